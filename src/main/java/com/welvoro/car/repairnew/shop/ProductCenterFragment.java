/*
 * Shows a paged, sortable product list for one shop and the user's car. A brand filter comes from
 * a slide menu, and the tyre service also gets a tyre model filter. Every reload goes through
 * getMore, which sends the page, page size, sort index, brand and tyre model text through
 * commonClient. The answer arrives on the Otto bus as a ProductReceivedEvent, and
 * onReceivedProduct takes the server's paging values and fills or extends list. Changing the car
 * runs a chain of steps: the CarBrandActivity result, addCarInfo, the tyre picker,
 * selectWheelModel, and finally a fresh first page. All these paths share the paging fields, list
 * and the static tyre_model.
 */
package com.welvoro.car.repairnew.shop;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddCarInfoReceivedEvent;
import com.welvoro.car.data.events.ProductReceivedEvent;
import com.welvoro.car.data.events.SelectWheelModelReceivedEvent;
import com.welvoro.car.data.events.WheelModelReceivedEvent;
import com.welvoro.car.data.model.ProductBrand;
import com.welvoro.car.data.model.ProductList;
import com.welvoro.car.fragment.SlidingFragment;
import com.welvoro.car.model.Model;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.BrandListAdapter;
import com.welvoro.car.ui.adapter.PartsCommonAdapter;
import com.welvoro.car.ui.adapter.PartsItemAdapter;
import com.welvoro.car.ui.adapter.SearchMoreAdapterNew;
import com.welvoro.car.ui.adapter.WxsTypeAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品页面
 */
public class ProductCenterFragment extends SlidingFragment implements DialogInterface.OnCancelListener {

	private TextView txtRegister, txtName, txtAddr;
	private ImageView imgUrl;
	private RatingBar scoreBar;
	private ListView  mListView;
	private Drawable shopBmp;
	/**
	 * Rows behind the main list. They are cleared when page 1 arrives, appended to for later
	 * pages, and indexed by MainListOnItemClickListener.
	 */
	private List<ProductList.ProductItem> list = new ArrayList<ProductList.ProductItem>();
	private PartsItemAdapter mAdapter = null;
	private WxsTypeAdapter oneadapter = null;
	private BrandListAdapter brandListAdapter = null;
	private SearchMoreAdapterNew repairAdapter= null;
	private SearchMoreAdapterNew serviceItemAdapter = null;
	private PartsCommonAdapter threeadapter=null;
	/**
	 * Each flag is true while the matching drop-down is open. resetAll clears them, and onKeyDown
	 * reads them to decide what Back closes.
	 */
	private boolean twolistview = false, threelistview = false, fourlistview = false;
	private String specname;
	/**
	 * Paging state sent by getMore. onReceivedProduct overwrites all three fields with the
	 * server's values, and resetPageSize puts page_no and page_size back to 1 and 10.
	 */
	private int page_no = 1;
	private int page_size = 10; // 每页显示10个
	private int total_size = 0;
	/**
	 * Car spec id sent with every product request. initView fills it, and a result from
	 * CarBrandActivity replaces it.
	 */
	private String specid = "";
	private String product_model = "";
	/**
	 * Brand filter. It stays empty until getProductBrand receives a brand from the slide menu.
	 */
	private String product_brand = "";
	private String service_name = "";
	private String isTrue = "no";
	/**
	 * Records whether the notice bar belongs on screen. onClickBtn3 uses it to hide the bar while
	 * the sort list is open and to bring it back afterwards.
	 */
	boolean showNotice = false;
	/**
	 * Index of the row picked in the sort list. It is sent as text with each request, and 0 is
	 * used until the user picks a row.
	 */
	private int select_item = 0; // 排序方式

	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.notice)
	LinearLayout notice;
	@InjectView(R.id.ShopListView)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.Shoplist_threelist)
	ListView mShoplist_threelist;
	@InjectView(R.id.tyre_model_txt)
	TextView tyre_model_txt;
	@InjectView(R.id.car_model_txt)
	TextView car_model_txt;
	@InjectView(R.id.Shoplist_title_textbtn3)
	TextView mShoplist_title_textbtn3;
	@InjectView(R.id.Shoplist_title_textbtn4)
	TextView mShoplist_title_textbtn4;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle; // 标题
	@InjectView(R.id.model_layout)
	LinearLayout model_layout;
	@InjectView(R.id.line_3)
	LinearLayout line_3;
	private String flag = "";
	/**
	 * Static, so a tyre model chosen here is shown again by the next instance of this screen.
	 * initView falls back to the application default only when it is empty.
	 */
	private static String tyre_model;
	private String wxsId = "";

	@Inject
	CommonClient commonClient;
	@Inject
	Bus eventBus;
	@OnClick(R.id.functionButton) public void onClickBack() {
		getActivity().finish();
	}


	/**
	 * Sets the fields on the new instance and keeps them in its arguments. service_name must be set before onCreateView,
	 * because initView compares it against the tyre service name.
	 */
	public static ProductCenterFragment newInstance(String wxsId,
			String serviceName) {
		ProductCenterFragment fragment = new ProductCenterFragment();
		fragment.wxsId = wxsId;
		fragment.service_name = serviceName;
		Bundle args = new Bundle();
		args.putString("wxsId", wxsId);
		args.putString("service_name", serviceName);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Fills commonClient and eventBus from the hosting activity's object graph. The cast fails
		// unless the host is a SlidingFragmentActivity.
		super.onActivityCreated(savedInstanceState);
		((SlidingFragmentActivity) getActivity()).getObjectGraph()
				.inject(this);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.product_center, container, false);
		// Views must be bound before any of them are touched, and initView below uses most of
		// them.
		ButterKnife.inject(this, root);
		topBarTitle.setText("产品中心");
		// The arguments take precedence over the fields set by newInstance. A fragment that the
		// system recreates with the default constructor still gets its shop id and service name
		// this way.
		if (getArguments() != null) {
			wxsId = getArguments().getString("wxsId");
			service_name = getArguments().getString("service_name");
		}
		initView();
		return root;
	}
	
	/**
	 * 打开品牌侧滑菜单
	 * */
	@OnClick(R.id.Shoplist_title_textbtn4)
	public void faultPhenomenon() {
		// The brand menu reads the service name from this static field, so it is set before the
		// menu opens. The loading dialog stays up until a response handler calls
		// hideLoadingDialog.
		BrandMenuFragment.service_name=service_name;
		((ProductCenterActivity) getActivity()).showSlidMenu();
		showLoadingDialog(getString(R.string.loading), this);
	}
	
	/**
	 * Registered as the cancel listener for every loading dialog this class shows; because it is
	 * empty, cancelling only dismisses the dialog.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

	public interface Listener {
		void onItemsSelected(String maintainCategory);
	}
	private void initView() {
		// A spec saved in preferences wins over the application-wide default spec.
		if(!StringUtil.isNull(PreferencesManager.getInstance().getCar("specid"))){
			specid=PreferencesManager.getInstance().getCar("specid");
			specname=PreferencesManager.getInstance().getCar("specname");
		}else{
			specid=CdzApplication.specid;
			specname=CdzApplication.specname;
		}
		// Only the tyre service keeps the tyre model bar. For that service the stored tyre_model
		// is shown, or else the application default, which is then also stored in tyre_model.
		if(!service_name.equals("轮胎")){
			model_layout.setVisibility(View.GONE);
		}else{
			if(!StringUtil.isNull(tyre_model)){
				tyre_model_txt.setText(tyre_model);
			}else{
				tyre_model_txt.setText(CdzApplication.default_model);
				tyre_model = CdzApplication.default_model;
			}
		}
		car_model_txt.setText(specname);
		// Sort list. Its row positions become select_item in ThreeListOnItemclick.
		threeadapter=new PartsCommonAdapter(getActivity(),Model.PRODUCTLIST_ORDERBY,R.layout.part_list_item_common);
		mShoplist_threelist.setAdapter(threeadapter);
		ThreeListOnItemclick threeListOnItemClick=new ThreeListOnItemclick();
		mShoplist_threelist.setOnItemClickListener(threeListOnItemClick);
		
		mAdapter = new PartsItemAdapter(list, getActivity());
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);
						// Pulling the header always reloads page 1. Pulling the footer asks for
						// the next page unless the current one already reaches total_size.
						if (mPullRefreshListView.isHeaderShown()) {
							page_no = 1;
							getMore();
							showToast(getString(R.string.first_page));
						} else if (mPullRefreshListView.isFooterShown()) {
							// Example: page_no 3, page_size 10, total_size 25 gives 30 >= 25, so
							// page 3 is requested again and the last-page toast shows. With
							// total_size 40, page_no becomes 4 instead.
							if (page_no * page_size >= total_size) {
								getMore();
								showToast(getString(R.string.last_page));
							} else {
								showToast(getString(R.string.next_page));
								page_no = page_no + 1;
								getMore();
							}
						}
					}
				});
		mPullRefreshListView
				.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
					@Override
					public void onLastItemVisible() {
						showToast(getString(R.string.next_page));
					}
				});

		// The pull-to-refresh widget wraps a plain ListView; the adapter and item clicks go on
		// that inner list.
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH enables pulling from either end, and onRefresh tells the two apart with
		// isHeaderShown and isFooterShown.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		showNotice = false;
		notice.setVisibility(View.GONE);
		getMore();
	}

	private void getMore(){
		// Each request sends the whole filter state as strings. The tyre model is read from the
		// text view, so the filter always matches what the bar shows. The dialog is hidden at the
		// end of onReceivedProduct.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.productCenter(wxsId, specid, page_no + "", page_size + "", select_item+"", product_brand, tyre_model_txt.getText().toString());
	}
	
	/**
	 * 产品列表
	 * */
	@Subscribe
	public void onReceivedProduct(ProductReceivedEvent event){
		// Otto calls this only while the fragment is registered on eventBus. A null event or model
		// still falls through to the refresh and dialog cleanup at the end.
		if(event == null || event.model == null){
			showToast("服务器无响应");
		}else{
			String reason = event.model.reason;
			if("返回成功".equals(reason)){
				List<ProductList.ProductItem> newList = event.model.result;
				// The server's paging values replace the local ones, so the next footer pull
				// computes from them.
				page_no = event.model.page_no;
				page_size = event.model.page_size;
				total_size = event.model.total_size;
				if(event.model.reason.length()>20){
					showNotice = true;
					notice.setVisibility(View.VISIBLE);
				}else{
					showNotice = false;
					notice.setVisibility(View.GONE);
				}
				// An empty first page hides the list and shows the empty-state layout. INVISIBLE
				// keeps the list's space in the layout.
				if (page_no == 1 && (newList == null || newList.size() == 0)) {
					mPullRefreshListView.setVisibility(View.INVISIBLE);
					no_data_layout.setVisibility(View.VISIBLE);
				} else {
					mPullRefreshListView.setVisibility(View.VISIBLE);
					no_data_layout.setVisibility(View.GONE);
					if (page_no == 1) {
						list.clear();
					}
					// A reload of the last page would add its rows twice, so they are dropped.
					// Example: page 3 of 25 again, the list already holds 25, and nothing is appended. Page 1 is
					// never dropped because the list was just cleared.
					if (list.size() >= total_size && page_no != 1) {
						if(newList!=null){
							newList.clear();
						}
					}
					if(newList!=null){
						for (ProductList.ProductItem info : newList) {
							list.add(info);
						}
					}
				}
				// A new adapter is built and attached on every success, which also sets the click
				// listener and pull mode again.
				mAdapter = new PartsItemAdapter(list, getActivity());
				mAdapter.notifyDataSetChanged();
				mListView = mPullRefreshListView.getRefreshableView();
				getActivity().registerForContextMenu(mListView);
				mListView.setAdapter(mAdapter);
				mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
				mListView.setOnItemClickListener(new MainListOnItemClickListener());
				mPullRefreshListView.onRefreshComplete();
			}else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("token错误".equals(reason)){
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				startActivity(intent);
			}
		}
		// Runs for every outcome, so the pull indicator and the loading dialog are closed even
		// when the request failed.
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}
	private class MainListOnItemClickListener implements
	AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {			
			// 列表头部占一个位置，因此减一
			Intent intent=new Intent();
			intent.putExtra("id", list.get(position-1).id);
			intent.setClass(getActivity(), ProductDetailActivity.class);
			startActivity(intent);
		}
	}

	private class ThreeListOnItemclick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position,
				long id) {
			// Marks the picked row, closes the sort list, shows the picked label with a down
			// arrow, and reloads from page 1 with the new sort index.
			threeadapter.setSelectItem(position);
			threeadapter.notifyDataSetChanged();
			Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
			mShoplist_title_textbtn3.setCompoundDrawables(null, null, drawable,null);
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(R.color.gray_001));
			mShoplist_title_textbtn3.setText(Model.SHOPLIST_ORDERBY[position]);
			mShoplist_threelist.setVisibility(View.GONE);
			threelistview = false;
			select_item = position;
			resetPageSize();
			getMore();
		}
	}
	
	@OnClick(R.id.car_change_btn)
	public void onClickCar(){
		Intent intent = new Intent();
		intent.setClass(getActivity(), CarBrandActivity.class);
		// Request code 900 is handled in onActivityResult, which stores the new spec and calls
		// addCarInfo.
		startActivityForResult(intent, 900);
	}
	
	/**
	 * 更换轮胎
	 * */
	@OnClick(R.id.tyre_replace_btn)
	public void showTyreReplace(){
		Intent intent = new Intent();
		intent.putExtra("tyreModel", tyre_model);
		intent.setClass(getActivity(), TyreReplaceActivity.class);
		// Request code 405 returns the new tyre model, which reloads the list from page 1.
		startActivityForResult(intent, 405);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Dispatches on request code. 1001 with result 300 calls goLuntai. 900 or 800 with
		// RESULT_OK stores the car spec and calls addCarInfo. 405 applies a tyre model, and 410
		// saves the picked model as the default.
		if (requestCode == 1001 && resultCode == 300) {
			goLuntai();
		}else if (requestCode == 900 || requestCode == 800) {
			if (resultCode == Activity.RESULT_OK) {
				if(requestCode==800){
					flag="confirm";
				}
				specname = data.getStringExtra("specname");
				specid = data.getStringExtra("specid");
				car_model_txt.setText(data.getStringExtra("model"));
				// The request sends the ids held in CdzApplication, not the specid just read from
				// the result. Its answer arrives in onReceivedAddCarInfo.
				commonClient.addCarInfo(CdzApplication.token, CdzApplication.brandid, CdzApplication.factoryid, CdzApplication.fctid, CdzApplication.specid);
			}
		}else if(requestCode == 405 && resultCode == Activity.RESULT_OK){
			tyre_model = data.getStringExtra("tyreModel");
			tyre_model_txt.setText(tyre_model);
			resetPageSize();
			getMore();
		}else if(requestCode == 410 && resultCode == Activity.RESULT_OK){
			String model = data.getStringExtra("tyreModel");
			commonClient.selectWheelModel(CdzApplication.token, CdzApplication.specid, model);
		} 
	}
	/**
	 * 添加车型事件
	 * */
	@Subscribe
	public void onReceivedAddCarInfo(AddCarInfoReceivedEvent event){
		if(event == null || event.item == null){
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				// The returned sign becomes the tyre model and opens the tyre picker with it,
				// under request 410.
				tyre_model = event.item.sign;
				tyre_model_txt.setText(event.item.sign);
				goTyreSelect(event.item.sign);
			}else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("token错误".equals(reason)){
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				startActivity(intent);
			}
		}
		hideLoadingDialog();			
	}
	
	@OnClick(R.id.Shoplist_title_textbtn3)
	public void onClickBtn3(){
		// Passing 3 closes every other menu but leaves the sort list alone, so the toggle below
		// decides its state.
		resetAll(3);
		Drawable drawable;
		if(!threelistview){
			if(showNotice){
				notice.setVisibility(View.GONE);
			}
			drawable = getResources().getDrawable(R.drawable.ic_arrow_up_black_new);
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(
					R.color.orange_001));
			mShoplist_threelist.setVisibility(View.VISIBLE);
			threeadapter.notifyDataSetChanged();
			threelistview = true;
		}else{
			if(showNotice){
				notice.setVisibility(View.VISIBLE);
			}
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(
					R.color.gray_001));
			drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
			mShoplist_threelist.setVisibility(View.GONE);
			threelistview = false;
		}
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		mShoplist_title_textbtn3.setCompoundDrawables(null, null, drawable,
				null);
	}
	
	public void resetAll(int changeType){
		Drawable drawable = getResources().getDrawable(
				R.drawable.ic_arrow_down_black_new);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		// changeType names the menu being opened, and every other one is closed. resetAll(3) only
		// clears twolistview; any other value also closes the sort list and greys its title.
		if (changeType != 2) {
			twolistview = false;
		}
		if (changeType != 3) {
			mShoplist_title_textbtn3.setCompoundDrawables(null, null, drawable,
					null);
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(
					R.color.gray_001));
			mShoplist_threelist.setVisibility(View.GONE);
			threelistview=false;
		}
	}
	
	public void goPartsList() {
		// Reveals the tyre model bar even for services where initView hid it, then reloads from
		// page 1.
		model_layout.setVisibility(View.VISIBLE);
		resetPageSize();
		getMore();
	}
	
	public void btnLogin(Context context, int requestCode) {
		Intent intent = new Intent(context,LoginActivity.class);
		startActivityForResult(intent, requestCode);
	}
	
	public void goLuntai(){
		// With no car spec, the user picks a car first (request 900). Otherwise the default wheel
		// model is fetched if none is known, and the list is reloaded directly if one is.
		if(CdzApplication.specid == null || "".equals(CdzApplication.specid)){
			Intent intent = new Intent();
			intent.setClass(getActivity(),CarBrandActivity.class);
			startActivityForResult(intent, 900);
		}else{
			if(StringUtil.isNull(CdzApplication.default_model)){
				// The answer arrives in onreceivedWheelModel, which opens the tyre picker.
				commonClient.wheelModel(CdzApplication.token);
			}else{
				goPartsList();
			}
		}
	}
	/*
	 * 保存默认轮胎规格
	 * */
	@Subscribe
	public void onReceivedSaveWheelModel(SelectWheelModelReceivedEvent event){
		if(event == null || event.item == null){
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				// Stores the default model for the whole application, then reloads the list from
				// page 1.
				CdzApplication.default_model = event.item.sign;
				goPartsList();
			}else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("token错误".equals(reason)){
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				startActivity(intent);
			}
		}
		hideLoadingDialog();
	}
	
	public void goTyreSelect(String tyreModel){
		Intent intent = new Intent();
		intent.putExtra("tyreModel", tyreModel);
		intent.setClass(getActivity(),TyreReplaceActivity.class);
		// Request code 410 comes back to onActivityResult, which passes the picked model to
		// selectWheelModel.
		startActivityForResult(intent, 410);
	}
	
	@Subscribe
	public void onreceivedWheelModel(WheelModelReceivedEvent event){
		if(event == null || event.item == null){
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				goTyreSelect(event.item.sign);
			}else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("token错误".equals(reason)){
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				startActivity(intent);
			}
		}
		hideLoadingDialog();
	}
	
	@Subscribe
	public void getProductBrand(ProductBrand.Brand brand){
		((ProductCenterActivity)getActivity()).getSlidingMenu().showContent();
		// Called with the brand object itself. It closes the slide menu, sets the brand filter and
		// its label, and reloads from page 1.
		product_brand = brand.name;
		mShoplist_title_textbtn4.setText(product_brand);
		resetPageSize();
		getMore();
	}
	
	private void resetPageSize(){
		page_no = 1;
		// page_size is reset too, because onReceivedProduct may have replaced it with the server's
		// value.
		page_size = 10;
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Fragment defines no onKeyDown, so this runs only if the hosting activity forwards key
		// events. Back closes an open sort list first and finishes the activity only when no list
		// is open. The method returns false in every case.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(threelistview){
				Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
				mShoplist_title_textbtn3.setCompoundDrawables(null, null, drawable,null);
				mShoplist_threelist.setVisibility(View.GONE);
				threelistview = false;
			}else if(twolistview){
				Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_black);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
			}else{
				getActivity().finish();
			}
		}
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected Object[] getUiModules() {
		// Modules this screen contributes; it returns one ProductCenterModule.
		return new Object[] { new ProductCenterModule() };
	}
}
