/*
 * Shows the wallet balance and a paged transaction list. The view is inflated and bound, then
 * getMore checks the network and token before loading calls commonClient.myWallet. The response
 * arrives as a MyWalletReceivedEvent on onReceivedMessage, which updates the balance, appends or
 * replaces list items and ends the pull states. Pull-down and pull-up set page_no in a delayed
 * AbTask and then call getMore again. Returning from a successful top-up reloads as well.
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
import com.welvoro.car.data.events.MyWalletReceivedEvent;
import com.welvoro.car.data.model.MyWallet;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.MyWalletAdapter;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的钱包
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyWalletFragment extends CdzFragment implements DialogInterface.OnCancelListener,
AbPullToRefreshView.OnHeaderRefreshListener , AbPullToRefreshView.OnFooterLoadListener{
		/**
		 * Filled by the object graph in onActivityCreated, through MyWalletModule returned by
		 * getUiModules.
		 */
		@Inject CommonClient commonClient;
		@InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView;
		@InjectView(R.id.listview_car_history) ListView listview;
		@InjectView(R.id.text_yue) TextView text_yue;
		@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
		@InjectView(R.id.text_chongzhi) TextView text_chongzhi;
		private NormalDialog dialogDel = null;
		private ArrayList<MyWallet.MyWalletItem> list = new ArrayList<MyWallet.MyWalletItem>();
		private MyWalletAdapter mAdapter = null;
		/**
		 * 1-based page requested from the server; total_size comes from the response and page_size
		 * is used only to decide whether more pages remain.
		 */
		private int page_no = 1;
		private int page_size = 10;
		private int total_size = 0;
		private String type_name = "";
		private static String plate_name = "";
		private static String state_name_s = "";
		public interface Listener {
	        public void onItemsSelected(String pro);
	    }
		@Override
		public void onDetach() {
			super.onDetach();
		}
		
		@OnClick(R.id.lin_functionButton)
		public void onBack() {
			getActivity().finish();
		}
		
		/**
		 * The argument goes into a static field, not fragment arguments, so the latest call's
		 * value is shared by every instance.
		 */
		public static MyWalletFragment newInstance(String state_name){
			MyWalletFragment fragment = new MyWalletFragment();
			plate_name = state_name;
			return fragment;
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
			View v = inflater.inflate(R.layout.person_my_wallet, container, false);
			ButterKnife.inject(this, v);
			setBackColor();
			//设置监听
			mAbPullToRefreshView.setOnHeaderRefreshListener(this);
			mAbPullToRefreshView.setOnFooterLoadListener(this);

	        // 设置进度条的样式
			mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
	        		this.getResources().getDrawable(R.drawable.progress_circular));
	        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
	        		this.getResources().getDrawable(R.drawable.progress_circular));
	        initView();
			return v;
		}
		@OnClick(R.id.text_chongzhi)
		public void text_chongzhi(){
			// The button text doubles as state: getMore sets the reload label, so a tap retries;
			// otherwise the tap opens top-up and box_chong tells onResume to refresh afterwards.
			String str = text_chongzhi.getText().toString();
			if("重新加载".equals(str)){
				getMore();
			}else{
				box_chong = true;
				Intent intent = new Intent();
				intent.putExtra("type_sign_two", "钱包充值");
				intent.setClass(getActivity(), ChongZhiActivity.class);
				startActivity(intent);
			}
		}
		private void initView(){
			mAdapter = new MyWalletAdapter(list,getActivity());
			listview.setAdapter(mAdapter);
			getMore();
		}
		
		private void getMore(){
			// When Utils.IsNetwork returns true the reload label and toast are shown; otherwise
			// loading needs a non-empty token, else login starts with request code 101.
			if(Utils.IsNetwork(getActivity())){//没有网络
				text_chongzhi.setText("重新加载");
				this.showToast("无法连接到网络，请检查网络配置");
			}else{
				String token = CdzApplication.token;
				if(token!=null&&token.length()>0){
					loading();
				}else{
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 101);
				}
			}
		}
		
		public void loading(){
			showLoadingDialog(getString(R.string.loading), this);
			// The page is sent as a string; the reply comes back only through the subscribed
			// onReceivedMessage.
			commonClient.myWallet(CdzApplication.token,page_no+"");
		}
		
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Only a login that ends with result 300 for request 101 reloads the wallet.
			if (requestCode  == 101 && resultCode == 300) {
				loading();
			} 
		}
		
		String telephone = "";
		String passwd = "";
		@Subscribe
		public void onReceivedMessage(MyWalletReceivedEvent event) {
			List<MyWallet.MyWalletItem> newList = null;
			if(event!=null && event.item!=null){
				if(event.item.result!=null){
					text_chongzhi.setText("充值");
					newList = event.item.result.list_info;
					String account_pri = event.item.result.account_price;
					// A null, empty or "0" balance is shown as "0.0元".
					if(account_pri==null||account_pri.length()==0||account_pri.equals("0")){
						account_pri = "0.0";
					}
					text_yue.setText(account_pri+"元");
					telephone = event.item.result.tel;
					passwd = event.item.result.passwd;
				}
				// With no list, the server reason picks a toast, or for a token error restarts
				// login with request 101.
				if(newList==null){
					String reason = event.item.reason;
					if("参数传递失败".equals(reason)){
						this.showToast("系统错误");
					}else if("token错误".equals(reason)){
						Intent intent = new Intent();
						intent.setClass(getActivity(), LoginActivity.class);
						startActivityForResult(intent, 101);
					}else if("没有数据".equals(reason)){
						this.showToast("没有数据");
					}
				}else{
					// Paging state follows the server reply, so a page_no raised by loadMoreTask
					// is overwritten with the page actually returned.
					page_no = event.item.page_no;
					total_size = event.item.total_size;
				}
			}else{
				this.showToast("服务器无响应");
			}
			// An empty page hides the list and shows the no-data layout, even when earlier pages
			// were already loaded.
			if(newList==null||newList.size()==0){
				mAbPullToRefreshView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			}else{
				mAbPullToRefreshView.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);
				if(page_no==1){
					list.clear();
				}
				// Once the list already holds total_size items the new page is dropped; for
				// example with total_size 20 and 20 items held, a repeated page adds nothing.
				if(list!=null&&list.size()>=total_size&&newList!=null){
					newList.clear();
				}
				if(newList!=null){
					for(MyWallet.MyWalletItem info:newList){
						list.add(info);
					}
					mAdapter.notifyDataSetChanged();
				}
			}
			mAdapter.notifyDataSetChanged();
			// Both pull indicators are finished whichever gesture started the load, and the
			// loading dialog is hidden on every path.
			mAbPullToRefreshView.onFooterLoadFinish();
			mAbPullToRefreshView.onHeaderRefreshFinish();
			hideLoadingDialog();
		}
		@Override
		protected Object[] getUiModules() {
			return new Object[] { new MyWalletModule() };
		}
		@Override
		public void onCancel(DialogInterface dialog) {
			
		}

		@Override
		public void onFooterLoad(AbPullToRefreshView view) {
			// Example: page_no 2 and page_size 10 give 20; with total_size 18 loading stops, with
			// 25 page 3 is requested.
			if(page_no*page_size>=total_size){//全部加载完毕
				mAbPullToRefreshView.onFooterLoadFinish();
			}else{
				loadMoreTask();//加在更多
			}
		}
		@Override
		public void onHeaderRefresh(AbPullToRefreshView view) {
			refreshTask();
		}
		
		public void refreshTask() {
			AbLogUtil.prepareLog(this.getActivity());
			AbTask mAbTask = new AbTask();
			AbTaskItem item = new AbTaskItem();
			item.setListener(new AbTaskListListener() {

				@Override
				public List<?> getList() {
					List<Map<String, Object>> newList = null;
					try {
						// After a one-second pause page_no is reset to 1, so the following getMore
						// from update requests the first page and the handler clears the list.
						Thread.sleep(1000);
						page_no = 1;
						newList = new ArrayList<Map<String, Object>>();
					} catch (Exception e) {
					}
					return newList;
				}

				@Override
				public void update(List<?> items) {
					AbLogUtil.d(getActivity(),"返回",true);
					getMore();
				}
			});
			mAbTask.execute(item);
		}

		public void loadMoreTask() {
			AbTask mAbTask = new AbTask();
			AbTaskItem item = new AbTaskItem();
			item.setListener(new AbTaskListListener() {
				@Override
				public List<?> getList() {
					List<Map<String, Object>> newList = null;
					try {
						// page_no is raised before the pause, so the request made from update asks
						// for the next page.
						page_no = page_no+1;
						Thread.sleep(1000);
					} catch (Exception e) {
					}
					return newList;
				}

				@Override
				public void update(List<?> items) {
					getMore();
				}
			});
			mAbTask.execute(item);
		}
		boolean box_chong = false;
		@Override
		public void onResume() {
			String chongzhi_success = CdzApplication.getSession().getAttribute("chongzhi_success");
			// Reloads only when this fragment opened top-up and the session marks success "yes";
			// the flag and attribute are cleared first so later resumes do not reload again.
			if(chongzhi_success!=null&&chongzhi_success.equals("yes")&&box_chong){
				box_chong = false;
				CdzApplication.getSession().setAttribute("chongzhi_success", "");
				getMore();
			}
			super.onResume();
		}
		
}
