/*
 * Shows the user comments for one id: a rating summary, a bar for each star level from one to
 * five, and a paged pull-to-refresh list. onCreateView binds the views and calls initView, which
 * installs the refresh listener and sends the first request. getMore shows a loading dialog and
 * asks CommonClient for one page. The reply comes back as a TechnicianCommentReceivedEvent through
 * an Otto @Subscribe method. That method resets the paging counters from the server, draws the
 * star bars, and appends the page to newComment_lists. Pulling down reloads page one; pulling up
 * loads the next page, or reloads the current one when it is the last.
 */
package com.welvoro.car.repair.shop;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateUtils;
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
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.TechnicianCommentReceivedEvent;
import com.welvoro.car.data.model.TechnicianCommentList.StartResultBean;
import com.welvoro.car.data.model.TechnicianCommentList.Comment_list;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.adapter.TechnicianCommentItemAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TechnicianCommentFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.comment_listview)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.linear_comment)
	LinearLayout linear_comment;
	@InjectView(R.id.middlelinearlayout)
	LinearLayout middlelinearlayout;
	@InjectView(R.id.one_comment_len)
	TextView one_comment_len;
	@InjectView(R.id.two_comment_len)
	TextView two_comment_len;
	@InjectView(R.id.three_comment_len)
	TextView three_comment_len;
	@InjectView(R.id.four_comment_len)
	TextView four_comment_len;
	@InjectView(R.id.five_comment_len)
	TextView five_comment_len;
	@InjectView(R.id.comment_len)
	TextView comment_len;
	@InjectView(R.id.score)
	TextView score;
	@InjectView(R.id.comment_all_star)
	RatingBar comment_all_star;// 综合平均分
	/**
	 * Set again on every received event from the pull-to-refresh view's inner list.
	 */
	private ListView mListView;

	@Inject
	CommonClient commonClient;

	/**
	 * Static, so every instance shares it; getMore prefers the id kept in the fragment arguments.
	 */
	private static String id;

	@OnClick(R.id.functionButton)
	public void onBack() {
		// Runs from the functionButton click bound by the view injector and closes the whole host
		// activity.
		getActivity().finish();
	}

	/**
	 * Stores the id in the fragment arguments, so getMore can read it once the view is created.
	 */
	public static Fragment newInstance(String ids) {
		id = ids;
		TechnicianCommentFragment fragment = new TechnicianCommentFragment();
		Bundle args = new Bundle();
		args.putString("id", ids);
		fragment.setArguments(args);
		return (fragment);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.service_comment_list, container,
				false);

		// The inject call must come before title or initView are used, because it fills every
		// @InjectView field.
		ButterKnife.inject(this, v);
		title.setText("用户评论");
		initView();
		return (v);
	}

	/**
	 * page_no, page_size and total_size start at 1, 10 and 0. After each reply they hold the
	 * server's values.
	 */
	private int page_no = 1;// 当前页
	private int page_size = 10;// 每页显示条数
	private int total_size = 0;

	private void initView() {

		// 设置监听
		mPullRefreshListView
				.setOnRefreshListener(new OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// 获取刷新的时间标签
						String label = DateUtils.formatDateTime(
								getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						// 刷新时间
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);
						// 上拉和下拉执行的方式
						if (mPullRefreshListView.isHeaderShown()) {// 下拉刷新
							// 从第一页开始
							page_no = 1;
							// Reloading page one with page_no set to 1 also makes the event
							// handler clear the accumulated list.
							getMore();
							showToast(getString(R.string.first_page));
						} else if (mPullRefreshListView.isFooterShown()) {// 上拉刷新
							// 如果当前页乘以每页的条数大于总条数，说明是最后一页
							if (page_no * page_size >= total_size) {
								getMore();
								showToast(getString(R.string.last_page));
							} else {// 不是最后一页，当前页加一，加载，再刷新
								showToast(getString(R.string.next_page));
								page_no = page_no + 1;
								getMore();
							}
						}

					}
				});
		// The first load happens right away, as the view is created; the list itself stays empty
		// until the reply event arrives.
		getMore();
	}

	/**
	 * 初始化数据
	 */
	private void getMore() {
		// This fragment is passed as the dialog's cancel listener, and its onCancel has an empty
		// body.
		showLoadingDialog(getString(R.string.loading), this);

		// Nothing is returned here; the reply arrives later through the @Subscribe method below.
		// The argument id is used when arguments exist, otherwise the static id.
		commonClient.technicianComment(getArguments() != null ? getArguments()
				.getString("id") : id, String.valueOf(page_no));
	}

	private List<Comment_list> newComment_lists = new ArrayList<Comment_list>();
	private TechnicianCommentItemAdapter newMAdapter = null;;

	/**
	 * 接受到服务器的返回数据
	 * 
	 * @param event
	 */
	@Subscribe
	public void TechnicianCommentReceivedEvent(
			TechnicianCommentReceivedEvent event) {

		if (event != null) {
			if (event.comment != null) {
				if (event.comment.result != null) {

					StartResultBean commentstart = event.comment.result;
					initCommentDetail(commentstart, commentstart.len);// 初始化评论分布数据
					List<Comment_list> comment_info = event.comment.result.comment_info;
					// The server's page numbers replace the local ones. Integer.parseInt throws
					// NumberFormatException for a null or non-numeric value.
					page_no = Integer.parseInt(event.comment.page_no);
					page_size = Integer.parseInt(event.comment.page_size);
					total_size = Integer.parseInt(event.comment.total_size);
					score.setText(commentstart.avg_star);
					// An empty avg_star gives a rating of 0 rather than a parse failure. score
					// still shows the raw string.
					float rate = StringUtil.isNull(commentstart.avg_star) ? 0
							: Float.parseFloat(commentstart.avg_star);
					comment_all_star.setRating(rate);
					comment_len.setText(String.valueOf(commentstart.len)
							+ "人评价");
					if (comment_info == null || comment_info.size() == 0) {
						// 无数据
						middlelinearlayout.setVisibility(View.GONE);
						no_data_layout.setVisibility(View.VISIBLE);
					} else {

						middlelinearlayout.setVisibility(View.VISIBLE);
						no_data_layout.setVisibility(View.GONE);
						// 如果是刷新
						if (page_no == 1) {
							newComment_lists.clear();
						}
						// Once the list already holds total_size entries, the incoming batch is
						// discarded. A repeated last-page request therefore adds no duplicates.
						// Example: with 15 held and total 15, the reloaded page 2 adds nothing.
						if (newComment_lists != null
								&& newComment_lists.size() >= total_size) {
							if (comment_info != null)
								comment_info.clear();// 如果是刷新状态的话，如果当前数据源等于总数据长度，直接执行下一步
						}
						if (comment_info != null)
							for (Comment_list info : comment_info) {
								newComment_lists.add(info);
							}
					}
					// A new adapter is built on every reply, but it always wraps the same
					// newComment_lists instance, which holds every page loaded so far.
					newMAdapter = new TechnicianCommentItemAdapter(
							newComment_lists, getActivity());
					newMAdapter.notifyDataSetChanged();
					mListView = mPullRefreshListView.getRefreshableView();
					mListView.setAdapter(newMAdapter);
					// BOTH enables pull-down refresh and pull-up paging.
					mPullRefreshListView.setMode(Mode.BOTH);
				}
			}
		} else {
			showToast("服务器无响应");
		}
		// The refresh indicator and loading dialog are closed on every delivered event, including
		// when comment or result is null.
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest value. Example: 15 px at density
		// 1.5 gives 10.5, truncated to 10 dp.
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dip2px(Context context, float dipValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Example: 10 dp at density 1.5 gives 15 + 0.5 = 15.5, truncated to 15 px.
		return (int) (dipValue * scale + 0.5f);
	}

	/**
	 * Sets each star level's bar width to its share of total, as a whole number of dp from 0 to
	 * 100. Example: len5 = 3 and total = 12 gives 0.25, then 25 dp, then 50 px at density 2.0.
	 * Fractions truncate, so 1/3 gives 33 dp.
	 */
	public void initCommentDetail(StartResultBean commentstart, int total) {
		linear_comment.setVisibility(View.VISIBLE);
		LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) five_comment_len
				.getLayoutParams(); // 取控件textView当前的布局参数
		// widget is set back to 0 before each level, so a level with a zero count gets zero width
		// instead of keeping the previous level's share.
		float widget = 0;

		if (commentstart.len5 != 0) {
			widget = (commentstart.len5 / (float) total);
		}
		// The cast to int comes before dip2px, so the share is truncated to whole dp first.
		linearParams.width = dip2px(getActivity(), (int) (widget * 100));// 控件的宽强制设成刚才算出的宽度
		five_comment_len.setLayoutParams(linearParams);
		widget = 0;
		linearParams = (LinearLayout.LayoutParams) four_comment_len
				.getLayoutParams(); // 取控件textView当前的布局参数

		if (commentstart.len4 != 0) {
			widget = (commentstart.len4 / (float) total);
		}
		linearParams.width = dip2px(getActivity(), (int) (widget * 100));// 控件的宽强制设成刚才算出的宽度
		four_comment_len.setLayoutParams(linearParams);
		widget = 0;
		linearParams = (LinearLayout.LayoutParams) three_comment_len
				.getLayoutParams(); // 取控件textView当前的布局参数

		if (commentstart.len3 != 0) {
			widget = (commentstart.len3 / (float) total);
		}
		linearParams.width = dip2px(getActivity(), (int) (widget * 100));// 控件的宽强制设成刚才算出的宽度
		three_comment_len.setLayoutParams(linearParams);
		widget = 0;
		linearParams = (LinearLayout.LayoutParams) two_comment_len
				.getLayoutParams(); // 取控件textView当前的布局参数

		if (commentstart.len2 != 0) {
			widget = (commentstart.len2 / (float) total);
		}
		linearParams.width = dip2px(getActivity(), (int) (widget * 100));// 控件的宽强制设成刚才算出的宽度
		two_comment_len.setLayoutParams(linearParams);
		widget = 0;
		linearParams = (LinearLayout.LayoutParams) one_comment_len
				.getLayoutParams(); // 取控件textView当前的布局参数

		if (commentstart.len1 != 0) {
			widget = (commentstart.len1 / (float) total);
		}
		linearParams.width = dip2px(getActivity(), (int) (widget * 100));// 控件的宽强制设成刚才算出的宽度
		one_comment_len.setLayoutParams(linearParams);
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	protected Object[] getUiModules() {
		// Supplies TechnicianCommentModule, whose injects list names this fragment, so its @Inject
		// fields can be filled.
		return new Object[] { new TechnicianCommentModule() };
	}
}
