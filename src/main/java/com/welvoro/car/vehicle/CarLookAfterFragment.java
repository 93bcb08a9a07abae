/*
 * A paged list screen whose kind, "粉丝" or "关注", comes from the "type" argument and serves both as
 * the title and as the query sent through CommonClient. getMore shows a loading dialog and
 * requests page page_no of size page_size. The reply arrives on the bus as a CarLookAfterEvent,
 * which updates the paging fields, replaces or appends rows in list, and toggles the empty view.
 * Pull-down and pull-up run AbTask delays that reset or advance page_no before calling getMore
 * again. Tapping a row opens MydynamicStateActivity for that user.
 */
package com.welvoro.car.vehicle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvoro.car.data.events.CarLookAfterEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarLookAfter;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.vehicle.adapter.CarLookafterAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的关注粉丝列表界面
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CarLookAfterFragment extends CdzFragment implements
		DialogInterface.OnCancelListener,
		AbPullToRefreshView.OnHeaderRefreshListener,
		AbPullToRefreshView.OnFooterLoadListener {
	/**
	 * Read from the arguments set in newInstance. It is both the title and the
	 * list kind sent to the server.
	 */
	private String type = "";
	@InjectView(R.id.listview_look_after)
	ListView listview;
	@InjectView(R.id.fresh_view_look_after)
	AbPullToRefreshView mAbPullToRefreshView;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	/**
	 * Rows shown by mAdapter. A page-1 reply clears it first, and any other page appends to it.
	 */
	private ArrayList<CarLookAfter.CarLookAfterItem> list = new ArrayList<CarLookAfter.CarLookAfterItem>();
	private CarLookafterAdapter mAdapter = null;
	String state_name = "";
	/**
	 * page_no, page_size and total_size start at 1, 10 and 0, but every reply overwrites them.
	 * From then on, requests and onFooterLoad use the server's values.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	String nichen = "";
	View view_header = null;

	/**
	 * The string is stored under "type" and read back in onCreateView. initView loads data only
	 * when it equals "粉丝" or "关注".
	 */
	public static CarLookAfterFragment newInstance(String type_s) {
		CarLookAfterFragment fragment = new CarLookAfterFragment();
		Bundle args = new Bundle();
		args.putString("type", type_s);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.acitivity_look_after, container,
				false);
		ButterKnife.inject(this, root);
		setBackColor();
		// Without arguments, type keeps its empty default, so the title is blank and initView
		// requests nothing.
		if (getArguments() != null) {
			type = getArguments().getString("type");
		}
		topBarTitle.setText(type);
		// 设置监听器
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		// 设置进度条的样式
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		initView();
		return root;
	}

	@OnClick(R.id.functionButton)
	public void functionButton() {
		getActivity().finish();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	/**
	 * 界面的显示
	 */
	private void initView() {
		mAdapter = new CarLookafterAdapter(list, getActivity(), commonClient,
				type);
		view_header = View.inflate(getActivity(), R.layout.item_car_square_head,
				null);
		// The header takes adapter position 0, which MainListOnItemClickListener subtracts before
		// indexing list.
		listview.addHeaderView(view_header);
		listview.setAdapter(mAdapter);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		// Any other type loads nothing on creation. Refresh and load-more still pass it to
		// getMore.
		if (type != null && type.equals("粉丝")) {// 粉丝列表
			getMore("粉丝");
		} else if (type != null && type.equals("关注")) {// 关注列表
			getMore("关注");
		}
	}

	/**
	 * 获取设置帐号返回信息
	 * 
	 * @param event
	 */
	@Subscribe()
	public void onReceivedResult(ResultReceivedEvent event) {
		// Turns the reply's reason into a user message. "返回成功" shows a success toast, "token错误"
		// opens LoginActivity, "参数传递失败" shows a system-error toast, and any other text is shown as
		// it is. A null reason becomes "" and is shown as an empty toast.
		this.hideLoadingDialog();
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if (reason == null) {
				reason = "";
			}
			if (reason.equals("返回成功")) {
				showToast("成功");

			} else if (reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if (reason.equals("参数传递失败")) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("失败");
		}
	}

	/**
	 * 联网获取粉丝列表和关注列表
	 * 
	 * @param type
	 */
	private void getMore(String type) {
		// Page size and number are sent as strings along with the application token. The reply
		// comes back through CarLookAfterEventNo, which hides the dialog shown here.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.CarLookAfter(CdzApplication.token, page_size + "",
				page_no + "", type);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 获取关注列表传值给界面
	 * 
	 * @param event
	 */
	@Subscribe()
	public void CarLookAfterEventNo(CarLookAfterEvent event) {
		if (event != null && event.item != null) {
			List<CarLookAfter.CarLookAfterItem> newList = event.item.result;
			// The paging fields are taken from the reply before anything else, so the empty check
			// and later onFooterLoad calls use the server's page.
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;

			// After a token error, LoginActivity opens with request code 428, yet the list and
			// views below are still updated from this reply.
			if ("token错误".equals(event.item.reason)) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 428);
			} else if ("参数传递失败".equals(event.item.reason)) {
				showToast("没有数据");
			}
			// The empty view replaces the list for page 1 with an empty result, or for page 0 with
			// no result. Example: page_no 1 with [] hides the list; page_no 2 with [] keeps it
			// visible and adds nothing.
			if ((page_no == 1 && newList != null && newList.size() == 0)
					|| (page_no == 0 && newList == null)) {
				mAbPullToRefreshView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			} else {
				mAbPullToRefreshView.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);
				if (page_no == 1) {
					list.clear();
				}
				// Once list holds total_size rows, the new items are dropped. Example: total_size
				// 20 with 20 rows held clears newList, so nothing is appended.
				if (list != null && list.size() >= total_size && newList != null) {
					newList.clear();
				}
				if (newList != null) {
					for (CarLookAfter.CarLookAfterItem info : newList) {
						list.add(info);
					}
					mAdapter.notifyDataSetChanged();
				}
			}
			mAdapter.setData(list);
			// Both pull indicators are finished, so whichever gesture started the load stops its
			// spinner.
			mAbPullToRefreshView.onFooterLoadFinish();
			mAbPullToRefreshView.onHeaderRefreshFinish();
		} else {
			this.showToast("服务器无响应");
		}
		this.hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CarLookAfterModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Stops once the pages fetched cover total_size. Example: page_no 2, page_size 10,
		// total_size 25 gives 20 < 25, so page 3 loads; at page 3, 30 >= 25 ends the load.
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

	/**
	 * 下拉刷新监听
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(getActivity());
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		// getList waits one second and then resets page_no to 1, so the reply replaces the list.
		// If the sleep is interrupted, page_no keeps its value and getList returns null.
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
			public void update(List<?> items) {
				AbLogUtil.d(getActivity(), "返回", true);
				// Uses this fragment's type, the list kind chosen in newInstance.
				getMore(type);
			}
		});
		mAbTask.execute(item);
	}

	/**
	 * 加载监听
	 */

	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					// page_no moves on before the sleep, so it advances even if the sleep is
					// interrupted. getList always returns null, and update then requests that
					// page.
					page_no++;
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				return newList;
			}

			@Override
			public void update(List<?> items) {
				getMore(type);
			}
		});
		mAbTask.execute(item);
	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// 减去列表头部
			position--;
			// A tap on the header becomes -1 and is ignored. For "粉丝" the row's userId is sent as
			// square_id; for any other type its attention_id is sent. Both go with type "好友".
			if (position >= 0) {
				Intent intent = new Intent();
				intent.putExtra("type", "好友");
				if ("粉丝".equals(type)) {
					intent.putExtra("square_id", list.get(position).userId);
				} else {
					intent.putExtra("square_id", list.get(position).attention_id);
				}
				intent.setClass(getActivity(), MydynamicStateActivity.class);
				getActivity().startActivity(intent);
			}
		}
	}
}
