/*
 * Shows the comments for one shop, product or technician in a pull-to-refresh list, with a star
 * score and per-star bars. newInstance puts the id and type into the arguments, and onCreateView
 * reads them back, sets the title and shows the star section. initView then installs the refresh
 * listener and requests the first page. getMore picks one of three CommonClient requests by type.
 * The answers arrive as Otto events handled by onReceivedNewComment or onReceivedComment, which
 * take the paging state from the response, rebuild the list adapter and close the loading dialog.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommentNewReceivedEvent;
import com.welvoro.car.data.events.CommentReceivedEvent;
import com.welvoro.car.data.model.Comment;
import com.welvoro.car.data.model.CommentNew;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CommentItemAdapter;
import com.welvoro.car.ui.adapter.CommentItemNewAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 全部评论界面
 * 界面初始化时获取wxsId 调用服务器参数，加载服务器端返回的评论内容
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommentFragment extends CdzFragment  implements DialogInterface.OnCancelListener{
	
	// 查看评论服务器接口

	@Inject CommonClient commonClient;
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
	@InjectView(R.id.middlelinearlayout) LinearLayout middlelinearlayout;
	@InjectView(R.id.linear_comment) LinearLayout linear_comment;
	@InjectView(R.id.comment_listview) PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.comment_all_star) RatingBar comment_all_star;

	/**
	 * Reassigned from getRefreshableView in each event handler before the adapter is set.
	 */
	private ListView mListView;
	@InjectView(R.id.comment_len) TextView comment_len;
	@InjectView(R.id.score) TextView score;
	@InjectView(R.id.one_comment_len) TextView one_comment_len;
	@InjectView(R.id.two_comment_len) TextView two_comment_len;
	@InjectView(R.id.three_comment_len) TextView three_comment_len;
	@InjectView(R.id.four_comment_len) TextView four_comment_len;
	@InjectView(R.id.five_comment_len) TextView five_comment_len;
	/**
	 * Read from the fragment arguments in onCreateView, so each instance keeps its own id and type,
	 * also after recreation.
	 */
	private String wxsId;
	private String type;
	private Listener mListener;
	/**
	 * Rows from old-format events, kept across pages and cleared when page 1 arrives.
	 */
	private List<Comment.CommentItem> list  = new ArrayList<Comment.CommentItem>();
	/**
	 * Rows from new-format events, managed the same way as list.
	 */
	private List<CommentNew.CommentInfo> newCommentList  = new ArrayList<CommentNew.CommentInfo>();
	private CommentItemAdapter mAdapter = null;
	private CommentItemNewAdapter newMAdapter = null;
	/** 当前页*/
	private int page_no = 1;
	/** 页面显示数目*/
	private int page_size = 10;
	/** 总显示数目*/
	private int total_size = 0;
	/**
	 * 获取评论控件
	 */
	public static CommentFragment newInstance(String id, String types) {
		// The keys "wxsId" and "type" must match the ones read in onCreateView.
		CommentFragment fragment = new CommentFragment();
		Bundle args = new Bundle();
		args.putString("wxsId", id);
		args.putString("type", types);
		fragment.setArguments(args);
		return fragment;
	}

	public interface Listener {
		public void onItemsSelected(String mapUrl);
	}

	/**
	 * Bound to functionButton by the view injector; closes the whole host activity, not just this
	 * fragment.
	 */
	@OnClick(R.id.functionButton) public void onBack() {
		getActivity().finish();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// After super, the host is cast to CdzActivity and its graph injects this fragment, so the
		// host must be a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException if the host activity does not implement Listener.
		mListener = (Listener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.service_comment_list, container, false);
		// Must come before the title and linear_comment are used below, since these fields are
		// null until injected.
		ButterKnife.inject(this, root);
		wxsId = getArguments().getString("wxsId");
		type = getArguments().getString("type");
		title.setText("服务评论");
		// "产品" also matches the next block, which then changes its title. Any type other than
		// these three keeps the default title and leaves linear_comment as the layout declares it.
		if("维修".equals(type) || "产品".equals(type)){
			linear_comment.setVisibility(View.VISIBLE);
		}
		if("产品".equals(type)){
			title.setText("评价");
			linear_comment.setVisibility(View.VISIBLE);
		}
		if("技师".equals(type)){
			title.setText("用户评价");
			linear_comment.setVisibility(View.VISIBLE);
		}
		initView();
		return root;
	}
	private void initView() {
		// Set a listener to be invoked when the list should be refreshed.
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Only labels the time of this pull in the loading header; paging decides what is
				// reloaded.
				String label = DateUtils.formatDateTime(getActivity(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				//已经到最顶部了已经到最底部了
				if (mPullRefreshListView.isHeaderShown()) {
					// Pulling down always restarts at page 1 and replaces the list when the
					// response arrives.
					page_no = 1;
					getMore();
					showToast(getString(R.string.first_page));
				} else if (mPullRefreshListView.isFooterShown()) {
					// With page 2, size 10 and total 20, 20 >= 20, so the same page is requested
					// again and the last-page toast shows. With total 25, page 3 is requested.
					if(page_no*page_size >= total_size){
						getMore();
						showToast(getString(R.string.last_page));
					}else {
						showToast(getString(R.string.next_page));
						page_no = page_no + 1;
						getMore();
					}
				}
			}
		});
		getMore();
	}
	
	private void getMore() {
		// The fragment itself is the cancel listener, and its onCancel does nothing, so cancelling
		// only closes the dialog.
		showLoadingDialog(getString(R.string.loading), this);
		if("维修".equals(type)){
			commonClient.wxsShopCommentList(wxsId, page_no+"", page_size+"");
		}else if("产品".equals(type)){
			commonClient.productCommentList(wxsId, page_no+"", page_size+"");
		}else{
			// Unlike the two calls above, this one takes page_size before page_no.
			commonClient.userComment(wxsId, page_size+"", page_no+"");
		}
	}
	
	@Subscribe
	public void onReceivedNewComment(CommentNewReceivedEvent event) {
		if (event != null) {
			if (event.comment != null && event.comment.result != null) {
				CommentNew.CommentDetailItem commentDetailItem = event.comment.result;
				// The bar widths are scaled against the response's total_size, not against
				// all_comment_len.
				initCommentDetail(commentDetailItem, event.comment.total_size);
				List<CommentNew.CommentInfo> newList = event.comment.result.comment_info;
				this.page_no = event.comment.page_no;
				this.page_size = event.comment.page_size;
				this.total_size = Integer.valueOf(event.comment.total_size);
				score.setText(commentDetailItem.wxs_star);
				// An empty star string gives rating 0; a non-numeric one makes parseFloat throw
				// NumberFormatException.
				float rate = StringUtil.isNull(commentDetailItem.wxs_star) ? 0 : Float.parseFloat(commentDetailItem.wxs_star);
				comment_all_star.setRating(rate);
				comment_len.setText(String.valueOf(commentDetailItem.all_comment_len)+"人评价");
				// An empty page hides the list and shows the no-data layout, even if earlier pages
				// were shown.
				if (newList == null || newList.size()==0) {
					this.middlelinearlayout.setVisibility(View.GONE);
					this.no_data_layout.setVisibility(View.VISIBLE);
				} else {
					this.middlelinearlayout.setVisibility(View.VISIBLE);
					this.no_data_layout.setVisibility(View.GONE);
					if(this.page_no==1){
						this.newCommentList.clear();
					}	
					// Rows are appended only while fewer than total_size are held. With total 25
					// and 20 held, a page of 5 is added; once 25 are held, the items of a further
					// page are dropped.
					if (this.newCommentList == null || this.newCommentList.size() < this.total_size) {
						if (newList != null) {
							for (CommentNew.CommentInfo tmpbs : newList) {
								this.newCommentList.add(tmpbs);
							}
						}
					} else {
						newList.clear();
					}			
				
				}
				// A new adapter is built and set on every response.
				this.newMAdapter = new CommentItemNewAdapter(newCommentList, getActivity());
				this.newMAdapter.notifyDataSetChanged();
				
				// Adding items to listView
				this.mListView = mPullRefreshListView.getRefreshableView();
				mListView.setAdapter(this.newMAdapter);
				// Pulling from both ends is enabled only after a response has been handled.
				mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
				
				mListView.setOnItemClickListener(new MainListOnItemClickListener());
			}
		} else {
			showToast("服务器无响应");
		}
		// Reached on every path, so the pull indicator and the dialog also close when the event
		// carries no result.
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}
	
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
		/**
		 * Tapping a row has no effect.
		 */
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
			
		}
	}
	
	/** 像素转化为dp*/
	public static int px2dip(Context context, float pxValue) {
		// Adding 0.5 before truncation rounds positive values: 31 px at density 2.0 gives 15.5 +
		// 0.5 = 16 dp.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/** dp转化为像素*/
	public static int dip2px(Context context, float dipValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// For example, 10 dp at density 1.5 gives 15 + 0.5, truncated to 15 px.
		return (int) (dipValue * scale + 0.5f);
	}
	
	/** 评论图标宽度设定*/
	public void initCommentDetail(CommentNew.CommentDetailItem commentDetailItem , int total) {
		// Each bar's width in dp is its share of total times 100. For example, 30 five-star
		// comments out of 120 give 25 dp, which is 50 px at density 2.0. A count of zero keeps
		// width 0.
		int width = 0;
		LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) five_comment_len.getLayoutParams();
		if(commentDetailItem.five_comment_len != 0){
			width = (int) (((float)commentDetailItem.five_comment_len/total)*100);
		}
		linearParams.width = dip2px(getActivity(), width);
		five_comment_len.setLayoutParams(linearParams);
		
		width = 0;
		LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) four_comment_len.getLayoutParams();
		if(commentDetailItem.four_comment_len != 0){
			width = (int) (((float)commentDetailItem.four_comment_len/total)*100);
		}
		linearParams1.width = dip2px(getActivity(), width);
		four_comment_len.setLayoutParams(linearParams1);
		
		width = 0;
		LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) three_comment_len.getLayoutParams();
		if(commentDetailItem.three_comment_len != 0){
			width = (int) (((float)commentDetailItem.three_comment_len/total)*100);
		}
		linearParams2.width = dip2px(getActivity(), width);
		three_comment_len.setLayoutParams(linearParams2);
		
		width = 0;
		LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) two_comment_len.getLayoutParams();
		if(commentDetailItem.two_comment_len != 0){
			width = (int) (((float)commentDetailItem.two_comment_len/total)*100);
		}
		
		linearParams3.width = dip2px(getActivity(), width);
		two_comment_len.setLayoutParams(linearParams3);
		
		width = 0;
		LinearLayout.LayoutParams linearParams4 = (LinearLayout.LayoutParams) one_comment_len.getLayoutParams();
		if(commentDetailItem.one_comment_len != 0){
			width = (int) (((float)commentDetailItem.one_comment_len/total)*100);
		}
		linearParams4.width = dip2px(getActivity(), width);
		one_comment_len.setLayoutParams(linearParams4);
	}
	
	@Subscribe
	public void onReceivedComment(CommentReceivedEvent event) {
		// A null event or one without a result leaves newList null, so the no-data layout is shown
		// below after the toast.
		List<Comment.CommentItem> newList = null;
		if (event != null) {
			if (event.comment != null && event.comment.result != null) {
				newList = event.comment.result.list;
				this.page_no = event.comment.page_no;
				this.page_size = event.comment.page_size;
				// Here total_size comes from the response directly, with no conversion.
				this.total_size = event.comment.total_size;
			}
		} else {
			showToast("服务器无响应");
		}
		if (newList == null || newList.size()==0) {
			this.middlelinearlayout.setVisibility(View.GONE);
			this.no_data_layout.setVisibility(View.VISIBLE);
		} else {
			this.middlelinearlayout.setVisibility(View.VISIBLE);
			this.no_data_layout.setVisibility(View.GONE);
			if(this.page_no==1){
				this.list.clear();
			}	
			if (this.list == null || this.list.size() < this.total_size) {
				if (newList != null) {
					for (Comment.CommentItem tmpbs : newList) {
						this.list.add(tmpbs);
					}
				}
			} else {
				newList.clear();
			}			
		}
		this.mAdapter = new CommentItemAdapter(list, getActivity());
		this.mAdapter.notifyDataSetChanged();
		
		// Adding items to listView
		this.mListView = mPullRefreshListView.getRefreshableView();
		mListView.setAdapter(this.mAdapter);
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		// Ends the pull animation on every path, after the adapter has been set.
		mPullRefreshListView.onRefreshComplete();
		
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		// CommentModule lists CommentFragment among its injects, which lets the graph inject this
		// fragment in onActivityCreated.
		return new Object[] { new CommentModule() };
	}
	/** 点击off的响应*/
	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
