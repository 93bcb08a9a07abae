/*
 * Shows a paged list of coupons the user can claim, and marks an item as claimed when a claim
 * succeeds. onCreateView binds views, sets up pull-to-refresh and calls getMore, which shows a
 * loading dialog and asks CommonClient for page page_no. List replies arrive as PerferGetEvent in
 * onReceivedAskPrice, and claim replies arrive as GetReceivedEvent in onReceivedGetPrefer; both
 * close the dialog. page_no, page_size and total_size are shared by these handlers, onFooterLoad
 * and the background tasks.
 */
package com.welvoro.car.person;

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
import com.welvoro.car.data.events.GetReceivedEvent;
import com.welvoro.car.data.events.PerferGetEvent;
import com.welvoro.car.data.model.PreferGet;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.PreferGetAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PreferGetFragment extends CdzFragment implements
		DialogInterface.OnCancelListener,AbPullToRefreshView.OnHeaderRefreshListener,AbPullToRefreshView.OnFooterLoadListener{
	
    public interface Listener{
        void onItemsSelected(String item);
    }
    
    /**
     * onReceivedGetPrefer matches this against item ids; while it is null or empty, no item is
     * marked as claimed.
     */
    public static String prefer_id = "";

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)
	TextView title;

	@InjectView(R.id.settingButton)
	TextView settingButton;
	
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	
	// 下拉刷新ListView
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;

	// 显示的listView
	@InjectView(R.id.listview_car_history)
	ListView listview;
	/**
	 * The adapter reads this list. Handlers append to it, or clear it for page 1, and then notify
	 * or rebuild the adapter.
	 */
	private ArrayList<PreferGet.PreferGetItem> list = new ArrayList<PreferGet.PreferGetItem>();
	private PreferGetAdapter mAdapter = null;
	
	@OnClick(R.id.functionButton)
	public void onBack(){
		getActivity().finish();
	}
	
    public static PreferGetFragment newInstance() {
        return new PreferGetFragment();
    }

	
	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity)getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.prefer_list_get, container, false);
		ButterKnife.inject(this, root);
		setBackColor();
		title.setText("领券中心");
		// 设置进度条的样式
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		// 设置进度条的样式
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		settingButton.setVisibility(View.GONE);
		initView();
		return root;
	}

	/**
	 * Creates the adapter over list and requests the first page.
	 */
	private void initView() {
		mAdapter = new PreferGetAdapter(list, getActivity(),commonClient);
		listview.setAdapter(mAdapter);
		getMore();
	}
	
	/**
	 * Requests page page_no. When CdzApplication.token is null or empty, a fixed fallback string
	 * is sent as the token.
	 */
	private void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		String token = CdzApplication.token;
		if (token == null || token.length() == 0)
			token = "www.cdzer.net";
		commonClient.couponsList(token,""+page_no);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 1013 is the login request started by onReceivedAskPrice. Only result code 300 reloads
		// the list; any other result leaves the screen as it is.
		if(requestCode == 1013){
			if(resultCode == 300){
				getMore();
			}
		}
	}
	
	/**
	 * onFooterLoad uses these values. For example, page 2 with size 10 and a total of 25 gives 20
	 * < 25, so another page loads.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	@Subscribe
	public void onReceivedAskPrice(PerferGetEvent event) {
		List<PreferGet.PreferGetItem> newItems = null;
		if (event != null && event.item != null && event.item.result != null){
			newItems = event.item.result;
		}
		// Any reply that is not a token error updates paging, even one with a null reason. Only a
		// null event or null item reaches the no-response toast.
		if (event != null && event.item != null && !"token错误".equals(event.item.reason)) {
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;
		} else if(event != null && event.item != null && event.item.reason != null && event.item.reason.equals("token错误")){
			Intent intent = new Intent(getActivity(),LoginActivity.class);
            startActivityForResult(intent, 1013);
		} else {
			showToast("服务器无响应");
		}
		// A first page (0 or 1) with no items shows the empty layout instead of the list.
		if((page_no == 1 || page_no == 0 ) && (newItems == null || newItems.size() == 0)){
			mAbPullToRefreshView.setVisibility(View.INVISIBLE);
			no_data_layout.setVisibility(View.VISIBLE);
		}else{
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// Page 1 replaces the list instead of appending to it, so a refresh that resets
			// page_no to 1 does not duplicate items.
			if (page_no == 1) {
				list.clear();
			}
			// Once list already holds total_size items, new items are discarded. For example, with
			// a total of 25 and 25 shown, further items are dropped.
			if (list != null && list.size() >= total_size) {
				if(newItems != null)
					newItems.clear();
			}
			if(newItems != null){
				for (PreferGet.PreferGetItem item : newItems) {
					list.add(item);
				}
				mAdapter.notifyDataSetChanged();
			}
			mAdapter.notifyDataSetChanged();
			// Both calls run, so the indicator stops whether a refresh or a load-more started the
			// request.
			mAbPullToRefreshView.onFooterLoadFinish();
	        mAbPullToRefreshView.onHeaderRefreshFinish();
		}
		hideLoadingDialog();
	}
	
	@Subscribe
	public void onReceivedGetPrefer(GetReceivedEvent event){
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			// A claim counts as successful only when msg_code is "0" and the reason matches the
			// success text. The first item whose id equals prefer_id then gets is_get set to
			// "yes".
			if("0".equals(event.item.msg_code) && "领取成功".equals(reason)){
				if(list != null){
					for(int i = 0 ; i < list.size() ; i++){
						if(prefer_id != null && prefer_id.length() > 0 && list.get(i).id != null && list.get(i).id.equals(prefer_id)){
							list.get(i).is_get = "yes";
							break;
						}
					}
					// After marking, a new adapter is built over the same list and reattached.
					mAdapter = new PreferGetAdapter(list, getActivity(),commonClient);
					listview.setAdapter(mAdapter);
					mAdapter.notifyDataSetChanged();
				}
				showToast(reason);
			}else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("token错误".equals(reason)){
				Intent intent = new Intent(getActivity(),LoginActivity.class);
                // This login uses request 102, which onActivityResult does not handle, so no
                // reload follows.
                startActivityForResult(intent, 102);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PreferGetModule() };
	}

	/**
	 * Cancelling the loading dialog takes no action here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// When every page is loaded, the footer just stops; otherwise loadMoreTask fetches the
		// next page.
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
	 * getList sleeps one second and sets page_no to 1; update then calls getMore for that page.
	 * update ignores the returned list.
	 */
	public void refreshTask(){
		AbLogUtil.prepareLog(getActivity());
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			
			public List<?> getList() {
				List<Map<String, Object>> data = null;
				try {
					Thread.sleep(1000);
					page_no = 1;
					data = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return data;
			}
			
			public void update(List<?> data) {
				AbLogUtil.d(getActivity(),"返回", true);
				getMore();
			}
			
		});
		mAbTask.execute(item);
	}
	
	/**
	 * page_no is incremented before the one-second wait, and update requests that page. The reply
	 * then overwrites page_no with the value the server returns.
	 */
	public void loadMoreTask(){
		AbTask mAbTask = new AbTask();
		
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			
			public List<?> getList() {
				List<Map<String, Object>> data = null;
				try {
					page_no++;
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				return data;
			}
			
			public void update(List<?> data) {
				getMore();
			}
		});
		mAbTask.execute(item);
	 }
}
