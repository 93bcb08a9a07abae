/*
 * Runs the personal-center screen. It shows the user's nickname, avatar, credits, membership level
 * and order badge counts, and routes tile taps either to login or to feature pages. Displayed
 * state comes mostly from static CdzApplication fields. onResume queues a message whose handler
 * calls Send, which requests basic user information and redraws through Setting, while
 * onReceivedUserBasic stores a returned user and redraws through initUserInfo. Most tap handlers
 * share one gate: without a token they start LoginActivity with a request code, otherwise the
 * network check and isOffCameraWifi must pass before the page opens. onTabActivityResult maps a
 * request code plus result code 300 to the page the tap aimed at.
 */
package com.welvoro.car.personal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.publics.PersonalInfoActivity;
import com.welvoro.car.data.events.UserBasicReceivedEvent;
import com.welvoro.car.net.WCarManageActivity;
import com.welvoro.car.net.WdirverManageActivity;
import com.welvoro.car.personal.member.MerberCenterActivity;
import com.welvoro.car.repair.RepairmanagementActivity;
import com.welvoro.car.repair.cases.CaseListActivity;
import com.welvoro.car.repair.shop.ShopMerberListActivity;
import com.welvoro.car.shopcart.ManageDeliveryAddressActivity;
import com.welvoro.car.shopcart.ShopCartActivity;
import com.welvoro.car.shopcart.questionnaireSurveyTwoActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.HomeTabActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * onTabActivityResult is the callback of HomeTabActivity.OnTabActivityResultListener. The tap
 * handlers choose between this activity and getParent() for startActivityForResult based on type,
 * so which activity receives a login result depends on that field.
 */
public class PersonalActivity extends CdzActivity implements
        DialogInterface.OnCancelListener, HomeTabActivity.OnTabActivityResultListener {
    @InjectView(R.id.dirver_and_car)
    LinearLayout dirver_and_car;
    @InjectView(R.id.member_grade_image)
    ImageView member_grade_image;
    @InjectView(R.id.no_comment)
    TextView no_comment;
    @InjectView(R.id.no_install)
    TextView no_install;
    @InjectView(R.id.creidts_and_car)
    LinearLayout creidts_and_car;
    @InjectView(R.id.view_creatis)
    View view_creatis;
    @InjectView(R.id.view_head)
    View view_head;
    @InjectView(R.id.no_recie)
    TextView no_recie;
    @InjectView(R.id.member_grade_text)
    TextView member_grade_text;
    @InjectView(R.id.shoping_num)
    TextView shoping_num;
    @InjectView(R.id.no_pay)
    TextView no_pay;
    @InjectView(R.id.credtis_num)
    TextView credtis_num;
    @InjectView(R.id.member_num)
    TextView member_num;
    @InjectView(R.id.my_jiefen)
    TextView my_jiefen;
    @InjectView(R.id.lin_member_center)
    LinearLayout lin_member_center;//我的会员中心
    @InjectView(R.id.frame_layou)
    FrameLayout frame_layou;
    @InjectView(R.id.relative_creadtis_btn)
    RelativeLayout relative_creadtis_btn;// 我的积分点击后跳转到积分页面

    /**
     * 用户昵称
     */
    @InjectView(R.id.name_person)
    TextView personName;
    /**
     * 车牌号
     */
    @InjectView(R.id.my_car_number)
    TextView my_car_number;
    /**
     * 跳转到用户信息页面
     */
    @InjectView(R.id.icon_person)
    ImageView icon_person;
    /**
     * 退出
     */
    String exit_str = "";
    /**
     * Time in milliseconds of the last back press that showed the exit prompt. It starts at 0, so
     * the first press is always treated as the first of a pair.
     */
    private long exitTime = 0;

    /**
     * Both handlers are created in onCreate on the main thread. Their messages therefore run on
     * the main thread, after the current lifecycle callback returns.
     */
    private OncreateHandler oncreatehandler;
    private ResumeHandler resumehandler;
    /**
     * 连接行车记录仪wifi时的提示
     */
    private String no_wifi = "您当前连接的是行车记录仪wifi";
    /**
     * Set from the launching intent's type extra in SendOnCreate. Equal to 网约车 means the activity
     * starts login itself; anything else, including null when the extra is missing, means the
     * parent starts it.
     */
    String type = "";
    /**
     * Filled by PersonalActivity$$InjectAdapter. It is used to request basic user information in
     * Send and backReceived.
     */
    @Inject
    CommonClient commonClient;
    /**
     * 是否已显示用户信息
     */
    private boolean personinfo = false;
    /**
     * 网络连接
     */
    private String net_work = "无法连接到网络，请检查网络配置";

    /**
     * Order matters here. The layout must be set before ButterKnife.inject, because the view
     * injector requires every bound id to exist. The handlers must be created before the network
     * checks that may post to oncreatehandler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.userinfo_manage_new);
        ButterKnife.inject(this);
        ClearCache();
        //设置透明度
        try {
            // 51 of 255 is 20 percent opacity. Any exception here, such as a view with no
            // background, is ignored so setup continues.
            creidts_and_car.getBackground().setAlpha(51);//0~255透明度值 255不透明

            dirver_and_car.getBackground().setAlpha(51);//0~255透明度值 255不透明
        } catch (Exception e) {
        }
        resumehandler = new ResumeHandler();
        oncreatehandler = new OncreateHandler();
        //判断是否联网
        int netState = NetworkUtils.getNetworkInfo(this);
        // A network state of 0 shows the no-network toast and skips SendOnCreate entirely. In that
        // case type is never read from the intent and the level badge is not set up from onCreate.
        if (netState == 0) {
            showToast(net_work);
        } else {
            // On the camera Wi-Fi, only the no_wifi toast is shown. Otherwise a message with what
            // 100 is posted, so SendOnCreate runs after onCreate returns.
            if (!isOffCameraWifi()) {
                showToast(no_wifi);
            } else {
                Message msg = new Message();
                msg.what = 100;
                if (oncreatehandler != null)
                    oncreatehandler.sendMessage(msg);
            }

        }
    }

    /**
     * 判断当前连接的是否不是行车记录仪wifi
     *
     * @return 未连接wifi或连接的不是行车记录仪wifi时为 true
     */
    public boolean isOffCameraWifi() {
        //当前连接wifi
        String now_wifi = getConnectWifiSsid();
        // Reads the saved dash-cam SSID from the private SP preferences under history_wifi_name.
        // If nothing was saved, the default yes is compared instead.
        SharedPreferences sp = getSharedPreferences("SP", Context.MODE_PRIVATE);
        String history_wifi = sp.getString("history_wifi_name", "yes");

        // Returns true when there is no SSID or the SSID differs from the saved name. Only an
        // exact match gives false; for example, current equal to saved returns false and callers
        // show no_wifi.
        return now_wifi == null || now_wifi.length() <= 0 || !now_wifi.equals(history_wifi);
    }

    /**
     * 获取当前连接的wifi
     *
     * @return
     */
    private String getConnectWifiSsid() {
        // The connection info is read on every call, so the check reflects the Wi-Fi state at tap
        // time rather than at start-up.
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // When not associated with any network the platform reports a placeholder SSID rather than
        // null. That placeholder also differs from the saved name, so isOffCameraWifi lets the caller
        // continue.
        return wifiInfo.getSSID();
    }

    class OncreateHandler extends Handler {
        public void handleMessage(Message msg) {
            // Only what 100 leads to SendOnCreate; any other message is ignored.
            if (msg.what == 100) {
                SendOnCreate();
            }
        }

    }

    /**
     * Runs at most once per onCreate, through oncreatehandler, and only when online and off the
     * camera Wi-Fi. Until it runs, type keeps its initial empty value, so taps behave in tab mode.
     */
    public void SendOnCreate() {
        BackColor();
        // 判断是否为网约车
        type = getIntent().getStringExtra("type");
        //设置透明度
        creidts_and_car.getBackground().setAlpha(51);//0~255透明度值 255不透明
        dirver_and_car.getBackground().setAlpha(51);

        //会员等级处的显示
        String net_car = CdzApplication.net_car;
        String level_name = CdzApplication.level_name;
        // A non-empty level name shows the badge frame with its text. A null or empty name hides
        // the frame.
        if (level_name != null && level_name.length() > 0) {
            member_grade_text.setText(level_name);
            frame_layou.setVisibility(View.VISIBLE);
        } else {
            frame_layou.setVisibility(View.GONE);
        }
        // show is called even with a null or empty name. Such a name matches none of its cases and
        // leaves the image as it was.
        show(level_name);
    }

    /**
     * 根据会员等级显示对应图标
     * @param level_name
     */
    public void show(String level_name) {

        //会员等级处的显示,铜荆级
        if ("铜牌会员".equals(level_name)) {
            // Each of the five known level names selects one drawable. The comparisons are
            // constant-first, so a null name matches nothing, and an unknown name keeps whatever
            // image was set before.
            member_grade_image
                    .setImageResource(R.drawable.hydj_tong_jing);
        } else if ("银牌会员".equals(level_name)) {
            member_grade_image
                    .setImageResource(R.drawable.hydj_ying_jing);
        } else if ("金牌会员".equals(level_name)) {
            member_grade_image
                    .setImageResource(R.drawable.hydj_gold_jing);
        } else if ("白金会员".equals(level_name)) {
            member_grade_image
                    .setImageResource(R.drawable.hydj_white_gold);
        } else if ("钻石会员".equals(level_name)) {
            member_grade_image
                    .setImageResource(R.drawable.hydj_zuan_jing);
        }
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new PersonalModule()
        };
    }

    /**
     * Result code 300 is marked in the comments as login success and is required by every branch
     * except 108, which refreshes on any result. Most successful branches first call backReceived
     * to refresh the header, then open the page for the code. For example, a logged-out tap on
     * relative_car_btn in tab mode starts login with 101, and a 300 result here opens
     * MyCarActivity.
     */
    @Override
    public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // After an avatar-triggered login, 网约车 mode opens the profile with request code
                // 108, so returning from it refreshes the header through the 108 branch. Tab mode
                // passes a sign extra and does not wait for a result.
                if ("网约车".equals(type)) {
                    // 登录成功后跳转到,个人中心
                    Intent intent = new Intent();
                    intent.setClass(this, PersonalInfoActivity.class);
                    startActivityForResult(intent, 108);

                } else {
                    // 登录成功后跳转到,个人中心
                    Intent intent = new Intent();
                    intent.putExtra("sign", "回调");
                    intent.setClass(this, PersonalInfoActivity.class);
                    startActivity(intent);
                }

            }
        } else if (requestCode == 101) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                //登录成功后跳转到,我的爱车
                Intent intent = new Intent();
                intent.setClass(this, MyCarActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 102) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,购物车
                Intent intent = new Intent();
                intent.setClass(this, ShopCartActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 103) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,商品收藏
                Intent intent = new Intent();
                intent.setClass(this, CollectionActivity.class);

                startActivity(intent);
            }
        } else if (requestCode == 104) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,维修预约
                Intent intent = new Intent();
                intent.setClass(this, BookBuildingActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 105) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,维修
                Intent intent = new Intent();
                intent.setClass(this, RepairmanagementActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 106) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,我的地址
                Intent intent = new Intent();
                intent.setClass(this, ManageDeliveryAddressActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 107) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,我的订单
                Intent intent = new Intent();
                intent.setClass(this, OrderActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 944) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,我的保险  所有保险订单
                Intent intent = new Intent();
                intent.setClass(this, InsuranceAllActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 966) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,我的优惠卷		
                Intent intent = new Intent();
                intent.setClass(this, PreferActivity.class);
                startActivity(intent);

            }
        } else if (requestCode == 977) {
            if (resultCode == 300) { // 登录成功
                backReceived();

                // 登录成功后跳转到,我的设置			
                Intent intent = new Intent();
                intent.setClass(this, SettingActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 108) {

            // 108 is the request code used for the profile page, so returning from it refreshes
            // the header whatever the result code.
            backReceived();

        } else if (requestCode == 129) {
            // Both credit buttons log in with 129, so either one lands on CreditActivity after
            // login.
            if (resultCode == 300) { // 登录成功

                backReceived();

                //  登录成功后跳转到,积分页面
                Intent intent = new Intent();
                intent.setClass(this, CreditActivity.class);
                startActivity(intent);

            }
        } else if (requestCode == 109) {
            // 109 comes from merber_shop and opens the same store list that a logged-in tap opens.
            if (resultCode == 300) { // 登录成功

                backReceived();

                //  登录成功后跳转到,我的门店
                Intent intent = new Intent();
                intent.setClass(this, ShopMerberListActivity.class);

                startActivity(intent);

            }
        } else if (requestCode == 520) {
            if (resultCode == 300) { // 登录成功
                //  登录成功后跳转到,会员中心
                Intent intent = new Intent();
                intent.setClass(this, MerberCenterActivity.class);

                startActivity(intent);

            }
        }

    }

    /**
     * 显示用户信息
     */
    private void initUserInfo() {
        String face_img = "";
        String nichen_str = "";
        // Two modes keyed on personinfo. The first call after a reset fills the nickname, avatar
        // and credits, then sets personinfo. Later calls refresh the credits and avatar, and the
        // nickname only when the stored avatar is non-empty.
        if (!personinfo) {
            // With no stored user, nothing is drawn and personinfo stays false, so the next call
            // retries the full fill.
            if (CdzApplication.userInfo != null) {
                // 判断头像是否为空 如果为空，走默认头像。
                if (StringUtil.isNull(CdzApplication.userInfo.face_img)) {
                    // An empty avatar is replaced in the shared userInfo by a fixed non-empty
                    // string. The load below therefore still runs with the head_face_back
                    // placeholder, and later calls see a non-empty avatar.
                    CdzApplication.userInfo.face_img = "www.baidu.com";
                }

                if (CdzApplication.userInfo != null) {
                    if (CdzApplication.userInfo.face_img != null) {
                        // 头像
                        face_img = CdzApplication.userInfo.face_img;
                        // 昵称
                        nichen_str = CdzApplication.userInfo.nichen;
                    }
                    // 剩余积分
                    String crea = CdzApplication.userInfo.credits;
                    // Credits get the 分 suffix and are copied to CdzApplication.credits, which
                    // Setting reads on later resumes. For example, 120 is shown as 120分.
                    if (crea != null && crea.length() > 0) {
                        my_jiefen.setText(crea + "分");
                        CdzApplication.credits = crea;
                    }
                }
                // 头像
                if (face_img == null || face_img.equals("")) {

                } else {
                    // Picasso loads asynchronously, resizes to 150 by 150 pixels with a centre
                    // crop, and shows head_face_back while loading.
                    Picasso.with(this).load(face_img).resize(150, 150).centerCrop().placeholder(R.drawable.head_face_back).into(icon_person);
                }
                // 昵称
                if (nichen_str == null || nichen_str.length() <= 0) {

                } else {
                    personName.setText(nichen_str);
                }
                /**
                 * 用户信息
                 */
                personinfo = true;

            }
        } else {

            if (CdzApplication.userInfo != null) {

                String crea = CdzApplication.userInfo.credits;
                if (crea != null && crea.length() > 0) {

                    my_jiefen.setText(crea + "分");

                    CdzApplication.credits = crea;
                }
                // 头像
                if (CdzApplication.userInfo.face_img == null || CdzApplication.userInfo.face_img.equals("")) {

                    // In the refresh mode, an empty avatar is also replaced by the fixed string
                    // before loading. In this branch the nickname is left as it was.
                    CdzApplication.userInfo.face_img = "www.baidu.com";
                    Picasso.with(this).load(CdzApplication.userInfo.face_img).resize(150, 150).centerCrop().placeholder(R.drawable.head_face_back).into(icon_person);
                } else {

                    Picasso.with(this).load(CdzApplication.userInfo.face_img).resize(150, 150).centerCrop().placeholder(R.drawable.head_face_back).into(icon_person);

                    // The nickname is refreshed only in this non-empty-avatar branch.
                    String str = CdzApplication.userInfo.nichen;
                    if (str == null || str.length() <= 0) {

                    } else {
                        personName.setText(str);
                    }
                }
            }
        }

    }

    /**
     * Receives UserBasicReceivedEvent through the Otto bus. A null event shows a
     * server-no-response toast. A non-null event with no user leaves the stored userInfo
     * untouched. Either way, initUserInfo redraws from whatever is stored and the loading dialog
     * is hidden.
     */
    @Subscribe
    public void onReceivedUserBasic(UserBasicReceivedEvent event) {
        if (event != null) {

            if ((event.user) != null) {
                // 保存用户信息
                CdzApplication.userInfo = event.user.result;
            }
        } else {
            showToast("服务器无响应");
        }

        initUserInfo();
        hideLoadingDialog();
    }

    @OnClick(R.id.rela_member_center)//会员中心
    public void rela_member_center() {
        // An empty token means logged out. Here login always goes through the parent with 520,
        // whatever the type.
        if (StringUtil.isNull(CdzApplication.token)) {// 获取token判断是否登陆，没有登录跳转到登录页
            Intent intent = new Intent(getParent(), LoginActivity.class);
            getParent().startActivityForResult(intent,
                    520);
        } else {
            // 判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {// 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    //  登录成功后跳转到,会员中心
                    Intent intent = new Intent();
                    intent.setClass(this, MerberCenterActivity.class);

                    startActivity(intent);
                }
            }

        }

    }

    @OnClick(R.id.icon_person)
    public void onClickPerson() {
        // Logged out, 网约车 mode starts login from this activity and tab mode from the parent, both
        // with 100. onTabActivityResult maps 100 to the profile page.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 100);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        100);

            }
        } else {
            //   判断wifi
            boolean off_camera_wifi = isOffCameraWifi();
            // In 网约车 mode the profile opens with no network or dash-cam Wi-Fi check. off_camera_wifi is
            // consulted only on the tab path, and neither path checks the network.
            if ("网约车".equals(type)) {
                //  登录成功后跳转到,个人中心
                Intent intent = new Intent();
                intent.setClass(this, PersonalInfoActivity.class);
                startActivityForResult(intent, 108);
            } else {
                if (!off_camera_wifi) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,个人中心
                    Intent intent = new Intent();
                    // In tab mode, the profile is started from the parent with 108, so that code's
                    // result reaches the parent.
                    intent.setClass(getParent(), PersonalInfoActivity.class);
                    getParent().startActivityForResult(intent, 108);
                }
            }
        }
    }

    /**
     * Called after each successful login and from the 108 branch. Logged in with no stored user,
     * it only sends a request and does not redraw. Logged out, it points the avatar load at the
     * head_face_back placeholder, clears the name, and clears personinfo so the next initUserInfo
     * does the full fill.
     */
    private void backReceived() {
        // 已登录则加载用户信息，否则清空显示
        if (!StringUtil.isNull(CdzApplication.token)) {
            if (CdzApplication.userInfo == null) {
                commonClient.basicInformation(CdzApplication.token, "中国");
            } else {
                initUserInfo();
            }
        } else {
            // 用户信息
            Picasso.with(this).load("null").placeholder(R.drawable.head_face_back).into(icon_person);
            // 昵称
            personName.setText("");
            personinfo = false;
        }
    }

    @OnClick(R.id.questionnaire_survey)//问卷调查
    public void questionnaireSurvey() {
        //判断网络
        if (Utils.IsNetwork(this)) {
            // No login gate here: only the network and camera-Wi-Fi checks come before opening the
            // survey page.
            showToast(net_work);
        } else {
            //判断wifi
            if (!isOffCameraWifi()) {
                showToast(no_wifi);
            } else {
                //跳转到，问卷调查页面
                Intent intent = new Intent();
                intent.setClass(this, questionnaireSurveyTwoActivity.class);
                startActivity(intent);
            }

        }
    }

    @OnClick(R.id.relative_car_btn)//我的爱车列表
    public void onClickCar() {
        // Logged-out taps use 101, which onTabActivityResult maps to MyCarActivity, the same page
        // a logged-in tap opens.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 101);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        101);

            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,进入我的爱车
                    Intent intent = new Intent();
                    intent.setClass(this, MyCarActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.merber_shop)//我的门店
    public void merber_shop() {
        // Logged-out taps use 109; after login the store list opens.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 109);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        109);

            }
        } else {
            //    判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,进入我的门店
                    Intent intent = new Intent();
                    intent.setClass(this, ShopMerberListActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.relative_shoppingcart_btn)//购物车
    public void onClickShoppingCart() {
        // Logged-out taps use 102, mapped to ShopCartActivity after login.
        if (StringUtil.isNull(CdzApplication.token)) {

            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 102);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        102);

            }
        } else {
            // 判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //  判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,购物车
                    Intent intent = new Intent();
                    intent.setClass(this, ShopCartActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.relative_collect_btn)//商品收集
    public void onClickCollect() {
        // Logged-out taps use 103, mapped to CollectionActivity after login.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 103);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        103);

            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //  判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,商品收藏
                    Intent intent = new Intent();
                    intent.setClass(this, CollectionActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.relative_booking_btn)//维修预约
    public void onClickBooking() {
        // Logged-out taps use 104, mapped to BookBuildingActivity after login.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 104);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        104);

            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //   判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,维修预约
                    Intent intent = new Intent();
                    intent.setClass(this, BookBuildingActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.relative_repair_btn)//维修
    public void onClickRepair() {
        // The repair, diagnosis, entrust and account tiles all log in with 105, which
        // onTabActivityResult maps to RepairmanagementActivity.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 105);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        105);

            }
        } else {
            //  判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                // 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,维修
                    Intent intent = new Intent();
                    // The type extra distinguishes the four tiles that share
                    // RepairmanagementActivity: 1 here, 2 for zhendaun_rela, 3 for weitou_rela and
                    // 4 for account_rela.
                    intent.putExtra("type", "1");
                    intent.setClass(this, RepairmanagementActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.zhendaun_rela)//诊断
    public void zhendaun_rela() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 105);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        105);

            }
        } else {
            // 判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //   判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,诊断
                    Intent intent = new Intent();
                    // Type 2 marks the diagnosis tile.
                    intent.putExtra("type", "2");
                    intent.setClass(this, RepairmanagementActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.weitou_rela)//委托
    public void weitou_rela() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 105);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        105);

            }
        } else {
            //    判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                // 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,委托
                    Intent intent = new Intent();
                    // Type 3 marks the entrust tile.
                    intent.putExtra("type", "3");
                    intent.setClass(this, RepairmanagementActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.account_rela)//挂账
    public void account_rela() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 105);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        105);

            }
        } else {
            //  判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //   判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    //  登录成功后跳转到,挂账
                    Intent intent = new Intent();
                    // Type 4 marks the account tile.
                    intent.putExtra("type", "4");
                    intent.setClass(this, RepairmanagementActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    /**
     * No login gate. The insurance order list opens once the network and camera-Wi-Fi checks pass.
     */
    @OnClick(R.id.relative_insurance_btn)//保险订单
    public void onClickInsurance() {
        //判断网络
        if (Utils.IsNetwork(this)) {
            showToast(net_work);
        } else {
            // 判断wifi
            if (!isOffCameraWifi()) {
                showToast(no_wifi);
            } else {
                // 跳转到,保险订单  所有保险订单
                Intent intent = new Intent();
                intent.setClass(this, InsuranceAllActivity.class);
                startActivity(intent);
            }

        }
    }

    @OnClick(R.id.relative_erepair_btn)//到店预约
    public void onClickErepair() {
        // Same as the insurance tile: no login check, only the network and camera-Wi-Fi checks.
        if (Utils.IsNetwork(this)) {
            showToast(net_work);
        } else {
            // 判断wifi
            if (!isOffCameraWifi()) {
                showToast(no_wifi);
            } else {
                // 跳转到,我的到店预约		
                Intent intent = new Intent();
                intent.setClass(this, ErepairListActivity.class);
                startActivity(intent);
            }

        }

    }

    @OnClick(R.id.relative_score_btn)//我的积分
    public void onClickScore() {
        // This handler matches relative_creadtis_btn below: both log in with 129 and, once logged
        // in and checked, open CreditActivity.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 129);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        129);
            }
        } else {
            //   判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //   判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, CreditActivity.class);
                    startActivity(intent);
                }

            }
        }

    }

    @OnClick(R.id.relative_creadtis_btn)//我的积分
    public void relative_creadtis_btn() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 129);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        129);
            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                // 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, CreditActivity.class);
                    startActivity(intent);
                }

            }
        }

    }

    @OnClick(R.id.relative_prefer_btn)//优惠卷
    public void onClickPrefer() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 966);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        966);

            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                // 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,我的优惠卷		
                    Intent intent = new Intent();
                    intent.setClass(this, PreferActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.relative_case_btn)//我的案件
    public void relative_case_btn() {
        // Login is started from this activity with 534, whatever the type.
        if (StringUtil.isNull(CdzApplication.token)) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivityForResult(intent, 534);
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,我的案件
                    Intent intent = new Intent();
                    // mycase is passed as the type extra to CaseListActivity.
                    intent.putExtra("type", "mycase");
                    intent.setClass(this, CaseListActivity.class);
                    startActivity(intent);
                }

            }
        }

    }

    @OnClick(R.id.relative_address_btn)//我的地址
    public void onClickAddress() {
        // Logged-out taps use 106, mapped to ManageDeliveryAddressActivity after login.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 106);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        106);

            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                // 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,我的地址
                    Intent intent = new Intent();
                    intent.setClass(this, ManageDeliveryAddressActivity.class);
                    startActivity(intent);
                }

            }

        }

    }

    @OnClick(R.id.relative_allorder_btn)//所有订单
    public void onClickAllOrder() {
        // The four order-status tiles and the comment tile all log in with 107, mapped to
        // OrderActivity. Logged in, they pass state_name 0 here, 1 for wait-pay, 2 for
        // wait-receive, 3 for comments and 4 for returns, plus the same two fixed extras.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 107);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        107);
            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {

                // 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {

                    // 登录成功后跳转到,所有订单
                    Intent intent = new Intent();
                    intent.putExtra("state_name", "0");
                    intent.putExtra("sign_order_state", "cdzer");
                    intent.putExtra("user_order", "cdzer_user");
                    intent.setClass(this, OrderActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.relative_waitorder_btn)//待付款
    public void onClickWaitOrder() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 107);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        107);

            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                // 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,待付款
                    Intent intent = new Intent();
                    intent.putExtra("state_name", "1");
                    intent.putExtra("sign_order_state", "cdzer");
                    intent.putExtra("user_order", "cdzer_user");
                    intent.setClass(this, OrderActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.relative_waitingorder_btn)//待收获
    public void onClickWaitingOrder() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 107);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        107);

            }
        } else {
            //   判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //   判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,待收货
                    Intent intent = new Intent();
                    intent.putExtra("state_name",
                            "2");
                    intent.putExtra("sign_order_state", "cdzer");
                    intent.putExtra("user_order", "cdzer_user");
                    intent.setClass(this, OrderActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.relative_rejectorder_btn)//退货
    public void onClickRejectOrder() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 107);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        107);

            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                //  判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    // 登录成功后跳转到,退货
                    Intent intent = new Intent();
                    intent.putExtra("state_name",
                            "4");
                    intent.putExtra("sign_order_state", "cdzer");
                    intent.putExtra("user_order", "cdzer_user");
                    intent.setClass(this, OrderActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.success_commen_id_btn)//成功评价
    public void onClickCommentSuc() {
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 107);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        107);

            }
        } else {
            //判断网络
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                // 判断wifi
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {

                    // 登录成功后跳转到,成功评价
                    Intent intent = new Intent();
                    intent.putExtra("state_name",
                            "3");
                    intent.putExtra("sign_order_state", "cdzer");
                    intent.putExtra("user_order", "cdzer_user");
                    intent.setClass(this, OrderActivity.class);
                    startActivity(intent);
                }

            }
        }
    }

    @OnClick(R.id.settingButton)//设置
    public void onClickSetting() {
        // Logged in, settings open directly with no network or camera-Wi-Fi check. Logged out,
        // login uses 977, which maps to SettingActivity.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 977);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        977);

            }
        } else {
            // 登录成功后跳转到,我的设置

            Intent intent = new Intent();
            intent.setClass(this, SettingActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.car_manage)//车辆管理
    public void car_manage() {
        // Logs in with 601. A logged-in tap opens WCarManageActivity after the two checks.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 601);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        601);
            }
        } else {
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    Intent intent = new Intent(); // 跳转到车辆管理
                    intent.setClass(this, WCarManageActivity.class);
                    startActivity(intent);
                }
            }
        }

    }

    @OnClick(R.id.driver_manage)//驾驶员管理
    public void driver_manage() {
        // Logs in with 602. A logged-in tap opens WdirverManageActivity after the two checks.
        if (StringUtil.isNull(CdzApplication.token)) {
            if ("网约车".equals(type)) {
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 602);
            } else {
                Intent intent = new Intent(getParent(), LoginActivity.class);
                getParent().startActivityForResult(intent,
                        602);

            }
        } else {
            if (Utils.IsNetwork(this)) {
                showToast(net_work);
            } else {
                if (!isOffCameraWifi()) {
                    showToast(no_wifi);
                } else {
                    Intent intent = new Intent(); // 跳转到驾驶员管理
                    intent.setClass(this, WdirverManageActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When CdzApplication.w_car_success is yes, the flag is cleared and the activity
            // finishes, and the key still goes on to super.
            String success = CdzApplication.w_car_success; //成功跳转回来
            if (!"yes".equals(success)) {
                // Otherwise back needs a double press. The first press shows the exit prompt and
                // is consumed; a second press within 1500 ms returns false without calling super.
                // For presses at 10000 ms and 11000 ms, the first sees a gap of 10000 and prompts,
                // and the second sees 1000 and returns false.
                boolean Ex = exit();
                if (!Ex) {
                    showToast(exit_str);
                    return true;
                }
                return false;
            } else {
                CdzApplication.w_car_success = "";
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Clears the avatar drawable before the base teardown, so icon_person no longer holds the
        // loaded image.
        icon_person.setImageResource(0);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Send is queued rather than called, so it runs after super.onResume and this callback
        // return. resumehandler is set in onCreate, which precedes every onResume.
        Message msg = new Message();
        msg.what = 100;
        if (resumehandler != null)
            resumehandler.sendMessage(msg);
        super.onResume();
    }

    /**
     * Runs on every resume. It requests basic user information with the token and a fixed region
     * string, shows the driver-and-car row when w_car_success_two is yes and the credits-and-car
     * row otherwise, then redraws from cached fields through Setting.
     */
    public void Send() {

        commonClient.basicInformation(CdzApplication.token, "中国");
        String succ = CdzApplication.w_car_success_two;  //成功跳转回来
        if (succ != null && succ.equals("yes")) {
            dirver_and_car.setVisibility(View.VISIBLE);
            creidts_and_car.setVisibility(View.GONE);
        } else {
            dirver_and_car.setVisibility(View.GONE);
            creidts_and_car.setVisibility(View.VISIBLE);
        }

        Setting();
    }

    class ResumeHandler extends Handler {
        public void handleMessage(Message msg) {
            // Only what 100 leads to Send.
            if (msg.what == 100) {
                Send();
            }
        }
    }

    /**
     * Redraws the header purely from static CdzApplication values, touching a widget only when its
     * value passes the check. A null value leaves the previous text in place.
     */
    public void Setting() {
        // 剩余积分
        String cre = CdzApplication.credits;
        if (cre != null && cre.length() > 0) {
            my_jiefen.setText(cre + "分");
        }

        String ftc_name = CdzApplication.fct_two;
        if (ftc_name != null) {
            my_car_number.setText(ftc_name);
        }

        // 未付款
        String pay = CdzApplication.no_pay;
        // A badge shows only for a non-empty value other than 0. For example, no_pay 3 shows a
        // badge reading 3, while 0, empty or null hides it; the three badges below follow the same
        // rule.
        if (pay != null && pay.length() > 0 && !pay.equals("0")) {
            no_pay.setText(pay);
            no_pay.setVisibility(View.VISIBLE);
        } else {
            no_pay.setVisibility(View.GONE);
        }
        // 未收货
        String rec = CdzApplication.no_receive;
        if (rec != null && rec.length() > 0 && !rec.equals("0")) {
            no_recie.setText(rec);
            no_recie.setVisibility(View.VISIBLE);
        } else {
            no_recie.setVisibility(View.GONE);
        }

        // 未安装
        String ins = CdzApplication.no_install;
        if (ins != null && ins.length() > 0 && !ins.equals("0")) {
            no_install.setText(ins);
            no_install.setVisibility(View.VISIBLE);
        } else {
            no_install.setVisibility(View.GONE);
        }
        // 待评论
        String comm = CdzApplication.no_comment;
        if (comm != null && comm.length() > 0 && !comm.equals("0")) {
            no_comment.setText(comm);
            no_comment.setVisibility(View.VISIBLE);
        } else {
            no_comment.setVisibility(View.GONE);
        }
        if (CdzApplication.member_shop_num != null) {
            // The member shop count gets the 家 suffix, so 2 becomes 2家.
            member_num.setText(CdzApplication.member_shop_num + "家");
        }
        // 商品购物车
        String shop_num = CdzApplication.car_shop_num;
        if (shop_num != null && shop_num.length() > 0) {
            // The cart count is wrapped in text, so 5 becomes 已添加5件.
            shoping_num.setText("已添加" + shop_num + "件");
        }

        // 剩余积分
        String credits = CdzApplication.credits;
        if (credits != null && credits.length() > 0) {
            // Credits feed both the credits row and my_jiefen, each with the 分 suffix.
            credtis_num.setText(credits + "分");
            my_jiefen.setText(credits + "分");
        }

        //头像
        String face_img = CdzApplication.face_img;
        //昵称
        String nichen_str = CdzApplication.nichen;

        // 头像
        if (face_img == null || face_img.equals("")) {

        } else {

            // Uses the avatar cached in CdzApplication.face_img, with the same Picasso settings as
            // initUserInfo.
            Picasso.with(this).load(face_img).resize(150, 150).centerCrop().placeholder(R.drawable.head_face_back).into(icon_person);
        }
        // 昵称
        if (nichen_str == null || nichen_str.length() <= 0) {

        } else {

            personName.setText(nichen_str);
        }

        //会员等级处的显示
        String level_name = CdzApplication.level_name;
        // Same level-badge logic as SendOnCreate, so each resume updates the frame and image.
        if (level_name != null && level_name.length() > 0) {
            member_grade_text.setText(level_name);
            frame_layou.setVisibility(View.VISIBLE);
        } else {
            frame_layou.setVisibility(View.GONE);
        }
        show(level_name);

    }

    private boolean exit() {
        // When more than 1500 ms have passed since the recorded press, it records now, sets the
        // prompt and returns false. Within the window it clears exit_str and returns true, and
        // exitTime keeps its value.
        if ((System.currentTimeMillis() - exitTime) > 1500) {// 1.5秒内再次按返回键才退出
            exitTime = System.currentTimeMillis();
            exit_str = "双击退出程序";
            return false;
        } else {

            exit_str = "";
            return true;
        }
    }

}
