/*
 * Shows a paged, pull-to-refresh list of parts products, filtered by location, service, sort
 * order, tyre model, car spec, shop keyword and brand. It has dropdowns for category and sort and
 * a side menu for brand. Each fetch goes out through CommonClient in getMore, and replies arrive
 * as Otto events at the @Subscribe methods, which update shared fields such as list, page_no and
 * total_size and refresh the adapters. Car, tyre and login screens are opened with request codes
 * whose results come back through onActivityResult and chain into further client calls and a
 * refetch. The dropdown toggles share the onelistview and threelistview flags, and resetAll runs
 * before each toggle to close the other list.
 */
package com.welvoro.car.repairnew.shop;

import android.annotation.SuppressLint;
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddCarInfoReceivedEvent;
import com.welvoro.car.data.events.BrandListReceivedEvent;
import com.welvoro.car.data.events.ProductListReceivedEvent;
import com.welvoro.car.data.events.SelectWheelModelReceivedEvent;
import com.welvoro.car.data.events.ServiceItemReceivedEvent;
import com.welvoro.car.data.events.WheelModelReceivedEvent;
import com.welvoro.car.data.events.WxsTypeReceivedEvent;
import com.welvoro.car.data.model.CarBrand;
import com.welvoro.car.data.model.ProductBrand;
import com.welvoro.car.data.model.ProductList;
import com.welvoro.car.data.model.ServiceItem;
import com.welvoro.car.data.model.ShopItem;
import com.welvoro.car.fragment.SlidingFragment;
import com.welvoro.car.model.Model;
import com.welvoro.car.repair.shop.ShopListModule;
import com.welvoro.car.sort.BrandSortAdapter;
import com.welvoro.car.sort.CarPinyinComparator;
import com.welvoro.car.sort.CarSortModel;
import com.welvoro.car.sort.CharacterParser;
import com.welvoro.car.sort.SideBar;
import com.welvoro.car.ui.LoginActivity;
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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 配件产品列表
 */
public class PartsListNewFragment extends SlidingFragment implements DialogInterface.OnCancelListener {

	
	@InjectView(R.id.lin_brand)LinearLayout lin_brand;
	@InjectView(R.id.tyre_model_txt)TextView tyre_model_txt;
	@InjectView(R.id.lin_brand_two)	LinearLayout lin_brand_two;
	@InjectView(R.id.Shoplist_title_image_4)ImageView Shoplist_title_image_4;
	@InjectView(R.id.lin_close_two)LinearLayout lin_close_two; //关闭列表-外层
	@InjectView(R.id.model_layout)LinearLayout model_layout; 
	@InjectView(R.id.edit_shopName)EditText edit_shopName; //门店名称
	@InjectView(R.id.notice)LinearLayout notice;//通知-当列表弹出时隐藏，否则显示
	@InjectView(R.id.Shoplist_title_textbtn1)TextView	mShoplist_title_textbtn1;//服务类别-2
	@InjectView(R.id.Shoplist_title_image_1)ImageView Shoplist_title_image_1;//服务类别-图标-2
	@InjectView(R.id.shoplist_onelist_linerlayout)	LinearLayout mShoplist_onelist_linerlayout;//关闭服务类别列表
	@InjectView(R.id.car_model_txt)	TextView car_model_txt; //车型
	@InjectView(R.id.Shoplist_threelist)ListView mShoplist_threelist;//排序
	@InjectView(R.id.Shoplist_title_textbtn4)TextView mShoplist_title_textbtn4;//品牌
	@InjectView(R.id.sidrbar)SideBar sidrbar;//品牌首字母
	/**
	 * onCreateView hides this map, but onResume, onPause and onDestroy still forward to it, so it
	 * must be bound before those callbacks run.
	 */
	@InjectView(R.id.bmapView)	MapView mMapView = null; // 地图组件
	@InjectView(R.id.map)	TextView btn;//地图按钮
	@InjectView(R.id.carModelInfo)LinearLayout carModelInfo;//显示地址车型那条
	@InjectView(R.id.ShopListView)PullToRefreshListView	mPullRefreshListView;//分页控件
	@InjectView(R.id.icon_brand_sub)	ImageView icon_brand_sub;
	@InjectView(R.id.lin_close)LinearLayout lin_close; //关闭列表-品牌外层
	@InjectView(R.id.Shoplist_onelist_two)	ListView mShoplist_onelist_two;//二级列表-品牌,商品
	@InjectView(R.id.no_data_layout)LinearLayout no_data_layout;//没有数据的界面
	@InjectView(R.id.Shoplist_onelist)ListView	mShoplist_onelist;//产品服务列表	
	@InjectView(R.id.car_brand)	TextView car_brand;// 车辆型号 
	@InjectView(R.id.Shoplist_title_image_3)ImageView Shoplist_title_image_3;//排序图片
	@InjectView(R.id.Shoplist_title_textbtn3)	TextView mShoplist_title_textbtn3;//排序sort

		
	/**
	 * This flag is true while the brand list is idle. The side bar only jumps the list when it is
	 * true, and the scroll listener clears it during touch scrolling or a fling.
	 */
	boolean click_box=true;
	/**
	 * These are the rows mAdapter shows. onReceivedProduct clears them for page 1 and appends
	 * later pages, and MainListOnItemClickListener indexes into them.
	 */
	private List<ProductList.ProductItem> list = new ArrayList<ProductList.ProductItem>();
	private PartsItemAdapter mAdapter = null;
	private WxsTypeAdapter oneadapter=null;	
	private SearchMoreAdapterNew repairAdapter=null; //维修服务适配器-2
	private SearchMoreAdapterNew serviceItemAdapter=null; //工时项目适配器-2
	private PartsCommonAdapter threeadapter=null;	//排序s
	
	
	private BrandSortAdapter adapterProvince;//品牌列表
	/**
	 * onelistview and threelistview record whether the category and sort dropdowns are open.
	 * showList1Data and Close flip them, and onKeyDown reads them to decide what Back closes.
	 */
	private boolean onelistview=false,twolistview=false,threelistview=false,fourlistview=false;
	/**
	 * page_no starts at 1. Each successful product reply overwrites all three values. On a footer
	 * pull, page 2 of size 10 with 25 total gives 20 < 25, so page 3 is requested.
	 */
	private int page_no=1,page_size=10,total_size=0;
	private ListView mListView;

	
	@Inject CommonClient commonClient;
	@Inject Bus eventBus;
	


	private List<CarBrand.CarBrandItem> brandList=new ArrayList<CarBrand.CarBrandItem>();
	private List<ServiceItem.ServicesItem> servicesItemList=new ArrayList<ServiceItem.ServicesItem>();//维修服务列表
	/**
	 * specid and product_brand go out with every getMore. specid comes from preferences or the car
	 * picker, and product_brand comes from getProductBrand.
	 */
	private String specid="",product_model="",product_brand = "";
	private boolean ismap = false;
	/**
	 * service_id and service_name come from newInstance or from a service row click. service_name
	 * is also sent as the service filter in getMore.
	 */
	private String service_id="",service_name="",service_item_name="";
	private String user_kind_id_name="";
	private List<CarSortModel> SourceDateList;
	private CharacterParser characterParser;
	private CarPinyinComparator pinyinComparator;
	private String isTrue="no";
	private static String service_item="";
	private static String user_kind_id="";
	boolean showNotice=false;
	/**
	 * Because tyre_model is static, it outlives a single fragment. initView uses it when set, and
	 * otherwise copies CdzApplication.default_model into it.
	 */
	private static String tyre_model ;
	/**
	 * This is the index of the chosen sort row, sent as the ordering parameter of each fetch.
	 */
	private int select_item=0;  
	
	
	
    /**
     * Set to "confirm" when a car comes back under request code 800.
     */
    private String flag = "";
	

	public PartsListNewFragment() {
	}
	
	
	
	/**
	 * service_id decides in initView whether the tyre model row shows. service_name becomes the
	 * category title and the service filter.
	 */
	public static PartsListNewFragment newInstance(String service_id,String service_name) {
		PartsListNewFragment fragment = new PartsListNewFragment();
		fragment.service_id=service_id;
		fragment.service_name=service_name;
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((SlidingFragmentActivity)getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}


	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.activity_partslist_new, container, false);
		// Views must be bound before initView, because initView writes to them and its final
		// getMore reads edit_shopName and tyre_model_txt.
		ButterKnife.inject(this, root);
		initView(); 
		// Restores the keyword that onSearch saved, so the search box and the first fetch use the
		// last query.
		edit_shopName.setText(PreferencesManager.getInstance().getKeyword());
		mMapView.setVisibility(View.GONE);
		// Sets alpha 125 of 255, which makes both overlay backgrounds roughly half transparent.
		lin_close.getBackground().setAlpha(125);
		lin_close_two.getBackground().setAlpha(125);
		return root;
	}
	
	
	@OnClick(R.id.Shoplist_search4)   //选择条件
	public void faultPhenomenon(){
		BrandMenuFragment.service_name=service_name;
		((PartsListNewActivity)getActivity()).showSlidMenu();
		showLoadingDialog(getString(R.string.loading),this);
	}

	@OnClick(R.id.lin_close)
	public void lin_close(){
		// Behaves the same as onClickBtn1. Tapping the category overlay closes the sort list and
		// toggles the category list, building its adapter on first use.
		resetAll(1);
		if (oneadapter==null) {
			initWxsList();
		} else {
			showList1Data();
		}
	}
	@OnClick(R.id.lin_close_two)
	public void lin_close_two(){
		Close();
	}

		
	@SuppressWarnings("deprecation")
	private void initView() {
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new CarPinyinComparator();
		// Only the service id compared here shows the tyre model row. Any other id hides it and
		// shows the car brand row instead.
		if (service_id.equals("15050813430040924770")) {
			//轮胎
			model_layout.setVisibility(View.VISIBLE);
		} else {
			model_layout.setVisibility(View.GONE);
			lin_brand.setVisibility(View.VISIBLE);
			lin_brand_two.setVisibility(View.GONE);
		}	
		
		if(!StringUtil.isNull(service_name)){
			mShoplist_title_textbtn1.setText(service_name);
		}
		
		
		// A car spec saved in preferences wins, and otherwise the app-wide spec is used. The local
		// specid is what getMore later sends.
		if(!StringUtil.isNull(PreferencesManager.getInstance().getCar("specid"))){
			specid=PreferencesManager.getInstance().getCar("specid");
			specname=PreferencesManager.getInstance().getCar("specname");
		}else{
			specid=CdzApplication.specid;
			 specname=CdzApplication.specname;
		}
		
		if(!StringUtil.isNull(tyre_model)){
			tyre_model_txt.setText(tyre_model);
		}else{
			tyre_model_txt.setText(CdzApplication.default_model);
			tyre_model=CdzApplication.default_model;
		}
		
		String img = CdzApplication.brandicon;
		if (img != null && img.length() > 0) {
			Picasso.with(getActivity()).load(img)
					.placeholder(R.drawable.car_icon).into(icon_brand_sub);
		}
		// This label checks CdzApplication.specid, not the local specid picked above, so it can
		// say no car is chosen while a saved spec is still sent.
		if(StringUtil.isNull(CdzApplication.specid)){
			car_brand.setText("请先选择车型");
		}else{
			car_brand.setText(CdzApplication.specname);
		}
    	 car_model_txt.setText(specname);
		
		
		// The sort rows come from Model.SHOPLIST_ORDERBY, and ThreeListOnItemclick stores the
		// tapped index as select_item.
		threeadapter=new PartsCommonAdapter(getActivity(), Model.SHOPLIST_ORDERBY, R.layout.part_list_item_common);
		mShoplist_threelist.setAdapter(threeadapter);
		ThreeListOnItemclick threeListOnItemClick=new ThreeListOnItemclick();
		mShoplist_threelist.setOnItemClickListener(threeListOnItemClick);
		mAdapter = new PartsItemAdapter(list,getActivity());
		// 设置PullToRefresh，下拉刷新，上拉加载更多
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME
								| DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

				// Pulling the header restarts from page 1, and onReceivedProduct then clears list
				// before adding the reply.
				if (mPullRefreshListView.isHeaderShown()) {
					// 下拉开始刷新
					page_no = 1;
					getMore();
					showToast(getString(R.string.first_page));
				} else if (mPullRefreshListView.isFooterShown()) {
					// 上拉加载更多
					if (page_no * page_size >= total_size) {
						getMore();
						showToast(getString(R.string.last_page));
					} else {
						showToast(getString(R.string.next_page));
						page_no++;
						getMore();
					}
				}
			}
		});

		// 实际的ListView 
		mListView = mPullRefreshListView.getRefreshableView();
		// contextMenu
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// Mode.BOTH enables both the header pull for refresh and the footer pull for more.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		showNotice=false;
		notice.setVisibility(View.GONE);
		// This is the first fetch for the screen, made with page_no 1 and the filters set above.
		getMore();
	}
	
	
	/**
	 * Sends the request and returns at once. The rows arrive later as a ProductListReceivedEvent
	 * in onReceivedProduct, which also hides the loading dialog shown here.
	 */
	private void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		String shop_name=edit_shopName.getText().toString();
		String lng = new StringBuilder(String.valueOf(CdzApplication.lon)).toString();
		String lat = new StringBuilder(String.valueOf(CdzApplication.lat)).toString();
		// The parameter order is longitude, latitude, region, page, size, sort index, service
		// name, tyre model text, spec id, shop keyword and brand. String.valueOf turns a null
		// service_name into the text "null".
		commonClient.productList(lng, lat,
				CdzApplication.regionName,
				new StringBuilder(String.valueOf(page_no)).toString(),
			 new StringBuilder(String.valueOf(page_size)).toString(),new StringBuilder(String.valueOf(select_item)).toString(), new StringBuilder(String.valueOf(service_name)).toString(),tyre_model_txt.getText().toString(),specid,shop_name,product_brand);
	}
	
	@SuppressWarnings("deprecation")
	@Subscribe public void onReceivedProduct(ProductListReceivedEvent event) {
		// Ending the refresh first stops the pull animation even when the reply is null or reports
		// an error.
		mPullRefreshListView.onRefreshComplete();
		if (event == null || event.model==null) {
			showToast("服务器无响应");
		} else {
			final String reason = event.model.reason;
			// Only this reason string is treated as success. Other known strings show a toast or
			// open login, and any unknown string just hides the dialog.
			if ("返回成功".equals(reason)) {
				final List<ProductList.ProductItem> newList=event.model.result;
				page_no=event.model.page_no;
				page_size=event.model.page_size;
				total_size=event.model.total_size;
				if(event.model.reason.length()>20){
					showNotice=true;
					notice.setVisibility(View.VISIBLE);
				}else{
					showNotice=false;
					notice.setVisibility(View.GONE);
				}
				
				// && binds tighter than ||. The list shows when this page has rows or when it
				// isn't page 1, and an empty page 1 shows the no-data layout.
				if(null!=newList&& 0!=newList.size() || page_no!=1){
					mPullRefreshListView.setVisibility(View.VISIBLE);
					no_data_layout.setVisibility(View.GONE);
					// Page 1 replaces the rows instead of adding to them, which is how refresh,
					// search and filter changes take effect.
					if(page_no==1){
						list.clear();
					}
					// Drops a page that would push the rows past total_size. With 25 total and 25
					// already shown, a repeated last-page reply adds nothing instead of
					// duplicating rows.
					if(null!=list && list.size()>=total_size&&newList!=null){
						newList.clear();
					}
					if(null!=newList){
						for(ProductList.ProductItem info: newList){
							list.add(info);
						}
					}
				}else{
					mPullRefreshListView.setVisibility(View.GONE);
					no_data_layout.setVisibility(View.VISIBLE);
				}
				
				initmap();
				// With no rows, the sort overlay is hidden as well.
				if (list==null||list.size()==0) {
					lin_close_two.setVisibility(View.GONE);
				}
				// The adapter and item listener set up in onCreateView stay, and each reply
				// refreshes their rows. onRefreshComplete then ends the pull animation.
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
			}else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				 startActivity(intent);
			}
		}
		hideLoadingDialog();
	}
	
	@OnClick(R.id.car_change_btn) 
	public void onClickCar(){
		Intent intent = new Intent();
		intent.setClass(getActivity(), CarBrandActivity.class);
		// 跳转汽车品牌并接收车品牌回传的参数
		startActivityForResult(intent, 900);
	}	
	
	//轮胎车辆选择
	@OnClick(R.id.lin_brand)
	public void lin_brand(){
		Intent intent = new Intent();
		intent.setClass(getActivity(), CarBrandActivity.class);
		// 跳转汽车品牌并接收车品牌回传的参数
		startActivityForResult(intent, 900);
	}
	
	@OnClick(R.id.tyre_replace_btn) 
	public void showTyreReplace() {
		Intent intent = new Intent();
		intent.putExtra("tyreModel", tyre_model);
		intent.setClass(getActivity(), TyreReplaceActivity.class);
		startActivityForResult(intent, 405);
	}
	
	
	
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 1001 is the login started from a service row. A result code of 300 resumes that flow in
		// goLuntai.
		if (requestCode == 1001 && resultCode  == 300) {
			goLuntai();
		} else  if(requestCode==900 || requestCode == 800){  //携带车辆信息返回
			// A cancelled car pick leaves specid and the labels unchanged.
			if(resultCode==Activity.RESULT_OK){
				if(requestCode==800){
					flag= "confirm";
				}
				// The returned spec replaces the local specid used by later fetches. This branch
				// doesn't refetch itself.
				specname = data.getStringExtra("specname");
				specid = data.getStringExtra("specid");
				car_model_txt.setText(data.getStringExtra("model"));

				String img = CdzApplication.brandicon;
				if (img != null && img.length() > 0) {
					Picasso.with(getActivity()).load(img).placeholder(R.drawable.car_icon).into(icon_brand_sub);
				}
				if(StringUtil.isNull(CdzApplication.specid)){
					car_brand.setText("请先选择车型");
				}else{
					car_brand.setText(data.getStringExtra("model"));
				}
				
				// 保存车辆型号
				commonClient.addCarInfo(CdzApplication.token,
								CdzApplication.brandid,
								CdzApplication.factoryid,
								CdzApplication.fctid,
								CdzApplication.specid);
			}
		} else if (requestCode == 405) {   //轮胎规格回传
			if (resultCode == Activity.RESULT_OK) {
				// The chosen model also goes into the static tyre_model, so it survives this
				// fragment.
				String result = data.getStringExtra("tyreModel");
				tyre_model = result;
				tyre_model_txt.setText(tyre_model);
				resetPageSize();
				getMore();
			}
		} else if (requestCode == 410) {
			if (resultCode == Activity.RESULT_OK) {				
				String model = data.getStringExtra("tyreModel");
				commonClient.selectWheelModel(CdzApplication.token, CdzApplication.specid, model);
			}
		}
	}

	
	/**
	 * For the service id that initView checks, a saved car leads on to the tyre screen through
	 * goTyreSelect. For other services it only updates the tyre model label and doesn't refetch.
	 */
	@Subscribe public void onReceivedAddCarInfo(AddCarInfoReceivedEvent event) {
		if (event == null || event.item==null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if (service_id.equals("15050813430040924770")) {
					goTyreSelect(event.item.sign);
				} else {
					tyre_model = event.item.sign;  
					tyre_model_txt.setText(event.item.sign);
				}            
			}else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				 startActivity(intent);
			}
		}
		hideLoadingDialog();
	}
	
	
	@OnClick(R.id.Shoplist_back) 
	public void onClickBack() {
		getActivity().finish();
		Drawable drawabs = getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
		drawabs.setBounds(0,0,drawabs.getMinimumWidth(),drawabs.getMinimumHeight());
		Shoplist_title_image_3.setImageDrawable(drawabs);
		mShoplist_threelist.setVisibility(View.GONE);
		lin_close_two.setVisibility(View.GONE);
		threelistview=false;
		twolistview=false;
		Shoplist_title_image_1.setImageDrawable(drawabs);
		mShoplist_onelist.setVisibility(View.GONE);
		onelistview=false;
	}
	@OnClick(R.id.Shoplist_search3) 	//排序 
	public void onClickBtn3() {
		Close();
	}
	
	
	public void Close(){
		// Closes the category list first and then toggles the sort list, so the two are never open
		// together.
		resetAll(3);
		Drawable drawabs;
		if(threelistview==false){
			// The notice is hidden while the dropdown covers it and brought back on close only if
			// the last reply asked for it.
			if(showNotice)
			notice.setVisibility(View.GONE);
			drawabs = getResources().getDrawable(R.drawable.ic_arrow_up_black_new);
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(R.color.orange_001));
			mShoplist_threelist.setVisibility(View.VISIBLE);
			threeadapter.notifyDataSetChanged();
			threelistview=true;
			lin_close_two.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
		}else{
			if(showNotice)
				notice.setVisibility(View.VISIBLE);
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(R.color.gray_001));
			drawabs=getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
			mShoplist_threelist.setVisibility(View.GONE);
			lin_close_two.setVisibility(View.GONE);
			// Closing over an empty result brings back the no-data layout that opening hid.
			if(list==null||list.size()==0){
				no_data_layout.setVisibility(View.VISIBLE);
			}
			threelistview=false;
		}
		Shoplist_title_image_3.setImageDrawable(drawabs);
	}
	
	/**
	 * exceptFlag names the dropdown about to be toggled (1 category, 2 second level, 3 sort). Every other
	 * dropdown is closed and its arrow reset, and the named one is left for the caller to flip.
	 */
	public void resetAll(int exceptFlag) {
			Drawable drawable=getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
			if(exceptFlag!=1){
				Shoplist_title_image_1.setImageDrawable(drawable);
				mShoplist_title_textbtn1.setTextColor(getResources().getColor(R.color.gray_001));
				mShoplist_onelist_linerlayout.setVisibility(View.GONE);
				onelistview=false;
			}
			// Flag 2 has no view of its own here, so only its flag is cleared.
			if(exceptFlag!=2){
				twolistview=false;
				}
			if(exceptFlag!=3){
                Shoplist_title_image_3.setImageDrawable(drawable);
				mShoplist_title_textbtn3.setTextColor(getResources().getColor(R.color.gray_001));
				mShoplist_threelist.setVisibility(View.GONE);
				lin_close_two.setVisibility(View.GONE);
				threelistview=false;
			}
			
		}
	
	
	@OnClick(R.id.Search_shop) 	//筛选条件 
	public void onSearch() {
		// The keyword is saved for onCreateView to restore. Paging resets so that the reply
		// replaces the list instead of adding to it.
		PreferencesManager.getInstance().setKeyword(edit_shopName.getText().toString());
		resetPageSize();
		getMore();
	}	
	
	@OnClick(R.id.map) 
	public void onMap() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), ShopListNewMapActivity.class);
		startActivity(intent);
	}
	
	public void initmap(){
	}
	
	
	private ShopItem.ShopInfoItem bean;
	private List<ShopItem.ShopInfoItem> beans;
	private ImageView imgUrl;
	private TextView txtName,txtAddr,txtRegister;
	private RatingBar scoreBar;
	private Drawable shopBmp;
	private String specname;
	public void setValue(){
		txtName.setText(bean.wxs_name);
		txtAddr.setText(bean.address);
		txtRegister.setText(bean.distance+"KM");  //显示公里数
		if(StringUtil.isNull(bean.star)){
			scoreBar.setRating(0);
		}else{
			// The star value is scaled by 5, so "0.8" gives a rating of 4.0. Text that isn't a
			// number makes parseFloat throw NumberFormatException.
			scoreBar.setRating(Float.parseFloat(bean.star) * 5);
		}
		
		if(!StringUtil.isNull(bean.user_shop_logo)){
			Picasso.with(getActivity()).load(bean.user_shop_logo).placeholder(R.drawable.shop_photo_frame).into(imgUrl);
		}
	}
	
	
	@OnClick(R.id.Shoplist_search1) // 产品服务列表 一级
	public void onClickBtn1(){
		// initWxsList ends by calling showList1Data, so either branch toggles the category list
		// exactly once.
		resetAll(1);
		if (oneadapter==null) {
			initWxsList();
		} else {
			showList1Data();
		}
	}
	
	public void showList1Data(){
		Drawable drawablev;
		if(onelistview==false){
			if(showNotice)
			notice.setVisibility(View.GONE);
			drawablev=getResources().getDrawable(R.drawable.ic_arrow_up_black_new);
			mShoplist_onelist.setVisibility(View.VISIBLE);
			mShoplist_title_textbtn1.setTextColor(getResources().getColor(R.color.orange_001));
			mShoplist_onelist_linerlayout.setVisibility(View.VISIBLE);
			oneadapter.notifyDataSetChanged();
			onelistview=true;
			// Position 2 is the service entry, preselected by initWxsList. Opening the list then
			// fills the second-level list with service items.
			if(oneadapter.getSelectPosition()==2){
				getServiceItem();
			}
			no_data_layout.setVisibility(View.GONE);
		}else{
			if(showNotice)
				notice.setVisibility(View.VISIBLE );
			drawablev=getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
			mShoplist_onelist.setVisibility(View.GONE);
			mShoplist_onelist_linerlayout.setVisibility(View.GONE);
			mShoplist_title_textbtn1.setTextColor(getResources().getColor(R.color.gray_001));
			onelistview=false;
			// The no-data layout comes back only when there are no rows to show behind the closed
			// list.
			if(list==null||list.size()==0){
				no_data_layout.setVisibility(View.VISIBLE);
			}
		}
		drawablev.setBounds(0,0,drawablev.getMinimumWidth(),drawablev.getMinimumHeight());
		Shoplist_title_image_1.setImageDrawable(drawablev);
	}
	
	
	/**
	 * 初始化一级条件列表
	 */
	private void initWxsList() {
		// Row 0 leaves for the shop list screen, while rows 1 and 2 fill the second-level list
		// with brands or services.
		String[] TypeData =  {"全    部", "品牌店", "专修店"};
		oneadapter=new WxsTypeAdapter(getActivity(), TypeData, R.layout.shop_list2_item_new);
		oneadapter.setSelectItem(2);
		mShoplist_onelist.setAdapter(oneadapter);
		OneListOnItemclick oneListOnItemClick=new OneListOnItemclick();
		mShoplist_onelist.setOnItemClickListener(oneListOnItemClick);
        showList1Data();
	}
	
	
	
	
	
	/**
	 * Stores the types globally and rebuilds the category adapter. Because initWxsList also
	 * toggles the list, this reply opens or closes it.
	 */
	@Subscribe public void onReceivedWxsType(WxsTypeReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.model==null) {
			showToast("服务器无响应");
		} else {
			String reason = event.model.reason;
			if ("返回成功".equals(reason)) {
				if(event.model.result!=null){
					CdzApplication.wxsTypes=event.model.result;
					initWxsList();
				}else{
					showToast(event.model.reason);
				}
			}else if("没有数据".equals(reason)){ 
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				 startActivity(intent);
			}
		}
	}
	
	
	//确定车辆信息.查询轮胎列表
	public void goPartsList() {
		// Shows the tyre model row, then fetches page 1 with the current tyre model text.
		model_layout.setVisibility(View.VISIBLE);
		resetPageSize();
		getMore();
	}
	
	public void btnLogin(Context context, int goCode) {    //用户登录
		Intent loginIntent = new Intent(context, LoginActivity.class);
		// goCode comes back as the request code. ServicesItemclick uses 1001, which
		// onActivityResult sends on to goLuntai.
		startActivityForResult(loginIntent, goCode);
	}
	
	public void goLuntai() {
		// With no car chosen, the car picker opens under 900. With a car but no default tyre
		// model, wheelModel is requested, and its reply opens the tyre screen. Otherwise the list
		// is fetched directly.
		if (CdzApplication.specid == null || "".equals(CdzApplication.specid)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), CarBrandActivity.class);
			startActivityForResult(intent, 900);
		} else {
			if (StringUtil.isNull(CdzApplication.default_model)) {
				commonClient.wheelModel(CdzApplication.token);
			} else {
				goPartsList();
			}
		}
	}
	
	
	@Subscribe public void onReceivedSaveWheelModel(SelectWheelModelReceivedEvent event) {
		if (event == null || event.item==null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				// The saved model becomes the app-wide default, which later lets goLuntai skip
				// straight to the list.
				CdzApplication.default_model = event.item.sign;
				goPartsList();
			} else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				 startActivity(intent);
			}
		}
		hideLoadingDialog();
	}
	
	
	
	
	
	
	public void goTyreSelect(String content) {
		Intent intent = new Intent();
		intent.putExtra("tyreModel", content);
		intent.setClass(getActivity(), TyreReplaceActivity.class);
		// The result returns under 410, and onActivityResult saves the chosen model through
		// selectWheelModel.
		startActivityForResult(intent, 410);
	}
	
	
	@Subscribe public void onreceivedWheelModel(WheelModelReceivedEvent event) {
		if (event == null || event.item==null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				goTyreSelect(event.item.sign);
			}else if("没有数据".equals(reason)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(),LoginActivity.class);
				 startActivity(intent);
			}
		}
		hideLoadingDialog();
	}	 
	
	/**
	 * Receives the brand chosen in the side menu. showContent closes the menu, and the brand
	 * becomes a filter for a fresh page 1 fetch.
	 */
	@Subscribe public void getProductBrand(final ProductBrand.Brand brand) {
		((PartsListNewActivity)getActivity()).getSlidingMenu().showContent();
		product_brand = brand.name;
		mShoplist_title_textbtn4.setText(product_brand);
		resetPageSize();
		getMore();
	}
	
	
	private void getServiceItem() {
		// The list is cached after the first reply, so the server is asked only while it is still
		// empty.
		if (servicesItemList.size() == 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.serviceItem();
		} else {
			showServiceItemList();
		}
	}

	@Subscribe public void receivedServiceItem(ServiceItemReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.model==null) {
			showToast("服务器无响应");
		} else {
			servicesItemList=event.model.result;
			showServiceItemList();
		}
	
	}
	
	

	/**
	 * 显示常规服务数据
	 */
	public void showServiceItemList() {			
		// The names array follows servicesItemList's order, so ServicesItemclick can use one index
		// for both the row and its id.
		String[] tmp = new String[servicesItemList.size()];
		for (int i = 0; i < servicesItemList.size(); i++) {
			tmp[i] = servicesItemList.get(i).name;
		}
		serviceItemAdapter=new SearchMoreAdapterNew(getActivity(),tmp,R.layout.shop_list2_item_new_two);
		mShoplist_onelist_two.setAdapter(serviceItemAdapter);
		// Highlights the row whose name matches the current category title.
		serviceItemAdapter.setSelectItems(mShoplist_title_textbtn1.getText().toString().trim());
		ServicesItemclick itemClick=new ServicesItemclick();
		// Service names have no letter index, so the side bar is hidden for this list.
		sidrbar.setVisibility(View.GONE);
		mShoplist_onelist_two.setOnItemClickListener(itemClick);
	}
	

	
	private void getBrandList() {
		// Like service items, brands are fetched once and then reused from brandList.
		if (brandList.size() == 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.getCarBrand();
		} else {
			showBrandList();
		}
	}
	
	@Subscribe
	public void onCarBrandReceived(BrandListReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.carBrand==null) {
			showToast("服务器无响应");
		} else {
			brandList = event.carBrand.result;		
			// 转换为排序数据
			SourceDateList = filledData(brandList);		
			// 根据a-z进行排序
			Collections.sort(SourceDateList, pinyinComparator);		
			adapterProvince = new BrandSortAdapter(getActivity(),
					SourceDateList);	
			showBrandList();
		}
	}
	
	
	/**
	 * 为ListView填充数据
	 */
	private List<CarSortModel> filledData(List<CarBrand.CarBrandItem> date) {
		List<CarSortModel> mSortList = new ArrayList<CarSortModel>();	
		for (int i = 0; i < date.size(); i++) {
			CarSortModel sortModel = new CarSortModel();
			sortModel.setName(date.get(i).name);
			//名称转拼音
			String pinyin = characterParser.getSelling(date.get(i).name);
			// The first pinyin letter, upper-cased, becomes the section. A name whose pinyin
			// starts with "b" files under "B", and anything outside A–Z files under "#".
			String sortString = pinyin.substring(0, 1).toUpperCase();
			if(i == 97){ 
				sortString = "O";
			}
			if (sortString.matches("[A-Z]")) {
				sortModel.setSortLetters(sortString.toUpperCase());
			} else {
				sortModel.setSortLetters("#");
			}
			sortModel.setId(date.get(i).id);
			mSortList.add(sortModel);
		}
		return mSortList;
	}

	
	/**
	 * 显示品牌店
	 */
	public void showBrandList() {
		mShoplist_onelist_two.setAdapter(adapterProvince);
		sidrbar.setVisibility(View.VISIBLE);
		adapterProvince.setSelectItems(mShoplist_title_textbtn1.getText().toString().trim());
		BrandItemclick oneListOnItemClick=new BrandItemclick();
		mShoplist_onelist_two.setOnItemClickListener(oneListOnItemClick);
				// Touching a letter jumps to the first brand in that section. It only acts while
				// click_box shows the list is idle, and -1 means no brand starts with that letter.
				sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
					@SuppressLint("NewApi")
					@Override
					public void onTouchingLetterChanged(String s) {
						if (click_box==true) {
							// 该字母首次出现的位置
							int position = adapterProvince.getPositionForSection(s.charAt(0));
							if (position != -1) {
								mShoplist_onelist_two.setSelection(position);
							}
						}
					}
				});
		// Clears click_box during touch scrolling or a fling and sets it again when scrolling
		// stops, so letter jumps don't fight a moving list.
		mShoplist_onelist_two.setOnScrollListener(new AbsListView.OnScrollListener() {
					@Override
					public void onScrollStateChanged(AbsListView view,
							int scrollState) {
						switch (scrollState) {
						case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
							// 当不滚动时
							click_box=true;
							break;
						case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
							click_box=false;
							break;
						case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
							click_box=false;
							break;
						}
					}							
							@Override
							public void onScroll(AbsListView view,
									int firstVisibleItem, int visibleItemCount,
									int totalItemCount) {
							}
						});
	}

	
		
	private class OneListOnItemclick implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> listView, View v, int index, long id) {
			oneadapter.setSelectItem(index);			
			// Row 0 replaces this screen with the shop list and finishes this activity.
			if (index==0) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), ShopListNewActivity.class);
				startActivity(intent);
				getActivity().finish();
			} else {
				oneadapter.notifyDataSetChanged();
				// After the shift, 0 means row 1, the brand list, and 1 means row 2, the service
				// list.
				index--;
				if (index==0) {
					getBrandList();
				} else if(index==1){
					getServiceItem();
				}
			}
		}
		
	}
	
	
	private class BrandItemclick implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {	
				// The position indexes the sorted SourceDateList, and the brand's id and name open
				// the shop list in place of this screen.
				Intent intent = new Intent();
				intent.putExtra("service_id",
						SourceDateList.get(position).getId());
				intent.putExtra("service_name",
						SourceDateList.get(position).getName());
				intent.setClass(getActivity(), ShopListNewActivity.class);
				startActivity(intent);
				getActivity().finish();			
		}
	}
	
	
	
	private class ServicesItemclick implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> listView, View v, int index,
				long id) {
			serviceItemAdapter.setSelectItem(index);
			serviceItemAdapter.notifyDataSetChanged();
			Drawable drawable=getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
			Shoplist_title_image_1.setImageDrawable(drawable);
			// The name is read from the tapped row's text view, while the id comes from
			// servicesItemList at the same index.
			String new_service_name = ((TextView)v.findViewById(R.id.Search_more_moreitem_txt)).getText().toString();
			String new_service_id = servicesItemList.get(index).id;
			// The id that initView checks keeps this screen and goes on through login or goLuntai.
			// The two ids below refetch here without the tyre row. Any other id opens the shop
			// list and finishes this activity.
			if ("15050813430040924770".equals(new_service_id)) {
				mShoplist_title_textbtn1.setText(new_service_name);
				mShoplist_title_textbtn1.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
				mShoplist_onelist.setVisibility(View.GONE);
				mShoplist_onelist_linerlayout.setVisibility(View.GONE);
				service_id = new_service_id;
				service_name = new_service_name;
				onelistview=false;
				// Without a token, login opens under 1001, and a result code of 300 resumes
				// through goLuntai.
				if(StringUtil.isNull(CdzApplication.token)){
						btnLogin(getActivity(),1001);
				} else {
					goLuntai();
				}
			} else if ("14111811301154725519".equals(new_service_id) ||
					"16062017032463515448".equals(new_service_id)) {
					model_layout.setVisibility(View.GONE);
					lin_brand.setVisibility(View.VISIBLE);
					lin_brand_two.setVisibility(View.GONE);
					mShoplist_title_textbtn1.setText(new_service_name);
					mShoplist_title_textbtn1.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
					mShoplist_onelist.setVisibility(View.GONE);
					mShoplist_onelist_linerlayout.setVisibility(View.GONE);
					service_id = new_service_id;
					service_name = new_service_name;
					onelistview=false;
					resetPageSize();
					getMore();
			} else {
				Intent intent = new Intent();
				 intent.putExtra("service_id",servicesItemList.get(index).id);
				 intent.putExtra("service_name",servicesItemList.get(index).name);
				 intent.setClass(getActivity(), ShopListNewActivity.class);
				 startActivity(intent);
				 getActivity().finish();
			}
			
					
		}
		
	}

	
	private class ThreeListOnItemclick implements AdapterView.OnItemClickListener{  
		@Override
		public void onItemClick(final AdapterView<?> listView, View v, int index,
				long id) {
			threeadapter.setSelectItem(index);
			threeadapter.notifyDataSetChanged();
			Drawable drawable=getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
			Shoplist_title_image_3.setImageDrawable(drawable);
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(R.color.gray_001));
			// The tapped index picks the title from the same array that fills the sort list, then
			// becomes select_item for a fresh page 1 fetch.
			mShoplist_title_textbtn3.setText(Model.SHOPLIST_ORDERBY[index]);
			mShoplist_threelist.setVisibility(View.GONE);
			lin_close_two.setVisibility(View.GONE);
			threelistview=false;
			select_item=index;
			resetPageSize();
		    getMore();
		}
	}
	

	
	
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> view, View itemSelected, int pos,long id) {
			Intent intent = new Intent();
			// pos is one ahead of list, so tapping position 1 opens list item 0.
			intent.putExtra("id", list.get(pos - 1).id);
			intent.setClass(getActivity(), ProductDetailActivity.class);
			startActivity(intent);
		}
	}
	
	private void resetPageSize() {
		// Only page_no and page_size are reset. total_size keeps its old value until the next
		// reply.
		page_no = 1;
		page_size = 10;
	}
	
	 /**
	  * Fragment has no key callback of its own, so this runs only when something calls it. Back
	  * closes the sort list first, then the category list, and otherwise finishes the activity,
	  * and the method returns false on every path.
	  */
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	  if (keyCode == KeyEvent.KEYCODE_BACK) {
		  if(threelistview==true){
			    Drawable drawable=getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
				drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
				Shoplist_title_image_3.setImageDrawable(drawable);
				mShoplist_threelist.setVisibility(View.GONE);
				threelistview=false;
			}else if(onelistview==true){
				Drawable drawable=getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
				drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
				Shoplist_title_image_1.setImageDrawable(drawable);
				mShoplist_onelist.setVisibility(View.GONE);
				onelistview=false;
			}else if(twolistview==true){
				Drawable drawable=getResources().getDrawable(R.drawable.ic_arrow_down_black_new);
				drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
			}else{
			getActivity().finish();
			}
		     return false;
	  }		  
	    return false;
	 }

	 public static View mPopView = null;
	 
	@Override
	public void onResume() {
		// The map view is told of resume, pause and destroy before the fragment's own handling of
		// each.
		mMapView.onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
		mMapView.onPause();
		super.onPause();
	}
	
	@Override
	public void onDestroy() {
		mMapView.onDestroy();
		super.onDestroy();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{new ShopListModule()};
	}

	
	public interface Listener {
		public void onItemsSelected(String result);
	}


	/**
	 * This fragment is the cancel listener for every loading dialog it shows, and cancelling runs
	 * no extra work here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
