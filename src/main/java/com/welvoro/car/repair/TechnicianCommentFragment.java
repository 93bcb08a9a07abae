/*
 * Shows a paged, filterable list of comments with summary counts. onCreateView binds views, reads
 * the id and type arguments and calls initView, which attaches an adapter and calls getMore to
 * request page page_no through commonClient. Results arrive through the @Subscribe handler, which
 * updates page_no, page_size, total_size and the filter labels and appends rows to
 * newComment_lists, the list every adapter shares. Filter buttons change type_comm and restart
 * from page 1. Pull-down refresh resets page_no to 1 and pull-up advances it, and both then call
 * getMore.
 */
package com.welvoro.car.repair;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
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
import com.welvoro.car.data.events.TechnicianCommentReceivedEvent;
import com.welvoro.car.data.model.TechnicianCommentList.Comment_list;
import com.welvoro.car.data.model.TechnicianCommentList.StartResultBean;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.adapter.TechnicianCommentItemAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TechnicianCommentFragment extends CdzFragment implements
		DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener,AbPullToRefreshView.OnFooterLoadListener {

	/**
	 * getMore ignores any return value from these calls; the list is filled only from
	 * TechnicianCommentReceivedEvent.
	 */
	@Inject CommonClient commonClient;

	@InjectView(R.id.listview_car_history)
	ListView listview;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.no_data_layout)
	LinearLayout  no_data_layout;
	// 中部标题
	@InjectView(R.id.topBarTitle) TextView title;

	// 顶部评论条数
	@InjectView(R.id.comment_all_star)
	RatingBar comment_all_star;
	@InjectView(R.id.comment_len)
	TextView comment_len;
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
	@InjectView(R.id.score)
	TextView score;
	@InjectView(R.id.linear_comment_two)
	LinearLayout linear_comment;

	@InjectView(R.id.text_all_comm) TextView text_all_comm;
	@InjectView(R.id.text_good_comm) TextView text_good_comm;
	@InjectView(R.id.text_middle_comm) TextView text_middle_comm;
	@InjectView(R.id.text_worse_comm) TextView text_worse_comm;

	/**
	 * Page numbers start at 1. Each response overwrites all three counters, and onFooterLoad
	 * compares page_no*page_size with total_size to decide whether another page exists.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;

	/**
	 * Filter code sent as the third argument of technicianComment: "1" from text_all_comm, "2"
	 * good, "3" middle, "4" worse.
	 */
	public String type_comm = "1";
	
	/**
	 * One list instance backs every adapter that initView creates. Pages are appended to it, and
	 * it is cleared by ReLoading or when a page-1 response arrives.
	 */
	private List<Comment_list> newComment_lists = new ArrayList<Comment_list>();
	private TechnicianCommentItemAdapter newMAdapter = null;
	
	/**
	 * Read from the arguments set by newInstance. getMore reads type to pick the request, and reads
	 * id as the target of technicianComment.
	 */
	private String id;
	private String type; //评论类型
	
	
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}
	
	// 高亮选中的评论筛选按钮
	public void setColor(TextView textview){
		// Every button is first reset to black text on the grey background, so only the passed
		// view ends up white on orange.
		text_worse_comm.setTextColor(getResources().getColor(R.color.black_001));
		text_worse_comm.setBackgroundResource(R.drawable.linearlayout_orange_greyr_10);

		text_middle_comm.setTextColor(getResources().getColor(R.color.black_001));
		text_middle_comm.setBackgroundResource(R.drawable.linearlayout_orange_greyr_10);
		
		text_good_comm.setTextColor(getResources().getColor(R.color.black_001));
		text_good_comm.setBackgroundResource(R.drawable.linearlayout_orange_greyr_10);
		
		text_all_comm.setTextColor(getResources().getColor(R.color.black_001));
		text_all_comm.setBackgroundResource(R.drawable.linearlayout_orange_greyr_10);
		
		textview.setTextColor(getResources().getColor(R.color.white_001));
		textview.setBackgroundResource(R.drawable.linearlayout_orange_r_10);
	}
	
	public void ReLoading(){
    	// page_no must be reset before initView, because getMore sends it as the page to fetch.
    	page_no =1;
    	if(newComment_lists != null){
    		newComment_lists.clear();
    	}
    	initView();
	}
	
	/**
	 * Each filter handler returns early when its code is already selected, avoiding a reload.
	 * type_comm is set before ReLoading because getMore reads it.
	 */
	@OnClick(R.id.text_worse_comm)
	public void text_worse_comm(){
		if(!"4".equals(type_comm)){
			setColor(text_worse_comm);
			type_comm = "4";
			ReLoading();
		}
	}
	
	@OnClick(R.id.text_middle_comm)
	public void text_middle_comm(){
		if(!"3".equals(type_comm)){
			setColor(text_middle_comm);
			type_comm = "3";
			ReLoading();
		}
	}
	@OnClick(R.id.text_good_comm)
	public void text_good_comm(){
		if(!"2".equals(type_comm)){
			setColor(text_good_comm);
			type_comm = "2";
			ReLoading();
		}
	}
	@OnClick(R.id.text_all_comm)
	public void text_all_comm(){
		if(!"1".equals(type_comm)){
			setColor(text_all_comm);
			type_comm = "1";
			ReLoading();
		}
	}
	
	// 参数保存在 arguments 中, 每个实例各自保存
	public static Fragment newInstance(String ids,String types) {
		// The values travel in the arguments Bundle, which Android restores with the fragment,
		// rather than in fields that would be lost on recreation.
		TechnicianCommentFragment fragment = new TechnicianCommentFragment();
		
		Bundle args = new Bundle();
		args.putString("id", ids);
		args.putString("type", types);
		fragment.setArguments(args);
		
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.service_comment_list, container, false);
		//注入view和事件
		ButterKnife.inject(this, root);
		// Read before initView because getMore branches on type and id. Missing arguments leave
		// both null, and getMore then falls through to technicianComment(null, ...).
		Bundle args = getArguments();
		if (args != null) {
			id = args.getString("id");
			type = args.getString("type");
		}
		setBackColor();
		
		title.setText("用户评论");
		
		// 设置上下刷新回调
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		// 刷新时动画
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(getResources().getDrawable(R.drawable.progress_circular));
		
		// initView needs listview, so it must follow ButterKnife.inject.
		initView();
				
		linear_comment.setVisibility(View.VISIBLE);

		return root;
	}


	private void initView(){
		// A fresh adapter over the same newComment_lists; the list's contents are kept and not
		// copied.
		newMAdapter = new TechnicianCommentItemAdapter(newComment_lists,getActivity());
		this.listview.setAdapter(newMAdapter);
		
		getMore();
	}

	private void getMore(){
		// The dialog is hidden at the end of the event handler, and this fragment's onCancel
		// receives its cancel.
		showLoadingDialog(getString(R.string.loading),this);
		// Three fixed type values request commentList with category "2", "6" or "7". Any other
		// type uses technicianComment with the type_comm filter.
		if("划痕宝评论".equals(type)){
			// 划痕宝评论
			commonClient.commentList(page_no+"", "2");
		}else if("油漆宝评论".equals(type)){
			// 油漆宝评论
			commonClient.commentList(page_no+"", "6");
		}else if("延时宝评论".equals(type)){
			// 延时宝评论
			commonClient.commentList(page_no+"", "7");
		}else if("all".equals(type)){
			// For "all" the literal "all" is sent in place of id.
			commonClient.technicianComment(type, page_no+"",type_comm);
		}else{
			commonClient.technicianComment(id, page_no+"",type_comm);
		}
		
	}

	// 监听技师的评论
	@Subscribe
	public void TechnicianCommentReceivedEvent(TechnicianCommentReceivedEvent event) {
		
		 // A null event only shows a toast. hideLoadingDialog below runs in every branch that
		 // returns normally.
		 if (event != null) {
			if(event.comment != null && event.comment.result != null){
					
				StartResultBean result = event.comment.result;
				
				List<Comment_list> comment_info = event.comment.result.comment_info;
				
				// parseInt throws NumberFormatException on a null or non-numeric value, which
				// leaves the handler before hideLoadingDialog.
				page_no = Integer.parseInt(event.comment.page_no);
				page_size = Integer.parseInt(event.comment.page_size);
				total_size = Integer.parseInt(event.comment.total_size);

				// The good, middle and worse labels show five_comment_len, four_comment_len and
				// three_comment_len respectively.
				text_all_comm.setText("全部("+event.comment.result.all_comment_len+")");
				text_good_comm.setText("好评("+event.comment.result.five_comment_len+")");
				text_middle_comm.setText("中评("+event.comment.result.four_comment_len+")");
				text_worse_comm.setText("差评("+event.comment.result.three_comment_len+")");
				
				// An empty page hides the list and shows no_data_layout; newComment_lists is left
				// as it was.
				if (comment_info == null || comment_info.size() == 0) {
					mAbPullToRefreshView.setVisibility(View.GONE);
					no_data_layout.setVisibility(View.VISIBLE);
				}else{
					mAbPullToRefreshView.setVisibility(View.VISIBLE);
					no_data_layout.setVisibility(View.GONE);
					// A page-1 response replaces the rows instead of appending to them.
					if(page_no == 1){
						newComment_lists.clear();
					}
					
					// Drops the incoming page once enough rows are held. For example, with
					// total_size 10 and 10 rows already listed, the new page is cleared and
					// nothing is appended.
					if(newComment_lists != null && newComment_lists.size() >= total_size){
						if(comment_info != null){
							comment_info.clear();
						}
					}
					
					if(comment_info != null){
						for(Comment_list info : comment_info){
							newComment_lists.add(info);
						}
						newMAdapter.notifyDataSetChanged();
					}
				}
				newMAdapter.notifyDataSetChanged();
				// Both are ended because the same handler serves header refreshes and footer
				// loads.
				mAbPullToRefreshView.onFooterLoadFinish();
				mAbPullToRefreshView.onHeaderRefreshFinish();
			}else{
				mAbPullToRefreshView.onFooterLoadFinish();
				mAbPullToRefreshView.onHeaderRefreshFinish();
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();

	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public static int px2dip(Context context, float pxValue) {
		// Divides by density and adds 0.5 before truncating, which rounds. At density 2.0, 45 px
		// gives 22.5 + 0.5 = 23 dp.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dip2px(Context context, float dipValue) {
		// Rounds the same way: 10 dp at density 1.5 gives 15 + 0.5, truncated to 15 px.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	/**
	 * Cancelling the loading dialog takes no action here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}
	
	@Override
	protected Object[] getUiModules() {
		// Supplies TechnicianCommentModule, whose injects list names this fragment.
		return new Object[]{
			new TechnicianCommentModule()
		};
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Example: page_no 2 and page_size 10 give 20, so total_size 20 stops loading, while 25
		// fetches page 3.
		if((page_no*page_size) >= total_size ){
			mAbPullToRefreshView.onFooterLoadFinish();
		}else{
			loadMoreTask();
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
	
	//刷新数据
	public void refreshTask() {
		// getList waits 1000 ms and then sets page_no to 1. update calls getMore, which requests
		// whatever page_no holds at that point.
		AbLogUtil.prepareLog(getActivity());
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {  
					Thread.sleep(1000);
					// If the sleep is interrupted, the exception is swallowed, page_no is not
					// reset and getList returns null.
					page_no = 1; 
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return newList;
			}

			// getMore sends a page-1 request, and the handler then clears and refills the list.
			@Override
			public void update(List<?> newList) {
				AbLogUtil.d(getActivity(), "返回", true);
				//重新加载
				getMore();
			}
		});
		mAbTask.execute(item);
	}
	/**
	 * 加载更多
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			
			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try { 
					// page_no is incremented before the sleep, so an interrupted sleep still
					// advances it. For example, 1 becomes 2. getList always returns null here.
					page_no = page_no + 1; 
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				return newList;
			}
			
			@Override
			public void update(List<?> newList) {
				// getMore requests the page that getList advanced to, and the handler appends it.
				getMore();
			}
		});
		mAbTask.execute(item);
	}
}
