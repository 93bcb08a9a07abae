/*
 * Shows a paged, pull-to-refresh list of change-schedule entries for the kind named in the
 * fragment's arguments. onCreateView binds views, reads the kind and calls initView, which
 * installs the refresh listeners and asks for page one through getMore. getMore sends the request
 * through CommonClient, and the answer arrives later at the @Subscribe handler. The handler takes
 * the paging numbers from the server, replaces or extends the list, switches between the list
 * header and the empty layout, and closes the refresh and loading dialog. page_no, page_size and
 * total_size are shared by the refresh listener, getMore and the handler.
 */
package com.welvoro.car.net;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.NetCarChangeScheduleEvent;
import com.welvoro.car.data.model.CarChangeSchedule;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.WcarUpdateAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 资料变更进度列表
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class WcarUpdateFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.update_listview)PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.screen_head_layout_01)RelativeLayout screen_head_layout_01;
	@InjectView(R.id.no_data_layout)LinearLayout no_data_layout;
	
	private ListView mListView;
	
	/**
	 * One-based page number. A successful answer overwrites it with the server's page_no, so the
	 * next footer pull counts on from the page the server reports.
	 */
	private int page_no=1;
	private int page_size=10;
	/**
	 * Zero until the first successful answer. A footer pull before then takes the last-page
	 * branch, because 1*10 >= 0.
	 */
	private int total_size=0;
	
	/**
	 * Backing list handed to the adapter through setData. A page-1 answer clears it, and later
	 * pages append to it.
	 */
	List<CarChangeSchedule.CarChangeScheduleItem> list=new ArrayList<CarChangeSchedule.CarChangeScheduleItem>();
	List<Map> repair=new ArrayList<Map>();
	WcarUpdateAdapter mAdapter=null;
	
	//网约车还是司机
	String type="";
	
	/**
	 * The kind goes into the fragment's arguments, which onCreateView reads, so each instance, and
	 * one restored, keeps its own.
	 */
	public static WcarUpdateFragment newInstance(String types) {
		WcarUpdateFragment fragment = new WcarUpdateFragment();
		Bundle args = new Bundle();
		args.putString("type", types);
		fragment.setArguments(args);
		return fragment;
	}

	@Inject
	CommonClient commonClient;
	
	@Override
	public void onDetach() {
		super.onDetach();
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

	@Override public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.w_car_update, container, false);
		ButterKnife.inject(this, root);
		// getMore compares this value with 司机 to choose between the driver request and the car
		// request.
		type = getArguments().getString("type");
		
		title.setText("资料变更进度");

		initView();
		return root;
	}
	
	private void initView(){
		// The adapter starts with no data and only receives the accumulated list when the handler
		// calls setData.
		mAdapter=new WcarUpdateAdapter(getActivity(), null);
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// A header pull restarts at page one, so the handler clears the list before adding
				// the new page.
				if (mPullRefreshListView.isHeaderShown()) {
					page_no=1;
					getMore();
				}

				else if (mPullRefreshListView.isFooterShown()) {
					// With page_no 2, page_size 10 and total_size 18, 20 >= 18, so a toast shows,
					// no request is sent and the pull ends here.
					if (page_no*page_size >= total_size) {
						showToast(getString(R.string.last_page));
						refreshView.onRefreshComplete();
					} else {
						// page_no is raised before the request is sent; the handler then replaces
						// it with the page the server reports.
						page_no++;
						getMore();
					}
				}

			}
		});
		mPullRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				// Fires every time the list is scrolled to its last row, whether or not more pages
				// exist, and it only shows the toast without loading anything.
				showToast(getString(R.string.last_page));
			}
		});
		mListView = mPullRefreshListView.getRefreshableView();
		
		getActivity().registerForContextMenu(mListView);

		mListView.setAdapter(mAdapter);
		// BOTH turns on the header pull for a reload and the footer pull for the next page,
		// matching the two branches of the refresh listener.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		// Requests page one; the rows come back through the NetCarChangeScheduleEvent handler, not
		// from this call.
		getMore();

	}
	
	/**
	 * 获取页面更多信息
	 */
	private void getMore(){
		// Any other kind, null included, takes the car branch. The page numbers are sent as
		// decimal strings, and this fragment is the dialog's cancel listener, whose onCancel does
		// nothing.
		if("司机".equals(type)){
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.driverChangeSchedule(CdzApplication.token, page_no+"", page_size+"");
		}else{
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.carChangeSchedule(CdzApplication.token, page_no+"", page_size+"");
		}
	}


	@Subscribe
	public void NetCarChangeScheduleEvent(NetCarChangeScheduleEvent event) {
		List<CarChangeSchedule.CarChangeScheduleItem> newList=null;
		if (event != null && event.item!=null) {

			String reason = event.item.reason;

			if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 666);
			}

			if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
			
			if ("返回成功".equals(reason)) {
				newList=event.item.result;
				page_no=event.item.page_no;
				page_size=event.item.page_size;
				total_size=event.item.total_size;
			}
		} else {
			showToast("服务器无响应");
		}
		
		// Any answer without entries, whether an empty success page or an error, hides the header
		// and shows the empty layout, even when list still holds earlier pages.
		if(newList!=null&&newList.size()!=0){
			screen_head_layout_01.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// page_no has just been taken from the server. A page-1 answer therefore replaces the
			// list, while any other page appends to it.
			if(page_no==1){
				list.clear();
			}
			
			if(newList!=null){
				for(CarChangeSchedule.CarChangeScheduleItem info:newList){
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
			
		}else{
			screen_head_layout_01.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		}
		// Runs on every path, so the adapter always ends up holding list, and the pull and dialog
		// are closed even after an error.
		mAdapter.setData(list);
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();

	}

	
	
	@OnClick(R.id.functionButton) public void onBack(){
		// Finishes the whole host activity, not only this fragment.
		getActivity().finish();

	}
	
	@Override
    protected Object[] getUiModules() {
    	// Names WcarUpdateModule, whose injects list includes this class.
    	return new Object[] {
    			new WcarUpdateModule(),
    	};
    }
	
	@Override public void onCancel(DialogInterface dialog) {
	}
	
	public interface Listener {
		public void onItemsSelected(String items);
	}
	
}
