/*
 * Shows the user's insurance bookings in a pull-to-refresh list split into four tabs, loading one
 * page at a time through the injected client and receiving results as Otto events. Tab clicks and
 * pulls change page_no and type, then getMore sends the request, and the event handler copies
 * paging counters from the response, replaces or extends the shared list, and switches between the
 * list and the empty layout. Both request paths first check the app-wide token and open the login
 * screen when it is empty. Views must be bound by ButterKnife in onCreateView before any handler
 * touches them.
 */
package com.welvoro.car.personal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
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
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InurancecarmylistReceivedEvent;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.model.insurance_mylist;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.InsuranceListAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 保险
 * */
public class InsuranceListNewFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * Bound in onCreateView; initView caches its inner ListView in mListView.
	 */
	@InjectView(R.id.insuran_list_ListView) 
    PullToRefreshListView mPullRefreshListView;
	
	/**
	 * The four views ending in _v are per-tab indicators: after a tab click exactly one is VISIBLE
	 * and the rest are GONE.
	 */
	@InjectView(R.id.insurance_mylist_type0_v) 
	View insurance_mylist_type0_v;
	@InjectView(R.id.insurance_mylist_type1_v) 
	View insurance_mylist_type1_v;
	@InjectView(R.id.insurance_mylist_type2_v) 
	View insurance_mylist_type2_v;
	@InjectView(R.id.insurance_mylist_type3_v) 
	View insurance_mylist_type3_v;

	/**
	 * Tab labels, recoloured on each tab click so that only the selected one uses orange_001.
	 */
	@InjectView(R.id.insurance_mylist_type0_tv) TextView insurance_mylist_type0_tv;
	@InjectView(R.id.insurance_mylist_type1_tv) TextView insurance_mylist_type1_tv;
	@InjectView(R.id.insurance_mylist_type2_tv) TextView insurance_mylist_type2_tv;
	@InjectView(R.id.insurance_mylist_type3_tv) TextView insurance_mylist_type3_tv;
	@InjectView(R.id.settingButton) TextView settingButton;
	@InjectView(R.id.topBarTitle) TextView topBarTitle;
	
	/**
	 * Shown in place of the list when the response reports no rows.
	 */
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
	
	private ListView mListView;
	
    /**
     * Backing data shared by reference with mAdapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<insurance_mylist.InsuranceListItem> list = new ArrayList<insurance_mylist.InsuranceListItem>();
    private InsuranceListAdapter mAdapter = null;
    /**
     * 1-based page to request next; each response that carries a page number overwrites it.
     */
    private int page_no = 1;
    private int page_size = 10;
    /**
     * Total row count from the last response. It stays 0 until a response supplies one, which
     * makes a footer pull request the current page again.
     */
    private int total_size = 0;

    /**
     * Tab filter sent with every list request, set to "0" through "3" by the tab handlers.
     */
    private String type = "0";
    
    /**
     * Set by InsuranceListNewFragment$$InjectAdapter.injectMembers and null until that has run.
     */
    @Inject CommonClient commonClient;
    
    /**
     * 预约
     */
    @OnClick(R.id.settingButton)
    public void toyuyue() 
    {
    	// Without a token the request is skipped and login opens instead, so no loading dialog is
    	// shown in that case.
    	if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(getActivity(),LoginActivity.class);
			startActivity(intent);
    	}
    	else{
    		// The dialog is closed by hideLoadingDialog in the event handlers; passing this routes
    		// a user cancel to onCancel.
    		showLoadingDialog(getString(R.string.loading),this);
            commonClient.myInurancelist(CdzApplication.token);
    	}
    }
    
    
    /**
     * Each tab handler repeats the same steps: highlight its own label, show only its own
     * indicator, reset paging to page 1 of size 10 with an unknown total, set type, then reload.
     */
    @OnClick(R.id.insurance_mylist_type0) 
    public void insurance_mylist_type0(){
    	insurance_mylist_type0_tv.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
    	insurance_mylist_type1_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	insurance_mylist_type2_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	insurance_mylist_type3_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	
    	insurance_mylist_type0_v.setVisibility(View.VISIBLE);
    	insurance_mylist_type1_v.setVisibility(View.GONE);
    	insurance_mylist_type2_v.setVisibility(View.GONE);
    	insurance_mylist_type3_v.setVisibility(View.GONE);
    	// Paging is reset before getMore so that the response is handled as page 1 and replaces
    	// the previous tab's rows.
    	page_no = 1;
        page_size = 10;
        total_size = 0;
    	type="0";
    	getMore();
    }

    
    @OnClick(R.id.insurance_mylist_type1) 
    public void insurance_mylist_type1(){
    	insurance_mylist_type0_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	insurance_mylist_type1_tv.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
    	insurance_mylist_type2_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	insurance_mylist_type3_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	
    	insurance_mylist_type0_v.setVisibility(View.GONE);
    	insurance_mylist_type1_v.setVisibility(View.VISIBLE);
    	insurance_mylist_type2_v.setVisibility(View.GONE);
    	insurance_mylist_type3_v.setVisibility(View.GONE);
    	page_no = 1;
        page_size = 10;
        total_size = 0;
    	type="1";
    	getMore();
    }

    
    
    @OnClick(R.id.insurance_mylist_type2) 
    public void insurance_mylist_type2(){
    	insurance_mylist_type0_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	insurance_mylist_type2_tv.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
    	insurance_mylist_type1_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	insurance_mylist_type3_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	
    	insurance_mylist_type0_v.setVisibility(View.GONE);
    	insurance_mylist_type2_v.setVisibility(View.VISIBLE);
    	insurance_mylist_type1_v.setVisibility(View.GONE);
    	insurance_mylist_type3_v.setVisibility(View.GONE);
    	page_no = 1;
        page_size = 10;
        total_size = 0;
    	type="2";
    	getMore();
    }

    
    @OnClick(R.id.insurance_mylist_type3) 
    public void insurance_mylist_type3(){
    	insurance_mylist_type0_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	insurance_mylist_type3_tv.setTextColor(getActivity().getResources().getColor(R.color.orange_001));
    	insurance_mylist_type2_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	insurance_mylist_type1_tv.setTextColor(getActivity().getResources().getColor(R.color.black_001));
    	
    	insurance_mylist_type0_v.setVisibility(View.GONE);
    	insurance_mylist_type3_v.setVisibility(View.VISIBLE);
    	insurance_mylist_type2_v.setVisibility(View.GONE);
    	insurance_mylist_type1_v.setVisibility(View.GONE);
    	page_no = 1;
        page_size = 10;
        total_size = 0;
    	type="3";
    	getMore();
    }

    
    /**
     * Closes the whole host activity, not just this fragment.
     */
    @OnClick(R.id.functionButton) 
    public void functionButton(){
    	getActivity().finish();
    }
    
	
	/**
	 * Takes no arguments, so all state starts from the field defaults.
	 */
	public static InsuranceListNewFragment newInstance() {
		return new InsuranceListNewFragment();
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned root itself.
		View root = inflater.inflate(R.layout.insurance_mylist, container, false);
		// Must come before any field access below, since every @InjectView field is null until it
		// runs.
		ButterKnife.inject(this, root);
	
		topBarTitle.setText("我的保险");
    	settingButton.setText("添加预约");
    	
		// initView builds mAdapter and the listeners before the first request, so a later response
		// finds the list already wired.
		initView();
		
		// Every view creation loads page 1 of the current tab, which starts as type "0".
		getMore();
		return root;
	}
	private void initView() 
    {
        
        // The adapter receives the same list instance and client, plus a progress dialog of its
        // own.
        mAdapter = new InsuranceListAdapter(getActivity(), list, com.welvoro.car.view.MyProgressDialog.createDialog(getActivity()), commonClient);

        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() 
        {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) 
            {
                // Update the LastUpdatedLabel
                String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME
                                | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);
                // The last-updated label is refreshed on every pull, whether header or footer.
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

                // A header pull restarts from page 1; the response then clears the list because
                // page_no is 1.
                if (mPullRefreshListView.isHeaderShown()) 
                {
                    // 下拉刷新
                	page_no = 1;
            		getMore();
                    
                    showToast(getString(R.string.first_page));
                } 
                else if (mPullRefreshListView.isFooterShown()) 
                {
					// Example: on page 2 of size 10 with a total of 25, 20 < 25, so page 3 is
					// fetched. On page 3, 30 < 25 fails and the same page is requested again; its
					// rows are dropped by the size check in the handler because the list already
					// holds 25.
					if (page_no * page_size < total_size) {
						showToast(getString(R.string.next_page));
						page_no++;
						getMore();
					} 
					else {
						getMore();
                        showToast(getString(R.string.last_page));
                    }
                }
            }

        });

        // mListView is the inner ListView, and the adapter and item listener are set on it rather
        // than on the wrapper.
        mListView = mPullRefreshListView.getRefreshableView();

        
        // 先把ContextMenu注册为当前Activity的ContextMenu
        // 菜单只能在注册了的Activity中被弹出
        getActivity().registerForContextMenu(mListView);
        mListView.setAdapter(mAdapter);

        // 除了下来刷新外，上拉加载更多功能默认是关闭的，需要手动开启
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        // Row taps open the detail screen through MainListOnItemClickListener.
        mListView.setOnItemClickListener(new MainListOnItemClickListener());
    }
	
	 /**
	  * Opens the booking detail for the tapped row. It always passes the row's pid and, for two
	  * specific state texts, a "where" extra naming the next action; rows in any other state send
	  * no "where".
	  */
	 private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

	        @Override
	        public void onItemClick(AdapterView<?> parent, View view, int position,
	                long id) {
	            
	            // subtract the headerview
	            position -= 1;
	            Intent intent = new Intent();
	            
	            
	            // TextUtils.equals accepts a null state and treats it as not equal.
	            if (TextUtils.equals("预约成功", list.get(position).state))
				{
	            	intent.putExtra("where", "立即支付");	
				}
	            else {
	            	if (TextUtils.equals("预约失败", list.get(position).state)) {
	            		intent.putExtra("where", "重新预约");
					}
				}
	       
	            intent.putExtra("pid",list.get(position).pid);
	            intent.setClass(getActivity(), InsuranceMyDetailNewActivity.class);
	            MyApplication.getInstance().addActivity(getActivity());
	            startActivity(intent);
	        }
	        
	 }
	
	/**
	 * Requests page page_no of tab type, sending the page number as a decimal string. The result
	 * arrives later as an event, so this returns before the list changes.
	 */
	protected void getMore() {
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(getActivity(),LoginActivity.class);
			getActivity().startActivity(intent);
		}
		else{
			showLoadingDialog(getString(R.string.loading),this);
	        commonClient.inuranceList(CdzApplication.token,page_no+"",type);
		}
       
    }
	
	/**
     * 下拉刷新回调
     * @param event
     */
    @Subscribe
    public void  InurancecarmylistReceivedEvent(InurancecarmylistReceivedEvent event)
    {
    	// A null event or item shows a failure toast and still ends the pull indicator.
    	if(event!=null && event.item!=null)
    	{
    	   
    		
           String reason = event.item.reason;
            
            List<insurance_mylist.InsuranceListItem> newList = null;
            // An empty result is handled like a missing one: newList stays null and the rows
            // already shown are kept.
            if(event.item.result!=null && event.item.result.size()>0)
            {
            	newList = event.item.result;
            }
            
            // Each counter is replaced only when the response carries it; Integer.parseInt throws
            // NumberFormatException on non-numeric text.
            if(!TextUtils.isEmpty(event.item.page_no))
            {
            	 page_no = Integer.parseInt(event.item.page_no);
            } 
            
            if(!TextUtils.isEmpty(event.item.page_size))
            {
            	page_size = Integer.parseInt(event.item.page_size);
            }
            
            if(!TextUtils.isEmpty(event.item.total_size))
            {
            	total_size = Integer.parseInt(event.item.total_size);
            }
            
            // A total of zero empties the list and switches to the empty layout.
            if (total_size == 0) 
            {
            	 list.clear();
            	 mPullRefreshListView.setVisibility(View.GONE);
            	 no_data_layout.setVisibility(View.VISIBLE);
			}
            
            if(newList == null)
            {
            	
            }
            else
            {
                // Page 1 replaces the earlier rows; later pages are appended.
                if(page_no == 1)
                {
                	list.clear();
                }
                
                if(page_no == 1 && (newList == null || newList.size() ==0))
                {
                	 mPullRefreshListView.setVisibility(View.GONE);
                	 no_data_layout.setVisibility(View.VISIBLE);
                }
                else
                {
                	mPullRefreshListView.setVisibility(View.VISIBLE);
               	 	no_data_layout.setVisibility(View.GONE);
                }
               
                // When the list already holds total_size rows, newList is emptied so nothing is
                // appended. newList is the response's own result list, so that list is emptied
                // too.
                if( !( list!=null&&list.size()>=total_size && newList!=null))
                {
                	
                }
                else
                {
                	newList.clear();
                }
                
                for(insurance_mylist.InsuranceListItem info:newList)
                {
                	list.add(info);
                }
                mAdapter.notifyDataSetChanged();
            }
            
            // Ends the pull-to-refresh animation after header and footer pulls alike, including
            // responses with no rows.
            mPullRefreshListView.onRefreshComplete();
            
    	}
    	else
		{
          	showToast("数据获取失败");
          	mPullRefreshListView.onRefreshComplete();
		}
    
    	// Runs on both branches and closes the dialog opened before the request.
    	hideLoadingDialog();
    }
	
	 /**
     * 返回保险车辆信息的事件回调
     * @param event
     */
	@Subscribe
	public void onReceivedUserBasic(InurancelistReceivedEvent event) {
		// Handles the reply as follows: either of the two reason texts about missing car data
		// opens InsuranceAddCarActivity with add=add, and any other reason opens
		// InsuranceDetailNewActivity only when car_info is present.
		if (event != null && event.item != null){
			// Both msg_code and reason must be non-empty; otherwise a network-error toast is
			// shown.
			if(!TextUtils.isEmpty(event.item.msg_code)&&!TextUtils.isEmpty(event.item.reason)){
				if(TextUtils.equals("请完善车辆信息", event.item.reason)){
					Intent intent = new Intent();
					intent.setClass(getActivity(), InsuranceAddCarActivity.class);
					intent.putExtra("add", "add");
					startActivity(intent);
				}
				else if(TextUtils.equals("请添加保险车辆", event.item.reason)){
					Intent intent = new Intent();
					intent.setClass(getActivity(), InsuranceAddCarActivity.class);
					intent.putExtra("add", "add");
					startActivity(intent);
				}	
				else{
					if(event.item.car_info!=null){
						Intent intent = new Intent(getActivity(),InsuranceDetailNewActivity.class);
						startActivity(intent);
					}
				}
				
			}
			else{
				showToast("网络错误");
			}
		}
		else{
			showToast("服务器无响应");
		}
		// Closes the loading dialog on every path through this handler.
		hideLoadingDialog();
	}
	
	
	@Override
    protected Object[] getUiModules() 
    {
        // The module added here lists this fragment and InsuranceListNewActivity as injection
        // targets on top of CdzApplicationModule.
        return new Object[] {new InsuranceListNewModule()};
    }
	/**
	 * Cancelling the loading dialog only dismisses it. Nothing here stops the pending request, so
	 * its event handler can still run.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}

}
