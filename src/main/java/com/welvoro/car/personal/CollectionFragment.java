/*
 * Shows the user's saved goods and saved shops in two pull-to-refresh lists, one at a time, with
 * paging, an edit mode and deletion of several items. col_type selects the tab: 1 for goods, 2 for
 * shops. A tab tap resets that tab's paging and calls getMore or getStoreMore, which send
 * CommonClient requests. The Otto subscribers onReceivedColGood and onReceivedColStore apply the
 * results: they adopt the server's paging numbers, append the page to list or slist, and switch
 * between the list and no_data_layout. Shop requests need coordinates in CdzApplication, so a
 * missing longitude first starts a location fix, and its listener then sends the request.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ColGoodReceivedEvent;
import com.welvoro.car.data.events.ColStoreReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.ColGood;
import com.welvoro.car.data.model.ColGood.ColGoodItem;
import com.welvoro.car.data.model.ColStore;
import com.welvoro.car.data.model.ColStore.ColStoreItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;
import com.welvoro.car.repair.shop.ShopDetailNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CollectionGoodAdapter;
import com.welvoro.car.ui.adapter.CollectionStoreAdapter;
import com.welvoro.car.view.NormalDialog;
import com.welvoro.car.view.NormalDialog.OnClickItemListen;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener so the fragment can be passed as the cancel listener of each loading
 * dialog it shows. onCancel does nothing.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CollectionFragment extends CdzFragment implements OnCancelListener {

    @InjectView(R.id.goods_title_textbtn)
	TextView good;
	
    @InjectView(R.id.screen_good_layout)
    RelativeLayout good_layout;
    
    @InjectView(R.id.good_listview)
	PullToRefreshListView mPullRefreshListView;
    
    @InjectView(R.id.technician_listview)
    PullToRefreshListView mTechnicianRefresListView;
    
    @InjectView(R.id.shop_listview)
	PullToRefreshListView mShopRefresListView;
  
    @InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
    
    @InjectView(R.id.shop_title_textbtn)
    TextView shop;
    
    @InjectView(R.id.technician_title_textbtn)
    TextView technician;
    
    @InjectView(R.id.screen_shop_layout)
    RelativeLayout shop_layout;
    
    @InjectView(R.id.screen_technician_layout)
    RelativeLayout technician_layout;
    
    @InjectView(R.id.relative_delete_btn)
    RelativeLayout relative_delete_btn;
    
	
	@InjectView(R.id.topBarTitle)
	TextView title;
	
	/**
	 * Goods rows collected across pages. It is cleared when page 1 arrives or the goods tab is
	 * tapped, and it is handed to mAdapter after each reply.
	 */
	private ArrayList<ColGoodItem> list = new ArrayList<ColGoodItem>(); 
	/**
	 * Shop rows, kept the same way as list but for the shop tab and sAdapter.
	 */
	private ArrayList<ColStoreItem> slist = new ArrayList<ColStoreItem>(); 
	
	/**
	 * Set in onActivityCreated from the activity's object graph. Every request goes through it, so
	 * getMore and loading must not run before then.
	 */
	@Inject CommonClient commonClient;
	/**
	 * mAdapter is created in initView and sAdapter in store(). Both stay null until then, which
	 * the null checks in onGoods, onSetting and onShop allow for.
	 */
	private CollectionGoodAdapter mAdapter = null;
	private CollectionStoreAdapter sAdapter = null;
	private ListView mListView,sListView;
    private ResumeHandler resumehandler;
    /**
     * Goods paging state. A footer pull compares page_no*page_size with total_size, and a
     * successful reply overwrites all three with the server's values.
     */
    private int page_no  = 1;
    private int page_size = 10;
    private int total_size = 0;
    /**
     * Count of all saved items, taken from the goods reply. The shop tab label shows this minus
     * total_size.
     */
    private int col_num = 0;
    /**
     * Shop paging state, following the same scheme as page_no, page_size and total_size.
     */
    private int spage_no  = 1;
    private int spage_size = 10;
    private int stotal_size = 0;
    
    private LocationClient mLocationClient;
    /**
     * 1 selects the goods tab and 2 the shop tab. The refresh listeners and the shop reply handler
     * act only when this matches their tab.
     */
    private int col_type = 1;
    
    @InjectView(R.id.settingButton)
	TextView settingBtn;
    
    /**
     * When true, the delete bar is shown and settingBtn reads 完成 (done). Item taps then open
     * nothing, because the click listeners require settingBtn to read 编辑 (edit).
     */
    private boolean isEdit = false;
    
	public static CollectionFragment newInstance() {
		return new CollectionFragment();
	}
	
    
    @Override
    public void onDetach() {
        super.onDetach();
    }
    
    @OnClick(R.id.functionButton) public void onBack(){
    	getActivity().finish();
    }
    
    @OnClick(R.id.technician_title_textbtn) public void onTechnician(){
    	
    }
    
    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 666 is the request code used when a token error opens LoginActivity. A result of 300 for
		// that code switches back to goods and rebuilds and refetches the goods list.
		if(requestCode == 666){
			if (resultCode == 300) {
				col_type = 1;
				initView();
			}
		}
	}
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
    	
    	View v = inflater.inflate(R.layout.collection_list, container, false);
		// Fields must be injected before the title, the settings button and the delete bar below
		// are touched.
		ButterKnife.inject(this, v);
		
		title.setText("收藏列表");
		settingBtn.setText("编辑");
		
		relative_delete_btn.setVisibility(View.GONE);
		
		// Posting message 100 defers initView to a later turn of the main looper instead of
		// running it inside onCreateView. initView ends in getMore, which needs the commonClient
		// injected in onActivityCreated.
		resumehandler = new ResumeHandler();
		Message msg = new Message();
        msg.what = 100;
        if(resumehandler != null){
            resumehandler.sendMessage(msg);
        }
        
		return v;
	}

    class ResumeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 100){
                initView();
            }
        }
    }
    
    private void technician(){
		
    	
    }
    
    /**
     * Highlights the goods tab label and requests one goods page, passing the current page_size
     * and page_no as strings. The fragment is given as the loading dialog's cancel listener.
     */
    private void getMore() {
		shop.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		good.setTextColor(getResources().getColor(R.color.light_orange));
        showLoadingDialog(getString(R.string.loading), this);
        
        commonClient.myColGoods(CdzApplication.token,
        		page_size+"",
				page_no+"");
    }
    
    private void getStoreMore(){
    	double lon = CdzApplication.lon;
		double lat = CdzApplication.lat;
		
		good.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		shop.setTextColor(getResources().getColor(R.color.light_orange));
    	// A longitude of 0 or less is treated as no known position, so the request waits for a
    	// location fix. For example, lon 0 goes to goToMyLocation, while lon 116.4 sends at once.
    	if(lon > 0){
    		loading();
    	}else{
    		goToMyLocation();
    	}
    }
    
    /**
     * Sends the shop query with the stored coordinates and the shop paging values, each turned
     * into a string by concatenation.
     */
    public void loading(){
    	showLoadingDialog(getString(R.string.loading), this);
    	  commonClient.myColStore(
  				CdzApplication.token,
  				CdzApplication.lon + "",
  				CdzApplication.lat + "",
  				spage_size+"",
  				spage_no+"");
    }
    
    public void goToMyLocation(){
    	// Reuses a running client for one more fix. Otherwise it builds and starts a new one.
    	if (mLocationClient != null && mLocationClient.isStarted()) {
			mLocationClient.requestLocation();
		} else {
			startLocation();
		}
    }
    
    private void startLocation() {
		// Each call replaces mLocationClient with a new client. onDestroy stops only the one
		// stored here.
		mLocationClient = new LocationClient(getActivity().getApplicationContext());
		mLocationClient.registerLocationListener(new MyLocationListenner());
		setLocationOption(mLocationClient);
		mLocationClient.start();
	}
	private void setLocationOption(LocationClient mLocClient) {
    }
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Stops the location client if one was ever created.
		if (mLocationClient != null) {
			mLocationClient.stop();
		}
		super.onDestroy();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] {
			new CollectionModule()
		};
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	        // Injection runs after the superclass call and fills commonClient. The cast requires
	        // the host activity to be a CdzActivity.
	        super.onActivityCreated(savedInstanceState);
	        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	private void initView(){
		// A new adapter is built on each run of initView, including a rerun from onActivityResult,
		// and it is bound to the shared list.
		mAdapter = new CollectionGoodAdapter(getActivity());
		
		// Pulling down reloads page 1. Pulling up asks for the next page, but once
		// page_no*page_size reaches total_size it refetches the current page and shows the
		// last-page toast. Example: page_no 2, page_size 10 and total_size 25 give 20 < 25, so
		// page 3 is requested; with total_size 20, page 2 is fetched again. Both branches do
		// nothing unless the goods tab is active.
		mPullRefreshListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// 下拉为载入前页，上拉为载入后页
				if (mPullRefreshListView.isHeaderShown()) {
					//第一页内容
					if(col_type == 1){
						page_no = 1;
						getMore();
						showToast(getString(R.string.first_page));
					}
				} else if (mPullRefreshListView.isFooterShown()) {
					if(col_type == 1){
						int totalPage = 0;
						totalPage = page_no*page_size;
						if(totalPage >= total_size){
							getMore();
							showToast(getString(R.string.last_page));
						}else{
							showToast(getString(R.string.next_page));
							page_no ++;
							getMore();
						}
					}
				}
			}
		});
		
		mListView = mPullRefreshListView.getRefreshableView();
		// Registers the inner list for a context menu and routes item taps to
		// MainListOnItemClickListener.
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
        // Mode.BOTH enables both the pull-down and the pull-up gestures that the listener above
        // tells apart.
        mPullRefreshListView.setMode(Mode.BOTH);
        
        mListView.setOnItemClickListener(new MainListOnItemClickListener());
        // Starts on the goods tab by showing its layout and hiding the shop layout, then requests
        // a goods page.
        good_layout.setVisibility(View.VISIBLE);
		shop_layout.setVisibility(View.GONE);
		getMore();
	}
	
	@Subscribe
	public void onReceivedColGood(ColGoodReceivedEvent event) {
		List<ColGoodItem> newList = null;
		// A null event or body is reported as no server response. In that case newList stays null
		// and the paging fields keep their old values for the checks below.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			if(event.item != null){
				String reason = event.item.reason;
				// The reason text picks the branch. A token error (token错误) opens login with
				// request code 666, and failed parameters (参数传递失败) show a system-error toast. No
				// data (没有数据) falls through with newList null. Only success (返回成功) supplies rows
				// and paging numbers.
				if("token错误".equals(reason)){//令牌错误，跳转到登录页
					Intent intent = new Intent(getActivity(),LoginActivity.class);
					startActivityForResult(intent, 666);
				}else if("参数传递失败".equals(reason)) {
					showToast("系统错误");
				}else if("没有数据".equals(reason)){
					
				}else if("返回成功".equals(reason)){
					newList = event.item.result;
					page_no = event.item.page_no;
					page_size = event.item.page_size;
					total_size = event.item.total_size;
					col_num = event.item.col_num;
					
					if(col_num> 0)
						title.setText("收藏列表("+col_num+")");
					if(total_size > 0)
						good.setText("商品("+total_size+")");
					// col_num counts all saved items, so shops are col_num minus the goods total.
					// For example, col_num 15 and total_size 12 label the shop tab 店铺(3). Each
					// label changes only for a positive count, so a zero leaves the old text in
					// place.
					int shop_num = col_num - total_size;
					if(shop_num > 0)
						shop.setText("店铺("+shop_num+")");
				}
			}
		}
		
		// An empty or missing first page (page_no 1, or 0 from the server) shows the no-data panel
		// and leaves list and the refresh state untouched.
		if((page_no == 1 || page_no == 0) && ((newList == null) || (newList !=null && newList.size() == 0))){
			mPullRefreshListView.setVisibility(View.GONE);
	        mShopRefresListView.setVisibility(View.GONE);
	        no_data_layout.setVisibility(View.VISIBLE);
		}else{
			mPullRefreshListView.setVisibility(View.VISIBLE);
	        mShopRefresListView.setVisibility(View.GONE);
	        no_data_layout.setVisibility(View.GONE);
			// Page 1 replaces the rows collected so far, and later pages append to them.
			if(page_no == 1){
				list.clear();
			}
			// Once list already holds total_size rows, the new page is dropped, so refetching the
			// last page adds no duplicates. For example, with total_size 20 and 20 rows listed, a
			// repeated page 2 is ignored.
			if(list != null && list.size() >= total_size){
				if(newList != null)
				   newList.clear();
			}
			if(newList != null)
			{
			   for(ColGoodItem info: newList){
				  list.add(info);
			   }
			   mAdapter.notifyDataSetChanged();
		    }
			
			// setData runs even when newList was null, so the adapter is handed list on every
			// non-empty path. onRefreshComplete ends the pull gesture's spinner.
			mAdapter.setData(list);
			mPullRefreshListView.onRefreshComplete();
		}
		// The loading dialog is hidden on every path, errors included.
		hideLoadingDialog();
	}
	
	/**
	 * Relies on sAdapter created by store(). onShop calls store() before it sends any shop
	 * request. No count labels are updated here. A reply that comes after the user has left the
	 * shop tab changes no list.
	 */
	@Subscribe
	public void onReceivedColStore(ColStoreReceivedEvent event) {
		List<ColStoreItem> newList = null;
		if (event == null || event.colStore == null) {//服务器无响应
			showToast("服务器无响应");
		} else {
			if(event.colStore != null){
				String reason = event.colStore.reason;
				if("token错误".equals(reason)){//令牌错误，跳转到登录页
					Intent intent = new Intent(getActivity(),LoginActivity.class);
					startActivityForResult(intent, 666);
				}else if("参数传递失败".equals(reason)) {
					showToast("系统错误");
				}else if("没有数据".equals(reason)){
					
				}else if("返回成功".equals(reason)){
					newList = event.colStore.result;
					spage_no = event.colStore.page_no;
					spage_size = event.colStore.page_size;
					stotal_size = event.colStore.total_size;
				}
			}
		}
		
		// Before this early return, a late reply has already updated the shop paging fields above.
		if(col_type != 2){
			hideLoadingDialog();
			return;
		}
		// Same first-page empty check as for goods, using the shop paging values.
		if((spage_no == 1 || spage_no == 0) && ((newList == null) || (newList !=null && newList.size() == 0))){
			mShopRefresListView.setVisibility(View.GONE);
			mPullRefreshListView.setVisibility(View.GONE);
	        no_data_layout.setVisibility(View.VISIBLE);
		}else{
			mShopRefresListView.setVisibility(View.VISIBLE);
			mPullRefreshListView.setVisibility(View.GONE);
	        no_data_layout.setVisibility(View.GONE);
			
			if(spage_no == 1){
				slist.clear();
			}
			// Shop rows beyond stotal_size are dropped the same way as goods rows.
			if(slist != null && slist.size() >= stotal_size){
				if(newList != null)
				   newList.clear();
			}
			
			if(newList != null)
			{
			   for(ColStoreItem info: newList){
				  slist.add(info);
			   }
			   sAdapter.notifyDataSetChanged();
		    }
			
			sAdapter.setData(slist);
			mShopRefresListView.onRefreshComplete();
		}
		hideLoadingDialog();
	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

        /**
         * Called when an item in the list is clicked.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view,int position, long rowId) {
        	// A tap opens a detail screen only outside edit mode, which is judged by settingBtn
        	// reading 编辑.
        	if("编辑".equals(settingBtn.getText())){
        	
        	// The index is shifted by one to skip the header row at position 0.
        	int index = position -1;
        	Intent intent = new Intent();
        	String id = list.get(index).product_id;
    		intent.putExtra("id", id);
    		// Two fixed product ids are sent with type GPS and every other id with 普通配件. Both
    		// cases go to GpsAutopartsActivity.
    		if("14111920565139086686".equals(id) || "14111921035347226464".equals(id)){
    			intent.putExtra("type", "GPS");
    		}else{
    			intent.putExtra("type", "普通配件");
    		}
    		// A null or empty id stops navigation and shows a data-error toast instead.
    		if(id == null || id.length() == 0){
    			showToast("该商品数据错误");
    		}else{
    			intent.setClass(getActivity(), GpsAutopartsActivity.class);
                startActivity(intent);
    		}
        	}
        }
    }
	
	private class MainListOnItemClickTwoListener implements AdapterView.OnItemClickListener {

        /**
         * Called when an item in the list is clicked.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view,int position, long rowId) {
        	if("编辑".equals(settingBtn.getText())){
        	  // Uses the same header offset as the goods list. The shop's wxs_id is passed as id
        	  // to ShopDetailNewActivity.
        	  int index = position -1;
        	  Intent intent = new Intent();
              intent.putExtra("id", slist.get(index).wxs_id);
              intent.setClass(getActivity(), ShopDetailNewActivity.class);
              startActivity(intent);
        	}
        }
    }
	
	public interface Listener {
    	
        public void onItemsSelected(String items);
    }
	
	public class MyLocationListenner implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			// The fix is written into CdzApplication, so later shop requests skip locating while
			// lon is positive. The client is stopped after this one fix, and then the shop request
			// is sent.
			final double lats = location.getLatitude();
			final double lons = location.getLongitude();
			CdzApplication.lat = lats;
			CdzApplication.lon = lons;
			CdzApplication.city = location.getCity();
			CdzApplication.reasonName = location.getCity();
			CdzApplication.user_address = location.getAddrStr();
			
			mLocationClient.stop();
			loading();
		}
	}
	
	@OnClick(R.id.goods_title_textbtn) public void onGoods(){
		// Leaves edit mode, resets goods paging, shows only the goods layout and fetches page 1.
		// Since col_type has just been set to 1, only the goods-adapter branch below can run.
		isEdit = false;
		relative_delete_btn.setVisibility(View.GONE);
		settingBtn.setText("编辑");
		col_type = 1;
		page_no  = 1;
	    page_size = 10;
	    total_size = 0;
	    list.clear();
	    good_layout.setVisibility(View.VISIBLE);
		shop_layout.setVisibility(View.GONE);
		technician_layout.setVisibility(View.GONE);
		if(col_type == 1){//收藏商品
			if(mAdapter != null){
				mAdapter.resetCheckList();
				mAdapter.setIsEdit(isEdit);
			}
		}else if(col_type == 2){//收藏店铺
			if(sAdapter != null){
				sAdapter.resetCheckList();
				sAdapter.setIsEdit(isEdit);
			}
		}
		getMore();
	}
	
	@OnClick(R.id.settingButton) public void onSetting(){
		
		// Toggles edit mode, keeping the delete bar and the settingBtn label in step with isEdit.
		// The active tab's adapter then drops its checked items and switches mode.
		if(isEdit){
			isEdit = false;
		    relative_delete_btn.setVisibility(View.GONE);
		    settingBtn.setText("编辑");
		}else{
			isEdit = true;
			relative_delete_btn.setVisibility(View.VISIBLE);
			settingBtn.setText("完成");
		}
		
		if(col_type == 1){//收藏商品
			if(mAdapter != null){
				mAdapter.resetCheckList();
				mAdapter.setIsEdit(isEdit);
			}
		}else if(col_type == 2){//收藏店铺
			if(sAdapter != null){
				sAdapter.resetCheckList();
				sAdapter.setIsEdit(isEdit);
			}
		}
	}
	
	@OnClick(R.id.relative_delete_btn) public void onDelete(){
		del();
	}
	
	public void del(){
		if(col_type == 1){//收藏商品
			// The checked goods ids are joined with commas; for example, ids 5, 8 and 9 become
			// "5,8,9". With nothing checked, no confirmation is built.
			ArrayList<ColGood.ColGoodItem>  dellist = mAdapter.getDeleteList();
	    	if (dellist.size() > 0) {
				String delStr = "";
				for (int i = 0; i < dellist.size(); i++) {
					ColGood.ColGoodItem model = dellist.get(i);
					if (i == 0) {
						delStr += model.id;
					} else {
						delStr += "," + model.id;
					}
				}

				if (delStr.length() > 0)
					del_order(delStr);
			}
		}else if(col_type == 2){//收藏店铺
			// Checked shop ids are joined the same way and sent on to del_store.
			ArrayList<ColStore.ColStoreItem> dellist =sAdapter.getDeleteList();
			if (dellist.size() > 0) {
				String delStr = "";
				for (int i = 0; i < dellist.size(); i++) {
					ColStore.ColStoreItem model = dellist.get(i);
					if (i == 0) {
						delStr += model.id;
					} else {
						delStr += "," + model.id;
					}
				}

				if (delStr.length() > 0)
					del_store(delStr);
			}
		}
	}
	
	/**
	 * Shared by both confirmation dialogs so that their listeners can dismiss the dialog stored
	 * here. The right button (确定, confirm) runs the delete, and the left one (取消, cancel) only
	 * dismisses.
	 */
	private NormalDialog dialogDel = null;
	public void del_order(final String delStr) {
		dialogDel = new NormalDialog(getActivity(), "温馨提示","您确定要删除所选商品吗？", "取消", "确定");
		dialogDel.setClickItemListen(new OnClickItemListen() {
			@Override
			public void rightClick() {
				dialogDel.dismiss();
				// Confirming sends the goods delete through shop(delStr).
				shop(delStr);
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
	}
	
	public void del_store(final String delStr) {
		dialogDel = new NormalDialog(getActivity(), "温馨提示","您确定要删除所选店铺吗？", "取消", "确定");
		dialogDel.setClickItemListen(new OnClickItemListen() {
			@Override
			public void rightClick() {
				dialogDel.dismiss();
				store(delStr);
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
	}
	
	public void shop(String delStr){//删除
		showLoadingDialog(getString(R.string.delete),CollectionFragment.this);
		// The local list is trimmed right after sending, from the adapter's unchecked rows,
		// without waiting for the server. onReceivedResult only reports the server's reason and
		// hides the dialog.
		commonClient.delMyColGoods(
				CdzApplication.token,delStr);
		
		ArrayList<ColGood.ColGoodItem> exitlist = mAdapter.getUnDeleteList();
		list.clear();
		for(ColGoodItem info:exitlist){
			list.add(info);
		}
		
		mAdapter.setData(list);
		// Leaves edit mode afterwards, the same way as the off branch of onSetting.
		isEdit = false;
		relative_delete_btn.setVisibility(View.GONE);
		mAdapter.resetCheckList();
		mAdapter.setIsEdit(isEdit);
		settingBtn.setText("编辑");
	}
	
	public void store(String delStr){//删除
		showLoadingDialog(getString(R.string.delete),CollectionFragment.this);
		// Same pattern for shops, through delShop and slist.
		commonClient.delShop(
				CdzApplication.token,delStr);
		
		ArrayList<ColStoreItem> exitlist = sAdapter.getUnDeleteList();
		slist.clear();
		for(ColStoreItem info:exitlist){
			slist.add(info);
		}
		
		sAdapter.setData(slist);
		isEdit = false;
		relative_delete_btn.setVisibility(View.GONE);
		sAdapter.resetCheckList();
		sAdapter.setIsEdit(isEdit);
		settingBtn.setText("编辑");
	}
    
	@OnClick(R.id.shop_title_textbtn) public void onShop(){
		isEdit = false;
		relative_delete_btn.setVisibility(View.GONE);
		settingBtn.setText("编辑");
		
		// Each tap builds a fresh sAdapter and listener, so the sAdapter branch below always finds
		// it non-null.
		store();
		col_type = 2;
		spage_no  = 1;
		spage_size = 10;
		stotal_size = 0;
		slist.clear();
		good_layout.setVisibility(View.GONE);
		shop_layout.setVisibility(View.VISIBLE);
		technician_layout.setVisibility(View.GONE);
		// col_type is already 2 here, so only the shop branch runs.
		if(col_type == 1){//收藏商品
			if(mAdapter != null){
				mAdapter.resetCheckList();
				mAdapter.setIsEdit(isEdit);
			}
		}else if(col_type == 2){//收藏店铺
			if(sAdapter != null){
				sAdapter.resetCheckList();
				sAdapter.setIsEdit(isEdit);
			}
		}
		getStoreMore();
	}
	
	/**
	 * Builds the shop tab's adapter, refresh listener and item-tap listener. The refresh logic
	 * mirrors initView's, but it uses the s-prefixed paging fields and calls getStoreMore, which
	 * may first wait for a location fix.
	 */
	public void store(){
		sAdapter = new CollectionStoreAdapter(getActivity());
		mShopRefresListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// 下拉为载入前页，上拉为载入后页
				if (mShopRefresListView.isHeaderShown()) {
					//第一页内容
					if(col_type == 2){
						spage_no = 1;
						getStoreMore();
						showToast(getString(R.string.first_page));
					}
				} else if (mShopRefresListView.isFooterShown()) {
					if(col_type == 2){
						int totalPage = 0;
						totalPage = spage_no*spage_size;
						if(totalPage >= stotal_size){
							getStoreMore();
							showToast(getString(R.string.last_page));
						}else{
							showToast(getString(R.string.next_page));
							spage_no ++;
							getStoreMore();
						}
					}
				}
			}
		});
		
		sListView = mShopRefresListView.getRefreshableView();
		getActivity().registerForContextMenu(sListView);
		sListView.setAdapter(sAdapter);
		mShopRefresListView.setMode(Mode.BOTH);
        
		sListView.setOnItemClickListener(new MainListOnItemClickTwoListener());
	}
	
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		if(event != null && event.item != null){
			String reason = event.item.reason;
			showToast(reason);
		}else{
			showToast("服务器无响应！");
		}
		hideLoadingDialog();//隐藏等待框
	}
    
    
    
}
