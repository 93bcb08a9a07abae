/*
 * Shows a blacklist screen: onCreateView inflates the layout, binds the views, sets the title and
 * fills the list with ten fixed sample rows through WcarBlackAdapter. onActivityCreated injects
 * the fragment through the hosting CdzActivity's object graph, and getUiModules supplies
 * BlackInfomationModule. An Otto subscriber turns a QuickMaintenanceChooseEvent into a toast and
 * hides the loading dialog; the top bar's function button finishes the activity.
 */
package com.welvoro.car.net;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.QuickMaintenanceChooseEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.WcarBlackAdapter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(11)
public class BlackInfomationFragment extends CdzFragment implements DialogInterface.OnCancelListener
{
	
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.changgui_listview)
	ListView listview_01;
	
	/**
	 * Static, so every instance shares it; each newInstance call overwrites the value for all of
	 * them.
	 */
	static String ids = "";
	@Inject CommonClient commonClient;
	
	List<Map> repair = new ArrayList<Map>();
	WcarBlackAdapter	mAdapter		= null;

	public BlackInfomationFragment()
	{
		super();
	 
	}
	
	public interface Listener
	{
		void onItemsSelected(String amount);
	}
	
	public static BlackInfomationFragment newInstance(String id)
	{
		BlackInfomationFragment fragment=new BlackInfomationFragment();
		ids = id;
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
		View root = inflater.inflate(R.layout.w_car_black_infomation, container, false);
		ButterKnife.inject(this, root);
		// The count in the title matches the ten rows built in the loop below.
		title.setText("黑名单管理(10)");
		mAdapter = new WcarBlackAdapter(getActivity(), null);
		
		// Fills the list with fixed sample entries
		Map map = null;
		repair.clear();
		// The index is appended to both strings, so row i's time and reason end with the digit i,
		// from 0 to 9.
		for (int i = 0;i<10;i++)
		{
			map = new HashMap();
			map.put("time","2016-05-1"+i);
			map.put("reason","网约车运输证被吊销"+i);
			repair.add(map);
		}
		
		mAdapter.setData(repair);
		listview_01.setAdapter(mAdapter);
	
		return root;
	}
	  @Subscribe
	    public void QuickMaintenanceChooseEvent(QuickMaintenanceChooseEvent event)
	    {
	        // A null event or item gives the no-response toast; otherwise the two reasons are
	        // checked separately, and a success reason with a null result gives the no-data toast.
	        if (event != null && event.item != null)
	        {
	            String reason = event.item.reason;
	            if ("返回成功".equals(reason))
	            {
	                if (event.item.result == null)
	                {
	                    showToast("没有数据");
	                } 
	            }
	            if ("参数传递失败".equals(reason))
	            {
	                showToast("系统错误");
	            } 
	        }
	        else
	        {
	            showToast("服务器无响应");
	        }
	        // Reached on every path, so the loading dialog is closed whatever the event held.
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
		return new Object[] { new BlackInfomationModule() };
	}
	                            
	@Override
	public void onCancel(DialogInterface dialog)
	{}

}
