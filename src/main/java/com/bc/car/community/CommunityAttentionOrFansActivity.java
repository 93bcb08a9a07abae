/*
 * Shows a paged list either of the users the current user follows or of their fans, chosen by the
 * type intent extra. getMore requests page page_no through CommonClient. ComunityFocusUserEvents
 * copies the reply's page fields into the local paging state, and Mingxilist then merges the rows
 * into list and pushes them to the adapter. Pulling down resets page_no to 1 and pulling up
 * increments it before getMore runs again. ResultReceivedEventS handles follow replies by
 * reloading page 1. getMore shows the loading dialog, and both event handlers hide it.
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
import com.welvoro.car.data.events.ComunityFocusUserEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CommunityfocusUserList.CommunityfocusUserListItem;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class CommunityAttentionOrFansActivity extends CdzActivity implements DialogInterface.OnCancelListener,AbPullToRefreshView.OnHeaderRefreshListener,
		AbPullToRefreshView.OnFooterLoadListener {
	@InjectView(R.id.topBarTitle)TextView  topBarTitle;
	@InjectView(R.id.listview_car_history)ListView listview;
	@InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.no_data_layout) LinearLayout   no_data_layout;

	@Inject CommonClient commonClient;
	Context context;

	/**
	 * Paging state: page_no is the page last requested or received, while page_size and total_size
	 * are replaced by each successful reply.
	 */
	private int page_no =1;
	private int page_size = 10;
	private int total_size = 0;

	/**
	 * Rows accumulated across pages. The adapter keeps its own copy, refreshed through
	 * appendToList.
	 */
	private ArrayList<CommunityfocusUserListItem> list = new ArrayList<CommunityfocusUserListItem>();
	private CommunityAttentionFansAdapter mAdapter = null;

	String type = "";



	@OnClick(R.id.functionButton)
	public void back_img() {
		this.finish();
	}

	/**
	 * Set once the first network-change reload has run, so later changes do not request again.
	 */
	boolean net_box = false;
	boolean first = false;

	/**
	 *   生命周期
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.community_attention_ro_fans);
		ButterKnife.inject(this);
		setBackColor();
		context = this;
		// Type "1" lists followed users; anything else, including a missing extra, lists fans. The
		// adapter gets the same value but only changes its button for "0".
		type = getIntent().getStringExtra("type");
		if("1".equals(type)){
			topBarTitle .setText("关注的人");
		}else{
			topBarTitle .setText("粉丝");
		}
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);

		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));

		mAdapter = new CommunityAttentionFansAdapter(this,commonClient);
		listview.setAdapter(mAdapter);
		mAdapter.setType(type);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		// Binds the empty list first so the view starts blank, then loads page 1.
		mAdapter.appendToList(list,this);
		getMore();

	}
	private class MainListOnItemClickListener implements
			AdapterView.OnItemClickListener {

		public MainListOnItemClickListener() {
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
								long id) {

			// Reads from the activity's list, which holds the same rows the adapter received in
			// the last Mingxilist call.
			final String publish_user_id = list.get(position).publish_user_id;

			Intent intent = new Intent();
			intent.putExtra("publish_user_id", publish_user_id);
			intent.putExtra("kind", "1");
			intent.putExtra("type", "个人中心");
			intent.setClass(CommunityAttentionOrFansActivity.this,CommunityHostActivity.class);
			startActivity(intent);

		}

	}

	/**
	 *   取消关注、加入关注
	 */
	@Subscribe
	public  void  ResultReceivedEventS(ResultReceivedEvent event){
		// On success it reloads from page 1. A token error opens login with request code
		// 102, which onActivityResult ignores. The dialog is hidden even for a null event.
		if(event != null && event.item != null){
			String reason = event.item.reason;
			String sign = event.item.sign;
			if ("返回成功".equals(reason)){
				if("0".equals(sign)){
					showToast("取消成功");
				}else if("1".equals(sign)){
					showToast("已关注");
				}
				page_no = 1;
				getMore();
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(CommunityAttentionOrFansActivity.this,
						LoginActivity.class);
				startActivityForResult(intent, 102);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else{
				showToast(reason);
			}
		}
		hideLoadingDialog();
	}



	/**
	 * 获取我的关注----我的粉丝---信息 网络请求
	 */

	public void getMore() {
		// page_no is sent as a decimal string, and the same token is used for both list kinds.
		showLoadingDialog(getString(R.string.loading), this);
		if("1".equals(type)){
			commonClient.focusUserList(CdzApplication.token, page_no+"");
		}else{
			commonClient.fansList(CdzApplication.token, page_no+"");
		}

	}

	@Override
	public void onNetChange(int netMobile) {
		// Network types 1 and 2 trigger a single reload per activity instance; other values are
		// ignored.
		if (netMobile == 1) {
			if (!net_box) {

				getMore();
				net_box = true;
			}
		} else if (netMobile == 2) {
			if (!net_box) {
				getMore();
				net_box = true;
			}
		}
	}

	@Subscribe
	public void ComunityFocusUserEvents(ComunityFocusUserEvent event){
		if(event != null && event.item != null){
			String reason = event.item.reason;
			// Either success reason is accepted. An empty page 1 is passed to Mingxilist, which
			// shows the no-data view; an empty later page only stops the refresh indicators.
			if ("返回成功".equals(reason) || "返回成".equals(reason)){
				if(event.item.result != null) {
					// Server values replace the local paging state, so the bound in onFooterLoad
					// uses the reply's page_size and total_size.
					page_no = event.item.page_no;
					page_size = event.item.page_size;
					total_size = event.item.total_size;
					List<CommunityfocusUserListItem> list_info = event.item.result;
					if (page_no == 1 || (list_info != null && list_info.size() > 0)) {
						Mingxilist(list_info);
					} else {
						mAbPullToRefreshView.onFooterLoadFinish();
						mAbPullToRefreshView.onHeaderRefreshFinish();
					}
				}else{
					showToast("没有数据");
				}
			}else if("token错误".equals(reason)){
				// Unlike the follow handler, this opens login without a request code.
				Intent intent = new Intent();
				intent.setClass(CommunityAttentionOrFansActivity.this,
						LoginActivity.class);
				startActivity(intent);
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


	/**
	 * On a non-empty page, page 1 replaces the rows and later pages append to them.
	 */
	public void Mingxilist(List<CommunityfocusUserListItem> newList) {
		if (newList == null || newList.size() == 0) {
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			if (page_no == 1) {
				list.clear();
			}
			// Once list holds total_size rows, the incoming page is emptied so nothing more is
			// added. For example, with total_size 10 and 10 rows already held, a further page adds
			// nothing. This clears the list object taken from the event.
			if (list != null && list.size() >= total_size) {
				if (newList != null) {
					newList.clear();
				}
			}
			if (newList != null) {
				for (CommunityfocusUserListItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}
		// Copies the merged list into the adapter, which replaces its rows, and stops both refresh
		// indicators.
		mAdapter.appendToList(list,this);
		mAdapter.notifyDataSetChanged();
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
	}



	@Override
	protected Object[] getUiModules() {
		// Supplies CommunityAttentionOrFansModule, which declares this activity as an injection
		// target.
		return new Object[]{new CommunityAttentionOrFansModule()};
	}
	@Override
	public void onCancel(DialogInterface dialog) {

	}



	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Stops at the last page. With page_no 2, page_size 10 and total_size 25, 20 < 25 so page
		// 3 loads; then 30 >= 25 ends paging.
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

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {

	}

	/**
	 * getList waits a second and resets page_no to 1; update then requests that page.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(context);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				try {
					Thread.sleep(1000);
					page_no = 1;
					return new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return null;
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
	 * getList advances page_no and waits a second; update requests the new page.
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				try {
					page_no++;
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				return null;
			}

			@Override
			public void update(List<?> newList) {
				getMore();
			}

		});

		mAbTask.execute(item);
	}



}
