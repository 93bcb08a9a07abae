/*
 * Lists the user's growth records page by page, with pull-down refresh and pull-up load. Requests
 * go out through the injected CommonClient in getMore. Each page comes back as an Otto event
 * handled by MemberCenterGrowEvent, which merges it into the list backing MemberGrowsAdapter and
 * stores page_no, page_size and total_size. Pull-down resets page_no to 1 and pull-up increments
 * it, each after a one-second AbTask delay, before calling getMore.
 */
package com.welvoro.car.person.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.welvoro.car.data.events.MemberCenterGrowEvent;
import com.welvoro.car.data.model.MemberGrows;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.MemberGrowsAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class MerberGrowListActivity extends CdzActivity 
implements DialogInterface.OnCancelListener,  AbPullToRefreshView.OnHeaderRefreshListener,  AbPullToRefreshView.OnFooterLoadListener  {
	
	Context context;
	
	@Inject 
	CommonClient commonClient;

	@InjectView(R.id.listview_car_history)
	ListView listview;
	
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	
	@InjectView(R.id.settingButton)
	TextView settingButton;
	
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;

	/**
	 * This backing list is handed to MemberGrowsAdapter and is only cleared or appended to, never
	 * replaced, so the adapter keeps reading the same instance.
	 */
	private ArrayList<MemberGrows.MemberGrowsItem> list = new ArrayList<MemberGrows.MemberGrowsItem>();;
	private MemberGrowsAdapter mAdapter = null;  		//数据适配器

	/**
	 * page_no is the page sent by the next getMore call; all three paging values are overwritten
	 * from each response that has a usable reason.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_my_grows_list);
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("我的成长");
		settingButton.setVisibility(View.GONE);
		
		context = this;
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));

		
		initView();
	}
	
	@OnClick(R.id.functionButton)
	public void functionButton() {
		finish();
	}


    private void initView() {
		
		mAdapter = new MemberGrowsAdapter(list, MerberGrowListActivity.this);
		listview.setAdapter(mAdapter);
    	getMore();
    	
    }
    
    
    
	/**
	 * 获取更多
	 */
	private void getMore() {
		showLoadingDialog(getString(R.string.loading),
				MerberGrowListActivity.this);
		// The page number is sent as a string; the reply arrives later as a MemberCenterGrowEvent,
		// which also hides the dialog shown here.
		commonClient.growthRecords(CdzApplication.token, page_no + "");
	}
    
	@Subscribe  
	public void MemberCenterGrowEvent(MemberCenterGrowEvent event) {
		List<MemberGrows.MemberGrowsItem> newList = null;
		// A null event or item and a token-error reason both leave newList null, which falls
		// through to the no-data branch below; a token error also opens LoginActivity with request
		// code 324.
		if (null == event || event.item == null) {
			showToast("服务器无响应");
		}else
		{
			  String msg = event.item.reason;
			  if("token错误".equals(msg))
			  {
			     Intent intent = new Intent(MerberGrowListActivity.this, LoginActivity.class);
					startActivityForResult(intent, 324);
			  }else
			  {
				//更新列表状态
				newList = event.item.result;
				// The page values from the response replace the local ones, so the next footer
				// check uses what the response reported.
				page_no = event.item.page_no;
				page_size = event.item.page_size;
				total_size = event.item.total_size;
			  }
		}
		
		if (null != newList  && newList.size() != 0) {
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// Page 1 replaces the rows instead of appending to them, which is how a pull-down
			// refresh discards the old rows.
			if (page_no == 1) {
				list.clear();
			}
			// Once the list already holds total_size rows, an incoming page is dropped; for
			// example, with total_size 25 and 25 rows loaded, a further page adds nothing.
			if (list != null && list.size() >= total_size
					&& newList != null) {
				newList.clear();
			}
			
			if (newList != null) {
				for (MemberGrows.MemberGrowsItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}

		}else{
			// Any null or empty page hides the whole list, even when earlier pages are already
			// loaded.
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		}
		mAdapter.notifyDataSetChanged();
		// Both finish calls run on every path, so whichever gesture started the load stops its
		// progress indicator.
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
		//刷新完成.
		hideLoadingDialog();
	}
	
	 @Override
	public void onCancel(DialogInterface dialog) {
	
	}
	 
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Loading stops when the loaded pages cover the total: page_no 2, page_size 10 and
		// total_size 25 give 20 < 25, so page 3 is loaded; at page 3, 30 >= 25 ends loading.
		if(page_no*page_size >= total_size)
		{
			mAbPullToRefreshView.onFooterLoadFinish();
		}else
		{
			loadMoreTask();
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
    
	/**
	 * 刷新任务.
	 */
	public void refreshTask() {

		AbLogUtil.prepareLog(MerberGrowListActivity.this);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		// getList runs as the AbTask's work step, waits one second and resets page_no to 1; update
		// then calls getMore to fetch the first page.
		item.setListener(new AbTaskListListener() {
			private List<Map<String, Object>> newList = null;

			@Override
			public List<?> getList() {
				
				try {
					Thread.sleep(1000);//让线程休眠1000毫秒  
					page_no = 1;	
					newList = new ArrayList<Map<String, Object>>();
					
				} catch (Exception e) {
				}
				
				return newList;
			}

			@Override
			public void update(List<?> items) {
				AbLogUtil.d(MerberGrowListActivity.this, "返回", true);
				getMore();
			}
		});
		mAbTask.execute(item);
	}
	
    
	/**
	 * 加载更多任务.
	 */
	public void loadMoreTask() {

		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			private List<Map<String, Object>> newList = null;
			@Override
			public List<?> getList() {
				
				try {
					// page_no is advanced before the delay, so the getMore call in update requests
					// the following page.
					page_no++;
					Thread.sleep(1000);//让线程休眠1000毫秒  
				} catch (Exception e) {
				}
				return newList;
			}

			@Override
			public void update(List<?> items) {
				getMore();
			}
			
		});
		mAbTask.execute(item);

	}
	
	

	@Override
	protected Object[] getUiModules() {
		// Adds MerberGrowListModule to the graph so this activity's @Inject field can be filled.
		return new Object[] { new MerberGrowListModule() };
	}

}
