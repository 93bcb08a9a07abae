/*
 * Process-wide application object that initializes the map SDK, JPush, a Baidu location client and
 * the Dagger object graph in onCreate, and exposes a large set of app state as public static
 * fields that screens read and write directly. onCreate also records the screen size, loads the
 * saved token, seeds a default car and user, and stores this instance for getInstance, getSession
 * and getContext. The location listener copies the first fix into the static location fields and
 * then stops the client, so a later fix needs the client restarted. A string-keyed attribute map
 * offers per-instance storage alongside the statics.
 */
package com.welvoro.car;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.SDKInitializer;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.model.BeautyMeal;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.data.model.Car;
import com.welvoro.car.data.model.ConsigneeNew;
import com.welvoro.car.data.model.MerberCenterApplyNow;
import com.welvoro.car.data.model.ProductDetail;
import com.welvoro.car.data.model.Repair;
import com.welvoro.car.data.model.ServiceItem;
import com.welvoro.car.data.model.Shop;
import com.welvoro.car.data.model.WxsType;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.data.model.Login;
import com.welvoro.car.data.model.Parameter;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.data.model.User;
import com.welvoro.car.data.model.UserBasic;
import com.welvoro.car.data.model.insurance_myInurancelist;
import com.welvoro.car.utils.UiUtils;
import com.welvoro.car.vehicle.adapter.VideoBean;
import com.veldanix.runowifinew.GApplication;

import dagger.ObjectGraph;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * get() casts the application context to this type, and onCreate fills the statics that screens
 * read, so this class must be the one the process runs as its application.
 */
public class CdzApplication extends GApplication {
    private ObjectGraph objectGraph;
	/**最终使用*/
	public static ArrayList<VideoBean> videoBeans;
    public static Bitmap bitmap=null;
    public static String face_img;
	/**用户名*/
	public static String user_name;
	/**相机录像视频本地存储路径*/
	public static String video_path;
	public static boolean is_gps_alert=false;
	/**点赞 打赏*/
	public static boolean is_token_sign=false;
	/**奖励成功*/
	public static boolean reward_success=false;//点赞 打赏
	public static List<Parameter.List1Item> list1;
	public static List<Parameter.List2Item> list2;
	public static List<Parameter.List3Item> list3;
	public static List<BeautyMeal.List3Item> list_discount;
	/**是否被技师打扰*/
	public static boolean is_technician_to=false;
	public static String modulus;//模量
	/** 账户金额，评论待付款，保养待付款，维修待付款，没有提车是否继续*/
	public static String account_price,no_comment,no_pay,no_repair,no_take_car;
	public static String pop_info;
	public static String member_remark;
	/**技师*/
	public static String technician;
	public static String technicianName;
	/** 服务费， 取车费*/
	public static float service_fee=0,take_fee=0;
	public static String paytypename;
	
	public static String member_shop_num;
	
	public static String level_name;//.会员等级
	public static String level_name_two;
	/**喷漆价格*/
	public static float spray_price=0.0f;
	public static Login.AuditInfoItem audit_info;
	public static User user;// 用户信息
	/**
	 * 车辆信息和联系人电话
	 */
	public static String engine_code,frame_no;// 车辆信息
	public static String color;
	public static String prefer_num;
	public static String nichen;// 昵称
	public static String telephone = "";// 联系电话
	public static insurance_myInurancelist.Car_info car_info;
	public static BuyInfo.PreferInfo prefer;
	public static List<BuyInfo.PreferInfo> preferList;
	public static String buy_insurance;
	/** 手机的IMEI号 */
	public static String imei;
	public static String net_car;
	/**
	 * Assigned only in onCreate, after the SDK, push and location setup, so getInstance and
	 * getSession return null until then, including inside those setup calls.
	 */
	private static CdzApplication content;
	public static String token = "";
	public static String hotline = "";
	public static Login.CarListItem carInfo = null;
	public static Car defaultCar;// 默认的车，不改动
	/**
	 * Weak reference set near the end of onCreate; getContext dereferences it, so calling
	 * getContext before onCreate throws NullPointerException.
	 */
	private static WeakReference<CdzApplication> instance;// 弱引用防止
	public static int message_num = 0;
	public static int width = 0;// 屏幕的宽度
	public static int height = 0;// 屏幕的高度
	/** 百度地图管理 */
	public static BMapManager mBMapMan = null;
	public static String brand = "";// 品牌名
	public static String brand_two = "";
	/** 品牌图片 */
	public static String brandicon = "";
	public static String brandicon_two = "";
	/** 厂商代码 */
	public static String fctid = "";
	public static String fct = "";
	public static String fct_two="";
	/** 对应处理的厂商ID */
	public static String factoryid = "";
	/** 品牌ID */
	public static String brandid = "";
	/** 品牌工厂 */
	public static String factory = "";
	/** 车牌号 */
	public static String car_number = "";
	/** 默认型号 */
	public static String default_model = "";
	/** 默认车的公里数 */
	public static String mileage_car = "";
	/** gps_location_day=0没有装GPS ,=1 有预装，=2 有后装 */
	public static String gps_location_day = "0";
	public static String registr_time = "";
	public static String specid = "";// SPEC_ID
	public static String specname = "";// SPEC_name
	public static String specname_two = "";// SPEC_name
	public static boolean logout = false;// 注销是否已经获取消息
	public static String login_type = "";// 判断是QQ,微信等登录
	public static boolean operation = false;// 判断推送消息是否ui全部执行
	public static String spec = "";// SPEC_name
	/** 省市CODE省市名 */
	public static List<CarColor.CarColorItem> province = null;
	/**
	 * 推送RegId
	 */
	public static String regId = "";
	public static String car_shop_num = "0";
	public static List<CarColor.CarColorItem> carColor = null;
	public static int no_read_information_num = 0;
	// 未读的消息条数
	public static UserBasic.UserBasicItem userInfo = null;
	// 保存用户基本信息
	public static List<Map> list_car = new ArrayList<Map>();
	// list_car, 车队名称
	public static double lat = 0, lon = 0;
	/**
	 * city starts as a display label and is overwritten with the fix's city by MyLocationListener;
	 * province_name and user_address start empty.
	 */
	public static String city = "所在城市", province_name = "", user_address = "";
	public static String add_merber = "";
	public static String w_car_success = "";
	/**
	 * Unlike the empty-string defaults around it, mileage starts as null, so readers must
	 * null-check it.
	 */
	public static String mileage = null;
	public static boolean isCheck = false;
	public static int index_int_str = 0;
	public static int index_confirm_int = 0;
	public static ShopNew.ShopItem shopDetailInfo = null;
	/** 第一次首页，能自动跳转到车队 */
	public static String first_register = "";
	/** 第一次登录，能自动跳转车队 */
	public static String first_register_car = "";
	public static String is_get_gps = "";
	public static boolean repair_state = false;// 维修订单 false,DAI付款， true待维修
	/** 我的保险 */
	public static int my_insurance = 0;
	/** 诚信保障 */
	public static int my_protection = 0;
	/** gps是否已打开 */
	public static boolean is_get_gps_b = false;
	private LocationClient mLocationClient;
	public static boolean update_app = false;// 是否升级APP
    public static int verCode = 0;
    /** 版本号 */
    public static String verName;
    public static String is_password="";//是否设置密码
	/** 分享人数*/
	public static String dynamic="";
	public static String fans="";
	public static String focus="";

	public static boolean yanqibao_agree=true;
	/** 定位地址和经纬度（字符串） */
	public static String address = "", latitude = "", longitude = "";
	/** 选择的城市（区域）名和ID */
	public static String regionName = "", regionId = "", reasonName = "";
	public static int screenWidth = 0;
	/** 积分，待收货，待安装，会员状态 */
	public static String credits = "", no_receive = "", no_install = "", member_state = "";
	public static String autoPartTypeId = "", autoPartTypeName = "";
	public static String erepair_wxsId = "";
	/** 维修厂名称显示的控件 */
	public static TextView erepair_wxsName;
	public static String project_ids = "", selectItem = "", update_address = "";
	public static String update_shop_index = "", update_shop_number = "";
	public static Map update_shop_item;
	public static String w_car_success_two = "";
	public static float metal = 0;
	public static MerberCenterApplyNow.MerberCenterApplyNowItem apply_now;
	public static BuyInfo buyInfo;
	public static ConsigneeNew consigneenew;
	public static ProductDetail.ProductDetailItem productDetailItem;
	public static Shop.ShopItem shopItem;
	public static List<Repair.RepairItemInfo> list_repair, list_total;
	public static List<ServiceItem.ServicesItem> services;
	public static List<WxsType.WxsTypeItem> wxsTypes;
	/**
	 * getInstance and getSession are interchangeable; both return the instance stored in onCreate.
	 */
	public static CdzApplication getInstance() {
		return content;
	}

	public static CdzApplication getSession() {
		return content;
	}

	/**
	 * Held only in this instance's memory; a key maps to the last value set, and getAttribute
	 * returns null for a missing or removed key.
	 */
	private Map<String, String> attribute = new HashMap<String, String>();

	public String getAttribute(String key) {
		return attribute.get(key);
	}

	public void removeAttribute(String key) {
		attribute.remove(key);
	}

	public void setAttribute(String key, String value) {
		attribute.put(key, value);
	}

	 /**
	  * Created at field initialization, before onCreate runs, so it is non-null when onCreate
	  * registers it with the location client.
	  */
	 public BDLocationListener myListener = new MyLocationListener();
	
	
	public void onCreate() {
		super.onCreate();
		

		// Initializes the Baidu map SDK with the application context before any screen creates map
		// components.
		SDKInitializer.initialize(this);
		
		JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
		JPushInterface.init(this);

		// The client is created and the listener registered before initLocation starts it, so the
		// first fix reaches the listener.
		mLocationClient = new LocationClient(getApplicationContext());
		mLocationClient.registerLocationListener( myListener ); //注册监听函数
		initLocation();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// Width and height are read once at startup, in pixels; this class does not update them
		// afterwards, and screenWidth copies width.
		height = wm.getDefaultDisplay().getHeight();
		width = wm.getDefaultDisplay().getWidth();
		screenWidth = width;
		content = this;
		// A fresh list on each onCreate; BaseActivity adds every created activity to it and
		// removes that activity in onDestroy.
		activities = new ArrayList<>();
		// Replaces the empty default token with the one stored through PreferencesManager.
		token = PreferencesManager.getInstance().getToken();
		instance = new WeakReference<CdzApplication>(this);

		// Seeds defaultCar and user before any screen runs, so readers find non-null objects; user
		// starts with legalStatus 0 and typeId 1.
		defaultCar = new Car();
		defaultCar.setCode("车牌号码");
		defaultCar.setAcc("1");

		user = new User();
		user.legalStatus = 0;
		user.typeId = "1";
		verCode = UiUtils.getVerCode(this);
		verName = UiUtils.getVerName(this);
		// Builds the object graph last and injects this instance; inject, getObjectGraph and
		// getApplicationGraph depend on it, and inject throws NullPointerException if called
		// before this step.
		initApplicationObjectGraph();
	}


	private void initLocation(){
		// Any failure while configuring or starting the client is swallowed, leaving lat and lon
		// at 0 and city at its initial label.
		try {

		    LocationClientOption option = new LocationClientOption();

		    option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系

		    // A 1000 ms scan span asks for a fix every second, but MyLocationListener stops the
		    // client after the first one, so each start in practice yields one update.
		    int span=1000;
		    option.setScanSpan(span);//可选，设置发起定位请求的间隔，int类型，单位ms

		    option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要

		    option.setOpenGps(true);//可选，默认false,设置是否使用gps

		    option.setLocationNotify(true);//可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPS结果

		    option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”

		    option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到

		    option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认不杀死

		    option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集

		    option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤gps仿真结果，默认需要

		    mLocationClient.setLocOption(option);
		    mLocationClient.start();
		    } catch (Exception e) {
		    }
	}

    /**
     * Casts the context's application object, so it throws ClassCastException if that object is
     * not a CdzApplication.
     */
    public static CdzApplication get(Context context) {
        return (CdzApplication) context.getApplicationContext();
      }

  public ObjectGraph getObjectGraph() {
    return objectGraph;
  }

  public void inject(Object object) {
    objectGraph.inject(object);
  }

  /**
   * Returns the same graph as getObjectGraph.
   */
  public ObjectGraph getApplicationGraph() {
    return objectGraph;
  }

	public static CdzApplication getContext() {
		return instance.get();
	}
	/**  
     * 得到Applicaiton ObjectGraph
     */
    private void initApplicationObjectGraph() 
    {
		// @formatter:off
		objectGraph = ObjectGraph.create(Modules.list(this));
		// @formatter:on
	    objectGraph.inject(this);
    }
    

    
	/**
	 * Inner class so it can reach mLocationClient; each fix writes province, coordinates, city and
	 * address into the static fields, then stops the client.
	 */
	public   class MyLocationListener implements BDLocationListener {
	    @Override
	    public void onReceiveLocation(BDLocation location) {
	    	
	        //Receive Location 
	            location.getTime();
	            location.getLocType();
	            double Latitude=location.getLatitude();
	            double Longitude=location.getLongitude();
	            location.getRadius();
	            location.getSpeed();
	            String address=location.getAddrStr();
	            String city_str=location.getCity();
	            province_name=location.getProvince();
	            // lat and lon are the double fields; the string fields latitude and longitude are
	            // not written here.
	            lat=Latitude;
	            lon=Longitude;
	            city=city_str;
	            user_address=address;
	            // Stopping here ends updates after the first fix, and the statics keep those
	            // values until the client is started again.
	            mLocationClient.stop();
	        }
	    }
}
