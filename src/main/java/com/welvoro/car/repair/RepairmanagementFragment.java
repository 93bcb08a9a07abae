/*
 * Shows a paged list of repair records for one of four categories, selected by tabs whose codes
 * are "1" to "4". Each tab handler resets paging, shows that tab's underline view, colours the
 * labels, and sends commonClient.repairList. The reply arrives as an AppointItemEvent in the Otto
 * subscriber onReceivedAppoint. That method adopts the server's page numbers, replaces or extends
 * list1, and switches between the list and the empty view. onResume posts a message that runs
 * initView after onResume returns, which rebuilds the adapter and listeners and fetches page 1
 * again.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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
import com.welvoro.car.data.events.AppointItemEvent;
import com.welvoro.car.data.model.AppointItem.AppointInfoItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.RepairmanagementAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairmanagementFragment extends CdzFragment implements
        DialogInterface.OnCancelListener {
    /**
     * Null until onActivityCreated runs the object graph injection, so no request may be sent
     * before then.
     */
    @Inject
    CommonClient commonClient;

    @InjectView(R.id.item_list)
    PullToRefreshListView mPullRefreshListView;
    private ListView mListView;
    /**
     * Holds the rows accumulated across pages; the adapter is given this same list, and the list
     * is cleared when a page-1 response arrives or when a response is missing.
     */
    private List<AppointInfoItem> list1 = new ArrayList<AppointInfoItem>();
    private RepairmanagementAdapter mAdapter = null;
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    @InjectView(R.id.line_1)
    LinearLayout line_1;
    @InjectView(R.id.line_2)
    LinearLayout line_2;
    @InjectView(R.id.line_3)
    LinearLayout line_3;
    @InjectView(R.id.line_4)
    LinearLayout line_4;
    @InjectView(R.id.one_title_textbtn)
    TextView one_title_textbtn;
    @InjectView(R.id.two_title_textbtn)
    TextView two_title_textbtn;
    @InjectView(R.id.three_title_textbtn)
    TextView three_title_textbtn;
    @InjectView(R.id.four_title_textbtn)
    TextView four_title_textbtn;
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;

    /**
     * page_no is the 1-based page to request, page_size is the rows per page, and total_size is
     * the server's row count; all three are overwritten from each response and together decide the
     * footer pull.
     */
    private int page_no = 1;
    private int page_size = 10;
    private int total_size = 0;
    /**
     * Static, so the selected category is shared by every instance and is still set when a new
     * fragment is created.
     */
    public static String type_str = "1";

    /**
     * The category goes into the static field rather than fragment arguments; for example,
     * newInstance("3") makes the next initView highlight the third tab and fetch that category.
     */
    public static RepairmanagementFragment newInstance(String types) {
        RepairmanagementFragment fragment = new RepairmanagementFragment();
        type_str = types;
        return fragment;
    }

    /**
     * Resets paging to page 1 with 10 rows so a page number left over from another category is not
     * sent; list1 itself is replaced only when the page-1 reply arrives.
     */
    @OnClick(R.id.one_title_textbtn)
    public void onOnetextbtn() {
        page_no = 1;
        page_size = 10;
        total_size = 0;
        type_str = "1";
        line_1.setVisibility(View.VISIBLE);
        line_2.setVisibility(View.GONE);

        line_3.setVisibility(View.GONE);
        line_4.setVisibility(View.GONE);

        one_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.orange_001));
        two_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        three_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        four_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        More();
    }
	/**
	 * Sends the same request as getMore, with page_size and page_no converted to strings, and
	 * shows the loading dialog first.
	 */
	public void More() {
		loading();
		commonClient.repairList(CdzApplication.token, page_size + "", page_no + "", type_str);
	}


    /**
     * Same flow as onOnetextbtn with category "2".
     */
    @OnClick(R.id.two_title_textbtn)
    public void onTwotextbtn() {
        page_no = 1;
        page_size = 10;
        total_size = 0;
        type_str = "2";
        line_2.setVisibility(View.VISIBLE);
        line_1.setVisibility(View.GONE);

        line_3.setVisibility(View.GONE);
        line_4.setVisibility(View.GONE);

        one_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        two_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.orange_001));
        three_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        four_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        More();
    }

    /**
     * Same flow as onOnetextbtn with category "3".
     */
    @OnClick(R.id.three_title_textbtn)
    public void onThreetextbtn() {
        page_no = 1;
        page_size = 10;
        total_size = 0;
        type_str = "3";
        line_3.setVisibility(View.VISIBLE);
        line_2.setVisibility(View.GONE);
        line_1.setVisibility(View.GONE);
        line_4.setVisibility(View.GONE);

        one_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        two_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        three_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.orange_001));
        four_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        More();
    }

    /**
     * Same flow as onOnetextbtn with category "4".
     */
    @OnClick(R.id.four_title_textbtn)
    public void onFourtextbtn() {
        page_no = 1;
        page_size = 10;
        total_size = 0;
        type_str = "4";
        line_4.setVisibility(View.VISIBLE);
        line_2.setVisibility(View.GONE);
        line_3.setVisibility(View.GONE);
        line_1.setVisibility(View.GONE);
        one_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        two_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        three_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.black_001));
        four_title_textbtn.setTextColor(this.getResources().getColor(
                R.color.orange_001));
        More();
    }

    private void loading() {
        // Passes this fragment as the cancel listener; onCancel is empty, so cancelling the dialog
        // triggers nothing further here.
        showLoadingDialog(this.getString(R.string.loading), this);// 启动加载框
    }


    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }

    /**
     * The cast means the host must be a CdzActivity; the injection must finish before onResume's
     * posted initView sends its first request.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.activity_repairmanagement,
                container, false);
        // Must run before topBarTitle is used, since it is what fills the @InjectView fields.
        ButterKnife.inject(this, rootView);
        topBarTitle.setText("我的维修管理");
        // Created here on the main thread, so the Handler uses the main looper and onResume has a
        // handler to post to.
        resumehandler = new ResumeHandler();
        return rootView;
    }

    /**
     * Runs on every resume. It rebuilds the adapter and listeners and refetches page 1 with the
     * current page_size, which holds the value from the last response.
     */
    private void initView() {

        // Restores the highlighted tab for the current type_str without resetting page_size; a
        // type_str outside "1" to "4" leaves the tab views as they were.
        if ("4".equals(type_str)) {
            line_4.setVisibility(View.VISIBLE);
            line_2.setVisibility(View.GONE);
            line_3.setVisibility(View.GONE);
            line_1.setVisibility(View.GONE);
            one_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            two_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            three_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            four_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.orange_001));
        } else if ("3".equals(type_str)) {
            line_1.setVisibility(View.GONE);
            line_2.setVisibility(View.GONE);
            line_3.setVisibility(View.VISIBLE);
            line_4.setVisibility(View.GONE);
            one_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            two_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            three_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.orange_001));
            four_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
        } else if ("2".equals(type_str)) {
            line_1.setVisibility(View.GONE);
            line_2.setVisibility(View.VISIBLE);
            line_3.setVisibility(View.GONE);
            line_4.setVisibility(View.GONE);
            one_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            two_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.orange_001));
            three_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            four_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
        } else if ("1".equals(type_str)) {
            line_1.setVisibility(View.VISIBLE);
            line_2.setVisibility(View.GONE);
            line_3.setVisibility(View.GONE);
            line_4.setVisibility(View.GONE);
            one_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.orange_001));
            two_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            three_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
            four_title_textbtn.setTextColor(this.getResources().getColor(
                    R.color.black_001));
        }

        // A fresh adapter on each resume receives the same list1 reference and the current
        // type_str.
        mAdapter = new RepairmanagementAdapter();
        mAdapter.RepairmanagementAdapter1(list1, getActivity(), type_str);
        mPullRefreshListView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                    @Override
                    public void onRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        String label = DateUtils.formatDateTime(
                                getActivity(), System.currentTimeMillis(),
                                DateUtils.FORMAT_SHOW_TIME
                                        | DateUtils.FORMAT_SHOW_DATE
                                        | DateUtils.FORMAT_ABBREV_ALL);

                        refreshView.getLoadingLayoutProxy()
                                .setLastUpdatedLabel(label);

                        // A header pull resets page_no to 1 and requests the first page again.
                        if (mPullRefreshListView.isHeaderShown()) {
                            page_no = 1;
                            getMore();
                            showToast(getString(R.string.first_page));
                        } else if (mPullRefreshListView.isFooterShown()) {

                            // Example: with page_no 2, page_size 10 and total_size 25, 20 is less
                            // than 25, so page 3 is requested. At page 3, 30 is at least 25, so
                            // page 3 is requested again and the last-page toast is shown.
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

        // The inner ListView counts the pull-to-refresh header as its first row, which is why the
        // item click subtracts one.
        mListView = mPullRefreshListView.getRefreshableView();
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);
        // BOTH enables header and footer pulls, which the refresh listener tells apart with
        // isHeaderShown and isFooterShown.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnItemClickListener(new MainListOnItemClickListener());
        // Resume always restarts at page 1, so the page-1 reply replaces whatever list1 held
        // before.
        page_no = 1;
        getMore();
    }

    private void getMore() {
        loading();
        commonClient.repairList(CdzApplication.token, page_size + "", page_no + "",
                type_str);
    }

    /**
     * Opens RepairManageDetailsActivity for the tapped row, passing its id, process, state_name
     * and the current category.
     */
    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long itemId) {
            // the list's first row is the pull-to-refresh header
            position -= 1;
            // After the header offset, the position indexes list1 directly.
            String id = list1.get(position).id;
            String process = list1.get(position).process;
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("process", process);
            intent.putExtra("type", type_str);
            intent.putExtra("state_name", list1.get(position).state_name);
            intent.setClass(getActivity(), RepairManageDetailsActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Subscribe
    public void onReceivedAppoint(AppointItemEvent event) {
        // A null event or null item is treated as no response, which is handled by the else
        // branch.
        if (event != null && event.item != null) {
            List<AppointInfoItem> newList = event.item.result;
            // The server's page values replace the local ones, so the next footer-pull calculation
            // uses what was actually returned.
            page_no = event.item.page_no;
            page_size = event.item.page_size;
            total_size = event.item.total_size;
            // The list is shown if the reply is beyond the first page or carries rows. A page-1 or
            // page-0 reply with no rows shows no_data_layout instead.
            if ((page_no != 1 && page_no != 0)
                    || (newList != null && newList.size() != 0)) {
                mPullRefreshListView.setVisibility(View.VISIBLE);
                no_data_layout.setVisibility(View.GONE);
                // A page-1 reply replaces the list rather than extending it.
                if (page_no == 1) {
                    list1.clear();
                }
                // Once list1 holds total_size rows, the incoming page is emptied in place, so the
                // repeated last-page fetch adds no duplicates. Example: with total_size 25, list1
                // reaches 25 after page 3; a second page-3 reply finds 25 >= 25 and appends
                // nothing.
                if (list1 != null && list1.size() >= total_size) {
                    if (newList != null) {
                        newList.clear();
                    }
                }
                if (newList != null) {
                    for (AppointInfoItem item : newList) {
                        list1.add(item);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mPullRefreshListView.setVisibility(View.GONE);
                no_data_layout.setVisibility(View.VISIBLE);
            }

            // The adapter is rebound on both branches, and onRefreshComplete resets the pull
            // indicator after each reply.
            mAdapter.RepairmanagementAdapter1(list1, getActivity(), type_str);
            mAdapter.notifyDataSetChanged();
            mPullRefreshListView.onRefreshComplete();

        } else {
            // When no data arrives, the list is emptied and the fixed no-response message is
            // shown.
            list1.clear();
            mAdapter.RepairmanagementAdapter1(list1, getActivity(), type_str);
            mAdapter.notifyDataSetChanged();
            mPullRefreshListView.onRefreshComplete();
            showToast("服务器无响应");
        }

        // When the reason matches the token-error text, LoginActivity opens with request code 666,
        // and onActivityResult then refetches.
        if (event != null && event.item != null && event.item.reason != null) {
            if (event.item.reason.equals("token错误")) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 666);
            }
        }
        // Runs on every path, closing the dialog that loading opened before the request.
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 666 to 669 all act the same: a result of 300 refetches page 1 with 10 rows for the
        // current category. Any other code or result is ignored.
        switch (requestCode) {
            case 666:
                if (resultCode == 300) {
                    commonClient.repairList(CdzApplication.token, "10", "1", type_str);
                }
                break;
            case 667:
                if (resultCode == 300) {
                    commonClient.repairList(CdzApplication.token, "10", "1", type_str);
                }
                break;
            case 668:
                if (resultCode == 300) {
                    commonClient.repairList(CdzApplication.token, "10", "1", type_str);
                }
                break;
            case 669:
                if (resultCode == 300) {
                    commonClient.repairList(CdzApplication.token, "10", "1", type_str);
                }
                break;
        }

    }

    private ResumeHandler resumehandler;

    /**
     * Reacts only to messages whose what is 100; any other message is dropped.
     */
    class ResumeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                initView();
            }
        }
    }

    @Override
    public void onResume() {
        // The message is queued before super.onResume, so initView runs only after this whole
        // callback returns.
        Message msg = new Message();
        msg.what = 100;
        if (resumehandler != null) {
            resumehandler.sendMessage(msg);
        }
        super.onResume();

    }
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new RepairmanagementModule()};
    }
}
