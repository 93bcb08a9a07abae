/*
 * Shows the chosen car on a Baidu map, polls its live position every ten seconds, and replays its
 * recorded route over a chosen time range. Network calls run on short-lived background threads
 * through commonClient, and their answers come back as Otto events to the @Subscribe methods.
 * Those methods post a code to mHandler, whose switch updates the views on the main thread. The
 * static functionStatus (1 live, 2 history) and itemNum (selected bottom tab) gate most branches.
 * History replay runs in TimerThread, which walks gpses by the shared index, posts marker moves to
 * mHandler_map and sends popup text to HandlerMap.
 */
package com.welvoro.car.gps;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlay;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.inner.GeoPoint;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.PositionListener;
import com.welvoro.car.data.events.CarLocationStateReceivedEvent;
import com.welvoro.car.data.events.DelCustHistoryReceivedEvent;
import com.welvoro.car.data.events.GpsItemReceivedEvent;
import com.welvoro.car.data.events.PersonalSettingReceivedEvent;
import com.welvoro.car.data.events.RealTimeReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SdmsStatusReceivedEvent;
import com.welvoro.car.data.events.SerPwdResultReceivedEvent;
import com.welvoro.car.data.model.Car;
import com.welvoro.car.data.model.GpsItem;
import com.welvoro.car.data.model.RealTime;
import com.welvoro.car.data.model.User;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.UiUtils;
import com.welvoro.car.view.DateTimePickerDialog;
import com.welvoro.car.view.MyCarLocationDialog;
import com.welvoro.car.view.MyGuideDialog;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.ZoomControlView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LocationActivity extends CdzActivity implements PositionListener,
		DialogInterface.OnCancelListener ,OnGetGeoCoderResultListener{

	/**
	 * Route points from the last history query, set in onReceivedGpsItem. TimerThread,
	 * drawPolyLine, location and the progress code all read it, so it must hold more than two
	 * points before replay starts.
	 */
	public static List<GpsItem.Gps> gpses;
	/**
	 * Values of Message.what handled by mHandler's switch; each constant must stay unique among
	 * them and must not equal 999 or 0.
	 */
	private static final int REFRESH_POSITION = 10;
	private static final int NO_HISTORY = 2;
	private static final int GO_CAR = 3;
	private static final int DRIVING_RECORD = 30;
	private static final int NAVIGATE = 40;
	private static final int OPEN_LOCATION_SUCCEED=50;
	private static final int OPEN_LOCATION_FAIL=60;
	private static final int VER_SERVICEPWD_SUC=118;
	private static final int VER_SERVICEPWD_ERR=119;
	private static final int CLEAR_RUNNABLE=99;
	private static final int Clean_HISTORY_SUCCED=70;
	private static final int REFRESH_LOCATION=80;
	private static final int LOCATION_ONOFF_SET=1001;
	/**
	 * Base pause in milliseconds between two playback steps; TimerThread multiplies it by
	 * refreshTime / 1000.
	 */
	private static final int TIME_INTERVAL = 80;
	private static final int FAST = -1;
	private static final int SLOW = 1;
	private static int mZoom = 16;
	/**
	 * Length of one playback step in degrees of latitude and longitude, moved every step (80 ms at the default speed).
	 */
	private static final double DISTANCE = 0.00005;// 偏移offsetX
	private Marker mMarkerA;
	private Marker mMoveMarker;
	private Polyline mPolyline;
	private Polyline mPolylineTwo;
	BitmapDescriptor car2 = BitmapDescriptorFactory.fromResource(R.drawable.gps_car2);
	/**
	 * Car being shown, taken from CdzApplication.defaultCar in onCreate and updated field by field
	 * in onReceivedRealTime; MapAlert, setCarAccStatus and the switch handlers read it and assume
	 * it is not null.
	 */
	public  static Car chooseCar;
	/**
	 * Screen mode: 1 is live tracking and 2 is history playback. Being static, it outlives this
	 * instance, which is why the back key and back button set it to 1 before finishing.
	 */
	public static int functionStatus = 1;
	public static View mPopView = null;
	private ViewGroup.LayoutParams params;
	private static Bitmap mStartBitmap;
	private static Bitmap mEndBitmap;
	private MyLocationListener myListener;
	private MyCarLocationDialog myLocationDialog;
	/**
	 * Parking stops from the last history query; onReceivedGpsItem fills parkTime and endTime from
	 * each item's "start|end" time string.
	 */
	public static List<GpsItem.Gps> parkbeans;
	private static final int LOCATION_ONOFF=1000;


	private TextView startTime, endTime;
	private TextView tv_starttime, tv_endtime;
	private TextView text_pop_address;
	private Drawable parkBmp;
	private TextView parkAddress;// 停车地址
	private GroundOverlay imgoverlay;
	private BMapManager mBMapMan;
	private BaiduMap mBaiduMap;
	@InjectView(R.id.bdmapsView)
	MapView mMapView;
	@InjectView(R.id.functionButton)
	ImageView mFunctionButton;
	@InjectView(R.id.settingButton)
	ImageView settingButton;
	@InjectView(R.id.topBarTitle)
	TextView tvBar;
	@InjectView(R.id.ll_navigation_bars)
	LinearLayout ll_navigation_bars;
	@InjectView(R.id.ll_history)
	LinearLayout ll_history;//navigation----history
	@InjectView(R.id.ll_mycar)
	LinearLayout ll_mycar;//navigation----mycar
	@InjectView(R.id.ll_roundinfo)
	LinearLayout ll_roundinfo;//navigation----roundinfo
	@InjectView(R.id.btn_gofast)
	ImageButton btn_gofast;
	@InjectView(R.id.btn_goslow)
	ImageButton btn_goslow;
	@InjectView(R.id.btn_isgoing)
	ImageButton btn_isGo;
	@InjectView(R.id.ib_history)
	ImageButton ib_history;//navigation----history
	@InjectView(R.id.ib_mycar)
	ImageButton ib_mycar;//navigation----mycar
	@InjectView(R.id.ib_roundinfo)
	ImageButton ib_roundinfo;//navigation----roundinfo
	@InjectView(R.id.tv_history)
	TextView tv_history;//navigation----history
	@InjectView(R.id.tv_mycar)
	TextView tv_mycar;//navigation----mycar
	@InjectView(R.id.tv_roundinfo)
	TextView tv_roundinfo;//navigation----roundinfo
	@InjectView(R.id.bt_location_switch)
	TextView bt_location_switch;
	@InjectView(R.id.linear_seekbar)
	LinearLayout linear_sbr;
	@InjectView(R.id.sb_history_progress)
	SeekBar sbr_play;
	@InjectView(R.id.text_car_acc)
	TextView text_caracc;
	@InjectView(R.id.btn_location_img)
	ImageButton locationButton;//定位button
	@InjectView(R.id.image_choose_time)
	ImageView image_choose_time;
	@InjectView(R.id.bt_history_clear)
	Button btn_clear_history;//清除历史
	@Inject CommonClient commonClient;

	@InjectView(R.id.zoomControl)
	ZoomControlView mZoomControlView;
	@InjectView(R.id.topbar)
	RelativeLayout relative_top;
	@InjectView(R.id.tv_history_begin)
	TextView tv_begin;
	@InjectView(R.id.tv_history_end)
	TextView tv_history_end;
	public ProgressDialog pdialog;
	private PowerManager powerManager = null;
	private PowerManager.WakeLock wakeLock = null;
	String state_name="";

	@InjectView(R.id.text_popu_address)
	TextView text_popu_address;
	@InjectView(R.id.text_popu_carspeed)
	TextView text_popu_carspeed;
	@InjectView(R.id.text_popu_date)
	TextView text_popu_date;
	@InjectView(R.id.text_popu_gps)
	TextView text_popu_gps;
	@InjectView(R.id.text_popu_gsm)
	TextView text_popu_gsm;
	/**
	 * Selected bottom tab: 1 my car, 2 history, 3 the nearby tab. It decides whether the GPS/GSM
	 * row of the popup is shown and what settingButton opens.
	 */
	private int itemNum = 1;
	private List<Marker> marker_list = new ArrayList<Marker>();
	@InjectView(R.id.lin_alert)
	LinearLayout lin_alert;
	/**
	 * Ignition code "0", "1" or "2" that picks the status icon in the info popup; set by
	 * setCarAccStatus and onReceivedRealTime.
	 */
	String car_state="1";
	private ImageView imgbtn_location;


	private Bitmap locaBmap;
	private Bitmap routeBmap;
	private Bitmap mPoint;
	/**
	 * Created in onCreate on the main thread, so TimerThread's what-100 messages are handled
	 * there.
	 */
	HandlerMap handlerMap;
	/**
	 * Playback position used by MyRunnable and the seek bar; TimerThread moves by its own index
	 * instead.
	 */
	private int gps_index = 0;// 历史轨迹索引;
	/**
	 * Playback pace in milliseconds, kept between 1000 (fastest) and 4000 in steps of 500 by
	 * MyBtnSpeedClick.
	 */
	private int refreshTime = 1000;
	private boolean isGo = true;// '播放'/暂停播放'
	private LocationClient locationClient = null;
	
	TimerThread thread_car;
	BitmapDescriptor bdA = BitmapDescriptorFactory.fromResource(R.drawable.gps_icon_st);
	BitmapDescriptor bdB = BitmapDescriptorFactory.fromResource(R.drawable.gps_icon_en);
	BitmapDescriptor bdC = BitmapDescriptorFactory.fromResource(R.drawable.gps_icon_nav_park);
	/**
	 * Main-looper handler that TimerThread posts marker moves and rotations to, so those map
	 * changes run on the main thread.
	 */
	private Handler mHandler_map;
	GeoCoder mSearch = null;

	private User loginUser;
	private String history_begintime;
	private String history_endtime;
	protected Dialog timeDialog;
	private View popView;
	private PopupWindow popSwitch;
	private Toast toast;

	/**
	 * Central dispatcher: background threads and event subscribers send a code, and this switch
	 * applies the result to the views on the main thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			switch (what) {
				case FAST:
					btn_gofast.setBackgroundResource(R.drawable.fast_btn);
					btn_gofast.setFocusable(false);
					break;
				case SLOW:
					btn_goslow.setBackgroundResource(R.drawable.btn_goslow);
					btn_goslow.setFocusable(false);
					break;
				// Reply to setting the car's location state: confirm, then paint the switch from
				// chooseCar's GPS state, where "1" means on.
				case LOCATION_ONOFF_SET:
					toast = Toast.makeText(LocationActivity.this, getResources().getString(R.string.action_success), 3000);
					toast.show();
					if ("1".equals(chooseCar.getGpsState())) {
						imgbtn_location.setBackgroundResource(R.drawable.gps_btn_switch_on);
					} else {
						imgbtn_location.setBackgroundResource(R.drawable.gps_btn_switch_off);
					}
					break;

				case LOCATION_ONOFF:
					if ("1".equals(chooseCar.getGpsState())) {
						imgbtn_location.setBackgroundResource(R.drawable.gps_btn_switch_on);
					} else {
						imgbtn_location.setBackgroundResource(R.drawable.gps_btn_switch_off);
					}
					break;
				// Stops a pending MyRunnable step and rewinds gps_index before the history buttons
				// are shown again.
				case CLEAR_RUNNABLE:
					pdialog.dismiss();
					if(runnable!=null && mHandler!=null){
						System.out.println("清除线程");
						mHandler.removeCallbacks(runnable);
						gps_index=0;
						isGo=false;
					}
					disPlayHistoryRoute();
					break;
				case Clean_HISTORY_SUCCED:
					pdialog.dismiss();
					toast = Toast.makeText(LocationActivity.this, "已清除历史轨迹！", 3000);
					toast.show();
					break;
				// Clearing isRunning ends the live polling loop after its current sleep; the
				// time-range popup is toggled, closing it if open.
				case DRIVING_RECORD:

					isRunning=false;
					tvBar.setText("行车记录");
					if(popSwitch!=null && popSwitch.isShowing()){
						popSwitch.dismiss();
					}else{
						switchPopu();
					}

					break;
				// A history query returned two points or fewer: report it and reopen the range
				// popup so the user can pick again.
				case NO_HISTORY:
					pdialog.dismiss();
					toast = Toast.makeText(LocationActivity.this, "该时段没有历史轨迹，请重新选择时间段！", 3000);
					toast.show();
					switchPopu();
					break;
				// History is loaded: switch to playback mode, drop any pending step, and arm a
				// fresh MyRunnable. Both time strings must contain a space, because only the part
				// after the first space is shown, so "D 08:30" shows as 08:30.
				case GO_CAR:
					pdialog.dismiss();
					functionStatus = 2;
					setBtnStatus();
					if(runnable!=null && mHandler!=null){
						System.out.println("清除线程");
						mHandler.removeCallbacks(runnable);
						gps_index=0;
						isGo=false;
					}
					disPlayHistoryRoute();
				
					if (parkbeans != null && parkbeans.size() > 0) {
						update(parkbeans);
					}
					isGo=true;
					runnable = new MyRunnable();
					linear_sbr.setVisibility(View.GONE);
					tv_begin.setText(history_begintime.split(" ")[1]);
					tv_history_end.setText(history_endtime.split(" ")[1]);
					break;

				// 999, the network error toast, has no constant.
				case REFRESH_POSITION://刷新车辆位置
					// Redraws the car marker from the Car in msg.obj; a position of exactly 0,0 is
					// treated as no data and only toasts. A shown position leaves playback mode.
					Car car = null;
					

					if(msg.obj!=null){
						car = (Car) msg.obj;
					}
					if(car!=null){
						if(car.latitude==0 && car.longitude==0){
							toast = Toast.makeText(LocationActivity.this, getResources().getString(R.string.nodata_refreshcar), 3000);
							toast.show();
						}else{
							mBaiduMap.clear();
							initOverlay(car);
							isGo=false;
							functionStatus = 1;
							setBtnStatus();
							setCarAccStatus();
						}
					}


					break;
				// Result of the one-shot location request from MyLocationListener; only the cast
				// is attempted, and a failure there shows the map toast.
				case NAVIGATE:
					pdialog.dismiss();
					try {
						HashMap map = (HashMap) msg.obj;
					} catch (Exception e) {
						e.printStackTrace();
						toast = Toast.makeText(LocationActivity.this,
								"无法调用百度地图，请检查网络设置！", 3000);
						toast.show();
					}

					break;
				// Reply to the location-info switch: locainfoStatus "1" shows the open icon and
				// "0" the closed one; any other value shows an empty toast.
				case OPEN_LOCATION_SUCCEED:
					pdialog.dismiss();
					String message = "";
					if("1".equals(loginUser.locainfoStatus)){
						message="车辆位置信息已开启！";
						bt_location_switch.setBackgroundResource(R.drawable.ic_map_openposition);
					}else if("0".equals(loginUser.locainfoStatus)){
						message="车辆位置信息已关闭！";
						bt_location_switch.setBackgroundResource(R.drawable.ic_map_closeposition);
					}
					toast = Toast.makeText(LocationActivity.this, message, 3000);
					toast.show();
					break;
				case OPEN_LOCATION_FAIL:
					pdialog.dismiss();
					toast = Toast.makeText(LocationActivity.this,
							"操作失败！", 3000);
					toast.show();
					break;
				case 999:
					toast = Toast.makeText(LocationActivity.this,
							getResources().getString(R.string.title_network_err),
							3000);
					toast.show();
					break;
				// Sent after personal settings load. The switch icon follows locainfoStatus, and
				// when the activity was started with the history state_name, the history tab steps
				// run once, after which state_name is cleared so they do not repeat.
				case REFRESH_LOCATION://重新刷新地圖
					if("1".equals(loginUser.locainfoStatus)){
						bt_location_switch.setBackgroundResource(R.drawable.ic_map_openposition);
					}else if("0".equals(loginUser.locainfoStatus)){
						bt_location_switch.setBackgroundResource(R.drawable.ic_map_closeposition);
					}
					MyGuideDialog gdialog = new MyGuideDialog(LocationActivity.this, R.layout.guide_mycar);
					addGuideView(gdialog,loginUser.locainfoStatus);
					if(state_name!=null && state_name.equals("行车历史")){
						state_name="";
						if(UiUtils.networkWorking(LocationActivity.this)){
							if(functionStatus!=2){
								itemNum=2;
					        	locationButton.setVisibility(View.GONE);
					        	btn_clear_history.setVisibility(View.GONE);
					            functionStatus = 2;
					        	isRunning=false;
					        	changeBottomView(2);
					        	popView.setVisibility(View.GONE);
								mHandler.sendEmptyMessage(DRIVING_RECORD);
								bt_location_switch.setVisibility(View.INVISIBLE);
								settingButton.setVisibility(View.VISIBLE);
								settingButton.setImageResource(R.drawable.ic_history_list);
							}
							
						}else{
							mHandler.sendEmptyMessage(999);
						}
					}
					
					break;
				// Password accepted: flip locainfoStatus first ("0" or "2" becomes "1", anything
				// else "0") and send it. If the call throws, the same flip is applied again to
				// restore the old value and the failure code is sent; a normal reply arrives in
				// onReceivedResult.
				case VER_SERVICEPWD_SUC:
					
					if("0".equals(loginUser.locainfoStatus) || "2".equals(loginUser.locainfoStatus)){
						loginUser.locainfoStatus="1";
					}else{
						loginUser.locainfoStatus="0";
					}
					pdialog.show();
					final Message sermsg=mHandler.obtainMessage();
					new Thread(){
						@Override
						public void run() {
							try {
								commonClient.updateCustLocainfo(CdzApplication.token, loginUser.locainfoStatus);
							} catch (Exception e) {
								if("0".equals(loginUser.locainfoStatus) || "2".equals(loginUser.locainfoStatus)){
									loginUser.locainfoStatus="1";
								}else{
									loginUser.locainfoStatus="0";
								}
								sermsg.what=OPEN_LOCATION_FAIL;
								mHandler.sendEmptyMessage(sermsg.what);
								e.printStackTrace();
							}
						}
					}.start();
					break;
				case VER_SERVICEPWD_ERR:
					toast = Toast.makeText(LocationActivity.this, getResources().getString(R.string.lable_servicepwd_vererr), 3000);
					toast.show();
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Shows the car marker and info popup. Callers clear the map first; this only empties
	 * marker_list, adds one marker, animates to zoom 16 and opens the popup through MapAlert with
	 * no marker so it anchors at the car's position.
	 */
	public void initOverlay(Car list) {
		if (marker_list != null && marker_list.size() > 0) {
			marker_list.clear();
		}

		MarkerOptions ooD = null;
		String lating=list.latitude+"";
		String loting=list.longitude+"";
		
		if(lating==null || lating.length()==0){
			lating="0";
		}
		if(loting==null ||loting.length()==0){
			loting="0";
		}
		LatLng llA = new LatLng(Double.parseDouble(lating), Double.parseDouble(loting));
		
		ooD = new MarkerOptions().position(llA).icon(car2).zIndex(9).draggable(true);
		mMarkerA = (Marker) mBaiduMap.addOverlay(ooD);
		marker_list.add(mMarkerA);
		ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();
		giflist.add(car2);
		try {
			LatLng ll = new LatLng(list.latitude, list.longitude);
			MapStatus.Builder builder = new MapStatus.Builder();
			builder.target(ll).zoom(16.0f);
			mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
		} catch (Exception e) {
		}
		MapAlert(null,llA);
		// Tapping the marker reopens the last built info window and sets opening so MapAlert's
		// final check keeps it visible.
		mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
			
			@Override
			public boolean onMarkerClick(Marker marker) {
				if(mInfoWindow!=null){
					opening=true;
					mBaiduMap.showInfoWindow(mInfoWindow);
				}
				return true;
			}
		});
	}
	
	private InfoWindow mInfoWindow;
	/**
	 * Fills popView from chooseCar and opens an info window. With marker null it anchors at llab;
	 * otherwise it uses the list entry equal to marker. marker_list holds one car marker after
	 * initOverlay, so the loop body runs once.
	 */
	public  void MapAlert(Marker marker,LatLng llab){

		for (int j = 0; j < marker_list.size(); j++) {
			TextView text_pop_date = (TextView)popView.findViewById(R.id.text_popu_date);
			TextView text_pop_speed = (TextView)popView.findViewById(R.id.text_popu_carspeed);
			LinearLayout linear_gps = (LinearLayout)popView.findViewById(R.id.linear_mycar_gps);
			TextView text_gps_state = (TextView)popView.findViewById(R.id.text_popu_gps);
			ImageView state_map_gps_img=(ImageView)popView.findViewById(R.id.state_map_gps_img);
			TextView text_gsm_state = (TextView)popView.findViewById(R.id.text_popu_gsm);
			TextView text_pop_address = (TextView)popView.findViewById(R.id.text_popu_address);
			LinearLayout lin_alert_all = (LinearLayout)popView.findViewById(R.id.lin_alert_all);
			

			if(chooseCar!=null){
				if(chooseCar.getRefreshTime()!=null){
					Date recordDate = UiUtils.parseDate2(chooseCar.getRefreshTime());
					Date nowDate = new Date();
					// Age of the last report, shown in the largest whole unit: 7,500,000 ms gives
					// 0 days, then 7,500,000 / 3,600,000 = 2, so "2小时前".
					long time = nowDate.getTime() - recordDate.getTime();
					String time2;
					if(time/86400000>0){
						time2 = time/86400000+"天前";
					}else if(time/3600000>0){
						time2 = time/3600000+"小时前";
					}else{
						time2 = time/60000+"分钟前";
					}
				
					text_pop_date.setText(time2);
					text_pop_speed.setText(chooseCar.getMoveSpeed()+"Km/h");
					String address = chooseCar.getAddress();
					
					if(address==null || address.length()==0){
						address = "车辆所在位置获取失败";
					}
					double latitude = chooseCar.getLatitude();
					double longitude = chooseCar.getLongitude();
					// Both coordinates must be positive for a reverse geocode; the address it
					// finds is written later by onGetReverseGeoCodeResult.
					if(latitude>0&&longitude>0){
						LatLng ptCenter = new LatLng(latitude, longitude);
						mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
					}
		    		
					if(chooseCar.getAddress()!=null&&chooseCar.getAddress().length()!=0){
						text_pop_address.setText(address);
					}
					chooseCar.getAcc();
				}
				String gps_sign = getResources().getString(R.string.mycar_gps_sign);
				String gsm_sign = getResources().getString(R.string.mycar_gsm_sign);
				// A missing satellite count or GSM value shows the red no-signal text; the next
				// block grades them only when both are present.
				if(itemNum==1){
					if(chooseCar.getGpsNum()==null || "".equals(chooseCar.getGpsNum())){
						text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_red));
						text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_nogps));
					}
					if(chooseCar.getGsm()==null || "".equals(chooseCar.getGsm())){
						text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_red));
						text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_nogps));
					}
				}

				// Both values must parse as integers. GSM: 99 or more is no signal, 2 or less
				// weak, 3 to 30 good, 31 to 98 best. GPS satellites: under 3 none, 3 to 4 weak, 5
				// to 9 good, 10 to 11 best; 12 or more leaves the text as it was.
				if(itemNum==1&&chooseCar.getGpsNum()!=null&&chooseCar.getGsm()!=null&&!"".equals(chooseCar.getGpsNum())&&!"".equals(chooseCar.getGsm())){
					int num = Integer.parseInt(chooseCar.getGpsNum());
					int gnum=Integer.parseInt(chooseCar.getGsm());
					if(gnum>=99){
						text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_red));
						text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_nogps));
					}else if(gnum<=2){
						text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_yellow));
						text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_gpslow));
					}else if(2<gnum&&gnum<=30){
						text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_green));
						text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_gpsgood));
					}else if(31<=gnum&&gnum<99){
						text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_green));
						text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_gpsbest));	
					}
					if(num<3){
						text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_red));
						text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_nogps));
					}else if(3<=num&&num<5){
						text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_yellow));
						text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_gpslow));
					}else if(5<=num&&num<10){
						text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_green));
						text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_gpsgood));
					}else if(10<=num&&num<12){
						text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_green));
						text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_gpsbest));	
					}
				}
			}
			if(itemNum==1 ){
				linear_gps.setVisibility(View.VISIBLE);
			}else{
				linear_gps.setVisibility(View.GONE);
			}
			Log.e("car_state786", "------"+car_state+"------");
			if("0".equals(car_state)){
				state_map_gps_img.setBackgroundResource(R.drawable.new_img_gps_state_dianhuo);
			}else if("1".equals(car_state)){
				state_map_gps_img.setBackgroundResource(R.drawable.new_img_gps_state_xihuo);
			}else if("2".equals(car_state)){
				state_map_gps_img.setBackgroundResource(R.drawable.new_img_gps_state_lixian);
			}
			// The view-based window stays interactive, so a tap on its alert area closes it and
			// clears opening.
			if(marker==null&&llab!=null){
				mInfoWindow  =new  InfoWindow( popView, llab, -57);
	            mBaiduMap.showInfoWindow(mInfoWindow);
	            lin_alert_all .setOnClickListener(new  OnClickListener(){
	  				@Override
	  				public  void  onClick(View v) {
	  					opening=false;
	  					mBaiduMap.hideInfoWindow();
	  				}
	  	        });
				
			}else{
				if(marker_list.get(j)==marker){
					InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
			            public void onInfoWindowClick() {
			            	mBaiduMap.hideInfoWindow();
			            }
			        };
			        LatLng ll = marker.getPosition();
			        mInfoWindow  =new  InfoWindow(BitmapDescriptorFactory.fromView(popView), ll, -57, listener);
			        mBaiduMap.showInfoWindow(mInfoWindow);
				}
			}
			
			// Once the user has closed the popup, a redraw keeps it hidden until the marker is
			// tapped again.
			if(!opening){
				mBaiduMap.hideInfoWindow();
			}
			
		}
	
	}
	/**
	 * Whether the info popup should stay visible; set by a marker tap and cleared by a tap on the
	 * popup.
	 */
	boolean opening=true;
    /**
     * Reply to updateCustLocainfo. Code "0" succeeds; any other code undoes the optimistic flip of
     * locainfoStatus and reports failure. When the reason is the parameter error, what keeps the
     * obtained default of 0, which mHandler ignores.
     */
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event){


		Message sermsg=mHandler.obtainMessage();
		if (event!=null&&event.item!=null){
			final String msgCode = event.item.msg_code;
			final String reason = event.item.reason;
			if ("0".equals(msgCode)) {// 成功
				sermsg.what=OPEN_LOCATION_SUCCEED;
			}
			// A token error opens the login screen; the status handling below still runs.
			if ("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			}
			if ("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if(!"0".equals(msgCode)){
				if("0".equals(loginUser.locainfoStatus) || "2".equals(loginUser.locainfoStatus)){
					loginUser.locainfoStatus="1";
				}else{
					loginUser.locainfoStatus="0";
				}
				sermsg.what=OPEN_LOCATION_FAIL;
			}
			mHandler.sendEmptyMessage(sermsg.what);

		}else{
			showToast("服务器无响应");
		}
    }

    /**
     * Maps chooseCar's ignition code "0", "1" or "2" to car_state and the text colour; code "3"
     * only sets the colour and leaves car_state unchanged.
     */
    private void setCarAccStatus(){
    	if("0".equals(chooseCar.getAcc())){
    		car_state="0";
			text_caracc.setTextColor(getResources().getColor(R.color.text_caracc_fire));
			text_caracc.setText(getResources().getString(R.string.mycar_fire));
		}else if("1".equals(chooseCar.getAcc())){
			car_state="1";
			text_caracc.setTextColor(getResources().getColor(R.color.text_caracc_nofire));
			text_caracc.setText(getResources().getString(R.string.mycar_nofire));
		}else if("2".equals(chooseCar.getAcc())){
			car_state="2";
			text_caracc.setTextColor(getResources().getColor(R.color.text_caracc_outline));
			text_caracc.setText(getResources().getString(R.string.mycar_outline));
		}else if("3".equals(chooseCar.getAcc())){
			text_caracc.setTextColor(getResources().getColor(R.color.text_caracc_outline));
			text_caracc.setText(getResources().getString(R.string.mycar_offline));
		}
    	text_caracc.setText("");
    }
    
    /**
     * Opens the range popup when it is not showing. Setting index to the last point makes
     * TimerThread's loop condition false, so a running replay ends after its current segment.
     */
    @OnClick(R.id.image_choose_time)
	public void image_choose_time(){
    	if(!popSwitch.isShowing()){

    		try{
    			sbr_play.setProgress(0);
    			gps_index = 0;
    			if(gpses!=null && gpses.size()>0){
    				index=gpses.size()-1;
    			}
    			linear_sbr.setVisibility(View.GONE);
    		}catch(Exception e){
    			showToast("停止错误");
    		}
			switchPopu();
    	}
    	
    }
	/**
	 * Builds a new full-screen popup on each call, replacing popSwitch and the two time text
	 * views, so later handlers act on the newest popup.
	 */
	private void switchPopu() {
		image_choose_time.setVisibility(View.VISIBLE);
		
		View window = LayoutInflater.from(LocationActivity.this).inflate(R.layout.historical_route, null);
		WindowManager windowmana = getWindowManager();
		int w = UiUtils.getWindowWidth(windowmana);
		int h = UiUtils.getWindowHeight(windowmana);
		popSwitch = new PopupWindow(window, w, h);
		
		popSwitch.setContentView(window);
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		popSwitch.setBackgroundDrawable(dw);
		popSwitch.showAsDropDown(relative_top, 0,0);
		popSwitch.setAnimationStyle(R.style.PopupAnimation1);
		popSwitch.setFocusable(true);
		popSwitch.setTouchable(true);
		popSwitch.setOutsideTouchable(true);
		popSwitch.setWidth(window.getLayoutParams().MATCH_PARENT);
		popSwitch.setHeight(window.getLayoutParams().WRAP_CONTENT);
		popSwitch.update();
		popSwitch.showAtLocation(window,Gravity.CENTER, 0, 0);
	    
	    popSwitch.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
			}
		});
	    // 点击弹窗内容区域上方时关闭弹窗
	    window.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Touches released above the ll_lishiguiji block close the popup; every touch
					// is consumed.
					int height = v.findViewById(R.id.ll_lishiguiji).getTop();
					int y=(int) event.getY();
					if(event.getAction()==MotionEvent.ACTION_UP){
						if(y<height){
							popSwitch.dismiss();
						}
					}
					return true;
				}
			});
		RelativeLayout rl_start_time = (RelativeLayout) window
				.findViewById(R.id.rl_start_time);
		RelativeLayout rl_end_time = (RelativeLayout) window
				.findViewById(R.id.rl_end_time);
		Button bn_verify = (Button) window.findViewById(R.id.bn_verify);
		tv_starttime = (TextView) window
				.findViewById(R.id.tv_start_time);
		tv_endtime = (TextView) window.findViewById(R.id.tv_end_time);
		GridView gv_choose_table=(GridView)window.findViewById(R.id.gv_choose_table);
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		String[] hour={"2h","4h","6h","8h","12h","24h"};
		// The six labels match, by position, the hour values in searchHistoricalRoute, so the two
		// arrays must keep the same order and length.
		for (int i = 0; i < 6; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("tv_choose_item", hour[i]);
			lstImageItem.add(map);
		}

		SimpleAdapter adapter = new SimpleAdapter(this,lstImageItem,
		// 每一项的布局
		R.layout.historical_route_item,
		// 数据中的键对应到布局中的View
		new String[] { "tv_choose_item" },
		new int[] {
		R.id.tv_choose_item});
		gv_choose_table.setAdapter(adapter);
		
		rl_start_time.setOnClickListener(new DateTimeOnClick());
		rl_end_time.setOnClickListener(new DateOnClick());
		// The confirm button uses mode 0, a custom range taken from the two time views; grid taps
		// use mode 1 with the tapped preset.
		bn_verify.setOnClickListener(new MySubmitBtnOnclick(0,0));
		gv_choose_table.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long count) {
				searchHistoricalRoute(1, position);
			}
			
		});
	}
	

	/*
	 * 获取历史轨迹通知
	 */
	@com.squareup.otto.Subscribe
	public void onReceivedGpsItem(GpsItemReceivedEvent event) {
		// Handles the history query reply. Each parking time must contain "|"; the part before is
		// the start and the part after the end. Two points or fewer count as no history. Otherwise
		// the map is cleared and centred on the first point, the route is drawn before TimerThread
		// starts because the thread moves mMoveMarker, and end markers are added.
		if (event!=null&&event.item!=null){
			if (event.item.result!=null){
				parkbeans=event.item.result.parkresult;
				gpses=event.item.result.historyresult;
				if(parkbeans!=null && parkbeans.size()>0){
					for (int i = 0; i <parkbeans.size(); i++) {
						String times=parkbeans.get(i).time;
						int index = times.indexOf("|");
						String startTime = times.substring(0, index);
						String endTime = times.substring(index+1);
						String stime=UiUtils.formatString2(UiUtils.parseDate5(startTime));
						String etime=UiUtils.formatString2(UiUtils.parseDate5(endTime));
						parkbeans.get(i).parkTime=stime;
						parkbeans.get(i).endTime=etime;
					}
				}
				if (gpses==null || gpses.size()<=2) {
					functionStatus = 1;
					mHandler.sendEmptyMessage(NO_HISTORY);
				}else {	
					mBaiduMap.clear();
					MapStatus.Builder builder = new MapStatus.Builder();
					builder.target(new LatLng(gpses.get(0).lat, gpses.get(0).lon));
					builder.zoom(16.5f);
					mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
					drawPolyLine();
					moveLooper();
					location();
					lin_alert.setVisibility(View.VISIBLE);
					mHandler.sendEmptyMessage(GO_CAR);
				}

			}else{
				showToast("轨迹查询失败");
			}

		}else{
			showToast("服务器无响应");
		}

	}
	/**
	 * Adds the start icon at the first point, the end icon at the last point, and a parking icon
	 * at each stop.
	 */
	public  void location() {
		
        //定义Marker坐标点
		LatLng llA = new LatLng(gpses.get(0).lat, gpses.get(0).lon);
        LatLng llB = new LatLng(gpses.get(gpses.size()-1).lat, gpses.get(gpses.size()-1).lon);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions ooA = new MarkerOptions().position(llA).icon(bdA).zIndex(9).draggable(true);
        MarkerOptions ooB = new MarkerOptions().position(llB).icon(bdB).zIndex(9).draggable(true);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(ooA);
        mBaiduMap.addOverlay(ooB);
	
        if(parkbeans!=null && parkbeans.size()>0){
			for(int i=0;i<parkbeans.size();i++){
				LatLng llc = new LatLng(parkbeans.get(i).lat, parkbeans.get(i).lon);
				MarkerOptions ooc =null;
				ooc = new MarkerOptions().position(llc).icon(bdC).zIndex(9).draggable(true);
				 mBaiduMap.addOverlay(ooc);
			}
			return;
        }
	}
	// 根据点集合上面画线
		private void drawPolyLine() {
			List<LatLng> polylines = new ArrayList<LatLng>();
			for (int index = 0; index < gpses.size(); index++) {
				LatLng point = new LatLng(gpses.get(index).lat, gpses.get(index).lon);
				polylines.add(point);
			}
			PolylineOptions polylineOptions = new PolylineOptions().points(
					polylines).width(15).color(getResources().getColor(R.color.blue));
			mPolyline = (Polyline) mBaiduMap.addOverlay(polylineOptions);
			OverlayOptions markerOptions = new MarkerOptions().flat(true)
					.anchor(0.5f, 0.5f)
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_car2))
					.position(polylines.get(0))
					.rotate((float) getAngle(0));
			mMoveMarker = (Marker) (mBaiduMap.addOverlay(markerOptions));
		}
	/**
	 * Heading of the segment that starts at startIndex; there must be a following point, so the
	 * last index throws.
	 */
	private double getAngle(int startIndex){
        if ((startIndex + 1) >= mPolyline.getPoints().size()) {
        	throw new RuntimeException("index out of bonds");
        }
        LatLng startPoint = mPolyline.getPoints().get(startIndex);
        LatLng endPoint = mPolyline.getPoints().get(startIndex+1);
        return getAngle(startPoint,endPoint);
    }
    /**
     * Marker rotation in degrees. Equal longitudes give 0 northward and 180 southward. Otherwise
     * atan(slope) in degrees minus 90, plus 180 when the latitude change and slope have opposite
     * signs: (0,0) to (1,1) gives 45 - 90 = -45, and (0,0) to (-1,-1) gives 45 + 180 - 90 = 135.
     */
    private double getAngle(LatLng fromPoint, LatLng toPoint){
        double slope = getSlope(fromPoint, toPoint);
        if(slope == Double.MAX_VALUE){
        	return toPoint.latitude > fromPoint.latitude? 0 : 180;
        }
        float deltAngle = 0;
        if((toPoint.latitude - fromPoint.latitude) * slope <0){
        	deltAngle = 180;
        }
        double radio = Math.atan(slope);
        return 180 * (radio / Math.PI) + deltAngle - 90;
    }

    /**
     * Intercept b of lat = slope * lon + b through point; with slope 2 at lat 3, lon 1 it is 1.
     */
    private double getInterception(double slope, LatLng point){
        return point.latitude - slope *  point.longitude;
    }

    /**
     * Latitude change over longitude change; equal longitudes return Double.MAX_VALUE as a marker
     * that callers compare against.
     */
    private double getSlope(LatLng fromPoint, LatLng toPoint){
        if(toPoint.longitude == fromPoint.longitude){
            return Double.MAX_VALUE;
        }

        return ((toPoint.latitude - fromPoint.latitude)/(toPoint.longitude - fromPoint.longitude));

    }

    /**
     * Latitude change per step so that each step along the segment is DISTANCE long: DISTANCE *
     * |slope| / sqrt(1 + slope^2). Slope 1 gives about 0.0000354; slope 0 gives 0, and TimerThread
     * then skips stepping for that segment.
     */
    private double getXMoveDistance(double slope){
        if (slope == Double.MAX_VALUE ) {
        	return DISTANCE;
        }
        return Math.abs((DISTANCE * slope) / Math.sqrt(1 + slope * slope));
    }

    /**
     * Starts a new TimerThread from the current index; it does not stop a thread that is already
     * running.
     */
    public void moveLooper() {
    	thread_car = new TimerThread();
		thread_car.start();
    
    }
    public void update(List<GpsItem.Gps> beans) {
    	GpsItem.Gps gps = null;
    	parkbeans = beans;
		for (int i = 0; i < beans.size(); i++) {
			gps = parkbeans.get(i);

		}

	}
    /**
     * Resets the seek bar only when there is no route, the position is at the start, or playback
     * is paused.
     */
    private void setSkBProgress() {
		if(gpses==null||gps_index<=0||!isGo){
			sbr_play.setProgress(0);
		}
	}
    /**
     * Seek bar percent from gps_index: point 25 of 200 gives 25 * 100 / 200 = 12.
     */
    private void setSkBProgressTwo() {
		if(gpses!=null&&gps_index>0&&isGo==true){
			int gpsCount=gpses.size();
			if(isGo==true&&gpsCount>0){
				int  prog=gps_index*100/gpsCount;
				sbr_play.setProgress(prog);
			}
		}else{
			sbr_play.setProgress(0);
		}
	}
    /**
     * Playback controls are visible only in history mode (functionStatus 2).
     */
    private void setBtnStatus(){
    	if(functionStatus==2){
    		btn_isGo.setVisibility(View.VISIBLE);
    		btn_gofast.setVisibility(View.VISIBLE);
    		btn_goslow.setVisibility(View.VISIBLE);
    	}else{
    		btn_isGo.setVisibility(View.GONE);
    		btn_gofast.setVisibility(View.GONE);
    		btn_goslow.setVisibility(View.GONE);
    	}
    }

	/**
	 * Asks for GPS fixes in bd09ll coordinates every 5000 ms with addresses and no cached results;
	 * MyLocationListener stops the client after the first fix.
	 */
	private void setOption() {

		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setCoorType("bd09ll");
		option.setPriority(2);
		option.setScanSpan(5000);
		option.setAddrType("all");
		option.disableCache(true);// 禁止启用缓存定位
		option.setServiceName("com.baidu.location.service");
		locationClient.setLocOption(option);
	}
    /**
     * Collects the package name of every installed package and reports whether packageName is
     * among them.
     */
    private boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

	@Subscribe
	public void onReceivedPersonalSetting(PersonalSettingReceivedEvent event){
		if (event!=null&&event.item!=null){
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if(event.item.result!=null){
					loginUser.locainfoStatus=event.item.result.locainfoStatus;
					mHandler.sendEmptyMessage(REFRESH_LOCATION);
				}
			}else if("请求失败".equals(reason)){
				showToast(reason);
			}else if(!"没有数据".equals(reason)){
				if ("token错误".equals(reason)){
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivity(intent);
				}else if ("参数传递失败".equals(reason)){
					showToast("系统错误");
				}
			}
		}else{
			showToast("服务器无响应");
		}
	}

	@Subscribe
	public void onReceivedDiagnoseDetail(CarLocationStateReceivedEvent event){
		if (event!=null&&event.item!=null){
			String msg = event.item.msg_code;
			if ("0".equals(msg)) {
				mHandler.sendEmptyMessage(LOCATION_ONOFF_SET);
			}else{
				mHandler.sendEmptyMessage(999);
			}
		}
	}

	/**
	 * One playback step driven by gps_index; outside history mode it only clears isGo.
	 */
	private class MyRunnable implements Runnable {
		@Override
		public void run() {
			popView.setVisibility(View.GONE);
			if (functionStatus != 2) {
				isGo = false;
			} else {
				try {
					update();
				} catch (Exception e) {
					e.printStackTrace();
					mHandler.removeCallbacks(runnable);
				}
			}
		}
		
		/**
		 * Shows the current point in the popup, then advances; after the last point it hides the
		 * progress bar, shows the play icon and rewinds to 0.
		 */
		void update() {
			GpsItem.Gps gps = null;
			GpsItem.Gps gps_next = null;
			GeoPoint pt2 = null;
			GeoPoint pt1 = null;
			
			if (gps_index == 0) {
			}
			if (gps_index == gpses.size() - 1) {
			}
			if (gps_index < gpses.size()) {
				gps = gpses.get(gps_index);
								
				int gps_index_next = gps_index + 1;
				if (gps_index_next > 0 && gps_index_next < gpses.size()) {
					gps_next = gpses.get(gps_index_next);
					pt2 = new GeoPoint((int) (gps_next.lat * 1e6),
							(int) (gps_next.lon * 1e6));
				}
				pt1 = new GeoPoint((int) (gps.lat * 1e6), (int) (gps.lon * 1e6));
				
				int mMapViewWidth = mMapView.getWidth();
				int mMapViewHeight = mMapView.getHeight();

				setSkBProgress();
				initInfoPopu(gps, null);
				gps_index++;
				if (gps_index >= gpses.size()) {
					linear_sbr.setVisibility(View.GONE);
					btn_isGo.setBackgroundResource(R.drawable.ic_play);
					isGo = false;
					gps_index = 0;
				}
			}

		}
	}
	/**
	 * Fills popView from either a live Car (gps null) or a route point (car null). The Car branch
	 * shows the report age as in MapAlert; the point branch shows its raw time, speed and address.
	 * Signal grading reads car and uses the same thresholds as MapAlert.
	 */
	private void initInfoPopu(GpsItem.Gps gps,Car car){
		
		TextView text_pop_date = (TextView)popView.findViewById(R.id.text_popu_date);
		TextView text_pop_speed = (TextView)popView.findViewById(R.id.text_popu_carspeed);
		LinearLayout linear_gps = (LinearLayout)popView.findViewById(R.id.linear_mycar_gps);
		TextView text_gps_state = (TextView)popView.findViewById(R.id.text_popu_gps);
		ImageView state_map_gps_img=(ImageView)popView.findViewById(R.id.state_map_gps_img);
		text_pop_address = (TextView)popView.findViewById(R.id.text_popu_address);
		TextView text_gsm_state = (TextView)popView.findViewById(R.id.text_popu_gsm);
		Log.e("car_state2101", "------"+car_state+"------");

		if("0".equals(car_state)){
			state_map_gps_img.setBackgroundResource(R.drawable.new_img_gps_state_dianhuo);
		}else if("1".equals(car_state)){
			state_map_gps_img.setBackgroundResource(R.drawable.new_img_gps_state_xihuo);
		}else if("2".equals(car_state)){
			state_map_gps_img.setBackgroundResource(R.drawable.new_img_gps_state_lixian);
		}
		if(itemNum==1){
			linear_gps.setVisibility(View.VISIBLE);
		}else{
			linear_gps.setVisibility(View.GONE);
		}
		if(car!=null&&gps==null&&car.getRefreshTime()!=null){
			Date recordDate = UiUtils.parseDate2(car.getRefreshTime());
			Date nowDate = new Date();
			long time = nowDate.getTime() - recordDate.getTime();
			String time2;
			if(time/86400000>0){
				time2 = time/86400000+"天前";
			}else if(time/3600000>0){
				time2 = time/3600000+"小时前";
			}else{
				time2 = time/60000+"分钟前";
			}
			
			text_pop_date.setText(time2);
			text_pop_speed.setText(car.getMoveSpeed()+"Km/h");
			text_pop_address.setText(car.getAddress());
			car.getAcc();
			
		}else if(gps!=null&&car==null){
			text_pop_date.setText(gps.time);
			text_pop_speed.setText(gps.speed+"Km/h");
			text_pop_address.setText(gps.gps_address);
			String acc = gps.acc;
		}
		String gps_sign = getResources().getString(R.string.mycar_gps_sign);
		String gsm_sign = getResources().getString(R.string.mycar_gsm_sign);
		if(itemNum==1){
			if(car.getGpsNum()==null || "".equals(car.getGpsNum())){
				text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_red));
				text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_nogps));
			}
			if(car.getGsm()==null || "".equals(car.getGsm())){
				text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_red));
				text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_nogps));
			}
		}
		
		if(itemNum==1&&car.getGpsNum()!=null&&car.getGsm()!=null&&!"".equals(car.getGpsNum())&&!"".equals(car.getGsm())){
			int num = Integer.parseInt(car.getGpsNum());
			int gnum=Integer.parseInt(car.getGsm());
			if(gnum>=99){
				text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_red));
				text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_nogps));
			}else if(gnum<=2){
				text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_yellow));
				text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_gpslow));
			}else if(2<gnum&&gnum<=30){
				text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_green));
				text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_gpsgood));
			}else if(31<=gnum&&gnum<99){
				text_gsm_state.setTextColor(this.getResources().getColor(R.color.mycar_info_green));
				text_gsm_state.setText(gsm_sign+this.getResources().getString(R.string.mycar_popu_gpsbest));	
			}
			if(num<3){
				text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_red));
				text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_nogps));
			}else if(3<=num&&num<5){
				text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_yellow));
				text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_gpslow));
			}else if(5<=num&&num<10){
				text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_green));
				text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_gpsgood));
			}else if(10<=num&&num<12){
				text_gps_state.setTextColor(this.getResources().getColor(R.color.mycar_info_green));
				text_gps_state.setText(gps_sign+this.getResources().getString(R.string.mycar_popu_gpsbest));	
			}
		}
		popView.setVisibility(View.VISIBLE);
	}

	/**
	 * Enters history mode and shows the playback buttons only when route points are loaded.
	 */
	private void disPlayHistoryRoute(){
		if(gpses!=null && gpses.size()>0){
			functionStatus = 2;
			setBtnStatus();
		}
	}

	private void addGuideView(MyGuideDialog gdialog,String status){
		if(gdialog==null || "2".equals(status)){
		}
	}

	/**
	 * Shared by the nine bottom-tab views. Without network it only shows the error; otherwise it
	 * switches tabs, and each case checks the current state first so a second tap on the same tab
	 * does nothing.
	 */
	class MyCarClick implements OnClickListener {
		@Override
		public void onClick(View v) {
			if(!UiUtils.networkWorking(LocationActivity.this)){
				mHandler.sendEmptyMessage(999);
			}else{
				switch (v.getId()) {
					case R.id.ll_mycar:
					case R.id.ib_mycar:
					case R.id.tv_mycar:
						// Back to live tracking: redraw at once from the cached chooseCar and
						// reload personal settings in the background.
						if(1!=itemNum){
							itemNum=1;
							functionStatus=1;
							isRunning=true;
							changeBottomView(itemNum);
							linear_sbr.setVisibility(View.GONE);
				        	locationButton.setVisibility(View.VISIBLE);
				        	btn_clear_history.setVisibility(View.GONE);
							settingButton.setVisibility(View.VISIBLE);
							settingButton.setImageResource(R.drawable.ic_mycar_nav_more);
							try {
								refreshPosition(chooseCar);
							} catch (Exception e) {
								e.printStackTrace();
							}
							bt_location_switch.setVisibility(View.INVISIBLE);
							new Thread(){
								@Override
								public void run() {
									try {
										commonClient.getPersonalSetting(CdzApplication.token);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}.start();
						}
						break;
					case R.id.ll_history:
					case R.id.ib_history:
					case R.id.tv_history:
						// History tab: hide live controls and open the range popup through
						// DRIVING_RECORD.
						if(functionStatus!=2){
							itemNum=2;
				        	locationButton.setVisibility(View.GONE);
				        	btn_clear_history.setVisibility(View.GONE);
							functionStatus = 2;
							isRunning = false;
							changeBottomView(itemNum);
							popView.setVisibility(View.GONE);
							mHandler.sendEmptyMessage(DRIVING_RECORD);
							bt_location_switch.setVisibility(View.INVISIBLE);
							settingButton.setVisibility(View.VISIBLE);
							settingButton.setImageResource(R.drawable.ic_history_list);
						}
	
						break;
					case R.id.ll_roundinfo:
                    case R.id.ib_roundinfo:
                    case R.id.tv_roundinfo:
						itemNum=3;
						linear_sbr.setVisibility(View.GONE);
						// Starts a one-shot location request when that package is installed;
						// otherwise asks the user about downloading it.
						if (isAvilible(LocationActivity.this, "com.baidu.BaiduMap")) {
							pdialog.show();
							myListener = new MyLocationListener();
							locationClient = new LocationClient(getApplicationContext());
							locationClient.registerLocationListener(myListener);
							setOption();
							locationClient.start(); 
						} 
						else{
							/**
							 * 判断是否安装了百度地图,没有安装提示用户下载
							 */
							Dialog dialog = new AlertDialog.Builder(LocationActivity.this)
							.setTitle("提示：")
							.setMessage("本功能需要百度地图支持，确认下载百度地图？")
							.setPositiveButton("确认", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialogx,
										int which) {

								}
							})
							.setNegativeButton("取消", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							}).create();
							dialog.show();
						}
						break;
					default:
						break;
				}
			}

		}
	}
	/**
	 * 接收百度定位结果
	 */
	public class MyLocationListener implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location != null) {
				HashMap <String ,String> map = new HashMap <String ,String>();
				map.put("latitude", String.valueOf(location.getLatitude()));
				map.put("lontitude", String.valueOf(location.getLongitude()));
				map.put("radius", String.valueOf(location.getRadius()));
				map.put("province", location.getProvince());
				map.put("city", location.getCity());
				map.put("street", location.getStreet());
				map.put("streetNumber", location.getStreetNumber());
				locationClient.stop();
				Message msg = mHandler.obtainMessage();
				msg.what = NAVIGATE;
				msg.obj = map;
				mHandler.sendMessage(msg);
			}
		}
	}
	/**
	 * Receives TimerThread's code 100 with the point count in arg1, the segment index in arg2 and
	 * the point's details in obj.
	 */
	class HandlerMap extends Handler {

		@Override
		public void handleMessage(Message msg) {

			if (msg.what == 100) {
				int size = msg.arg1;
				int index = msg.arg2;

				Map map = (Map) msg.obj;

				// Fewer than three points left ends the alert and shows play: 50 points at index
				// 48 leaves 2.
				if (size - index < 3) {
					lin_alert.setVisibility(View.GONE);
					btn_isGo.setBackgroundResource(R.drawable.ic_play);
				}
				if (map != null) {
					double latitude = (Double) map.get("latitude");
					double longitude = (Double) map.get("longitude");
					String time = (String) map.get("time");
					String speed = (String) map.get("speed");
					text_popu_date.setText(time);
					text_popu_carspeed.setText(speed);
					text_popu_gps.setText("GPS信号良好");
					text_popu_gsm.setText("GSM信号良好");
					if(latitude>0){
						LatLng ptCenter = new LatLng(latitude, longitude);
						if(ptCenter!=null){
							mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
						}
					}
				}
			}

		}
	}

	/**
	 * Each tap moves refreshTime by 500 unless it is already at its limit, so it stays in
	 * 1000..4000. The step pause is 80 * refreshTime / 1000: 80 ms at 1000, 200 ms at 2500, 320 ms
	 * at 4000.
	 */
	class MyBtnSpeedClick implements OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.btn_gofast:
					if(refreshTime==1000){
						;
					}else{
						refreshTime = refreshTime-500;
					}
					break;
				case R.id.btn_goslow:
					if(refreshTime==4000){
						;
					}else{
						refreshTime = refreshTime+500;
					}
					break;
			}
			if(refreshTime<=1000){
				btn_gofast.setBackgroundResource(R.drawable.fast_btn);
				btn_gofast.setFocusable(false);
			}else if(refreshTime>=4000){
				btn_goslow.setBackgroundResource(R.drawable.btn_goslow);
				btn_goslow.setFocusable(false);
			}
			else{
				btn_gofast.setFocusable(true);
				btn_goslow.setFocusable(true);
				btn_gofast.setBackgroundResource(R.drawable.fast_btn);
				btn_goslow.setBackgroundResource(R.drawable.btn_goslow);
			}
		}
	}

	/**
	 * Created by the GO_CAR case; removed from mHandler in CLEAR_RUNNABLE, GO_CAR and onPause.
	 */
	private MyRunnable runnable;
	Thread refreshThread = null;
	/**
	 * Loop flag of the live polling thread started in onResume; clearing it lets the loop end
	 * after its current sleep.
	 */
	public boolean isRunning = true;
	private boolean isBind = false;
	private ServiceConnection conn = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};
	private boolean isdown = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location);
		ButterKnife.inject(this);
		setBackColor();
		tvBar.setText("定位跟踪");
		loginUser = new User();
		state_name=getIntent().getStringExtra("state_name");

		loginUser.locainfoStatus="1";

		handlerMap = new HandlerMap();
		loginUser.servicePassword="123123";
		// 地图初始化
		mBaiduMap = mMapView.getMap();
		mMapView.showZoomControls(true);

        mBMapMan = CdzApplication.mBMapMan;
		mHandler_map = new Handler(Looper.getMainLooper());

		powerManager = (PowerManager)getSystemService(POWER_SERVICE);
    	// Acquired in onResume and released in onPause, so the two calls stay paired.
    	wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

		MapStatus.Builder builder1 = new MapStatus.Builder();
		builder1.target(new LatLng(CdzApplication.lat, CdzApplication.lon));
		builder1.zoom(14.0f);
		mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
		chooseCar = CdzApplication.defaultCar;
		pdialog = new ProgressDialog(this);
		pdialog.setMessage("请稍候...");
		mFunctionButton.setImageResource(R.drawable.ic_back);

		settingButton.setVisibility(View.VISIBLE);
		settingButton.setImageResource(R.drawable.ic_mycar_nav_more);
		tvBar.setText(chooseCar.getCode());
		text_caracc.setVisibility(View.VISIBLE);
		if("0".equals(chooseCar.getAcc())){
			text_caracc.setTextColor(getResources().getColor(R.color.text_caracc_fire));
			text_caracc.setText(getResources().getString(R.string.mycar_fire));
		}else if("1".equals(chooseCar.getAcc())){
			text_caracc.setTextColor(getResources().getColor(R.color.text_caracc_nofire));
			text_caracc.setText(getResources().getString(R.string.mycar_nofire));
		}else if("2".equals(chooseCar.getAcc())){
			text_caracc.setTextColor(getResources().getColor(R.color.text_caracc_outline));
			text_caracc.setText(getResources().getString(R.string.mycar_outline));
		}
    	text_caracc.setText("");
		locaBmap = BitmapFactory.decodeResource(getResources(), R.drawable.car);
		routeBmap = BitmapFactory.decodeResource(getResources(), R.drawable.gps_car2);
		mPoint = BitmapFactory.decodeResource(getResources(),R.drawable.ic_orientationdot2);
		mStartBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gps_icon_st);
		mEndBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gps_icon_en);
		parkBmp = getResources().getDrawable(R.drawable.gps_icon_nav_park);
		myLocationDialog=new MyCarLocationDialog(this);
		imgbtn_location = (ImageView)myLocationDialog.findViewById(R.id.imgbtn_location);
		setClickListener();
        // Drops child 1 of the MapView; mZoomControlView is bound to the map on the next line.
        this.mMapView.removeViewAt(1);
        mZoomControlView .setMapView(mBaiduMap);
		popView = getLayoutInflater().inflate(R.layout.info_popu_new, null);
		if(!UiUtils.networkWorking(LocationActivity.this)){
			mHandler.sendEmptyMessage(999);
		}
		mPopView = getLayoutInflater().inflate(R.layout.map_select, null);
		mPopView.setVisibility(View.GONE);
		// 初始化搜索模块，注册事件监听
		mSearch = GeoCoder.newInstance();
		// Reverse geocode results for mSearch come back to this activity's
		// onGetReverseGeoCodeResult.
		mSearch.setOnGetGeoCodeResultListener(this);
		startTime = (TextView) findViewById(R.id.text_start_date);
		endTime = (TextView) findViewById(R.id.text_end_date);
		parkAddress = (TextView) findViewById(R.id.text_gps_address);

	}

	/**
	 * 设置导航页点击事件
	 */
	private void setClickListener() {
		// Wires every control; called once from onCreate after the location dialog exists, because
		// imgbtn_location comes from that dialog.
		if(functionStatus!=1){
			locationButton.setVisibility(View.GONE);
		}
		setBtnStatus();
		sbr_play.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Progress is capped at 99 so the index stays inside the list: 200 points at 100
				// percent gives 200 * 99 / 100 = 198.
				int progress = seekBar.getProgress();
				if(progress>=100){
					progress=99;
				}
				//size控制在当前轨迹长度
				int gpsCount=gpses.size();
				if(gpses!=null&&gpsCount>0){
					gps_index = gpsCount * progress / 100;
				}
				isGo=true;
				btn_isGo.setBackgroundResource(R.drawable.ic_pause);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
										  boolean fromUser) {
			}
		});

		btn_gofast.setOnClickListener(new MyBtnSpeedClick());
		btn_goslow.setOnClickListener(new MyBtnSpeedClick());
		btn_isGo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// 点击停止/继续播放
				if (isGo) {
					isGo = false;
					linear_sbr.setVisibility(View.GONE);
					lin_alert.setVisibility(View.GONE);
					btn_isGo.setBackgroundResource(R.drawable.ic_play);
					suspended=true;
				} else {
					isGo = true;
					linear_sbr.setVisibility(View.GONE);
					setSkBProgress();
					btn_isGo.setBackgroundResource(R.drawable.ic_pause);
					if(gpses!=null){
						suspended=false;
						try{
							synchronized(this){
								lin_alert.setVisibility(View.VISIBLE);
								// Resuming wakes the waiting TimerThread, or starts a new one
								// from the shared index when none is alive.
								if(thread_car!=null && thread_car.isAlive()){
									// TimerThread waits on its own monitor, so notify needs that
									// object's lock rather than the listener's.
									synchronized(thread_car){
										thread_car.notify();
									}
								}else{
									thread_car = new TimerThread();
									thread_car.start();
								}
							}
						}catch(Exception e){
							showToast("系统错误");
						}
						
					}

				}
			}
		});
		// Stops polling and playback and resets the static mode to live before leaving, so the
		// next instance starts in live mode.
		mFunctionButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				isRunning=false;
				if (isGo) {
					isGo = false;
				}
				functionStatus = 1;
				
				finish();
			}
		});
		imgbtn_location.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// An ignition code of "2" blocks the switch with a toast; otherwise the current
				// GPS state is sent and the reply arrives in onReceivedDiagnoseDetail.
				if("2".equals(chooseCar.getAcc())){
					toast = Toast.makeText(LocationActivity.this, getResources().getString(R.string.outline_setting), 3000);
					toast.show();
					return;
				}else{
					new Thread(){
						@Override
						public void run() {
							try {
								commonClient.setCarLocationState(CdzApplication.token,chooseCar.getGpsState());
							} catch (Exception e) {
								e.printStackTrace();
								mHandler.sendEmptyMessage(999);
							}
						}
					}.start();
				}

			}

		});
		// Leaves playback and redraws the live marker from the cached chooseCar.
		locationButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				isGo = false;
				functionStatus = 1;
				setBtnStatus();
				try {
					refreshPosition(chooseCar);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// Asks for the service password before toggling location info. The title offers to open
		// when locainfoStatus is "0" or "2", otherwise to close. The keyboard is requested after
		// 800 ms from a Timer thread.
		bt_location_switch.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				final MyPopDialog dialog = new MyPopDialog(LocationActivity.this, R.layout.pop_dialog1);
				LinearLayout linear_et = (LinearLayout) dialog.findViewById(R.id.linear_etcontent);//linearlayout
				TextView tv_cont = (TextView) dialog.findViewById(R.id.text_dialog_content);//textview
				TextView text_title  = (TextView) dialog.findViewById(R.id.text_dialog_title);//textview
				linear_et.setVisibility(View.VISIBLE);
				tv_cont.setVisibility(View.VISIBLE);
				tv_cont.setText(getResources().getString(R.string.lable_servicepwd_notice));
				if("0".equals(loginUser.locainfoStatus) || "2".equals(loginUser.locainfoStatus)){
					text_title.setText(getResources().getString(R.string.lable_location_noticeop));
				}else{
					text_title.setText(getResources().getString(R.string.lable_location_noticeclo));
				}
				
				
				TextView tv_contentunit = (TextView) dialog.findViewById(R.id.text_dialog_contentunit);
				tv_contentunit.setVisibility(View.GONE);
				android.widget.LinearLayout.LayoutParams pam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				final EditText ed_input = (EditText) dialog.findViewById(R.id.et_dialog_content);
				ed_input.setLayoutParams(pam);
				ed_input.setHint(getResources().getString(R.string.lable_input_servicepwd));
				Button btn_input = (Button) dialog.findViewById(R.id.btn_dialog_yes);
				ed_input.setInputType(129);
				Button btn_cancel = (Button) dialog.findViewById(R.id.btn_dialog_exit);
				dialog.show();
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						InputMethodManager inputMethodManager = (InputMethodManager) LocationActivity.this
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						inputMethodManager.showSoftInput(ed_input, 0);
					}
				}, 800);
				
				btn_input.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						final String str = ed_input.getText().toString();
						// Only a non-empty password is sent for checking; onReceivedVerSerPwd then
						// routes the outcome to mHandler.
						if(str!=null && !"".equals(str)){
							new Thread(){
								@Override
								public void run() {
									try {
										commonClient.verSerPwd(CdzApplication.token,str);
									} catch (Exception e) {
										e.printStackTrace();
										mHandler.sendEmptyMessage(999);
									}
								}
							}.start();
						}else{
							ed_input.setText("");
							toast = Toast.makeText(LocationActivity.this, "密码验证失败，请重新输入！", Toast.LENGTH_SHORT);
							toast.show();
						}
					}
				});
				
				btn_cancel.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						ed_input.setText("");
					}
				});
			}
		});
		// On the car tab it opens the car dialog offset down by the button's height; on the
		// history tab it toggles the range popup.
		settingButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(itemNum==1){
					int ly = v.getHeight(); // 获取按钮的高度
					WindowManager.LayoutParams params = myLocationDialog.getWindow().getAttributes(); // 获得当前对话框的参数值
					params.y = ly;
					myLocationDialog.getWindow().setAttributes(params); // 将属性设置给窗体
					myLocationDialog.show();
				}else if(itemNum==2){//history
					mHandler.sendEmptyMessage(DRIVING_RECORD);
				}
				
			}
		});
		// Deleting history needs a password that matches loginUser.servicePassword; the check is
		// local and only a match calls delCustHistory.
		btn_clear_history.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				final MyPopDialog dialog = new MyPopDialog(LocationActivity.this, R.layout.pop_dialog1);
				LinearLayout linear_et = (LinearLayout) dialog.findViewById(R.id.linear_etcontent);//linearlayout
				TextView tv_cont = (TextView) dialog.findViewById(R.id.text_dialog_content);//textview
				TextView text_title  = (TextView) dialog.findViewById(R.id.text_dialog_title);//textview
				linear_et.setVisibility(View.VISIBLE);
				tv_cont.setVisibility(View.VISIBLE);
				tv_cont.setText(getResources().getString(R.string.lable_history_notice));
				text_title.setText(getResources().getString(R.string.lable_historyclear_notice));
				
				
				TextView tv_contentunit = (TextView) dialog.findViewById(R.id.text_dialog_contentunit);
				tv_contentunit.setVisibility(View.GONE);
				android.widget.LinearLayout.LayoutParams pam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				final EditText ed_input = (EditText) dialog.findViewById(R.id.et_dialog_content);
				ed_input.setLayoutParams(pam);
				ed_input.setHint(getResources().getString(R.string.lable_input_servicepwd));
				Button btn_input = (Button) dialog.findViewById(R.id.btn_dialog_yes);
				ed_input.setInputType(129);
				Button btn_cancel = (Button) dialog.findViewById(R.id.btn_dialog_exit);
				dialog.show();
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						InputMethodManager inputMethodManager = (InputMethodManager) LocationActivity.this
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					}
				}, 500);
				
				btn_input.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						String str = ed_input.getText().toString();
						if(str!=null && !"".equals(str) && str.equals(loginUser.servicePassword)){
							pdialog.show();
							final Message msg=mHandler.obtainMessage();
							new Thread(){
								@Override
								public void run() {
									try {
										commonClient.delCustHistory(CdzApplication.token);
									} catch (Exception e) {
										e.printStackTrace();
										msg.what=OPEN_LOCATION_FAIL;
										mHandler.sendEmptyMessage(msg.what);
									}
								}
							}.start();
						}else{
							ed_input.setText("");
							toast = Toast.makeText(LocationActivity.this, "验证失败，请重新输入！", Toast.LENGTH_SHORT);
							toast.show();
						}
					}
				});
				
				btn_cancel.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						ed_input.setText("");
					}
				});
			}
		});
		ll_mycar.setOnClickListener(new MyCarClick());
		ll_history.setOnClickListener(new MyCarClick());
		ll_roundinfo.setOnClickListener(new MyCarClick());
		ib_mycar.setOnClickListener(new MyCarClick());
		ib_history.setOnClickListener(new MyCarClick());
		ib_roundinfo.setOnClickListener(new MyCarClick());
		tv_mycar.setOnClickListener(new MyCarClick());
		tv_history.setOnClickListener(new MyCarClick());
		tv_roundinfo.setOnClickListener(new MyCarClick());
		ib_mycar.setOnClickListener(new MyCarClick());
		ib_history.setOnClickListener(new MyCarClick());
		ib_roundinfo.setOnClickListener(new MyCarClick());
		tv_mycar.setOnClickListener(new MyCarClick());
		tv_history.setOnClickListener(new MyCarClick());
		tv_roundinfo.setOnClickListener(new MyCarClick());

	}
	@com.squareup.otto.Subscribe
    public void onReceivedVerSerPwd(SerPwdResultReceivedEvent event){
        if (event!=null&&event.item!=null){
            String result = event.item.msg_code;
            // "0" means the password was accepted and "2" means it was rejected. Any other code,
            // or a failed request, gets the network error toast.
            if ("0".equals(result)) {
				mHandler.sendEmptyMessage(VER_SERVICEPWD_SUC);
			}else if("2".equals(result)){
				mHandler.sendEmptyMessage(VER_SERVICEPWD_ERR);
			}else{
				mHandler.sendEmptyMessage(999);
			}
        }else{
			mHandler.sendEmptyMessage(999);
        }
    }
	@com.squareup.otto.Subscribe
	public void onReceivedDelCustHistory(DelCustHistoryReceivedEvent event){
		Message msg=mHandler.obtainMessage();
		if (event!=null&&event.item!=null){
			final String msgCode = event.item.msg_code;
			if ("0".equals(msgCode)) {// 成功
				msg.what=Clean_HISTORY_SUCCED;
			}else{
				msg.what=OPEN_LOCATION_FAIL;
			}
			mHandler.sendEmptyMessage(msg.what);

		}
	}
	
	/**
	 * Highlights the chosen tab (1, 2 or 3), greys the others and sets the title.
	 */
	private void changeBottomView(int index) {
		switch (index) {
			case 1:
				tvBar.setText(chooseCar.getCode());
				text_caracc.setVisibility(View.VISIBLE);
				ib_mycar.setBackgroundResource(R.drawable.gps_ic_mycar_press);
				tv_mycar.setTextColor(getResources().getColor(R.color.text_blue));
				ib_history.setBackgroundResource(R.drawable.gps_ic_historical_route_normal);
				tv_history.setTextColor(getResources().getColor(R.color.grey));
				ib_roundinfo.setBackgroundResource(R.drawable.gps_ic_nearbg_normal);
				tv_roundinfo.setTextColor(getResources().getColor(R.color.grey));
				break;
			case 2:
				tvBar.setText("行车记录");
				text_caracc.setVisibility(View.GONE);
				ib_mycar.setBackgroundResource(R.drawable.ic_mycar_normal);
				tv_mycar.setTextColor(getResources().getColor(R.color.grey));
				ib_history.setBackgroundResource(R.drawable.gps_ic_historical_route_press);
				tv_history.setTextColor(getResources().getColor(R.color.text_blue));
				ib_roundinfo.setBackgroundResource(R.drawable.gps_ic_nearbg_normal);
				tv_roundinfo.setTextColor(getResources().getColor(R.color.grey));
				break;
			case 3:
				tvBar.setText("驾车导航");
				ib_mycar.setBackgroundResource(R.drawable.ic_mycar_normal);
				tv_mycar.setTextColor(getResources().getColor(R.color.grey));
				ib_history.setBackgroundResource(R.drawable.gps_ic_historical_route_normal);
				tv_history.setTextColor(getResources().getColor(R.color.grey));
				ib_roundinfo.setBackgroundResource(R.drawable.ic_nearby_press);
				tv_roundinfo.setTextColor(getResources().getColor(R.color.white));
				break;
			default:
				break;
		}
	}

	/**
	 * Writes the picked start time into the current popup's start view, which switchPopu reassigns
	 * on each opening.
	 */
	private final class DateTimeOnClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			DateTimePickerDialog dateTimePicKDialog;
			try {
				dateTimePicKDialog = new DateTimePickerDialog(LocationActivity.this);
				dateTimePicKDialog.dateTimePicKDialog(tv_starttime,0);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private final class DateOnClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			DateTimePickerDialog dateTimePicKDialog = new DateTimePickerDialog(LocationActivity.this);
			dateTimePicKDialog.dateTimePicKDialog(tv_endtime,0);
		}
	}


	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {

	}


	/**
	 * Writes the geocoded address, or a failure text when it is empty, into both popup address
	 * views; popups that were never built are skipped by the null checks.
	 */
	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			showToast("车辆所在地址获取失败");
			return;
		}else{
			String address = result.getAddress();
			if(address!=null&&address.length()>0){

				if(text_pop_address!=null){
					text_pop_address.setText(address);
				}
				if(text_popu_address!=null){
					text_popu_address.setText(address);
				}
			}else{
				if(text_pop_address!=null){
					text_pop_address.setText("车辆所在位置获取失败");
				}
				if(text_popu_address!=null){
					text_popu_address.setText("车辆所在位置获取失败");
				}
			}
		}

	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Subscribe
    public void onReceivedSdmsStatus(SdmsStatusReceivedEvent event){
        if (event!=null&&event.item!=null){
            String msgCode = event.item.msg_code;
            if ("0".equals(msgCode)) {
                chooseCar.setGpsState(event.item.result.status);
            }
			mHandler.sendEmptyMessage(LOCATION_ONOFF);
        }
    }

	@Override
	public void refreshPosition(Car car) throws Exception {
		if (functionStatus==0 || functionStatus==1){
			Message msg = new Message();
			msg.what = REFRESH_POSITION;
			msg.obj = chooseCar;
			Log.e("chooseCar2371", "------"+chooseCar.getAcc()+"------");
			mHandler.sendMessage(msg);
		}
	}
	@Subscribe
	public void onReceivedRealTime(RealTimeReceivedEvent event){
		if (event!=null&&event.item!=null){
			RealTime.RealTimeItem model = event.item.result;
			if (functionStatus==0 || functionStatus==1){
				if(model!=null){
					chooseCar.setAcc(model.acc);
					car_state=model.acc;
					chooseCar.imei=model.imei;
					String lon_str = model.lon;
					String lat_str = model.lat;
					if(lon_str!=null && lon_str.length()>0){
						chooseCar.longitude =Double.parseDouble(model.lon);
					}
					if(lat_str!=null && lat_str.length()>0){
						chooseCar.latitude =Double.parseDouble(model.lat);
					}
					chooseCar.moveSpeed =model.speed;
					chooseCar.setMileage(model.mileage);
					chooseCar.setGpsNum(model.gpsNum);
					chooseCar.setGsm(model.gsm);
					String time = UiUtils.formatString2(UiUtils.parseDate5(model.time));
					chooseCar.setRefreshTime(time);
					Message msg = new Message();
					msg.what = REFRESH_POSITION;
					msg.obj = chooseCar;
					Log.e("chooseCar2403", "------"+chooseCar.getAcc()+"------");
					mHandler.sendMessage(msg);
				}
			}
		}else{
			showToast("服务器无响应");
		}
	}
	


	@Override
	protected Object[] getUiModules() {
		return new Object[] { new LocationModule() };
	}


	@Override
	protected void onDestroy() {
		mMapView.onDestroy();
		mBaiduMap.clear();
		if (locationClient != null){
			if(locationClient.isStarted()){
				locationClient.stop();
			}
		}

		bdA.recycle();
		bdB.recycle();
		bdC.recycle();
		super.onDestroy();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			functionStatus=1;
			finish();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	@Override
	protected void onPause() {
		isRunning = false;
		isGo = false;
		gps_index = 0;
		mHandler.removeCallbacks(runnable);
		if (runnable != null && mHandler != null) {
			mHandler.removeCallbacks(runnable);
		}
		wakeLock.release();
		this.mMapView.onPause();
		if (locationClient != null) {
			if(locationClient.isStarted()){
				locationClient.stop();
			}
		}
		super.onPause();
		if (isBind) {
			unbindService(conn);
			isBind = false;
		}
	}

	@Override
	protected void onStart() {
		Log.e("debug","cu si hua loginUser");
		loginUser= CdzApplication.user;
		new Thread(){
			@Override
			public void run() {
				try {
					commonClient.getPersonalSetting(CdzApplication.token);
					mHandler.sendEmptyMessage(REFRESH_LOCATION);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
		super.onStart();
	}


	@Override
	protected void onStop() {
		if (locationClient != null){
			if(locationClient.isStarted()){
				locationClient.stop();
			}
		}
		super.onStop();
	}


	@Override
	protected void onResume() {
		wakeLock.acquire();
		text_pop_address = (TextView)popView.findViewById(R.id.text_popu_address);
		if(functionStatus == 1){
			isRunning=true;
			locationButton.setVisibility(View.VISIBLE);
		}
		if(functionStatus == 2){
			isGo=true;
		}
		if(functionStatus!=1){
			locationButton.setVisibility(View.GONE);
		}
		// 定时刷新车辆实时位置
		refreshThread = new Thread() {
			@Override
			public void run() {
				while (isRunning) {
					try {
						int networkInfo = NetworkUtils.getNetworkInfo(getApplicationContext());
						// A network info value of 0 skips the request but still sleeps, so polling
						// resumes when a connection returns.
						if (networkInfo != 0) {
							commonClient.refreshCar(CdzApplication.token);
						}
						Thread.sleep(10000);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		};
		refreshThread.start();
		new Thread(){
		@Override
		public void run() {
			try {
				commonClient.getCarLocationState(CdzApplication.token);
			} catch (Exception e) {
				e.printStackTrace();
				// When the location state request throws, the switch is assumed on ("1") and the
				// network error is shown.
				chooseCar.setGpsState("1");
				mHandler.sendEmptyMessage(999);
			}
		}
	}.start();
		this.mMapView.onResume();
		super.onResume();

	}

	/**
	 * Pause flag read by TimerThread before each segment; the play button sets and clears it.
	 */
	boolean suspended=false;
	/**
	 * TimerThread's segment position, shared with image_choose_time and the resume path; it
	 * survives pauses so a new thread continues where the last one stopped.
	 */
	int index=0;
	/**
	 * Replays the route segment by segment. Each pass waits while suspended, puts the car at the
	 * segment start, paints the segment yellow, sends the point to HandlerMap, posts the new
	 * heading, then steps the marker along the segment. At the end it resets index and redraws the
	 * plain route.
	 */
	private class TimerThread extends Thread{
		@Override
		public void run() {
			// The last point has no following point, so the loop runs while index is below size -
			// 1.
			while (index <gpses.size()-1) {
				synchronized(this){
					while (suspended) {
						try {
							wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
				
				final LatLng startPoint = new LatLng(gpses.get(index).lat, gpses.get(index).lon);
				final LatLng endPoint = new LatLng(gpses.get(index + 1).lat,gpses.get(index + 1).lon);
				mMoveMarker.setPosition(startPoint);

				List<LatLng> polylines = new ArrayList<LatLng>();
				polylines.add(startPoint);
				polylines.add(endPoint);
				PolylineOptions polylineOptions = new PolylineOptions().points(
						polylines).width(15).color(Color.YELLOW);
				mPolylineTwo = (Polyline) mBaiduMap.addOverlay(polylineOptions);

				Message msg = new Message();
				msg.what = 100;
				Map map = new HashMap();
				map.put("latitude", gpses.get(index).lat);
				map.put("longitude", gpses.get(index).lon);
				map.put("time", gpses.get(index).time);
				map.put("speed", gpses.get(index).speed+"Km/h");
				msg.arg1 = gpses.size();
				msg.arg2 = index;
				msg.obj = map;
				if (handlerMap != null) {
					handlerMap.sendMessage(msg);
				}
				mHandler_map.post(new Runnable() {
					@Override
					public void run() {
						//refresh marker's rotate
						if (mMapView == null) {
							return;
						}
						mMoveMarker.setRotate((float) getAngle(startPoint,endPoint));
					}
				});
				double slope = getSlope(startPoint, endPoint);
				// Southward segments step latitude down, northward ones up; the sign of
				// xMoveDistance follows this.
				boolean isReverse = (startPoint.latitude > endPoint.latitude);

				double intercept = getInterception(slope, startPoint);
                double xMoveDistance; 
				if(isReverse){
					xMoveDistance = getXMoveDistance(slope);
				}else{
					xMoveDistance = - 1.0 * getXMoveDistance(slope);
				}
			      // j starts at the segment's start latitude and moves by -xMoveDistance until it
			      // passes the end latitude in the travel direction. From lat 0, lon 0 to lat
			      // 0.0001, lon 0.0001 the slope is 1, so j takes 0, 0.0000354 and 0.0000707, each
			      // with lon = j, then stops at 0.000106.
			      for(double j= startPoint.latitude;xMoveDistance != 0 && !((j > endPoint.latitude) ^ isReverse);j = j - xMoveDistance){
				     LatLng latLng;
				     if(slope==Double.MAX_VALUE){
				    	 latLng = new LatLng(j , startPoint.longitude);
				     }else{
					     // Non-vertical segments get longitude from the line equation: lon = (lat
					     // - intercept) / slope.
					     latLng = new LatLng(j, (j - intercept)/ slope);
				     }
					final LatLng finalLatLng = latLng;
					mHandler_map.post(new Runnable() {
						@Override
						public void run() {
							//refresh marker's position
							if (mMapView == null) {
								return;
							}
							mMoveMarker.setPosition(finalLatLng);
						}
					});
					try {
						setSkBProgressTwo();
						// Each step waits TIME_INTERVAL ms scaled by refreshTime / 1000, so 80 ms at
						// the default. A northbound segment rising 0.001 degrees at equal longitude
						// takes 20 steps of 0.00005, which is about 1.6 s on screen at that speed.
						Thread.sleep(TIME_INTERVAL * refreshTime / 1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
			      }
			      index++;
				}
				// After the last segment the marker returns to the start and clearing the map
				// removes the yellow segments before the route and markers are redrawn.
				try{
				LatLng startPoint = new LatLng(gpses.get(0).lat, gpses.get(0).lon);
				mMoveMarker.setPosition(startPoint);
				index = 0;
				mBaiduMap.clear();
		        drawPolyLine();
		        location();
			}catch(Exception e){
			}
	    } 
			
	}

	/**
	 * Carries the query mode and preset index into searchHistoricalRoute when clicked.
	 */
	class MySubmitBtnOnclick implements View.OnClickListener {
		private int cl;
		private int index;
		public MySubmitBtnOnclick(int cl,int index) {
			this.cl=cl;
			this.index=index;
		}
		@Override
		public void onClick(View v) {
			searchHistoricalRoute(cl, index);
		}

	}
	/**
	 * Mode 0 reads the custom range from the popup; mode 1 ends now and starts a preset number of
	 * hours earlier. An empty bound, an unchanged placeholder, a failed order check or a span over
	 * 72 hours stops with a toast; otherwise the query is sent and the reply arrives in
	 * onReceivedGpsItem.
	 */
	private void searchHistoricalRoute(int cl,int index){
		String start=tv_starttime.getText().toString();
		String end=tv_endtime.getText().toString();
		if(!"开始时间".equals(start)&&!"结束时间".equals(end)){
			popSwitch.dismiss();
		}
		pdialog.show();
        switch (cl) {
		case 0:
			history_begintime = tv_starttime.getText().toString();
			history_endtime = tv_endtime.getText().toString();
			break;
		case 1:
			Date now=new Date();
			
			int []hour={2,4,6,8,12,24};
			// Hours become milliseconds in int arithmetic: index 5 gives 24 * 60 * 60 * 1000 =
			// 86,400,000, within int range.
			history_begintime = UiUtils.formatDateStr(now.getTime()-hour[index]*60*60*1000);
			history_endtime=UiUtils.formatString2(now);
			
			popSwitch.dismiss();
			
			break;

		default:
			break;
		}
        if(history_begintime==null||history_begintime.equals("")||history_endtime==null||history_endtime.equals("")){
        	popSwitch.dismiss();
        	toast = Toast.makeText(LocationActivity.this, getResources().getString(R.string.lable_history_choosetime_err), 3000);
			toast.show();
        }else{
        	if(history_begintime.equals("开始时间")||history_endtime.equals("结束时间")||UiUtils.isTimeSetRight(history_begintime, history_endtime)){
            	pdialog.dismiss();
            	toast = Toast.makeText(LocationActivity.this, getResources().getString(R.string.lable_history_choosetime_right), 3000);
    			toast.show();
            	return;
            }
    		if(UiUtils.isOver72H(history_begintime, history_endtime)){
    			pdialog.dismiss();
    			toast = Toast.makeText(LocationActivity.this, getResources().getString(R.string.lable_history_choosetime_over), 3000);
    			toast.show();
    		}else{
    			commonClient.appQueryPoint(CdzApplication.token,history_begintime,history_endtime);
            	functionStatus = 2;
        	}
        }
	}
}
