/*
 * Shows a paged list of shop notices with pull-to-refresh at both ends. onCreateView binds the
 * views and sets up the list, and getMore sends a page request through commonClient. The answer
 * comes back as a NoticeListReceivedEvent to onReceivedShop, which copies the paging values from
 * the server, appends or replaces the shared list and ends the refresh. Tapping a row opens
 * NewsDetailActivity with a URL built from that notice's id.
 */
package com.welvoro.car.repair.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.NoticeListReceivedEvent;
import com.welvoro.car.data.model.ShopNotice;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.NewsDetailActivity;
import com.welvoro.car.ui.adapter.NoticerItemAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoticeListFragment extends CdzFragment implements
        DialogInterface.OnCancelListener {

    @Inject
    CommonClient commonClient;
    /**
     * Static, so every instance shares the value most recently passed to newInstance.
     */
    private static String shop_name_str = "";

    /**
     * The same list object is handed to each NoticerItemAdapter, so it is changed in place and
     * never reassigned.
     */
    private List<ShopNotice.ShopNoticeItem> list = new ArrayList<ShopNotice.ShopNoticeItem>();

    private NoticerItemAdapter mAdapter = null;
    private ListView mListView;
    /**
     * page_no, page_size and total_size start as defaults and are overwritten from each server
     * response.
     */
    private int page_no = 1;
    private int page_size = 5;
    private int total_size = 0;

    @InjectView(R.id.ShopListView)
    PullToRefreshListView mPullRefreshListView;

    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;
    @InjectView(R.id.settingButton)
    TextView settingButton;

    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;

    public static NoticeListFragment newInstance(String shop_name) {
        NoticeListFragment fragment = new NoticeListFragment();
        shop_name_str = shop_name;
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.activity_notice_list, container,
                false);
        // The bound fields are null until this call, so it must come before the two view calls
        // below and before initView.
        ButterKnife.inject(this, root);
        settingButton.setVisibility(View.GONE);
        topBarTitle.setText("商家公告");
        initView();
        return root;
    }

    @OnClick(R.id.functionButton)
    public void functionButton() {
        getActivity().finish();
    }

    // 加载视图
    private void initView() {

        mAdapter = new NoticerItemAdapter(list, getActivity(), commonClient);

        // A pull on the header reloads page 1. A pull on the footer asks for the next page only if
        // more rows remain. For example, page_no 2, page_size 5 and total_size 10 give 2*5 >= 10,
        // so it counts as the last page; with total_size 12 it requests page 3.
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getActivity(),
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                if (mPullRefreshListView.isHeaderShown()) {
                    page_no = 1;
                    getMore();
                    showToast(getString(R.string.first_page));
                } else if (mPullRefreshListView.isFooterShown()) {
                    if (page_no * page_size >= total_size) {
                        showToast(getString(R.string.last_page));
                        // No request is sent on this path, so no event will end the refresh; it
                        // has to be ended here.
                        refreshView.onRefreshComplete();

                    } else {
                        showToast(getString(R.string.next_page));
                        page_no = page_no + 1;
                        getMore();
                    }
                }

            }

        });

        // This listener only shows a toast and loads nothing.
        mPullRefreshListView
                .setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
                    @Override
                    public void onLastItemVisible() {
                        showToast(getString(R.string.next_page));
                    }
                });

        mListView = mPullRefreshListView.getRefreshableView();
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);
        // BOTH enables the pull-down header and the pull-up footer, which the refresh listener
        // tells apart.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnItemClickListener(new MainListOnItemClickListener());
        getMore();
    }

    /**
     * Sends the current page_no and page_size as strings. The loading dialog stays up until
     * onReceivedShop hides it, and onCancel does nothing on cancel.
     */
    private void getMore() {

        showLoadingDialog(getString(R.string.loading), this);
        commonClient.NoticeList(CdzApplication.token, page_no + "", page_size + "");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * An empty result shows the no-data layout. A null result still shows the list and, on page 1,
     * clears it without adding rows. The paging fields are set before the page_no == 1 checks, so
     * the server's page number decides whether rows replace or extend the list.
     */
    @Subscribe
    public void onReceivedShop(NoticeListReceivedEvent event) {
        if (event != null && event.shopItem != null) {
            List<ShopNotice.ShopNoticeItem> newList = event.shopItem.result;
            page_no = event.shopItem.page_no;
            page_size = event.shopItem.page_size;
            total_size = event.shopItem.total_size;
            // 判断搜索是否成功(没有返回数据)
            if (newList != null && newList.size() == 0) {
                mPullRefreshListView.setVisibility(View.INVISIBLE);
                no_data_layout.setVisibility(View.VISIBLE);

            } else {
                mPullRefreshListView.setVisibility(View.VISIBLE);
                no_data_layout.setVisibility(View.GONE);

                // 判断是否是加载更多
                if (page_no == 1) {
                    // 清空列表
                    list.clear();
                }

                // 没搜索到返回NULL
                if (null != newList) {
                    // Rows are appended to the shared list, so the adapter sees them on
                    // notifyDataSetChanged.
                    for (ShopNotice.ShopNoticeItem info : newList) {
                        list.add(info);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            // A first-page response builds a new adapter over the same list object and rebinds the
            // ListView to it.
            if (page_no == 1) {
                mAdapter = new NoticerItemAdapter(list, getActivity(), commonClient);

                mAdapter.notifyDataSetChanged();
                mListView = mPullRefreshListView.getRefreshableView();
                getActivity().registerForContextMenu(mListView);
                mListView.setAdapter(mAdapter);
            }
            // The mode is set again after each response so that both pull directions stay enabled.
            mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);

            // 停止刷新
            mPullRefreshListView.onRefreshComplete();

        } else {
            // Reached when the event or its payload is null. The loading dialog is still hidden
            // below.
            showToast("服务器无响应！");
        }

        // Runs on both branches, so each request's dialog is closed once its event arrives.
        hideLoadingDialog();
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies NoticeListModule, whose injects list includes this fragment.
        return new Object[]{new NoticeListModule()};
    }


    public interface Listener {
        void onItemsSelected(String id);
    }

    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view,
                                int position, long id) {
            // the list view's header occupies position 0
            int index = position - 1;
            String id_m = list.get(index).id;
            Intent intent = new Intent();
            // The notice id is appended as a query parameter. The title and url extras are read by
            // NewsDetailActivity.
            String url = "http://portal.notice-host.example:8888/b2bweb-repair/html/news/shop_notice.html?id=" + id_m;
            intent.putExtra("title", "公告详情");
            intent.putExtra("url", url);
            intent.setClass(getActivity(), NewsDetailActivity.class);
            startActivity(intent);
        }
    }

}
