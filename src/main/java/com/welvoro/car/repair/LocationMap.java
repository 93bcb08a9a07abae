package com.welvoro.car.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.search.core.SearchResult;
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
import com.welvoro.car.view.NormalDialog;

public class LocationMap extends Activity implements
		BaiduMap.OnMapClickListener, OnGetRoutePlanResultListener {

	private ImageView functionBtn;

	private TextView text_daohang, topBarTitle;

	private LocationClient mLocationClient;

	MapView bmapView;

	/**
	 * Created in onCreate with this activity as its listener, so driving results arrive in
	 * onGetDrivingRouteResult.
	 */
	RoutePlanSearch mSearch = null;

	/**
	 * Destination coordinates as text from the Intent extras; they can be null when an extra is
	 * absent, which startNavi and searchButtonProcess both handle.
	 */
	String lat_str = "", lon_str = "";

	private BaiduMap mBaiduMap;

	Context content;

	private NormalDialog dialogDel = null;

	/**
	 * While true, MyDrivingRouteOverlay returns the app's own start and end drawables; when false
	 * it returns null for both markers.
	 */
	boolean useDefaultIcon = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.location_map);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		// Location starts before the extras are read, but the fix arrives later through
		// MyLocationListenner, which reads lat_str and lon_str only at that point.
		goToMyLocation();
		content = this;
		lat_str = this.getIntent().getStringExtra("lat");
		lon_str = this.getIntent().getStringExtra("lon");
		setView();
		setListener();
		topBarTitle.setText("路线规划");
		mBaiduMap = bmapView.getMap();
		// 缩放地图
		MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
		mBaiduMap.setMapStatus(msu);
		mBaiduMap.setOnMapClickListener(this);
		mSearch = RoutePlanSearch.newInstance();
		mSearch.setOnGetRoutePlanResultListener(this);
	}

	// 我的位置
	public void goToMyLocation() {

		// A running client is asked for a fresh fix instead of a second client being created and
		// registered.
		if (mLocationClient != null && mLocationClient.isStarted()) {

			mLocationClient.requestLocation();

		} else {
			startLocation();
		}
	}

	private void startLocation() {
		mLocationClient = new LocationClient(getApplicationContext());
		mLocationClient.registerLocationListener(new MyLocationListenner());
		setLocationOption(mLocationClient);
	}

	private void setLocationOption(LocationClient mLocClient) {

		try {
			LocationClientOption option = new LocationClientOption();
			// bd09ll is Baidu's coordinate type, which matches the map and route search, and the
			// 1000 ms span asks for repeated fixes, though the listener stops the client after the
			// first one.
			option.setCoorType("bd09ll");
			int span = 1000;
			option.setScanSpan(span);
			option.setIsNeedAddress(true);
			option.setOpenGps(true);
			option.setLocationNotify(true);
			option.setIsNeedLocationDescribe(true);
			option.setIsNeedLocationPoiList(true);
			option.setIgnoreKillProcess(false);
			option.SetIgnoreCacheException(false);
			option.setEnableSimulateGps(false);
			mLocationClient.setLocOption(option);
			mLocationClient.start();

		} catch (Exception e) {
		}
	}

	// 开始导航
	public void startNavi() {

		// A latitude of exactly 0 in CdzApplication is taken to mean no fix has been stored yet.
		if (CdzApplication.lat == 0) {

			Toast.makeText(this, "您的位置信息获取失败，无法导航", Toast.LENGTH_SHORT).show();

		} else {

			// 构建 导航参数
			LatLng pt1 = new LatLng(CdzApplication.lat, CdzApplication.lon);
			// A missing destination becomes 0,0; text that is not a number makes parseDouble throw
			// NumberFormatException, which nothing here catches.
			if (lat_str == null || lat_str.length() == 0) {
				lat_str = "0";
			}
			if (lon_str == null || lon_str.length() == 0) {
				lon_str = "0";
			}
			LatLng pt2 = new LatLng(Double.parseDouble(lat_str),
					Double.parseDouble(lon_str));
			NaviParaOption para = new NaviParaOption().startPoint(pt1).endPoint(
					pt2);

			try {
				// The catch handles the case where the Baidu Map app cannot perform navigation,
				// per the dialog text in startNaviAlert.
				BaiduMapNavigation.openBaiduMapNavi(para, this);
			} catch (BaiduMapAppNotSupportNaviException e) {
				e.printStackTrace();
				startNaviAlert();
			}
		}

	}

	public void startNaviAlert() {
		// The left button only dismisses the dialog; the right button sends the user to get the
		// latest Baidu Map app and then dismisses it.
		dialogDel = new NormalDialog(this, "系统提示",
				"您尚未安装百度地图app或app版本过低，请前往应用市场下载。", "取消", "确定");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}

			@Override
			public void rightClick() {
				OpenClientUtil.getLatestBaiduMapApp(content);
				dialogDel.dismiss();
			}
		});
	}

	// 获取导航路线
	public void searchButtonProcess(String lat, String lon) {

		// This uses the same no-fix guard as startNavi, so no search is sent without a stored
		// position.
		if (CdzApplication.lat == 0) {

			Toast.makeText(this, "您的位置信息获取失败，无法规划路线", Toast.LENGTH_SHORT).show();

		} else {

			LatLng latlng1 = new LatLng(CdzApplication.lat, CdzApplication.lon);
			if (lat == null || lat.length() == 0) {
				lat = "0";
			}
			if (lon == null || lon.length() == 0) {
				lon = "0";
			}
			LatLng latlng2 = new LatLng(Double.parseDouble(lat),
					Double.parseDouble(lon));
			// Start and end are plain coordinates, not names, so the driving search needs no
			// address matching.
			PlanNode stNode = PlanNode.withLocation(latlng1);
			PlanNode etNode = PlanNode.withLocation(latlng2);

			// 发起驾车线路规划
			mSearch.drivingSearch(new DrivingRoutePlanOption().from(stNode)
					.to(etNode));
		}
	}

	public class MyLocationListenner implements BDLocationListener {
		@Override
		public void onReceiveLocation(final BDLocation location) {

			// These coordinates are bd09ll values because of the option set in setLocationOption.
			double lats = location.getLatitude();
			double lons = location.getLongitude();

			CdzApplication.lat = lats;
			CdzApplication.lon = lons;

			CdzApplication.city = location.getCity();
			CdzApplication.user_address = location.getAddrStr();

			// Stopping after the first fix means the route is planned once; a later goToMyLocation
			// call restarts the client because isStarted then reports false.
			mLocationClient.stop();

			searchButtonProcess(lat_str, lon_str);
		}
	}

	@Override
	public void onGetBikingRouteResult(BikingRouteResult result) {

	}

	@Override
	public void onGetDrivingRouteResult(DrivingRouteResult result) {
		// 获取驾车线路规划结果

		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			Toast.makeText(this, "没有结果", Toast.LENGTH_SHORT).show();
			return;
		}

		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			// 起终点或途经点地址有岐义
			return;
		}
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {

			// The overlay becomes the marker click handler and draws only the first route line;
			// zoomToSpan fits the route, then the fixed zoom of 13 replaces the fitted zoom level.
			DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
			mBaiduMap.setOnMarkerClickListener(overlay);

			overlay.setData(result.getRouteLines().get(0));
			overlay.addToMap();
			overlay.zoomToSpan();

			// 缩放地图
			MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(13.0f);
			mBaiduMap.setMapStatus(msu);
		}

	}

	@Override
	public void onGetWalkingRouteResult(WalkingRouteResult result) {

	}

	@Override
	public void onGetTransitRouteResult(TransitRouteResult result) {

	}

	@Override
	public void onMapClick(LatLng ll) {

	}

	@Override
	public boolean onMapPoiClick(MapPoi MapPoi) {
		// Returning false leaves POI clicks to the map's default handling.
		return false;
	}

	private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

		public MyDrivingRouteOverlay(BaiduMap baiduMap) {
			super(baiduMap);
		}

		@Override
		public BitmapDescriptor getStartMarker() {
			// The start and end markers use the same flag, so both are custom or both are null.
			if (useDefaultIcon) {
				return BitmapDescriptorFactory
						.fromResource(R.drawable.gps_icon_st);
			}
			return null;
		}

		@Override
		public BitmapDescriptor getTerminalMarker() {
			if (useDefaultIcon) {
				return BitmapDescriptorFactory
						.fromResource(R.drawable.gps_icon_en);
			}
			return null;
		}
	}

	private void setView() {
		functionBtn = (ImageView) findViewById(R.id.functionButton);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);

		text_daohang = (TextView) findViewById(R.id.text_daohang);

		bmapView = (MapView) findViewById(R.id.bmapView);
	}

	private void setListener() {
		functionBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The top-bar function button acts as back and closes this screen.
				finish();
			}
		});

		text_daohang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startBaiduMap();
			}
		});
	}

	public void startBaiduMap() {

		try {
			// The text is "lat,lon", for example "28.2,112.9", used as the destination; the region
			// is always changsha and the mode is always driving.
			String str = lat_str + "," + lon_str;

			Intent intentmap = new Intent();
			intentmap
					.setData(Uri
							.parse("baidumap://map/direction?region=changsha&destination="
									+ str + "&mode=driving"));
			// When no app handles the baidumap scheme, startActivity throws; the catch shows a
			// toast and falls back to startNavi, which may in turn open the install dialog.
			startActivity(intentmap);

		} catch (Exception e) {
			Toast.makeText(this, "您尚未安装百度地图app或app版本过低,正前往web版", Toast.LENGTH_SHORT)
					.show();
			startNavi();
		}

	}
}
