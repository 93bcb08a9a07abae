/*
 * Shows the user's own community posts in a paged list, under a header with their avatar,
 * nickname, follow and fan counts, and signature. getMore shows a loading dialog and calls
 * CommonClient.myDynamic for page_no. The reply arrives on the Otto bus in
 * CommunityFriendListEvents, which fills the header, copies the paging numbers from the response
 * and hands the items to Mingxilist to merge into list. A header pull resets page_no to 1 and a
 * footer pull increments it, each through a one-second AbTask before calling getMore again. The
 * list view has one header row, so item positions are offset by one.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.welvoro.car.data.events.CommunityFriendListEvent;
import com.welvoro.car.data.model.CommunityFriendList;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.PersonalInfoActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 社区互动列表
 */
@SuppressLint("ResourceAsColor")
public class CommunityFriendListActivity extends CdzActivity implements
		DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener,
		AbPullToRefreshView.OnFooterLoadListener {
	// 修改头像----修改个性----关注----粉丝
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.listview_car_history)
	ListView listview;
	// -------------------------------------------------------------------------头部内容
	ImageView image_face;
	/**
	 * These header views are assigned in addHeadView and written by the event handler on every
	 * successful reply.
	 */
	TextView nichen;
	TextView number_look_after;
	TextView number_fensi;
	TextView text_style;
	Context context;
	// 当前页
	private int page_no = 1;
	/**
	 * Overwritten by each successful response and used with page_no and total_size to decide
	 * whether a footer pull loads another page.
	 */
	private int page_size = 10;
	private int total_size = 0;
	/**
	 * Items accumulated across all loaded pages; the adapter shows this list and item clicks index
	 * into it.
	 */
	private ArrayList<CommunityFriendList.CommunityFriendItem> list = new ArrayList<CommunityFriendList.CommunityFriendItem>();
	private ComunityFriendListAdapter mAdapter = null;
	String order_no = "";
	String order_name = "";
	/**
	 * Set after the first reconnect reload so later network changes do not request again; it is
	 * never reset.
	 */
	boolean net_box = false;
	boolean first = false;

	/**
	 * 返回
	 */
	@OnClick(R.id.back_img)
	public void back_img() {
		finish();
	}

	@OnClick(R.id.text_go_send)
	public void text_go_send() {
		Intent intent = new Intent();
		intent.setClass(context, ComunitySendFriendActivity.class);
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_friend_list);
		// Runs after setContentView so the annotated views can be found in the inflated layout.
		ButterKnife.inject(this);
		setBackColor();
		// Click handlers and the refresh tasks use this context to build intents and log.
		context = this;
		// 请求网络，返回后赋值
		getMore();
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		mAdapter = new ComunityFriendListAdapter(this);
		// At this point list is still empty; Mingxilist later appends loaded items to it and calls
		// appendToList again.
		mAdapter.appendToList(list, this);
		// 添加listviw的头部布局
		addHeadView();
		listview.setAdapter(mAdapter);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
	}

	public void addHeadView() {
		// The header layout is inflated without a parent and attached to the list at the end of
		// this method.
		View view = View.inflate(this, R.layout.community_friend_head, null);
		image_face = (ImageView) view.findViewById(R.id.face);
		nichen = (TextView) view.findViewById(R.id.nichen);
		number_look_after = (TextView) view
				.findViewById(R.id.number_look_after);
		number_fensi = (TextView) view.findViewById(R.id.number_fensi);
		text_style = (TextView) view.findViewById(R.id.text_style);
		// -------------------------------
		LinearLayout lin_fan = (LinearLayout) view.findViewById(R.id.lin_fan);
		LinearLayout lin_attention = (LinearLayout) view
				.findViewById(R.id.lin_attention);
		// -------------------------------
		text_style.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, PersonalInfoActivity.class);
				startActivity(intent);
			}
		});
		// -------------------------------
		lin_attention.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// 1关注0粉丝
				intent.putExtra("type", "1");
				intent.setClass(context, CommunityAttentionOrFansActivity.class);
				startActivity(intent);
			}
		});
		lin_fan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// 1关注0粉丝
				intent.putExtra("type", "0");
				intent.setClass(context, CommunityAttentionOrFansActivity.class);
				startActivity(intent);
			}
		});
		// --------------------------------
		listview.addHeaderView(view);
	}

	/**
	 * page_no is sent as a string, and the token comes from the application's static field.
	 */
	public void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.myDynamic(CdzApplication.token, page_no + "");
	}

	@Override
	public void onNetChange(int netMobile) {
		// The reload happens only when netMobile is 1 or 2, and only once thanks to net_box.
		if (netMobile != 0 && (netMobile == 1 || netMobile == 2) && !net_box) {
			getMore();
			net_box = true;
		}
	}

	@Subscribe
	public void CommunityFriendListEvents(CommunityFriendListEvent msg) {
		// The outcome is chosen by comparing the server's reason text against fixed strings; any
		// unrecognised reason is shown to the user as is.
		if (msg != null && msg.item != null) {
			String reason = msg.item.reason;
			if ("返回成功".equals(reason)) {
				CommunityFriendList.CommunityFriendListItem result = msg.item.result;
				// -----设置头像----昵称----关注----粉丝----个性
				if (result != null) {
					nichen.setText(result.nichen);
					number_look_after.setText(result.focus);
					number_fensi.setText(result.fans);
					String style = result.idiograph;
					if ("".equals(style)) {
						text_style.setText("这个家伙没有个性就是Ta的个性");
					} else {
						text_style.setText(style);
					}

					String face_img = result.face_img;
					// 加载头像
					if (face_img != null && face_img.length() > 0) {
						Picasso.with(this)
								.load("http://www.images.example/imgUpload/"
										+ face_img)
								.placeholder(R.drawable.moren_face)
								.into(image_face);
					}
					// Paging numbers are copied only when the reply succeeds with a non-null
					// result, so a failed reply leaves the previous values in place.
					page_no = msg.item.page_no;
					page_size = msg.item.page_size;
					total_size = msg.item.total_size;
					List<CommunityFriendList.CommunityFriendItem> list_info = msg.item.result.list_info;
					// An empty or missing page skips Mingxilist, leaving list and the views as
					// they were.
					if (list_info != null && list_info.size() > 0) {
						Mingxilist(list_info);
					}
				} else {
					showToast("没有数据");
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			} else if ("参数传递失败" .equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		// The loading dialog and both pull indicators are stopped on every path, including
		// failures.
		hideLoadingDialog();
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
	}

	/**
	 * Page 1 replaces the list and later pages append to it. New items are dropped once the list
	 * already holds total_size items. Example: with total_size 25 and 20 items after two pages of
	 * 10, a third page of 5 is appended (20 < 25), giving 25, and any further page would be
	 * discarded.
	 */
	public void Mingxilist(List<CommunityFriendList.CommunityFriendItem> newList) {
		if (newList == null || newList.size() == 0) {
			// -----数据为空-----
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			if (page_no == 1) {
				list.clear();
			}
			// The check uses the size before appending, so the last page can push the list past
			// total_size if the server sends extra items.
			if (list != null && list.size() >= total_size && newList != null) {
				newList.clear();
			}
			if (newList != null) {
				for (CommunityFriendList.CommunityFriendItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}
		// The whole accumulated list is handed to the adapter again, whichever branch ran above.
		mAdapter.appendToList(list, this);
		mAdapter.notifyDataSetChanged();
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	protected Object[] getUiModules() {
		// This module lets the activity's object graph inject commonClient.
		return new Object[] { new CommunityFriendListModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	// 底部刷新

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Example: page_no 2 and page_size 10 give 20, below a total_size of 25, so another page
		// loads; on page 3, 30 ≥ 25 and the footer simply stops.
		if (page_no * page_size >= total_size) {
			mAbPullToRefreshView.onFooterLoadFinish();
		} else {
			loadMoreTask();
		}
	}

	// 头部刷新
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}

	/**
	 * getList waits one second and resets page_no to 1; update then calls getMore, and the page-1
	 * reply clears the list in Mingxilist before new items are added.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(context);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				List<Map<String, Object>> list = null;
				try {
					Thread.sleep(1000);
					page_no = 1;
					list = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return list;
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
				List<Map<String, Object>> list = null;
				try {
					// page_no is advanced before the pause and the request; the null list returned
					// here is ignored by update, which only calls getMore.
					page_no = page_no + 1;
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				return list;
			}

			@Override
			public void update(List<?> newList) {
				getMore();
			}
		});
		mAbTask.execute(item);
	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// 第一行是头部布局
			if (position - 1 >= 0) {
				String publish_no = list.get(position - 1).publish_no;
				String type_two = list.get(position - 1).type;
				// Type 5 opens the circle detail screen and types 2 and 3 open the image detail
				// screen; any other type does nothing on click.
				if ("5".equals(type_two)) {
					Intent intent = new Intent();
					intent.putExtra("publish_no", publish_no);
					intent.setClass(context,
							CommunitycenterDetialsCircleActivity.class);
					startActivity(intent);
				} else if ("2".equals(type_two)||"3".equals(type_two)) {
					Intent intent = new Intent();
					intent.putExtra("publish_no", publish_no);
					intent.setClass(context,
							CommunitycenterDetialsImgActivity.class);
					startActivity(intent);
				}
			}
		}
	}
}
