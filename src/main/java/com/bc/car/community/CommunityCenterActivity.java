/*
 * Shows the user's community activities in two tabs, joined (kind "1") and started (kind "2"), as
 * a paged pull-to-refresh list. Every load goes through getMore, which asks
 * CommonClient.activityList for page page_no of the current kind. The reply arrives as a
 * CommunityHostTwoEvent, whose handler stores the paging fields and hands the items to Mingxilist
 * to merge into list. Tab clicks call loaidng to reset the list and page before fetching, while
 * pull gestures adjust page_no and then call getMore.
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
import com.welvoro.car.data.events.CommunityHostTwoEvent;
import com.welvoro.car.data.model.CommnutiHost;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 社区主草
 */
@SuppressLint({ "ResourceAsColor" })
public class CommunityCenterActivity extends CdzActivity implements
		DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener,
		AbPullToRefreshView.OnFooterLoadListener {
	@InjectView(R.id.listview_car_history)
	ListView listview;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;// 没数据的时候显示
	@InjectView(R.id.text_title_1)
	TextView text_title_1;// 我参加的
	@InjectView(R.id.text_title_2)
	TextView text_title_2;// 我发起的
	@InjectView(R.id.view_1)
	View view_1;// 底部拉条
	@InjectView(R.id.view_2)
	View view_2;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	Context context;
	// 1-based page requested by getMore; overwritten by each successful reply, reset to 1 by
	// loaidng and refreshTask, and incremented by loadMoreTask.
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	private ArrayList<CommnutiHost.CommnutiHostlist> list = new ArrayList<CommnutiHost.CommnutiHostlist>();
	private ComunityHostItemAdapter mAdapter = null;
	// Current tab, "1" for joined or "2" for started; it is sent with every request and checked
	// when a row is tapped.
	String kind = "1";
	boolean first = false;
	// Set when an empty reply first triggers the switch to the started tab and never cleared, so
	// that fallback runs at most once per activity instance.
	boolean second = false;
	boolean net_box = false;

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommunityCenterModule() };
	}

	@OnClick(R.id.functionButton)
	public void onFunction() {
		this.finish();
	}

	@OnClick(R.id.rela_join)
	public void rela_join() {
		loaidng("1");
		text_title_1.setTextColor(getResources().getColor(R.color.blue_001));
		view_1.setVisibility(View.VISIBLE);
		text_title_2.setTextColor(getResources().getColor(R.color.black_001));
		view_2.setVisibility(View.GONE);
	}

	@OnClick(R.id.rela_send)
	public void rela_send() {
		loaidng("2");
		text_title_2.setTextColor(getResources().getColor(R.color.blue_001));
		view_2.setVisibility(View.VISIBLE);
		text_title_1.setTextColor(getResources().getColor(R.color.black_001));
		view_1.setVisibility(View.GONE);
	}

	// Restarts tab type at page 1: it empties list and passes it to the adapter so old rows vanish
	// before the fetch, sets the adapter's started or joined mode, then calls getMore. It uses
	// mAdapter, so it only works after onCreate has built it.
	public void loaidng(String type) {
		// 清除数据
		if (list != null) {
			list.clear();
		}
		mAdapter.appendToList(list, CommunityCenterActivity.this);
		page_no = 1;
		if ("2".equals(type)) {// 我发起的
			mAdapter.setSentOrJoin(true);
		} else {
			mAdapter.setSentOrJoin(false);
		}
		mAdapter.notifyDataSetChanged();
		kind = type;
		getMore();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_center);
		ButterKnife.inject(this);
		setBackColor();
		context = this;
		// A missing or empty "kind" extra falls back to "1", the joined tab.
		kind = getIntent().getStringExtra("kind");
		if (kind == null || "".equals(kind)) {
			kind = "1";
		}

		if ("2".equals(kind)) {
			text_title_2.setTextColor(getResources().getColor(R.color.blue_001));
			view_2.setVisibility(View.VISIBLE);
			text_title_1.setTextColor(getResources().getColor(R.color.black_001));
			view_1.setVisibility(View.GONE);

		}
		/* 设置监听器 */
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		/* 设置进度条的样式 */
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
				getResources().getDrawable(R.drawable.progress_circular));
		/* 设置进度条的样式 */
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
				getResources().getDrawable(R.drawable.progress_circular));

		// The adapter must exist before getMore runs, because the reply path through Mingxilist
		// writes into it.
		mAdapter = new ComunityHostItemAdapter(CommunityCenterActivity.this);
		mAdapter.appendToList(list, CommunityCenterActivity.this);
		listview.setAdapter(mAdapter);
		mAdapter.setType(true);
		mAdapter.setSentOrJoin("2".equals(kind));
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		getMore();
	}

	/** 去网上拿数据 */
	public void getMore() {
		// Each request sends the token, page_no as text and kind; CommunityHostTwoEvents closes
		// the loading dialog whatever the reply.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.activityList(CdzApplication.token, page_no + "", kind);
	}

	/** 接收事件 活动列表 **/
	@Subscribe
	public void CommunityHostTwoEvents(CommunityHostTwoEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			// Replies are told apart by the reason text: success, token error (opens
			// LoginActivity), parameter error, or any other reason shown as a toast.
			if ("返回成功".equals(reason)) {
				if (event.item.result != null) {
					// Paging fields come from the server, so page_no follows the reply even if it
					// differs from the page that was requested.
					page_no = event.item.page_no;
					page_size = event.item.page_size;
					total_size = event.item.total_size;
					List<CommnutiHost.CommnutiHostlist> list_info = event.item.result;
					if (list_info != null && list_info.size() > 0){
						Mingxilist(list_info);
					} else {
						no_data_layout.setVisibility(View.VISIBLE);
						mAbPullToRefreshView.setVisibility(View.GONE);
						// Example: kind "1" comes back empty, so the no-data layout shows and
						// loaidng("2") fetches the started tab; a later empty reply does not
						// switch again.
						if (!second) {
							second = true;
							loaidng("2");
							text_title_2.setTextColor(getResources().getColor(
									R.color.blue_001));
							view_2.setVisibility(View.VISIBLE);
							text_title_1.setTextColor(getResources().getColor(
									R.color.black_001));
							view_1.setVisibility(View.GONE);
						}
					}
				} else {
					showToast("没有数据");
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	public void Mingxilist(List<CommnutiHost.CommnutiHostlist> newList) {
		if (newList == null || newList.size() == 0) {
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// On page 1 the old rows are dropped, so a refresh replaces the list instead of
			// appending to it.
			if (page_no == 1) {
				list.clear();
			}
			// Once list already holds total_size items, further rows are discarded. Example: with
			// total_size 12 and page_size 10, page 1 adds 10, page 2 adds 2, and any later page
			// adds nothing.
			if (list != null && list.size() >= total_size && newList != null) {
				newList.clear();
			}
			if (newList != null) {
				for (CommnutiHost.CommnutiHostlist info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}
		mAdapter.appendToList(list, CommunityCenterActivity.this);
		mAdapter.notifyDataSetChanged();
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Example: page_no 1, page_size 10, total_size 12 gives 10 < 12, so page 2 is loaded; at
		// page_no 2, 20 >= 12 ends the footer load without a request.
		if (page_no * page_size >= total_size) {
			mAbPullToRefreshView.onFooterLoadFinish();
		} else {
			loadMoreTask();
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}

	// Waits one second and sets page_no to 1, then update calls getMore; Mingxilist then sees page
	// 1 and replaces the list.
	public void refreshTask() {
		AbLogUtil.prepareLog(context);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				// 模拟获取网络数据
				List<Map<String, Object>> newList = null;
				try {
					// If the sleep is interrupted, the exception is swallowed and page_no keeps
					// its old value.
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

	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				// 模拟获取网络数据
				List<Map<String, Object>> newList = null;
				try {
					// page_no is raised before the sleep, so even an interrupted wait still moves
					// to the next page.
					page_no++;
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

	private class MainListOnItemClickListener implements
			AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Rows in the joined tab open the join details page; any other kind opens the
			// management page, which also gets kind and the row's status as check_state.
			String publish_no = list.get(position).publish_no;
			Intent intent;
			if ("1".equals(kind)) {// 我参加的
				intent = new Intent();
				intent.putExtra("publish_no", publish_no);
				intent.setClass(context,
						ComunityActivityJoinDetalisActivity.class);
				CommunityCenterActivity.this.startActivity(intent);
			} else {// 我发起的
				String check_state = list.get(position).status;
				intent = new Intent();
				intent.putExtra("publish_no", publish_no);
				intent.putExtra("kind", kind);
				intent.putExtra("check_state", check_state);
				intent.setClass(context,CommunityActvityManageActivity.class);
				CommunityCenterActivity.this.startActivity(intent);
			}
		}
	}

	/**
	 * 网络变化状态机
	 */
	@Override
	public void onNetChange(int netMobile) {
		// 网络恢复后只重新加载一次
		if (netMobile != 0 && (netMobile == 1 || netMobile == 2) && !net_box) {
			// Only network types 1 and 2 trigger a reload, and net_box limits it to the first such
			// change for this activity.
			getMore();
			net_box = true;
		}
	}

}
