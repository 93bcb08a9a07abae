/*
 * Shows a paged, pull-to-refresh list of member shops and opens a shop's detail screen when a row
 * is tapped. onCreateView binds the views and posts a message to ResumeHandler, which runs
 * initView on a later turn of the main looper. initView wires the list and calls getMore, which
 * shows a loading dialog and asks commonClient for one page. The reply arrives through the
 * Otto-subscribed onReceivedShop, which copies the paging state from the server, updates the
 * shared list and closes the dialog. page_no, page_size and total_size are shared between the
 * refresh listener and that handler.
 */
package com.welvoro.car.repair.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.welvoro.car.data.events.AboveReceivedEvent;
import com.welvoro.car.data.events.ShopMerberListReceivedEvent;
import com.welvoro.car.data.events.WxsTypeReceivedEvent;
import com.welvoro.car.data.model.ShopMerber;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.ShopMerberItemAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener so the fragment can be passed to showLoadingDialog. onCancel is
 * empty, so cancelling the dialog triggers nothing here.
 */
public class ShopMerberListFragment extends CdzFragment implements DialogInterface.OnCancelListener {
    private ResumeHandler resumehandler;

    @InjectView(R.id.ShopListView)
    PullToRefreshListView mPullRefreshListView;
    private ListView mListView;
    /**
     * The one backing list that every adapter created here wraps; onReceivedShop changes it in
     * place.
     */
    private List<ShopMerber.ShopMerberItem> list = new ArrayList<ShopMerber.ShopMerberItem>();
    private ShopMerberItemAdapter mAdapter = null;
    @Inject
    CommonClient commonClient;

    /**
     * shop_name is written to the static shop_name_str rather than to the fragment arguments, so
     * the most recent call overwrites it for every instance.
     */
    public static ShopMerberListFragment newInstance(String shop_name) {
        ShopMerberListFragment fragment = new ShopMerberListFragment();
        shop_name_str = shop_name;
        return fragment;
    }

    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;

    @InjectView(R.id.settingButton)
    TextView settingButton;

    /**
     * The button is hidden in onCreateView, so this handler only fires if something makes the
     * button visible again.
     */
    @OnClick(R.id.settingButton)
    public void settingButton() {
        showToast("编辑");
    }

    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    private static String shop_name_str = "";

    /**
     * The back control finishes the whole host activity, not just this fragment.
     */
    @OnClick(R.id.functionButton)
    public void functionButton() {
        getActivity().finish();
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Fills commonClient from the host activity's object graph; the host must be a CdzActivity
        // or this cast throws.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_shop_merber_list, container, false);
        ButterKnife.inject(this, root);
        settingButton.setVisibility(View.GONE);
        topBarTitle.setText("会员商家");
        resumehandler = new ResumeHandler();
        // 100 is the only what value that ResumeHandler acts on.
        Message msg = new Message();
        msg.what = 100;
        if (resumehandler != null) {
            resumehandler.sendMessage(msg);
        }

        return root;
    }

    /**
     * Creates an adapter over the shared list, installs the refresh and item-click listeners,
     * enables pulling from both ends and requests the current page.
     */
    private void initView() {
        mAdapter = new ShopMerberItemAdapter(list, getActivity(), commonClient);
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                // Update the LastUpdatedLabel
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                // 下拉刷新的具体代码
                if (mPullRefreshListView.isHeaderShown()) {
                    // A header pull restarts at page 1, and onReceivedShop clears list when the
                    // reply's page_no is 1, so the old rows are replaced rather than added to.
                    page_no = 1;
                    getMore();
                    showToast(getString(R.string.first_page));

                } else if (mPullRefreshListView.isFooterShown()) {
                    // If the pages already loaded cover total_size, the same page is fetched
                    // again. For example, page 3 of size 5 with 14 items gives 15 >= 14. Otherwise
                    // page_no advances: page 2 of size 5 with 14 items gives 10 < 14, so page 3 is
                    // requested.
                    if (page_no * page_size >= total_size) {
                        getMore();
                        showToast(getString(R.string.last_page));

                    } else {
                        showToast(getString(R.string.next_page));
                        page_no++;
                        getMore();
                    }
                }
            }
        });
        mListView = mPullRefreshListView.getRefreshableView();
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);

        // BOTH enables the header pull and the footer pull that the refresh listener tells apart.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnItemClickListener(new MainListOnItemClickListener());
        getMore();

    }

    /**
     * The first request asks for page 1 with 5 items; onReceivedShop overwrites all three values
     * with the ones the server returns.
     */
    private int page_no = 1;
    private int page_size = 5;
    private int total_size = 0;

    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // the pull-to-refresh header occupies position 0
            int index = position - 1;
            Intent intent = new Intent();
            // Passes the tapped shop's wxs_id to ShopDetailNewActivity as the "id" extra.
            intent.putExtra("id", list.get(index).wxs_id);
            intent.setClass(getActivity(), ShopDetailNewActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Only sends the request. The result comes back later as a ShopMerberListReceivedEvent handled
     * by onReceivedShop, and the page numbers are sent as strings.
     */
    private void getMore() {
        showLoadingDialog(getString(R.string.loading), this);
        commonClient.shopMerberList(CdzApplication.token, page_no + "", page_size + "");
    }

    @Subscribe
    public void onReceivedShop(ShopMerberListReceivedEvent event) {
        // With no event or no payload, the list stays unchanged and only the dialog is closed.
        if (event == null || event.shopItem == null) {
            showToast("服务器无响应！");
            hideLoadingDialog();
            return;
        }
        List<ShopMerber.ShopMerberItem> mList = event.shopItem.result;
        // The server's paging values replace the local ones, so the next footer pull computes from
        // what was actually returned.
        page_no = event.shopItem.page_no;
        page_size = event.shopItem.page_size;
        total_size = event.shopItem.total_size;
        // An empty, non-null page replaces the list with the no-data layout and leaves list as it
        // was; a null result goes to the else branch and only shows the list.
        if (mList != null && mList.size() == 0) {
            mPullRefreshListView.setVisibility(View.INVISIBLE);
            no_data_layout.setVisibility(View.VISIBLE);
        } else {
            mPullRefreshListView.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
            if (page_no == 1) {
                list.clear();
            }
            // Once list holds total_size rows, the incoming page is emptied so that a repeated
            // last-page request adds no duplicates. For example, with total_size 14 and 14 rows
            // held, a repeat of page 3 adds nothing.
            if (list != null && list.size() >= total_size) {
                if (mList != null) {
                    mList.clear();
                }
            }
            if (mList != null) {
                for (ShopMerber.ShopMerberItem info : mList) {
                    list.add(info);
                }
            }
        }
        // Every reply installs a new adapter over the same list and registers the list view for
        // the context menu again; the refresh indicator and the dialog are closed last.
        mAdapter = new ShopMerberItemAdapter(list, getActivity(), commonClient);
        mAdapter.notifyDataSetChanged();
        mListView = mPullRefreshListView.getRefreshableView();
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.onRefreshComplete();
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    
    /**
     * Created in onCreateView on the main thread, so it posts to that thread's looper. Running
     * initView from it lets onCreateView return first, and in the usual lifecycle
     * onActivityCreated injects commonClient before the message is handled.
     */
    class ResumeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                ShopMerberListFragment.this.initView();
            }
        }
    }

    public interface Listener {

        public void onItemsSelected(String item);

    }

    @Subscribe
    public void onReceivedWxsType(WxsTypeReceivedEvent event) {
        hideLoadingDialog();
        if (event == null || event.model == null) {
            showToast("服务器无响应！");
        }
    }

    @Subscribe
    public void onReceivedAbove(AboveReceivedEvent event) {
        hideLoadingDialog();
        if (event == null || event.item == null) {
            showToast("服务器无响应！");
            return;
        }
        if (event.item.reason != null && event.item.reason.equals("token错误")) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
        if (event.item.reason != null && event.item.reason.equals("不是会员")) {
            showToast("你还未加入会员");
            return;
        }
        if (event.item.reason != null && event.item.reason.equals("退出失败")) {
            showToast(event.item.reason);
            return;
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new ShopMerberListModule()
        };
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

}
