/*
 * Shows the detail items of one order as a paged list with pull-to-refresh. onCreateView binds the
 * views, sets up the pull view and calls initView, which attaches the adapter to list and asks
 * getMore for page page_no through commonClient. The reply arrives in the Otto handler
 * ScratchAmountDetailEvents, which stores the paging numbers from the server, appends the items
 * and updates the views. A pull from the top resets page_no to 1 and a pull from the bottom raises
 * it by one, each after a one-second task, and both then call getMore. A token error opens the
 * login screen, and a matching result reloads.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvoro.car.data.events.ScratchAmountDetailEvent;
import com.welvoro.car.data.model.ScratchAmountDetail.ScratchAmountDetailItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.BaoZhangDetailsListAdapter;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint({ "ShowToast", "InlinedApi" })
public class BaaZhangDetialsListFragment extends CdzFragment implements
		DialogInterface.OnCancelListener,
		AbPullToRefreshView.OnHeaderRefreshListener,
		AbPullToRefreshView.OnFooterLoadListener {
	@InjectView(R.id.topBarTitle)
	 TextView title;
	 @InjectView(R.id.listview_car_history) ListView listview;
	 @Inject CommonClient commonClient;
	 @InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView;
	 // Static fields are shared by every instance, so each newInstance call overwrites the values
	 // set by earlier calls.
	 private static String plate_name = "";
	 @InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
	// Holds every page loaded so far; the adapter reads this same list, so changes show after
	// notifyDataSetChanged.
	private ArrayList<ScratchAmountDetailItem> list = new ArrayList<ScratchAmountDetailItem>();
	private BaoZhangDetailsListAdapter mAdapter = null;
	// Pages are counted from 1; page_size and total_size are replaced by the server's values on
	// each successful reply.
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	String read = "";
	static String order_no = "";
	
	public interface Listener {
		public void onItemsSelected(String read);
	}

	// The arguments go into static fields; the order number is also kept in the fragment's arguments bundle.
	public static BaaZhangDetialsListFragment newInstance(String state_name,String order_nos) {
		BaaZhangDetialsListFragment fragment = new BaaZhangDetialsListFragment();
		plate_name = state_name;
		order_no = order_nos;
		Bundle args = new Bundle();
		args.putString("order_no", order_nos);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.message_list, container, false);
		ButterKnife.inject(this, root);
		setBackColor();
		title.setText("保障明细");
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
				getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
				getResources().getDrawable(R.drawable.progress_circular));
		
		initView();
		return root;
	}
	
	private void initView(){
		mAdapter = new BaoZhangDetailsListAdapter(list, getActivity());
		listview.setAdapter(mAdapter);
		getMore();
	}
	
	private void getMore(){
		// When Utils.IsNetwork returns true, only a toast is shown: no request is sent and no
		// loading dialog appears.
		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		}else{
			showLoadingDialog(getString(R.string.loading), this);
			// The arguments bundle survives a recreation, unlike the static field, so it is read
			// first; the static value is used only when no arguments are set.
			String orderNo = getArguments() != null ? getArguments().getString("order_no") : order_no;
			// The page number is sent as a string; the result is handled by
			// ScratchAmountDetailEvents, not returned here.
			commonClient. scratchAmountDetail(CdzApplication.token,orderNo,page_no+"");
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request 101 with result 300, the pair used by the login launch below, retries the
		// load; all other results are ignored.
		if(requestCode == 101 && resultCode == 300){
			getMore();
		}
	}
	
	@Subscribe
	public void ScratchAmountDetailEvents(ScratchAmountDetailEvent event){
		// newList stays null for a missing event or item and for a reply whose result is null;
		// that last case is told apart by its reason text.
		List<ScratchAmountDetailItem> newList = null;
		if(event != null && event.item != null){
			newList = event.item.result;
			if(newList == null){
				String reason = event.item.reason;
				// Reasons are compared as exact texts, so any other reason with no result shows no
				// toast.
				if("参数传递失败".equals(reason)){
					showToast("系统错误");
				}else if("token错误".equals(reason)){
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 101);
				} else if("没有数据".equals(reason)){
					showToast("没有数据");
				}
			}else{
				// A successful reply overwrites the paging state, so the check in onFooterLoad
				// uses the server's own numbers.
				page_no = event.item.page_no;
				page_size = event.item.page_size;
				total_size = event.item.total_size;
			}
		}else{
			showToast("服务器无响应");
		}
		// An empty or failed reply hides the whole list and shows the no-data layout only for the
		// first page or when nothing is loaded yet.
		if((newList == null || newList.size() == 0) && (page_no == 1 || list.isEmpty())){
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		}else{
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// A first page replaces what was shown before instead of being added to it.
			if (page_no == 1) {
				list.clear();
			}
			// Once the list holds total_size or more items, the new page is emptied and nothing is
			// added. With total_size 20 and 20 items shown, a further page adds no rows.
			if ((list != null && list.size() >= total_size)&& (newList != null)) {
				newList.clear();
			}
			if (newList != null) {
				for (ScratchAmountDetailItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}
		mAdapter.notifyDataSetChanged();
		// Both calls are made so that whichever spinner started this load, header or footer, is
		// stopped; the loading dialog is closed on every path.
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
		hideLoadingDialog();
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[]{new BaaZhangDetialsListModule()};
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// With page_no 2, page_size 10 and total_size 25, 20 is below 25, so page 3 is loaded. At
		// page 3, 30 reaches 25 and the footer just stops. Before any reply total_size is 0, so a
		// pull from the bottom loads nothing.
		if (page_no * page_size >= total_size) {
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
	public void onCancel(DialogInterface dialog) {
		
	}
	
	/**
	 * 刷新任务
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(getActivity());
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		
		item.setListener(new AbTaskListListener() {

					@Override
					public List<?> getList() {
						List<Map<String, Object>> data = null;
						try {
							// page_no is set back to 1 only after the one-second wait; update then
							// calls getMore, which requests page 1.
							Thread.sleep(1000);
							page_no = 1;
							data = new ArrayList<Map<String, Object>>();
						} catch (Exception e) {
						}
						return data;
					}

					@Override
					public void update(List<?> results) {
						AbLogUtil.d(getActivity(), "返回", true);
						getMore();
					}
				});
		mAbTask.execute(item);

	}

	/**
	 * 加载任务
	 */
	public void loadMoreTask() {

		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

					@Override
					public List<?> getList() {
						List<Map<String, Object>> data = null;
						try {
							// The page number is raised before the wait, so the getMore call in
							// update asks for the next page.
							page_no++;
							Thread.sleep(1000);
						} catch (Exception e) {
						}
						return data;
					}

					@Override
					public void update(List<?> results) {
						getMore();
						
					}
				});

		mAbTask.execute(item);
	}
}
