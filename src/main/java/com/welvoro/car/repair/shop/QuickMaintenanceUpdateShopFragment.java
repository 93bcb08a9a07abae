/*
 * Lists replacement products or parts for a car, lets the user sort, page and search them, browse
 * a two-level part category tree, and either hand a chosen product back to the caller or send a
 * price request. Requests go out through CommonClient, and answers come back as Otto events
 * handled by the @Subscribe methods, which refill lists and adapters and switch view visibility.
 * newInstance stores its arguments in static fields; sign decides whether getMore calls
 * productListPart for the car in CdzApplication.specid or changeProduct. The string part records
 * the current level of the category tree, and lin_back_img steps back from it. Paging state is
 * read by the pull-to-refresh listener and overwritten by each product list answer.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.ab.util.AbStrUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AskPriceNewEvent;
import com.welvoro.car.data.events.PjPartOneEvent;
import com.welvoro.car.data.events.PjPartTwoEvent;
import com.welvoro.car.data.events.QuickMaintenanceUpdateShopEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.AskPriceNew;
import com.welvoro.car.data.model.PjPartOne;
import com.welvoro.car.data.model.QuickMaintenanceUpdateShop;
import com.welvoro.car.eService.lun.AbStringWheelAdapter;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.BookBuildingActivity;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.PjPartOneAdapter;
import com.welvoro.car.ui.adapter.PjPartTwoAdapter;
import com.welvoro.car.ui.adapter.QuickMaintenanceUpdateShopAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener so that it can pass itself to showLoadingDialog as the cancel
 * callback.
 */
@TargetApi(11)
public class QuickMaintenanceUpdateShopFragment extends CdzFragment implements
        DialogInterface.OnCancelListener {
    /**
     * These six statics are written by newInstance and read by getMore and the click listeners, so
     * they are shared by all instances, and a later newInstance call changes them for any instance
     * still shown.
     */
    private static String autopart_info = "";// 配件ID
    private static String number = "";
    private static String speci = "";
    private static String standard = "";
    /**
     * type is not sent in requests; it is copied into the map handed back when a product is chosen
     * in replace mode.
     */
    private static String type = "";
    private static String sign = "";
    /**
     * atOnce sets this to true after showing the dialog, while cancel and a sent request set it
     * back to false. AskPriceNewEvent reads it to choose between opening the dialog and refreshing
     * its wheels.
     */
    public static boolean show_alert = false;//判断价格弹框是否打开
    /**
     * This is static, so the dialog reference outlives the instance that created it.
     */
    public static Dialog pDialog = null;//询价
	/**
	 * These two fields are assigned in atOnce from the price dialog's layout; ask_city receives
	 * the province plus city text from the wheel dialog.
	 */
	EditText ask_city;//城市
	EditText ask_center_id;//采购中心
	/**
	 * These lists are only replaced by a nonempty list, so an answer with an empty list keeps the
	 * previous one.
	 */
	List<AskPriceNew.city_infoItem> city_info;//城市
	List<AskPriceNew.center_infoItem> center_info;//采购中心
	List<AskPriceNew.province_infoItem> province_info;

	@InjectView(R.id.car_brand)
	TextView car_brand;
	@InjectView(R.id.comment_sort)
	ImageView comment_sort;
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	@InjectView(R.id.icon_brand_sub)
	ImageView icon_brand_sub;
	@InjectView(R.id.lin_all)
	LinearLayout lin_all;
	@InjectView(R.id.lin_head)
	LinearLayout lin_head;
	@InjectView(R.id.lin_head_one)
	LinearLayout lin_head_one;
	@InjectView(R.id.lin_sort)
	LinearLayout lin_sort;
	@InjectView(R.id.list_view_one)
	ListView list_view_one;
	@InjectView(R.id.grid_view_one)
	GridView list_view_two;
	/**
	 * This is the inner list of mPullRefreshListView, set in initView; the product list handler
	 * sets its adapter on the first page.
	 */
	private ListView mListView;
	@InjectView(R.id.quick_shop_listview)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.price_sort)
	ImageView price_sort;
	@InjectView(R.id.sales_sort)
	ImageView sales_sort;
	@InjectView(R.id.serach_comm)
	EditText serach_comm;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.textview_all)
	TextView textview_all;
	@InjectView(R.id.textview_comment)
	TextView textview_comment;
	@InjectView(R.id.textview_price)
	TextView textview_price;
	@InjectView(R.id.textview_sales)
	TextView textview_sales;
	@InjectView(R.id.topBarTitle)
	TextView title;

	/**
	 * Search text, set when the search box sends go or search, and sent with every productListPart
	 * request.
	 */
	String key_words = "";
	/**
	 * Backing list shared with mAdapter; initView and first-page answers clear it, and later pages
	 * append to it.
	 */
	private List<QuickMaintenanceUpdateShop.QuickMaintenanceUpdateShopItem> list = new ArrayList<QuickMaintenanceUpdateShop.QuickMaintenanceUpdateShopItem>();
	private QuickMaintenanceUpdateShopAdapter mAdapter = null;// 自定义适配器
	
	String tel_str = "";//电话号码
	String name_str = "";//姓名
	
	/**
	 * page_no is 1-based, and all three values are overwritten from each successful product
	 * answer.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;//总条数

	PjPartOneAdapter adapter_pj = null;//配件分类adapter
	PjPartTwoAdapter adapter_two = null;//配件adapter
	@InjectView(R.id.line_brand)
	LinearLayout line_brand;
	/**
	 * The last wheel indexes seen by the province and city listeners, kept as strings so that
	 * repeated callbacks for the same index are skipped.
	 */
	String new_value = "";
	String new_value_two = "";


    /**
     * Both wheel layouts are inflated once in onCreateView and reused by every price dialog,
     * placed in dialog2 and dialog3.
     */
    private View mTimeView2 = null;// 获取控件
    private View mDataView5 = null;// 获取控件

    /**
     * Sort code sent with product requests: 0 by default, 4 and 3 for price, 2 and 1 for sales,
     * and 6 and 5 for comments, where the first code of each pair shows the ascending icon.
     */
    private String sort = "0";
	/**
	 * Per-column toggle state: 0 means not yet tapped, 1 means the ascending icon and 2 the
	 * descending icon. None of them is reset when another column or linear_all is chosen, so
	 * returning to a column continues from its last state.
	 */
	int price = 0;
	int sales = 0;
	int comment = 0;
	/**
	 * Name arrays for the wheels, rebuilt from each AskPriceNewEvent; each matching Id field holds
	 * the chosen or first entry's id.
	 */
	String[] province = null;
	String provinceId = "";
	String[] city = null;
	String cityId = "";
	String[] center = null;
	String center_id = "";
	boolean search = false;
	/**
	 * Values: 1 after fenlei_img opens the categories, 2 after a first-level type is tapped, 3
	 * after a second-level item is tapped, 4 after a third-level item loads its products, and
	 * empty when nothing in the tree has been picked.
	 */
	String part = "";//标识用户点击哪一个分类，二级配件分类还是三级分类
	String two_id = "";//二级联动ID
	/**
	 * Set when a product that needs a quote is tapped, and sent with askPrice from the dialog's
	 * confirm button and again after login with request code 901.
	 */
	private String product_id = "";//商品ID
	/**
	 * Each item's box flag is set by the click listeners, true only at the tapped position, so the
	 * adapters can show the selection.
	 */
	public List<PjPartOne.listInfoItem> list_info;//二级配件数据
	public List<PjPartOne.listInfoItem> list_three;//三级配件数据
	public List<PjPartOne.listInfoItem> type_info;//第一次进入页面的数据

	/**
	 * Created on the first atOnce call and then reused; dialog2 hosts the province and city
	 * wheels, and dialog3 hosts the center wheel.
	 */
	Dialog dialog2 = null;
	Dialog dialog3 = null;
	@Inject
	CommonClient commonClient;
	
	/**
	 * The returned fragment carries no arguments of its own; everything goes into the static
	 * fields, and signs equal to 查找配件 switches on part-search mode.
	 */
	public static QuickMaintenanceUpdateShopFragment newInstance(String typ,String numbers,String specis,String standards,String types,String signs) {
		QuickMaintenanceUpdateShopFragment fragment = new QuickMaintenanceUpdateShopFragment();
		autopart_info = typ;
		number = numbers;
		speci = specis;
		standard = standards;
		type = types;//选择模式类型
		sign = signs;
		return fragment;
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		// Closes the hosting activity rather than popping the fragment.
		getActivity().finish();
	}
	 /* 配件分类的返回 */
    @OnClick(R.id.lin_back_img)
    public void lin_back_img() {
    	// Steps back one level using part. From 3 it reloads the first-level data; from 4 it
    	// clears the category id and reloads products. From 1 or 2 it shows the product list
    	// again, and with any other value it closes the activity.
    	if("2".equals(part)){//这次点击的是二级分类
    		part = "";
    		search = false;
    		mPullRefreshListView.setVisibility(View.VISIBLE);
    		list_view_one.setVisibility(View.GONE);
			list_view_two.setVisibility(View.GONE);
		}else if("3".equals(part)){//这次点击的是三级分类
			page_no = 1;
			// Turns off the check marks and the third-level mode of adapter_pj, so the first-level
			// list shows plain types again when PjPartOneEvent refills it.
			adapter_pj.setBox(false);
			adapter_pj.setThree(false);
			part = "2";//上次点击的是二级分类
			loading();
			mPullRefreshListView.setVisibility(View.GONE);
			list_view_one.setVisibility(View.VISIBLE);
			list_view_two.setVisibility(View.VISIBLE);
			// The answer comes back as PjPartOneEvent, which hides the product list again.
			commonClient.autopartType("");//显示二级数据列表
		}else if("4".equals(part)){//从商品列表退回到总的分类页面
			part = "";
			// With an empty category id, initView asks for products without a part category;
			// page_no is left as it was.
			autopart_info = "";
			initView();
		}else if("1".equals(part)){//总的分类页面
			part = "";
			search = false;
    		mPullRefreshListView.setVisibility(View.VISIBLE);
    		list_view_one.setVisibility(View.GONE);
			list_view_two.setVisibility(View.GONE);
		}else{
			getActivity().finish();
		}
    }
    /**
     * Opens the category browser: both category lists are shown, and the first-level data
     * requested here is put into them by PjPartOneEvent.
     */
    @OnClick(R.id.fenlei_img) 
    public void fenlei_img(){
    	// When Utils.IsNetwork returns true, a no-network toast is shown and nothing else happens;
    	// most handlers here use the same check.
    	if(Utils.IsNetwork(getActivity())){
			showToast("无法连接到网络，请检查网络配置");
			return;
		}else{
			loading();
			part = "1";//上次点击的是一级分类
			page_no = 1;
			adapter_pj.setBox(false);
			adapter_pj.setThree(false);
			list_view_one.setVisibility(View.VISIBLE);
			list_view_two.setVisibility(View.VISIBLE);
			search = true;
			commonClient.autopartType("");
		}
    }
	
	
	/**
	 * Opens the car picker with request code 900; onActivityResult then reloads page 1 for the
	 * chosen car.
	 */
	@OnClick( R.id.line_brand)
	public void line_brand() {
		if(Utils.IsNetwork(getActivity())){
			showToast("无法连接到网络，请检查网络配置");
			return;
		}else{
			Intent intent = new Intent();
			intent.setClass(getActivity(), CarBrandActivity.class);
			startActivityForResult(intent, 900);
		}
    }
	@OnClick(R.id.linear_price)
	public void linear_price(){
		if(Utils.IsNetwork(getActivity())){
			showToast("无法连接到网络，请检查网络配置");
			return;
		}else{
			// Page 1 is set first because initView does not reset it, and a new sort must start at
			// the first page.
			page_no = 1;
			comment_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			sales_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			textview_price.setTextColor(getResources().getColor(R.color.orange_001));
			textview_comment.setTextColor(getResources().getColor(R.color.gray_001));
			textview_all.setTextColor(getResources().getColor(R.color.gray_001));
			textview_sales.setTextColor(getResources().getColor(R.color.gray_001));
			// The first tap, and any tap after a descending one, gives sort 4 with the ascending
			// icon, while the next tap gives sort 3 with the descending icon; for example, price
			// goes 0 to 1 (sort 4), then 2 (sort 3), then 1 (sort 4).
			if(price == 0){
				price = 1;
				sort = "4";
				price_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_asc));
			}else if(price == 1){
				price = 2;
				sort = "3";
				price_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_desc));
			}else if(price == 2){
				price = 1;
				sort = "4";
				price_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_asc));
			}
			initView();
		}
	}
	@OnClick(R.id.linear_sales)
	public void linear_sales(){
		if(Utils.IsNetwork(getActivity())){
			showToast("无法连接到网络，请检查网络配置");
			return;
		}else{
			page_no = 1;
			comment_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			price_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			textview_price.setTextColor(getResources().getColor(R.color.gray_001));
			textview_comment.setTextColor(getResources().getColor(R.color.gray_001));
			textview_all.setTextColor(getResources().getColor(R.color.gray_001));
			textview_sales.setTextColor(getResources().getColor(R.color.orange_001));
			// Same cycle as price, with codes 2 for the ascending icon and 1 for the descending
			// icon.
			if(sales == 0){
				sales = 1;
				sort = "2";
				sales_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_asc));
			}else if(sales == 1){
				sales = 2;
				sort = "1";
				sales_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_desc));
			}else if(sales == 2){
				sales = 1;
				sort = "2";
				sales_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_asc));
			}
			initView();
		}
	}
	@OnClick(R.id.linear_comment)
	public void linear_comment(){
		if(Utils.IsNetwork(getActivity())){
			showToast("无法连接到网络，请检查网络配置");
			return;
		}else{
			page_no = 1;
			sales_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			price_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			textview_price.setTextColor(getResources().getColor(R.color.gray_001));
			textview_comment.setTextColor(getResources().getColor(R.color.orange_001));
			textview_all.setTextColor(getResources().getColor(R.color.gray_001));
			textview_sales.setTextColor(getResources().getColor(R.color.gray_001));
			// Same cycle as price, with codes 6 for the ascending icon and 5 for the descending
			// icon.
			if(comment == 0){
				comment = 1;
				sort = "6";
				comment_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_asc));
			}else if(comment == 1){
				comment = 2;
				sort = "5";
				comment_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_desc));
			}else if(comment == 2){
				comment = 1;
				sort = "6";
				comment_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_asc));
			}
			initView();
		}
	}
	@OnClick(R.id.linear_all)
	public void linear_all(){
		if(Utils.IsNetwork(getActivity())){
			showToast("无法连接到网络，请检查网络配置");
			return;
		}else{
			page_no = 1;
			// Returns to the default order and clears all three icons, but leaves price, sales and
			// comment as they are.
			sort = "0";
			comment_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			sales_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			price_sort.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_no_sort));
			textview_price.setTextColor(getResources().getColor(R.color.gray_001));
			textview_comment.setTextColor(getResources().getColor(R.color.gray_001));
			textview_all.setTextColor(getResources().getColor(R.color.orange_001));
			textview_sales.setTextColor(getResources().getColor(R.color.gray_001));
			initView();
		}
	}
	
	
	
	/**
	 * Fills commonClient from the hosting activity's object graph; the host must be a CdzActivity
	 * or the cast throws.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// inject this fragment
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.quick_maintenance_update_shop, container,
				false);
		// The view fields are null until this call binds them to root, so it has to come before
		// any of them is used.
		ButterKnife.inject(this, root);
		getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		title.setText("更换商品");
		settingButton.setVisibility(View.GONE);
		functionButton.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenan_back));
		// The first product request is sent from here with the default sort and page 1.
		initView();
		// Only part-search mode shows the car header and the search box; the car name and icon
		// come from CdzApplication.
		if("查找配件".equals(sign)){//判断是否是查找配件
			lin_head.setVisibility(View.VISIBLE);
			line_brand.setVisibility(View.VISIBLE);
			lin_head_one.setVisibility(View.GONE);
			String specname = CdzApplication.specname;
			if(specname != null && specname.length()>0){
				car_brand.setText(specname);
			}
			String brand_img = CdzApplication.brandicon;
			if(brand_img != null && brand_img.length()>0){
				Picasso.with(getActivity()).load(brand_img).placeholder(R.drawable.car_icon).into(icon_brand_sub);
			}
			serach_comm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				
				@Override
				public boolean onEditorAction(TextView v, int action, KeyEvent event) {
				    // Only the go and search actions start a new search; returning false lets the
				    // editor handle the action as well.
				    if (action == EditorInfo.IME_ACTION_GO || action == EditorInfo.IME_ACTION_SEARCH) {
				    	key_words = v.getText().toString();
		    			initView();
				    }
					return false;
				}
			});
		}
		// Both adapters start over type_info and list_info, which stay null until PjPartOneEvent
		// fills them; fenlei_img and lin_back_img call adapter_pj, so it has to exist first.
		adapter_pj = new PjPartOneAdapter(type_info,getActivity());//配件分类adapter
		adapter_two = new PjPartTwoAdapter(list_info,getActivity());//配件adapter
		//获取省市选择控件
    	mTimeView2 = View.inflate(getActivity(),
                R.layout.choose_three, null);
    	//获取采购中心
		mDataView5 = View.inflate(getActivity(), R.layout.choose_one, null);
		return root;
	}

//	 初始化采购中心
	public void initWheelDataCenter(View mDataView1, EditText mText,String type,Dialog dialog3) {
		// Hands the center names and dialog3 to AbWheelUtil, which connects the wheel and its
		// buttons to mText; mDataView5 is passed on as the wheel's layout.
		AbWheelView mWheelViewMD = (AbWheelView) mDataView1.findViewById(R.id.wheelView1);
		Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);
		
		AbWheelUtil.initWheelTimePickerEd(mText,mWheelViewMD,okBtn,cancelBtn,
				getActivity(),center,mDataView5,null,dialog3);
    }
	
	
	@Subscribe
	public void AskPriceNewEvent(AskPriceNewEvent event){
		// Answer to inquiryInfo. On success it keeps each nonempty list, rebuilds the name arrays
		// and the first ids, and then opens or refreshes the price dialog; the loading dialog is
		// hidden on every path.
		if(event != null && event.item != null){
			final String reason = event.item.reason;// 状态值
			if ("返回成功".equals(reason)) {
				if(event.item.result != null){
					if(event.item.result.province_info != null && event.item.result.province_info.size()>0){
						province_info = event.item.result.province_info;
					}
					if(event.item.result.city_info != null && event.item.result.city_info.size() > 0){
						city_info = event.item.result.city_info;
					}
					if(event.item.result.center_info != null && event.item.result.center_info.size()>0){
						center_info = event.item.result.center_info;
					}
					if(province_info != null){
						province = new String[province_info.size()];
						// Example: three provinces give a province array of length 3, with
						// provinceId set to the first province's id unless the price dialog is open.
						for(int i=0;i<province.length;i++){
							if(i == 0 && !show_alert){
								provinceId = province_info.get(i).id;
							}
							province[i] = province_info.get(i).name;
						}
					}
					if(city_info != null){
						city = new String[city_info.size()];
						for(int i=0;i<city.length;i++){
							// cityId and center_id go back to the first entry on each answer,
							// while provinceId is kept while the dialog is open so the province
							// picked on the wheel survives the reload.
							if(i == 0){
								cityId = city_info.get(i).id;
							}
							city[i] = city_info.get(i).name;
						}
					}
					if(center_info != null){
						center = new String[center_info.size()];
						for(int i=0;i<center.length;i++){
							if(i == 0){
								center_id = center_info.get(i).id;
							}
							center[i] = center_info.get(i).name;
						}
						if(center != null && center.length>0){
							
						}else{
							showToast("采购中心获取,或该城市没有采购中心");
						}
					}
					// While show_alert is false the dialog is built now; while it is open the
					// wheels are rebound to the new arrays with type yes, which keeps the province
					// wheel's position.
					if(province_info != null && !show_alert){
						QuickMaintenanceUpdateShopFragment.this.atOnce();
					}else if(province_info != null && show_alert){
						initWheelData2(mTimeView2,ask_city,province, city,center,dialog2,"yes");
					}else{
						showToast("数据获取失败");
					}
				}else{
					showToast("数据获取失败");
				}
			}else{
				showToast("服务器无响应");
			}
		}else{
			showToast("服务器无响应");
		}
	    hideLoadingDialog();
	}
	
	    
     /**
      * Looks up the three wheels and the buttons in the layout. An exception during setup, such as
      * Arrays.asList throwing on a null city array, is shown as a toast.
      */
     public void initWheelData2(View mDataView1,EditText mText,String[] provnice_list,String[] city_list,String[] region_list,Dialog dialog2,String type) {
		AbWheelView provnice = (AbWheelView)mDataView1.findViewById(R.id.wheelView1);
		AbWheelView city = (AbWheelView)mDataView1.findViewById(R.id.wheelView2);
		AbWheelView region = (AbWheelView)mDataView1.findViewById(R.id.wheelView3);
		Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);
		try {
			initWheelProvinceCity(mText,provnice,city,region,okBtn,
					cancelBtn,getActivity(),provnice_list,city_list,null,dialog2,type);
		} catch (Exception e) {
			showToast("省市获取失败");
		}
	}
	
	 /**
     * 初始化省市滚轮
     */
    public void initWheelProvinceCity(final TextView mText,final AbWheelView province,final AbWheelView city,AbWheelView region,
    		final Button okBtn,final Button cancelBtn,final Context content,String[] provnice_list,String[] city_list,
    		View mDataView4,final Dialog dialog2,String type) {
    	// Arrays.asList wraps the arrays without copying, so these lists keep reading the arrays
    	// passed in; a later event builds new arrays, which reach the wheels only through another
    	// call here.
    	final List<String> list_01 = Arrays.asList(provnice_list);
    	final List<String> list_02 = Arrays.asList(city_list);
        AbStringWheelAdapter adapter = new AbStringWheelAdapter(list_01,29);
        province.setAdapter(adapter);
        if(list_01 != null && list_01.size()>3){
        	province.setCyclic(true);	
        }else{
        	province.setCyclic(true);	
        }	

        province.setLabel("");
        province.setValueTextSize(25);
        // With type yes the province wheel keeps its current item; otherwise it is set to index
        // 12.
        if("yes".equals(type)){
        	
        }else{
        	province.setCurrentItem(12);
        }
        province.setLabelTextSize(25);
        province.setLabelTextColor(0x80000000);
        
        AbWheelView.AbOnWheelChangedListener wheelListener_province = new AbWheelView.AbOnWheelChangedListener(){
        		@Override
				public void onChanged(AbWheelView wheel, int oldValue,int newValue) {
        			// Comparing with new_value makes a repeated index trigger a single request.
        			// The index is mapped to a name, the first province_info entry with that name
        			// gives provinceId, and cities for it are requested.
        			if(!new_value.equals(newValue+"")){
        				new_value = newValue+"";
        				// Clearing the city marker makes the next city change send a request even
        				// if it lands on the same index as before.
        				new_value_two = "";
						String pro = list_01.get(newValue);
						for(int i=0;i<province_info.size();i++){
							String nec = province_info.get(i).name;
							if(nec != null && nec.length()>0){
								if(pro.equals(nec)){
									provinceId = province_info.get(i).id;
									break;
								}
							}
						}
						commonClient.inquiryInfo(provinceId, "");
        			}
        		}
        };

        province.addChangingListener(wheelListener_province);
        
        AbStringWheelAdapter city_adapter = new AbStringWheelAdapter(list_02,35);
        city.setAdapter(city_adapter);
        if(list_02 != null && list_02.size()>3){
        	city.setCyclic(true);	
        }else{
        	city.setCyclic(true);	
        }		
        city.setLabel("");
        city.setValueTextSize(25);
        city.setLabelTextSize(25);
        city.setLabelTextColor(0x80000000);
        
        AbWheelView.AbOnWheelChangedListener wheelListener_city = new AbWheelView.AbOnWheelChangedListener(){
        		@Override
				public void onChanged(AbWheelView wheel, int oldValue,int newValue) {
        			if(!new_value_two.equals(newValue+"")){
        				new_value_two = newValue+"";
        				// The index is read against city_info, and the id is then found by name,
        				// so cities with the same name resolve to the first one's id.
        				if(list_02 != null && city_info.size()>newValue){
        					String pro = city_info.get(newValue).name;
        					for(int i=0;i<city_info.size();i++){
        						String nec = city_info.get(i).name;
        						if(nec != null && nec.length()>0){
        							if(pro.equals(nec)){
        								cityId = city_info.get(i).id;
        								break;
        							}
        						}
        					}
        					// Asks for the centers of the chosen province and city; the answer
        					// rebuilds center and resets center_id.
        					commonClient.inquiryInfo(provinceId, cityId);
        				}
        			}
				}
		};
        
        city.addChangingListener(wheelListener_city);
        region.setVisibility(View.GONE);//不显示第三个滚轮

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Writes the province name and then the city name with no separator, for example A
            	// and B give AB; the ids already sit in provinceId and cityId from the listeners.
            	AbDialogUtil.removeDialog(content);
            	dialog2.dismiss();
            	int index1 = province.getCurrentItem();
            	int index2 = city.getCurrentItem();
            	String dmStr1 = list_01.get(index1);
            	String dmStr2 = list_02.get(index2);
            	mText.setText(dmStr1+dmStr2);
            }
            
        });
        
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	AbDialogUtil.removeDialog(content);
            	dialog2.dismiss();
            }
            
        });
    }
	
	/**
	 * Clears the product list, puts a new adapter over it, installs the refresh and item click
	 * listeners, and requests the current page with the current sort. page_no is not reset here,
	 * so callers set it first.
	 */
	private void initView() {
		if (list != null) {
			list.clear();
		}
		mAdapter = new QuickMaintenanceUpdateShopAdapter(list, getActivity());
		// 为mPullRefreshListView添加下拉刷新与上拉加载监听器
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(
								getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						// 更新上次刷新时间
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);
						// 下拉刷新时操作
						if (mPullRefreshListView.isHeaderShown()) {
							page_no = 1;
							getMore(sort);
							showToast(getString(R.string.first_page));
						} else {
							// Pull up fetches the next page only while page_no times page_size is
							// below total_size. For example, page 2 of size 10 with 25 items gives
							// 20 below 25, so page 3 is requested, and at page 3, 30 is not below
							// 25, so the same page is fetched again.
							if ((page_no * page_size) >= total_size) {
								getMore(sort);
								showToast(getString(R.string.last_page));
							} else if (mPullRefreshListView.isFooterShown()) {
								showToast(getString(R.string.next_page));
								page_no += 1;
								getMore(sort);
							}
						}
					}
				});
		// 获取mPullRefreshListView内部的列表
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH enables pulling from the top and the bottom, which the listener tells apart with
		// isHeaderShown and isFooterShown.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		// getMore returns early without a request when the network check fails, leaving the list
		// cleared.
		getMore(sort);
	}
	
	public void loading(){
		// The fragment itself is the cancel listener, and its onCancel does nothing.
		showLoadingDialog(getString(R.string.loading), this);
	}
	/* 返回一级配件分类的数据 */
	@Subscribe
    public void PjPartOneEvent(PjPartOneEvent event) {
        // Answer to autopartType. It stores the first-level types and second-level items, fills
        // both category lists, and hides the product list and sort bar; with a null type_info
        // nothing is shown. A null event gives no toast, but the loading dialog is still hidden.
        if (event != null && event.item != null) {
            final String reason = event.item.reason;// 状态值
            if ("返回成功".equals(reason)) {
				if (event.item.result != null) {
					type_info = event.item.result.type_info;
					list_info = event.item.result.list_info;
					if(type_info != null){
						adapter_pj.setData(type_info);
						list_view_one.setAdapter(adapter_pj);
						lin_all.setVisibility(View.VISIBLE);
						lin_sort.setVisibility(View.GONE);
						mPullRefreshListView.setVisibility(View.GONE);
						list_view_one.setOnItemClickListener(new MainListOnItemTwoClickListener());
						if(list_info != null){
							adapter_two.setData(list_info);
							list_view_two.setAdapter(adapter_two);
							list_view_two.setOnItemClickListener(new MainListOnItemThreeClickListener());
						}
						
					}
				}
            }else{
				showToast("数据获取失败");
			}
        }
        hideLoadingDialog();
    }
	/* 返回二级配件分类的数据 */
	@Subscribe
    public void PjPartTwoEvent(PjPartTwoEvent event) {
		// Handles answers to both autopartInfo and autopartListTwo. With part 3 the result is
		// third-level items for the grid, and the first-level list switches to list_info with
		// check boxes; otherwise the result replaces list_info in the grid.
		if(event != null && event.item != null){
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				if("3".equals(part)){//点击选中二级配件，获取三级配件
					list_three = event.item.result;
					if(list_three != null){
						adapter_two.setData(list_three);
					}
					adapter_pj.setBox(true);
					adapter_pj.setThree(true);
					adapter_pj.setData(list_info);
				}else{
					list_info = event.item.result;
					if(list_info != null){
						adapter_two.setData(list_info);
					}
				}
				
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}
		}
		hideLoadingDialog();
	}
	/* 询价 */
	 public void atOnce(){
 		// Builds and shows the price request dialog. The wheel dialogs are set up only when their
 		// name arrays exist, and confirm checks the input and then sends askPrice or starts login.
 		pDialog = new Dialog(getActivity(),R.style.Them_Dialog);
 		LayoutInflater LoginInflater = LayoutInflater.from(getActivity());
 		View dialogView = LoginInflater.inflate(R.layout.alert_ask_price,null);
 		TextView cancle = (TextView)dialogView.findViewById(R.id.cancle);
 		TextView confrim =(TextView)dialogView.findViewById(R.id.confrim);
 		final TextView ask_name =(TextView)dialogView.findViewById(R.id.ask_name);
 		final TextView ask_tel =(TextView)dialogView.findViewById(R.id.ask_tel);
 		ask_city =(EditText)dialogView.findViewById(R.id.ask_city);
 		ask_center_id =(EditText)dialogView.findViewById(R.id.ask_center);
 		// This is the same view as ask_center_id, looked up again as a TextView so that the
 		// listeners can read it.
 		final TextView ask_center =(TextView)dialogView.findViewById(R.id.ask_center);

 		// dialog2 and dialog3 are created on the first call only, and each later call rebinds
 		// their wheels to the current arrays.
 		if(dialog2 == null ){
 			dialog2 = new Dialog(getActivity(),R.style.Them_Dialog);
 		}
 		if(province != null){
            initWheelData2(mTimeView2,ask_city,province, city,center,dialog2,"");
 		}
 		
        if(dialog3 == null ){
			dialog3 = new Dialog(getActivity(),R.style.Them_Dialog);
		}        
        if(center != null){
        	initWheelDataCenter(mDataView5,ask_center_id,"采购中心",dialog3);
        }
 		cancle.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				pDialog.dismiss();
 				show_alert = false;
 			}
 		});
 		ask_city.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					if(dialog2 != null ){
						dialog2.setContentView(mTimeView2);// 设置要显示的view
						Window dialogWindow = dialog2.getWindow();
						WindowManager.LayoutParams lp = dialogWindow.getAttributes();
						dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
						dialogWindow.setAttributes(lp);
						dialog2.show();// 显示			
					}
				} catch (Exception e) {
					showToast("获取失败");
					getActivity().finish();
				}
			}
		});
 		ask_center.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				dialog3.setContentView(mDataView5);// 设置要显示的view
		        Window dialogWindow = dialog3.getWindow();
		        WindowManager.LayoutParams lp = dialogWindow
		                .getAttributes();
		        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		        dialogWindow.setAttributes(lp);
 				dialog3.show();// 显示
 			}
 		});
 		
 		confrim.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				name_str = ask_name.getText().toString();
				tel_str = ask_tel.getText().toString();
				String city = ask_city.getText().toString();
				String center_name = ask_center.getText().toString();
				// center_id is cleared and found again by exact name match against center_info, so
				// a name that is not in the list leaves it empty.
				center_id = "";
				if(center_info != null){
					for(int i=0;i<center_info.size();i++){
						String name = center_info.get(i).name;
						if(name != null && name.length()>0){
							if(center_name.equals(name)){
								center_id = center_info.get(i).id;
								break;
							}
						}
					}
				}
				// Checks run in order, and only the first failure shows its toast: name, then
				// phone number, then city, then center.
				boolean is_tel = AbStrUtil.isMobileNo(tel_str);
				if(name_str.length() == 0){
 					showToast("请输入姓名");
 				}else if(!is_tel){
 					showToast("请输入正确的电话号码");
 				}else if(city.length() == 0){
 					showToast("请选择所在城市");
 				}else if(center_name.length() == 0){
 					showToast("请选择采购中心");
 				}else{
					// An empty brand or an empty token both lead to login with code 901, and
					// onActivityResult resends the same request when the result is 300.
					if(CdzApplication.brand == null ||CdzApplication.brand.length() <=0){
						Intent intent = new Intent();
						intent.setClass(getActivity(), LoginActivity.class);
						startActivityForResult(intent, 901);
 					}else if(CdzApplication.token == null ||CdzApplication.token.length() == 0){
 						Intent intent = new Intent();
						intent.setClass(getActivity(), LoginActivity.class);
						startActivityForResult(intent, 901);
 					}else{
 						if(pDialog != null){
 							pDialog.dismiss();
 						}
 						show_alert = false;
 						loading();
 						commonClient.askPrice(CdzApplication.token,CdzApplication.brandid,CdzApplication.factoryid,CdzApplication.fctid,
								CdzApplication.specid,center_id,tel_str,name_str,product_id);
 					}
 				}
			
         }
     });
		 pDialog.setContentView(dialogView);

 		// 获得dialog的window窗口
 		Window dialogWindow = pDialog.getWindow();
 		// 设置window的位置,这里是顶部居中
 		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
 		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
 		// 当Window的Attributes改变时系统会调用此函数
 		dialogWindow.setAttributes(lp);
 		pDialog.show();
 		// The flag is set only after show, so an AskPriceNewEvent that arrives later refreshes
 		// this dialog instead of opening another.
 		show_alert = true;
 	}
	 
	 /* 询价吧结果的回调 */
	 @Subscribe
	 public void ResultReceivedEvent(ResultReceivedEvent event){
		// Answer to askPrice. A token error starts login with 901 so that the same request is
		// resent afterwards, and success opens BookBuildingActivity.
		hideLoadingDialog();
		if(event != null && event.item != null){
			String reason = event.item.reason;
			if("参数错误".equals(reason)){
				showToast("车型车系异常");
			}else if("token错误".equals(reason)){
            	 Intent intent = new Intent();
            	 intent.setClass(getActivity(), LoginActivity.class);
            	 startActivityForResult(intent, 901);
            }else if("参数传递失败".equals(reason)){
         		showToast("系统错误");
         	}else if("询价成功".equals(reason)){
         		Intent intent;
                intent = new Intent();
                intent.setClass(getActivity(), BookBuildingActivity.class);
                startActivity(intent);
         		showToast(reason);
         	}else {
         		showToast(reason);
         	}
		}else{
			showToast("服务器无响应");
		}
	 }

	/**
	 * Sends the request for the current page. In part-search mode it needs CdzApplication.specid
	 * and calls productListPart with category, car, keywords and sort; otherwise changeProduct
	 * uses the values from newInstance. The page number and page size are sent as strings.
	 */
	private void getMore(String sort) {
		if(Utils.IsNetwork(getActivity())){
			showToast("无法连接到网络，请检查网络配置");
			return;
		}else{
			if("查找配件".equals(sign)){
				if(autopart_info == null){
					autopart_info = "";
				}
				String specid = CdzApplication.specid;
				if(specid != null && specid.length() != 0){
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.productListPart(autopart_info, CdzApplication.specid, key_words, sort, page_no+"", page_size+"");
				}else{
					showToast("请选择车型车系");
				}
			}else{
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.changeProduct(autopart_info,number,speci,standard,sort,page_no+"",page_size+"");
			}
		}
	}
	/**
	 * Cancelling the loading dialog does nothing beyond closing it.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 666 follows the token-error login from the product list. 900 is the car picker.
		// 901 follows the login started from the price dialog.
		if(requestCode ==666 && resultCode==300){
			// A result of 300 after the token-error login reloads the list from the current
			// page_no.
			initView();
		}else if(requestCode ==900 && resultCode==Activity.RESULT_OK){
			// Shows the chosen car's name and icon, then reloads page 1 for the new specid,
			// keeping the category, keywords and sort.
			car_brand.setText(data.getStringExtra("specname"));
			Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand_sub);
			if(!StringUtil.isNull(CdzApplication.specid)){
				showLoadingDialog(getString(R.string.loading), this);
				if(autopart_info == null){
					autopart_info = "";
				}
				page_no = 1;
				commonClient.productListPart(autopart_info, CdzApplication.specid, key_words, sort, page_no+"", page_size+"");
			}else{
				car_brand.setText("请先选择车型");
				showToast("车型车系选择失败，请重启应用再试");
			}
		}else if(requestCode == 901 && resultCode == 300){
			// Resends askPrice with the name, phone, center and product saved before the login.
			loading();
			commonClient.askPrice(CdzApplication.token,CdzApplication.brandid,CdzApplication.factoryid,CdzApplication.fctid,
					CdzApplication.specid,center_id,tel_str,name_str,product_id);
		}
	}
	
	@Subscribe
	public void QuickMaintenanceUpdateShopEvent(
			QuickMaintenanceUpdateShopEvent event) {
		// Answer to a product page request. newList stays null unless the reason is 返回成功, so a
		// failed answer shows the no-data panel only when page_no is 1.
		List<QuickMaintenanceUpdateShop.QuickMaintenanceUpdateShopItem> newList = null;
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if (reason != null && reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				// The login screen returns 300 under code 666, and onActivityResult then runs
				// initView again.
				startActivityForResult(intent, 666);
			} else if (reason != null && reason.equals("返回成功")) {
				lin_all.setVisibility(View.GONE);
				list_view_one.setVisibility(View.GONE);
				list_view_two.setVisibility(View.GONE);
				lin_sort.setVisibility(View.VISIBLE);
				mPullRefreshListView.setVisibility(View.VISIBLE);
				newList = event.item.result;
				// The server's paging values replace the local ones, so later refresh checks use
				// what the server reports.
				page_no = event.item.page_no;
				page_size = event.item.page_size;
				total_size = event.item.total_size;
			} else if (reason != null && reason.equals("参数传递失败")) {
				showToast("系统错误");
			}
		} else {
			showToast("服务器无响应");
		}
		if ((newList == null || newList.size() == 0) && (page_no == 1)) {
			mPullRefreshListView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			if (page_no == 1) {
				list.clear();
			}
			// Once the list already holds total_size items, the new items are dropped; for
			// example, with total 25 and 25 items held, fetching the last page again adds nothing.
			if (list != null && list.size() >= total_size) {
				if (newList != null) {
					newList.clear();
				}
			}
			if (newList != null) {
				for (QuickMaintenanceUpdateShop.QuickMaintenanceUpdateShopItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}
		// The adapter is rebuilt on every first-page answer, so earlier adapter references go stale.
		if (page_no == 1) {
			mAdapter = new QuickMaintenanceUpdateShopAdapter(list, getActivity());
			mListView.setAdapter(mAdapter);
		}
		mAdapter.notifyDataSetChanged();
		// Call onRefreshComplete when the list has been refreshed.
		mPullRefreshListView.onRefreshComplete();
		// Hides the keyboard that the search box may have opened.
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(serach_comm.getWindowToken(), 0);
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies the module that is added to the object graph for this fragment.
		return new Object[]{new QuickMaintenanceUpdateShopModule()};
	}

	public interface Listener {
		public void onItemsSelected(String time);
	}

	/* 二级配件列表的监听器 */
	private class MainListOnItemTwoClickListener implements AdapterView.OnItemClickListener {
		/**
		 * Handles clicks on list_view_one. With part 3 that list shows list_info, so the tap marks
		 * the item and loads its third-level items. Otherwise it marks the tapped type, sets part
		 * 2 and loads its second-level items.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			loading();
			if("3".equals(part)){
				// Marking sets box to true only at the tapped position and to false for every
				// other item.
				for(int i=0;i<list_info.size();i++){
					if(i == position){
						list_info.get(position).box = true;
					}else{
						list_info.get(i).box = false;
					}
				}
				commonClient.autopartInfo(list_info.get(position).id);//根据二级配件分类的ID获取到三级配件
			}else{
				part = "2";
				for(int i=0;i<type_info.size();i++){
					if(i == position){
						type_info.get(position).box = true;
					}else{
						type_info.get(i).box = false;
					}
				}
				adapter_pj.setBox(true);
				adapter_pj.notifyDataSetChanged();
				commonClient.autopartListTwo(type_info.get(position).id);//点击二级分类的某一项的时候，根据这个二级分类的ID，来获得二级分类数据	
			} 
		}
	}
	/* 三级配件列表的监听器 */
	private class MainListOnItemThreeClickListener implements
			AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Handles clicks on the grid. With part 3 the grid shows third-level items, so the
			// tapped id becomes the category and its products load with part 4; otherwise the
			// tapped second-level item is marked, part becomes 3 and its third-level items load.
			if("3".equals(part)){
				part= "4";
				loading();
				if(sort == null && sort.length()==0){
					sort = "0";
				}
				autopart_info = list_three.get(position).id;
				initView();
			}else{
				part = "3";
				loading();
				for(int i=0;i<list_info.size();i++){
					if(i == position){
						list_info.get(position).box = true;
					}else{
						list_info.get(i).box = false;
					}
				}
				two_id = list_info.get(position).id;
				commonClient.autopartInfo(two_id);//获取三级配件
			}
		}
	}

	/* 商品列表的监听器 */
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long rowId) {
            // The pull-to-refresh list adds a header row above the items, so position 1 is list
            // item 0.
            int index = position - 1;
            if("查找配件".equals(sign)){
				String no_yes = list.get(index).no_yes;
				// no_yes 1 opens the part detail screen. Any other value requests province data
				// with show_alert false, so AskPriceNewEvent opens the price dialog for this
				// product.
				if("1".equals(no_yes)){
					if(Utils.IsNetwork(getActivity())){
						showToast("无法连接到网络，请检查网络配置");
						return;
					}else{
						Intent intent = new Intent();
						intent.putExtra("id", list.get(index).id);
						intent.putExtra("type", "普通配件");
						intent.setClass(getActivity(), GpsAutopartsActivity.class);
						startActivity(intent);
					}
				}else{
					loading();
					commonClient.inquiryInfo("", "");
					show_alert = false;
					product_id = list.get(index).id;
				}
            }else{
            	// In replace mode the chosen product's fields and the type from newInstance are
            	// stored in CdzApplication.update_shop_item, and the activity is finished to hand
            	// the choice back.
            	if(list != null && list.size()>0){
            		HashMap<String, String> map = new HashMap<String, String>();
            		String id = list.get(index).id;//商品ID
    				String product_name = list.get(index).product_name;//商品名称
    				String product_img = list.get(index).product_img;//商品Logo
    				String product_price = list.get(index).product_price;//商品价格
    				String stocknum = list.get(index).stocknum;//商品剩余数量
    				map.put("id", id);
    				map.put("product_name", product_name);
    				map.put("product_img", product_img);
    				map.put("product_price", product_price);
    				map.put("stocknum", stocknum);
    				map.put("type", type);
    				CdzApplication.update_shop_item = map;
    				getActivity().finish();
            	}
            }
		}
	}
}
