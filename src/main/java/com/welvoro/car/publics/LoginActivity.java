/*
 * Screen that signs a user in by phone number with either a password or an SMS code, or through
 * WeChat or QQ. Taps call CommonClient, and the answers arrive later as Otto events in the
 * @Subscribe methods. A successful account login copies the returned user and car data into static
 * CdzApplication fields and saves the name and password through FileService. The login flag
 * decides which request and which layout are used, and loginCode()/loginPassword() switch it. The
 * code-resend countdown runs on a worker thread that posts ticks to a Handler, which updates the
 * button on the UI thread.
 */
package com.welvoro.car.publics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.FileService;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.LoginReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.data.events.WeiXinLoginReceivedEvent;
import com.welvoro.car.data.model.Login;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;
import com.tencent.connect.UserInfo;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面
 */
@SuppressLint("ResourceAsColor")
public class LoginActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@InjectView(R.id.lin_login_kuai)
	LinearLayout lin_login_kuai;
	@InjectView(R.id.lin_login_pass)
	LinearLayout lin_login_pass;
	@InjectView(R.id.lin_user_pass)
	LinearLayout lin_user_pass;
	@InjectView(R.id.lin_wechat_qq)
	LinearLayout lin_wechat_qq;
	@InjectView(R.id.get_code)
	TextView get_code;
	@InjectView(R.id.edit_userPwd)
	EditText edit_userPwd;
	@InjectView(R.id.functionButton_001)
	ImageView mFunctionButton;

	/** 用户名输入框 */
	@InjectView(R.id.edit_userName)
	EditText edit_userName;
	/** 激活，注册 */
	@InjectView(R.id.btn_active)
	TextView activateButton;
	/** 登陆 */
	@InjectView(R.id.btn_login)
	Button btn_login;
	/** 忘记密码 */
	@InjectView(R.id.btn_pwd)
	TextView btn_pwd;

	@InjectView(R.id.text_pass_login)
	TextView text_pass_login;

	private MyProgressDialog mDialog;// 进度提示

	@Inject
	CommonClient commonClient;
	/**
	 * Set by validate() from the trimmed inputs and read by login() and onFaultLogin(); name is
	 * what gets saved as the user name after success.
	 */
	private String name, password;
	private FileService fileService;
	private String order_sign = "";

	/**
	 * Shared by the QQ login call and onActivityResult so the Tencent SDK reports back to the same
	 * BaseUiListener; created in onCreate.
	 */
	BaseUiListener listener = null;

	Context context = this;

	/**
	 * 定义一个boolean变量，记录是否处于密码登录状态，默认是非，为验证码状态
	 */
	boolean login = false;

	/**
	 * Replaced with a new Thread in onReceivedVerify when the old one has finished, since a Thread
	 * can be started only once.
	 */
	Thread timerThread = new Thread(new TimerThread());
	/**
	 * exit stops the countdown loop and count holds the seconds left, reset to 60 for each
	 * successful code request; both are written by the UI thread and the timer thread.
	 */
	private boolean exit = false;
	private int count = 60;

	/**
	 * 跳转到下一个场景的时候，传回一个参数给它，控制动画的出场效果
	 */
	@OnClick(R.id.functionButton_001)
	public void functionButton_001() {
		finish();
		// Plays the close animation instead of the default transition; Android expects this call
		// right after finish().
		this.overridePendingTransition(0, R.anim.activity_close);
	}

	/**
	 * 打开用户协议页面
	 */
	@OnClick(R.id.agreement_book)
	public void agreementBook() {
		if (Utils.IsNetwork(this)) {
			String no_netwrok = "无法连接到网络，请检查网络配置";
			showToast(no_netwrok);
		} else {
			Intent intent = new Intent();
			intent.putExtra("title", "车队长用户协议");
			intent.putExtra("url", "http://www.carteam.example/demo/html/agreement.html");
			intent.setClass(LoginActivity.this, GoodsActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Switches to SMS-code mode: the field is cleared so a loaded password is not submitted as a
	 * code, the code button is shown and input becomes plain text.
	 */
	public void loginCode() {
		login = false;
		edit_userPwd.setHint("请输入验证码");
		edit_userPwd.setText("");
		get_code.setVisibility(View.VISIBLE);
		lin_login_kuai.setVisibility(View.VISIBLE);
		lin_login_pass.setVisibility(View.GONE);
		text_pass_login.setText("密码登录");
		btn_login.setText("登录并验证");
		edit_userPwd.setInputType(InputType.TYPE_CLASS_TEXT);
	}

	public void loginPassword() {
		login = true;
		edit_userPwd.setHint("请输入密码");
		// Refills the password loaded from private.txt in onCreate; the literal "null" is treated
		// as absent, as for the user name.
		if (pass_s != null && !"null".equals(pass_s)) {
			edit_userPwd.setText(pass_s);
		}
		get_code.setVisibility(View.GONE);
		lin_login_kuai.setVisibility(View.GONE);
		lin_login_pass.setVisibility(View.VISIBLE);

		text_pass_login.setText("快速登录");
		btn_login.setText("登  录");
		// Combining the text class with the password variation masks the input; loginCode() drops
		// the variation again.
		edit_userPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}

	@OnClick(R.id.text_pass_login)
	public void text_pass_login() {
		// login records the current mode, so each tap flips between the two modes.
		if (login) {
			loginCode();
		} else {
			loginPassword();
		}
	}

	// 获取验证码
	@OnClick(R.id.get_code)
	public void get_code() {
		String ucode = edit_userName.getText().toString();

		// Only a number accepted by StringUtil.isMobile is sent; the button stays disabled until
		// onReceivedVerify or the countdown enables it again.
		if (StringUtil.isMobile(ucode)) {
			get_code.setEnabled(false);
			showLoadingDialog(getString(R.string.loading), this);

			// The request carries an MD5 signature of the number with a fixed suffix appended.
			String signature = AbMd5.MD5(ucode + "YOUR_SIGN_SALT");
			commonClient.getCodeLogin(ucode, signature);
		} else {
			String phone_is = "请输入正确的手机号";
			showToast(phone_is);
		}
	}

	@Subscribe
	public void onReceivedVerify(VerifyReceivedEvent event) {
		// A null event or model counts as failure and enables the button again at once.
		if (event == null || event.model == null) {
			String getcode_false = "获取验证码失败，请稍后再试";
			showToast(getcode_false);
			get_code.setEnabled(true);
		} else {
			String reason = event.model.reason;
			// Success is detected by comparing the server's reason text; any other reason is shown
			// as is and the button enabled again.
			if (reason.equals("获取成功")) {
				count = 60;
				exit = false;
				try {
					// A finished thread is replaced because a Thread starts only once. If the old
					// one is still running, start() throws IllegalThreadStateException, which is
					// swallowed, and the running loop simply continues with count reset to 60.
					if (!timerThread.isAlive()) {
						timerThread = new Thread(new TimerThread());
					}
					timerThread.start();
				} catch (Exception e) {
				}
				String get_sus = "验证码已发送至您的手机，请注意查收";
				showToast(get_sus);
			} else {
				showToast(reason);
				get_code.setEnabled(true);
			}
		}
		// Reached on every path, so the loading dialog opened by get_code() is always closed.
		hideLoadingDialog();
	}

	// 注册
	@OnClick(R.id.btn_active)
	public void onRegister() {
		Intent intent = new Intent();
		intent.setClass(LoginActivity.this, RegisterActivity.class);
		startActivity(intent);
	}

	private IWXAPI api;

	@OnClick(R.id.text_other_way)
	public void text_other_way() {
		// Sets the session attribute login_success before handing off to WeChat; onResume() later
		// reads the login_code attribute from the same session.
		CdzApplication.getSession().setAttribute("login_success", "login_yes");
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		final SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		// state is a 10-character random code from Utils.getRandomCode.
		String UUID_WX = Utils.getRandomCode(10);
		req.state = UUID_WX;
		// WeChat refuses the request when it can't be reached; the user is told.
		if (!api.sendReq(req)) {
			showToast("微信授权登录失败");
		}

	}

	@OnClick(R.id.text_other_qq)
	public void text_other_qq() {
		// Opens QQ authorization; the result comes back through onActivityResult, which hands it
		// to the same listener.
		mTencent.login(this, "all", listener);
	}

	Tencent mTencent = null;

	String pass_s = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login_three);
		ButterKnife.inject(this);

		setBackColor();
		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
		if ("www.carteam.example".equals("www.carteam.example")) {
			lin_wechat_qq.setVisibility(View.GONE);
		} else {
			lin_wechat_qq.setVisibility(View.VISIBLE);
		}
		listener = new BaseUiListener();
		lhandler = new RegisterHandler();
		MyApplication.getInstance().addActivity(this);
		// Alpha 57 out of 255 leaves the input panel's background mostly transparent.
		lin_user_pass.getBackground().setAlpha(57);
		order_sign = this.getIntent().getStringExtra("order_sign");
		fileService = new FileService(LoginActivity.this);
		Map<String, String> map = new HashMap<String, String>();
		// If private.txt cannot be read the empty map is kept, so both values below are null and
		// code mode is chosen.
		try {
			map = fileService.getUserInfo("private.txt");
		} catch (Exception e) {
			e.printStackTrace();
		}
		pass_s = map.get("password");
		String user_name = map.get("username");

		if (user_name != null && !"null".equals(user_name)) {
			edit_userName.setText(user_name);
		}
		// Password mode is chosen only when both a saved password and a saved user name are
		// non-empty; otherwise the screen opens in code mode.
		if ((pass_s != null && pass_s.length() > 0) && (user_name.length() > 0)) {
			loginPassword();
		} else {
			loginCode();
		}
		// initViews() creates mDialog, which onResume() and login() use, so it has to run here in
		// onCreate before either.
		initViews();
		setListener();
		edit_userPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
				// Pressing Done on the keyboard submits like the login button; returning false
				// lets the default editor action still run.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					loging_v();
				}
				return false;
			}
		});
	}

	@Override
	protected void onResume() {
		String login_code = CdzApplication.getSession().getAttribute("login_code");
		// A non-empty login_code in the session is sent to Wexinlogin and then cleared, so
		// returning to the screen does not send it again.
		if (login_code != null && login_code.length() > 0) {
			mDialog.show();
			commonClient.Wexinlogin(login_code);
			CdzApplication.getSession().setAttribute("login_code", "");
		}
		super.onResume();
	}

	@Subscribe
	public void WeiXinLoginReceivedEvents(WeiXinLoginReceivedEvent event) {
		if (event != null && event.login != null) {
			String msg_code = event.login.msg_code;
			String reason = event.login.reason;
			// msg_code "0" with a non-null result is success; a "0" with a null result does
			// nothing except close the dialog below.
			if (msg_code != null && msg_code.equals("0")) {
				if (event.login.result != null) {
					CdzApplication.nichen = event.login.result.nichen;
					CdzApplication.face_img = event.login.result.face_img;
					PreferencesManager.getInstance().setToken(event.login.result.token);
					CdzApplication.token = event.login.result.token;
					finish();
					showToast("微信登录成功");
					CdzApplication.logout = true;
					CdzApplication.login_type = "weixin";
				}
			} else {
				showToast("微信授权登录失败");
			}
		} else {
			showToast("微信授权登录失败");
		}
		// Cleared again and the dialog dismissed on every outcome.
		CdzApplication.getSession().setAttribute("login_code", "");
		mDialog.dismiss();
	}

	@OnClick(R.id.lin_call)
	public void lin_call() {
		Tel();
	}

	/**
	 * Returns false only when the connected SSID equals the name stored as history_wifi_name; no
	 * connection or any other name returns true, which login() requires. With nothing stored, the
	 * default "yes" is compared.
	 */
	public boolean isOffCameraWifi() {
		String now_wifi = getConnectWifiSsid();
		SharedPreferences share = getSharedPreferences("SP", Context.MODE_PRIVATE);
		String history_wifi = share.getString("history_wifi_name", "yes");
		if (now_wifi == null || now_wifi.length() <= 0) {
			return true;
		}
		if (now_wifi.equals(history_wifi)) {
			return false;
		}
		return true;
	}

	private String getConnectWifiSsid() {
		WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);  
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();  
		return wifiInfo.getSSID();
	}
	private MyPopDialog pDialog;

	public void Tel() {

		final String hotline = CdzApplication.hotline;
		pDialog = new MyPopDialog(LoginActivity.this, R.layout.pop_call);
		pDialog.show();

		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);

		// Without a token, or when no hotline came back at login, the fixed number is shown;
		// otherwise the hotline set from the login reply.
		if (StringUtil.isNull(CdzApplication.token)) {
			text_tel.setText("0731-55501234");
		} else {
			if (hotline == null || hotline.length() == 0) {
				text_tel.setText("0731-55501234");
			} else {
				text_tel.setText(hotline);
			}
		}

		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);

		TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
		name_id.setText("客服电话");

		btn_call_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				// The call intent repeats the number choice above, using the hotline captured when
				// the dialog opened.
				new Thread() {
					public void run() {
						if (StringUtil.isNull(CdzApplication.token)) {
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:073155501234"));
							startActivity(intent);
						} else {
							if (hotline == null || hotline.length() == 0) {
								Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:073155501234"));
								startActivity(intent);
							} else {
								Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + hotline));
								startActivity(intent);
							}
						}
					};
				}.start();
			}
		});
		btn_call_no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	private void initViews() {
		// The progress dialog is built once here and reused for every request.
		mDialog = MyProgressDialog.createDialog(this);
		btn_pwd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
				startActivity(intent);
			}
		});
	}

	public void loging_v() {
		// validate() also fills name and password, so it must run before login().
		boolean isValidate = validate();
		if (isValidate) {
			try {
				login();
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception from login() closes the dialog and shows a generic error.
				mDialog.dismiss();
				showToast("系统错误");
			}
		}
	}

	private void setListener() {
		btn_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loging_v();
			}
		});
		// Replaces the click listener that ButterKnife attached to btn_active, with the same
		// effect of opening RegisterActivity.
		activateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(LoginActivity.this, RegisterActivity.class);
				startActivity(intent);
			}
		});
	}

	protected void onBackAction(int resultCode) {
		// onFaultLogin() passes 300 here after a successful login by a user who already has a
		// password.
		setResult(resultCode);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 11101 为 QQ 登录的请求码
		if (requestCode == 11101) {
			if (resultCode == RESULT_OK) {
				// Only a successful QQ result is forwarded to the listener, which then starts the
				// QQ profile request.
				Tencent.onActivityResultData(requestCode, resultCode, data, listener);
			}
		}
		// Every outcome except a cancelled QQ login reaches the else branch; extras userName and
		// userPwd, when present, overwrite both inputs.
		if (requestCode == 11101 && resultCode == RESULT_CANCELED) {
			String cancel_qq = "您取消了QQ登录";
			showToast(cancel_qq);
		} else {
			if (data != null) {
				Bundle b = data.getExtras();
				if (b != null) {
					String name = b.getString("userName");
					String pwd = b.getString("userPwd");
					edit_userName.setText(name);
					edit_userPwd.setText(pwd);
				}
			}
		}
	}

	private void login() throws Exception {
		int netState = NetworkUtils.getNetworkInfo(LoginActivity.this);
		// Checks run in order: no network (state 0), then the SSID check of isOffCameraWifi(); the
		// request is sent only when both pass.
		if (netState == 0) {
			String no_netwrok = "无法连接到网络，请检查网络配置";
			showToast(no_netwrok);
		} else if (!isOffCameraWifi()) {
			String no_wifi = "您当前连接的是行车记录仪wifi";
			showToast(no_wifi);
		} else {
			mDialog.show();

			String channelId = PreferencesManager.getInstance().getChannelid();
			String userId = PreferencesManager.getInstance().getUserid();

			String deviceCode = CdzApplication.imei;

			CdzApplication instance = CdzApplication.getInstance();
			CdzApplication.getInstance();
			TelephonyManager tm = (TelephonyManager) instance.getSystemService(Context.TELEPHONY_SERVICE);
			// The device id from TelephonyManager is sent with the stored channel and user ids and
			// CdzApplication.imei.
			String servce_id = tm.getDeviceId();

			// Password mode calls login(); code mode calls codeLogin() with province and city,
			// falling back to fixed defaults when CdzApplication has none.
			if (login) {
				commonClient.login(name, password, userId, "", channelId, deviceCode, servce_id);
			} else {
				String province = CdzApplication.province_name;
				String city = CdzApplication.city;
				if (province == null || province.length() == 0) {
					province = "湖南省";
				}
				if (city == null || city.length() == 0) {
					city = "长沙市";
				}
				commonClient.codeLogin(name, password, userId, "", channelId, deviceCode, servce_id, province, city);
			}
		}
	}

	// Login登录证
	@Subscribe
	public void onFaultLogin(LoginReceivedEvent event) {
		// The dialog is closed first, so every outcome below leaves it dismissed.
		mDialog.dismiss();
		if (event != null && event.login != null) {

			String msg_code = event.login.msg_code;
			String sign = event.login.sign;

			if (msg_code != null && msg_code.equals("0")) {
				try {
					// A null result throws here and ends in the generic error toast. initView()
					// sets car fields that the block below partly overwrites when carInfo is
					// present: with brand "A" and spec "B", specname becomes "A B", then "B".
					Login.CarListItem model1 = event.login.result.carInfo;
					initView(model1);
					Login.LoginItem model = event.login.result;
					CdzApplication.carInfo = model.carInfo;
					CdzApplication.hotline = model.customer;

					if (model.carInfo != null) {
						CdzApplication.defaultCar.setCode(model.carInfo.car_number);
					}
					PreferencesManager.getInstance().setToken(model.token);
					CdzApplication.token = model.token;

					CdzApplication.user.typeId = model.type_id;
					CdzApplication.user.typeName = model.type_name;
					CdzApplication.user.userId = model.user_id;
					CdzApplication.user.nichen = model.nichen;
					CdzApplication.user_name = model.username;

					CdzApplication.no_pay = model.no_pay;
					CdzApplication.no_comment = model.no_comment;
					CdzApplication.no_repair = model.no_repair;
					CdzApplication.no_take_car = model.no_take_car;
					CdzApplication.prefer_num = model.prefer_num;
					CdzApplication.nichen = model.nichen;
					CdzApplication.face_img = model.face_img;
					CdzApplication.level_name = model.level_name;
					CdzApplication.account_price = model.account_price;
					CdzApplication.pop_info = model.pop_info;
					CdzApplication.buy_insurance = model.buy_insurance;
					CdzApplication.message_num = model.message_num;

					CdzApplication.is_get_gps = model.is_get_gps;

					CdzApplication.my_insurance = model.my_insurance;
					CdzApplication.my_protection = model.my_protection;
					CdzApplication.is_password = model.is_password;
					CdzApplication.telephone = model.telephone;
					CdzApplication.first_register = sign;
					CdzApplication.dynamic = model.dynamic;
					CdzApplication.fans = model.fans;
					CdzApplication.focus = model.focus;

					if (model != null && model.carInfo != null) {
						CdzApplication.brand = model.carInfo.brand_name;
						CdzApplication.specname = model.carInfo.spec_name;
						CdzApplication.specname_two = model.carInfo.spec_name;
						CdzApplication.brand_two = model.carInfo.brand_name;
						CdzApplication.specid = model.carInfo.specId;
						CdzApplication.fctid = model.carInfo.fctId;
						CdzApplication.fct = model.carInfo.fct_name;
						CdzApplication.fct_two = model.carInfo.fct_name;
						CdzApplication.brandid = model.carInfo.brandId;
						CdzApplication.factory = model.carInfo.factory_name;
						CdzApplication.factoryid = model.carInfo.factoryId;

						CdzApplication.brandicon = model.carInfo.brand_img;
						CdzApplication.brandicon_two = model.carInfo.brand_img;
						CdzApplication.car_number = model.carInfo.car_number;
						CdzApplication.default_model = model.carInfo.default_model;
						CdzApplication.mileage_car = model.carInfo.mileage;
						CdzApplication.registr_time = model.carInfo.registr_time;
						CdzApplication.car_shop_num = model.carInfo.car_shop_num;
						CdzApplication.engine_code = model.carInfo.engine_code;
						CdzApplication.frame_no = model.carInfo.frame_no;
						CdzApplication.color = model.carInfo.color;
						CdzApplication.gps_location_day = model.carInfo.location_day;
						CdzApplication.imei = model.carInfo.imei;
						CdzApplication.modulus = model.carInfo.modulus;
					}

					CdzApplication.user.username = name;
					if (name != null && !"".equals(name) && !"null".equals(name)) {
						PreferencesManager.getInstance().setAttribute("username", name);
					}

					SharedPreferences two = getSharedPreferences("SP", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = two.edit();
					editor.putString("new_user_id", "yes");
					editor.commit();

					// 标记下登录成功的面板//
					CdzApplication.logout = true;
					CdzApplication.login_type = "";
					// The password is saved only after a password login; a code login passes an
					// empty string in its place.
					fileService.saveToRom(login ? password : "", name, "private.txt");
					String is_password = CdzApplication.is_password;
					// A user whose is_password is not "yes" is sent to SettingPasswordActivity;
					// any other user returns result 300 to the caller.
					if (!"yes".equals(is_password)) {
						Intent intent = new Intent();
						intent.setClass(LoginActivity.this, SettingPasswordActivity.class);
						startActivity(intent);
						finish();
					} else {
						onBackAction(300);
					}

				} catch (Exception e) {
					String log_error = "系统错误";
					showToast(log_error);
				}
			} else {
				showToast(event.login.reason);
			}
		} else {
			String login_failes = "服务器无响应";
			showToast(login_failes);
		}
	}

	private void initView(com.welvoro.car.data.model.Login.CarListItem model) {

		if (model != null) {
			if (StringUtil.isNull(model.brand_img)) {
				// An empty brand image is replaced by a non-empty placeholder before it is copied.
				model.brand_img = "www.baidu.com";
			}

			CdzApplication.defaultCar.setCode(model.car_number);
			CdzApplication.brandicon = model.brand_img;
			CdzApplication.brand = model.brand_name;
			CdzApplication.factory = model.factory_name;
			CdzApplication.fct = model.fct_name;
			CdzApplication.spec = model.spec_name;
			CdzApplication.brandid = model.brandId;
			CdzApplication.factoryid = model.factoryId;
			CdzApplication.fctid = model.fctId;
			CdzApplication.specid = model.specId;
			CdzApplication.specname = model.brand_name + " " + model.spec_name;
			CdzApplication.car_shop_num = model.car_shop_num;
		} else {
			String log_error = "服务器无响应";
			showToast(log_error);
		}
	}

	private boolean validate() {
		// flag stays true while a field is missing and becomes false only when both are filled;
		// the method returns its negation. Example: name "x" and an empty password show a toast
		// and return false.
		boolean flag = true;
		name = edit_userName.getText().toString().trim();
		password = edit_userPwd.getText().toString().trim();
		if ("".equals(name)) {
			String login_name = "请填写帐号";
			showToast(login_name);
		} else if ("".equals(password)) {
			if (login) {
				String login_password = "请输入密码";
				showToast(login_password);
			} else {
				String login_get_code = "请输入验证码";
				showToast(login_get_code);
			}
		} else {
			flag = false;
		}
		return !flag;
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new LoginModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 reacts only to the first press of a held Back key; super still runs
		// afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
			this.overridePendingTransition(0, R.anim.activity_close);
		}
		return super.onKeyDown(keyCode, event);
	}

	private class BaseUiListener implements IUiListener {
		@Override
		public void onCancel() {
			String cancel_this = "取消";
			showToast(cancel_this);
		}

		@Override
		public void onComplete(Object json) {
			if (json != null) {
				try {
					// The SDK result is parsed from its string form; a missing openid,
					// access_token, pay_token or expires_in key throws JSONException, which is
					// only logged.
					JSONObject json_0 = new JSONObject(json.toString());
					if (json_0 != null) {
						String openid_qq = json_0.get("openid").toString();
						access_token_qq = json_0.get("access_token").toString();
						String pay_token = json_0.get("pay_token").toString();

						String expires_in = json_0.get("expires_in").toString();

						mTencent.setOpenId(openid_qq);
						mTencent.setAccessToken(access_token_qq, expires_in);

						// initdata() must run before the profile request so userInfoListener is
						// non-null when passed to getUserInfo.
						initdata();

						// The QQ access token kept in access_token_qq becomes the app token once
						// the profile arrives.
						userInfo = new UserInfo(LoginActivity.this.context, mTencent.getQQToken());
						userInfo.getUserInfo(userInfoListener);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onError(UiError error) {
			String login_error = "错误";
			showToast(login_error);
		}
	}

	private RegisterHandler lhandler;
	private UserInfo userInfo;

	private IUiListener userInfoListener;

	String access_token_qq = "";

	public void initdata() {
		// A new listener is built on each QQ login; its onComplete takes the nickname and the
		// figureurl_qq_2 image, then finishes the screen.
		userInfoListener = new IUiListener() {
			@Override
			public void onCancel() {
			}

			@Override
			public void onComplete(Object response) {
				if (null == response) {
					return;
				}
				try {
					JSONObject jo = (JSONObject) response;
					// Any missing key throws into the empty catch, which leaves the screen open
					// without a message.
					int ret = jo.getInt("ret");
					System.out.println("json=" + jo);
					String nickName = jo.getString("nickname");
					String gender = null;
					String figureurl = jo.getString("figureurl");
					String figureurl_qq_1 = jo.getString("figureurl_qq_1");
					String figureurl_qq_2 = jo.getString("figureurl_qq_2");
					String figureurl_1 = jo.getString("figureurl_1");
					String figureurl_2 = jo.getString("figureurl_2");

					gender = jo.getString("gender");
					CdzApplication.nichen = nickName;
					CdzApplication.face_img = figureurl_qq_2;

					PreferencesManager.getInstance().setToken(access_token_qq);
					CdzApplication.token = access_token_qq;
					finish();
					String qq_login = "QQ登录成功";
					showToast(qq_login);
					CdzApplication.logout = true;
					CdzApplication.login_type = "qq";

				} catch (Exception e) {

				}
			}

			@Override
			public void onError(UiError e) {

			}
		};
	}

	class RegisterHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// what 100 is a countdown tick with the seconds left in arg1; what 1 and -1 show the
			// message in obj.
			if (msg.what == 100) {
				// For example, arg1 59 shows 请稍后(59); at 0 the button is enabled and its label
				// restored.
				if (msg.arg1 > 0) {
					get_code.setText("请稍后(" + msg.arg1 + ")");
					get_code.setBackgroundResource(R.color.gray_012);
				} else {
					get_code.setEnabled(true);
					get_code.setText("获取验证码");
					get_code.setBackgroundResource(R.color.gray_012);
				}
			} else if (msg.what == 1) {
				showToast(msg.obj.toString());
			} else if (msg.what == -1) {
				showToast(msg.obj.toString());
			}
		}
	}

	private class TimerThread implements Runnable {
		// 通过线程的方式发送信息
		@Override
		public void run() {
			// Each pass sleeps one second, decrements count and posts it, so the reset to 60 gives
			// about a minute of ticks.
			while (!exit) {
				try {

					Thread.sleep(1000);
					count--;
					if (count < 0) {
						exit = true;
						timerThread.stop();
					}

					Message msg = new Message();
					msg.what = 100;
					msg.arg1 = count;
					// Posting through lhandler moves the view update onto the UI thread, since
					// views must not be touched from this worker thread.
					lhandler.sendMessage(msg);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

}
