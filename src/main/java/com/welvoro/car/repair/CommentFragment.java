/*
 * Shows a paged list of reviews for the id passed in the arguments, with a star summary, per-star
 * bars and four filter tabs. Requests go out through commonClient.wxsShopCommentList with the
 * current page_no, page_size and type_comm. The reply comes back as a CommentNewReceivedEvent to
 * onReceivedNewComment, which updates the summary and appends items to newCommentList, the list
 * the adapter shows. A tab switch or pull-down starts again from page 1, while pull-up advances
 * page_no; each reply also overwrites page_no, page_size and total_size.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommentNewReceivedEvent;
import com.welvoro.car.data.events.CommentReceivedEvent;
import com.welvoro.car.data.model.Comment;
import com.welvoro.car.data.model.CommentNew;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CommentItemNewAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * desc   :服务评论
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommentFragment extends CdzFragment
        implements DialogInterface.OnCancelListener,
        AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {
    /**
     * Holds the host activity, cast to Listener, from onAttach until onDetach.
     */
    private Listener mListener;

    /**
     * The id and type are kept in the fragment arguments, so each instance reads its own values,
     * also after recreation.
     */
    public static CommentFragment newInstance(String id, String types) {
        // The keys wxsId and type are read back by getMore and onCreateView.
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putString("wxsId", id);
        args.putString("type", types);
        fragment.setArguments(args);
        return fragment;
    }

    public CommentFragment() {
        // Required empty public constructor
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.text_worse_comm)
    public void text_worse_comm() {
        // A tab reacts only when it is not already selected, so tapping the active tab sends no
        // request.
        if (!"4".equals(type_comm)) {
            setColor(text_worse_comm);
            // type_comm has to be set before ReLoading, because getMore reads it when it builds
            // the request.
            type_comm = "4";
            ReLoading();
        }

    }

    @OnClick(R.id.text_middle_comm)
    public void text_middle_comm() {
        if (!"3".equals(type_comm)) {
            setColor(text_middle_comm);
            type_comm = "3";
            ReLoading();
        }

    }

    @OnClick(R.id.text_good_comm)
    public void text_good_comm() {
        if (!"2".equals(type_comm)) {
            setColor(text_good_comm);
            type_comm = "2";
            ReLoading();
        }

    }

    @OnClick(R.id.text_all_comm)
    public void text_all_comm() {
        // "1" is also the starting value of type_comm, so tapping this tab before any other tab
        // does nothing.
        if (!"1".equals(type_comm)) {
            setColor(text_all_comm);
            type_comm = "1";
            ReLoading();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException when the host activity does not implement Listener, so any
        // activity hosting this fragment must implement it.
        mListener = (Listener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Filled in by the injection adapter from the object graph; getMore sends every list request
     * through it.
     */
    @Inject
    CommonClient commonClient;

    @InjectView(R.id.text_good_comm)
    TextView text_good_comm;
    @InjectView(R.id.five_comment_len)
    TextView five_comment_len;
    @InjectView(R.id.two_comment_len)
    TextView two_comment_len;
    @InjectView(R.id.listview_car_history)
    ListView listview;
    @InjectView(R.id.text_all_comm)
    TextView text_all_comm;
    @InjectView(R.id.three_comment_len)
    TextView three_comment_len;
    @InjectView(R.id.linear_comment_two)
    LinearLayout linear_comment_two;
    @InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;
    @InjectView(R.id.score)
    TextView score;
    @InjectView(R.id.one_comment_len)
    TextView one_comment_len;
    @InjectView(R.id.comment_all_star)
    RatingBar comment_all_star;
    @InjectView(R.id.four_comment_len)
    TextView four_comment_len;
    @InjectView(R.id.comment_len)
    TextView comment_len;
    @InjectView(R.id.text_worse_comm)
    TextView text_worse_comm;
    @InjectView(R.id.text_middle_comm)
    TextView text_middle_comm;

    /**
     * Paints all four tabs as unselected first and only then paints the given view as selected, so
     * just the tab that was passed ends up highlighted.
     */
    public void setColor(TextView textview) {
        //颜色
        text_worse_comm.setTextColor(getResources().getColor(R.color.black_001));
        text_worse_comm.setBackgroundResource(R.drawable.linearlayout_orange_greyr_10);
        text_middle_comm.setTextColor(getResources().getColor(R.color.black_001));
        text_middle_comm.setBackgroundResource(R.drawable.linearlayout_orange_greyr_10);
        text_good_comm.setTextColor(getResources().getColor(R.color.black_001));
        text_good_comm.setBackgroundResource(R.drawable.linearlayout_orange_greyr_10);
        text_all_comm.setTextColor(getResources().getColor(R.color.black_001));
        text_all_comm.setBackgroundResource(R.drawable.linearlayout_orange_greyr_10);

        //颜色
        textview.setTextColor(getResources().getColor(R.color.white_001));
        textview.setBackgroundResource(R.drawable.linearlayout_orange_r_10);
    }

    @InjectView(R.id.fresh_view_car_history)
    AbPullToRefreshView mAbPullToRefreshView;
    @InjectView(R.id.topBarTitle)
    TextView title;

    private List<Comment.CommentItem> list = new ArrayList<Comment.CommentItem>();
    /**
     * Backing list shared with newMAdapter. Replies append to it, and ReLoading or a reply for
     * page 1 clears it.
     */
    private List<CommentNew.CommentInfo> newCommentList = new ArrayList<CommentNew.CommentInfo>();
    private CommentItemNewAdapter newMAdapter = null;

    /**
     * 1-based page number sent with each request and replaced by the page number in each reply.
     */
    private int page_no = 1;
    private int page_size = 10;
    /**
     * Total item count from the last reply; onFooterLoad compares it with page_no * page_size to
     * decide whether more pages remain.
     */
    private int total_size = 0;
    /**
     * Filter code sent as the request's last argument: text_all_comm sets "1", text_good_comm "2",
     * text_middle_comm "3" and text_worse_comm "4".
     */
    public String type_comm = "1";

    /**
     * Clearing before initView keeps old items from showing under the new filter while the new
     * request is still pending.
     */
    public void ReLoading() {
        page_no = 1;
        if (newCommentList != null) {
            newCommentList.clear();
        }
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.service_comment_list, container, false);
        // Runs the generated view injector; every bound field used below is null until this call.
        ButterKnife.inject(this, rootView);
        // getArguments() returns null unless arguments were set, which newInstance does, so this
        // line needs a fragment built through newInstance.
        String type = getArguments().getString("type");
        setBackColor();
        this.title.setText("服务评论");
        // Each of the three recognised type values shows the second summary row, and two of them
        // also replace the default title. Any other value keeps the default title and leaves that
        // row as the layout defines it.
        if ("维修".equals(type) || "产品".equals(type)) {
            this.linear_comment_two.setVisibility(View.VISIBLE);
        }
        if ("产品".equals(type)) {
            this.title.setText("评价");
            this.linear_comment_two.setVisibility(View.VISIBLE);
        }

        if ("技师".equals(type)) {
            this.title.setText("用户评价");
            this.linear_comment_two.setVisibility(View.VISIBLE);
        }

        // The fragment handles both pull gestures itself: pulling down calls onHeaderRefresh, and
        // pulling up calls onFooterLoad.
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(getResources().getDrawable(R.drawable.progress_circular));

        // Sends the first request, for page 1 with the default filter.
        initView();
        return rootView;
    }

    private void initView() {
        // A new adapter is built on every call, but it wraps the same newCommentList, so items
        // stay unless the list was cleared first.
        newMAdapter = new CommentItemNewAdapter(newCommentList, getActivity());
        listview.setAdapter(newMAdapter);
        getMore();
    }

    private void getMore() {
        // The loading dialog stays up until onReceivedNewComment hides it; this fragment is passed
        // as its cancel listener.
        showLoadingDialog(getString(R.string.loading), this);
        // Page number and page size are sent as strings, and the filter is whatever type_comm
        // holds at call time.
        commonClient.wxsShopCommentList(getArguments().getString("wxsId"), page_no + "", page_size + "", type_comm);//点评列表
    }

    @Override
    protected Object[] getUiModules() {
        // Supplies CommentModule, whose @Module declaration lists this fragment among the classes
        // it injects.
        return new Object[]{new CommentModule()};
    }

    public interface Listener {
        void onItemsSelected(String text);
    }

    @Subscribe
    public void onReceivedComment(CommentReceivedEvent event) {
    }

    @Subscribe
    public void onReceivedNewComment(CommentNewReceivedEvent event) {
        // A null event shows a toast instead. A non-null event whose comment or result is null
        // skips every update, but still stops the pull indicators and hides the dialog below.
        if (event != null) {
            if (event.comment != null && event.comment.result != null) {
                CommentNew.CommentDetailItem commentDetailItem = event.comment.result;
                initCommentDetail(commentDetailItem, event.comment.total_size);
                List<CommentNew.CommentInfo> newList = event.comment.result.comment_info;
                page_no = event.comment.page_no;
                page_size = event.comment.page_size;
                total_size = Integer.valueOf(event.comment.total_size);
                this.text_all_comm.setText("全部" + "(" + event.comment.result.all_comment_len + ")");
                this.text_good_comm.setText("好评" + "(" + event.comment.result.five_comment_len + ")");
                this.text_middle_comm.setText("中评" + "(" + event.comment.result.four_comment_len + ")");
                this.text_worse_comm.setText("差评" + "(" + event.comment.result.three_comment_len + ")");
                score.setText(commentDetailItem.wxs_star);
                // When StringUtil.isNull reports the star text as missing, the rating is 0;
                // otherwise the text is parsed as a float, so "4.5" shows 4.5 stars.
                float rate = 0;
                if (StringUtil.isNull(commentDetailItem.wxs_star)) {
                    rate = 0;
                } else {
                    rate = Float.parseFloat(commentDetailItem.wxs_star);
                }
                comment_all_star.setRating(rate);
                comment_len.setText(String.valueOf(commentDetailItem.all_comment_len) + "人评价");

                if (newList != null && newList.size() != 0) {
                    mAbPullToRefreshView.setVisibility(View.VISIBLE);
                    no_data_layout.setVisibility(View.GONE);

                    // A reply for page 1 replaces the list, so a refresh does not duplicate items.
                    if (page_no == 1) {
                        newCommentList.clear();
                    }

                    // Once the list already holds total_size items, the reply's items are dropped.
                    // For example, with a total of 20 and 20 already shown, a repeated last page
                    // adds nothing.
                    if (newCommentList != null && newCommentList.size() >= total_size && newList != null) {
                        newList.clear();
                    }
                    if (newList != null) {
                        for (CommentNew.CommentInfo comment : newList) {
                            newCommentList.add(comment);
                        }
                        newMAdapter.notifyDataSetChanged();
                    }

                } else {
                    mAbPullToRefreshView.setVisibility(View.GONE);
                    no_data_layout.setVisibility(View.VISIBLE);
                }
                // This also runs for an empty reply, so the list is redrawn after ReLoading has
                // cleared it.
                newMAdapter.notifyDataSetChanged();
            }
        } else {
            showToast("服务器无响应");
        }
        // Both finish calls run on every reply, so whichever pull indicator is
        // active stops.
        mAbPullToRefreshView.onFooterLoadFinish();
        mAbPullToRefreshView.onHeaderRefreshFinish();
        hideLoadingDialog();
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest value: 30 px at density 2.0 gives
     * 15.5, truncated to 15 dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Uses the same rounding in the other direction: 50 dp at density 1.5 gives 75.5, truncated to
     * 75 px.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 按各星级评论占总数的比例设置条形宽度
     */
    public void initCommentDetail(CommentNew.CommentDetailItem commentDetailItem, int total) {
        // Each star count becomes its share of total times 100, used as a width in dp. For
        // example, 30 five-star reviews out of 120 give 0.25, so 25 dp, and dip2px then converts
        // that to pixels. A count of zero skips the division. Each bar's layout params must be
        // LinearLayout.LayoutParams, or the cast fails.
        int width = 0;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) five_comment_len.getLayoutParams();
        if (commentDetailItem.five_comment_len == 0) {
            width = 0;
        } else {
            float w = (float) commentDetailItem.five_comment_len / total;
            width = (int) (w * 100);
        }
        linearParams.width = dip2px(getActivity(), width);
        five_comment_len.setLayoutParams(linearParams);

        width = 0;
        linearParams = (LinearLayout.LayoutParams) four_comment_len.getLayoutParams();
        if (commentDetailItem.four_comment_len == 0) {
            width = 0;
        } else {
            float w = (float) commentDetailItem.four_comment_len / total;
            width = (int) (w * 100);
        }
        linearParams.width = dip2px(getActivity(), width);
        four_comment_len.setLayoutParams(linearParams);

        width = 0;
        linearParams = (LinearLayout.LayoutParams) three_comment_len.getLayoutParams();
        if (commentDetailItem.three_comment_len == 0) {
            width = 0;
        } else {
            float w = (float) commentDetailItem.three_comment_len / total;
            width = (int) (w * 100);
        }
        linearParams.width = dip2px(getActivity(), width);
        three_comment_len.setLayoutParams(linearParams);

        width = 0;
        linearParams = (LinearLayout.LayoutParams) two_comment_len.getLayoutParams();
        if (commentDetailItem.two_comment_len == 0) {
            width = 0;
        } else {
            float w = (float) commentDetailItem.two_comment_len / total;
            width = (int) (w * 100);
        }
        linearParams.width = dip2px(getActivity(), width);
        two_comment_len.setLayoutParams(linearParams);

        width = 0;
        linearParams = (LinearLayout.LayoutParams) one_comment_len.getLayoutParams();
        if (commentDetailItem.one_comment_len == 0) {
            width = 0;
        } else {
            float w = (float) commentDetailItem.one_comment_len / total;
            width = (int) (w * 100);
        }
        linearParams.width = dip2px(getActivity(), width);
        one_comment_len.setLayoutParams(linearParams);
    }

    /**
     * Cancelling the loading dialog does nothing here and leaves the paging state unchanged.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Stops once the loaded pages cover total_size. Page 2 of size 10 with 20 in total ends
        // loading, while page 1 with 15 in total loads more.
        if (page_no * page_size >= total_size) {
            mAbPullToRefreshView.onFooterLoadFinish();
        } else {
            loadMoreTask();
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        // Goes through a delayed task that resets page_no to 1 before it requests again.
        refreshTask();
    }

    /**
     * 异步更新数据
     */
    public void refreshTask() {
        AbLogUtil.prepareLog(getActivity());
        // 创建AbTask对象
        AbTask mAbTask = new AbTask();
        // 创建AbTaskItem对象，线程里面可调用UI线程
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
            // 子线程
            @Override
            public List<?> getList() {
                List<Map<String, Object>> rValue = null;
                try {
                    // 模拟请求网络
                    Thread.sleep(1000);
                    // page_no is reset after the one-second pause, and update then calls getMore,
                    // so the request is for page 1 and its reply replaces the list.
                    page_no = 1;
                    rValue = new ArrayList<Map<String, Object>>();
                } catch (Exception e) {
                }
                return rValue;
            }

            // 子线程之后调用
            @Override
            public void update(List<?> newList) {
                AbLogUtil.d(getActivity(), "返回", true);
                getMore();
            }
        });
        mAbTask.execute(item);
    }

    /**
     * 加载更多任务
     */
    public void loadMoreTask() {
        // 创建AbTask对象
        AbTask mAbTask = new AbTask();
        // 创建AbTaskItem对象，线程里面可调用UI线程
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
            // 子线程
            @Override
            public List<?> getList() {
                List<Map<String, Object>> rValue = null;
                try {

                    // 模拟请求网络
                    page_no++;
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                return rValue;
            }

            // 子线程之后调用
            @Override
            public void update(List<?> newList) {
                // Uses the page_no that getList has already advanced.
                getMore();
            }
        });
        mAbTask.execute(item);
    }
}
