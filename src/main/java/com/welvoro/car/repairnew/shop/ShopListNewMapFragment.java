/*
 * Shows repair shops on a Baidu map and plans a driving route from the user to a chosen shop.
 * onCreateView sets up the map, a one-shot location client, the route search and a status
 * listener. initmap then asks CommonClient for shops around lat_user/lon_user, and the reply
 * reaches onReceivedShopMap, which calls update to draw the markers and the marker popup. Choosing
 * a shop, from a popup or from the name list, stores l_atitude/l_ongitude; linar_alert_search
 * routes to that point and begin_daohang hands it to the Baidu Map app. lat_user/lon_user and the
 * isgetshop/isgetboo flags are shared by the location, drag and reload paths.
 */
package com.welvoro.car.repairnew.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ShopMapReceivedEvent;
import com.welvoro.car.data.model.ShopInfoMap;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.eserver.SearchPlaceActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the loading dialog's cancel listener, the map click listener, and the route-plan and
 * geocoder result listener. Of these, only onGetDrivingRouteResult does any work.
 */
public class ShopListNewMapFragment extends CdzFragment implements
		DialogInterface.OnCancelListener, BaiduMap.OnMapClickListener, OnGetRoutePlanResultListener,
		OnGetGeoCoderResultListener {

	public static View mPopView = null;
	@InjectView(R.id.address_shop)
	TextView address_shop;
	private List<ShopInfoMap.ShopMapItem> beans;
	@InjectView(R.id.map)
	TextView btn;
	@Inject
	CommonClient commonClient;
	/**
	 * Route length in kilometres rounded to two decimals. onGetDrivingRouteResult writes it and
	 * uses it for the time estimate.
	 */
	private double distan_ce;
	@InjectView(R.id.edit_shopName)
	EditText edit_shopName;
	@InjectView(R.id.gengsui)
	ImageView gengsui;
	/**
	 * Coordinates of the selected shop, parsed from its string lat/lng when a shop is picked. They
	 * stay 0 until then, and searchButtonProcess refuses a 0 latitude.
	 */
	private float l_atitude;
	private float l_ongitude;
	/**
	 * Centre of the shop search and start of the planned route. It is seeded from CdzApplication,
	 * then overwritten by the first location fix, by the map centre after a drag, or by a place
	 * picked in SearchPlaceActivity.
	 */
	double lat_user;
	private MapHandler lhandler;
	@InjectView(R.id.liear_add_list)
	LinearLayout liear_add_list;
	@InjectView(R.id.lin_back_color)
	LinearLayout lin_back_color;
	@InjectView(R.id.linear_alert_map)
	LinearLayout linear_alert_map;
	@InjectView(R.id.linear_alert_map_bottom)
	LinearLayout linear_alert_map_bottom;
	@InjectView(R.id.linear_hide_or_show)
	LinearLayout linear_hide_or_show;
	@InjectView(R.id.linear_list_shop_name)
	LinearLayout linear_list_shop_name;
	double lon_user;
	private BaiduMap mBaiduMap;
	BitmapDescriptor mCurrentMarker;
	private LocationMode mCurrentMode;
	private InfoWindow mInfoWindow;
	LocationClient mLocClient;


	// UI相关
	@InjectView(R.id.bmapView)
	MapView mMapView;

	private Marker mMarkerA;
	private ImageView map_brand;

	private float maxZoomLevel;
	private float minZoomLevel;
	private RatingBar scoreBar;
	/**
	 * Latest shop list from the server. It is null until the first successful reply, and while it
	 * is null the name picker returns without filling.
	 */
	List<ShopInfoMap.ShopMapItem> shopMapItem;
	private TextView shop_name;
	@InjectView(R.id.text_loaction)
	TextView text_loaction;

	@InjectView(R.id.time_or_disance)
	TextView time_or_disance;

	/**
	 * Address of the selected shop, set together with l_atitude/l_ongitude.
	 */
	private String address_str = "";

	private NormalDialog dialogDel = null;
	boolean showNotice = false;

	/**
	 * 定位SDK监听函数
	 */
	public MyLocationListenner myListener = new MyLocationListenner();

	/**
	 * bdA is the icon of every shop marker. Both descriptors are recycled in onDestroy, so they
	 * must not be used afterwards.
	 */
	BitmapDescriptor bdA = BitmapDescriptorFactory
			.fromResource(R.drawable.shop_map_pingpai);
	BitmapDescriptor bdB = BitmapDescriptorFactory
			.fromResource(R.drawable.shop_map_zhuanxiu);

	/**
	 * Parallel to the shop list: marker i is drawn from item i. The marker click handler finds the
	 * tapped item by matching the marker at the same index.
	 */
	private List<Marker> marker_list = new ArrayList<Marker>();

	// 是否首次定位
	boolean isFirstLoc = true;

	RoutePlanSearch mSearch = null; // 搜索模块
	GeoCoder coder = null;

	int nodeIndex = -1; // 节点索引
	RouteLine route_str = null;

	boolean useDefaultIcon = true;

	/**
	 * City name sent with each shop request. initmap refuses to query while the application-wide
	 * city is empty.
	 */
	String city = "";
	/**
	 * Counts finished map-status changes. The first finish, and the first after a route is drawn,
	 * is ignored; every later one reloads shops around the new center.
	 */
	private int isgetshop = 0;
	/**
	 * Set by the first drag-triggered reload and never cleared. After that, initmap shows no
	 * loading dialog and initOverlay no longer recentres on lat_user.
	 */
	private boolean isgetboo = false;
	/**
	 * True while the route-step panel is hidden.
	 */
	boolean show_hide = false;
	/**
	 * Gate for MapHandler: the shop panel is opened only while this is 0, and back_samll puts it
	 * back to 0.
	 */
	int top_num = 0;
	double lat_top = 0;
	double lng_top = 0;

	public static ShopListNewMapFragment newInstance(String serviceId,
			String serviceName) {
		return new ShopListNewMapFragment();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Fills the @Inject field commonClient through the activity's object graph, using
		// ShopListNewMapFragment$$InjectAdapter.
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

		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View root = inflater.inflate(R.layout.activity_shoplist_map_new,
				container, false);

		// Must come before any view field is used; until then mMapView and the other @InjectView
		// fields are null.
		ButterKnife.inject(this, root);

		mMapView.setVisibility(View.VISIBLE);
		lhandler = new MapHandler();
		lat_user = CdzApplication.lat;
		lon_user = CdzApplication.lon;
		city = CdzApplication.city;
		try {
			// 230 of 255 leaves the panels about 90% opaque. A null background throws here, and
			// the catch swallows it so setup goes on.
			lin_back_color.getBackground().setAlpha(230);// 0~255透明度值
			linear_alert_map_bottom.getBackground().setAlpha(230);// 0~255透明度值
		} catch (Exception e) {
		}

		// 地图初始化
		mBaiduMap = mMapView.getMap();
		mBaiduMap.setMyLocationEnabled(true);

		// 设置缩放级别
		MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo((float) 14.0);
		mBaiduMap.setMapStatus(msu);
		mMapView.showZoomControls(false);

		// 定位初始化
		mLocClient = new LocationClient(getActivity());
		mLocClient.registerLocationListener(myListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);// 打开gps
		option.setCoorType("bd09ll"); // 设置坐标类型
		// Asks for a fix every 1000 ms. MyLocationListenner stops the client after the first fix
		// it accepts.
		option.setScanSpan(1000);
		mLocClient.setLocOption(option);
		mLocClient.start();

		// 定位模式
		mCurrentMode = LocationMode.NORMAL;

		mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
				mCurrentMode, true, mCurrentMarker));

		// 监听 click 事件
		mBaiduMap.setOnMapClickListener(this);

		maxZoomLevel = mBaiduMap.getMaxZoomLevel(); // 地图最大缩放级别
		minZoomLevel = mBaiduMap.getMinZoomLevel(); // 地图最小缩放级别

		// 初始化地图搜索模块，注册事件监听
		mSearch = RoutePlanSearch.newInstance();
		// Results of drivingSearch arrive later, in onGetDrivingRouteResult.
		mSearch.setOnGetRoutePlanResultListener(this);

		coder = GeoCoder.newInstance();
		coder.setOnGetGeoCodeResultListener(this);

		mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
			/**
			 * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
			 * 
			 * @param status
			 *            地图状态改变开始时的地图状态
			 */
			@Override
			public void onMapStatusChangeStart(MapStatus status) {

			}

			/**
			 * 地图状态变化中
			 * 
			 * @param status
			 *            当前地图状态
			 */
			@Override
			public void onMapStatusChange(MapStatus status) {

			}

			/**
			 * 地图状态改变结束
			 * 
			 * @param status
			 *            地图状态改变结束后的地图状态
			 */
			@Override
			public void onMapStatusChangeFinish(MapStatus status) {
				// A reload sets isgetboo first, so initOverlay does not animate the map back to
				// the user. That animation would end in another status change and another reload.
				if (isgetshop > 0) {

					// 以地图中心点为新位置重新加载维修商
					LatLng mCenterLatLng = status.target;
					lat_user = mCenterLatLng.latitude;
					lon_user = mCenterLatLng.longitude;
					isgetboo = true;
					initmap();

				} else {
					isgetshop++;
				}
			}
		});

		// The first shop request uses the location read from CdzApplication above, before any fix
		// arrives.
		Click();
		initmap();

		return root;
	}

	/**
	 * Wires the gengsui button. It sets FOLLOWING and then at once restores mCurrentMode, so the
	 * mode left on the map is NORMAL.
	 */
	public void Click() {
		gengsui.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MyLocationConfiguration.LocationMode locationMode = LocationMode.FOLLOWING;// 跟随模式
				mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
						locationMode, true, mCurrentMarker));

				mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
						mCurrentMode, true, mCurrentMarker));

			}
		});
	}

	@OnClick(R.id.Shoplist_back)
	public void onClickBack() {
		getActivity().finish();
	}

	/**
	 * Toggles the route-step panel; show_hide records that the panel is hidden.
	 */
	@OnClick(R.id.hide_or_show)
	public void hide_or_show() {
		if (!show_hide) {
			show_hide = true;
			linear_hide_or_show.setVisibility(View.GONE);
		} else {
			show_hide = false;
			linear_hide_or_show.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 退出地图
	 */
	@OnClick(R.id.map)
	public void onMap() {
		getActivity().finish();
	}

	/**
	 * 维修商名称
	 */
	@OnClick(R.id.address_shop)
	public void address_shop() {
		WindowManager w_MAnager = getActivity().getWindowManager();
		Display display = w_MAnager.getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();

		linear_list_shop_name.setVisibility(View.VISIBLE);
		// The picker list is rebuilt on every screen size. Before any shops have loaded, the
		// container is shown but not refilled.
		if (screenWidth > 0 && screenHeight > 0) {
			if (shopMapItem != null) {
				linear_list_shop_name.removeAllViews();
			} else {
				return;
			}
			for (int i = 0; i < shopMapItem.size(); i++) {
				View view = View.inflate(getActivity(),
						R.layout.item_shop_name, null);
				TextView shop_name = (TextView) view.findViewById(R.id.shop_name);

				// Copied to finals so each row's listener keeps its own shop.
				final String name = shopMapItem.get(i).wxs_name;
				final String address = shopMapItem.get(i).address;
				final String lat = shopMapItem.get(i).lat;
				final String lng = shopMapItem.get(i).lng;

				shop_name.setText(name);
				shop_name.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						address_shop.setText(name);
						l_atitude = Float.valueOf(lat);
						l_ongitude = Float.valueOf(lng);
						address_str = address;
						linear_list_shop_name.setVisibility(View.GONE);
					}
				});

				linear_list_shop_name.addView(view);
			}
		} else {
			return;
		}

	}

	/**
	 * 初始化地图
	 */

	public void initmap() {
		// Checks the application-wide location and city, not lat_user, and on failure alerts and
		// sends nothing. Otherwise it sends the request; onReceivedShopMap hides the loading
		// dialog on every branch.
		if (CdzApplication.lon == 0 || CdzApplication.lon == 0
				|| CdzApplication.city == null
				|| CdzApplication.city.length() == 0) {
			Alert("经纬度已失效，请返回列表重新定位", "温馨提示");
			return;
		} else {
			if (!isgetboo) {
				showLoadingDialog(getString(R.string.loading), this);
			}

			// Longitude comes before latitude. The doubles become text by concatenation, e.g. 28.5
			// gives "28.5".
			commonClient.wxsMapList(lon_user + "", lat_user + "", city);
		}

	}

	@Subscribe
	public void onReceivedShopMap(ShopMapReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {

				if (!event.item.msg_code.equals("0")
						|| event.item.result == null) {
					showToast(event.item.reason);
				} else {
					shopMapItem = event.item.result;

					if (shopMapItem != null && shopMapItem.size() > 0) {
						update(shopMapItem);
					}

				}

			} else if ("没有数据".equals(reason)) {
				showToast("没有找到数据");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
				// Opens the login screen but leaves this fragment in place.
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
		} else {
			showToast("服务器无响应");
		}

		hideLoadingDialog();
	}

	/**
	 * 发起路线规划搜索
	 */
	public void searchButtonProcess(Float Longitude, Float Latitude) {

		try {
			// Start is the user and end is the shop, so the route is drawn from the user toward
			// the shop. Any exception while building or sending the request becomes a toast.
			LatLng latlng1 = new LatLng(Latitude, Longitude);
			LatLng latlng2 = new LatLng(lat_user, lon_user);

			// A zero latitude marks an unknown point at either end, and both checks stop before a
			// request is sent. A null Latitude unboxes with NullPointerException at the LatLng
			// above and ends in the toast below.
			if (lat_user == 0) {
				Alert("您的位置获取失败,请检查GPS是否开启，并且允许车队长获取你的位置", "系统提示");
				return;
			}
			if (Latitude == 0) {
				Alert("很抱歉，商家经纬度获取失败，无法规划路线", "系统提示");
				return;
			}

			PlanNode stNode = PlanNode.withLocation(latlng2);
			PlanNode etNode = PlanNode.withLocation(latlng1);
			mSearch.drivingSearch((new DrivingRoutePlanOption()).from(stNode)
					.to(etNode));

		} catch (Exception e) {
			showToast("路线规划失败");
		}

	}

	@Override
	public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

	}

	/**
	 * Clears every overlay, including a drawn route and any open popup, and redraws one marker per
	 * shop. It then installs the shop popup as the marker click listener, replacing the route
	 * overlay's listener set in onGetDrivingRouteResult.
	 */
	public void update(final List<ShopInfoMap.ShopMapItem> beans) {
		mBaiduMap.clear();

		initOverlay(beans);

		// 点击maker 显示详细信息
		mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
			/**
			 * 地图 Marker 覆盖物点击事件监听函数
			 * 
			 * @param marker
			 *            被点击的 marker
			 */

			@Override
			public boolean onMarkerClick(final Marker marker) {
				// A fresh popup is inflated on each tap.
				View mPopView = getActivity().getLayoutInflater().inflate(
						R.layout.map_select_info, null);
				// Walks only the indices present in both lists, e.g. 12 markers and 10 shops give
				// 10.
				int bsize = marker_list.size();

				if (bsize > beans.size()) {
					bsize = beans.size();
				}
				// Each pass fills the same popup with item j and resets the route link's listener.
				// When the loop breaks on the tapped marker, the popup and its link show that
				// shop. With no match, no window is shown.
				for (int j = 0; j < bsize; j++) {
					try {
						ImageView map_brand = (ImageView) mPopView
								.findViewById(R.id.map_brand);
						TextView shop_name = (TextView) mPopView
								.findViewById(R.id.shop_name);
						RatingBar scoreBar = (RatingBar) mPopView
								.findViewById(R.id.ratingBar1);

						final String logo_img = beans.get(j).logo_img;
						final TextView look_line = (TextView) mPopView
								.findViewById(R.id.look_line);
						final String wxs_name = beans.get(j).wxs_name;
						final String lat_str = beans.get(j).lat;
						final String lng_str = beans.get(j).lng;
						final String address = beans.get(j).address;

						look_line.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								linear_alert_map.setVisibility(View.VISIBLE);
								l_atitude = Float.valueOf(lat_str);
								l_ongitude = Float.valueOf(lng_str);
								address_shop.setText(wxs_name);
								address_str = address;

							}
						});

						if (logo_img != null && logo_img.length() > 0) {

							Picasso.with(getActivity()).load(logo_img)
									.placeholder(R.drawable.new_img_car_brand)
									.into(map_brand);
						}
						if (wxs_name != null && wxs_name.length() > 0) {
							shop_name.setText(wxs_name);
						} else {
							shop_name.setText("维修商名称不详");
						}

						// An empty star value counts as 5. A non-numeric one throws, and the catch
						// below skips to the next index.
						String star = beans.get(j).star;
						if (star == null || star.length() == 0) {
							star = "5";
						}
						scoreBar.setRating(Float.parseFloat(star));

						if (marker_list.get(j) == marker) {
							l_atitude = Float.valueOf(lat_str);
							l_ongitude = Float.valueOf(lng_str);
							address_shop.setText(wxs_name);

							InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {

								@Override
								public void onInfoWindowClick() {

									linear_alert_map.setVisibility(View.VISIBLE);
									l_atitude = Float.valueOf(lat_str);
									l_ongitude = Float.valueOf(lng_str);
									address_shop.setText(wxs_name);
									address_str = address;

								}

							};
							LatLng ll = marker.getPosition();
							mInfoWindow = new InfoWindow(mPopView, ll, -65);
							mBaiduMap.showInfoWindow(mInfoWindow);
							break;
						}

					} catch (Exception e) {
						System.out.println("循环异常");
					}

				}
				Log.e("debug", "---msg---bj3");
				// Returning true marks the click as handled.
				return true;
			}
		});
	}

	/**
	 * Empty lat or lng strings become "0", so such a shop gets a marker at 0,0 instead of
	 * throwing. Non-numeric strings still throw from parseDouble. With an empty list nothing is
	 * drawn and the map is not moved.
	 */
	public void initOverlay(List<ShopInfoMap.ShopMapItem> list) {
		if (marker_list != null && marker_list.size() > 0) {
			// Only the list is emptied here; the old markers were removed by mBaiduMap.clear() in
			// update.
			marker_list.clear();
		}

		for (int i = 0; i < list.size(); i++) {

			String lating = list.get(i).lat;
			String loting = list.get(i).lng;
			if (lating == null || lating.length() == 0) {
				lating = "0";
			}
			if (loting == null || loting.length() == 0) {
				loting = "0";
			}
			if (i == 0) {
				if (lating != null && lating.length() == 0) {
					if (loting != null && loting.length() == 0) {
						showToast("相关商家的位置获取失败");
					}
				}
			}
			LatLng llA = new LatLng(Double.parseDouble(lating),
					Double.parseDouble(loting));
			MarkerOptions ooA = new MarkerOptions().position(llA).icon(bdA)
					.zIndex(9).draggable(true);
			mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));
			marker_list.add(mMarkerA);
			ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();
			giflist.add(bdA);

			// 定位当前位置
			if (!isgetboo) {
				LatLng ll = null;
				// A non-positive lat_user means no location yet, so a fixed fallback point is
				// used. The same animation runs for every item and leaves the map centred here at
				// zoom 14.5.
				if (lat_user > 0) {
					ll = new LatLng(lat_user, lon_user);
				} else {
					ll = new LatLng(28.23397, 112.94533);

				}
				MapStatus.Builder builder = new MapStatus.Builder();
				builder.target(ll).zoom(14.5f);
				mBaiduMap.animateMapStatus(MapStatusUpdateFactory
						.newMapStatus(builder.build()));
			}
		}
	}

	@OnClick(R.id.back_samll)
	public void back_samll() {
		// Closes the route panels and reloads shops; a successful non-empty reply goes through
		// update, which clears the drawn route. Resetting top_num lets MapHandler open the shop
		// panel again.
		linear_alert_map.setVisibility(View.GONE);
		linear_alert_map_bottom.setVisibility(View.GONE);
		WindowManager w_MAnager = getActivity().getWindowManager();
		Display display = w_MAnager.getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		top_num = 0;
		initmap();
	}

	// ------------------------------------------------开始导航------------------------------------------------
	@OnClick(R.id.begin_daohang)
	public void begin_daohang() {
		startNavi();
	}

	/**
	 * 提示安装百度地图app
	 */
	public void startNaviAlert() {

		// Builds the prompt for a missing or outdated Baidu Map app. The right button opens the
		// download through OpenClientUtil, and both buttons dismiss the dialog.
		dialogDel = new NormalDialog(getActivity(), "系统提示", "您尚未安装百度地图app或app版本过低，请前往应用市场下载。",
				"取消", "确定");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}

			@Override
			public void rightClick() {
				OpenClientUtil.getLatestBaiduMapApp(getActivity());
				dialogDel.dismiss();
			}
		});
	}

	/**
	 * 启动百度地图app导航
	 */
	public void startNavi() {

		String address = CdzApplication.address;

		// 起点：当前位置
		LatLng pt1 = new LatLng(CdzApplication.lat, CdzApplication.lon);

		// 终点：所选维修商
		LatLng pt2 = new LatLng(l_atitude, l_ongitude);

		// 构建 导航参数
		NaviParaOption para = new NaviParaOption().startPoint(pt1).endPoint(pt2);

		try {
			BaiduMapNavigation.openBaiduMapNavi(para, getActivity());
		} catch (BaiduMapAppNotSupportNaviException e) {
			e.printStackTrace();
			// Raised when the app cannot navigate.
			startNaviAlert();
		}
	}

	// ------------------------------------------------搜索我的位置------------------------------------------------
	@OnClick(R.id.myself_location)
	public void myself_location() {

		Intent intent = new Intent();
		intent.putExtra("type", "yes");
		intent.setClass(getActivity(), SearchPlaceActivity.class);
		// Request code 561 ties the result to onActivityResult.
		startActivityForResult(intent, 561);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result for 561 is handled. lng is parsed only when lat is non-empty;
		// otherwise initmap reloads around the previous lat_user/lon_user.
		if (requestCode == 561
				&& resultCode == Activity.RESULT_OK) {
			String lat = data.getStringExtra("lat");
			String lng = data.getStringExtra("lng");
			String address = data.getStringExtra("address");

			text_loaction.setText(address);
			if (lat != null && lat.length() > 0) {

				lat_user = Double.parseDouble(lat);
				lon_user = Double.parseDouble(lng);
			}
			initmap();
		}
	}

	@OnClick(R.id.linar_alert_search)
	public void linar_alert_search() {

		searchButtonProcess(l_ongitude, l_atitude);
	}

	@Override
	public void onResume() {
		mMapView.onResume();
		super.onResume();
	}

	/**
	 * MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
	 */
	@Override
	public void onPause() {
		mMapView.onPause();
		super.onPause();
	}

	/**
	 * MapView的生命周期与Activity同步，当activity销毁时需调用MapView.destroy()
	 */
	@Override
	public void onDestroy() {
		// The location listener is removed and the client stopped before the map is destroyed, so
		// no late fix reaches setMyLocationData.
		mLocClient.unRegisterLocationListener(myListener);
		mLocClient.stop();
		mSearch.destroy();
		coder.destroy();
		mMapView.onDestroy();
		mBaiduMap.setMyLocationEnabled(false);
		super.onDestroy();
		// 回收 bitmap 资源
		bdA.recycle();
		bdB.recycle();
	}

	/**
	 * 定位SDK监听函数
	 */
	public class MyLocationListenner implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			// map view 销毁后不在处理新接收的位置

			if (location == null || mMapView == null) {
				return;
			}

			// Only the first fix with positive coordinates is used; later fixes return here.
			if (!isFirstLoc) {
				return;
			}

			double lating = location.getLatitude();
			double loning = location.getLongitude();
			// Only positive coordinates overwrite the stored location, so a 0/0 failed fix keeps
			// the previous values and the client waits for the next fix.
			if (lating > 0 && loning > 0) {
				CdzApplication.lat = lating;
				CdzApplication.lon = loning;
				lat_user = lating;
				lon_user = loning;
			} else {
				return;
			}

			// The city is replaced only when getCity is non-empty.
			CdzApplication.address = location.getAddrStr();

			if (location.getCity() != null && location.getCity().length() > 0) {
				CdzApplication.city = location.getCity();
			}

			// Direction is fixed at 100 degrees.
			MyLocationData locData = new MyLocationData.Builder()
					.accuracy(location.getRadius())
					// 方向信息，顺时针0-360
					.direction(100).latitude(lating).longitude(loning).build();
			mBaiduMap.setMyLocationData(locData);
			if (isFirstLoc) {
				isFirstLoc = false;
				LatLng ll = new LatLng(lating, loning);
				MapStatus.Builder builder = new MapStatus.Builder();
				builder.target(ll).zoom((float) 14.0);
				mBaiduMap.animateMapStatus(MapStatusUpdateFactory
						.newMapStatus(builder.build()));
			}
			// Stopping ends the 1000 ms updates after one accepted fix.
			mLocClient.stop();
		}

		public void onReceivePoi(BDLocation poiLocation) {
			// Reads the latitude and discards it.
			poiLocation.getLatitude();
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ShopListNewMapModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * 地图点击事件监听函数
	 * 
	 * @param point
	 *            点击的地理坐标
	 */
	@Override
	public void onMapClick(LatLng point) {

	}

	/**
	 * 地图内 Poi 单击事件回调函数
	 * 
	 * @param poi
	 *            点击的 poi 信息
	 */
	@Override
	public boolean onMapPoiClick(MapPoi poi) {

		return false;
	}

	/**
	 * 步行线路规划回调
	 */
	@Override
	public void onGetWalkingRouteResult(WalkingRouteResult result) {

	}

	/**
	 * 公交换乘路线规划回调
	 */
	@Override
	public void onGetTransitRouteResult(TransitRouteResult result) {

	}

	/**
	 * 驾车线路规划回调
	 */
	@Override
	public void onGetDrivingRouteResult(DrivingRouteResult result) {
		// Any error, including a null result, shows a toast and returns.
		if (result == null
				|| result.error != SearchResult.ERRORNO.NO_ERROR) {
			Toast.makeText(getActivity(), "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
			return;
		}
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			// 起终点或途经点地址有歧义
			return;
		}
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			nodeIndex = -1;
			mBaiduMap.clear();
			route_str = result.getRouteLines().get(0);

			DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
			// The route overlay now takes marker clicks until update installs the shop popup
			// listener again.
			mBaiduMap.setOnMarkerClickListener(overlay);
			overlay.setData(result.getRouteLines().get(0));
			overlay.addToMap();
			// Reset before zoomToSpan so the status change the zoom causes is swallowed, instead
			// of reloading shops and wiping the route.
			isgetshop = 0;
			overlay.zoomToSpan();

			DrivingRouteLine routeLine = result.getRouteLines().get(0);

			// Metres to kilometres, e.g. 4567 m gives 4.567, which is formatted and parsed back as
			// 4.57.
			double distance = routeLine.getDistance() / 1000.0;
			// Locale.US keeps the decimal separator a dot, which Double.parseDouble needs.
			DecimalFormat decimalFormat = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));// 保留两位小数

			distan_ce = Double.parseDouble(decimalFormat.format(distance));

			liear_add_list.removeAllViews();// 清空

			// One row per driving step. The icon comes from the first keyword found in the
			// instruction, and an instruction matching none keeps whatever image the row layout
			// has.
			for (int i = 0; i < route_str.getAllStep().size(); i++) {

				Object step = route_str.getAllStep().get(i);

				if (step instanceof DrivingRouteLine.DrivingStep) {
					String address = ((DrivingRouteLine.DrivingStep) step).getInstructions();

					View view = View.inflate(getActivity(),
							R.layout.item_liear_add_list, null);
					TextView rotu_address = (TextView) view
							.findViewById(R.id.rotu_address);

					// 控制显示图片
					ImageView rotu_img = (ImageView) view
							.findViewById(R.id.rotu_img);

					if (address != null
							&& (address.contains("正北方向")
									|| address.contains("正南方向")
									|| address.contains("正西方向") || address
										.contains("正东方向"))) {
						rotu_img.setImageResource(R.drawable.shop_map_line_img);
					} else if (address != null && address.contains("左转")) {
						rotu_img.setImageResource(R.drawable.shop_map_left_img);
					} else if (address != null && address.contains("右转")) {
						rotu_img.setImageResource(R.drawable.shop_map_right_img);
					} else if (address != null && address.contains("直行")) {
						rotu_img.setImageResource(R.drawable.shop_map_line_img);
					} else if (address != null && address.contains("调头")) {
						rotu_img.setImageResource(R.drawable.shop_map_dioatou_img);
					} else if (address != null && address.contains("到达终点")) {
						rotu_img.setImageResource(R.drawable.shop_map_end_img);
					}

					rotu_address.setText(address);

					liear_add_list.addView(view);

				}

			}

			routeLine.getLightNum();
			routeLine.getCongestionDistance();

			// 按30km/h估算行驶时间（分钟）
			double meter_distance = distan_ce * 1;

			// For 4.57 km this gives 4.57 / 30 * 60 = 9.14, shown as "9.14分钟/4.57KM".
			double huan_time = meter_distance / 30 * 60;
			DecimalFormat formart = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
			String dis = formart.format(distance);
			String time_str = formart.format(huan_time);

			double time_fir = Double.parseDouble(time_str);
			double dis2 = Double.parseDouble(dis);

			// dis2 is 0 only for very short routes, e.g. 4 m gives 0.004, formatted "0.00"; both
			// texts are then replaced.
			if (dis2 == 0) {
				time_str = "小于1";
			}

			if (dis2 == 0) {
				dis = "小于0.1";
			}

			time_or_disance.setText(time_str + "分钟" + "/" + dis + "KM"); // 获取总程数
			if (mPopView != null) {
				mPopView.setVisibility(View.GONE);
			}

			// Shows the step list and the bottom bar for the new route.
			show_hide = false;
			linear_hide_or_show.setVisibility(View.VISIBLE);

			linear_alert_map_bottom.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Draws its own start and end icons while useDefaultIcon is true. The start icon marks the
	 * user, because the route begins there.
	 */
	private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

		public MyDrivingRouteOverlay(BaiduMap baiduMap) {
			super(baiduMap);
		}

		@Override
		public BitmapDescriptor getStartMarker() {
			if (useDefaultIcon) {
				return BitmapDescriptorFactory
						.fromResource(R.drawable.start_map_img);
			}
			return null;
		}

		@Override
		public BitmapDescriptor getTerminalMarker() {
			if (useDefaultIcon) {
				return BitmapDescriptorFactory
						.fromResource(R.drawable.end_map_img);
			}
			return null;
		}
	}

	/**
	 * 地理编码查询结果回调
	 */
	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {

	}

	/**
	 * 反地理编码查询结果回调
	 */
	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

	}

	public interface Listener {
		public void onItemsSelected(String items);
	}

	/**
	 * Opens the shop panel on the first message, and only while top_num is 0; a what of 200 also
	 * shows a zoom hint. Later messages do nothing until back_samll resets top_num.
	 */
	class MapHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {

			// 首次进入时显示维修商面板
			if (top_num == 0) {
				top_num++;
				linear_alert_map.setVisibility(View.VISIBLE);
				address_shop.setHint("点击选择维修商");
				try {
					if (msg.what == 100) {
					} else if (msg.what == 200) {
						showToast("请把地图放大或缩小到合适位置");
					}
				} catch (Exception e) {
				}
			}

		}
	}

}
