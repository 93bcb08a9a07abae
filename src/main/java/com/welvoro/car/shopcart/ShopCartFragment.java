/*
 * Shows the user's shopping cart in a pull-to-refresh list, lets them tick items, totals the
 * ticked prices, and sends the selection to checkout, delete or move-to-favourites requests. Each
 * request goes out through commonClient after a loading dialog is shown, and the reply arrives in
 * one of the @Subscribe methods, which hides that dialog. Selection lives in the center_box and
 * checkbox flags of the cart items, which this fragment and the adapter both read and write; isID
 * turns the ticked items into dash-joined id and count strings. onResume posts a message whose
 * handler rebuilds the adapter, reloads the cart and resets the footer. The edit button switches
 * the footer between pay mode and edit mode, where move and delete are offered.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.welvoro.car.data.events.ConsigneeReceivedNewEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ShoppingCartReceivedEvent;
import com.welvoro.car.data.model.ShoppingCart.CenterNameItem;
import com.welvoro.car.data.model.ShoppingCart.ShoppingCartItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.ShopCartAdapter;
import com.welvoro.car.view.NormalDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShopCartFragment extends CdzFragment implements DialogInterface.OnCancelListener,ShopCartAdapter.OnClickItem{
	@InjectView(R.id.btnPay)
	Button btnPay;
	@InjectView(R.id.pay_area)
	LinearLayout payArea;
	@InjectView(R.id.select_all_btn_t)
	ImageView select_all_btn_t;
	@InjectView(R.id.all_price)
	TextView all_price;
	@InjectView(R.id.comment_listview)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	/**
	 * Filled by the activity's object graph in onActivityCreated, not by ButterKnife, so it is
	 * still null while onCreateView runs.
	 */
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.move_love)
	Button move_love;
	@InjectView(R.id.lin_fee)
	LinearLayout lin_fee;

	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.del_all)
	Button del_all; 
	@InjectView(R.id.all_choose)
	TextView all_choose; 
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	/**
	 * Passed to the adapter in initView; a message with what 100 makes it show the loading dialog.
	 */
	private CancelHandler lhandler;
	private ResumeHandler resumehandler;
	/**
	 * Accumulates cart groups across responses and is handed to the adapter through setData;
	 * selectAll changes the flags on these items directly.
	 */
	private ArrayList<CenterNameItem> list = new ArrayList<CenterNameItem>();
	private ShopCartAdapter mAdapter = null;
	private ListView mListView;
	/**
	 * Paging state is overwritten from every cart response and read by the pull-to-refresh
	 * listener to decide between next page and last page.
	 */
	private int page_no=1;
	private int page_size=10;
	private int total_size=0;
	/**
	 * True when every item is ticked; selectAll branches on it, and count recomputes it after each
	 * adapter click.
	 */
	boolean box=false;
	private boolean isEdit=true;
	private static String productId;
	/**
	 * Built by isID as dash-terminated lists in matching order, for example "12-34-" for ids and
	 * "2-1-" for counts.
	 */
	private String id_str="";
	private String count="";
	String type = "";
	private NormalDialog dialogDel = null;

	/**
	 * The id goes into a static field, so it is shared by every instance of this fragment.
	 */
	public static ShopCartFragment newInstance(String id) {
		productId = id;
		return new ShopCartFragment();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		
	}
	public void Loaing(){
		showLoadingDialog(getString(R.string.loading), this);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.shopcart_list, container, false);
		// Must run before the next lines, because title, settingButton and functionButton are null
		// until ButterKnife fills them.
		ButterKnife.inject(this, rootView);
		
		title.setText("购物车");
		settingButton.setText("编辑");
		functionButton.setVisibility(View.VISIBLE);
		
		// Created here so it exists by the time initView passes it to the adapter; initView runs
		// from onResume, which comes after onCreateView.
		lhandler = new CancelHandler();
		return rootView;
	}

	@OnClick(R.id.btnBack)
	public void onBack() {
		getActivity().finish();
	}
	//全选
	@OnClick(R.id.select_all_btn)
	public void selectAll() {
		if (box==false) {
			box=true;
			select_all_btn_t.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
			all_choose.setText("取消全选");
			//商品价格自动计算
			if(list == null || list.size() <=0){
				
			}else {
				try {
					
					// Sums buyCount times tprice over every product. For example, 2 × 12.5 plus 1
					// × 3.0 gives 28.0, shown as "28.0".
					double all_money = 0;
					for(int i=0;i<list.size();i++){
							list.get(i).center_box=true;
						for(int j=0;list.get(i).product_info!=null&&j<list.get(i).product_info.size();j++){
							list.get(i).product_info.get(j).checkbox=true;
							double price = list.get(i).product_info.get(j).tprice;
							int count = list.get(i).product_info.get(j).buyCount;
							all_money = all_money +(count*price);
						}
					}
					all_price.setText(all_money+"");
					mAdapter.setData(list);
				} catch (Exception e) {
					showToast("操作失败");
				}
			}
		} else {
			// AllChoose resets box and the header icon and text; the loop below then clears every
			// item flag to match.
			AllChoose();
			//商品价格自动计算
			if(list == null || list.size() <=0){
				
			}else {
				try {
					for(int i=0;i<list.size();i++){
						list.get(i).center_box=false;
						for(int j=0;list.get(i).product_info!=null&&j<list.get(i).product_info.size();j++){
							list.get(i).product_info.get(j).checkbox=false;
						}
					}
					all_price.setText("0.0");
					mAdapter.setData(list);
				} catch (Exception e) {
					showToast("操作失败");
				}
			}
		}
		
	}
	public void AllChoose(){
		box=false;
		select_all_btn_t.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_no));
		all_choose.setText("全选");
	}
	@OnClick(R.id.btnPay)
	public void onPay() {
		// Rebuilds id_str and count from the adapter's ticked items; if either is empty, no
		// request is sent.
		isID();
		if(id_str == null || id_str.length()<=0 || count == null || count.length() <=0){
			showToast("请至少选择一个商品");
			
		}else {
			showLoadingDialog(getString(R.string.loading), this);
			// The reply comes back as a ConsigneeReceivedNewEvent, handled in the method below.
			commonClient.consignee(CdzApplication.token,id_str,count,"");
		}
		
	}
	@Subscribe
	public void ConsigneeReceivedNewEvent(ConsigneeReceivedNewEvent event) {
		// Dispatches on the server's reason text. A reason that matches none of the branches does
		// nothing except hide the dialog.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				Intent intent = new Intent();
				// The consignee result is kept in a static field on the application before the
				// order confirmation screen starts, alongside the ids and counts passed as extras.
				CdzApplication.consigneenew = event.item;
				intent.putExtra("product_id",id_str);
				intent.putExtra("number", count);
				intent.putExtra("type", "购物车");
				intent.setClass(getActivity(),OrderConfirmActivity.class);
				startActivity(intent);
			} 
			
			else if ("该用户不存在".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
			else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Returns the footer to pay mode with nothing selected and a total of "0.0". The texts must
	 * match the ones settingButton compares against.
	 */
	public void Success(){
		box=false;
		select_all_btn_t.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_no));
		all_choose.setText("全选");
		settingButton.setText("编辑");
		lin_fee.setVisibility(View.VISIBLE);
		btnPay.setVisibility(View.VISIBLE);
		move_love.setVisibility(View.GONE);
		del_all.setVisibility(View.GONE);
		all_price.setText("0.0");
	}
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {

		if (event != null && event.item != null) {
			String reason = event.item.reason;
			// After a delete, the cart is reloaded through a fresh adapter and the footer is
			// reset.
			if ("删除成功".equals(reason)) {
				showToast(reason);
				initView();
				Success();
			}
			// These are separate if statements, not else-if, but reason is a single string, so at
			// most one of them matches.
			if ("该用户不存在".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivity(intent);
				}
				if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivity(intent);
				}
			if ("产品编号错误".equals(reason)) {
					showToast(reason);
				}
			if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				}
			// Here "返回成功" is the reply to the move-to-favourites request sent from loading.
			if ("返回成功".equals(reason)) {
					showToast("已成功移至收藏列表");
					initView();
					Success();
				}
				if ("已加入购物车".equals(reason)) {
				}
				// The cart badge count is updated from any reply that carries car_shop_num,
				// whatever its reason.
				String num = event.item.car_shop_num;
				if (num!=null && num.length()>0) {
					CdzApplication.car_shop_num=num;
				}
		}else{
				showToast("服务器无响应");
		}
		hideLoadingDialog();
		
	}

	@OnClick(R.id.settingButton)
	public void settingButton() {
		// The current mode is read from the button's own text, so these literals must stay
		// identical to those set in onCreateView and Success.
		String setting = settingButton.getText().toString();
		if ("编辑".equals(setting)) {
			settingButton.setText("完成");
			lin_fee.setVisibility(View.GONE);
			btnPay.setVisibility(View.GONE);
			move_love.setVisibility(View.VISIBLE);
			del_all.setVisibility(View.VISIBLE);
			if (mAdapter != null) {
				mAdapter.setUpdate("编辑");
			}
			
		} else {
			settingButton.setText("编辑");
			lin_fee.setVisibility(View.VISIBLE);
			btnPay.setVisibility(View.VISIBLE);
			move_love.setVisibility(View.GONE);
			del_all.setVisibility(View.GONE);
			if (mAdapter != null) {
				mAdapter.setUpdate("");
			}
			
		}
	}
	@OnClick(R.id.move_love)
	public void move_love() {
		moveFevorite();
	}
	/*移动到收藏夹*/
	public void moveFevorite(){
		isID();
		type = "move";
		// With nothing ticked, no dialog is created and the user gets no feedback.
		if((id_str.length()>0)){ //移动到收藏夹
			
			dialogDel = new NormalDialog(getActivity(),"温馨提示","您确定要将所选产品，移至收藏列表吗？","取消","确定");
			dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
				
				@Override
				public void rightClick() {
					dialogDel.dismiss();
					// Sends removeAndCol; the reply is handled in onReceivedResult.
					loading();
				}
				
				@Override
				public void leftClick() {
					dialogDel.dismiss();
				}
			});
		}
	}
	public void loading(){
		showLoadingDialog(getString(R.string.delete),this);
		// Turns "12-34-" into "12,34,", keeping the trailing separator.
		String id_all =id_str.replace("-", ",");
		commonClient.removeAndCol(CdzApplication.token, id_all);
	}
	/*判断id*/
	public void isID(){
		// Reads the adapter's list, so initView must have run.
		List<CenterNameItem> dataList = mAdapter.dataList;
		// Both strings are emptied first, so repeated calls do not keep appending to earlier
		// selections.
		id_str = "";
		count = "";
		for (int i = 0; i < dataList.size(); i++) {
			List<ShoppingCartItem> product_info = dataList.get(i).product_info;
			for (int j = 0; product_info != null && j < product_info.size(); j++) {
				boolean checkbox = product_info.get(j).checkbox;
				if (checkbox==true) {
					id_str+=product_info.get(j).productId+"-";
					count+=product_info.get(j).buyCount+"-";
				} 
				
				}
			}
		}
	/*批量删除*/
	@OnClick(R.id.del_all)
	public void del_all() {
		isID();
		if((id_str.length()>0)){
			
			dialogDel = new NormalDialog(getActivity(),"温馨提示","您确定要删除所选商品吗？","取消","确定");
			dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
				
				@Override
				public void rightClick() {
					dialogDel.dismiss();
					// Passes the id_str value current at the moment the user confirms, which is
					// the one isID built when the dialog was opened.
					yesDel(id_str);
				}
				
				@Override
				public void leftClick() {
					dialogDel.dismiss();
				}
			});
		}
	}
	public void yesDel(String id_str){
		
		showLoadingDialog(getString(R.string.delete),this);
		String id_all =id_str.replace("-", ",");
		// The reply comes back through onReceivedResult, whose "删除成功" branch reloads the cart.
		commonClient.delCart(CdzApplication.token, id_all);
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		CdzActivity activity = (CdzActivity) getActivity();
		// Injection happens here, after onCreateView, through the host activity's object graph;
		// the host must be a CdzActivity or the cast throws.
		activity.getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	protected Object[] getUiModules() {
		return new Object[] { new ShopCartModule() };
	}
	private void initView() {
		// Each call makes a new adapter and a new refresh listener. list itself is not cleared
		// here; it is emptied when a response reports page 1.
		mAdapter = new ShopCartAdapter(getActivity(),this,lhandler,commonClient);
		mPullRefreshListView
				.setOnRefreshListener(new OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);

						refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
								label);

						// Pulling down resets paging to the first page and clears the select-all
						// state before reloading.
						if (mPullRefreshListView.isHeaderShown()) {// 下拉刷新数据
							page_no=1;
							page_size=10;
							total_size=0;
							AllChoose();
							getMore();
							showToast(getString(R.string.first_page));
						} else if (mPullRefreshListView.isFooterShown()) {// 上拉加载更多数据
							AllChoose();
							// Example: with page_no 2, page_size 10 and total_size 15, 20 ≥ 15, so
							// the cart reloads without advancing. showCart is sent only the token,
							// so page_no matters only for these checks and the response handler.
							if (page_no * page_size >= total_size) { 
								getMore();
								showToast(getString(R.string.last_page));// 最后一页
							} else {
								page_no++;
								showToast(getString(R.string.next_page));
								getMore();
								
							}
						}
					}
				});

		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		

		mListView.setAdapter(mAdapter);
		// BOTH enables pull-down refresh and pull-up load-more.
		mPullRefreshListView.setMode(Mode.BOTH);
		getMore();
	}
	private void getMore() {
		
		showLoadingDialog(getString(R.string.loading), this);
    	commonClient.showCart(CdzApplication.token);

	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 666 is the request code used when a token error opens the login screen; on result 300
        // the cart is cleared and reloaded.
        if (requestCode ==666) {
              if (resultCode==300) {
            	  list.clear();
            	  initView();
              }
        }
     }	
	@Subscribe
	public void onReceivedShoppingCart(
			ShoppingCartReceivedEvent event) {
		List<CenterNameItem> newList = null;
		if (event != null && event.item != null) {
		
		  newList =  event.item.result;
		  page_no = event.item.page_no;
          // A zero page number is treated as 1, so the first-page clear below still runs.
          if (page_no == 0) {
        	  page_no = 1;
          }
          page_size = event.item.page_size;
          // Zero sizes fall back to this response's group count. For example, 4 groups with
          // total_size 0 gives total_size 4.
          if (page_size==0 && newList != null) {
				
        	  page_size = newList.size();
			}
          total_size = event.item.total_size;
          if (total_size==0 && newList !=null) {
				
        	  total_size = newList.size();
			}
		  if (event.item.reason != null && event.item.reason.equals("token错误")) {
			  Intent intent = new Intent(getActivity(), LoginActivity.class);
				// Login is started for a result so that onActivityResult can reload the cart
				// afterwards.
				startActivityForResult(intent,666);
		  }
		  
		} else {
			showToast("服务器无响应");
		}
		// A null event leaves page_no at its previous value, so whether list is cleared depends on
		// the last successful response.
		if (page_no ==1) {
			list.clear();
		}
		if (newList == null || newList.size() == 0) {
			mPullRefreshListView.onRefreshComplete();
			
			// The empty screen appears only when nothing has been accumulated, not merely when
			// this response is empty.
			if (list == null || list.size() == 0) {
				
				mPullRefreshListView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
				title.setText("购物车");
			}
		}
		if (newList != null && newList.size() > 0) {
			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			
			// If list already holds total_size groups, the new batch is treated as a repeat. It is
			// cleared, which empties the event's own list, so nothing is appended.
			if (list != null && list.size() >= total_size) {
				//最后加载出的数据，重复过来，清空数据源
				if (newList !=null) {
					
					newList.clear();
				}
			} 
			if (newList != null) {
				for (CenterNameItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
			mAdapter.setData(list);
			mAdapter.notifyDataSetChanged();
			
			mPullRefreshListView.onRefreshComplete();
			
			if (list !=null) {
				
				// Counts products across groups, not their quantities. For example, groups with 3
				// and 1 products give the title "购物车(4)".
				int shop_num = 0;
				for (int i = 0; i < list.size(); i++) {
					List<ShoppingCartItem> product_info = list.get(i).product_info;
					if (product_info !=null) {
						shop_num+=product_info.size();
					}
		        
				}
				title.setText("购物车("+shop_num+")");
			}
			
		}
		if (event != null && event.item != null && event.item.reason != null && event.item.reason.equals("token错误")) {
			showToast("数据已过期，请重新登录");
		}
		hideLoadingDialog();
	}

	@Override
	public void onResume() {
		// A Handler made on the main thread queues the message, so initView and Success run in a
		// later loop pass, after onResume has returned.
		resumehandler = new ResumeHandler();
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
		super.onResume();
		
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	/**
	 * On what 100 this shows the loading dialog. The adapter holds this handler, so it can trigger
	 * that dialog.
	 */
	class CancelHandler extends Handler {
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				Loaing();
			}
		};
	}
	class ResumeHandler extends Handler {
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				initView();
				Success();
				
			}
		};
	}
	public interface Listener {
		void onItemsSelected(String ids);
	}
	@Override
	public void count() {
		double all_money = 0;
		if(mAdapter != null){
			List<CenterNameItem> dataList = mAdapter.dataList;
			// Without a data list, the total and the header are left as they were.
			if (dataList == null ) {
				return ;
			}
			boolean box_all = true;
			for (int i = 0; i < dataList.size(); i++) {
				List<ShoppingCartItem> product_info = dataList.get(i).product_info;
				for (int j = 0; product_info != null && j < product_info.size(); j++) {
					boolean checkbox = product_info.get(j).checkbox;
					if (checkbox==true) {
						double price = product_info.get(j).tprice;
						int count = product_info.get(j).buyCount;
						all_money = all_money +(count*price);
					} else {
						box_all = false;
					}
				}
			}
			all_price.setText(all_money+"");
			if (box_all) {
				all_choose.setText("取消全选");
				box = true;
				select_all_btn_t.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
			} else {
				all_choose.setText("全选");
				box = false;
				select_all_btn_t.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_no));
			}
		}
	}
}
