/*
 * Shows the user's growth records as a paged pull-to-refresh list. initView sets up the list and
 * fetches the first page. Each pull goes through getMore, which shows a loading dialog and asks
 * commonClient for page_no; the reply arrives on MemberCenterGrowEvent. That handler overwrites
 * the paging fields from the server, merges rows into list, toggles the empty layout and closes
 * the refresh and dialog, so it shares list and the paging fields with the refresh listener.
 */
package com.welvoro.car.personal.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MemberCenterGrowEvent;
import com.welvoro.car.data.model.MemberGrows;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.MemberGrowsAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class MerberGrowListActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	Context context;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.comment_listview)
	PullToRefreshListView mPullRefreshListView;
	/**
	 * Backing rows for mAdapter; the adapter is built on this same instance, so the handler
	 * changes it in place and then notifies.
	 */
	private ArrayList<MemberGrows.MemberGrowsItem> list = new ArrayList<MemberGrows.MemberGrowsItem>();
	private ListView mListView;
	private MemberGrowsAdapter mAdapter = null; 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_my_grows_list);
		ButterKnife.inject(this);
		topBarTitle.setText("我的成长");
	    settingButton.setVisibility(View.GONE);
	    context = this;
	    initView();
	}
	@OnClick(R.id.functionButton)
	public void functionButton(){
	   this.finish();
	}
	/**
	 * Paging state: page_no is the page to request, while page_size and total_size are overwritten
	 * by each server reply.
	 */
	private int page_no=1;
	private int page_size=10;
	private int total_size=0;
	/** 初始化控件 **/
	private void initView() 
	{
		 mAdapter = new MemberGrowsAdapter(list,this);
	     mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() 
	     {
				@Override
				public void onRefresh(PullToRefreshBase<ListView> refreshView) {
					  String label = DateUtils.formatDateTime(context,System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
						// Update the LastUpdatedLabel
					  refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
					  if (mPullRefreshListView.isHeaderShown()) {
						   page_no = 1;
						   getMore();
						   showToast(getString(R.string.first_page));
					  } else if (mPullRefreshListView.isFooterShown()) {
						  		// At or past the last page the current page is fetched again
						  		// instead of the next one; with page_no 2, page_size 10 and
						  		// total_size 15, 20 >= 15, so page 2 is requested again.
						  		if ((page_no * page_size)>= total_size){
								  getMore();
								  showToast(getString(R.string.last_page));
						  		}
						  		else{
									  showToast(getString(R.string.next_page));
									  page_no +=1;
									  getMore();
							    }
					  }
				}
	   });
	   mListView = mPullRefreshListView.getRefreshableView();
	   registerForContextMenu(mListView);
	   mListView.setAdapter(mAdapter);
	   // BOTH allows pulls from the header and from the footer, which the listener tells apart
	   // through isHeaderShown and isFooterShown.
	   mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
	   getMore();
	}
	private void getMore(){
		this.showLoadingDialog(
                getString(R.string.loading), this);
		commonClient.growthRecords(CdzApplication.token, page_no + "");
   }
	@Subscribe
	public void MemberCenterGrowEvent(MemberCenterGrowEvent event) {
		List<MemberGrows.MemberGrowsItem> newList=null;
		if (event != null && event.item != null) {
			String reason=event.item.reason;
			if("token错误".equals(reason)){
				Intent intent = new Intent(this, LoginActivity.class);
				// A token error sends the user to log in with request code 324 and leaves newList
				// null, so the rows stay as they were.
				this.startActivityForResult(intent, 324);
			}
			else{
				newList = event.item.result;
				page_no = event.item.page_no;
				page_size = event.item.page_size;
				total_size = event.item.total_size;
			}
		} else {
			showToast("服务器无响应");
		}
		// A missing page swaps to the no-data layout only when the list is empty; an empty page
		// does so for page 1 or when the list is empty.
		if (newList == null ? list.isEmpty() : newList.size() == 0 && (page_no == 1 || list.isEmpty())) {
			mPullRefreshListView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			//判断当前页数为否为第一页，是则清空集合数据
			if(page_no==1 && newList != null){
				list.clear();
			}
			// Drops the incoming rows once list already holds total_size items; when page 2 of 15
			// records is fetched again at the end, list already has 15 rows, so its five rows are
			// not appended twice.
			if (list != null && list.size() >= total_size && newList!=null) {
				//总数和已经加载的数量相等，则不再加载
				newList.clear();
			}
			if (newList != null) {
				for (MemberGrows.MemberGrowsItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}
		// These run on every event, errors included, so the refresh indicator and the loading
		// dialog always close.
		mAdapter.notifyDataSetChanged();
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new MerberGrowListModule() };
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
