/*
 * Paged training-schedule list shown in a pull-to-refresh ListView and fetched through
 * CommonClient. onCreateView binds views and calls initView, which sets up the adapter and
 * listeners and sends the first request. getMore shows a loading dialog and requests page page_no;
 * the reply arrives as a NetCarTrainEvent in the @Subscribe handler, which updates the paging
 * state, the list and the visible layout. page_no, page_size and total_size are shared by the pull
 * listener and that handler: a header pull restarts at page 1, and a footer pull moves to the next
 * page until total_size is reached.
 */
package com.welvoro.car.net;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.NetCarTrainEvent;
import com.welvoro.car.data.model.CarTrainSchedule;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.WcarPeixunAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class WcarPeixunFragment extends CdzFragment
        implements DialogInterface.OnCancelListener {

    /**
     * Static, so newInstance writes it for the whole class; every instance sees the id from the
     * latest call.
     */
    static String ids = "";
    static String type = "";
    @Inject
    CommonClient commonClient;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.peixun_listview)
    PullToRefreshListView mPullRefreshListView;
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;


    @InjectView(R.id.screen_head_layout_01)
    RelativeLayout screen_head_layout_01;


    /**
     * Page index starting at 1, sent by getMore; a header pull resets it, and a successful reply
     * overwrites it with the page the server reports.
     */
    private int page_no = 1;
    private int page_size = 10;
    /**
     * Stays 0 until the first successful reply, so a footer pull before then sees 1 * 10 >= 0 and
     * stops at the last-page toast.
     */
    private int total_size = 0;

    private ListView mListView;

    List<Map> repair = new ArrayList<Map>();

    /**
     * Items from every loaded page; a page-1 reply clears it, so a header refresh replaces the
     * items instead of appending.
     */
    List<CarTrainSchedule.CarTrainScheduleItem> list = new ArrayList<>();


    WcarPeixunAdapter mAdapter = null;

    public static WcarPeixunFragment newInstance(String id) {
        WcarPeixunFragment mFragment = new WcarPeixunFragment();
        ids = id;
        return mFragment;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Injects through the host CdzActivity's object graph, so the host must be a CdzActivity or
     * the cast fails.
     */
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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.w_car_peixun, container, false);
        ButterKnife.inject(this, rootView);
        title.setText("培训信息");
        initView();

        return rootView;
    }

    private void initView() {
        mAdapter = new WcarPeixunAdapter(getActivity(), null);
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                // The pulled end decides the action: the header reloads page 1 and the footer
                // loads the next page.
                if (mPullRefreshListView.isHeaderShown()) {
                    page_no = 1;
                    getMore();
                } else if (mPullRefreshListView.isFooterShown()) {
                    // With page_no 2, page_size 10 and total_size 20, 20 >= 20, so no request is
                    // sent, the last-page toast shows and the pull ends here.
                    if ((page_no * page_size) >= total_size) {
                        showToast(getString(R.string.last_page));
                        refreshView.onRefreshComplete();
                    } else {
                        // page_no moves forward before the request so getMore asks for the next
                        // page; the reply then sets page_no again.
                        page_no = page_no + 1;
                        getMore();
                    }
                }
            }
        });
        mPullRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                showToast(getString(R.string.last_page));
            }
        });
        mListView = mPullRefreshListView.getRefreshableView();

        // Registers the inner ListView with the activity so long presses open the activity's
        // context menu.
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);
        // BOTH allows pulls at the header and at the footer, which the refresh listener tells
        // apart.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        getMore();
    }

    private void getMore() {
        // Passes this as the cancel listener; onCancel does nothing, so paging state is kept when
        // the dialog is cancelled.
        showLoadingDialog(getString(R.string.loading), this);
        // Page number and size go as strings; the NetCarTrainEvent handler takes the reply and
        // hides the dialog.
        commonClient.trainList(CdzApplication.token, page_no + "", page_size + "");
    }


    @Subscribe
    public void NetCarTrainEvent(NetCarTrainEvent event) {
        // Stays null unless the reason is the success string, so every other reason ends in the
        // no-data branch below.
        List<CarTrainSchedule.CarTrainScheduleItem> list1 = null;
        if (null != event && null != event.item) {
            String reason = event.item.reason;
            // Opens LoginActivity with request code 666; handling goes on and the no-data layout
            // is still shown.
            if ("token错误".equals(reason)) {
                Intent mIntent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(mIntent, 666);
            }
            if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }
            if ("返回成功".equals(reason)) {
                list1 = event.item.result;
                page_no = event.item.page_no;
                page_size = event.item.page_size;
                total_size = event.item.total_size;
                if (null != list1) {
                    int size = list1.size();
                    // The count is the size of this page, not total_size; for example, 10 items on
                    // page 2 show (10).
                    title.setText("培训信息" + "(" + size + ")");
                }
            }
        } else {
            // A null event or item counts as no response; list1 stays null, so the no-data layout
            // appears.
            showToast("服务器无响应");
        }

        if (null != list1 && list1.size() != 0) {
            screen_head_layout_01.setVisibility(View.VISIBLE);
            no_data_layout.setVisibility(View.GONE);
            // Page 1 replaces the items and later pages append; for example, a page-2 reply with
            // 10 items grows 10 to 20.
            if (page_no == 1) {
                list.clear();
            }
            if (null != list1) {
                for (CarTrainSchedule.CarTrainScheduleItem info : list1) {
                    list.add(info);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else {
            screen_head_layout_01.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);
        }
        // Runs on every path, so the pull gesture and the loading dialog from getMore always end.
        mAdapter.setData(list);
        mPullRefreshListView.onRefreshComplete();
        hideLoadingDialog();
    }


    /**
     * Finishes the whole host activity, not just this fragment.
     */
    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }


    /**
     * Supplies WcarPeixunModule, whose injects list names this fragment so the UI graph can inject
     * it.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new WcarPeixunModule()};
    }

    public interface Listener {
        public void onItemsSelected(String code);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
