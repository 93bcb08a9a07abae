/*
 * Lists the coupons offered by one shop and lets the user claim one by tapping it. onCreateView
 * binds the views and calls initView directly, which sets up the list and calls getMore to request
 * the shop's coupons; the reply arrives as a PreferenceReceivedEvent and is appended to list. A
 * tap on a row whose mark is "0" stores its id in preferId. With a token it claims the coupon
 * through commonClient; without one it opens LoginActivity for request 102 and claims in
 * onActivityResult when the result is 300. The claim reply, a GetReceivedEvent, either asks the
 * user to log in or shows the reason and reloads the list.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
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
import com.welvoro.car.data.events.GetReceivedEvent;
import com.welvoro.car.data.events.PreferenceReceivedEvent;
import com.welvoro.car.data.model.Preference;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.PreferenceAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Tells lint that the API calls here assume level 11 or higher; it adds no check at runtime.
 */
@TargetApi(11)
public class ShopQuanFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    @InjectView(R.id.ShopListView)
    PullToRefreshListView mPullRefreshListView;
    private ListView mListView;
    /**
     * The shared list backing the adapter; rows are appended on each reply and only cleared before
     * a reload.
     */
    private List<Preference.PreferenceItem> list = new ArrayList<Preference.PreferenceItem>();
    private PreferenceAdapter mAdapter = null;
    @Inject
    CommonClient commonClient;

    /**
     * The shop id is kept in the fragment arguments, so each instance keeps its own id across
     * recreation.
     */
    public static ShopQuanFragment newInstance(String shopId) {
        ShopQuanFragment fragment = new ShopQuanFragment();
        Bundle args = new Bundle();
        args.putString("wxsId", shopId);
        fragment.setArguments(args);
        // The static wxsId is shared by every instance and is read by getMore only when a fragment
        // has no arguments.
        wxsId = shopId;
        return fragment;
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }

    @InjectView(R.id.topBarTitle)
    TextView title;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_technicianlist, container, false);
        ButterKnife.inject(this, root);
        title.setText("领券中心");
        initView();
        return root;
    }

    private void initView() {
        mAdapter = new PreferenceAdapter(list, getActivity());
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                // Update the LastUpdatedLabel
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                if (mPullRefreshListView.isHeaderShown()) {

                } else if (mPullRefreshListView.isFooterShown()) {

                }
            }
        });
        mPullRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            public void onLastItemVisible() {
            }
        });
        // The list view is the one inside the pull-to-refresh wrapper, which is why tap positions
        // are offset by the header.
        mListView = mPullRefreshListView.getRefreshableView();
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnItemClickListener(new MainListOnItemClickListener());
        getMore();
    }

    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // the pull-to-refresh header occupies position 0
            int index = position - 1;
            // Only rows whose mark equals "0" respond to a tap; a row whose mark is null would
            // throw here.
            if (list.get(index).mark.equals("0")) {
                // Kept in a static field so the id is still available when onActivityResult claims
                // the coupon after login.
                preferId = list.get(index).id;
                if (StringUtil.isNull(CdzApplication.token)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 102);
                } else {
                    commonClient.getShopPreference(CdzApplication.token, preferId);
                }
            }
        }
    }

    private static String wxsId;

    private void getMore() {
        showLoadingDialog(getString(R.string.loading), this);
        // Prefers the id from the arguments and falls back to the static field.
        commonClient.shopPreferList(CdzApplication.token,
                getArguments() != null ? getArguments().getString("wxsId") : wxsId);
    }

    @Subscribe
    public void onReceivedTechnician(PreferenceReceivedEvent event) {
        // Rows are appended without clearing, so list only starts from empty after
        // getReceivedEvent clears it before calling initView again.
        List<Preference.PreferenceItem> mList = event.item.result;
        if (mList != null) {
            for (Preference.PreferenceItem info : mList) {
                list.add(info);
            }
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.notifyDataSetChanged();
        mPullRefreshListView.onRefreshComplete();
        hideLoadingDialog();
    }

    private static String preferId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Claims the coupon again only when the login screen started for code 102 returns result
        // 300; any other result drops the claim.
        if (requestCode == 102 && resultCode == 300) {
            commonClient.getShopPreference(CdzApplication.token, preferId);
        }
    }

    @Subscribe
    public void getReceivedEvent(GetReceivedEvent event) {
        // A null reason is reported as a network timeout. The login-required message opens the
        // login prompt. Any other reason is shown, after which list is cleared and initView
        // rebuilds the adapter and fetches the coupons again.
        String result_str = event.item.reason;
        if (result_str != null) {
            if (result_str.equals("请登录")) {
                showTweetOptionDialog(getActivity(), 102);
            } else {
                showToast(result_str);
                list.clear();
                initView();
            }

        } else {
            showToast("网络超时");
        }
    }

    /**
     * The positive button starts login with the given request code so onActivityResult can retry
     * the claim; both buttons dismiss the dialog.
     */
    public void showTweetOptionDialog(final Context context, final int requestCode) {
        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle("确认登录账户吗？")
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        btnLogin(context, requestCode);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    public void btnLogin(Context context, int requestCode) {
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(new Intent(context, LoginActivity.class), requestCode);
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new ShopQuanModule()
        };
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

}
