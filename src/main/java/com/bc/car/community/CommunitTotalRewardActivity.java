/*
 * Shows the user's reward total and a paged list of reward entries. onCreate builds the list with
 * a header that holds the total and the withdraw and recharge rows, then getMore requests page
 * page_no from CommonClient. The reply arrives as a CommunityRewardListEvent, which updates the
 * paging counters, wires the header rows and passes the page to Mingxilist. Pull-down and pull-up
 * run short tasks that set page_no and call getMore again, so every path shares page_no,
 * page_size, total_size and list.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityRewardListEvent;
import com.welvoro.car.data.model.CommunityRewardList;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 车行秀
 * @Description: 车行秀 总金额List
 */
@SuppressLint("ResourceAsColor")
public class CommunitTotalRewardActivity extends CdzActivity implements DialogInterface.OnCancelListener,AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener{
	@Inject
	CommonClient commonClient;
	
	@InjectView(R.id.listview_car_history) ListView listview;
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
	@InjectView(R.id.topBarTitle) TextView	topBarTitle;
	@InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView;
	/**
	 * These views sit inside the list header, which is inflated separately, so onCreate finds them
	 * by hand.
	 */
	TextView text_total_get;
	RelativeLayout rela_take_crash;
	RelativeLayout rela_chongzhi;
	Context context;
	/**
	 * All three are replaced by the server's values in every successful reply that has a result.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	/**
	 * Every row shown so far; a page-1 reply clears it and later pages append to it.
	 */
	private ArrayList<CommunityRewardList.CommunityRewardListItemlist> list= new ArrayList<CommunityRewardList.CommunityRewardListItemlist>();
	private ComunityRewardTotalItemAdapter mAdapter = null;
	String order_no = "";
	String order_name = "";
	/**
	 * Limits the network-change reload to the first report of connection type 1 or 2, since
	 * nothing sets it back to false.
	 */
	boolean net_box = false;
	boolean first = false;
	/**
	 * Set when the withdraw or recharge screen is opened, so that onResume reloads page 1 on
	 * return.
	 */
	boolean click = false;

	@OnClick(R.id.functionButton) public void onFunction() {
		finish();
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{ 	  
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.community_total_reward);
	        ButterKnife.inject(this);
	        setBackColor();
	        
	        topBarTitle.setText("我的赏金");
	        context = this;
	        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
	        mAbPullToRefreshView.setOnFooterLoadListener(this);
	        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources()
					.getDrawable(R.drawable.progress_circular));
	        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources()
					.getDrawable(R.drawable.progress_circular));
	        mAdapter = new ComunityRewardTotalItemAdapter(this);
	        listview.setOnItemClickListener(new MainListOnItemClickListener());
	        mAdapter.appendToList(list, this);
	        
	        View head = View.inflate(this, R.layout.community_total_reward_item, null);
	        text_total_get = (TextView) head.findViewById(R.id.text_total_get);
	        rela_take_crash = (RelativeLayout) head.findViewById(R.id.rela_take_crash);
	        rela_chongzhi = (RelativeLayout) head.findViewById(R.id.rela_chongzhi);
	        
	        // The header is added before setAdapter, which older platform versions require; it
	        // also shifts every row position by one.
	        listview.addHeaderView(head);
	        listview.setAdapter(mAdapter);
	        getMore();
	}
	
	/**
	 * Shows a loading dialog and requests page page_no, sent as text, with the stored token. The
	 * reply is handled in CommunityRewardListEvents, which hides the dialog.
	 */
	public void getMore(){
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.myReward(CdzApplication.token, page_no + "");
	}
	
	@Override protected void onResume() {
		// The flag is cleared before reloading so that a later resume does not reload again.
		if(click){
			click = false;
			page_no = 1;
			getMore();
		}
    super.onResume();
  }
	
	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {
	}
	
	@Override
	public void onNetChange(int netMobile) {
		  // netMobile 0 does nothing. 1 or 2 triggers one reload for the life of this activity.
		  if(netMobile == 0){
			  
		  }else if(netMobile == 1 || netMobile == 2){
			  if(!net_box){
				  getMore();
				  net_box = true;
			  }
		  }
		}
	
	/**
	 * Handles the reply to getMore. A success reason with a result replaces the paging counters
	 * and shows the total. A missing result shows a toast, plus the empty view when no rows are
	 * held. The token reason opens login, and other reasons are shown as toasts. The loading
	 * dialog is hidden on every path.
	 */
	@Subscribe public void CommunityRewardListEvents(CommunityRewardListEvent event) {
		if(event != null && event.item != null){
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				if(event.item.result != null){
					page_no = event.item.page_no;
					page_size = event.item.page_size;
					total_size = event.item.total_size;
					final List<CommunityRewardList.CommunityRewardListItemlist> list_info = event.item.result.list;
					// Declared final so the two row listeners pass this reply's total to the next
					// screen; each non-empty page replaces both listeners.
					final String total_price = event.item.result.total_price;
					// On an empty page the buttons are not wired. Earlier rows stay as they were
					// unless this is page 1 or no rows are held yet.
					if(list_info != null && list_info.size() > 0 ){
						rela_take_crash.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								click = true;
			                	Intent intent = new Intent();
				            	// The two rows differ only in the type extra; both open
				            	// CommunityTakeCrashOrChongzhiActivity with the same total_price.
				            	intent.putExtra("type", "提现");
				            	intent.putExtra("total_price", total_price);
				            	intent.setClass(context, CommunityTakeCrashOrChongzhiActivity.class);
				            	startActivity(intent);
							}
						});
						
						rela_chongzhi.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								click = true;
								Intent intent = new Intent();
				            	intent.putExtra("type", "充值");
				            	intent.putExtra("total_price", total_price);
				            	intent.setClass(context, CommunityTakeCrashOrChongzhiActivity.class);
				            	startActivity(intent);
							}
						});
						
						Mingxilist(list_info);
					}else if(page_no == 1 || list.isEmpty()){
						// Reached with a null or empty page, so Mingxilist hides the list and
						// shows the no-data layout.
						Mingxilist(list_info);
					}else{
						mAbPullToRefreshView.onFooterLoadFinish();
						mAbPullToRefreshView.onHeaderRefreshFinish();
					}
					text_total_get.setText("¥"+total_price);
					
				}else{
					showToast("没有数据");
					if(list.isEmpty()){
						Mingxilist(null);
					}else{
						mAbPullToRefreshView.onFooterLoadFinish();
						mAbPullToRefreshView.onHeaderRefreshFinish();
					}
				}
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				this.startActivity(intent);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else{
				showToast(reason);
			}
		}else{
			showToast("服务器无响应");
		}
	    hideLoadingDialog();
	}
	
	
	//刷新赏金明细列表
	public void Mingxilist(List<CommunityRewardList.CommunityRewardListItemlist> newList){
		
		// A null or empty page swaps the list for the no-data layout, whatever rows were held
		// before.
		if(newList == null || newList.size() == 0){
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		}else{
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
		
			// page_no is the value just copied from the reply, so a page-1 reply replaces the rows
			// instead of appending to them.
			if(page_no == 1){
				list.clear();
			}
			// Once the held rows reach total_size, the incoming list is cleared in place and
			// nothing more is added. Example: with total_size 12 and 12 rows held, a further page
			// adds no rows.
			if(list != null && list.size() >= total_size){
				if(newList != null){
					newList.clear();
				}
			}
			if(newList != null){
				for(CommunityRewardList.CommunityRewardListItemlist info:newList){
					list.add(info);
				}	
				mAdapter.notifyDataSetChanged();
			}
		}
		
        // Runs on both branches, so the header and footer spinners always stop here.
        mAdapter.appendToList(list, this);
        mAdapter.notifyDataSetChanged();
		mAbPullToRefreshView.onFooterLoadFinish();
	    mAbPullToRefreshView.onHeaderRefreshFinish();
	}
	
	private class MainListOnItemClickListener implements android.widget.AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
		}
	}

	@Override
	protected Object[] getUiModules() {
    return new Object[]{
        new CommunitTotalRewardodule()
    };
  }
	
	

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	
	/**
	 * Pull-up loads another page only while page_no times page_size is below total_size. Example:
	 * page 2, size 10, total 25 gives 20 < 25, so page 3 is loaded. Page 3 gives 30 >= 25, so the
	 * footer just closes.
	 */
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		if(page_no * page_size >= total_size){
			mAbPullToRefreshView.onFooterLoadFinish();
		}else{
			loadMoreTask();
		}

	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}

	/**
	 * 刷新任务
	 */
	public void refreshTask(){
		// 用于打开默认log日志
		AbLogUtil.prepareLog(context);
		// getList pauses for a second and sets page_no to 1. update ignores its argument and calls
		// getMore, which sends whatever page_no holds at that moment.
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					Thread.sleep(1000);
					page_no = 1;
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {

				}
				return newList;
			}

			@Override
			public void update(List<?> newList) {
				AbLogUtil.d(context, "返回", true);
				getMore();
			}

		});
		mAbTask.execute(item);
	}
	
	/**
	 * 读取更多任务
	 */
	public void loadMoreTask(){
		// getList raises page_no by one before pausing, so the increment happens even if the sleep
		// is interrupted. It always returns null, and update ignores that value and calls getMore.
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					page_no = page_no + 1;
					Thread.sleep(1000);
				} catch (Exception e) {

				}
				return newList;
			}

			@Override
			public void update(List<?> newList) {
				getMore();

			}

		});
		mAbTask.execute(item);

	}
}
