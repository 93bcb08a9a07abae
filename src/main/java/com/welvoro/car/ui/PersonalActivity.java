/*
 * Shows the account tab of the app: profile, cash balance, coupon count, order-state badges,
 * membership images and entries into orders, wallet, community, insurance, settings and sharing.
 * All displayed data comes from static fields on CdzApplication. initUserInfo copies them into the
 * views; it runs after onResume through ResumeHandler, after a UserBasicReceivedEvent and after a
 * LoginReceivedEvent. Entries that need a login check CdzApplication.token; when it is empty they
 * start LoginActivity from the parent activity with a request code, and onTabActivityResult maps
 * that code plus result 300 back to the screen that was asked for. onResume may also raise one
 * red-packet, GPS-offer or order-state pop-up.
 */
package com.welvoro.car.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bc.car.community.CommunitTotalRewardActivity;
import com.bc.car.community.CommunityAttentionOrFansActivity;
import com.bc.car.community.CommunityCenterActivity;
import com.bc.car.community.CommunityFriendListActivity;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.LoginReceivedEvent;
import com.welvoro.car.data.events.UserBasicReceivedEvent;
import com.welvoro.car.data.model.Login;
import com.welvoro.car.gps.GpsFreegetActivity;
import com.welvoro.car.insurance.InsuranceAllActivity;
import com.welvoro.car.person.MyWalletActivity;
import com.welvoro.car.person.OrderActivity;
import com.welvoro.car.person.PreferActivity;
import com.welvoro.car.person.member.MerberCenterActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.publics.PersonalInfoActivity;
import com.welvoro.car.publics.SettingActivity;
import com.welvoro.car.repair.NoticeListActivity;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.ShareDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the tab-result callback so login results reach this class, and the pull-to-refresh
 * listeners so a header pull can trigger a token check.
 */
public class PersonalActivity extends CdzActivity implements DialogInterface.OnCancelListener, HomeTabActivity.OnTabActivityResultListener,AbPullToRefreshView.OnHeaderRefreshListener,AbPullToRefreshView.OnFooterLoadListener {
	@InjectView(R.id.text_get_car) TextView text_get_car;
	@InjectView(R.id.per_car_number) TextView per_car_number;
	@InjectView(R.id.icon_person) ImageView icon_person;
	@InjectView(R.id.iamge_merber_3) ImageView iamge_merber_3;
	@InjectView(R.id.text_wait_pay) TextView text_wait_pay;
	@InjectView(R.id.text_prefer_num) TextView text_prefer_num;
	@InjectView(R.id.iamge_merber_2) ImageView iamge_merber_2;
	@InjectView(R.id.text_update_app) TextView text_update_app;
	@InjectView(R.id.text_attendtion) TextView text_attendtion;
	@InjectView(R.id.text_wait_repair) TextView text_wait_repair;
	@InjectView(R.id.text_fans) TextView text_fans;
	@InjectView(R.id.telephone) TextView telephone;
	@InjectView(R.id.text_money) TextView text_money;
	/**
	 * This is the pull-to-refresh container. onLoginReceived ends its header refresh, and
	 * loadMoreTask or onFooterLoad ends its footer load.
	 */
	@InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.text_protection_num) TextView text_protection_num;
	@InjectView(R.id.text_state) TextView text_state;
	@InjectView(R.id.iamge_merber_1) ImageView iamge_merber_1;
	@InjectView(R.id.text_wait_comment) TextView text_wait_comment;
    /**
     * This holds the toast text for a back press. exit() sets it to the double-press hint on a
     * first press and to empty on a confirming press.
     */
    String exit_str="";
    /**
     * This toast is shown when the current Wi-Fi name matches the stored history name; see
     * isOffCameraWifi.
     */
    private String no_wifi="您当前连接的是行车记录仪wifi";
    private String net_work="无法连接到网络，请检查网络配置";
    private MyPopDialog pDialog;
    private MyPopDialogHome pDialoghome_order;
    /**
     * This handler is created in onCreate on the main thread. onResume sends it message 100 so the
     * user info is redrawn after onResume returns.
     */
    private ResumeHandler resumehandler;
    private OncreateHandler oncreatehandler;
    private boolean personinfo=false;
    /**
     * The last back-press time in milliseconds. Starting at 0 makes the first press always count
     * as a first press, because the elapsed time is then far above 1500.
     */
    private long exitTime = 0;
    private MyPopDialogHome pDialoghome_gps;//gps免费领取提示弹框
    private MyPopDialogHome pDialoghome_red_money;//现金红包的显示页面
    @InjectView(R.id.nichen) TextView personName;
    /**
     * This holds the label of the share target picked last. showShare reads it to decide whether
     * to use the local screenshot or the remote image.
     */
    String type = "";
	/**
	 * A context alias used only for the log call in refreshTask.
	 */
	Context conetnt = this;
	/**
	 * The local path of the screenshot written by getCurrentScreen. showShare uses it as the image
	 * path.
	 */
	private String iamge_url = ""; 
	
	/**
	 * When title_new is empty, showShare falls back to a fixed title. When titleImg is empty,
	 * every share target gets the local screenshot.
	 */
	String title_new = "";
	String titleImg = "";
	/**
	 * This link is assigned in onCreate. showShare uses it as the title link, the content link and
	 * the site link.
	 */
	private String url = "";
	private int page_no = 1;//当前页
	private int page_size = 10;//每页的个数
	private int total_size = 0;//总共多少项
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.inject, because inject looks the views up in
        // this layout. SetFresh must come after inject, because it uses mAbPullToRefreshView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.userinfo_manage_new_two);
        ButterKnife.inject(this);
        ClearCache();
        SetFresh();
        url="http://www.autoservice.example/repair/html/activity/join.html?user_id=00000000000000000000";
        resumehandler = new ResumeHandler();
        oncreatehandler=new OncreateHandler();
        // A result of 0 is taken as no connection and only the network toast is shown. The camera
        // Wi-Fi check runs only when some connection exists.
        int NetState=NetworkUtils.getNetworkInfo(this);
        if(NetState==0){
        	this.showToast(net_work);
        }else{
        	   boolean off_camera_wifi=isOffCameraWifi();
               if(!off_camera_wifi){
           		this.showToast(no_wifi);
           	}
        }
    }
    /**
     * Registers this activity for both header refresh and footer load. It turns load-more off,
     * hides the footer text and sets the progress drawables of header and footer.
     */
    public void SetFresh() {
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.setLoadMoreEnable(false);
		mAbPullToRefreshView.getFooterView().setHideText(true);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
				this.getResources().getDrawable(R.color.background));
	}
    /**
     * Returns false only when the current SSID is non-empty and equal to the saved
     * history_wifi_name. If nothing is saved, the default "yes" is compared. Example: connected to
     * X with X stored gives false, so callers show no_wifi and stop. A null or empty SSID always
     * gives true.
     */
    public boolean isOffCameraWifi(){
    	boolean sign=true;
        String now_wifi=getConnectWifiSsid();
        SharedPreferences sp=this.getSharedPreferences("SP",Context.MODE_PRIVATE); 
        String history_wifi=sp.getString("history_wifi_name", "yes");
        if(now_wifi!=null&&now_wifi.length()>0){
        	if(now_wifi.equals(history_wifi)){
        		//代表历史登陆的wifi和现在的wifi都相等
        		sign=false;
        	}
        }else{
        	sign=true;
        }
        return sign	;
    }
    /**
     * Reads the SSID of the current connection from WifiManager. isOffCameraWifi handles a null or
     * empty result.
     */
    private String getConnectWifiSsid(){  
        WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);  
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();    
        return wifiInfo.getSSID();  
    }  
   
  
    public void SendOnCreate() {
    	initUserInfo();
    }
    public void show(String level_name){
    }
    @Override
    protected Object[] getUiModules() {
        return new Object[] { new PersonalModule() };
    }

    /**
     * Filled by the injector before the activity is used. IsToken depends on it being set.
     */
    @Inject CommonClient commonClient;
    /**
     * Redraws every profile view from CdzApplication's static fields. CdzApplication.logout being
     * true is treated as signed in: onLoginReceived sets it to true on success and to false on
     * failure.
     */
    private void initUserInfo(){
        // The signed-out branch resets texts to placeholders, hides all four order badges and the
        // middle member image, and shows the normal-member images.
        if(!CdzApplication.logout){//未登录时初始化用户信息
            // The placeholder drawable is shown while Picasso loads the image into icon_person,
            // resized and centre-cropped to 150 by 150.
            Picasso.with(this).load("www.autoservice.example").resize(150, 150).centerCrop().placeholder(R.drawable.person_face_img).into(icon_person);
            personName.setText("点击登录");
            telephone.setText("账号");
            per_car_number.setText("请填写");
            text_money.setText("¥0.0");
            text_wait_comment.setVisibility(View.GONE);
            text_get_car.setVisibility(View.GONE);
            text_wait_repair.setVisibility(View.GONE);
           	text_wait_pay.setVisibility(View.GONE);
            // 设置会员等级
            iamge_merber_1.setImageResource(R.drawable.person_normal_member);
            iamge_merber_2.setVisibility(View.GONE);
            iamge_merber_3.setImageResource(R.drawable.person_normal);
        }else{
            String face_img=CdzApplication.face_img;//头像
            // An empty face_img is replaced by a fixed host string, so the check that follows
            // always passes.
            if(face_img==null||face_img.length()==0){
                face_img="www.autoservice.example";
            }
            if(face_img!=null&&face_img.length()>0){
                String login_type=CdzApplication.login_type;
                String img="http://www.autoservice.example/imgUpload/"+face_img;
                // For login types qq or weixin, face_img is loaded as it stands. For all other
                // login types it is appended to the image upload base path.
                if("qq".equals(login_type)||"weixin".equals(login_type)){
                    Picasso.with(this).load(face_img).resize(150, 150).centerCrop().placeholder(R.drawable.person_face_img).into(icon_person);
                }else{
                    Picasso.with(this).load(img).resize(150, 150).centerCrop().placeholder(R.drawable.person_face_img).into(icon_person);
                }
            }
            String name=CdzApplication.nichen;//昵称
            String tel=CdzApplication.user_name;//电话号码
            if (tel!=null&&tel.length()>0) {
                telephone.setText(tel);
            }
            String car_n=CdzApplication.car_number;//车牌号
            if(car_n!=null&&car_n.length()>0){
                per_car_number.setText(car_n);
            }else {
                per_car_number.setText("车牌号码");
            }
            // With no nickname but a token, the prompt to complete the profile is shown. With
            // neither, personName keeps whatever text it already had.
            if(name!=null&&name.length()>0){
                personName.setText(name);
            }else {
                String token=CdzApplication.token;
                if(token!=null&&token.length()>0){
                    personName.setText("请完善信息");
                }
            }
            // An empty balance becomes "0.0". The value is parsed as a float and shown with two
            // decimals, so "12.5" becomes "¥12.50". A non-numeric value makes Float.parseFloat
            // throw, and the rest of this method does not run.
            String account_price=CdzApplication.account_price;//现金余额
            if(account_price==null||account_price.length()==0){
                account_price="0.0";
            }
            DecimalFormat df=new DecimalFormat("#0.00");
            float acc_p=Float.parseFloat(account_price);
            text_money.setText("¥"+df.format(acc_p));

            String prefer_num = CdzApplication.prefer_num;// 优惠券的数量
            if (prefer_num == null||prefer_num.length()==0) {
                prefer_num = "0";
            }
            text_prefer_num.setText(prefer_num + "张");

            String no_pay = CdzApplication.no_pay;
            String no_repair = CdzApplication.no_repair;// 维修
            String no_take_car = CdzApplication.no_take_car;
            String no_comment = CdzApplication.no_comment;

            // The two unpaid counts are added together. For example, 2 insurance plus 1
            // maintenance shows "3条未支付订单", and 0 shows an empty line.
            int my_insurance = CdzApplication.my_insurance;//保险提示中待支付订单数量
            int my_protection = CdzApplication.my_protection;//保养提示中待支付订单数量
            int all_bao = my_insurance + my_protection;
            if (all_bao > 0) {
                text_protection_num.setText(all_bao + "条未支付订单");
            } else {
                text_protection_num.setText("");
            }
            // A badge is shown only for a non-null, non-empty value other than "0". Only the pay
            // badge caps its text: any value of three or more characters, such as "120", shows
            // "99+", while "45" shows as is.
            if (no_pay != null && no_pay.length() > 0&&!no_pay.equals("0")) {
                if(no_pay.length()>2){
                    text_wait_pay.setText("99+");
                }else{
                    text_wait_pay.setText(no_pay);
                }
                text_wait_pay.setVisibility(View.VISIBLE);
            } else {
            	text_wait_pay.setVisibility(View.GONE);
            }

            if (no_repair != null && no_repair.length() > 0&&!no_repair.equals("0")) {
                text_wait_repair.setText(no_repair);
                text_wait_repair.setVisibility(View.VISIBLE);
            } else {
                text_wait_repair.setVisibility(View.GONE);
            }

            if (no_take_car != null && no_take_car.length() > 0&&!no_take_car.equals("0")) {
                text_get_car.setText(no_take_car);
                text_get_car.setVisibility(View.VISIBLE);
            } else {
                text_get_car.setVisibility(View.GONE);
            }

            if (no_comment != null && no_comment.length() > 0&&!no_comment.equals("0")) {
                text_wait_comment.setText(no_comment);
                text_wait_comment.setVisibility(View.VISIBLE);
            } else {
                text_wait_comment.setVisibility(View.GONE);
            }
            
            // Dynamic, fans and follow counts are copied straight from the static fields, with no
            // fallback for empty values.
            text_state.setText(CdzApplication.dynamic);
            text_fans.setText(CdzApplication.fans);
            text_attendtion.setText(CdzApplication.focus);
            // 设置会员等级
            String level_name = CdzApplication.level_name;
            // The middle member image becomes visible for any non-empty level name. An
            // unrecognised name leaves all three images as they were set before.
            if(level_name != null && level_name.length() > 0){
            	iamge_merber_2.setVisibility(View.VISIBLE);
            }
            if ("普通会员".equals(level_name)) {
                iamge_merber_1.setImageResource(R.drawable.person_normal_member);
                iamge_merber_2.setImageResource(R.drawable.person_putong_member);
                iamge_merber_3.setImageResource(R.drawable.person_normal);
            } else if ("青铜会员".equals(level_name)) {
                iamge_merber_1.setImageResource(R.drawable.person_qintong_border);
                iamge_merber_2.setImageResource(R.drawable.person_qintong_member);
                iamge_merber_3.setImageResource(R.drawable.person_qintong);
            } else if ("白银会员".equals(level_name)) {
                iamge_merber_1.setImageResource(R.drawable.person_white_silver_boder);
                iamge_merber_2.setImageResource(R.drawable.person_white_silver_member);
                iamge_merber_3.setImageResource(R.drawable.person_white_silver);
            } else if ("黄金会员".equals(level_name)) {
                iamge_merber_1.setImageResource(R.drawable.person_orange_glod_border);
                iamge_merber_2.setImageResource(R.drawable.person_orange_glod_member);
                iamge_merber_3.setImageResource(R.drawable.person_orange_glod);
            } else if ("白金会员".equals(level_name)) {
                iamge_merber_1.setImageResource(R.drawable.person_white_gold_border);
                iamge_merber_2.setImageResource(R.drawable.person_white_gold_member);
                iamge_merber_3.setImageResource(R.drawable.person_white_gold);
            }
            // This flag only switches the update hint text between the new-version message and
            // empty.
            boolean update_app=CdzApplication.update_app;
            if(update_app){
                text_update_app.setText("发现新版本需要更新");
            }else{
                text_update_app.setText("");
            }
        }
    }
    @Subscribe
    public void onReceivedUserBasic(UserBasicReceivedEvent event){//获取用户基本信息
        if(event!=null){
            if(event.user!=null){
                CdzApplication.userInfo=event.user.result;
            }
        }else{
            showToast("服务器无响应");
        }
        initUserInfo();
        hideLoadingDialog();
    }
    
    @OnClick(R.id.rela_face)
    public void fram_one(){
        // Without a token, login is requested with code 100. onTabActivityResult then opens
        // PersonalInfoActivity with the sign extra set. With a token, the profile opens only when
        // isOffCameraWifi returns true.
        if(StringUtil.isNull(CdzApplication.token)){
        	Intent intent = new Intent();
    		// The login screen is started from the parent activity, so the result arrives there.
    		// This class handles it in onTabActivityResult.
    		intent.setClass(getParent(), LoginActivity.class);
    		getParent().startActivityForResult(intent, 100);
        }else{
        	boolean off_camera_wifi=isOffCameraWifi();
        	if(!off_camera_wifi){
        		this.showToast(no_wifi);
        	}else{
        		Intent intent=new Intent();
                intent.setClass(this,PersonalInfoActivity.class);
                startActivity(intent);
        	}
        }
    }
    //全部订单
    @OnClick(R.id.rela_all_order)
    public void rela_all_order(){
    	// Order entries use request codes 301 to 305 for states "1" to "5". onTabActivityResult
    	// replays the same Order call after a successful login.
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(301);
		}else{
			Order("1");
		}
    }
    /**
     * index becomes the request code; onTabActivityResult must have a matching branch for the user
     * to land on the screen after logging in.
     */
    public void Login(int index){
    	Intent intent = new Intent();
		intent.setClass(getParent(), LoginActivity.class);
		getParent().startActivityForResult(intent, index);
    }
    /**
     * type is passed to OrderActivity as the state_name extra. OrderAlert reuses "4" and "5" for
     * its two dialog targets.
     */
    public void Order(String type){
    	Intent intent = new Intent();
		intent.putExtra("state_name",type);
		intent.setClass(this, OrderActivity.class);
		startActivity(intent);
    }
    //待付款
    @OnClick(R.id.lin_wait_pay)
    public void lin_wait_pay(){
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(302);
		}else{
			Order("2");
		}
    }
    //待维修
    @OnClick(R.id.lin_wait_repair)
    public void lin_wait_repair(){
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(303);
		}else{
			Order("3");
		}
    }
    //待提车
    @OnClick(R.id.lin_wait_get_car)
    public void lin_wait_get_car(){
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(304);
		}else{
			Order("4");
		}
    }
    //待评价
    @OnClick(R.id.lin_wait_comment)
    public void lin_wait_comment(){
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(305);
		}else{
			Order("5");
		}
    }
    //我的钱包
    @OnClick(R.id.lin_my_wallet)
    public void lin_my_wallet(){
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(306);
		}else{
			Intent bo = new Intent();
			bo.setClass(this, MyWalletActivity.class);
			startActivity(bo);
		}
    }
    //商家通知
    @OnClick(R.id.rela_shop_notice)
    public void rela_shop_notice(){//商户通知登陆
    	// The shop-notice entry uses request code 318, which onTabActivityResult maps back to
    	// NoticeListActivity.
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(318);
		}else{
			Intent bo = new Intent();
			bo.setClass(this, NoticeListActivity.class);
			startActivity(bo);
		}
    }
    //优惠券
    @OnClick(R.id.rela_prefer)
    public void rela_prefer(){
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(307);
		}else{
			Intent bo = new Intent();
			bo.setClass(this, PreferActivity.class);
			startActivity(bo);
		}
    }
    //成长会员中心
    @OnClick(R.id.rela_member_center)
    public void rela_member_center(){
    	if (StringUtil.isNull(CdzApplication.token)) {
    		Login(308);
		}else{
			startMember();
		}
    }
    @OnClick(R.id.rela_red_cash)
    public void rela_red_cash(){
    	Share();
    }
  //分享
    ShareDialog shareDialog;
    /**
     * The screenshot is written first, so that iamge_url holds a file path before any share target
     * can read it. The chosen label is stored in type before showShare, because showShare reads
     * type to pick the image source.
     */
    public void Share(){
    	getCurrentScreen();
    	ShareSDK.initSDK(this);
		shareDialog = new ShareDialog(this);
		shareDialog.setCancelButtonOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareDialog.dismiss();
			}
		});
		shareDialog
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						HashMap<String, Object> item = (HashMap<String, Object>) parent
								.getItemAtPosition(position);
						// The item's ItemText label decides the platform. A label matching none of
						// the four branches just closes the dialog.
						if (item.get("ItemText").equals("QQ")) {
							type = "QQ";
							Platform plat = ShareSDK.getPlatform(QQ.NAME);
							showShare(plat.getName());
						} else if (item.get("ItemText").equals("新浪微博")) {
							type = "新浪微博";
							Platform plat = ShareSDK
									.getPlatform(SinaWeibo.NAME);
							showShare(plat.getName());
						} else if (item.get("ItemText").equals("微信好友")) {
							type = "微信好友";
							Platform plat = ShareSDK.getPlatform(Wechat.NAME);
							showShare(plat.getName());
						} else if (item.get("ItemText").equals("微信朋友圈")) {
							type = "微信朋友圈";
							Platform plat = ShareSDK
									.getPlatform(WechatMoments.NAME);
							showShare(plat.getName());
						}
						shareDialog.dismiss();
					}
				});
    }
    /**
     * Captures the window's decor view from its drawing cache and writes it as share4.png under
     * the card path plus /AndyDemo/ScreenImage. Each run overwrites the same file. iamge_url is
     * assigned before the write, so it holds the path even when the write fails and the exception
     * is only printed.
     */
    public void getCurrentScreen() {
		
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		int w = display.getWidth();
		int h = display.getHeight();
		// 根据需要的宽和高创建bitmap
		Bitmap.createBitmap(w, h,Bitmap.Config.ARGB_8888);
		View decorview = getWindow().getDecorView();
		decorview.setDrawingCacheEnabled(true);
		Bitmap Bmp = decorview.getDrawingCache();
		// When no card is mounted, getSDCardPath returns null, and string concatenation turns that
		// into the literal text null at the start of this path.
		String SavePath = getSDCardPath() + "/AndyDemo/ScreenImage";
		// 保存到指定目录文件夹下
		// 如果文件夹没有创建则手动创建一个
		FileOutputStream fos = null;
		try {
			// 文件夹路径
			File path = new File(SavePath);
			String filepath = SavePath + "/share4.png";
			iamge_url = filepath;
			// 文件路径
			File file = new File(filepath);
			// The folder is created first because createNewFile and the output stream both fail
			// when the parent directory does not exist.
			if (!path.exists()) {
				path.mkdirs();
			}
			if (!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);
			if (null != fos) {
				// PNG is lossless, so the quality value 90 has no effect on the output.
				Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
				fos.flush();
				fos.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
    /**
     * Builds a one-key share for the given platform, or for no fixed platform when platform is
     * null. Image choice: with titleImg empty, every target gets the local screenshot; with
     * titleImg set, 新浪微博 gets the screenshot and every other target gets the titleImg link.
     */
    private void showShare(String platform) {
		final OnekeyShare oks = new OnekeyShare();
		if(platform != null) {
			 oks.setPlatform(platform);
		}
	    // 关闭sso授权
		oks.disableSSOWhenAuthorize();

	    // title标题
		if(title_new != null && title_new.length() > 0){
			oks.setTitle(title_new);
		}else{
			oks.setTitle("车队长邀您免费领取大礼包...");
		}
		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);
	    // text是分享文本
		oks.setText("好礼送不停，刚快过来瞧一瞧,邀请朋友注册车队长app账号，即可获得...");
	    // imagePath是图片的本地路径，新浪微博始终使用本地截图
		if(titleImg != null && titleImg.length() > 0){
			if ("新浪微博".equals(type)) {
				oks.setImagePath(iamge_url);
			}else{
				oks.setImageUrl(titleImg);
			}
		}else{
			oks.setImagePath(iamge_url);
		}
		oks.setUrl(url);
		oks.setSiteUrl(url);
		
		oks.show(this);
	}
	/**
	 * Returns the external storage root when its state is MEDIA_MOUNTED, and null otherwise.
	 */
	private String getSDCardPath() {
		String SDCardPath = null;
		boolean IsSDcardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (IsSDcardExist) {
			SDCardPath = Environment.getExternalStorageDirectory().toString(); // 获取跟目录
		}
		return SDCardPath;
	}
	//进入会员中心
	public void startMember(){
		Intent intent = new Intent();
		intent.setClass(this,MerberCenterActivity.class);
		startActivity(intent);
	}
	//登录回调
	@Override
	public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
		if ( requestCode == 100 ) {
			if(resultCode == 300){
				Intent intent = new Intent();
				intent.putExtra("sign", "回调");
				intent.setClass(this, PersonalInfoActivity.class);
				startActivity(intent);
			}
			return;
		} else if (requestCode == 181) {
			if(resultCode == 300){
				Intent intent = new Intent();
				intent.setClass(this, MyCarActivity.class);
				startActivity(intent);
			}
			return;
		} else if (requestCode == 301) {// 1 全部订单
			if(resultCode == 300){
				Order("1");
			}
			return;
		} else if (requestCode == 302) {// 2待付款
			if(resultCode == 300){
				Order("2");
			}
			return;
		} else if (requestCode == 303) {// 3待维修
			if(resultCode == 300){
				Order("3");
			}
			return;
		} else if (requestCode == 304) {// 4待提车
			if(resultCode == 300){
				Order("4");
			}
			return;
		} else if (requestCode == 305) {// 5 待评价
			if(resultCode == 300){
				Order("5");
			}
			return;
		} else if (requestCode == 306) {// 6我的钱包
			if(resultCode == 300){
				Intent intent = new Intent();
				intent.setClass(this, MyWalletActivity.class);
				startActivity(intent);
			}
			return;
		} else if (requestCode == 307) {// 7优惠券
			if(resultCode == 300){
				Intent bo = new Intent();
				bo.setClass(this, PreferActivity.class);
				startActivity(bo);
			}
			return;
		} else if (requestCode == 308) {// 8成长会员中心
			if(resultCode == 300){
				startMember();
			}
			return;
		} else if (requestCode == 318) {// 商家通知列表
			if(resultCode == 300){
				Intent bo = new Intent();
				bo.setClass(this, NoticeListActivity.class);
				startActivity(bo);
			}
			return;
		} else if (requestCode == 261) {// 推荐奖励
			if(resultCode == 300){
				Reward();
			}
			return;
		} else if (requestCode == 262) {// 活动中心
			if(resultCode == 300){
				Center();
			}
			return;
		} else if (requestCode == 263) {// 动态
			if(resultCode == 300){
				Friend();
			}
			return;
		} else if (requestCode == 264) {// 关注
			if(resultCode == 300){
				AttentionOrFans();
			}
			return;
		} else if (requestCode == 265) {// 粉丝
			if(resultCode == 300){
				Fans();
			}
			return;
		}
	}
	//我的车辆
	@OnClick(R.id.lin_my_car)
	public void lin_my_car(){
		// Uses code 181 for login. Once logged in, it is held back by the same camera Wi-Fi check
		// as fram_one.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getParent(), LoginActivity.class);
			getParent().startActivityForResult(intent, 181);
		} else {
			boolean off_camera_wifi = isOffCameraWifi();
			if (!off_camera_wifi) {
				this.showToast(no_wifi);
			}else{
				Intent intent=new Intent();
	            intent.setClass(this, MyCarActivity.class);
	            startActivity(intent);
	    	}
		}
	}
	//我的保险
	@OnClick(R.id.rela_baoxian) 
	public void rela_my_baoxian(){
		Intent intent=new Intent();
	    intent.setClass(this, InsuranceAllActivity.class);
	    startActivity(intent);
	}
	//设置
	@OnClick(R.id.rela_settingButton)
    public void onClickSetting() {
        Intent intent=new Intent();
        intent.setClass(this, SettingActivity.class);
        startActivity(intent);
    }
	//打电话
	@OnClick(R.id.rela_call)
    public void rela_call(){
        Tel();
    }
	/**
	 * Shows the call dialog with the hotline, or a fixed number when no hotline is set. Confirming
	 * dismisses the dialog and starts ACTION_CALL, which dials directly instead of opening the
	 * dialer.
	 */
	public void Tel(){
	    pDialog = new MyPopDialog(this, R.layout.pop_call_new);
        pDialog.show();
        TextView text_tel= (TextView)pDialog.findViewById(R.id.text_tel);
        if(StringUtil.isNull(CdzApplication.hotline)){
            text_tel.setText("0000-00000000");
        }else{
            text_tel.setText(CdzApplication.hotline);
        }
        TextView btn_call_ok= (TextView) pDialog
                .findViewById(R.id.btn_call_ok);
        TextView btn_call_no=(TextView) pDialog
                .findViewById(R.id.btn_call_no);
        btn_call_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pDialog.dismiss();
                Thread t = new Thread(){
                public void run() {
                    // The hotline is read again when the button is pressed, so a change made while
                    // the dialog was open is the one dialled.
                    if(StringUtil.isNull(CdzApplication.hotline)){
    					Intent intent = new Intent(
    							Intent.ACTION_CALL,
    							Uri.parse("tel:" + "000000000000"));
    					startActivity(intent);
    				}else{
    					Intent intent = new Intent(
    							Intent.ACTION_CALL,
    							Uri.parse("tel:" + CdzApplication.hotline));
    					startActivity(intent);
    				}
                }
                };
                t.start();

            }
        });
        btn_call_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pDialog.dismiss();
            }
        });
	}
	
	//推荐奖励
	@OnClick(R.id.rela_reward_money) 
	public void rela_reward_money(){
		// Reward entry, login request code 261.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent();
			intent.setClass(getParent(), LoginActivity.class);
			getParent().startActivityForResult(intent, 261);
		} else {
			Reward();
		}
	}
	public void Reward(){
		Intent intent=new Intent();
        intent.setClass(this, CommunitTotalRewardActivity.class);
        startActivity(intent);
	}
	//活动中心
	@OnClick(R.id.rela_activity_center)
	public void rela_activity_center(){
		// Activity-centre entry, login request code 262.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent();
			intent.setClass(getParent(), LoginActivity.class);
			getParent().startActivityForResult(intent, 262);
		} else {
			Center();
		}
	}
	public void Center(){
	    Intent intent=new Intent();
	    intent.setClass(this, CommunityCenterActivity.class);
	    startActivity(intent);
	}
	//动态
	@OnClick(R.id.lin_circle_1)
	public void lin_circle_1(){
		// Passes "1", the only type CircelFriend turns into a screen, gated by login code 263.
		CircelFriend("1");
	}
	@OnClick(R.id.lin_circle_2)
	public void lin_circle_2(){
		// Passes "2", for which CircelFriend only shows a toast with the text "2".
		CircelFriend("2");
	}
	@OnClick(R.id.lin_circle_3)
	public void lin_circle_3(){
		// Follow-list entry; login code 264 leads back to AttentionOrFans.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent();
			intent.setClass(getParent(), LoginActivity.class);
			getParent().startActivityForResult(intent, 264);
		} else {
			AttentionOrFans();
		}
	}
	/**
	 * type "1" opens the follow list and "0" the fans list, matching the 关注 and 粉丝 branches in
	 * onTabActivityResult.
	 */
	public void AttentionOrFans(){
		Intent intent=new Intent();
	    intent.putExtra("type", "1");
	    intent.setClass(this, CommunityAttentionOrFansActivity.class);
	    startActivity(intent);
	}
	@OnClick(R.id.lin_circle_4)
	public void lin_circle_4(){
		// Fans-list entry; login code 265 leads back to Fans.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent();
			intent.setClass(getParent(), LoginActivity.class);
			getParent().startActivityForResult(intent, 265);
		} else {
			Fans();
		}
	}
	public void Fans(){
		Intent intent=new Intent();
	    intent.putExtra("type", "0");
	    intent.setClass(this, CommunityAttentionOrFansActivity.class);
	    startActivity(intent);
	}
	/**
	 * Type "1" opens the friend list, or requests login with code 263 first. Any other type only
	 * shows the type string as a toast.
	 */
	public void CircelFriend(String type){
		if ("1".equals(type)) {//1动态
			if (StringUtil.isNull(CdzApplication.token)) {
				Intent intent = new Intent();
				intent.setClass(getParent(), LoginActivity.class);
				getParent().startActivityForResult(intent, 263);
			} else {
				Friend();
			}
		} else {
			showToast(type);
		}
	}
	public void Friend(){
		Intent intent=new Intent();
	    intent.setClass(this, CommunityFriendListActivity.class);
	    startActivity(intent);
	}
	@Override
	public void onCancel(DialogInterface dialog) {		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            String success = CdzApplication.w_car_success;
            if (!"yes".equals(success)) {
                boolean Ex = exit();
                if (!Ex) {
                    showToast(exit_str);
                    return true;
                } else {
                    return false;
                }
            } else {
                CdzApplication.w_car_success="";
                this.finish();
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onDestroy() {
		// Setting resource 0 removes the avatar drawable from the view before the activity is torn
		// down.
		icon_person.setImageResource(0);
		
		super.onDestroy();
	}
    /**
     * Message 100 triggers a full redraw through Send. Any other what value is ignored.
     */
    class ResumeHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 100){
                Send();
            }
        }
    }
    class OncreateHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 100){
                SendOnCreate();
            }
        }
    }

    @Override
    public void onResume() {
        Message msg = new Message();
        msg.what = 100;
        if(resumehandler != null){
            resumehandler.sendMessage(msg);
        }
        Isfirs();
        OrderState();
        boolean is_token_sign=CdzApplication.is_token_sign;
        if(is_token_sign){
        	CdzApplication.is_token_sign=false;
        	IsToken();
        }
        super.onResume();
    }
    /**
     * Runs only while repair_state is false. OrderAlert sets it to true, so only one order-state
     * dialog appears until repair_state is set false again. Empty counts become "0". A take-car
     * count takes priority: no_take_car "2" shows the in-repair dialog, while "0" with no_comment
     * "1" shows the repair-done dialog. Non-numeric counts make parseInt throw.
     */
    public void OrderState(){
    	String no_take_car = CdzApplication.no_take_car;
        String no_comment = CdzApplication.no_comment;
        boolean repair_state = CdzApplication.repair_state;
        if(repair_state){
        }else {
            if (no_take_car == null || no_take_car.length() == 0) {
                no_take_car = "0";
            }
            if (no_comment == null || no_comment.length() == 0) {
                no_comment = "0";
            }
            if (no_take_car != null && no_take_car.length() > 0 && Integer.parseInt(no_take_car) > 0) {
                OrderAlert("维修中");
            } else if (no_comment != null && no_comment.length() > 0 && Integer.parseInt(no_comment) > 0) {
                OrderAlert("维修完成");
            }
        }
    }
    /**
     * type picks the texts and background. For "维修中", the cancel and confirm buttons keep the
     * layout's own labels. Confirm opens orders in state "4" or "5" and then dismisses; cancel
     * only dismisses.
     */
    public void OrderAlert(final String type){
        pDialoghome_order = new MyPopDialogHome(this,R.layout.repair_order_state);
        ImageView iamge_back=(ImageView)pDialoghome_order.findViewById(R.id.iamge_back);
        TextView text_cancel=(TextView)pDialoghome_order.findViewById(R.id.text_cancel);
        TextView text_confirm=(TextView)pDialoghome_order.findViewById(R.id.text_confirm);
        TextView text_state=(TextView)pDialoghome_order.findViewById(R.id.text_state);
        TextView text_title_01=(TextView)pDialoghome_order.findViewById(R.id.text_title_01);
        TextView text_title_02=(TextView)pDialoghome_order.findViewById(R.id.text_title_02);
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
        // The flag is set as soon as the dialog is shown, not when it is answered, so leaving it
        // unanswered still stops it from appearing again.
        CdzApplication.repair_state=true;
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialoghome_order.dismiss();
            }
        });
        text_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("维修中".equals(type)){
                    Intent intent = new Intent();
                    intent
                            .putExtra("state_name","4");
                    intent.setClass(PersonalActivity.this,OrderActivity.class);
                    startActivity(intent);
                }else if("维修完成".equals(type)){
                    Intent intent = new Intent();
                    intent
                            .putExtra("state_name","5");
                    intent.setClass(PersonalActivity.this,OrderActivity.class);
                    startActivity(intent);
                }
                pDialoghome_order.dismiss();
            }
        });
    }
    /**
     * Priority order: a registration red packet, then a car-registration red packet, then the
     * free-GPS offer. Each red-packet amount is cleared after its dialog is shown, so it appears
     * once. An amount of "0" counts as none. The GPS branch runs only when is_get_gps is "0" and
     * is_get_gps_b is not yet set.
     */
    public void Isfirs(){
        String first_register=CdzApplication.first_register;
        String first_register_car=CdzApplication.first_register_car;
        if(first_register != null&&first_register.length()>0&&!first_register.equals("0")){
            RedMoneyAlert(first_register,"");
            CdzApplication.first_register="";
        }else if(first_register_car != null&&first_register_car.length()>0&&!first_register_car.equals("0")){
            RedMoneyAlert(first_register_car,"车辆");
            CdzApplication.first_register_car="";
        }else{
            String is_get_gps = CdzApplication.is_get_gps;
            boolean is_get_gps_b=CdzApplication.is_get_gps_b;
            if ("0".equals(is_get_gps)&&!is_get_gps_b) {
                CdzApplication.is_get_gps_b=true;
                FreeGps();
            }
        }
    }
    /**
     * money is shown before the 元 suffix. type "" marks a registration packet and "车辆" a
     * car-registration packet. For "车辆", the button text changes and pressing it skips the my-car
     * screen. The wallet image opens MyWalletActivity without closing the dialog.
     */
    public void RedMoneyAlert(String money,final String type){
        pDialoghome_red_money = new MyPopDialogHome(this,R.layout.alert_red_money);
        ImageView iamge_cancel=(ImageView)pDialoghome_red_money.findViewById(R.id.iamge_cancel);
        ImageView iamge_register=(ImageView)pDialoghome_red_money.findViewById(R.id.iamge_register);
        TextView text_complete_car=(TextView)pDialoghome_red_money.findViewById(R.id.text_complete_car);
        TextView text_red_money=(TextView)pDialoghome_red_money.findViewById(R.id.text_red_money);
        TextView text_red_title=(TextView)pDialoghome_red_money.findViewById(R.id.text_red_title);
        text_red_money.setText(money+"元现金红包");
        pDialoghome_red_money.show();
        if("车辆".equals(type)){
            text_complete_car.setText("立即体验");
            text_red_title.setText("更多优惠低至4.5折，快去扮靓你的爱车吧");
        }
        iamge_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pDialoghome_red_money.dismiss();
                // Only a registration packet moves on to the GPS offer when closed. A
                // car-registration packet just closes.
                if("".equals(type)){
                    FreeGps();
                }
            }
        });
        iamge_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.setClass(PersonalActivity.this,MyWalletActivity.class);
                startActivity(intent);
            }
        });
        text_complete_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!"车辆".equals(type)){
                    startMycar();
                }
                pDialoghome_red_money.dismiss();
                FreeGps();
            }
        });
    }
    /**
     * Marks is_get_gps_b so that Isfirs does not call this again. The GPS dialog is shown only if
     * the user has not saved the "not again" choice and is_gps_alert is still false. is_gps_alert
     * is then set, so the dialog appears at most once while that static flag stays set.
     */
    public void FreeGps(){
        CdzApplication.is_get_gps_b=true;
        SharedPreferences sp=this.getSharedPreferences("SP", Context.MODE_PRIVATE);//读取名为SP的私有配置
        String gps_get_free_no=sp.getString("gps_get_free_no","");
        if(!"yes".equals(gps_get_free_no)&&!CdzApplication.is_gps_alert) {
            CdzApplication.is_gps_alert=true;
            GPSAlert();
        }
    }
    public void GPSAlert(){
        pDialoghome_gps = new MyPopDialogHome(this,R.layout.alert_gps_get);
        TextView btn_call_no=(TextView)pDialoghome_gps.findViewById(R.id.btn_call_no);
        TextView btn_call_ok=(TextView)pDialoghome_gps.findViewById(R.id.btn_call_ok);
        final TextView text_not_again=(TextView)pDialoghome_gps.findViewById(R.id.text_not_again);
        pDialoghome_gps.show();
        btn_call_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pDialoghome_gps.dismiss();
            }
        });
        // Tapping "not again" saves the preference and colours the text as feedback, but leaves
        // the dialog open. The choice takes effect from the next FreeGps call.
        text_not_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                text_not_again.setTextColor(getResources().getColor(R.color.blue_001));
                SharedPreferences two = getSharedPreferences("SP", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = two.edit();
                editor.putString("gps_get_free_no", "yes");
                editor.commit();
            }
        });
        btn_call_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pDialoghome_gps.dismiss();
                Intent intent=new Intent();
                intent.setClass(PersonalActivity.this, GpsFreegetActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * If not logged in, starts login with request code 125. Otherwise opens MyCarActivity
     * directly.
     */
    public void startMycar(){
        if(StringUtil.isNull(CdzApplication.token)){
            Intent intent = new Intent(getParent(), LoginActivity.class);
            getParent().startActivityForResult(intent, 125);
        }else {
            Intent intent=new Intent();
            intent.setClass(this, MyCarActivity.class);
            startActivity(intent);
        }
    }
    public void Send() {//重新初始化界面
        initUserInfo();
    }
    /**
     * Returns true only when this press comes within 1500 ms of the previous first press.
     * Otherwise it records the time, sets the hint text and returns false.
     */
    private boolean exit() {
        if ((System.currentTimeMillis() - exitTime) > 1500) {
            exitTime = System.currentTimeMillis();
            exit_str="双击退出程序";
            return false;
        }
        exit_str="";
        return true;
    }
	//上拉加载
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		//已加载全部数据时直接结束加载
		if(page_no * page_size >= total_size){
			mAbPullToRefreshView.onFooterLoadFinish();
		}else{
			loadMoreTask();
		}
	}
	//下拉刷新
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		// A header pull does not reload data directly; refreshTask ends in a token check.
		refreshTask();
	}
	/**
	 * Sends the current token, the registration id and the telephony device id to the server
	 * through commonClient. deviceCode is sent empty. No reply is returned here.
	 */
	public void IsToken(){
        PreferencesManager.getInstance().getChannelid();
        PreferencesManager.getInstance().getUserid();
        String deviceCode="";
        CdzApplication app = CdzApplication.getInstance();
    	TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
	    String servce_id = tm.getDeviceId();
        commonClient.appUserTokencheck(CdzApplication.token,CdzApplication.regId,CdzApplication.regId,"",deviceCode,servce_id);
    }
    /**
     * getList waits one second, resets page_no to 1 and returns an empty list. update then starts
     * the token check. The header spinner is not stopped here; onLoginReceived stops it.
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
					// 睡眠1秒，等待网络数据改变
					Thread.sleep(1000);
					page_no = 1;
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {

				}
				return newList;
			}

			@Override
			public void update(List<?> list) {
				AbLogUtil.d(conetnt, "返回", true);
				IsToken();
			}
		});
		mAbTask.execute(item);
	}

	/**
	 * getList advances page_no by one before its one-second wait and returns null. update only
	 * ends the footer load.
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
					// 睡眠1秒，等待网络数据改变
					Thread.sleep(1000);
				} catch (Exception e) {

				}
				return newList;
			}

			@Override
			public void update(List<?> list) {
				mAbPullToRefreshView.onFooterLoadFinish();
			}
		});

		mAbTask.execute(item);
	}
	/**
	 * 接收登陆返回值
	 */
	@Subscribe
	public void onLoginReceived(LoginReceivedEvent event) {
		try {
			// msg_code "0" means success. Any other code clears the token, restores car fields
			// from preferences, redraws and shows the expired-login toast.
			if (event.login.msg_code.equals("0")) {// 登陆成功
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
				CdzApplication.level_name=modell.level_name;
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
				CdzApplication.is_get_gps = modell.is_get_gps;//0代表从来都没有获得免费gps
				
				CdzApplication.my_insurance = modell.my_insurance;
				CdzApplication.my_protection = modell.my_protection;
		
				CdzApplication.dynamic = modell.dynamic;
				CdzApplication.fans = modell.fans;
				CdzApplication.focus = modell.focus;
				// model is the same reference as modell.carInfo, so this test reduces to model
				// being non-null.
				if (model != null&&modell.carInfo!=null) {
					CdzApplication.brand = modell.carInfo.brand_name;
					CdzApplication.specname = modell.carInfo.spec_name;
					
					CdzApplication.specname_two = modell.carInfo.spec_name;
					CdzApplication.brand_two = modell.carInfo.brand_name;
					CdzApplication.specid = modell.carInfo.specId;
					CdzApplication.fctid = modell.carInfo.fctId;
					CdzApplication.fct = modell.carInfo.fct_name;
					
					CdzApplication.fct_two= modell.carInfo.fct_name;
					CdzApplication.brandid = model.brandId;
					CdzApplication.factory = modell.carInfo.factory_name;
					CdzApplication.factoryid = modell.carInfo.factoryId;
					CdzApplication.brandicon = modell.carInfo.brand_img;
					
					CdzApplication.brandicon_two = modell.carInfo.brand_img;
					CdzApplication.car_number = modell.carInfo.car_number;
					CdzApplication.mileage_car = modell.carInfo.mileage;
					CdzApplication.registr_time = modell.carInfo.registr_time;
					CdzApplication.default_model=modell.carInfo.default_model;
					CdzApplication.car_shop_num=modell.carInfo.car_shop_num;
					CdzApplication.engine_code=modell.carInfo.engine_code;
					CdzApplication.frame_no=modell.carInfo.frame_no;
					CdzApplication.color=modell.carInfo.color;
					CdzApplication.gps_location_day=modell.carInfo.location_day;
					CdzApplication.imei=modell.carInfo.imei;
					CdzApplication.modulus=modell.carInfo.modulus;
				}
				// initView then overwrites several of the fields set just above. For example,
				// specname becomes brand and spec joined by a space, so brand "X" with spec "Y
				// 1.6" gives "X Y 1.6".
				if (model != null) {
					initView(model);
				}
				// logout set to true is what initUserInfo reads as signed in.
				CdzApplication.logout = true;
				SharedPreferences two = getSharedPreferences("SP", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = two.edit();
				editor.putString("new_user_id", "yes");
				editor.commit();
				// Send redraws the views right away with the freshly stored values.
				Send();
			} else {
				CdzApplication.logout = false;
				PreferencesManager.getInstance().setToken("");
				CdzApplication.token="";
				// 登陆失败  把车的相关信息恢复到登陆之前
				CdzApplication.brand = PreferencesManager.getInstance().getCar("brand");
				CdzApplication.brandicon = PreferencesManager.getInstance().getCar("brandicon");
				CdzApplication.factoryid = PreferencesManager.getInstance().getCar("factoryid");
				CdzApplication.factory = PreferencesManager.getInstance().getCar("factory");
				CdzApplication.fctid = PreferencesManager.getInstance().getCar("fctid");
				CdzApplication.fct = PreferencesManager.getInstance().getCar("fct");
				CdzApplication.specname = PreferencesManager.getInstance().getCar("specname");
				CdzApplication.spec = PreferencesManager.getInstance().getCar("spec");
				CdzApplication.specid = PreferencesManager.getInstance().getCar("specid");
				
				Send();
				showToast("数据已过期，请点击登录");
			}
		} catch (Exception e) {

		}
		// Runs after success, failure or a swallowed exception alike, so the pull-to-refresh
		// header never stays spinning.
		mAbPullToRefreshView.onHeaderRefreshFinish();
	}
	/**
	 * 设置数据
	 * 
	 * @param model
	 */
	private void initView(Login.CarListItem model) {
		if (StringUtil.isNull(model.brand_img)) {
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

		CdzApplication.specname = model.brand_name + " " + model.spec_name;
		CdzApplication.getSession().removeAttribute("violation");
		CdzApplication.getSession().removeAttribute("comeFrom");
	}
}
