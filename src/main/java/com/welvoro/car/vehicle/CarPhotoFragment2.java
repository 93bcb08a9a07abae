/*
 * Shows a local photo album. `onCreateView` inflates the layout, binds views, turns each file in
 * the photo directory into a map in `list`, and hands that list to a `CarPhotoAdapter` in
 * `comment_listview`. The settings button toggles per-item selection flags in `list` or
 * `list_video`, depending on `list_name`, and then refreshes the matching adapter. The other
 * buttons finish the activity, open `SendStateActivity`, or show toasts. Dagger injects
 * `commonClient` in `onActivityCreated`, which runs after `onCreateView`, so the client is null
 * while the view is being built.
 */
package com.welvoro.car.vehicle;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddressReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.vehicle.adapter.CarPhotoAdapter;
import com.welvoro.car.vehicle.adapter.VideoBean;
import com.welvoro.car.vehicle.adapter.VideoGridViewAdapter;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CarPhotoFragment2 extends CdzFragment implements DialogInterface.OnCancelListener {
    public static final String SEND_PLAY_VIDEO_NOTICE = "send_play_video_notice";
    public interface Listener {
        void onItemsSelected(String items);
    }
    @InjectView(R.id.line_view_img)
    View line_view_img;
    @InjectView(R.id.footer_id)
    LinearLayout footer_id;
    @InjectView(R.id.main_gridVideo)
    GridView gridVideo;
    @InjectView(R.id.functionButton)
    ImageView functionButton;
    @InjectView(R.id.look_img_video)
    LinearLayout look_img_video;
    @InjectView(R.id.functionButton_two)
    ImageView functionButton_two;
    @InjectView(R.id.comment_listview)
    GridView comment_listview;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.footer_id_two)
    LinearLayout footer_id_two;
    @InjectView(R.id.settingButton)
    TextView settingButton;
    @InjectView(R.id.confrim_send)
    LinearLayout confrim_send;
    VideoGridViewAdapter gridViewAdapter;
    @InjectView(R.id.line_view_video)
    View line_view_video;
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;
    ArrayList<VideoBean> videoBeans;
    int gridColumns = 2;
    /**
     * Static, so the value is shared by every instance and the last `newInstance` call wins.
     * `onCreateView` reads it to choose the "发布动态" mode.
     */
    static String type_s = "";
    /**
     * Selects the photo branch (value "图片") or the video branch in the click handlers. It is also
     * sent as the "type" extra to `SendStateActivity`.
     */
    private String list_name ="图片";
    private BroadcastReceiver receiver;
    /**
     * Stores the mode in the static `type_s` rather than in fragment arguments, so it applies to
     * whichever instance next creates its view.
     */
    public static CarPhotoFragment2 newInstance(String type_ss)  {
        CarPhotoFragment2 carPhotoFragment=new CarPhotoFragment2();
        type_s=type_ss;
        return carPhotoFragment;
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
    @OnClick(R.id.functionButton_two)
    public void onBack(){
        getActivity().finish();
    }
    @OnClick(R.id.functionButton)
    public void functionButton(){
        getActivity().finish();
    }
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event){
        showToast(event.item.reason);
        hideLoadingDialog();
    }
    private CarPhotoAdapter mAdapter = null;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    /**
     * Each entry maps "img1" to an absolute file path, "add_time" to a formatted timestamp, and
     * "box" and "check" to Booleans. `settingButton` may also add "check_two".
     */
    private ArrayList<Map> list = new ArrayList<Map>();
    public static String getVideoPath(){
        return Environment.getExternalStorageDirectory().getPath() + "/DVRDemo/video/";
    }
    public static String getPhotoPath(){
        return Environment.getExternalStorageDirectory().getPath() + "/IPCAM/PHOTO/";

    }

    @SuppressLint("SimpleDateFormat")
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_photo_album2,container, false);
        ButterKnife.inject(this, view);
        setBackColor();
        title.setText("本地图库");
        settingButton.setText("");
        // "发布动态" mode hides the settings and back-arrow buttons and shows `functionButton_two`,
        // whose click calls `onBack`.
        if(type_s!=null && type_s.equals("发布动态")){
            settingButton.setVisibility(View.GONE);
            functionButton.setVisibility(View.GONE);
            functionButton_two.setVisibility(View.VISIBLE);
        }
        //图片
        String sdCardPath = getPhotoPath();
        File dir = new File(sdCardPath);
        // Creating the directory first means `listFiles` normally returns an empty array instead
        // of null on the first run.
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read
        if (files == null) {
            files = new File[0];
        }
        int length = files.length;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Each file becomes one map. A file last modified at 9:05 in the morning gets an
        // "add_time" ending in "09:05", because "HH" is the 24-hour clock.
        for (int i = 0; i < length; i++) {
            String name = files[i].getAbsolutePath();
            Date dt = new Date(files[i].lastModified());
            String strTime = sdf.format(dt);
            Map<Object, Object> mapp = new HashMap<Object, Object>();
            if(type_s!=null && type_s.equals("发布动态")){
                // In "发布动态" mode every item starts with its selection box shown.
                mapp.put("box", true);
            }else{
                mapp.put("box", false);
            }
            mapp.put("img1", name);
            mapp.put("check", false);
            mapp.put("add_time", sdf.format(new Date(files[i].lastModified())));
            list.add(mapp);
        }
        initView();
        return view;
    }
    private void initView() {
        mAdapter = new CarPhotoAdapter(getActivity(), footer_id_two);
        mAdapter.setData(list);
        comment_listview.setAdapter(mAdapter);
        // An empty directory swaps the grid for `no_data_layout`.
        if (list == null || list.size() == 0) {
            no_data_layout.setVisibility(View.VISIBLE);
            comment_listview.setVisibility(View.GONE);
        }
    }

    List<Map> listp = new ArrayList<Map>();
    @OnClick(R.id.settingButton)
    public void settingButton(){
        // The branch is chosen first by `list_name`, then by whether the button currently reads
        // "选择". Both outcomes set the button text to empty.
        String textval=settingButton.getText().toString();
        if (list_name != null && list_name.equals("图片")) {
            if(textval!=null && textval.equals("选择")){
                footer_id.setVisibility(View.VISIBLE);
                settingButton.setText("");
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).put("box", true);
                }
            }else{
                footer_id.setVisibility(View.GONE);
                settingButton.setText("");
                // Leaving selection mode also clears both check flags, so no stale selection
                // survives the next time the boxes are shown.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).put("box", false);
                    list.get(i).put("check", false);
                    list.get(i).put("check_two", false);
                }
            }
            // Passes the modified list back so the adapter redraws with the new flags.
            mAdapter.setData(list);
        }else{
            if(textval!=null && textval.equals("选择")){
                settingButton.setText("");
                footer_id.setVisibility(View.VISIBLE);
                for (int i = 0; i < list_video.size(); i++) {
                    // Video maps store "check" as the strings "true" and "false", whereas photo
                    // maps use Booleans.
                    list_video.get(i).put("check", "true");
                }
            }else{
                settingButton.setText("");
                footer_id.setVisibility(View.GONE);
                for (int i = 0; i < list_video.size(); i++) {
                    list_video.get(i).put("check", "false");
                }
            }
            // A new adapter is built on each toggle, with two columns from `gridColumns`.
            gridViewAdapter = new VideoGridViewAdapter(gridVideo, getActivity(),
                    videoBeans, gridColumns, list_video,footer_id_two);
            gridVideo.setAdapter(gridViewAdapter);
        }
    }
    List<Map> list_video = new ArrayList<Map>();
    @OnClick(R.id.loading_lin)
    public void loading_lin(){
        if (list_name != null && list_name.equals("图片")) {
            showToast("下载图片");
        }else{
            showToast("下载视频");
        }
    }
    @OnClick(R.id.look_img_video)
    public void look_img_video(){
        if (list_name != null && list_name.equals("图片")) {
            showToast("预览图片");
        }else{
            showToast("预览视频");
        }
    }
    @OnClick(R.id.confrim_send)
    public void confrim_send(){
        // `finish` only schedules teardown, so `getActivity()` still returns the activity for the
        // `Intent` built below.
        getActivity().finish();
        Intent intent = new Intent();
        intent.putExtra("type", list_name);
        intent.setClass(getActivity(),
                SendStateActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.del_img_lin)
    public void del_img_lin(){
        if (list_name != null && list_name.equals("图片")) {
            showToast("删除图片");
        }else{
            showToast("删除视频");
        }
    }
    private String clickVideoPath;
    /**
     * Opens a loading dialog with this fragment as its cancel listener and asks `commonClient` for
     * the address list. `commonClient` must already be injected, so this can only run after
     * `onActivityCreated`.
     */
    private void getMore() {
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.addressList(CdzApplication.token, "1");
    }
    @Subscribe
    public void onReceivedAddress(final AddressReceivedEvent event) {

    }
    @Override
    protected Object[] getUiModules() {
        // Supplies the module list that `CdzFragment` uses for this screen's injection.
        return new Object[]{new CarPhotoModule2()};
    }
    @Inject
    CommonClient commonClient;
    @Override
    public void onDestroy() {
        // Unregistering a receiver that was never registered throws, so this is skipped while
        // `receiver` is null.
        if(receiver!=null){
            getActivity().unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
    @Override
    public void onCancel(DialogInterface dialog) {}
}
