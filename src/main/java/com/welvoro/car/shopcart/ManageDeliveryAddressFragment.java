/*
 * Shows the user's delivery addresses in a pull-to-refresh list with paging, an edit mode and an
 * add button. Each onResume posts a message whose handler calls initView, which builds a new
 * adapter and listeners and requests page one through commonClient.addressList. Results arrive
 * asynchronously as Otto events in onReceivedAddress and onReceivedResult. The paging state
 * page_no, page_size and total_size is shared between the refresh listener, which chooses the page
 * to request, and onReceivedAddress, which overwrites it from each response. addr_str and type are
 * static, so newInstance sets them for every instance.
 */
package com.welvoro.car.shopcart;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddressReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.Address;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.DeliveryAddressAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ManageDeliveryAddressFragment extends CdzFragment implements DialogInterface.OnCancelListener{
    /**
     * The arguments go into static fields rather than a Bundle, so a later call replaces the
     * values that any existing instance sees.
     */
    public static ManageDeliveryAddressFragment newInstance(String addr,String types) {
    	ManageDeliveryAddressFragment fragment = new ManageDeliveryAddressFragment();
		addr_str = addr;
		type = types;
        return fragment;
    }
   
	
    public interface Listener {
         
        public void onItemsSelected(String address);
    }
  
	/** 滚轮，数据 */
    @InjectView(R.id.comment_listview)
    PullToRefreshListView mPullRefreshListView; 
    @Inject CommonClient commonClient;
    private ListView mListView; 
    @InjectView(R.id.functionButton) ImageView functionButton;
    @InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
    // 当前页码
    private int page_no = 1;
    private int page_size = 10;
    /**
     * Reset to 0 by a top refresh; onReceivedAddress replaces it with the server total, or with
     * the page's item count when the server sends 0.
     */
    private int total_size = 0;
    /**
     * Accumulates items across pages; onReceivedAddress clears it whenever the response is for
     * page 1.
     */
    private ArrayList<Address.AddressItem> list = new ArrayList<Address.AddressItem>();
	/**
	 * Handed to the adapter through setAddr after every successful load.
	 */
	private static String addr_str = "";
	/**
	 * When it equals 确认订单, tapping a row returns that address to the caller instead of opening the
	 * editor; it is also sent to AddressSelectActivity as the order extra.
	 */
	private static String type = "";
	private DeliveryAddressAdapter mAdapter = null;
	private ResumeHandler resumehandler;
	 @InjectView(R.id.topBarTitle) TextView title;
	 @InjectView(R.id.settingButton) TextView settingBtn;
	 @InjectView(R.id.add_area) LinearLayout payArea;
	 /**
	  * True while the list is in edit mode; onSetting toggles it.
	  */
	 private boolean isEdit = false;
	 
    @Override
    public void onDetach() {
    	super.onDetach();
    }
    @OnClick(R.id.functionButton)
    public void onBack(){
    	getActivity().finish();
    }
    @OnClick(R.id.btn_add)
    public void onAdd(){
    	Intent intent = new Intent();	
		intent.putExtra("order", type);
    	intent.setClass(getActivity(), AddressSelectActivity.class);
    	// Request code 1000 is matched in onActivityResult, which reloads the list when the add
    	// screen reports RESULT_OK.
    	startActivityForResult(intent, 1000);
    }
     /**
      * Codes 1000 and 1010 with RESULT_OK reload through getMore using the current page_no. Code
      * 1014 is the login screen started by onReceivedAddress, and its result code 300 opens
      * ManageDeliveryAddressActivity again.
      */
     @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {  
    	 if ( requestCode == 1000 && resultCode == Activity.RESULT_OK) { 
    		getMore();
	     } else if (requestCode == 1010 && resultCode == Activity.RESULT_OK) { 
	    	 getMore();
	     }else if(requestCode == 1014 && resultCode == 300) {
	    	 Intent intent = new Intent();  
	    	 intent.setClass(getActivity(), ManageDeliveryAddressActivity.class);
			startActivity(intent);
	     }
     }
 	/**
 	 * A null event means no response; otherwise the server's reason is shown. In both cases the
 	 * refresh animation and the loading dialog are stopped so the list is not left spinning.
 	 */
 	@Subscribe public void onReceivedResult(ResultReceivedEvent event) { 
 		if(event != null){
 			if(event.item != null){
 				showToast(event.item.reason); 				
 			}
 		}else{
 			showToast("服务器无响应，或者没有数据");
 		}
 		mPullRefreshListView.onRefreshComplete();
    	hideLoadingDialog();
    	}
 	@OnClick(R.id.settingButton)
 	public void onSetting(){
 		// Edit mode can only be entered while addresses are loaded. Leaving it shows the add area
 		// and sets mark 0; entering it hides the add area and sets mark 1. Either way the
 		// adapter's checked items are then cleared.
 		if(list != null && list.size() >0){
 			if(isEdit){
 				isEdit = false;
 				payArea.setVisibility(View.VISIBLE);
 				settingBtn.setText("编辑");
 				mAdapter.setMark(0);
 			}else{
 				isEdit = true;
 				payArea.setVisibility(View.GONE);
 				settingBtn.setText("取消");
 				mAdapter.setMark(1);
 			}
 			if(mAdapter != null){
 				mAdapter.resetCheckList();
 				mAdapter.setIsEdit(isEdit);
 			}
 		}else{
 			showToast("没有可编辑的地址");
 		}
 	}
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After the superclass call, the activity's object graph injects commonClient, which
        // getMore needs; onResume comes later in the lifecycle, so the first load finds it set.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }
   
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// attachToRoot is false because the fragment manager adds the returned view itself.
    	View root = inflater.inflate(R.layout.manage_deliveryaddress_list, container, false);
        ButterKnife.inject(this, root);
        title.setText("收货地址");
        // The settings (edit) button starts hidden.
        settingBtn.setVisibility(View.GONE);
        functionButton.setVisibility(View.VISIBLE);
        return root;
    }
    private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	// 下拉刷新的头部占第一个位置
        	position = position -1;
        	// Only the exact value 确认订单 finishes with the address as the result; any other type,
        	// or null, opens AddressSelectActivity in edit mode for the tapped id.
        	if(type != null){
        		if("确认订单".equals(type)){
	        		Intent intent = new Intent();	
	        		intent.putExtra("name", list.get(position).name);
	        		intent.putExtra("tel", list.get(position).tel);
	        		intent.putExtra("province", list.get(position).province_id_name);
	        		intent.putExtra("address_id", list.get(position).id);
	        		intent.putExtra("address_name", list.get(position).address);
	        		getActivity().setResult(Activity.RESULT_OK, intent); 
	        		getActivity().finish();
        		}else{
	        		Intent intent = new Intent(); 
					intent.putExtra("id", list.get(position).id);
					intent.putExtra("type", "编辑");
		    		intent.setClass(getActivity(), AddressSelectActivity.class);
					startActivity(intent); 
        		}
        	}else{
        		Intent intent = new Intent(); 
				intent.putExtra("id", list.get(position).id);
				intent.putExtra("type", "编辑");
	    		intent.setClass(getActivity(), AddressSelectActivity.class);
				startActivity(intent); 
        	}
        }
    }
    /**
     * This runs on every resume, so the adapter and listeners are rebuilt each time and the list
     * reloads from the server, from its first page.
     */
    private void initView(){
		// The adapter is built with the static type, so the value from newInstance must already be
		// set.
		mAdapter = new DeliveryAddressAdapter(getActivity(),type);
		
		mListView = mPullRefreshListView.getRefreshableView(); 
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter); 
		// BOTH enables pulling down from the top and pulling up from the bottom, which the two
		// branches of onRefresh handle.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());  
		
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), 
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);  
                // Pulling the header restarts from page 1 and clears the totals; onReceivedAddress
                // then clears list because page_no is 1.
                if (mPullRefreshListView.isHeaderShown()) {
                	page_no = 1;
                	page_size = 10;
                	total_size = 0;
					getMore();
                	showToast(getString(R.string.first_page)); 
                } else if(mPullRefreshListView.isFooterShown()) {
                	int page = page_no;
                	// With page_no 2, page_size 10 and total_size 15, 20 ≥ 15, so no page remains
                	// and page 2 is requested again. With total_size 25 it moves on to page 3.
                	if(page*page_size>=total_size){
						getMore();
                		showToast(getString(R.string.last_page));
                	}else{ 
                		page_no = page + 1;
                		showToast(getString(R.string.next_page));
                		getMore();
                	}
                	
                }
            }
        });
		// Each resume starts again from page 1, so list is cleared when that response arrives.
		page_no = 1;
		getMore();
    }
  private void getMore(){ 
	  // The dialog uses this fragment as its cancel listener, whose onCancel does nothing; the
	  // response comes back later as an event, not as a return value.
	  showLoadingDialog(getString(R.string.loading), this);
	  commonClient.addressList(CdzApplication.token, page_no + "");
  }
 
  /**
   * Applies the response's paging values and substitutes defaults for zeros: page_no 0 becomes 1,
   * and a zero page_size or total_size becomes the size of this page. For example, a first
   * response with 4 items and all zeros gives page 1, size 4 and total 4.
   */
  @Subscribe public void onReceivedAddress(AddressReceivedEvent event) { 
  	List<Address.AddressItem> info = null;
  	if (event != null&&event.item !=null) {
  		if(event.item.result !=null){
  			info = event.item.result;
	  		page_no = event.item.page_no;
	  		page_size = event.item.page_size;
	  		total_size = event.item.total_size;
	  		if (page_no == 0) {
	  			page_no = 1;
			}
	  		if (page_size == 0) {
	  			page_size = info.size();
			}
	  		if(total_size ==  0){
	  			total_size = info.size();
	  		}
  		}
  		// A reason of token错误 sends the user to LoginActivity under request code 1014, which
  		// onActivityResult handles.
  		if(event.item !=null && event.item.reason.equals("token错误")){
  			Intent intent = new Intent(getActivity(),LoginActivity.class);
  			startActivityForResult(intent,1014); 
  		}
	} else {  
		showToast("服务器无响应");
		
	}
  	// page_no here is the value just taken from the response, or the previous one if the response
  	// had none.
  	if (page_no == 1) {
		list.clear();
	}
  	// With no result, including a null event, the list is hidden and the empty-state layout is
  	// shown.
  	if(info==null){
  		mPullRefreshListView.setVisibility(View.INVISIBLE);
  		no_data_layout.setVisibility(View.VISIBLE);
  		mPullRefreshListView.onRefreshComplete();
  	}else{
  		mPullRefreshListView.setVisibility(View.VISIBLE);
  		no_data_layout.setVisibility(View.GONE);
	  	// Once list already holds total_size items, the new page is dropped, so requesting the
	  	// last page again adds no duplicates.
	  	if (list != null && list.size() >= total_size && info!=null) {
	  		info.clear();
		} 
	  	if(info != null){
		  	for (Address.AddressItem org : info) {   
				list.add(org);  
		  	}
	  	}
	  	// The adapter gets the same list object each time, with mark set back to 0, the mark used
	  	// outside edit mode.
	  	mAdapter.setData(list);  
	  	mAdapter.setAddr(addr_str);  
	  	mAdapter.setMark(0);
	  	mPullRefreshListView.onRefreshComplete();  
  	}
  	hideLoadingDialog(); 
  }
  
  /**
   * Not an override; it returns true only for the first back-key event, which finishes the
   * activity through onBack.
   */
  public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if(keyCode == KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0){
			onBack();
			result = true;
		}
		return result;
		
	} 
	@Override 
	public void onResume() {     
	    // initView is posted to a handler on the current thread instead of being called directly,
	    // so it runs after this onResume, including super.onResume, has returned.
	    resumehandler = new ResumeHandler();     
	    Message msg = new Message();     
	    // The handler acts only on what 100.
	    msg.what = 100;    
	    if(resumehandler!=null)     
	    resumehandler.sendMessage(msg); 
	     super.onResume(); 
	}
	 class ResumeHandler extends Handler {     
	        public void handleMessage(Message msg) {    
	            //这里执行事件    
	            if (msg.what == 100) {   
	            	initView();
	            }   
	        }
	}

    @Override
    protected Object[] getUiModules() {
        // Returns the module whose injects list includes this fragment.
        return new Object[] { new ManageDeliveryAddressModule() };
    }

	/**
	 * Nothing here stops the pending request, so its event is still handled after the dialog is
	 * cancelled.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
