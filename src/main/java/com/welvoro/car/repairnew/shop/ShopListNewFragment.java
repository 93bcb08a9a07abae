/*
 * Lists repair shops around the current coordinates and lets the user filter them by shop kind,
 * brand or service and change the sort order. onCreateView posts a message whose handler runs Send
 * and initView, which wire the lists and issue the first request. getMore and Asking choose one
 * CommonClient call from the static source fields and service_id, and the Otto @Subscribe handlers
 * take the replies, copy the paging state and merge pages in showShopList. A Baidu location fix
 * writes the coordinates into CdzApplication and repeats the request. Some service picks go on to
 * the login, car-model and tyre screens through request codes 1001, 900 and 405.
 */
package com.welvoro.car.repairnew.shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.baidu.location.LocationClientOption;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddCarInfoReceivedEvent;
import com.welvoro.car.data.events.BrandListReceivedEvent;
import com.welvoro.car.data.events.SelectWheelModelReceivedEvent;
import com.welvoro.car.data.events.ServiceItemReceivedEvent;
import com.welvoro.car.data.events.ShopListNewReceivedEvent;
import com.welvoro.car.data.events.WheelModelReceivedEvent;
import com.welvoro.car.data.events.WxsListReceivedEvent;
import com.welvoro.car.data.events.WxsTypeReceivedEvent;
import com.welvoro.car.data.model.CarBrand;
import com.welvoro.car.data.model.ServiceItem;
import com.welvoro.car.data.model.ShopItemNew;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.model.Model;
import com.welvoro.car.personal.eserver.SearchPlaceActivity;
import com.welvoro.car.repair.shop.ShopDetailNewActivity;
import com.welvoro.car.repair.shop.ShopListModule;
import com.welvoro.car.repair.shop.TechnicianListActivity;
import com.welvoro.car.sort.BrandSortAdapter;
import com.welvoro.car.sort.CarPinyinComparator;
import com.welvoro.car.sort.CarSortModel;
import com.welvoro.car.sort.CharacterParser;
import com.welvoro.car.sort.SideBar;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.PartsCommonAdapter;
import com.welvoro.car.ui.adapter.SearchMoreAdapterNew;
import com.welvoro.car.ui.adapter.ShopListItemNewAdapter;
import com.welvoro.car.ui.adapter.WxsTypeAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.widget.jazzylistview.JazzyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ShopListNewFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * These five fields are static, so each newInstance call overwrites them for every live
	 * instance until the next call. The code compares type and shop_type against literals to
	 * choose the request in Asking and whether the floating button shows.
	 */
	public static String type = "";// 列表来源，如自助诊断、确认订单、e服务
	public static String shop_type = "";// 进入方式，如快捷保养
	public static String maintain_ids = "";// 保养项目id，逗号分隔
	public static String service_item = "";// 子服务类别
	public static String project = "";// 保养项目下的子项目

	@InjectView(R.id.Shoplist_search1)
	LinearLayout Shoplist_search1;// 第一菜单按钮
	@InjectView(R.id.Shoplist_title_image_3)
	ImageView Shoplist_title_image_3;// 排序右下图标
	@InjectView(R.id.Shoplist_title_image_1)
	ImageView Shoplist_title_image_1;// 品牌右下图标
	@InjectView(R.id.edit_shopName)
	EditText edit_shopName;// 店面搜索区域
	@InjectView(R.id.ShopListView)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.sidrbar)
	SideBar sidrbar;// 汽车品牌list右侧导航
	@InjectView(R.id.Shoplist_onelist)
	ListView mShoplist_onelist;// 第一菜单
	@InjectView(R.id.middlelinearlayout)
	LinearLayout middlelinearlayout;
	@InjectView(R.id.Shoplist_title_textbtn1)
	TextView mShoplist_title_textbtn1;
	@InjectView(R.id.Shoplist_title_textbtn3)
	TextView mShoplist_title_textbtn3;
	@InjectView(R.id.location_layout)
	LinearLayout location_layout;
	@InjectView(R.id.my_location)
	TextView my_location;
	@InjectView(R.id.shoplist_onelist_linerlayout)
	LinearLayout mShoplist_onelist_linerlayout;
	@InjectView(R.id.Shoplist_onelist_two)
	JazzyListView mShoplist_onelist_two;// 二级分类列表
	@InjectView(R.id.Shoplist_threelist)
	ListView mShoplist_threelist;// 排序区域
	@InjectView(R.id.lin_three_list)
	LinearLayout lin_three_list;
	@InjectView(R.id.map)
	TextView btn;// 跳入地图界面的按钮
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;// 没有数据提示页面
	@InjectView(R.id.notice)
	LinearLayout notice;
	@InjectView(R.id.lin_close)
	LinearLayout lin_close;

	/**
	 * This is filled in onActivityCreated, not at construction. The first getMore from the posted
	 * Send ends in a CommonClient call, so injection must be done by the time that message is
	 * handled.
	 */
	@Inject
	CommonClient commonClient;

	/**
	 * Set to false while the brand list is touch-scrolled or flung and back to true when it is
	 * idle. A sidebar letter moves the list only while this is true.
	 */
	boolean click_box = true;
	/**
	 * Rows from every page received so far. showShopList clears the list when page 1 arrives and
	 * appends later pages, and each new ShopListItemNewAdapter wraps this same list.
	 */
	private List<ShopItemNew.ShopInfoItemNew> shopList = new ArrayList<ShopItemNew.ShopInfoItemNew>();
	private ListView mListView;
	private ShopListItemNewAdapter mAdapter = null;// 主列表
	private WxsTypeAdapter oneadapter = null;// 一级下拉列表
	private SearchMoreAdapterNew serviceItemAdapter = null;// 二级下拉列表
	private PartsCommonAdapter threeadapter = null;// 三级下拉列表
	private ImageButton shoplist_f_ib;
	/**
	 * These flags record whether the kind menu and the sort menu are open. showList1Data and close
	 * toggle them, and onKeyDown reads them to decide what Back collapses.
	 */
	private boolean onelistview = false, threelistview = false;
	/**
	 * page_no starts at 1. Every successful reply overwrites all three values with the server's
	 * own, and the pull-up handler compares page_no * page_size with total_size to decide whether
	 * another page exists.
	 */
	private int page_no = 1, page_size = 10, total_size = 0;
	/**
	 * An empty service_id makes Asking choose its request from shop_type and type. A set id, which
	 * may be a service or a brand id, sends serviceWxsList instead.
	 */
	private String service_id = "", service_name = "", user_kind_id = "";// 服务id、服务名称、用户类型id
	/**
	 * The kind and sort menus hide the notice bar while they are open, and they show it again on
	 * closing only when this flag is true.
	 */
	boolean showNotice = false;
	/**
	 * Index of the chosen sort row, sent as a string with every list request; 0 until a row is
	 * picked.
	 */
	private int select_item;
	private MyPopDialog pDialog;// 温馨提示

	private List<CarBrand.CarBrandItem> brandList = new ArrayList<CarBrand.CarBrandItem>();
	private List<ServiceItem.ServicesItem> servicesItemList = new ArrayList<ServiceItem.ServicesItem>();

	// 定位和获取列表需要的参数
	String shop_name = "", latitude = "", longitude = "", city_name = "", kind_name = "0";// 范围

	/**
	 * The service id and name are copied only when StringUtil.isNull rejects them, so the ""
	 * defaults otherwise remain. The other five arguments go into the shared statics unchecked,
	 * which is why later checks compare with the literal first or test for null.
	 */
	public static ShopListNewFragment newInstance(String serviceId,
			String serviceName, String types, String shop_types,
			String maintain_id, String service_items, String projects) {
		ShopListNewFragment fragment = new ShopListNewFragment();
		if (!StringUtil.isNull(serviceId)) {
			fragment.service_id = serviceId;// 小类服务id
		}
		if (!StringUtil.isNull(serviceName)) {
			fragment.service_name = serviceName;// 小类服务名称
		}
		type = types;
		shop_type = shop_types;
		maintain_ids = maintain_id;
		service_item = service_items;
		project = projects;
		return fragment;

	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The host must be a CdzActivity; any other activity fails the cast with a
		// ClassCastException. Injection here sets commonClient.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);// 依赖注入
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_shoplist_new, container,
				false);
		// 确认订单且快捷保养进入的时候屏蔽掉浮动按钮
		shoplist_f_ib = (ImageButton) root.findViewById(R.id.img_float);
		// shoplist_f_ib is found by findViewById just above rather than by ButterKnife, so the
		// generated reset never clears it.
		ButterKnife.inject(this, root);
		// The floating button is hidden only when both 确认订单 and 快捷保养 hold. This same test repeats
		// wherever the code shows the button again.
		if (TextUtils.equals("确认订单", type)
				&& TextUtils.equals("快捷保养", shop_type)) {
			shoplist_f_ib.setVisibility(View.GONE);
		} else {
			shoplist_f_ib.setVisibility(View.VISIBLE);
		}

		/**
		 * 点击跳到技师列表
		 */
		shoplist_f_ib.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the technician list with an empty wxsId and type "0", then finishes the
				// host so Back does not return to this list.
				Intent intent = new Intent(getActivity(),
						TechnicianListActivity.class);
				intent.putExtra("wxsId", "");
				intent.putExtra("type", "0");
				startActivity(intent);
				getActivity().finish();
				getActivity().overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);
			}
		});

		// Handler() binds to the calling thread's looper, which here is the main one. Send
		// therefore runs only after onCreateView has returned and the view hierarchy exists.
		// onResume checks resumehandler for null, because it stays null until this line runs.
		oncreatehandler = new OncreateHandler();
		resumehandler = new ResumeHandler();

		Message msg = new Message();
		msg.what = 100;
		if (oncreatehandler != null) {
			oncreatehandler.sendMessage(msg);
		}
		return root;
	}

	class OncreateHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				Send();
			}
		}
	}

	/**
	 * For the 自助诊断 source the first menu title shows service_item, or 品牌 when service_item is
	 * empty. initView, called next, may overwrite it with service_name.
	 */
	public void Send() {
		if ("自助诊断".equals(type)) {
			if (service_item != null && service_item.length() != 0) {
				mShoplist_title_textbtn1.setText(service_item);
			} else {
				mShoplist_title_textbtn1.setText("品牌");
			}
		}

		// Exceptions from initView or the two setAlpha calls are caught here, and the saved
		// keyword is restored either way. An alpha of 125 out of 255 is about 49% opaque.
		try {
			initView();
			// 设置半透明背景
			mShoplist_onelist_linerlayout.getBackground().setAlpha(125);
			lin_three_list.getBackground().setAlpha(125);
		} catch (Exception e) {
		}

		// This runs after initView, whose first getMore has already read edit_shopName. The
		// keyword restored here takes effect from the next request.
		edit_shopName.setText(PreferencesManager.getInstance().getKeyword());
	}

	/**
	 * 初始化视图控件
	 */
	private void initView() {
		// The title changes only when a service name was passed to newInstance; otherwise it keeps
		// the text that Send or the layout gave it.
		if (!StringUtil.isNull(service_name)) {
			mShoplist_title_textbtn1.setText(service_name);// 显示传入的服务名称
		}

		my_location.setText(CdzApplication.user_address);
		// adapterProvince stays null until a brand reply arrives, so the second-level list starts
		// with no adapter.
		mShoplist_onelist_two.setAdapter(adapterProvince);
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new CarPinyinComparator();
		edit_shopName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Either IME action returns to page 1 and requests again. Returning false lets the
				// keyboard's default handling go on. Unlike onSearch, this path does not save the
				// keyword.
				if (actionId == EditorInfo.IME_ACTION_GO
						|| actionId == EditorInfo.IME_ACTION_SEARCH) {
					resetPageSize();
					// 执行搜索动作
					getMore();
				}

				return false;
			}

		});

		// The sort labels depend on shop_type. ThreeListOnItemclick must index the same array,
		// because the clicked position becomes select_item.
		if ("快捷保养".equals(shop_type)) {
			threeadapter = new PartsCommonAdapter(getActivity(),
					Model.SHOPLIST_ORDERBY_TWO, R.layout.part_list_item_common);
		} else {
			threeadapter = new PartsCommonAdapter(getActivity(),
					Model.SHOPLIST_ORDERBY, R.layout.part_list_item_common);
		}

		mShoplist_threelist.setAdapter(threeadapter);

		ThreeListOnItemclick threeListOnItemClick = new ThreeListOnItemclick();
		mShoplist_threelist.setOnItemClickListener(threeListOnItemClick);

		// showShopList replaces this adapter with a new one on every reply, so this first instance
		// only serves the initial empty list.
		mAdapter = new ShopListItemNewAdapter(shopList, getActivity());

		// Set a listener to be invoked when the list should be refreshed.
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(
								getActivity(), System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);

						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);

						// The header pull returns to page 1. On a footer pull with page_size 10
						// and total_size 25, page 2 gives 20 < 25, so page 3 is requested. If the
						// reply echoes page 3, the next pull gives 30 >= 25, so page 3 is
						// requested again and the last_page toast shows.
						if (mPullRefreshListView.isHeaderShown()) { // 下拉=第一页

							page_no = 1;
							getMore();
							showToast(getString(R.string.first_page));

						} else if (mPullRefreshListView.isFooterShown()) { // 上拉

							if (page_no * page_size >= total_size) { // 最后一页
								getMore();
								showToast(getString(R.string.last_page));

							} else { // 下一页
								showToast(getString(R.string.next_page));
								page_no++;
								getMore();

							}

						}
					}
				});

		// The inner ListView is the one that holds rows and gets the context menu and the item
		// click listener; the wrapper only handles pulling.
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH enables pull-down and pull-up. Both branches of the refresh listener depend on it.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH); // 设定刷新模式
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		showNotice = false;
		notice.setVisibility(View.GONE);
		// 首次加载列表
		getMore();

	}

	/**
	 * 获取二级分类服务
	 */
	private void getServiceItem() {
		// Service items are fetched once and kept in servicesItemList. A list left empty by a
		// failed or empty reply is fetched again on the next call.
		if (servicesItemList.size() == 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.serviceItem();
		} else {
			showServiceItemList();
		}
	}

	@Subscribe
	public void receivedServiceItem(ServiceItemReceivedEvent event) {
		hideLoadingDialog();
		// A missing event or model leaves the cached list as it was and only shows a toast. The
		// toast text depends on Utils.IsNetwork.
		if ((event == null) || (event.model == null)) {
			if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				showToast("服务器无响应");
			}
			return;
		}
		// A null result becomes an empty list, so the menu shows no rows and the next
		// getServiceItem asks the server again.
		servicesItemList = event.model.result != null ? event.model.result
				: new ArrayList<ServiceItem.ServicesItem>();
		showServiceItemList();
	}

	public void showServiceItemList() {
		// The names array is filled by index, so adapter position i is servicesItemList entry i.
		// ServicesItemclick relies on this when it reads ids by position.
		String[] tmp = new String[servicesItemList.size()];
		for (int i = 0; i < servicesItemList.size(); i++) {
			tmp[i] = servicesItemList.get(i).name;
		}

		serviceItemAdapter = new SearchMoreAdapterNew(getActivity(), tmp,
				R.layout.shop_list2_item_new_two);

		mShoplist_onelist_two.setAdapter(serviceItemAdapter);

		serviceItemAdapter
				.setSelectItems(mShoplist_title_textbtn1.getText().toString()
						.trim());

		ServicesItemclick itemClick = new ServicesItemclick();
		// Services have no letter index, so the sidebar is hidden.
		sidrbar.setVisibility(View.GONE);
		mShoplist_onelist_two.setOnItemClickListener(itemClick);
	}

	private class ServicesItemclick implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// setSelectItem marks the picked row, and notifyDataSetChanged redraws the list with
			// that mark.
			serviceItemAdapter.setSelectItem(position);
			serviceItemAdapter.notifyDataSetChanged();
			String itemServieName = ((TextView) view
					.findViewById(R.id.Search_more_moreitem_txt)).getText()
					.toString();
			String itemServieId = servicesItemList.get(position).id;

			// These are stored before the branches below. goPartsList and onReceivedAddCarInfo
			// read service_id and service_name after the login or car-model screens return.
			service_id = itemServieId;
			service_name = servicesItemList.get(position).name;
			// 这几项服务需要继续选车型
			if ("15050813430040924770".equals(itemServieId)) {

				// The e服务 source rejects this first id. Without a token, login starts with request
				// code 1001, and onActivityResult later resumes goLuntai; with a token, goLuntai
				// runs now.
				if (type != null && type.equals("e服务")) {
					showToast("e服务不支持该选项");
					return;
				}

				if (StringUtil.isNull(CdzApplication.token)) {
					btnLogin(getActivity(), 1001);
				} else {
					goLuntai();
				}

				return;
			} else if ("14111811301154725519".equals(itemServieId)
					|| "16062017032463515448".equals(itemServieId)) {

				// For these two ids, a known car spec opens PartsListNewActivity at once. Without
				// a spec, CarBrandActivity starts with request code 900, and the result is sent by
				// addCarInfo.
				if (type != null && type.equals("e服务")) {
					showToast("e服务不支持该选项");
					return;
				}

				if (StringUtil.isNull(CdzApplication.token)) {
					btnLogin(getActivity(), 1001);
				} else {
					if (CdzApplication.specid != null
							&& !"".equals(CdzApplication.specid)) {
						Intent intent = new Intent();
						intent.putExtra("service_id", itemServieId);
						intent.putExtra("service_name",
								servicesItemList.get(position).name);
						intent.setClass(getActivity(),
								PartsListNewActivity.class);
						startActivity(intent);
					} else {
						Intent intent = new Intent();
						intent.setClass(getActivity(), CarBrandActivity.class);
						startActivityForResult(intent, 900);
					}
				}
				return;
			}

			// Any other service closes the menus, shows its name as the title and reloads from
			// page 1. Asking then takes the serviceWxsList branch, because service_id is now set.
			Drawable drawable = getResources().getDrawable(
					R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight()); // 设置下拉图片
			Shoplist_title_image_1.setImageDrawable(drawable);
			mShoplist_title_textbtn1.setText(itemServieName);
			mShoplist_title_textbtn1.setTextColor(getResources().getColor(
					R.color.word_color_light_two_grey));
			if (TextUtils.equals("确认订单", type)
					&& TextUtils.equals("快捷保养", shop_type)) {
				shoplist_f_ib.setVisibility(View.GONE);
			} else {
				shoplist_f_ib.setVisibility(View.VISIBLE);
			}
			mShoplist_onelist.setVisibility(View.GONE);
			mShoplist_onelist_linerlayout.setVisibility(View.GONE);

			service_id = servicesItemList.get(position).id;
			onelistview = false;
			resetPageSize();
			getMore();
		}
	}

	/**
	 * 获取汽车品牌
	 */
	private void getBrandList() {
		// Brands are cached like service items. Only an empty brandList triggers a request, and
		// the reply both fills brandList and builds adapterProvince.
		if (brandList.size() == 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.getCarBrand();
		} else {
			// 得到排列后的list
			showBrandList();
		}
	}

	private List<CarSortModel> SourceDateList;

	/**
	 * Each brand gets the first character of characterParser.getSelling(name), upper-cased, as its
	 * index letter; anything outside A to Z becomes #. If getSelling returned "benchi" the letter
	 * would be B. getSelling must return at least one character, since substring(0, 1) throws on
	 * an empty string.
	 */
	private List<CarSortModel> filledData(List<CarBrand.CarBrandItem> date) {
		List<CarSortModel> mSortList = new ArrayList<CarSortModel>();
		for (int i = 0; i < date.size(); i++) {
			CarSortModel sortModel = new CarSortModel();
			sortModel.setName(date.get(i).name);
			String pinyin = characterParser.getSelling(date.get(i).name);
			String sortString = pinyin.substring(0, 1).toUpperCase();

			// 第98项强制归入“O”
			if (i == 97) {
				sortString = "O";
			}

			// 正则表达式，判断首字母是否是英文字母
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

	@Subscribe
	public void onCarBrandReceived(BrandListReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.carBrand == null) {
			if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				showToast("服务器无响应");
			}
			return;
		}

		// brandList keeps the raw brands. BrandItemclick later looks up the clicked name in it to
		// find the brand id.
		brandList = event.carBrand.result != null ? event.carBrand.result
				: new ArrayList<CarBrand.CarBrandItem>();

		// A new sorted model list and a new adapter are built for each reply, replacing any
		// earlier ones.
		SourceDateList = filledData(brandList);
		// 根据a-z进行排序源数据
		Collections.sort(SourceDateList, pinyinComparator);
		adapterProvince = new BrandSortAdapter(getActivity(), SourceDateList);
		showBrandList();
	}

	private BrandSortAdapter adapterProvince;
	private CharacterParser characterParser;
	private CarPinyinComparator pinyinComparator;

	public void showBrandList() {
		mShoplist_onelist_two.setAdapter(adapterProvince);
		sidrbar.setVisibility(View.VISIBLE);

		// The current title is trimmed and passed to setSelectItems, so the brand already chosen
		// stays marked when the list reopens.
		String brand_name = mShoplist_title_textbtn1.getText().toString();
		if (brand_name != null && brand_name.length() > 0) {
			brand_name = brand_name.trim();
		}

		try {
			adapterProvince.setSelectItems(brand_name);
		} catch (Exception e) {

		}

		adapterProvince.notifyDataSetChanged();

		BrandItemclick oneListOnItemClick = new BrandItemclick();
		mShoplist_onelist_two.setOnItemClickListener(oneListOnItemClick);

		sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@SuppressLint("NewApi")
			@Override
			public void onTouchingLetterChanged(String s) {
				// getPositionForSection returns the first row whose letter matches, or -1 when no
				// brand uses that letter, in which case the list does not move.
				if (click_box) {
					// 该字母首次出现的位置
					int position = adapterProvince.getPositionForSection(s
							.charAt(0));
					if (position != -1) {
						mShoplist_onelist_two.setSelection(position);

					}
				}
			}
		});

		mShoplist_onelist_two.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Touch scrolling and flinging both block the sidebar jump until the list is idle
				// again.
				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
					click_box = false;
					break;

				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					click_box = true;
					break;

				case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					click_box = false;
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
	}

	private class BrandItemclick implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The title comes from the row's title view, and the brand id is found by name in
			// brandList.
			adapterProvince.setSelectItem(position);
			adapterProvince.notifyDataSetChanged();

			Drawable drawable = getResources().getDrawable(
					R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight()); // 设置下拉图片
			Shoplist_title_image_1.setImageDrawable(drawable);
			String itemName = ((TextView) view.findViewById(R.id.title))
					.getText().toString();
			mShoplist_title_textbtn1.setText(itemName);
			mShoplist_title_textbtn1.setTextColor(getResources().getColor(
					R.color.word_color_light_two_grey));
			if (TextUtils.equals("确认订单", type)
					&& TextUtils.equals("快捷保养", shop_type)) {
				shoplist_f_ib.setVisibility(View.GONE);
			} else {
				shoplist_f_ib.setVisibility(View.VISIBLE);
			}
			mShoplist_onelist.setVisibility(View.GONE);
			mShoplist_onelist_linerlayout.setVisibility(View.GONE);
			// The first brand whose name matches wins. If none matches, service_id keeps its
			// earlier value. The brand id is then sent as the service id through serviceWxsList.
			for (CarBrand.CarBrandItem brand : brandList) {
				if (itemName.equals(brand.name)) {
					service_id = brand.id;
					break;
				}
			}
			onelistview = false;

			sidrbar.setVisibility(View.GONE);
			resetPageSize();
			getMore();
		}
	}

	// 重置为第一页数据，默认一页10条数据
	private void resetPageSize() {
		// page_size is restored as well as page_no, because every reply overwrites page_size with
		// the server's value.
		page_no = 1;
		page_size = 10;
	}

	private void getMore() {
		// When Utils.IsNetwork returns true, the connection toast shows and no request is made.
		// location_layout, my_location and onMap use the same test.
		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		} else {

			shop_name = edit_shopName.getText().toString();
			longitude = CdzApplication.lon + "";
			latitude = CdzApplication.lat + "";
			// String concatenation never yields null or an empty string, so in practice only a
			// latitude of exactly 0.0 starts a location update.
			if (latitude == null || latitude.length() == 0
					|| CdzApplication.lat == 0.0) {
				showLoadingDialog("正在更新当前位置", this);
				
				goToMyLocation();

			}

			// Asking runs at once even while a fix is pending. With zero coordinates it only shows
			// the failure toast, and MyLocationListenner calls Asking again once the fix arrives.
			Asking();

		}
	}

	public void Asking() {

		// A request is made only when both coordinates are non-zero. All numbers are sent as
		// strings; for example, select_item 0 becomes "0".
		if (!(CdzApplication.lon == 0.0) && !(CdzApplication.lat == 0.0)) {

			String brand_id = CdzApplication.brandid;

			// 快捷保养 requests need the car brand id, so without it no request is sent.
			if ("快捷保养".equals(shop_type) && (brand_id == null || brand_id.length() == 0)) {
				showToast("车型已失效，请返回重新选择车型");
				return;
			}

			// With no service chosen, 快捷保养 uses selectStores, 自助诊断 uses searchQuote and any other
			// source uses wxsList. Only selectStores sends kind_name.
			if (StringUtil.isNull(service_id)) {

				if ("快捷保养".equals(shop_type)) {

					String id_str = "";
					// The comma-separated maintenance ids are sent dash-separated, so "12,34"
					// becomes "12-34".
					if (maintain_ids != null && maintain_ids.length() > 0) {
						id_str = maintain_ids.replace(",", "-");
					}
					loading();
					commonClient.selectStores(id_str, longitude, latitude,
							CdzApplication.city, select_item + "", page_size
									+ "", page_no + "", CdzApplication.token,
							shop_name, kind_name, brand_id);
				} else if ("自助诊断".equals(type)) {
					loading();
					commonClient.searchQuote(longitude, latitude,
							CdzApplication.city, brand_id, service_item,
							select_item + "", page_size + "", page_no + "",
							CdzApplication.token, edit_shopName.getText()
									.toString());
				} else {
					loading();
					commonClient.wxsList(longitude, latitude,
							CdzApplication.regionName, page_no + "", page_size
									+ "", select_item + "",
							CdzApplication.token, shop_name, project);
				}
			} else {
				// Picking a service or a brand leads here, and the chosen id is sent as
				// service_id.
				loading();
				commonClient.serviceWxsList(longitude, latitude,
						CdzApplication.regionName, page_no + "", page_size
								+ "", select_item + "", service_id,
						CdzApplication.token, shop_name);

			}

		} else {
			showToast("经纬度获取失败，请检查是否开启定位,然后重新获取位置");
		}
	}

	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
	}

	/**
	 * Passed as the cancel listener to every showLoadingDialog call here. Cancelling the dialog
	 * only closes it; the pending request still replies.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Subscribe
	public void onReceivedShop(WxsListReceivedEvent event) {
		List<ShopItemNew.ShopInfoItemNew> newList = null;

		// A missing event or model returns before any paging state or rows change.
		if ((event == null) || (event.model == null)) {
			if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				showToast("服务器无响应");
				hideLoadingDialog();
			}
			return;
		}

		String reason = event.model.reason;
		// On success the server's paging values replace the local ones before showShopList merges
		// the page. Other reasons leave the shown rows unchanged.
		if ("返回成功".equals(reason)) {

			newList = event.model.result;

			page_no = event.model.page_no;
			page_size = event.model.page_size;
			total_size = event.model.total_size;

			if (event.model.reason.length() > 20) {
				showNotice = true;
				notice.setVisibility(View.VISIBLE);
			} else {
				showNotice = false;
				notice.setVisibility(View.GONE);
			}

			showShopList(newList);
		} else if ("没有数据".equals(reason)) {
			showToast("没有找到数据");
		} else if ("参数传递失败".equals(reason)) {
			showToast("系统错误");
		} else if ("token错误".equals(reason)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}
		hideLoadingDialog();
	}

	@Subscribe
	public void onReceivedShopAll(ShopListNewReceivedEvent event) {
		List<ShopItemNew.ShopInfoItemNew> newList = null;

		if ((event == null) || (event.item == null)) {
			if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				showToast("服务器无响应");
				hideLoadingDialog();
			}
			return;
		}

		String reason = event.item.reason;
		if ("返回成功".equals(reason)) {
			newList = event.item.result;

			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;

			if (event.item.reason.length() > 20) {
				showNotice = true;
				notice.setVisibility(View.VISIBLE);
			} else {
				showNotice = false;
				notice.setVisibility(View.GONE);
			}

			showShopList(newList);
		} else if ("没有数据".equals(reason)) {
			// An empty reply while the brand-shop kind ("1") is selected opens a dialog that
			// switches the filter back to 全部.
			if (kind_name.equals("1")) {
				showCarDialog(getActivity());
			}

			showToast("没有找到数据");
		} else if ("参数传递失败".equals(reason)) {
			showToast("系统错误");
		} else if ("token错误".equals(reason)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}
		// Any reason other than success passes null to showShopList. On page 1 that shows the
		// empty-data layout; on a later page the rows already shown stay.
		if (!"返回成功".equals(reason)) {
			showShopList(newList);// 没数据时清空数据
		}
		hideLoadingDialog();
	}

	/**
	 * 温馨提示
	 */
	public void showCarDialog(Context context) {
		// The dialog reuses the alert_peccancy_a layout. The code fills its title and message,
		// shows one layout and hides the other.
		pDialog = new MyPopDialog(getActivity(), R.layout.alert_peccancy_a);
		pDialog.show();

		TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
		name_id.setText("温馨提示");

		TextView alert_peccancy_a_tv = (TextView) pDialog
				.findViewById(R.id.alert_peccancy_a_tv);
		alert_peccancy_a_tv.setText("没有该车型的品牌商家");

		RelativeLayout alert_peccancy_a_rl = (RelativeLayout) pDialog
				.findViewById(R.id.alert_peccancy_a_rl);
		alert_peccancy_a_rl.setVisibility(View.VISIBLE);

		LinearLayout alert_peccancy_a_ll = (LinearLayout) pDialog
				.findViewById(R.id.alert_peccancy_a_ll);
		alert_peccancy_a_ll.setVisibility(View.GONE);

		TextView at_once = (TextView) pDialog.findViewById(R.id.at_once);
		at_once.setText("确定");

		at_once.setOnClickListener(new View.OnClickListener() {

			// oneadapter is set by this point. kind_name becomes "1" only in OneListOnItemclick,
			// and that listener exists only after initWxsList has created oneadapter. The rest
			// mirrors picking 全部 in the kind menu.
			@Override
			public void onClick(View view) {
				// 选中第一个
				oneadapter.setSelectItem(0);

				kind_name = "0";
				Drawable drawable = getResources().getDrawable(
						R.drawable.ic_arrow_down_black_new);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),
						drawable.getMinimumHeight()); // 设置下拉图片
				Shoplist_title_image_1.setImageDrawable(drawable);
				mShoplist_title_textbtn1.setText("全部");
				user_kind_id = "";
				mShoplist_onelist.setVisibility(View.GONE);
				mShoplist_onelist_linerlayout.setVisibility(View.GONE);
				mShoplist_title_textbtn1.setTextColor(getResources().getColor(
						R.color.word_color_light_two_grey));
				if (TextUtils.equals("确认订单", type)
						&& TextUtils.equals("快捷保养", shop_type)) {
					shoplist_f_ib.setVisibility(View.GONE);
				} else {
					shoplist_f_ib.setVisibility(View.VISIBLE);
				}
				onelistview = false;
				service_id = "";
				resetPageSize();
				mShoplist_onelist_two.setAdapter(null);
				getMore();

				pDialog.dismiss();
			}
		});
	}

	/**
	 * Page 1 with no rows shows the empty-data layout and hides the floating button. Any other
	 * page, or a non-empty page 1, is appended to shopList.
	 */
	public void showShopList(List<ShopItemNew.ShopInfoItemNew> newList) {
		// 第一页且网络返回为空
		if (page_no == 1 && (null == newList || newList.size() == 0)) {
			mPullRefreshListView.setVisibility(View.INVISIBLE);
			no_data_layout.setVisibility(View.VISIBLE);
			shoplist_f_ib.setVisibility(View.GONE);
		} else {

			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			if (TextUtils.equals("确认订单", type)
					&& TextUtils.equals("快捷保养", shop_type)) {
				shoplist_f_ib.setVisibility(View.GONE);
			} else {
				shoplist_f_ib.setVisibility(View.VISIBLE);
			}

			// Page 1 starts the list over, so a refresh or a new filter does not keep the old
			// rows.
			if (page_no == 1) {
				shopList.clear();
			}

			// This drops a repeated last page. With total_size 25 and 25 rows held, the 5 rows
			// that come back from the repeated page-3 request are cleared instead of appended. The
			// clear empties the reply's own list.
			if (null != shopList && shopList.size() >= total_size) { // 清空新列表
				if (null != newList) {
					newList.clear();
				}
			}

			if (null != newList) { // 加入新列表
				for (ShopItemNew.ShopInfoItemNew mFloorItem : newList) {

					shopList.add(mFloorItem);
				}
			}
		}

		// A fresh adapter and click listener are set on every reply. mAdapter always wraps the
		// same shopList.
		mAdapter = new ShopListItemNewAdapter(shopList, getActivity());
		mAdapter.notifyDataSetChanged();
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);

		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH); // 设定刷新模式

		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		// Ends the pull animation that started the request, if there was one.
		mPullRefreshListView.onRefreshComplete();
	}

	// 列表点击跳到相应的商家详情界面

	private class MainListOnItemClickListener implements
			AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The pull-to-refresh header sits at position 0 of the inner list, so shopList entry n
			// is at position n + 1.
			int index = position - 1;

			// For 确认订单, the chosen shop's name, id and price go back to the caller with RESULT_OK,
			// and the host finishes.
			if (type != null && type.equals("确认订单")) {
				Intent intent = new Intent();
				intent.putExtra("wxs_name", shopList.get(index).wxs_name);
				intent.putExtra("wxs_id", shopList.get(index).id);
				intent.putExtra("wxs_price", shopList.get(index).wxs_price);
				getActivity().setResult(Activity.RESULT_OK, intent);
				getActivity().finish();
			} else if (type != null && type.equals("e服务")) {
				// For e服务, the choice is written into the TextView and id held in CdzApplication,
				// and no result intent is set.
				CdzApplication.erepair_wxsName.setText(shopList.get(index).wxs_name);
				CdzApplication.erepair_wxsId = shopList.get(index).id;
				getActivity().finish();
			} else if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				Intent intent = new Intent();
				intent.putExtra("id", shopList.get(index).id);
				intent.setClass(getActivity(), ShopDetailNewActivity.class);

				startActivity(intent);
			}
		}
	}

	public interface Listener {
		void onItemsSelected(String item);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ShopListModule() };
	}

	@OnClick(R.id.location_layout)
	public void location_layout() {

		// The loading dialog stays until MyLocationListenner hides it on the next fix.
		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			showLoadingDialog("正在更新当前位置", this);

			
			goToMyLocation();
		}
	}

	/**
	 * 获取当前位置
	 */
	public void goToMyLocation() {
		// 定位初始化
		if(mLocationClient != null && mLocationClient.isStarted()){
			// The listener stops the client after each fix, so this reuse path applies only while
			// an earlier start is still waiting for its first fix.
			mLocationClient.requestLocation();
		}else{
			// Each new start creates a client and registers a new listener on it.
			startLocation();
		}
		
	}

	private LocationClient mLocationClient;
	
	
	private void startLocation() {
		// The application context is used for the client rather than the activity.
		mLocationClient = new LocationClient(getActivity()
				.getApplicationContext());
		mLocationClient.registerLocationListener(new MyLocationListenner());

		setLocationOption(mLocationClient);

	}

	/**
	 * 设置定位SDK所需参数
	 */
	private void setLocationOption(LocationClient mLocClient) {

		try {

			LocationClientOption option = new LocationClientOption();
			// bd09ll requests Baidu BD-09 latitude and longitude, which are stored as the
			// coordinates. The scan span asks for a fix every 1000 ms, but the listener stops the
			// client after the first one.
			option.setCoorType("bd09ll");
			int span = 1000;
			option.setScanSpan(span);
			option.setIsNeedAddress(true);
			option.setOpenGps(true);
			option.setLocationNotify(true);
			option.setIsNeedLocationDescribe(true);
			option.setIsNeedLocationPoiList(true);
			option.setIgnoreKillProcess(false); // 设置是否当杀死程序时终止定位服务
			option.SetIgnoreCacheException(false); // 设置是否收集Crash信息

			option.setEnableSimulateGps(false); // 设置是否需要过滤gps仿真结果

			mLocationClient.setLocOption(option);
			mLocationClient.start();
		} catch (Exception e) {
		}
	}

	public class MyLocationListenner implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {

			// Writes the fix into the shared CdzApplication coordinates that getMore and Asking
			// read, and into this fragment's string copies.
			double lats = location.getLatitude();
			double lons = location.getLongitude();

			CdzApplication.lat = lats;
			CdzApplication.lon = lons;
			longitude = (lons + "");
			latitude = (lats + "");

			city_name = location.getCity();
			// CdzApplication.city is what selectStores and searchQuote send. wxsList and
			// serviceWxsList send CdzApplication.regionName instead.
			CdzApplication.city = location.getCity();
			CdzApplication.reasonName = location.getCity();

			CdzApplication.user_address = location.getAddrStr();
			my_location.setText(CdzApplication.user_address);
			// Stopping after one fix makes goToMyLocation start a fresh client next time. Asking
			// then repeats the request that was waiting for coordinates.
			mLocationClient.stop();
			hideLoadingDialog();
			
			Asking();

		}

	}

	/**
	 * 获取搜索位置
	 */

	@OnClick(R.id.my_location)
	public void my_location() {

		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			// The search screen gets the current address. The list reloads only if
			// CdzApplication.update_address is "yes" when this fragment resumes, as handled in
			// resumeSend.
			Intent intent = new Intent();
			intent.putExtra("address", CdzApplication.user_address);
			intent.putExtra("type", "yes");
			intent.setClass(getActivity(), SearchPlaceActivity.class);
			startActivity(intent);
		}

	}

	/**
	 * 返回上个界面
	 */
	@OnClick(R.id.Shoplist_back)
	public void onClickBack() {

		// finish only schedules closing the host, so the arrow and menu resets below still run on
		// the live views.
		getActivity().finish();
		Drawable drawable = getResources().getDrawable(
				R.drawable.ic_arrow_down_black_new);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight()); // 设置下拉图片
		Shoplist_title_image_3.setImageDrawable(drawable);
		mShoplist_threelist.setVisibility(View.GONE);
		threelistview = false;

		Shoplist_title_image_1.setImageDrawable(drawable);
		mShoplist_onelist.setVisibility(View.GONE);
		onelistview = false;
	}

	/**
	 * 排序列表
	 */
	@OnClick(R.id.lin_close_two)
	public void lin_close_two() {
		close();

	}

	@OnClick(R.id.Shoplist_search3)
	public void onClickBtn3() {
		close();
	}

	public void close() {
		// Toggles the sort menu. resetAll(3) collapses the kind menu but leaves threelistview
		// alone, and that flag then decides whether the menu opens or closes.
		resetAll(3);
		Drawable drawable = null;

		if (!threelistview) {

			if (showNotice) {
				notice.setVisibility(View.GONE);
			}

			drawable = this.getResources().getDrawable(
					R.drawable.ic_arrow_up_black_new);
			mShoplist_title_textbtn3
					.setTextColor(getResources().getColor(R.color.orange_001));
			shoplist_f_ib.setVisibility(View.GONE);
			lin_three_list.setVisibility(View.VISIBLE);
			mShoplist_threelist.setVisibility(View.VISIBLE);
			mShoplist_onelist_linerlayout.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.GONE);
			threeadapter.notifyDataSetChanged();
			threelistview = true;
		} else {

			if (showNotice) {
				notice.setVisibility(View.VISIBLE);
			}
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(
					R.color.gray_001));
			if (TextUtils.equals("确认订单", type)
					&& TextUtils.equals("快捷保养", shop_type)) {
				shoplist_f_ib.setVisibility(View.GONE);
			} else {
				shoplist_f_ib.setVisibility(View.VISIBLE);
			}
			drawable = this.getResources().getDrawable(
					R.drawable.ic_arrow_down_black_new);
			lin_three_list.setVisibility(View.GONE);
			mShoplist_threelist.setVisibility(View.GONE);

			// On closing, the empty-data layout comes back when no rows are held, because opening
			// the menu hid it.
			if (null == shopList || shopList.size() == 0) {
				no_data_layout.setVisibility(View.VISIBLE);
			}

			threelistview = false;
		}
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		Shoplist_title_image_3.setImageDrawable(drawable);
	}

	@OnClick(R.id.Search_shop)
	public void onSearch() {
		PreferencesManager.getInstance().setKeyword(
				edit_shopName.getText().toString());
		resetPageSize();
		getMore();
	}

	@OnClick(R.id.map)
	public void onMap() {

		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			Intent intent = new Intent();
			intent.putExtra("type", "自助诊断");
			intent.setClass(getActivity(), ShopListNewMapActivity.class);
			startActivity(intent);
		}

	}

	/**
	 * 店铺类型列表
	 */
	@OnClick(R.id.lin_close)
	public void lin_close() {
		shop();
	}

	@OnClick(R.id.Shoplist_search1)
	public void onClickBtn1() {

		// Sources 自助诊断 and e服务 have no kind menu, so the button does nothing for them.
		if ("自助诊断".equals(type) || "e服务".equals(type)) {
			return;
		}

		shop();
	}

	public void shop() {
		// resetAll(1) collapses the sort menu. The first call builds the kind menu, and
		// initWxsList opens it because onelistview starts false. Later calls show the sidebar when
		// the adapter's selected position is 1 and then toggle the menu.
		resetAll(1);

		if (oneadapter == null) {
			initWxsList();
		} else {

			if (oneadapter.getSelectPosition() == 1) {
				sidrbar.setVisibility(View.VISIBLE);
			} else {
				sidrbar.setVisibility(View.GONE);
			}
			showList1Data();
		}
	}

	public void resetAll(int exceptFlag) {
		Drawable drawable = this.getResources().getDrawable(
				R.drawable.ic_arrow_down_black_new);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		// exceptFlag names the menu to leave alone: 1 spares the kind menu, 3 spares the sort
		// menu, and any other value, such as the 0 from goPartsList, collapses both.
		if (exceptFlag != 1) {
			Shoplist_title_image_1.setImageDrawable(drawable);
			mShoplist_title_textbtn1.setTextColor(getResources().getColor(
					R.color.gray_001));
			if (TextUtils.equals("确认订单", type)
					&& TextUtils.equals("快捷保养", shop_type)) {
				shoplist_f_ib.setVisibility(View.GONE);
			} else {
				shoplist_f_ib.setVisibility(View.VISIBLE);
			}
			mShoplist_onelist_linerlayout.setVisibility(View.GONE);
			onelistview = false;
		}

		if (exceptFlag != 3) {
			Shoplist_title_image_3.setImageDrawable(drawable);
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(
					R.color.gray_001));
			if (TextUtils.equals("确认订单", type)
					&& TextUtils.equals("快捷保养", shop_type)) {
				shoplist_f_ib.setVisibility(View.GONE);
			} else {
				shoplist_f_ib.setVisibility(View.VISIBLE);
			}
			mShoplist_threelist.setVisibility(View.GONE);
			threelistview = false;
		}

	}

	private void initWxsList() {
		// The three fixed labels map by position to kind_name "0", "1" and "2" in
		// OneListOnItemclick.
		String[] TypeData = { "全    部", "品牌店", "专修店" };

		oneadapter = new WxsTypeAdapter(getActivity(), TypeData,
				R.layout.shop_list2_item_new);
		mShoplist_onelist.setAdapter(oneadapter);

		OneListOnItemclick oneListOnItemClick = new OneListOnItemclick();
		mShoplist_onelist.setOnItemClickListener(oneListOnItemClick);
		showList1Data();
	}

	// 显示一级菜单数据
	public void showList1Data() {
		Drawable drawable = null;
		// The menu toggles on onelistview: closed opens and open closes. Either way the sort list
		// is collapsed at the end.
		if (!onelistview) {

			if (showNotice) {
				notice.setVisibility(View.GONE);
			}
			drawable = this.getResources().getDrawable(
					R.drawable.ic_arrow_up_black_new);
			mShoplist_onelist.setVisibility(View.VISIBLE);
			mShoplist_title_textbtn1
					.setTextColor(getResources().getColor(R.color.orange_001));
			shoplist_f_ib.setVisibility(View.GONE);
			mShoplist_onelist_linerlayout.setVisibility(View.VISIBLE);
			lin_three_list.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.GONE);
			oneadapter.notifyDataSetChanged();
			onelistview = true;

		} else {
			if (showNotice) {
				notice.setVisibility(View.VISIBLE);
			}
			drawable = this.getResources().getDrawable(
					R.drawable.ic_arrow_down_black_new);
			mShoplist_onelist.setVisibility(View.GONE);
			mShoplist_onelist_linerlayout.setVisibility(View.GONE);

			mShoplist_title_textbtn1.setTextColor(getResources().getColor(
					R.color.word_color_light_two_grey));
			if (TextUtils.equals("确认订单", type)
					&& TextUtils.equals("快捷保养", shop_type)) {
				shoplist_f_ib.setVisibility(View.GONE);
			} else {
				shoplist_f_ib.setVisibility(View.VISIBLE);
			}
			onelistview = false;

			if (null == shopList || shopList.size() == 0) {
				no_data_layout.setVisibility(View.VISIBLE);
			}

		}
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		Shoplist_title_image_1.setImageDrawable(drawable);
		mShoplist_threelist.setVisibility(View.GONE);
		threelistview = false;
	}

	private class OneListOnItemclick implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			oneadapter.setSelectItem(position);// 记录点击项目

			// 判断 一级下拉列表点击的是否是全部
			if (position == 0) {
				// 全部 clears service_id, so Asking goes back to the shop_type or type branch. The
				// second-level list loses its adapter.
				kind_name = "0";
				Drawable drawable = getResources().getDrawable(
						R.drawable.ic_arrow_down_black_new);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),
						drawable.getMinimumHeight()); // 设置下拉图片
				Shoplist_title_image_1.setImageDrawable(drawable);
				mShoplist_title_textbtn1.setText("全部");
				user_kind_id = "";
				mShoplist_onelist.setVisibility(View.GONE);
				mShoplist_onelist_linerlayout.setVisibility(View.GONE);
				mShoplist_title_textbtn1.setTextColor(getResources().getColor(
						R.color.word_color_light_two_grey));
				if (TextUtils.equals("确认订单", type)
						&& TextUtils.equals("快捷保养", shop_type)) {
					shoplist_f_ib.setVisibility(View.GONE);
				} else {
					shoplist_f_ib.setVisibility(View.VISIBLE);
				}
				onelistview = false;
				service_id = "";
				resetPageSize();// 切换为新的服务，需要重置回原来的页数
				mShoplist_onelist_two.setAdapter(null);
				getMore();
			} else {
				oneadapter.notifyDataSetChanged();
				// 判断 一级下拉列表点击的是否是品牌店或专修店
				int index = position - 1;
				// In 快捷保养 the brand-shop kind is requested straight away, because selectStores
				// sends kind_name. Other sources first show the brand list and request only after
				// a brand is picked.
				if (position == 1) {
					kind_name = "1";
					if ("快捷保养".equals(shop_type)) {
						getMore();
						OnlyStore();
						// This must come after OnlyStore, which sets the title to 专修店; this line
						// overwrites that title.
						mShoplist_title_textbtn1.setText("品牌店");
					} else {
						getBrandList();
					}
				} else if (position == 2) {
					// The specialist kind for 快捷保养 keeps OnlyStore's 专修店 title. Other sources open
					// the service list instead.
					kind_name = "2";
					if ("快捷保养".equals(shop_type)) {
						getMore();
						OnlyStore();
					} else {
						getServiceItem();// 请求二级分类
					}

				}
			}
		}
	}

	/**
	 * 收起一级菜单并显示专修店标题
	 */
	public void OnlyStore() {
		// In 快捷保养 the down arrow goes on the title image. Otherwise it is drawn as the title
		// text's right compound drawable.
		if ("快捷保养".equals(shop_type)) {
			Drawable drawable = getResources().getDrawable(
					R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight()); // 设置下拉图片
			Shoplist_title_image_1.setImageDrawable(drawable);
		} else {
			Drawable drawable = getResources().getDrawable(
					R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight()); // 设置下拉图片
			mShoplist_title_textbtn1.setCompoundDrawables(null, null, drawable,
					null);
		}

		mShoplist_onelist.setVisibility(View.GONE);
		mShoplist_onelist_linerlayout.setVisibility(View.GONE);

		mShoplist_title_textbtn1.setTextColor(getResources().getColor(
				R.color.word_color_light_two_grey));
		if (TextUtils.equals("确认订单", type)
				&& TextUtils.equals("快捷保养", shop_type)) {
			shoplist_f_ib.setVisibility(View.GONE);
		} else {
			shoplist_f_ib.setVisibility(View.VISIBLE);
		}
		mShoplist_title_textbtn1.setText("专修店");
	}

	/**
	 * 获取分类服务
	 */
	@Subscribe
	public void onReceivedWxsType(WxsTypeReceivedEvent event) {

		hideLoadingDialog();

		if ((event == null) || (event.model == null)) {
			if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				showToast("服务器无响应");
			}
			return;
		}

		String reason = event.model.reason;
		// A non-null result is stored in CdzApplication.wxsTypes. initWxsList then rebuilds the
		// kind menu with its fixed labels and toggles it.
		if ("返回成功".equals(reason)) {
			if (event.model.result != null) {
				CdzApplication.wxsTypes = event.model.result;
				initWxsList();
			} else {
				showToast(event.model.reason);
			}

		} else if ("没有数据".equals(reason)) {
			showToast("没有找到数据");
		} else if ("参数传递失败".equals(reason)) {
			showToast("系统错误");
		} else if ("token错误".equals(reason)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * 排序选择
	 */

	private class ThreeListOnItemclick implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The label comes from the array initView chose for this shop_type. The position
			// becomes select_item, the sort value sent in the next request, and paging returns to
			// page 1.
			threeadapter.setSelectItem(position);
			threeadapter.notifyDataSetChanged();
			Drawable drawable = getResources().getDrawable(
					R.drawable.ic_arrow_down_black_new);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight()); // 设置下拉图片
			Shoplist_title_image_3.setImageDrawable(drawable);
			mShoplist_title_textbtn3.setTextColor(getResources().getColor(
					R.color.gray_001));
			if (TextUtils.equals("确认订单", type)
					&& TextUtils.equals("快捷保养", shop_type)) {
				shoplist_f_ib.setVisibility(View.GONE);
			} else {
				shoplist_f_ib.setVisibility(View.VISIBLE);
			}

			if ("快捷保养".equals(shop_type)) {
				mShoplist_title_textbtn3.setText(Model.SHOPLIST_ORDERBY_TWO[position]);
			} else {
				mShoplist_title_textbtn3.setText(Model.SHOPLIST_ORDERBY[position]);
			}

			mShoplist_threelist.setVisibility(View.GONE);
			lin_three_list.setVisibility(View.GONE);
			threelistview = false;
			select_item = position;
			
			resetPageSize();
			getMore();
		}
	}

	// 跳转登录
	public void btnLogin(Context context, int requestCode) {
		// Only request code 1001 with result code 300 is acted on in onActivityResult, where it
		// resumes goLuntai.
		Intent intent = new Intent(context, LoginActivity.class);
		startActivityForResult(intent, requestCode);
	}

	/**
	 * 进入轮胎更换列表(检查车型，无则选择车型或获取轮胎型号)
	 */
	public void goLuntai() {

		// There are three stages. Without a car spec, CarBrandActivity starts with code 900. With
		// a spec but no default tyre model, wheelModel is requested and its reply opens the tyre
		// screen. With both, the parts list opens.
		if (CdzApplication.specid == null || "".equals(CdzApplication.specid)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), CarBrandActivity.class);
			startActivityForResult(intent, 900);
		} else if (StringUtil.isNull(CdzApplication.default_model)) {
			commonClient.wheelModel(CdzApplication.token);
		} else {
			goPartsList();// 进入轮胎列表界面
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes: 1001 is login, 900 is car-brand choice and 405 is tyre-model choice.
		// Other combinations are ignored.
		if (requestCode == 1001 && resultCode == 300) {
			// 登录成功后继续进入轮胎列表
			goLuntai();
		} else if (requestCode == 900
				&& resultCode == Activity.RESULT_OK) {
			// The car picked on the brand screen is read from the CdzApplication fields. The reply
			// arrives in onReceivedAddCarInfo.
			commonClient.addCarInfo(CdzApplication.token,
					CdzApplication.brandid, CdzApplication.factoryid,
					CdzApplication.fctid, CdzApplication.specid);
		} else if (requestCode == 405
				&& resultCode == Activity.RESULT_OK) {
			// data is read only on RESULT_OK. The chosen tyre model is saved for the current car
			// spec, and the reply opens the parts list.
			String model = data.getStringExtra("tyreModel");
			commonClient.selectWheelModel(CdzApplication.token,
					CdzApplication.specid, model);
		}
	}

	@Subscribe
	public void onReceivedSaveWheelModel(SelectWheelModelReceivedEvent event) {

		if ((event == null) || (event.item == null)) {
			if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				showToast("服务器无响应");
				hideLoadingDialog();
			}
			return;
		}

		String reason = event.item.reason;
		if ("返回成功".equals(reason)) {
			// The saved model becomes default_model, so later goLuntai calls go straight to the
			// parts list.
			CdzApplication.default_model = event.item.sign;
			goPartsList();
		} else if ("没有数据".equals(reason)) {
			showToast("没有找到数据");
		} else if ("参数传递失败".equals(reason)) {
			showToast("系统错误");
		} else if ("token错误".equals(reason)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}

		hideLoadingDialog();

	}

	/**
	 * 进入轮胎型号
	 */
	public void goTyreSelect(String tyreModel) {

		// The current model goes to the tyre screen, and its choice returns through request code
		// 405.
		Intent intent = new Intent();
		intent.putExtra("tyreModel", tyreModel);
		intent.setClass(getActivity(), TyreReplaceActivity.class);
		startActivityForResult(intent, 405);
	}

	@Subscribe
	public void onReceivedAddCarInfo(AddCarInfoReceivedEvent event) {

		if ((event == null) || (event.item == null)) {
			if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				showToast("服务器无响应");
				hideLoadingDialog();
			}
			return;
		}

		String reason = event.item.reason;
		if ("返回成功".equals(reason)) {
			// When service_id is the id that ServicesItemclick sends to goLuntai, the tyre screen
			// opens with the reply's sign as its model; any other service opens the parts list.
			if (service_id.equals("15050813430040924770")) {
				// 轮胎更换跳转到轮胎型号选择界面
				goTyreSelect(event.item.sign);
			} else {
				goPartsList();
			}

		} else if ("没有数据".equals(reason)) {
			showToast("没有找到数据");
		} else if ("参数传递失败".equals(reason)) {
			showToast("系统错误");
		} else if ("token错误".equals(reason)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}

		hideLoadingDialog();
	}

	@Subscribe
	public void onreceivedWheelModel(WheelModelReceivedEvent event) {

		if ((event == null) || (event.item == null)) {
			if (Utils.IsNetwork(getActivity())) {
				showToast("无法连接到网络，请检查网络配置");
			} else {
				showToast("服务器无响应");
				hideLoadingDialog();
			}
			return;
		}

		String reason = event.item.reason;
		if ("返回成功".equals(reason)) {

			// The reply's sign is the model shown first on the tyre screen.
			goTyreSelect(event.item.sign);
		} else if ("没有数据".equals(reason)) {
			showToast("没有找到数据");
		} else if ("参数传递失败".equals(reason)) {
			showToast("系统错误");
		} else if ("token错误".equals(reason)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		}

		hideLoadingDialog();
	}

	/**
	 * 进入二级服务列表
	 */
	public void goPartsList() {
		// resetAll(0) collapses both menus before the parts list opens, so the list looks reset
		// when the user comes back.
		resetAll(0);
		Intent intent = new Intent();
		intent.putExtra("service_id", service_id);
		intent.putExtra("service_name", service_name);
		intent.setClass(getActivity(), PartsListNewActivity.class);
		startActivity(intent);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the sort menu first, then the kind menu, and only then finishes the host.
		// The method always returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (threelistview) {

				Drawable drawable = getResources().getDrawable(
						R.drawable.ic_arrow_down_black_new);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),
						drawable.getMinimumHeight()); // 设置下拉图片
				Shoplist_title_image_3.setImageDrawable(drawable);
				mShoplist_threelist.setVisibility(View.GONE);
				threelistview = false;
			} else if (onelistview) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.ic_arrow_down_black_new);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),
						drawable.getMinimumHeight()); // 设置下拉图片
				Shoplist_title_image_1.setImageDrawable(drawable);
				mShoplist_onelist.setVisibility(View.GONE);
				onelistview = false;
			} else {
				getActivity().finish();
			}

		}

		return false;
	}

	/**
	 * 地址更新后返回时刷新列表
	 */

	private ResumeHandler resumehandler;
	private OncreateHandler oncreatehandler;

	@Override
	public void onResume() {
		// The message is handled after onResume returns. On the first resume the message posted in
		// onCreateView is already queued, so Send runs before resumeSend.
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
		super.onResume();
	}

	class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				resumeSend();
			}
		}
	}

	public void resumeSend() {

		String addres = CdzApplication.user_address;
		String update_address = CdzApplication.update_address;
		// The flag is cleared before the reload, so each address change reloads the list once. An
		// empty address clears the flag without reloading. page_no is not reset, so the current
		// page is requested again.
		if (update_address != null && update_address.equals("yes")) {
			CdzApplication.update_address = "";
			if (addres != null && addres.length() > 0) {

				my_location.setText(addres);
				getMore();
			}
		}
	}
}
