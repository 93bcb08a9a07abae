/*
 * Pages through punishment records, for drivers or vehicles according to a type string. initView
 * sets up a pull-to-refresh list and requests page 1; pulling the header reloads page 1, pulling
 * the footer asks for the next page until page_no times page_size reaches total_size. Each request
 * shows a loading dialog, and the answer arrives as a NetDriverPunishEvent in the Otto subscriber,
 * which takes the paging values from the server, merges rows into list, switches between the list
 * header and the empty-state layout, undoes a failed page step and ends the refresh.
 */
package com.welvoro.car.net;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.welvoro.car.data.events.NetDriverPunishEvent;
import com.welvoro.car.data.model.CarDriverPunish;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.WcarChufaAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(11)
public class ChufaInfomationFragment extends CdzFragment implements DialogInterface.OnCancelListener
{
	
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.changgui_listview)
	PullToRefreshListView mPullRefreshListView; 
	@InjectView(R.id.screen_head_layout_01)
	RelativeLayout screen_head_layout_01;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	
	@Inject CommonClient commonClient;
	private ListView mListView; 
	
	/**
	 * One-based page counter; page_size and total_size start at 10 and 0 and are replaced by each
	 * successful response.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	
	/**
	 * Static and shared by all instances. newInstance also stores the value in the fragment's
	 * arguments, which getMore reads through mType: "司机" selects driver records and any other
	 * value selects vehicle records.
	 */
	static String type = "";
	private String mType = "";
	
	/**
	 * Accumulates rows across pages and is the list handed to the adapter; page 1 replaces its
	 * contents.
	 */
	List<CarDriverPunish.CarDriverPunishItem> list = new ArrayList<CarDriverPunish.CarDriverPunishItem>();
	WcarChufaAdapter	mAdapter		= null;

	public ChufaInfomationFragment()
	{
		super();
	 
	}
	
	public interface Listener
	{
		void onItemsSelected(String amount);
	}
	
	public static ChufaInfomationFragment newInstance(String types)
	{
		ChufaInfomationFragment fragment=new ChufaInfomationFragment();
		Bundle args = new Bundle();
		args.putString("type", types);
		fragment.setArguments(args);
		type = types;
		return fragment;
	}
	public void onDetach()
	{
		super.onDetach();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.w_car_chufa_infomation, container, false);
		ButterKnife.inject(this, root);
		Bundle args = getArguments();
		// Falls back to the static type only when there are no arguments; a null string selects
		// vehicle records in getMore.
		mType = args != null ? args.getString("type") : type;
		title.setText("处罚记录");
		initView();
		return root;
	}

	private void initView()
	{
		mAdapter = new WcarChufaAdapter(getActivity(), null);
		
		// Set a listener to be invoked when the list should be refreshed.
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
		{
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView)
			{
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), android.text.format.DateUtils.FORMAT_SHOW_TIME | android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_ABBREV_ALL);
				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

				if (mPullRefreshListView.isHeaderShown())
				{
					page_no = 1;
					getMore();
				}else if (mPullRefreshListView.isFooterShown())
				{
					// With page_size 10 and total_size 25, page 2 gives 20 < 25 so page 3 is
					// requested, and on page 3, 30 >= 25 gives the toast. Before any response
					// total_size is 0, so a footer pull only shows the toast.
					if (page_no * page_size >= total_size)
					{
						showToast(getString(R.string.last_page));
					}else
					{
						page_no++;
						getMore();
					}
				}
			}
		});

		// Add an end-of-list listener
		mPullRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener()
		{
			@Override
			public void onLastItemVisible()
			{
				// Runs whenever the last row becomes visible; the toast appears only on the last page.
				if (page_no * page_size >= total_size)
				{
					showToast(getString(R.string.last_page));
				}
			}
		});

		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH lets the user pull at either end, so both branches of onRefresh can run.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		getMore();
	}
	 
	// Driver records for type "司机", vehicle records otherwise
	private void getMore()
	{
		if ("司机".equals(mType))
		{
			showLoadingDialog(getString(R.string.loading), this);
			// Page number and size go out as strings, with the token held in CdzApplication.
			commonClient.driverPunishList(CdzApplication.token, page_no+"", page_size+"");
		}else
		{
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.carPunishList(CdzApplication.token, page_no+"", page_size+"");
		}
	}
	 
	  @Subscribe
	    public void NetDriverPunishEvent(NetDriverPunishEvent event)
	    {
		  List<CarDriverPunish.CarDriverPunishItem> newList = null;
		  boolean success = false;
	        if (event != null && event.item != null)
	        {
	            String reason = event.item.reason;
	            // A token error opens LoginActivity with request code 666; handling continues, and
	            // success stays false.
	            if ("token错误".equals(reason))
	            {
	            	Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 666);
	            }
	           
	            if ("参数传递失败".equals(reason))
	            {
	                showToast("系统错误");
	            }
	            if ("返回成功".equals(reason))
	            {
	            	newList = event.item.result;
	            	success = true;
	            	// The server's values replace the local paging state that the footer check and
	            	// later requests use.
	            	page_no = event.item.page_no;
					page_size = event.item.page_size;
					total_size = event.item.total_size;
					if (newList != null)
					{
						int size = newList.size();
	            		// Shows this page's row count, not the size of list: a second page of 5
	            		// rows shows 5 even when list holds 15.
	            		title.setText("处罚记录("+size+")");
					}
	            	
	            }
	        }
	        else
	        {
	            showToast("服务器无响应");
	        }
	        
	        
	        // An empty page hides the header and shows the empty-state layout; a missing page does
	        // so only when no earlier pages are in list.
	        if (newList == null ? list.isEmpty() : newList.size() == 0)
			{
				screen_head_layout_01.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			}else
			{
				screen_head_layout_01.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);
				// Later pages are appended after the rows already held.
				if (newList != null && page_no == 1)
				{
					list.clear();
				}
				if (newList != null)
				{
					for (CarDriverPunish.CarDriverPunishItem info : newList)
					{
						list.add(info);
					}
					mAdapter.notifyDataSetChanged();
				}
			}
			mAdapter.setData(list);
			// Undoes the increment made by a footer pull: if page 3 failed, page_no returns to 2
			// so the next pull asks for page 3 again.
			if (!success && page_no > 1)
			{
				page_no--;
			}
			
			// Runs on every path so the pull indicator and the loading dialog are closed after
			// each event.
			mPullRefreshListView.onRefreshComplete();
	        hideLoadingDialog();
	    }
	@OnClick(R.id.functionButton)
	public void onBack()
	{
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules()
	{
		return new Object[] { new ChufaInfomationModule() };
	}
	                            
	/**
	 * Cancelling the loading dialog, which getMore registers this fragment for, does nothing
	 * further here.
	 */
	@Override
	public void onCancel(DialogInterface dialog)
	{}

}
