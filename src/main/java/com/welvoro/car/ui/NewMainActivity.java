/*
 * Runs the app's home tab. It is a list whose header holds the car summary, service shortcuts, a
 * rotating advert pager with start countdowns, a news ticker, a three-item recommendation block
 * and category tabs, followed by a paged community feed. Requests go out through commonClient, and
 * replies come back as Otto events to the @Subscribe methods, which fill views and the shared
 * CdzApplication statics. When a logged-out action needs a login, the parent activity starts
 * LoginActivity, and the action resumes through onTabActivityResult when it returns result code
 * 300. Background threads post to main-thread handlers for the banner rotation and the city label,
 * and five countdown runnables reschedule themselves every second until stopCountdowns removes
 * them.
 */
package com.welvoro.car.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bc.car.community.CommunitycenterDetialsCircleActivity;
import com.bc.car.community.CommunitycenterDetialsImgActivity;
import com.bc.car.community.ComunityActivityJoinDetalisActivity;
import com.bc.car.community.ComunityFriendListHomeAdapter;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.FileService;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AppReceivedEvent;
import com.welvoro.car.data.events.CmmunityActivityListEvent;
import com.welvoro.car.data.events.CommunityFavoriteListEvent;
import com.welvoro.car.data.events.CommunitypublicHomeEvent;
import com.welvoro.car.data.events.CommunitypublishTypeEvent;
import com.welvoro.car.data.events.DefenceDetailReceivedEvent;
import com.welvoro.car.data.events.GetAlarmMessageEvent;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.LoginReceivedEvent;
import com.welvoro.car.data.events.ReserveInfoEvent;
import com.welvoro.car.data.events.ResultReceivedDianEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.events.ShufflingReceivedEvent;
import com.welvoro.car.data.model.Adv;
import com.welvoro.car.data.model.CommunityActivityList;
import com.welvoro.car.data.model.CommunityPublishType;
import com.welvoro.car.data.model.CommunityfavorList;
import com.welvoro.car.data.model.CommunitypublishTypeHome;
import com.welvoro.car.data.model.Login;
import com.welvoro.car.data.model.Shuffling;
import com.welvoro.car.gps.DeviceSetActivity;
import com.welvoro.car.gps.GpsActivity;
import com.welvoro.car.gps.GpsFreegetActivity;
import com.welvoro.car.gps.LocationActivity;
import com.welvoro.car.inquire.WzInquireActivity;
import com.welvoro.car.insurance.AccidentCarAppointMentActivity;
import com.welvoro.car.insurance.DaoqiangHomeActivity;
import com.welvoro.car.insurance.DelayBaoHomeActivity;
import com.welvoro.car.insurance.HuahengHomeActivity;
import com.welvoro.car.insurance.InsuranceAddCarActivity;
import com.welvoro.car.insurance.InsuranceDetailNewActivity;
import com.welvoro.car.insurance.InsuranceListNewActivity;
import com.welvoro.car.insurance.InsuranceMyDetailNewActivity;
import com.welvoro.car.insurance.OilPaintHomeActivity;
import com.welvoro.car.insurance.PaintOilHomeActivity;
import com.welvoro.car.person.MyWalletActivity;
import com.welvoro.car.person.OrderActivity;
import com.welvoro.car.person.member.MerberCenterGonglueActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MessageActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.publics.NewsDetailActivity;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.publics.RegisterActivity;
import com.welvoro.car.publics.TakeVideoActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.repair.RepairProjectActivity;
import com.welvoro.car.repair.RepairProjectBaoActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.ExampleUtil;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.vehicle.RecordActivity;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyProgressDialog;
import com.welvoro.car.view.UpdateManager;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Implements the tab-result callback so that login results started by the parent activity reach
 * this screen. It also implements the pull-to-refresh header and footer callbacks, which reload
 * the feed or fetch its next page.
 */
public class NewMainActivity extends CdzActivity implements HomeTabActivity.OnTabActivityResultListener,  AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener{

	/**
	 * Bound by ButterKnife.inject in onCreate. setStateFriend then adds the inflated header to it,
	 * so the injection has to run first.
	 */
	@InjectView(R.id.listview_car_history)
	ListView listview;
	@InjectView(R.id.rela_no_net)
    RelativeLayout rela_no_net;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	@Inject
	CommonClient commonClient;
	static boolean dianzan = false;
	private MyProgressDialog mDialog;
	ViewPager view_pager_img;
	LinearLayout new_point_layout,home_top_layout,lin_horizon_item,lin_like_1,lin_like_2,lin_like_3,lin_fresh_love,lin_guess_like;
	LinearLayout lin_new_banpeng,lin_zhenduan,lin_car_no,lin_car_history,lin_gps,lin_inqure,rela_daoqiang,rela_baoxian_yuyue,lin_news_title;
	RelativeLayout rela_car_band,rela_car_band_no;
	TextView city,brand_name,car_number,mileage_car,txet_title_hot,text_change,text_favorite_title_1,text_favorite_time_1,text_favorite_address_1;
	TextView text_favorite_title_2,text_favorite_time_2,text_favorite_address_2,text_favorite_title_3,text_favorite_time_3,text_favorite_address_3,text_introduce;
	ImageView brand_icon,iamge_message,iamge_change,image_favorite_play_1,image_favorite_play_2,image_favorite_play_3;
	int screenWidth,screenHeight;
	int lastX, lastY;
	private GeneralPagerAdapter pagerAdapter;
	/**
	 * Each popup is kept in a field so that its anonymous click listeners can dismiss the instance
	 * they belong to. Building the same popup again replaces the field.
	 */
	private MyPopDialogHome pDialoghome,pDialoghome_two,pDialoghome_order,pDialoghome_red_money,pDialoghome_new_user,pDialoghome_gps;
	private MyPopDialog pDialog,pDialog2;
	LinearLayout lin_baozang_repair,lin_meirong;
	List<CommunityPublishType.CommunityPublishTypeItem> public_list_type;
	/**
	 * The latest recommendation page from the server. It stays null until the first successful
	 * reply, and while it is null the refresh control just requests the current page again instead
	 * of paging.
	 */
	List<CommunityfavorList.CommunityfavorListItem> result_favorite;
	List<Shuffling.NewsItem> news_title;
	ImageView image_favorite_1,image_favorite_2,image_favorite_3;
	/**
	 * Id of the latest alarm message, set by GetAlarmMessageEvent. iamge_message copies it into
	 * the clicked marker stored in preferences.
	 */
	String id_message = "";
	int number = 0;
	/**
	 * The activity itself, used as the Context inside anonymous listeners, where this would refer
	 * to the listener.
	 */
	Context conetnt = this;
	/**
	 * Feed rows collected across pages. The adapter is handed the whole list after every reply,
	 * and item clicks index into it with the header offset removed.
	 */
	private List<CommunitypublishTypeHome.CommunitypublishTypeHomeItem> list_home = new ArrayList<CommunitypublishTypeHome.CommunitypublishTypeHomeItem>();
	private ComunityFriendListHomeAdapter mAdapter = null;
	/**
	 * Paging state of the recommendation block. Each successful reply overwrites all three values,
	 * while the request itself sends only page_no_favorite.
	 */
	int page_no_favorite = 1,page_size_favorite = 3,page_total_favorite = 0;
	/**
	 * Hour, minute and second labels for the countdowns of the first five adverts, numbered by
	 * slot. updateAdvArea rebinds them each time it rebuilds the pager.
	 */
	TextView text_hour1,text_minute1,text_second1,text_hour2,text_minute2,text_second2,text_hour3,text_minute3,text_second3,text_hour4,text_minute4,text_second4,text_hour5,text_minute5,text_second5;
	private Thread mThread;
	/**
	 * Created while the activity is built on the main thread, so messages posted by AutoPlayThread
	 * are handled there and can move the pager safely.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			onSubHandleAction(msg);
		}
	};
	String	url="http://203.0.113.10:8080/imgUpload/uploads/";
    String[] strimg={url+"1.jpg",url+"2.jpg",url+"3.jpg",url+"4.jpg",url+"5.jpg",url+"6.jpg",url+"7.jpg",url+"8.jpg"};
    String kind_name = "";
    private OnCrateHandler oncratehandler;
	/**
	 * Set once a login reply succeeds. While it is false, every reconnect reported to onNetChange
	 * repeats the token check.
	 */
	boolean is_token = false;
	private UpdateManager update;
	private FileService fileService;
	/**
	 * Static, so the app-version request goes out once per process, even if this activity is
	 * recreated.
	 */
	private static int version = 0;
    /**
     * Becomes non-zero after a non-empty banner reply. From then on, Shuffling stops asking for
     * banners and adverts again.
     */
    private int version_image = 0;
    /**
     * True after a non-empty banner reply. It stops getShuff and setBrand from reloading the home
     * content.
     */
    boolean is_shuffling = false;
    final ArrayList<Adv> list_shuff = new ArrayList<Adv>();
    /**
     * Each advert page carries its list item as the view tag, set in updateAdvArea. A page whose
     * publish_no is empty shows a toast instead of opening the join detail, and a view without a
     * tag is ignored.
     */
    public OnClickListener advListn = new OnClickListener() {
		@Override
		public void onClick(View v) {
			CommunityActivityList.CommunityActivityListItem item = (CommunityActivityList.CommunityActivityListItem) v.getTag();
			if (item != null) {
				if (!StringUtil.isNull(item.publish_no)) {
					Intent intent = new Intent();
					intent.putExtra("publish_no", item.publish_no);
					intent.setClass(conetnt, ComunityActivityJoinDetalisActivity.class);
					startActivity(intent);
				} else {
					showToast("没有数据");
				}
			}
		}
	};
    private String net_work = "无法连接到网络，请检查网络配置";
    private String no_wifi = "您当前连接的是行车记录仪wifi";
    /**
     * Mirrors the server's defence status. It is true when the defenceDetail reply had result "0",
     * and lin_shefan uses it to choose between adding and deleting.
     */
    boolean result_state = false;
    /**
     * Feed paging state. Each feed reply overwrites page_no, page_size and total_size, and
     * onFooterLoad compares page_no * page_size with total_size.
     */
    private int page_no = 1;
    private int page_size = 10;
    private int total_size = 0;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
         wm.getDefaultDisplay().getHeight();
         wm.getDefaultDisplay().getWidth();
    }
	/**
	 * Order matters here. ButterKnife must bind listview and the refresh view before
	 * setStateFriend and SetFresh use them. setStateFriend also assigns view_pager_img, city and
	 * the other header views that the rest of this method touches.
	 */
	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_main_index_three); 
		ButterKnife.inject(this);
		setStateFriend();
		ClearCache();
		SetFresh();
	    mDialog = MyProgressDialog.createDialog(this);
		fileService = new FileService(this);
		oncratehandler = new OnCrateHandler(); 
		// Starts a one-shot thread that, after about a second, asks OnCrateHandler to copy
		// CdzApplication.city into the header. This way a city that arrives after this method runs
		// still appears.
		new Thread(new TimerThread()).start();
		DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels-50;
        // The pager is emptied before a new adapter is attached. On a first create pagerAdapter is
        // still null, so the clear call is skipped.
        view_pager_img.removeAllViews();
		view_pager_img.setOnPageChangeListener(pagerListener);
		if (pagerAdapter != null) {
			pagerAdapter.clear();
		}
		String city_name = CdzApplication.city;
		if(city_name != null && city_name.length() > 0){
			city.setText(city_name);
		}
		// NetworkUtils.getNetworkInfo returns 0 when there is no connection; isIntenate and
		// setBrand read it the same way.
		int netState = NetworkUtils.getNetworkInfo(this);
    	if(netState == 0){
    		rela_no_net.setVisibility(View.VISIBLE);
    	}
		pagerAdapter = new GeneralPagerAdapter();
		view_pager_img.setAdapter(pagerAdapter);
		WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
         int width = wm.getDefaultDisplay().getHeight();
         int height = wm.getDefaultDisplay().getWidth();
		
		// Prefers the push registration id. If that is empty, the channel id saved in preferences
		// is used. If both are empty, CdzApplication.regId keeps whatever it held before.
		String rid = JPushInterface.getRegistrationID(getApplicationContext());
		if(rid != null && rid.length() > 0){
			CdzApplication.regId = rid;
		}else{
			String chann = PreferencesManager.getInstance().getChannelid();
			if(chann != null && chann.length() > 0){
				CdzApplication.regId = chann;
			}
		}
		// With a saved token, the defence status and the latest alarm are requested right away.
		// Their replies land in onReceivedDefenceDetail and GetAlarmMessageEvent.
		String token = CdzApplication.token;
  		if(token != null && token.length() > 0){
  			commonClient.defenceDetail(token);
  			commonClient.getAlarmMessage(token);
  		}
  		loadingFavorite();
  		// A stored token is sent to the server for checking. Without one, any pending membership
  		// popup from CdzApplication.pop_info is shown immediately.
  		if(!StringUtil.isNull(CdzApplication.token)){
  			IsToken();
  		}else{
  			successOrLose();
  		}
		String appKey1 = ExampleUtil.getAppKey(getApplicationContext());
		if(appKey1 != null){
			int length = appKey1.length();
		}
		// The new-user popup appears only when logged out and the "new_user_id" preference is
		// empty. onLoginReceived writes "yes" there after a successful login, so later launches
		// skip it.
		if(StringUtil.isNull(CdzApplication.token)){
			SharedPreferences sp = getSharedPreferences("SP", Context.MODE_PRIVATE);
			String new_user_id = sp.getString("new_user_id", "");
			if(new_user_id == null || new_user_id.length() == 0){
				NewUserAlert();
			}
		}
		publishType();
		// Any network connection counts, so the toast shows only when there is none.
		if(!isIntenate()){
			showToast("网络不可用...");
		}
	}
	/**
	 * Reports whether the Wi-Fi network is available, not whether it is the active connection. A
	 * null context or missing Wi-Fi info gives false.
	 */
	public boolean isWifiConnected(Context context) {
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (mWiFiNetworkInfo != null) {
				return mWiFiNetworkInfo.isAvailable();
			}
		}
		return false;
	}
    /**
     * Requests the recommendation page numbered page_no_favorite. The reply is handled by
     * CommunityFavoriteListEvents.
     */
    public void loadingFavorite(){
    	commonClient.favorList("",page_no_favorite+"");
    }
    
    /**
     * Fills the three recommendation slots from a successful reply. The paging fields are updated
     * first, but the views change only when at least three items came back; a shorter list leaves
     * the previous slots on screen. Each slot shows its play icon only for type "3". Its click
     * listener captures that item's values as finals and opens it through ActivitySixClick.
     */
    @Subscribe
	public void CommunityFavoriteListEvents(CommunityFavoriteListEvent event) {
		if (event == null || event.item == null) {
			return;
		}
		String reason = event.item.reason;
		if ("返回成功".equals(reason)) {
			page_no_favorite = event.item.page_no;
			page_size_favorite = event.item.page_size;
			page_total_favorite = event.item.total_size;
			result_favorite = event.item.result;
			// Only the first three items are shown, even when the page holds more.
			if(result_favorite != null  && result_favorite.size() >= 3){
				text_favorite_title_1.setText(result_favorite.get(0).title);
				text_favorite_time_1.setVisibility(View.GONE);
				text_favorite_address_1.setVisibility(View.GONE);
				lin_guess_like.setVisibility(View.VISIBLE);
				 final String type_1 = result_favorite.get(0).type;
				 final	String adv_type = result_favorite.get(0).adv_type;
				 final	String link_url = result_favorite.get(0).link_url;
				 final	String publish_no = result_favorite.get(0).publish_no;
				 if("3".equals(type_1)){
						image_favorite_play_1.setVisibility(View.VISIBLE);
					}else{
						image_favorite_play_1.setVisibility(View.GONE);
					}
				 lin_like_1.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							ActivitySixClick(type_1,publish_no,adv_type,link_url);
						}
					});
				 
				 final String type_2 = result_favorite.get(1).type;
				 final	String publish_no2 = result_favorite.get(1).publish_no;
				 final	String adv_type2 = result_favorite.get(1).adv_type;
				 final String link_url2 = result_favorite.get(1).link_url;
				    if("3".equals(type_2)){
						image_favorite_play_2.setVisibility(View.VISIBLE);
					}else{
						image_favorite_play_2.setVisibility(View.GONE);
					}
				 lin_like_2.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							ActivitySixClick(type_2,publish_no2,adv_type2,link_url2);
							
						}
					});
				 final String type_3 = result_favorite.get(2).type;
				 final String publish_no3 = result_favorite.get(2).publish_no;
				 final	String adv_type3 = result_favorite.get(2).adv_type;
				 final	String link_url3 = result_favorite.get(2).link_url;
				 if("3".equals(type_3)){
						image_favorite_play_3.setVisibility(View.VISIBLE);
					}else{
						image_favorite_play_3.setVisibility(View.GONE);
					}
				 lin_like_3.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							ActivitySixClick(type_3,publish_no3,adv_type3,link_url3);
						}
					});
					// A banner that already contains the site host is loaded as it is; otherwise
					// it is treated as an upload path and the upload prefix is put in front. The
					// same rule is repeated for slots two and three.
					String banner = result_favorite.get(0).banner;
					if(banner != null && banner.length() > 0){
						if(banner.contains("www.carapp.example") || banner.contains("test.carapp.example")){
							Picasso.with(this).load(banner).placeholder(R.drawable.shop_viewpager).into(image_favorite_1);
						}else{
							Picasso.with(this).load("http://www.carapp.example/imgUpload/"+banner).placeholder(R.drawable.shop_viewpager).into(image_favorite_1);
						}
					}else{
						Picasso.with(this).load("www.carapp.example").placeholder(R.drawable.shop_viewpager).into(image_favorite_1);
					}
					text_favorite_title_2.setText(result_favorite.get(1).title);
					text_favorite_time_2.setVisibility(View.GONE);
					text_favorite_address_2.setVisibility(View.GONE);
					String banner2 = result_favorite.get(1).banner;
					if(banner2 != null && banner2.length() > 0){
						if(banner2.contains("www.carapp.example") || banner2.contains("test.carapp.example")){
							Picasso.with(this).load(banner2).placeholder(R.drawable.shop_viewpager).into(image_favorite_2);
						}else{
							Picasso.with(this).load("http://www.carapp.example/imgUpload/"+banner2).placeholder(R.drawable.shop_viewpager).into(image_favorite_2);
							
						}
					}else{
						Picasso.with(this).load("www.carapp.example").placeholder(R.drawable.shop_viewpager).into(image_favorite_2);
					}
					text_favorite_time_3.setVisibility(View.GONE);
					text_favorite_address_3.setVisibility(View.GONE);
					String banner3 = result_favorite.get(2).banner;
					text_favorite_title_3.setText(result_favorite.get(2).title);
					if(banner3 != null && banner3.length() > 0){
						if(banner3.contains("www.carapp.example") || banner3.contains("test.carapp.example")){
							Picasso.with(this).load(banner3).placeholder(R.drawable.shop_viewpager).into(image_favorite_3);
						}else{
							Picasso.with(this).load("http://www.carapp.example/imgUpload/"+banner3).placeholder(R.drawable.shop_viewpager).into(image_favorite_3);
						}
					}else{
						Picasso.with(this).load("www.carapp.example").placeholder(R.drawable.shop_viewpager).into(image_favorite_3);
					}
			}
		}
		
	}
	/**
	 * Routes an item by its type code: "1" opens the activity-join detail, "2" and "3" the image
	 * detail, "5" the circle detail, and "4" does nothing. Type "6" is an advert whose adv_type
	 * picks the paint check, the guarantee check, wallet top-up, the member guide or, with a
	 * non-empty link_url, a news page. Unknown codes are ignored.
	 */
	public void ActivitySixClick(String type,String publish_no,String adv_type,String link_url){
		if("1".equals(type)){
			Intent intent = new Intent();
			intent.putExtra("publish_no", publish_no);
			intent.setClass(this, ComunityActivityJoinDetalisActivity.class);
			startActivity(intent);
		}else if("2".equals(type)){
			Intent intent = new Intent();
			intent.putExtra("publish_no", publish_no);
			intent.setClass(this, CommunitycenterDetialsImgActivity.class);
			startActivity(intent);
		}else if("3".equals(type)){
				Intent intent = new Intent();
				intent.putExtra("publish_no", publish_no);
				intent.setClass(this, CommunitycenterDetialsImgActivity.class);
				startActivity(intent);
		}else if("4".equals(type)){
		}else if("5".equals(type)){
			Intent intent = new Intent();
			intent.putExtra("publish_no", publish_no);
			intent.setClass(this, CommunitycenterDetialsCircleActivity.class);
			startActivity(intent);
		}else if("6".equals(type)){
			if("1".equals(adv_type)){
        		ActibityQilPaint();
        	}else if("2".equals(adv_type)){
                StartActivity();
        	}else if("3".equals(adv_type)){
        		Intent intent = new Intent();
 				intent.putExtra("type_sign_two", "钱包充值");
 				intent.setClass(conetnt, ChongZhiActivity.class);
 				startActivity(intent);
        	}else if("4".equals(adv_type)){
        		Intent intent = new Intent();
 				intent.setClass(conetnt, MerberCenterGonglueActivity.class);
 				startActivity(intent);
        	}else if("5".equals(adv_type)){
        		if(link_url != null && link_url.length() > 0){
        			NewsDetailActivity(link_url);
        		}
        	}
		}
		
	}
    
    /**
     * A true result from Utils.IsNetwork leads to the cannot-connect toast, so true is treated
     * here as offline. Otherwise the link opens in NewsDetailActivity with a fixed page title.
     */
    public void NewsDetailActivity(String link_url){
    	if(Utils.IsNetwork(this)){
 			showToast(net_work);
 		}else{			
 			Intent intent = new Intent();
 			intent.putExtra("title", "易行公告与资讯");
 			intent.putExtra("url", link_url);
 			intent.setClass(conetnt, NewsDetailActivity.class);
 			startActivity(intent);
 		}
    } 
	/**
	 * Inflates the list header and binds its views by hand, because ButterKnife.inject bound only
	 * the activity layout. The header must be added before setAdapter, as older Android versions
	 * require. The first feed page is requested last, after every header field is assigned.
	 */
	public void setStateFriend() {
		mAdapter = new ComunityFriendListHomeAdapter(this,commonClient);
		View v = View.inflate(this,R.layout.new_main_index_three_head, null);
		view_pager_img = (ViewPager) v.findViewById(R.id.view_pager_img);
		city = (TextView)v.findViewById(R.id.city);
		brand_name = (TextView)v.findViewById(R.id.brand_name);
		car_number = (TextView)v.findViewById(R.id.car_number);
		mileage_car = (TextView)v.findViewById(R.id.mileage_car);
		txet_title_hot = (TextView)v.findViewById(R.id.txet_title_hot);
		text_change = (TextView)v.findViewById(R.id.text_change);
		home_top_layout = (LinearLayout) v.findViewById(R.id.home_top_layout);
		new_point_layout = (LinearLayout) v.findViewById(R.id.new_point_layout);
		lin_guess_like = (LinearLayout) v.findViewById(R.id.lin_guess_like);
		lin_horizon_item = (LinearLayout) v.findViewById(R.id.lin_horizon_item);
		lin_fresh_love = (LinearLayout) v.findViewById(R.id.lin_fresh_love);
		lin_like_1 = (LinearLayout) v.findViewById(R.id.lin_like_1);
		lin_like_2 = (LinearLayout) v.findViewById(R.id.lin_like_2);
		lin_like_3 = (LinearLayout) v.findViewById(R.id.lin_like_3);
		image_favorite_1 = (ImageView) v.findViewById(R.id.image_favorite_1);
		image_favorite_2 = (ImageView) v.findViewById(R.id.image_favorite_2);
		image_favorite_3 = (ImageView) v.findViewById(R.id.image_favorite_3);
		iamge_change = (ImageView) v.findViewById(R.id.iamge_change);
		image_favorite_play_1 = (ImageView) v.findViewById(R.id.image_favorite_play_1);
		image_favorite_play_2 = (ImageView) v.findViewById(R.id.image_favorite_play_2);
		image_favorite_play_3 = (ImageView) v.findViewById(R.id.image_favorite_play_3);
		text_favorite_title_1 = (TextView) v.findViewById(R.id.text_favorite_title_1);
		text_favorite_time_1= (TextView) v.findViewById(R.id.text_favorite_time_1);
		text_favorite_address_1= (TextView) v.findViewById(R.id.text_favorite_address_1);
		text_favorite_title_2 = (TextView) v.findViewById(R.id.text_favorite_title_2);
		text_favorite_time_2= (TextView) v.findViewById(R.id.text_favorite_time_2);
		text_favorite_address_2= (TextView) v.findViewById(R.id.text_favorite_address_2);
		text_favorite_title_3= (TextView) v.findViewById(R.id.text_favorite_title_3);
		text_favorite_time_3= (TextView) v.findViewById(R.id.text_favorite_time_3);
		text_favorite_address_3= (TextView) v.findViewById(R.id.text_favorite_address_3);
		text_introduce = (TextView) v.findViewById(R.id.text_introduce); 
		setOnclikActivity(v);
		// The header becomes list row 0, so MainListOnItemClickListener subtracts one from each
		// position before indexing list_home.
		listview.addHeaderView(v);
		listview.setAdapter(mAdapter);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		loaidnghome();
	}
	/**
	 * Requests feed page page_no filtered by kind_name. An empty kind_name asks for the unfiltered
	 * feed, which text_introduce selects.
	 */
	public void loaidnghome(){
		commonClient.dynamicList(CdzApplication.token,page_no+"",kind_name);
	}
	/**
	 * The category list is needed to build the horizontal tab row; the reply goes to
	 * CommunitypublishTypeEvents.
	 */
	public void publishType(){
		commonClient.publishType("");
	}
	/**
	 * Builds one tab per category the first time types arrive. A child count above one means tabs
	 * were already added, so repeat replies from refresh or reconnect leave the row as it is. An
	 * empty or null type list changes nothing.
	 */
	@Subscribe
	public void CommunitypublishTypeEvents(CommunitypublishTypeEvent event) {
		if (event == null || event.item == null) {
			return;
		}
		List<CommunityPublishType.CommunityPublishTypeItem> public_list_type = event.item.result;
		if(public_list_type != null && public_list_type.size() > 0){
			if(lin_horizon_item.getChildCount() > 1){
			}else{
				for (int i = 0; i < public_list_type.size(); i++) {
					View v = View.inflate(this,R.layout.community_home_horizon_item, null);
					final TextView text_name = (TextView) v.findViewById(R.id.text_name);
					final String name = public_list_type.get(i).name;
					text_name.setText(name);
					lin_horizon_item.addView(v);
					// Selecting a tab switches the feed to that category from page 1. Every tab
					// from child index 1 onward goes back to 14sp with no underline, then the
					// chosen tab is enlarged and underlined, and the underline under
					// text_introduce is removed before reloading.
					text_name.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							kind_name = name;
							page_no = 1;
							int count = lin_horizon_item.getChildCount();
							for (int i = 1; i < count; i++) {
								TextView text_name = (TextView) lin_horizon_item.getChildAt(i).findViewById(R.id.text_name);
								text_name.setTextSize(14);
								text_name.setCompoundDrawables(null, null, null, null);
							}
							text_name.setTextSize(16);
							// setCompoundDrawables draws nothing for a drawable without bounds, so
							// its minimum size is set first.
							Drawable drawable_color = getResources().getDrawable(R.drawable.community_count_down_line);
							drawable_color.setBounds(0, 0, drawable_color.getMinimumWidth(),drawable_color.getMinimumHeight());
						    text_name.setCompoundDrawables(null, null, null, drawable_color);
						    text_introduce.setCompoundDrawables(null, null, null, null);
							loaidnghome();
						}
					});
				}
			}
			
		}
	}
	/**
	 * Merges a feed page into list_home. Page 1 replaces the list. A later page is appended,
	 * unless list_home already holds total_size or more rows; then it is cleared first and the
	 * page starts a fresh list. Example: total_size 25 with 25 rows held means a reply clears the
	 * list and refills it with its rows.
	 */
	@Subscribe
	public void CommunitypublicHomeEvents(CommunitypublicHomeEvent event) {
		if (event != null && event.item != null) {
		    String reason_str = event.item.reason;
			if ("返回成功".equals(reason_str)) {
				page_no = event.item.page_no;
				page_size = event.item.page_size;
				total_size = event.item.total_size;
				List<CommunitypublishTypeHome.CommunitypublishTypeHomeItem> newList = event.item.result;
				if(page_no == 1){
					list_home.clear();
				}
				if(list_home != null && list_home.size() >= total_size && list_home !=null){
					list_home.clear();
				}
				if(list_home != null){
					for (CommunitypublishTypeHome.CommunitypublishTypeHomeItem info : newList) {
						list_home.add(info);
					 }
				}
			}
		}
		// These steps also run for a failed or empty reply, so the adapter is refreshed and both
		// pull animations end.
		mAdapter.appendToList(list_home,this);
		mAdapter.notifyDataSetChanged();
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
		hideLoadingDialog();
	}
	/**
	 * Wires the header's shortcut views. Most listeners delegate to a method of the same name
	 * further down. The view passed in is the header, so lookups go through it rather than the
	 * activity layout.
	 */
	public void setOnclikActivity(View v) {
		// Cycles the recommendation block. total_page is page_total_favorite / 3 with integer
		// division, so cycling needs at least six items. Example with total 10 and size 3: pages
		// go 1, 2, 3, 4; at page 4 the check 12 < 10 fails, so page 1 is requested again with a
		// no-more toast. With total 5, total_page is 1 and only the toast appears.
		lin_fresh_love.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Animation mAnimation = AnimationUtils.loadAnimation(conetnt, R.anim.enlarge_ensmall);
				iamge_change.setAnimation(mAnimation);
				mAnimation.start();
				if(result_favorite != null){
					int total_page = (page_total_favorite)/3;
					if(total_page > 1){
						if(page_size_favorite * page_no_favorite < page_total_favorite){
							page_no_favorite = page_no_favorite + 1;
							loadingFavorite();
						}else{
							page_no_favorite = 1;
							loadingFavorite();
							showToast("没有更多了");
						}
					}else{
						showToast("没有更多了...");
					}
				}else{
					loadingFavorite();
				}
			}}
		);
		rela_car_band_no = (RelativeLayout) v.findViewById(R.id.rela_car_band_no);
		LinearLayout lin_accident = (LinearLayout) v.findViewById(R.id.lin_accident);
		lin_accident.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startAccident();
			}
		});
		rela_car_band_no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startMycar();
			}
		});
		// Selects the all-categories view: kind_name is cleared, paging restarts, every tab loses
		// its highlight and text_introduce is underlined. A child count of 1 means no category
		// tabs were built yet, so the types are requested again.
		text_introduce.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				kind_name = "";
				page_no = 1;
				int count = lin_horizon_item.getChildCount();
				for (int i = 1; i < count; i++) {
					TextView text_name = (TextView) lin_horizon_item
							.getChildAt(i).findViewById(R.id.text_name);
					text_name.setTextSize(14);
					text_name.setCompoundDrawables(null, null, null, null);
				}
				Drawable drawable_color = getResources().getDrawable(
						R.drawable.community_count_down_line);
				drawable_color.setBounds(0, 0,
						drawable_color.getMinimumWidth(),
						drawable_color.getMinimumHeight());
				text_introduce.setTextSize(16);
				text_introduce.setCompoundDrawables(null, null, null,
						drawable_color);
				loaidnghome();
				if(count == 1){
					publishType();
				}
			}
		});
		rela_car_band = (RelativeLayout) v.findViewById(R.id.rela_car_band);
		brand_icon = (ImageView) v.findViewById(R.id.brand_icon);
		iamge_message = (ImageView) v.findViewById(R.id.iamge_message);
		iamge_message.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				iamge_message();
			}
		});
		lin_news_title = (LinearLayout) v.findViewById(R.id.lin_news_title);
		lin_news_title.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				lin_news_title();
			}
		});
		lin_baozang_repair = (LinearLayout) v.findViewById(R.id.lin_baozang_repair);
		lin_baozang_repair.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ActibityQilPaint();
			}
		});
		lin_meirong = (LinearLayout) v.findViewById(R.id.lin_meirong);
		lin_meirong.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				lin_meirong();
			}
		});
		lin_new_banpeng = (LinearLayout) v.findViewById(R.id.lin_new_banpeng);
		lin_new_banpeng.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				lin_new_banpeng();
			}
		});
		lin_zhenduan = (LinearLayout) v.findViewById(R.id.lin_zhenduan);
		lin_zhenduan.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				lin_zhenduan();
			}
		});
		lin_car_no = (LinearLayout) v.findViewById(R.id.lin_car_no);
		lin_car_no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startMycar();
			}
		});
		lin_car_history = (LinearLayout) v.findViewById(R.id.lin_car_history);
		lin_car_history.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				lin_car_history();
			}
		});
		lin_gps = (LinearLayout) v.findViewById(R.id.lin_gps);
		lin_gps.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				lin_gps();
			}
		});
		lin_inqure = (LinearLayout) v.findViewById(R.id.lin_inqure);
		lin_inqure.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				lin_inqure();
			}
		});
		rela_baoxian_yuyue = (LinearLayout) v.findViewById(R.id.rela_baoxian_yuyue);
		rela_baoxian_yuyue.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The type string is stored by BaoXian and read back in onReceivedUserBasic to
				// choose the detail page.
				BaoXian("预约保险");
			}
		});
		rela_daoqiang = (LinearLayout) v.findViewById(R.id.rela_daoqiang);
		rela_daoqiang.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rela_daoqiang();
			}
		});
		rela_car_band_no = (RelativeLayout) v.findViewById(R.id.rela_car_band_no);
		
	}

	/**
	 * Registers this activity for both pull gestures, which arrive at onHeaderRefresh and
	 * onFooterLoad. The two progress drawables are set separately for header and footer.
	 */
	public void SetFresh() {
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
	    mAbPullToRefreshView.setOnFooterLoadListener(this);
	    mAbPullToRefreshView.getHeaderView().setHideText(false);
	    mAbPullToRefreshView.getFooterView().setHideText(false);
	    mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.color.background));
	    mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
	}
  
    /**
     * Asks the server to validate CdzApplication.token together with the push id and the stored
     * user id. The device id from TelephonyManager is sent as the service id, and the device code
     * goes out empty.
     */
    public void IsToken(){
    	String regId = PreferencesManager.getInstance().getChannelid();
		String userId = PreferencesManager.getInstance().getUserid();
		String deviceCode = "";
		String servce_id = "";
		CdzApplication app = CdzApplication.getInstance();
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		servce_id = tm.getDeviceId();
    	commonClient.appUserTokencheck(CdzApplication.token,CdzApplication.regId,"",userId, deviceCode, servce_id);
    }
    /**
     * Shows the membership popup for a non-empty CdzApplication.pop_info and then clears it, so
     * the same popup does not come back on the next call.
     */
    public void successOrLose(){
		String level_name = CdzApplication.level_name_two;
		String state = CdzApplication.pop_info;
		String member_remark = CdzApplication.member_remark;
		if(state != null && state.length() > 0){
			MemberAlertSuccess(level_name);
		}
		CdzApplication.pop_info = "";
	}
	/**
	 * Picks the badge image from the level name; a level outside the four listed keeps the
	 * layout's default image. Both buttons only dismiss the popup.
	 */
	public void MemberAlertSuccess(String level_name) {
		pDialog = new MyPopDialog(this, R.layout.hy_success_alert);
		pDialog.show();
		Button button_at_once = (Button) pDialog.findViewById(R.id.button_at_once);
		ImageView close_alert_img = (ImageView) pDialog.findViewById(R.id.close_alert_img);
		ImageView iamge = (ImageView) pDialog.findViewById(R.id.iamge);
		if("青铜会员".equals(level_name)){
			iamge.setImageResource(R.drawable.hy_ying_lose);
		}else if("白银会员".equals(level_name)){
			iamge.setImageResource(R.drawable.hy_gold_lose);
		}else if("黄金会员".equals(level_name)){
			iamge.setImageResource(R.drawable.hy_white_gold_lose);
		}else if("白金会员".equals(level_name)){
			iamge.setImageResource(R.drawable.hy_zuan_lose);
		}
		button_at_once.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
		close_alert_img.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}
	/**
	 * Code 0 shows the offline banner. Codes 1 and 2 hide it, reload the home content if no banner
	 * has arrived yet, and repeat the token check if login has not succeeded. Any other code
	 * changes nothing.
	 */
	@Override
	public void onNetChange(int netMobile) {
		if (netMobile == 0) {
			rela_no_net.setVisibility(View.VISIBLE);
		} else if (netMobile == 1) {
			rela_no_net.setVisibility(View.GONE);
			getShuff();
			if(is_token == false){
				IsToken();
			}
		} else if (netMobile == 2) {
			rela_no_net.setVisibility(View.GONE);
			getShuff();
			if(is_token == false){
				IsToken();
			}
		}
	}
	/**
	 * Reloads banners, category types, recommendations and the feed only while is_shuffling is
	 * false. A reconnect after a good banner reply therefore sends none of these.
	 */
	public void getShuff() {
		if(is_shuffling == false){
			Shuffling();
			publishType();
			loadingFavorite();
			loaidnghome();
		}
	}
	@OnClick(R.id.image_no_net_cha)
	public void image_no_net_cha() {
		rela_no_net.setVisibility(View.GONE);
	}
	/**
	 * Keeps the latest alarm message id in the "home_gps_message" preference. When the stored id
	 * equals the new one and no clicked marker "yes" plus that id exists, the same id is written
	 * again. A different id is stored only when its content is non-null. iamge_message writes the
	 * clicked marker using the current id_message.
	 */
	@Subscribe
	public void GetAlarmMessageEvent(GetAlarmMessageEvent event) {
		if (event == null || event.item == null) {
			return;
		}
	    String reason_message = event.item.reason;
		if ("返回成功".equals(reason_message)) {
			if(event.item.result != null){
				id_message = event.item.result.id;
				String content =event.item.result.content;
				SharedPreferences sp = getSharedPreferences("SP", Context.MODE_PRIVATE);
				String message_gps = sp.getString("home_gps_message", "");
				if(id_message!=null && message_gps.length() > 0 && message_gps.equals(id_message)){
					String click_gps = sp.getString("home_gps_message_click", "");
					if(click_gps != null && click_gps.length() > 0 && click_gps.equals("yes"+id_message)){
					}else{
						SharedPreferences sp2 = getSharedPreferences("SP", Context.MODE_PRIVATE);
						Editor editor = sp2.edit();
						editor.putString("home_gps_message", id_message);
						editor.commit();
					}
				}else{
					if(content!=null){
						SharedPreferences sp1 = getSharedPreferences("SP", Context.MODE_PRIVATE);
						Editor editor = sp1.edit();
						editor.putString("home_gps_message", id_message);
						editor.commit();
					}
				}
			}
		}
	}
	@Subscribe
	public void onLoginReceived(LoginReceivedEvent event) {
			// The whole body is in one catch-all. An exception partway through, such as a null
			// event or a non-numeric count in OrderState, is
			// dropped silently. The fields assigned before it keep their new values.
			try{
		    // msg_code "0" means the token is valid. The reply's user data, counters and car
		    // fields are copied into CdzApplication statics, which other screens read.
		    if (event.login.msg_code.equals("0")) {
					is_token = true;
					Login.CarListItem model = event.login.result.carInfo;
					CdzApplication.carInfo = event.login.result.carInfo;
					CdzApplication.hotline = event.login.result.customer;
					Login.LoginItem modell = event.login.result;
					PreferencesManager.getInstance().setToken(modell.token);
					CdzApplication.token = modell.token;
					CdzApplication.user.typeId = modell.type_id;
					CdzApplication.user.typeName = modell.type_name;
					CdzApplication.user.userId = modell.user_id;
					CdzApplication.user.nichen = modell.nichen;
					CdzApplication.user_name = modell.username;
					CdzApplication.level_name = modell.level_name;
					CdzApplication.no_pay = modell.no_pay;
					CdzApplication.no_comment = modell.no_comment;
					CdzApplication.no_repair = modell.no_repair;
					CdzApplication.no_take_car = modell.no_take_car;
					CdzApplication.prefer_num = modell.prefer_num;
					CdzApplication.nichen = modell.nichen;
					CdzApplication.face_img = modell.face_img;
					CdzApplication.level_name = modell.level_name;
					CdzApplication.account_price = modell.account_price;
					CdzApplication.pop_info = modell.pop_info;
					CdzApplication.buy_insurance = modell.buy_insurance;
					CdzApplication.message_num = modell.message_num;
					CdzApplication.is_get_gps = modell.is_get_gps;
					CdzApplication.my_insurance = modell.my_insurance;
					CdzApplication.my_protection = modell.my_protection;
					CdzApplication.is_password = modell.is_password;
					CdzApplication.telephone = modell.telephone;
					CdzApplication.dynamic = modell.dynamic;
					CdzApplication.fans = modell.fans;
					CdzApplication.focus = modell.focus;
					// Runs after pop_info has been assigned, so a membership change in this reply
					// is shown at once.
					successOrLose();
					// The car fields are copied only when the reply includes car info. Otherwise
					// CdzApplication keeps its previous car values.
					if (model != null && modell.carInfo != null) {
						CdzApplication.brand = modell.carInfo.brand_name;
						CdzApplication.specname = modell.carInfo.spec_name;
						CdzApplication.specname_two = modell.carInfo.spec_name;
						CdzApplication.brand_two = modell.carInfo.brand_name;
						CdzApplication.specid = modell.carInfo.specId;
						CdzApplication.fctid = modell.carInfo.fctId;
						CdzApplication.fct = modell.carInfo.fct_name;
						CdzApplication.fct_two = modell.carInfo.fct_name;
						CdzApplication.brandid = model.brandId;
						CdzApplication.factory = modell.carInfo.factory_name;
						CdzApplication.factoryid = modell.carInfo.factoryId;
						CdzApplication.brandicon = modell.carInfo.brand_img;
						CdzApplication.brandicon_two = modell.carInfo.brand_img;
						CdzApplication.car_number = modell.carInfo.car_number;
						CdzApplication.mileage_car = modell.carInfo.mileage;
						CdzApplication.registr_time = modell.carInfo.registr_time; 
						CdzApplication.default_model = modell.carInfo.default_model;
						CdzApplication.car_shop_num = modell.carInfo.car_shop_num;
						CdzApplication.engine_code = modell.carInfo.engine_code;
						CdzApplication.frame_no = modell.carInfo.frame_no;
						CdzApplication.color = modell.carInfo.color;
						CdzApplication.gps_location_day = modell.carInfo.location_day; 
						CdzApplication.imei = modell.carInfo.imei; 
						CdzApplication.modulus = modell.carInfo.modulus; 
					}
					if (model != null) {
						initView(model);
					}
                    String brand_img = CdzApplication.brandicon;
				    if(brand_img != null && brand_img.length() > 0){
				    	Picasso.with(this).load(brand_img).placeholder(R.drawable.shop_viewpager).into(brand_icon);
				    }
				    String brand_str = CdzApplication.brand_two;
				    if(brand_str != null && brand_str.length() > 0){
						brand_name.setText(brand_str);
					}
				    String car_n = CdzApplication.car_number;
				    if(car_n != null && car_n.length() > 0){
				    	car_number.setText(car_n);
				    }
					// Example: "1200km" becomes "1200KM", and an empty value shows "0KM". Both
					// spellings of the unit are stripped first, so the unit never appears twice.
					String mileage = CdzApplication.mileage_car;
					if (mileage == null || mileage.length() == 0) {
						mileage = "0";
					}
					mileage = mileage.replace("KM", "");
					mileage = mileage.replace("km", "");
					mileage_car.setText(mileage + "KM");
					// logout true makes setBrand show the car panel instead of the add-car prompt.
					CdzApplication.logout = true;
					setBrand();
					// Marks this device as having logged in, which keeps NewUserAlert from
					// appearing on later launches.
					SharedPreferences sp = getSharedPreferences("SP", Context.MODE_PRIVATE);
					Editor editor = sp.edit();
					editor.putString("new_user_id", "yes");
					editor.commit();
					// The red-packet and free-GPS prompts are checked before the repair-order
					// prompt, so both kinds of popup may appear after one login.
					Isfirs();
					OrderState();
				} else {
					CdzApplication.logout = false;
					PreferencesManager.getInstance().setToken("");
					CdzApplication.token = "";
					CdzApplication.brand = PreferencesManager.getInstance().getCar("brand");
					CdzApplication.brandicon = PreferencesManager.getInstance().getCar("brandicon");
					CdzApplication.factoryid = PreferencesManager.getInstance().getCar("factoryid");
					CdzApplication.factory = PreferencesManager.getInstance().getCar("factory");
					CdzApplication.fctid = PreferencesManager.getInstance().getCar("fctid");
					CdzApplication.fct = PreferencesManager.getInstance().getCar("fct");
					CdzApplication.specname = PreferencesManager.getInstance().getCar("specname");
					CdzApplication.spec = PreferencesManager.getInstance().getCar("spec");
					CdzApplication.specid = PreferencesManager.getInstance().getCar("specid");
				}
				} catch (Exception e) { 
			}
					
	}
    /**
     * Offers registration to a first-time, logged-out user. The register image opens
     * RegisterActivity and closes the popup; the cancel image only closes it.
     */
    public void NewUserAlert(){
		pDialoghome_new_user = new MyPopDialogHome(this,R.layout.alert_new_user);
		ImageView iamge_cancel = (ImageView) pDialoghome_new_user.findViewById(R.id.iamge_cancel);
		ImageView iamge_register = (ImageView) pDialoghome_new_user.findViewById(R.id.iamge_register);
		pDialoghome_new_user.show();
		iamge_cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome_new_user.dismiss();
			}
		});
		iamge_register.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(NewMainActivity.this,
						RegisterActivity.class);
				startActivity(intent);
				pDialoghome_new_user.dismiss();
			}
		});
	}
	/**
	 * Copies the login reply's car into CdzApplication and removes the session's "violation" and
	 * "comeFrom" attributes. specname is overwritten as brand, space, spec: brand "X" and spec "Y"
	 * give "X Y". An empty brand_img is replaced by a fixed string before it is stored.
	 */
	private void initView(Login.CarListItem model){
		if(StringUtil.isNull(model.brand_img)){
			model.brand_img = "www.baidu.com";
		}
		CdzApplication.defaultCar.setCode(model.car_number);
		CdzApplication.brandicon = model.brand_img;
		CdzApplication.brand = model.brand_name;
		CdzApplication.factory = model.factory_name;
		CdzApplication.fct = model.fct_name;
		CdzApplication.spec = model.spec_name;
		CdzApplication.factoryid = model.factoryId;
		CdzApplication.fctid = model.fctId;
		CdzApplication.brandid = model.brandId;
		CdzApplication.specid = model.specId;

		CdzApplication.specname = model.brand_name + " "
				+ model.spec_name;

		CdzApplication.getSession().removeAttribute("violation");
		CdzApplication.getSession().removeAttribute("comeFrom");

	}
	/**
	 * Result "0" sets result_state, and any other value clears it. A null event leaves it
	 * unchanged, but the loading dialog is hidden either way.
	 */
	@Subscribe
	public void onReceivedDefenceDetail(DefenceDetailReceivedEvent event) {
		if (event != null && event.item != null) {
			String result = event.item.result;
			if ("0".equals(result)) {
				result_state = true;
			} else {
				result_state = false;
			}
		}
		hideLoadingDialog();
	}
    /**
     * Requests the advert activity list shown in the pager; the reply goes to
     * CmmunityActivityListEvents.
     */
    public void FireAll(){
    	commonClient.activityListHome(CdzApplication.token);
    }
    /**
     * Banner and advert requests repeat on each call until version_image turns non-zero after a
     * non-empty banner reply. The version check goes out once, because the static version is
     * bumped right after the request.
     */
    public void Shuffling() { 
    	if(version_image == 0){
           commonClient.getShuffling(CdzApplication.token); 
           FireAll();
    	}
    	if (version == 0){ 
		commonClient.getLastversion();
        version++; 
    	}
    }
    /**
     * A successful version reply that includes a result is handed to
     * UpdateManager.checkUpdateInfo. The progress dialog is dismissed in every case.
     */
    @Subscribe
public void onAppReceivedResult(AppReceivedEvent event) { 
	if (event != null && event.model != null) {
		if (event.model.msg_code.equals("0")) {
			update = new UpdateManager(this,event.model.result);
			if(event.model.result != null){
				update.checkUpdateInfo(0);
			}
		}
	}
	if (mDialog != null) {
		mDialog.dismiss();
	}
}
/**
 * Message 100, posted by TimerThread, copies CdzApplication.city into the header; other codes are
 * ignored. It is built in onCreate, so it handles messages on the main thread.
 */
class OnCrateHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 100:
			String city_name = CdzApplication.city;
			if(city_name != null && city_name.length() > 0){
				city.setText(city_name);
			}
			break;
		}
	}
}
	/**
	 * 广告栏
	 */
	@Subscribe
	public void CmmunityActivityListEvents(CmmunityActivityListEvent event) throws Exception {
		// Only a non-empty list rebuilds the pager and reveals the top layout and dot row. A
		// failed or empty reply keeps them as they were.
		if (event == null || event.item == null) {
			return;
		}
		List<CommunityActivityList.CommunityActivityListItem> list = event
				.item.result;
		if (list != null && list.size() > 0) {
			updateAdvArea(list);
			home_top_layout.setVisibility(View.VISIBLE);
			new_point_layout.setVisibility(View.VISIBLE);
		}
	}
    

	@Subscribe
	public void onReceivedShuffling(ShufflingReceivedEvent event) throws Exception {
		// Only a non-empty banner list marks banners as loaded. The news list is taken whenever a
		// result exists and feeds the ticker text. resume_box is cleared even on failure, so a
		// later setBrand may ask again.
		if ((null != event) && (null != event.item) && (null != event.item.result)) {
			List<Shuffling.shufflingItem> list1 = event.item.result.banner;
			news_title = event.item.result.news;
			if (null != list1) {
				if (list1.size() > 0) {
					is_shuffling = true; 
					version_image++;
				}
			}
		} 
		if (mDialog != null) {
			mDialog.dismiss();
		}
		resume_box = false;
	}
	/**
	 * Rebuilds the advert pager and its dot row together, one dot per page, so that onPageSelected
	 * can match dot i to page i. Running countdowns are removed first; otherwise each rebuild
	 * would post another copy of every runnable and the labels would tick more than once a second.
	 * Only the first five items get a countdown.
	 */
	private void updateAdvArea(List<CommunityActivityList.CommunityActivityListItem> list) {
		if (list == null || list.size() == 0) {
			return;
		}
		if (pagerAdapter != null) {
			pagerAdapter.clear();
		}
		new_point_layout.removeAllViews();
		stopCountdowns();
		for (int i = 0; i < list.size(); i++) {
			ImageView pointView = new ImageView(conetnt);
			// The first dot starts selected because the pager opens at page 0.
			if (i == 0) {
				pointView.setImageResource(R.drawable.point_ic_s);
			} else {
				pointView.setImageResource(R.drawable.point_ic);
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(5, 0, 5, 0);
			new_point_layout.addView(pointView, params);
			CommunityActivityList.CommunityActivityListItem item = list.get(i);
			View child = View.inflate(this,R.layout.new_main_index_fire_item, null);
			child.setTag(item);
			child.setOnClickListener(advListn);
			ImageView iamge_logo = (ImageView) child.findViewById(R.id.iamge_logo);
			TextView text_title = (TextView) child.findViewById(R.id.text_title);
			if(i == 0){
				text_hour1 = (TextView) child.findViewById(R.id.text_hour);
				text_minute1 = (TextView) child.findViewById(R.id.text_minute);
				text_second1 = (TextView) child.findViewById(R.id.text_second);
				start_time = list.get(i).start_time; 
				// The first tick for each slot comes one second later; after that the runnable
				// reposts itself.
				handler1.postDelayed(runnable1, 1000);
			}else if(i == 1){
				text_hour2 = (TextView) child.findViewById(R.id.text_hour);
				text_minute2 = (TextView) child.findViewById(R.id.text_minute);
				text_second2 = (TextView) child.findViewById(R.id.text_second);
				start_time2 = list.get(i).start_time;
				handler2.postDelayed(runnable2, 1000);
			}else if(i == 2){
				text_hour3 = (TextView) child.findViewById(R.id.text_hour);
				text_minute3 = (TextView) child.findViewById(R.id.text_minute);
				text_second3 = (TextView) child.findViewById(R.id.text_second);
				start_time3 = list.get(i).start_time;
				handler3.postDelayed(runnable3, 1000);
			}else if(i == 3){
				text_hour4 = (TextView) child.findViewById(R.id.text_hour);
				text_minute4 = (TextView) child.findViewById(R.id.text_minute);
				text_second4 = (TextView) child.findViewById(R.id.text_second);
				start_time4 = list.get(i).start_time;
				handler4.postDelayed(runnable4, 1000);
			}else if(i == 4){
				text_hour5 = (TextView) child.findViewById(R.id.text_hour);
				text_minute5 = (TextView) child.findViewById(R.id.text_minute);
				text_second5 = (TextView) child.findViewById(R.id.text_second);
				start_time5 = list.get(i).start_time;
				handler5.postDelayed(runnable5, 1000);
			}
			// Items from the sixth onward still get their banner, title and enrollment count, only
			// without a countdown.
			TextView text_join = (TextView) child.findViewById(R.id.text_join);
			String banner = item.banner;
			if(banner != null && banner.length() > 0){
				if(banner.contains("www.carapp.example") || banner.contains("test.carapp.example")){
					Picasso.with(this).load(item.banner).placeholder(R.drawable.shop_viewpager).into(iamge_logo);
				}else{
					Picasso.with(this).load("http://www.carapp.example/imgUpload/"+item.banner).placeholder(R.drawable.shop_viewpager).into(iamge_logo);
				}
			}
			text_title.setText(list.get(i).title);
			text_join.setText("已报名："+list.get(i).enroll_num+"人");
			pagerAdapter.addView(child);
		}
		// The auto-play thread starts once for the life of the activity; later rebuilds keep using
		// the same loop.
		if (mThread == null) {
			mThread = new Thread(new AutoPlayThread());
			mThread.start();
		}
	}
	/**
	 * Returns the milliseconds from now until starttime; the value is positive before the start.
	 * The current time goes through the same formatter, which drops its milliseconds. starttime is
	 * expected without seconds, as yyyy-MM-dd HH:mm, and ":30" supplies them. Example: a start two
	 * minutes ahead, with now at :00 seconds, gives 150000. An unparseable starttime throws
	 * ParseException.
	 */
	public static long dateToStamp(String starttime) throws ParseException { 
		//当前系统时间
    Date date = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String now_time = sdf.format(date);
    Date date_now = sdf.parse(now_time);
    Date date_s = sdf.parse(starttime+":30");
    long date_st = date_now.getTime();
    long date_e = date_s.getTime();
    long chaer = date_e - date_st;
    //开始时间与当前时间相差的毫秒数，大于0说明还未到开始时间
    return chaer; 
   }
	/**
	 * handler1 to handler5 and runnable1 to runnable5 serve advert slots 0 to 4. Each pair reads
	 * its own start_time field and writes its own labels.
	 */
	Handler handler1 = new Handler();
	String start_time = "";
	long time_remain = 0;
/**
 * Recomputes the remaining time each second and updates the labels only while it is positive. Once
 * the start passes, the labels stop changing but the runnable keeps rescheduling. A ParseException
 * skips postDelayed, which ends this slot's countdown for good.
 */
private Runnable runnable1 = new Runnable() {

    @Override
    public void run() {
    	try {
          time_remain = dateToStamp(start_time);
          if(time_remain > 0){
        	  getHMS1(time_remain);
          }
          handler1.postDelayed(this, 1000);

		} catch (ParseException e) {

		e.printStackTrace();
	}
	
          }
   };
   String start_time2 = "";
   long time_remain2 = 0;
   Handler handler2 = new Handler();
   /**
    * Same loop as runnable1 for the second advert, reading start_time2 and writing the slot-2
    * labels.
    */
   private Runnable runnable2 = new Runnable() {

       @Override
       public void run() {
       	try {
             time_remain2 = dateToStamp(start_time2);
             if(time_remain2 > 0){
           	  getHMS2(time_remain2);
             }
             handler2.postDelayed(this, 1000);

   		} catch (ParseException e) {

   		e.printStackTrace();
   	}
   	
             }
      };
      String start_time3 = "";
      long time_remain3= 0;
   Handler handler3 = new Handler();
   /**
    * Same loop for the third advert; a parse failure stops only this slot.
    */
   private Runnable runnable3 = new Runnable() {

       @Override
       public void run() {
       	try {
             time_remain3 = dateToStamp(start_time3);
             if(time_remain3 > 0){
           	  getHMS3(time_remain3);
             }
             handler3.postDelayed(this, 1000);

   		} catch (ParseException e) {

   		e.printStackTrace();
   	}
   	
             }
      };
      String start_time4 = "";
      long time_remain4= 0;
      Handler handler4 = new Handler();
      /**
       * Same loop for the fourth advert, using start_time4 and getHMS4.
       */
      private Runnable runnable4 = new Runnable() {

          @Override
          public void run() {
          	try {
                time_remain4 = dateToStamp(start_time4);
                if(time_remain4 > 0){
              	  getHMS4(time_remain4);
                }
                handler4.postDelayed(this, 1000);

      		} catch (ParseException e) {

      		e.printStackTrace();
      	}
      	
                }
         };
         String start_time5 = "";
         long time_remain5= 0;
         Handler handler5 = new Handler();
         /**
          * Same loop for the fifth advert, the last slot that updateAdvArea gives a countdown.
          */
         private Runnable runnable5 = new Runnable() {

             @Override
             public void run() {
             	try {
                   time_remain5 = dateToStamp(start_time5);
                   if(time_remain5 > 0){
                 	  getHMS5(time_remain5);
                   }
                   handler5.postDelayed(this, 1000);

         		} catch (ParseException e) {

         		e.printStackTrace();
         	}
         	
                   }
            };
   /**
    * Splits milliseconds into hours, minutes and seconds with no day part, so 49 hours shows as
    * 49. Example: 3725000 ms gives 1 hour; the remainder of 125000 gives 2 minutes and 5 seconds.
    * Values are shown without zero padding.
    */
   public void getHMS1(long timetemp){ 
	    long hours1 = (timetemp/1000 /60/60);
	    long minutes1 = ((timetemp % (1000*60*60)) /1000 /60);
	    long seconds1 = ((timetemp % (1000*60*60)) % (60*1000) /1000);
	    text_hour1.setText(hours1 + ""); 
	    text_minute1.setText(minutes1 + "");
	    text_second1.setText(seconds1 + "");
	}
   /**
    * Same split as getHMS1, written to the slot-2 labels.
    */
   public void getHMS2(long timetemp){
	    long hours2 = (timetemp/1000 /60/60);
	    long minutes2 = ((timetemp % (1000*60*60)) /1000 /60);
	    long seconds2 = ((timetemp % (1000*60*60)) % (60*1000) /1000);
	    text_hour2.setText(hours2 + ""); 
	    text_minute2.setText(minutes2 + "");
	    text_second2.setText(seconds2 + "");
	}
   /**
    * Same split for slot 3.
    */
   public void getHMS3(long timetemp){ 
	    long hours3 = (timetemp/1000 /60/60);
	    long minutes3 = ((timetemp % (1000*60*60)) /1000 /60);
	    long seconds3 = ((timetemp % (1000*60*60)) % (60*1000) /1000);
	    text_hour3.setText(hours3 + ""); 
	    text_minute3.setText(minutes3 + "");
	    text_second3.setText(seconds3 + "");
	}
   /**
    * Same split for slot 4.
    */
   public void getHMS4(long timetemp){ 
	    long hours4 = (timetemp/1000 /60/60);
	    long minutes4 = ((timetemp % (1000*60*60)) /1000 /60);
	    long seconds4 = ((timetemp % (1000*60*60)) % (60*1000) /1000);
	    text_hour4.setText(hours4 + ""); 
	    text_minute4.setText(minutes4 + "");
	    text_second4.setText(seconds4 + "");
	}
   /**
    * Same split for slot 5.
    */
   public void getHMS5(long timetemp){ 
	    long hours5 = (timetemp/1000 /60/60);
	    long minutes5= ((timetemp % (1000*60*60)) /1000 /60);
	    long seconds5 = ((timetemp % (1000*60*60)) % (60*1000) /1000);
	    text_hour5.setText(hours5 + ""); 
	    text_minute5.setText(minutes5 + "");
	    text_second5.setText(seconds5 + "");
	}
	/**
	 * onPageSelected highlights the dot at the selected index and resets the others. It assumes
	 * new_point_layout has one ImageView per page, which updateAdvArea keeps by adding both in the
	 * same loop.
	 */
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
		@Override
		public void onPageSelected(int index) {
			int size = pagerAdapter.getCount();
			for (int i = 0; i < size; i++) {
				ImageView imgView = (ImageView) new_point_layout.getChildAt(i);
				if (i == index) {
					imgView.setImageResource(R.drawable.point_ic_s);
				} else {
					imgView.setImageResource(R.drawable.point_ic);
				}
			}
		}
		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};
	/**
	 * Index of the news item on the ticker. It advances with the pager and is read by
	 * lin_news_title to open the item currently shown.
	 */
	int index_title = 0;
	/**
	 * Every 5000 ms, posts message 100 to handler, which runs onSubHandleAction on the main
	 * thread. The loop ends once onDestroy sets exit.
	 */
	private class AutoPlayThread implements Runnable {
		@Override
		public void run() {
			while (!exit) {
				try {
					Thread.sleep(wait_time);
					handler.sendEmptyMessage(handler_thread_code);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	};
	/**
	 * Toast text chosen by exit(), read by onKeyDown.
	 */
	String exit_str = "";
	private static final int wait_time = 5000;
	private static final int handler_thread_code = 100;
	private boolean exit = false;
	/**
	 * Advances the pager one page and wraps around: with 3 pages, page 2 goes to (2 + 1) % 3 = 0.
	 * An empty adapter returns early, so the ticker also waits until adverts exist. The ticker
	 * then steps to the next news title and goes back to index 0 after the last one.
	 */
	protected void onSubHandleAction(Message msg) {
		if (msg.what == handler_thread_code) {
			if (pagerAdapter != null) {
				int count = pagerAdapter.getCount();
				if (count == 0) {
					return;
				}
				int index = view_pager_img.getCurrentItem();
				index = (index + 1) % count;
				view_pager_img.setCurrentItem(index, true);
				if(news_title != null && news_title.size() > 0){
					if(index_title<news_title.size()-1){
						index_title++;
						txet_title_hot.setText(news_title.get(index_title).title);
					}else{
						index_title = 0;
						txet_title_hot.setText(news_title.get(index_title).title);

					}
				}
			}
		}
	}
	/**
	 * Opens the news item now on the ticker. The size check covers an index left over from a
	 * longer earlier list.
	 */
	public void lin_news_title(){
		if(news_title != null && news_title.size() > index_title){
			final String title = news_title.get(index_title).title;
			String url = news_title.get(index_title).url;
			Intent intent = new Intent();
			intent.putExtra("title", "用车资讯");
			intent.putExtra("url", url);
			intent.setClass(this, NewsDetailActivity.class);
			startActivity(intent);
		}
	}
	/**
	 * Returns false only when the current SSID is non-empty and equals the saved
	 * "history_wifi_name". Callers then show the no_wifi message instead of going on. With no
	 * saved name, the default "yes" is used for the comparison.
	 */
	public boolean isOffCameraWifi(){
		String now_wifi = getConnectWifiSsid();
		SharedPreferences sharedPreferences = getSharedPreferences("SP", Context.MODE_PRIVATE);
		String history_wifi = sharedPreferences.getString("history_wifi_name", "yes");
		if(now_wifi != null && now_wifi.length() > 0 && now_wifi.equals(history_wifi)){
			return false;
		}else{
			return true;
		}
	}
	private String getConnectWifiSsid(){
	    WifiManager wifiManager = (WifiManager)getSystemService(Context.WIFI_SERVICE);
	    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
	    return wifiInfo.getSSID();    
	}
	/**
	 * Converts the NetworkUtils code to a boolean: 0 means offline, and any other value counts as
	 * connected.
	 */
	public boolean isIntenate(){
		int netState = NetworkUtils.getNetworkInfo(this);
		if(netState == 0){
			return false;
		}else{
			return true;
		}
	}
	/**
	 * Back needs two presses within 1500 ms. The first shows a toast and is consumed. The second
	 * calls MyApplication.exit and returns false, so the system also handles the key. Other keys
	 * go to the default handler.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean mExit = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mExit = exit();
			if (!mExit) {
				showToast(exit_str);
				return true;
			} else {
				MyApplication.getInstance().exit();
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private long exitTime = 0;
	/**
	 * Example: a press at t = 0 stores the time and returns false; a press at t = 1200 ms returns
	 * true. A press at t = 2000 ms would instead store a new time and start the window over.
	 */
	private boolean exit() {
		boolean mExit;
		if ((System.currentTimeMillis() - exitTime) > 1500) {
			exitTime = System.currentTimeMillis();
			exit_str = "双击退出程序";
			mExit = false;
		} else {
			exit_str = "";
			mExit = true;
		}
		return mExit;
	}
	public void TakeVideo(){
		Intent intent = new Intent();
		intent.setClass(this, TakeVideoActivity.class);
		startActivity(intent);
	}
	public void Test(){
		Intent intent = new Intent();
		intent.putExtra("total_fee", "0.01");
		intent.putExtra("product_name", "在线支付测试产品");
		intent.putExtra("order_no", "CM170906150515584765");
		intent.putExtra("type","");
        intent.putExtra("main_id","MD170906150515205697");
		intent.setClass(this, PayNewActivity.class);
		startActivity(intent);
	}
	/**
	 * A logged-out user goes to login through the parent activity with request 801.
	 * onTabActivityResult resumes with StartBao when the login returns 300.
	 */
	public void lin_baozang_repair(){
  		if(StringUtil.isNull(CdzApplication.token)){
  			Intent intent = new Intent(this.getParent(),LoginActivity.class);
  			this.getParent().startActivityForResult(intent, 801);
  		}else{
  			StartBao();
  		}
	}
	public void StartBao(){
  		StartActivity();
	}
	/**
	 * Last msg_code and reason from the guarantee or like replies. StartAlert reads msg_code when
	 * it chooses its button.
	 */
	String msg_code = "";
	String reason = "";
	/**
	 * Asks for the user's guarantee status while the progress dialog shows. When no token exists,
	 * a fixed string goes in its place so the server still replies. ResultReceivedEventPrice
	 * routes on that reply.
	 */
	public void StartActivity() {
		String token = CdzApplication.token;
		if(token == null || token.length() == 0){
			token = "www.carapp.example";
		}
		mDialog.show();
		commonClient.getProtectionInfo(token);
	}
	/**
	 * Routes the guarantee check: "0" opens guaranteed repair, "1" warns that the purchase is not
	 * active yet, and "3" opens the scratch-guarantee home. Reason strings then handle an invalid
	 * token (login 302, which reruns StartActivity), missing car info (car dialog, retried from
	 * onResume) and a parameter failure. Code "4" shows the reason. Because codes 0, 1 and 3 are
	 * checked first, those replies never reach the reason branches.
	 */
	@Subscribe
	public void ResultReceivedEventPrice(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			msg_code = event.item.msg_code;
			reason = event.item.reason;
			if("0".equals(msg_code)){
				Intent intent = new Intent();
				intent.putExtra("type", "保障修车");
				intent.setClass(this, RepairProjectBaoActivity.class);
				startActivity(intent);
			}else if("1".equals(msg_code)){
				Alert("您购买的保障还未生效，请耐心等待","");
			}else if("3".equals(msg_code)){
				Intent intent = new Intent();
				intent.putExtra("type", "划痕保障");
				intent.setClass(conetnt, HuahengHomeActivity.class);
				startActivity(intent);
			}else if("token错误".equals(reason)){
				Login(302);
			}else if("请完善车辆信息".equals(reason)){
				huaheng_click = true;
				showCarDialog(conetnt);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("4".equals(msg_code)){
				Alert(reason,"");
			}
		}
		hideLoadingDialog();
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}
	/**
	 * A success reply reloads the feed from page 1 so the new like count shows. Any unmatched
	 * reason is shown in an alert.
	 */
	@Subscribe
	public void ResultReceivedDianEvents(ResultReceivedDianEvent event) {
		if (event != null && event.item != null) {
			msg_code = event.item.msg_code;
			reason = event.item.reason;
			if("0".equals(msg_code)){
				page_no = 1;
				loaidnghome();
				showToast("点赞+1");
			}else if("token错误".equals(reason)){
				Login(396);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else{
				Alert(reason,"");
			}
		}
		hideLoadingDialog();
	}
	/**
	 * Builds the purchase popup. When the last msg_code was "1", its text and button label change.
	 * The label read while building decides whether confirm opens the guarantee list or the
	 * scratch-guarantee home.
	 */
	public void StartAlert() {
		pDialoghome = new MyPopDialogHome(this, R.layout.alert_no_buy);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome.findViewById(R.id.lin_cancel);
		TextView text_name = (TextView) pDialoghome.findViewById(R.id.text_name);
		final TextView text_confirm = (TextView) pDialoghome.findViewById(R.id.text_confirm);
		if ("1".equals(msg_code)) {
			text_name.setText("您购买的保障还未生效，请耐心等待");
			text_confirm.setText("去查看");
		}
		final String text = text_confirm.getText().toString();
		lin_confirm_two.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if("去查看".equals(text)){
					Intent intent = new Intent();
					intent.putExtra("type", "我的保障");
					intent.setClass(conetnt, InsuranceListNewActivity.class);
					startActivity(intent);
				}else{
					Intent intent = new Intent();
					intent.putExtra("type", "划痕保障");
					intent.setClass(conetnt, HuahengHomeActivity.class);
					startActivity(intent);
				}
				pDialoghome.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialoghome.dismiss();
			}
		});
		pDialoghome.show();
	}
	/**
	 * Delegates to lin_baozang_repair, so both header entries run the same login-then-guarantee
	 * flow.
	 */
	public void lin_meirong(){
		lin_baozang_repair();
	}
	public void lin_new_banpeng(){
		StartAddProject();
	}
	public void ActibityQilPaint(){
		getParter();
	}
	/**
	 * Starts the paint-guarantee check; the reply arrives in ResultReceivedEventDels. As in
	 * StartActivity, a fixed string replaces a missing token.
	 */
	public void getParter(){
		mDialog.show();
		String token = CdzApplication.token;
		if(token == null || token.length() == 0){
			token = "www.carapp.example";
		}
		commonClient.paintPoIndex(token);
	}
	/**
	 * Routes the paint check. A success reason opens the paint home. An invalid token leads to
	 * login with 386, which reruns getParter. Missing car info sets youqibao so onResume can retry
	 * after a car is added. Code "3" goes on only when fctid, car_number and color are all
	 * non-empty. Code "4" opens the guarantee detail for pid. Anything else is shown as a toast,
	 * and a null event shows a no-response toast.
	 */
	@Subscribe
	public void ResultReceivedEventDels(ResultReceivedEventDel event) {
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			String mes_code = event.item.msg_code;
			String pid = event.item.sign;
			if ("返回成功".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, PaintOilHomeActivity.class);
				startActivity(intent);
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				this.getParent().startActivityForResult(intent, 386);
			}else if ("请完善车辆信息".equals(reason)) {
				youqibao = true;
				showCarDialog(conetnt);
			} else if ("3".equals(mes_code)) {
				String fct = CdzApplication.fctid;
				String car_number = CdzApplication.car_number;
				String color = CdzApplication.color;
				if(fct == null || fct.length() == 0 || car_number == null || car_number.length() == 0 || color == null || color.length() == 0){
					showCarDialog(this);
					youqibao = true;
				}else{
					OilPaintHomeActivity();
				}
			} else if ("4".equals(mes_code)) {
				showToast(reason);
				Intent intent = new Intent();
				intent.putExtra("pid", pid);
				intent.putExtra("type_bao", "我的保障");
				intent.setClass(this, InsuranceMyDetailNewActivity.class);
				startActivity(intent);
			}else{
				showToast(reason);
			}
		}
		hideLoadingDialog();
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}
    public void OilPaintHomeActivity(){
     	Intent intent = new Intent();
 		intent.setClass(this, OilPaintHomeActivity.class);
 		startActivity(intent);
    }
	/**
	 * Opens the repair project list when logged in. Otherwise it starts login with 606, which
	 * reopens the list on success.
	 */
	public void StartAddProject(){
		String token = CdzApplication.token;
		if(token != null && token.length() > 0){
			Intent intent = new Intent();
			intent.setClass(this, RepairProjectActivity.class);
			startActivity(intent);
		}else{
			Login(606);
		}
	}
	/**
	 * The login screen is started by the parent activity, so its result comes back through
	 * onTabActivityResult with this request code.
	 */
	public void Login(int index){
		Intent intent = new Intent(this,LoginActivity.class);
		this.getParent().startActivityForResult(intent, index);
	}
	String types = "";
	/**
	 * Stores the requested type for onReceivedUserBasic. It then checks login (request 152),
	 * connectivity and the Wi-Fi rule, in that order, before asking for the insurance list.
	 */
	public void BaoXian(String type) {
		types = type;
		if(StringUtil.isNull(CdzApplication.token)){
			Login(152);
		}else{
			if(Utils.IsNetwork(this)){
				showToast(net_work);
			}else if(!isOffCameraWifi()){
				showToast(no_wifi);
			}else{
				mDialog.show();
				commonClient.myInurancelist(CdzApplication.token);
			}
		}
	}
	public void rela_daoqiang(){
		Intent intent = new Intent();
		intent.putExtra("type", "盗抢保障");
		intent.setClass(this, DaoqiangHomeActivity.class);
		startActivity(intent);
	}
	/**
	 * Pending retries. huaheng_click or youqibao records which check stopped for missing car info,
	 * and go_car is set when the user taps through to MyCarActivity. onResume reruns that check
	 * when both are set.
	 */
	boolean huaheng_click = false,youqibao = false;
	/**
	 * Handles the insurance list reply. An empty code or reason shows a network-error toast.
	 * Missing car info opens the car dialog, a missing insurance car opens the add form, and code
	 * "0" opens the detail page, with the scratch type when types asks for it. An invalid token
	 * leads to login with 151. Both dialogs are dismissed in every case.
	 */
	@Subscribe
	public void onReceivedUserBasic(InurancelistReceivedEvent event) {
		if (event == null || event.item == null) {
		}else{
			String msg_code = event.item.msg_code;
			String reason = event.item.reason;
			if (TextUtils.isEmpty(msg_code) || TextUtils.isEmpty(reason)) {
				showToast("网络错误");
			}else{
				if("请完善车辆信息".equals(reason) || "请完善个人中心车辆".equals(reason)){
					showCarDialog(this);
				}else if(TextUtils.equals("请添加保险车辆", reason)){
					Intent intent = new Intent();
					intent.setClass(this,InsuranceAddCarActivity.class);
					intent.putExtra("add", "add");
					startActivity(intent);
				}else if("0".equals(msg_code)){
					if("划痕保障".equals(types)){
						Intent intent = new Intent();
						intent.setClass(this,InsuranceDetailNewActivity.class);
						intent.putExtra("type", "划痕保障");
						startActivity(intent);
					}else{
						startActivity(new Intent(this, InsuranceDetailNewActivity.class));
					}
				}else if (event.item.reason.equals("token错误")) {
					Login(151);
				}
			}
		}
		hideLoadingDialog();
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}
	/**
	 * Offers to add a car. The button opens MyCarActivity in add mode and sets go_car, so onResume
	 * can retry the pending check.
	 */
	public void showCarDialog(final Context context) {
		pDialog2 = new MyPopDialog(this, R.layout.alert_peccancy_a);
		pDialog2.show();
		TextView at_once = (TextView) pDialog2.findViewById(R.id.at_once);
		at_once.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, MyCarActivity.class);
				intent.putExtra("key","添加车辆");
				startActivity(intent);
				go_car = true;
				pDialog2.dismiss();
			}
		});
	}
	/**
	 * Shows the report-call popup. When buy_insurance is "yes", the call label and number appear;
	 * otherwise a not-insured message and an OK label replace them. OK places the call only for
	 * user types "6" and "7"; for any other type it just dismisses.
	 */
	public void Tel() {
		pDialog = new MyPopDialog(this, R.layout.pop_call);
		pDialog.show();
		final TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		final TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
		final TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		ImageView customer_img = (ImageView) pDialog.findViewById(R.id.customer_img);
		ImageView customer_img_two = (ImageView) pDialog.findViewById(R.id.customer_img_two);
		ImageView customer_img_three = (ImageView) pDialog.findViewById(R.id.customer_img_three);
		customer_img.setVisibility(View.VISIBLE);
		String buy_insurance = CdzApplication.buy_insurance;
		if ("yes".equals(buy_insurance)) {
			customer_img_two.setVisibility(View.VISIBLE);
			customer_img.setVisibility(View.GONE);
			customer_img_three.setVisibility(View.GONE);
			text_tel.setText("95312");
			name_id.setText("一键报案电话");
		} else {
			name_id.setVisibility(View.GONE);
			customer_img_three.setVisibility(View.VISIBLE);
			customer_img_two.setVisibility(View.GONE);
			customer_img.setVisibility(View.GONE);
			text_tel.setText("很抱歉，您还没有购买保险，不能报案");
			btn_call_ok.setText("确定");
		}
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				new Thread() {
					@Override
					public void run() {
						if ((CdzApplication.user != null && "6".equals(CdzApplication.user.typeId))
								|| (CdzApplication.user != null && "7".equals(CdzApplication.user.typeId))) {
							Intent intent = new Intent(
									Intent.ACTION_CALL,
									Uri.parse("tel:"+"000000000000"));
							startActivity(intent);
							pDialog.dismiss();
						} else {
							pDialog.dismiss();
						}

					}
				}.start();
			}
		});
		btn_call_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}
	public void lin_zhenduan(){
		Intent intent = new Intent(this,DelayBaoHomeActivity.class);
		startActivity(intent);
	}
	public void settingButton() {
		Intent intent = new Intent(this, CustomerServiceActivity.class);
		startActivity(intent);
	}
	/**
	 * Toggles the defence setting for user types "6" and "7": result_state false sends defenceAdd,
	 * and true sends defencedelete. Logged-out users go to login with request 104; other users get
	 * a toast.
	 */
	public void lin_shefan() {
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(this, LoginActivity.class);
			startActivityForResult(intent, 104);
		} else if ((CdzApplication.user != null && "6".equals(CdzApplication.user.typeId))
				|| (CdzApplication.user != null && "7".equals(CdzApplication.user.typeId))) {
			mDialog.show();
			if(result_state == false){
				commonClient.defenceAdd(CdzApplication.token);
			}else if(result_state == true){
				commonClient.defencedelete(CdzApplication.token);
			}
		} else {
			showToast("您还没有绑定易行GPS");
		}
	}
	/**
	 * History view for types "6" and "7". Login uses request 101, and onTabActivityResult reopens
	 * LocationActivity with the same state_name.
	 */
	public void lin_history() {
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(this.getParent(), LoginActivity.class);
			this.getParent().startActivityForResult(intent, 101);
		} else if ((CdzApplication.user != null && "6".equals(CdzApplication.user.typeId))
				|| (CdzApplication.user != null && "7".equals(CdzApplication.user.typeId))) {
			Intent intent = new Intent();
			intent.putExtra("state_name", "行车历史");
			intent.setClass(this, LocationActivity.class);
			startActivity(intent);
		} else {
			showToast("您还没有绑定易行GPS");
		}
	}
	/**
	 * Login uses request 125; on success onTabActivityResult opens MyCarActivity.
	 */
	public void startMycar(){
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(this.getParent(),LoginActivity.class);
			this.getParent().startActivityForResult(intent, 125);
		}else{
			Intent intent = new Intent();
			intent.setClass(this, MyCarActivity.class);
			startActivity(intent);
		}
	}
	/**
	 * Checks the accident reservation status first, and ReserveInfoEvents decides what opens.
	 * Login uses request 660, which reruns this method.
	 */
	public void startAccident(){
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(this.getParent(),LoginActivity.class);
			this.getParent().startActivityForResult(intent, 660);
		}else{
			mDialog.show();
			commonClient.reserveInfo(CdzApplication.token);
		}
	}
	/**
	 * Opens the reservation form on success, unless hint says a reservation already exists; that
	 * case falls through the other checks to the already-reserved alert. Code "3" means car info
	 * is needed, code "5" shows the reason, and any other reply shows the reason as a toast.
	 */
	@Subscribe
	public void ReserveInfoEvents(ReserveInfoEvent event) {
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			String msg_code = event.item.msg_code;
			String hint = "";
			if(event.item.result != null){
				hint = event.item.result.hint;
			}
			if (("返回成功".equals(reason) || "0".equals(msg_code)) && !"已预约".equals(hint)) {
				Intent intent = new Intent();
				intent.setClass(this, AccidentCarAppointMentActivity.class);
				startActivity(intent);
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 200);
			}else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}else if ("3".equals(msg_code)) {
             showCarDialog(this);
			}else if("5".equals(msg_code)){
				Alert(reason,"");
			}else if("已预约".equals(hint)){
				Alert("您已经预约过了，请耐心等待商家通知","");
			}else{
				showToast(reason);
			}
		}if (mDialog != null) {
			mDialog.dismiss();
		}
		hideLoadingDialog();
	}
	public void lin_car_history() {
		Intent intent = new Intent();
		intent.setClass(this, RecordActivity.class);
		startActivity(intent);
	}
	/**
	 * Opens GpsActivity in every branch. The "type" extra tells it whether the user is logged out,
	 * has no type, or is not a GPS user. Types "6" and "7" get no extra.
	 */
	public void lin_gps(){
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent();
			intent.putExtra("type", "没有登陆");
			intent.setClass(conetnt, GpsActivity.class);
			startActivity(intent);
		}else{
				if(CdzApplication.user != null)
				{
					 String type_id = CdzApplication.user.typeId;
					 if(type_id != null && type_id.length() > 0){
						 if("6".equals(type_id) || "7".equals(type_id)){
							 Intent intent = new Intent();
								intent.setClass(conetnt, GpsActivity.class);
								startActivity(intent);
						 }else{
							 Intent intent = new Intent();
								intent.putExtra("type", "不是GPS用户");
								intent.setClass(conetnt, GpsActivity.class);
								startActivity(intent);
						 }
					 }else{
						 Intent intent = new Intent();
							intent.putExtra("type", "没有登陆");
							intent.setClass(conetnt, GpsActivity.class);
							startActivity(intent);
					 }
				}else{
					Intent intent = new Intent();
					intent.putExtra("type", "没有登陆");
					intent.setClass(conetnt, GpsActivity.class);
					startActivity(intent);
					
				}
				
		}
	}
	/**
	 * Device settings, open only to user types "6" and "7". Login uses request 122.
	 */
	public void lin_setting(){
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(this.getParent(),LoginActivity.class);
			this.getParent().startActivityForResult(intent, 122);
		}else{
			if((CdzApplication.user != null && "6".equals(CdzApplication.user.typeId)) || (CdzApplication.user != null && "7".equals(CdzApplication.user.typeId))){
				Intent intent = new Intent();
			 	intent.setClass(this, DeviceSetActivity.class);
			   	startActivity(intent);
			}else{
				showToast("您还没有绑定易行GPS");
			}
		}
	}
	/**
	 * Violation lookup is gated on login (request 161), connectivity and the Wi-Fi rule. Index 0
	 * is passed to WzInquireActivity.
	 */
	public void lin_inqure(){
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(this.getParent(),LoginActivity.class);
			this.getParent().startActivityForResult(intent, 161);
		}else{
			if(Utils.IsNetwork(this)){
				showToast(net_work);
			}else if(!isOffCameraWifi()){
				showToast(no_wifi);
			}else{
				Intent intent = new Intent();
				intent.setClass(this, WzInquireActivity.class);
				intent.putExtra("index", 0);
				startActivity(intent);
			}
		}
	}
	/**
	 * The clicked marker is written before the login check. Opening the icon therefore marks the
	 * current alarm as seen even when the user is sent to log in first.
	 */
	public void iamge_message(){
		SharedPreferences sp = getSharedPreferences("SP", Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("home_gps_message_click","yes"+id_message);
		editor.commit();
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(this.getParent(), LoginActivity.class);
			this.getParent().startActivityForResult(intent, 109);
		} else {
			Intent intent = new Intent();
			intent.putExtra("state_name", "0");
			intent.setClass(this, MessageActivity.class);
			startActivity(intent);
		}
	}
	// 显示键盘
	public void showKeyboard(EditText editText) {
		if (editText != null) {
			// 设置可获得焦点
			editText.setFocusable(true);
			editText.setFocusableInTouchMode(true);
			// 请求获得焦点
			editText.requestFocus();
			// 调用系统输入法
			InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			inputManager.showSoftInput(editText, 0);
		}
	}
	/**
	 * Digits collected from the six one-character boxes of alertA. All six watchers share them,
	 * and they are reset once every box is filled.
	 */
	private String pass_1 = "", pass_2 = "", pass_3 = "", pass_4 = "", pass_5 = "", pass_6 = "";
	/**
	 * Builds a six-box code entry. Only the first box starts enabled. A Timer requests the
	 * keyboard 200 ms later, once the popup is showing. The watcher on box n enables and focuses
	 * box n + 1 after one character, and a delete key on box n clears box n - 1 and moves focus
	 * back to it.
	 */
	public void alertA() {
		pDialoghome_two = new MyPopDialogHome(this, R.layout.alert_pay);
		pDialoghome_two.show();
		TextView mine_know = (TextView) pDialoghome_two.findViewById(R.id.cancel);
		final EditText password_01 = (EditText) pDialoghome_two.findViewById(R.id.password_01);
		EditText password_02 = (EditText) pDialoghome_two.findViewById(R.id.password_02);
		EditText password_03 = (EditText) pDialoghome_two.findViewById(R.id.password_03);
		EditText password_04 = (EditText) pDialoghome_two.findViewById(R.id.password_04);
		EditText password_05 = (EditText) pDialoghome_two.findViewById(R.id.password_05);
		EditText password_06 = (EditText) pDialoghome_two.findViewById(R.id.password_06);
		TextView alert_code = (TextView) pDialoghome_two.findViewById(R.id.alert_code);
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				showKeyboard(password_01);
			}
		}, 200);
		password_02.setEnabled(false);
		password_03.setEnabled(false);
		password_04.setEnabled(false);
		password_05.setEnabled(false);
		password_06.setEnabled(false);
		EditTextChange(password_01, password_02, "1", null, password_01, alert_code);
		EditTextChange(password_02, password_03, "2", null, password_01, alert_code);
		EditTextChange(password_03, password_04, "3", null, password_01, alert_code);
		EditTextChange(password_04, password_05, "4", null, password_01, alert_code);
		EditTextChange(password_05, password_06, "5", null, password_01, alert_code);
		EditTextChange(password_06, password_06, "6", password_05, password_01, alert_code);
		CleanKey(password_02, password_01, "2"); 
		CleanKey(password_03, password_02, "3");
		CleanKey(password_04, password_03, "4"); 
		CleanKey(password_05, password_04, "5");
		CleanKey(password_06, password_05, "6");
		mine_know.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialoghome_two.dismiss();
			}
		});
	}
	/**
	 * Returning false lets the delete key still reach the focused box after the previous box has
	 * been cleared.
	 */
	public void CleanKey(final EditText editext, final EditText next, String type) {
		editext.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					next.setText("");
					next.requestFocus();
				}
				return false;
			}
		});
	}
	/**
	 * Stores the box's text in the pass field for its position. When all six are non-empty, they
	 * are joined, every field is reset and the hint is hidden before the result toast, so the next
	 * entry starts empty. The last box passes itself as next, so filling it enables nothing new.
	 */
	public void EditTextChange(EditText ed, final EditText next, final String type, final EditText six,
			final EditText password_01, final TextView alert_code) {
		ed.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			public void afterTextChanged(Editable s) {
				if ("1".equals(type)) {
					pass_1 = s.toString();
				} else if ("2".equals(type)) {
					pass_2 = s.toString();
				} else if ("3".equals(type)) {
					pass_3 = s.toString();
				} else if ("4".equals(type)) {
					pass_4 = s.toString();
				} else if ("5".equals(type)) {
					pass_5 = s.toString();
				} else if ("6".equals(type)) {
					pass_6 = s.toString();
				}
				if (pass_1.length() > 0 && pass_2.length() > 0 && pass_3.length() > 0 && pass_4.length() > 0
						&& pass_5.length() > 0 && pass_6.length() > 0) {

					String pass_word = pass_1 + pass_2 + pass_3 + pass_4 + pass_5
							+ pass_6;
					pass_1 = "";
					pass_2 = "";
					pass_3 = "";
					pass_4 = "";
					pass_5 = "";
					pass_6 = "";
					alert_code.setVisibility(View.GONE);
					if ("123456".equals(pass_word)) {
						showToast("支付成功");
						if (pDialoghome_two != null) {
							showToast(pass_word);
							pDialoghome_two.dismiss();
						}
					} else {
						showToast("密码错误");
					}
				} else if (s.length() == 1) {
					next.setEnabled(true);
					next.requestFocus();
				}
			}
		});
	}
	/**
	 * Resumes the action that needed a login; resultCode 300 marks a successful login. 161 opens
	 * the violation lookup, 109 messages, 101 the history view, 122 device settings, 125 my car,
	 * 801 the guarantee repair. 151 and 152 reload the insurance list; 660, 386, 302 and 606 rerun
	 * the accident, paint, guarantee and repair-project flows. Requests 900 and 901 expect
	 * RESULT_OK instead.
	 */
	@Override
	public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 161) {
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.setClass(this, WzInquireActivity.class);
				intent.putExtra("index", 0);
				startActivity(intent);
			}
		} else if (requestCode == 109) {
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.putExtra("state_name", "0");
				intent.setClass(this, MessageActivity.class);
				startActivity(intent);
			}
		} else if (requestCode == 134) {
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.setClass(this, LocationActivity.class);
				startActivity(intent);
			}
		} else if (requestCode == 122) {
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.setClass(this, DeviceSetActivity.class);
				startActivity(intent);
			}
		} else if (requestCode == 101) {
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.putExtra("state_name", "行车历史");
				intent.setClass(this, LocationActivity.class);
				startActivity(intent);
			}
		} else if (requestCode == 125) {
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.setClass(this, MyCarActivity.class);
				startActivity(intent);
			}
		} else if (requestCode == 801) {
			if (resultCode == 300) {
				StartBao();
			}
		}
		if (requestCode == 151 || requestCode == 152) {
			if (resultCode == 300) {
				mDialog.show();
				commonClient.myInurancelist(CdzApplication.token);
			}
		}else if(requestCode == 900 && resultCode == RESULT_OK){
			StartAddProject();
		}else if(requestCode == 660 && resultCode == 300){
			startAccident();
		}else if(requestCode == 901 && resultCode == RESULT_OK){
			OilPaintHomeActivity();
		}else if(requestCode == 386 && resultCode == 300){
			getParter();
		}else if(requestCode == 302 && resultCode == 300){
			StartActivity();
		}else if(requestCode == 606 && resultCode == 300){
			StartAddProject();
		}
	}

	/**
	 * Supplies the module list that CdzActivity asks for.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new NewMainActivityModule() };
	}
	/**
	 * On every return, refreshes the car panel and the first-time prompts. It then reruns a paint
	 * or guarantee check that stopped for missing car info, once showCarDialog's button has set
	 * go_car. Both flags are cleared before the retry, so it runs only once.
	 */
	@Override
	public void onResume() {
		setBrand();
		Isfirs();
		if(youqibao == true && go_car == true){
			go_car = false;
			youqibao = false;
			ActibityQilPaint();
		}
		if(huaheng_click == true && go_car == true){
			go_car = false;
			huaheng_click = false;
			StartBao();
		}
		super.onResume();
	}
	/**
	 * Shows a repair-order popup only while CdzApplication.repair_state is false, and OrderAlert
	 * sets it. An order awaiting pickup wins over one awaiting a review, and empty counts become
	 * "0". Example: no_take_car "0" and no_comment "2" show the finished-repair popup.
	 */
	public void OrderState() {
		String no_take_car =CdzApplication.no_take_car;
		String no_comment =CdzApplication.no_comment;
		boolean repair_state = CdzApplication.repair_state;
		if(repair_state == false){
			if(no_take_car == null || no_take_car.length() == 0){
				no_take_car = "0";
			}
			if(no_comment == null || no_comment.length() == 0){
				no_comment = "0";
			}
			if(no_take_car != null && no_take_car.length() > 0 && Integer.parseInt(no_take_car)>0){
				OrderAlert("维修中");
			}else if(no_comment != null && no_comment.length() > 0 && Integer.parseInt(no_comment)>0){
				OrderAlert("维修完成");
			}
		}
	}
	/**
	 * Confirm opens OrderActivity with state_name "4" for an in-repair order and "5" for a
	 * finished one. Cancel only closes the popup.
	 */
	public void OrderAlert(final String type){
		pDialoghome_order = new MyPopDialogHome(this,R.layout.repair_order_state);
		ImageView iamge_back = (ImageView) pDialoghome_order.findViewById(R.id.iamge_back);
		TextView text_cancel = (TextView) pDialoghome_order.findViewById(R.id.text_cancel);
		TextView text_confirm = (TextView) pDialoghome_order.findViewById(R.id.text_confirm);
		TextView text_state = (TextView) pDialoghome_order.findViewById(R.id.text_state);
		TextView text_title_01 = (TextView) pDialoghome_order.findViewById(R.id.text_title_01);
		TextView text_title_02 = (TextView) pDialoghome_order.findViewById(R.id.text_title_02);
		if("维修中".equals(type)){
			text_state.setText("维修进行中");
			text_title_01.setText("您有一个订单项目正在维修中");
			text_title_02.setText("去查看一下维修进度吧");
			iamge_back.setBackgroundResource(R.drawable.repair_order_ing);
		}else if("维修完成".equals(type)){
			iamge_back.setBackgroundResource(R.drawable.repair_order_success);
			text_state.setText("维修已完成");
			text_title_01.setText("您有一个订单项目已完成");
			text_title_02.setText("请评价一下为您维修的技师吧");
			text_cancel.setText("下次再说");
			text_confirm.setText("去评价");
		}
		pDialoghome_order.show();
		CdzApplication.repair_state = true;
		text_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialoghome_order.dismiss();
			}
		});
		text_confirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if("维修中".equals(type)){
					Intent intent = new Intent();
					intent.putExtra("state_name", "4");
					intent.setClass(NewMainActivity.this, OrderActivity.class);
					startActivity(intent);
				}else if("维修完成".equals(type)){
					Intent intent = new Intent();
					intent.putExtra("state_name", "5");
					intent.setClass(NewMainActivity.this, OrderActivity.class);
					startActivity(intent);
				}
				pDialoghome_order.dismiss();
			}
		});
	}
	public void IsOrderState(){
	}
	/**
	 * Shows at most one prompt per call, in priority order: the registration red packet, then the
	 * car red packet, each cleared after showing. If neither applies, the free GPS offer appears
	 * once when is_get_gps is "0". A value of "0" counts as no red packet.
	 */
	public void Isfirs(){
		String first_register = CdzApplication.first_register;
		String first_register_car = CdzApplication.first_register_car;
		if(first_register != null && first_register.length() > 0 && !first_register.equals("0")){
			RedMoneyAlert(first_register,"");
			CdzApplication.first_register = "";
		}else if(first_register_car != null  && first_register_car.length() > 0 && !first_register_car.equals("0")){
			RedMoneyAlert(first_register_car,"车辆");
			CdzApplication.first_register_car = "";
		}else{
			String is_get_gps = CdzApplication.is_get_gps;
			boolean is_get_gps_b = CdzApplication.is_get_gps_b;
			if("0".equals(is_get_gps) && is_get_gps_b == false){
				CdzApplication.is_get_gps_b = true;
				FreeGps();
			}
		}
	} 
	/**
	 * An empty type means the registration packet. Closing it goes on to FreeGps, and its action
	 * button sends the user to add a car before the GPS offer. The wallet image opens
	 * MyWalletActivity and leaves the popup open.
	 */
	public void RedMoneyAlert(final String money,final String type){
		pDialoghome_red_money = new MyPopDialogHome(this,R.layout.alert_red_money);
		ImageView iamge_cancel = (ImageView) pDialoghome_red_money.findViewById(R.id.iamge_cancel);
		ImageView iamge_register = (ImageView) pDialoghome_red_money.findViewById(R.id.iamge_register);
		TextView text_complete_car = (TextView) pDialoghome_red_money.findViewById(R.id.text_complete_car);
		TextView text_red_money = (TextView) pDialoghome_red_money.findViewById(R.id.text_red_money);
		text_red_money.setText(money+"元现金红包");
		TextView text_red_title = (TextView) pDialoghome_red_money.findViewById(R.id.text_red_title);
		text_red_money.setText(money+"元现金红包");
		if("车辆".equals(type)){
			text_complete_car.setText("立即体验");
			text_red_title.setText("更多优惠低至4.5折，快去扮靓你的爱车吧");
		}else{
			String car_price = CdzApplication.first_register_car;
			if(car_price != null  && car_price.length() > 0){
				float money_r = Float.parseFloat(car_price);
			}
			text_red_title.setText("完善全部车辆信息， 另可获得28元红包");
		}
		pDialoghome_red_money.show();
		iamge_cancel.setOnClickListener(new OnClickListener() {
 
			@Override
			public void onClick(View v) {
				pDialoghome_red_money.dismiss();
				if("".equals(type)){
					FreeGps();
				}
			}
		});
		iamge_register.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(NewMainActivity.this,MyWalletActivity.class);
				startActivity(intent);
			}
		});
		text_complete_car.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(!"车辆".equals(type)){
					 startMycar();
				}
				pDialoghome_red_money.dismiss();
				FreeGps();
			}
		});
	}
	boolean go_car = false;
	/**
	 * Shows the GPS offer once per CdzApplication.is_gps_alert, and not at all after the user
	 * saved "gps_get_free_no". It also sets is_get_gps_b, which stops Isfirs from calling it
	 * again.
	 */
	public void FreeGps(){
		CdzApplication.is_get_gps_b = true;
		SharedPreferences sharedPreferences = getSharedPreferences("SP", Context.MODE_PRIVATE);
		String yes_no = sharedPreferences.getString("gps_get_free_no", "");
		if(!"yes".equals(yes_no) && CdzApplication.is_gps_alert == false){
			CdzApplication.is_gps_alert = true;
			GPSAlert();
		}
	}
	/**
	 * The not-again text saves the opt-out and turns blue, but the popup stays open. OK closes it
	 * and opens GpsFreegetActivity.
	 */
	public void GPSAlert(){
		pDialoghome_gps = new MyPopDialogHome(this, R.layout.alert_gps_get);
		TextView btn_call_no =  (TextView) pDialoghome_gps.findViewById(R.id.btn_call_no);
		TextView btn_call_ok =  (TextView) pDialoghome_gps.findViewById(R.id.btn_call_ok);
		final TextView text_not_again =  (TextView) pDialoghome_gps.findViewById(R.id.text_not_again);
		pDialoghome_gps.show();
		btn_call_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialoghome_gps.dismiss();
			}
		});
		text_not_again.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				text_not_again.setTextColor(getResources().getColor(R.color.blue_001));
				SharedPreferences sharedPreferences = getSharedPreferences("SP", Context.MODE_PRIVATE);
				Editor editor = sharedPreferences.edit();
				editor.putString("gps_get_free_no", "yes");
				editor.commit();
			}
		});
		btn_call_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialoghome_gps.dismiss();
				Intent intent = new Intent();
				intent.setClass(NewMainActivity.this,GpsFreegetActivity.class);
				startActivity(intent);
			}
		});
	}
	/**
	 * Refreshes the offline banner and the car panel from CdzApplication. When logged out, the
	 * add-car prompt shows. When logged in, the car panel shows if either a brand or a plate is
	 * known, and the message icon reflects unread messages. The banner request goes out here at
	 * most once per attempt, because resume_box blocks repeats until onReceivedShuffling clears
	 * it.
	 */
	public void setBrand(){
		int netState = NetworkUtils.getNetworkInfo(this);
    	if(netState == 0){
    		rela_no_net.setVisibility(View.VISIBLE);
    	}else{
    		rela_no_net.setVisibility(View.GONE);
    	}
		String brand_img = CdzApplication.brandicon_two;
		String brand_str = CdzApplication.brand_two;
		String car_n = CdzApplication.car_number;
		if(CdzApplication.logout == false){
			rela_car_band_no.setVisibility(View.VISIBLE);
			rela_car_band.setVisibility(View.GONE);
		}else{
			if(brand_img != null && brand_img.length() > 0){
				Picasso.with(this).load(brand_img).placeholder(R.drawable.shop_viewpager).into(brand_icon);
				brand_name.setText(brand_str);
			}
			String city_name = CdzApplication.city;
			if(city_name != null && city_name.length() > 0){
				city.setText(city_name);
			}
			String mileage = CdzApplication.mileage_car;
			if (mileage == null || mileage.length() == 0) {
				mileage = "0";
			}
			mileage = mileage.replace("KM", "");
			mileage = mileage.replace("km", "");
			mileage_car.setText(mileage + "KM");
			if(car_n != null && car_n.length() > 0){
				car_number.setText(car_n);
			}else{
				car_number.setText("车牌号码");
			}
			if ((brand_str != null && brand_str.length() > 0) || (car_n != null && car_n.length() > 0)) {
				rela_car_band_no.setVisibility(View.GONE);
				rela_car_band.setVisibility(View.VISIBLE);
			} else {
				rela_car_band.setVisibility(View.GONE);
				rela_car_band_no.setVisibility(View.VISIBLE);
			}
			int message_num = CdzApplication.message_num;
			if (message_num > 0) {// 消息未读
				iamge_message.setImageResource(R.drawable.home_message_img_no);
			} else {
				iamge_message.setImageResource(R.drawable.home_message_img);
			}
		}
		if(is_shuffling == false && resume_box == false){
			resume_box = true;
			Shuffling();
		}
	}
	/**
	 * True while a banner request started by setBrand is waiting for its reply.
	 */
	boolean resume_box = false;
	/**
	 * Example: page_no 2, page_size 10 and total_size 25 give 20 < 25, so page 3 is loaded. On
	 * page 3, 30 is not below 25, so the footer stops with the bottom toast.
	 */
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		if(page_no * page_size < total_size){
			loadMoreTask();
	 	  }else{
	 		 mAbPullToRefreshView.onFooterLoadFinish();
	 		 showToast("哥是有底线的人"); 
	 	  }
	}
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
	/**
	 * Sets page_no back to 1 in the task's list step, then reloads the feed, category types and
	 * recommendations in update. The feed reply ends the header animation.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(this);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					Thread.sleep(1);
					page_no = 1;
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return newList;
			}
			@Override
			public void update(List<?> newList) {
				AbLogUtil.d(conetnt,"返回",true);
				loaidnghome();
				publishType();
				loadingFavorite();
			}
		});
		mAbTask.execute(new AbTaskItem[] { item });
	}
	/**
	 * page_no is bumped in the list step, so loaidnghome asks for the next page. The reply then
	 * overwrites page_no with the server's value.
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					page_no = page_no + 1;
					Thread.sleep(1);
				} catch (Exception e) {
				}
				return newList;
			}
			@Override
			public void update(List<?> newList) {
				loaidnghome();
			}
		});
		mAbTask.execute(new AbTaskItem[] { item });
	}
	/**
	 * The position is shifted by one for the header row; a tap on the header gives -1 and is
	 * ignored. Rows route by the same type and adv_type codes as ActivitySixClick.
	 */
	private class MainListOnItemClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			position = position - 1;
			if (position >= 0) {
				String publish_no = list_home.get(position).publish_no;
				String type_two = list_home.get(position).type;
				String adv_type = list_home.get(position).adv_type;
				String link_url = list_home.get(position).link_url;
				if ("1".equals(type_two)) {
					Intent intent = new Intent();
					intent.putExtra("publish_no", publish_no);
					intent.setClass(conetnt,ComunityActivityJoinDetalisActivity.class);
					startActivity(intent);
				} else if ("2".equals(type_two)) {
					Intent intent = new Intent();
					intent.putExtra("publish_no", publish_no);
					intent.setClass(conetnt,CommunitycenterDetialsImgActivity.class);
					startActivity(intent);
				} else if ("3".equals(type_two)) {
					Intent intent = new Intent();
					intent.putExtra("publish_no", publish_no);
					intent.setClass(conetnt,CommunitycenterDetialsImgActivity.class);
					startActivity(intent);
				}else if ("5".equals(type_two)) {
					Intent intent = new Intent();
					intent.putExtra("publish_no", publish_no);
					intent.setClass(conetnt,CommunitycenterDetialsCircleActivity.class);
					startActivity(intent);
				}else if("6".equals(type_two)){
					if("1".equals(adv_type)){
		        		ActibityQilPaint();
		        	}else if("2".equals(adv_type)){
		                StartActivity();
		        	}else if("3".equals(adv_type)){
		        		Intent intent = new Intent();
		 				intent.putExtra("type_sign_two", "钱包充值");
		 				intent.setClass(conetnt, ChongZhiActivity.class);
		 				startActivity(intent);
		        	}else if("4".equals(adv_type)){
		        		Intent intent = new Intent();
		 				intent.setClass(conetnt, MerberCenterGonglueActivity.class);
		 				startActivity(intent);
		        	}else if("5".equals(adv_type)){
		        		if(link_url != null && link_url.length() > 0){
		        			NewsDetailActivity(link_url);
		        		}
		        	}
				}
			}
		}
	}
	/**
	 * Normally runs its loop once: after one second it sets next and posts message 100 to
	 * oncratehandler, so the city label is refreshed a single time. An exception during the sleep
	 * leaves next false, and the loop tries again.
	 */
	private class TimerThread implements Runnable {
		@Override
		public void run() {
			while (!next) {
				try {
					Thread.sleep(1000);
					next = true;
					Message msg = new Message();
					msg.what = 100;
					oncratehandler.sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	boolean next = false;
	@Override
	protected void onDestroy() {
		// Ends the banner auto-play loop and the advert countdowns.
		exit = true;
		stopCountdowns();
		super.onDestroy();
	}
	/**
	 * Removes pending ticks for all five slots. updateAdvArea calls it before posting new ones,
	 * and onDestroy calls it so that no tick runs after the activity ends.
	 */
	private void stopCountdowns() {
		handler1.removeCallbacks(runnable1);
		handler2.removeCallbacks(runnable2);
		handler3.removeCallbacks(runnable3);
		handler4.removeCallbacks(runnable4);
		handler5.removeCallbacks(runnable5);
	}
}
