/*
 * Screen for picking a poster template. onCreateView inflates the layout, sets up two lists with
 * their adapters, shows a loading dialog and asks CommonClient for the templates. The reply
 * arrives as a CommunityPoterImgEvent, which fills the category list and shows the first
 * category's images. Tapping a category swaps the image list, and tapping an image stores its URL
 * in the static muban_url. The confirm button returns that value to the calling activity as its
 * result.
 */
package com.bc.car.community;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityPoterImgEvent;
import com.welvoro.car.data.model.CommunityPoster;
import com.welvoro.car.data.model.CommunityPosterImg;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ComunityChoosePosterFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;

    @InjectView(R.id.settingButton_gon_id)
    TextView settingButton_gon_id;

    @InjectView(R.id.listview_lanmu)
    ListView listview_lanmu;

    @InjectView(R.id.listview_img)
    ListView listview_img;

    ComunityChoosePosterAdapter imgsAdapter;
    List<CommunityPoster.CommunityPosterItem> list_one = new ArrayList<CommunityPoster.CommunityPosterItem>();
    List<CommunityPosterImg.CommunityPosterImgItem> list_two = new ArrayList<CommunityPosterImg.CommunityPosterImgItem>();
    ComunityChoosePosterImgAdapter posterImgAdapter;
    /**
     * Shared with ComunityChoosePosterImgAdapter, which writes the tapped image's full URL here;
     * an empty string means nothing has been picked yet.
     */
    public static String muban_url = "";

    @Inject
    CommonClient commonClient;

    public static ComunityChoosePosterFragment newInstance(String tab) {
        return new ComunityChoosePosterFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(
                R.layout.community_poster, container, false);
        ButterKnife.inject(this, v);
        setBackColor();
        muban_url = "";

        topBarTitle.setText("海报模板");
        settingButton_gon_id.setText("确定");

        imgsAdapter = new ComunityChoosePosterAdapter(getActivity());
        listview_lanmu.setAdapter(imgsAdapter);
        listview_lanmu.setOnItemClickListener(new MainListOnItemClickListener());
        posterImgAdapter = new ComunityChoosePosterImgAdapter(getActivity());
        listview_img.setAdapter(posterImgAdapter);

        // The dialog stays up until CommunityPoterImgEvents runs, which hides it whatever the
        // outcome.
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.ActivityPoster(CdzApplication.token);
        return v;
    }

    //图片回调
    @Subscribe
    public void CommunityPoterImgEvents(CommunityPoterImgEvent event) {
        // A null event or null item skips the list update but still reaches hideLoadingDialog
        // below.
        if (null != event && null != event.item) {
            String reason = event.item.reason;
            if ("返回成功".equals(reason)) {
                // Replaces the stored list, so later category taps index into this reply. Example:
                // three categories fill three rows in listview_lanmu, and listview_img starts with
                // the images of item 0.
                list_one = event.item.result;
                if (list_one != null && list_one.size() > 0) {
                    imgsAdapter.appendToList(list_one, getActivity());
                    posterImgAdapter.appendToList(list_one.get(0).image, getActivity());
                    listview_img.setVisibility(View.VISIBLE);
                } else {
                    showToast("暂无海报模板");
                }
            } else {
                showToast("海报模板获取失败");
            }
        }
        hideLoadingDialog();
    }

    @OnClick(R.id.settingButton_gon_id)
    public void settingButton_gon_id() {
        Intent intent = new Intent();
        // This sends whatever URL was last tapped. muban_url is cleared when this screen opens and
        // when the category changes.
        intent.putExtra("muban_url", muban_url);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @OnClick(R.id.functionButton_two)
    public void onBack() {
        getActivity().finish();
    }


    /**
     * Tapping category n highlights it and clears any image selection, since type -1 matches no
     * row. It also clears muban_url, then shows the images of list_one item n.
     */
    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            imgsAdapter.setClick(position);
            posterImgAdapter.setClick(0, -1);
            muban_url = "";
            posterImgAdapter.appendToList(list_one.get(position).image, getActivity());
        }
    }

    @Override
    protected Object[] getUiModules() {
        // Module list for this screen; ComunityChoosePosterModule names this fragment among its
        // injection targets.
        return new Object[]{new ComunityChoosePosterModule()};
    }


    @Override
    public void onCancel(DialogInterface dialog) {

    }


}
