/*
 * Login screen. It loads the saved user name and password from a local file into the form, checks
 * the fields, and sends the credentials through the injected CommonClient. The reply arrives at
 * the @Subscribe method onFaultLogin as a LoginReceivedEvent, which copies the token, user data,
 * order counts and car details into static fields of CdzApplication, stores the token and name in
 * PreferencesManager, and then finishes with result 300. validate must run before login because it
 * fills the name and password fields that login sends and saves. Login is refused when there is no
 * network or when the phone is on the Wi-Fi name remembered for the driving recorder.
 */
package com.welvoro.car.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.android.pushservice.PushManager;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.FileService;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.LoginReceivedEvent;
import com.welvoro.car.data.model.Login;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 登录界面
 */
@SuppressLint("ResourceAsColor")
public class LoginActivity extends CdzActivity  implements DialogInterface.OnCancelListener 
{
    @InjectView(R.id.btn_login)
    Button mLoginButton;

    @InjectView(R.id.btn_active)
    TextView activateButton;

    @InjectView(R.id.btn_pwd)
    TextView btnPwd;

    @InjectView(R.id.functionButton_001)
    ImageView mFunctionButton;

    @InjectView(R.id.lin_user_pass)
    LinearLayout lin_user_pass;
    
    @InjectView(R.id.edit_userName)
    EditText edit_name;

    @InjectView(R.id.edit_userPwd)
    EditText edit_pwd;

    /**
     * Filled by the generated inject adapter, which is why the field is not private; login uses it
     * to send the request.
     */
    @Inject
    CommonClient commonClient;
    
    private FileService fileService;
    
    private MyProgressDialog mDialog;

    /**
     * Trimmed form values captured by validate; login sends and saves them, and onFaultLogin
     * stores name as the user name.
     */
    private String name;
    private String password;
    
    /**
     * Replaced in onCreate by the launching Intent's extra, so it is null when that extra is
     * absent; the value "cdzer" makes the back key open HomeTabActivity.
     */
    private String order_sign="";
    
	@OnClick(R.id.lin_call)
	public void lin_call() {
		Tel();
	}

	/**
	 * Closes the screen with no enter animation and the close animation for the exit.
	 */
	@OnClick(R.id.lin_functionButton)
    public void onFunction()
    {
        this.finish();
        this.overridePendingTransition(0, R.anim.activity_close);
    }
    
    @OnClick(R.id.btn_active)
    public void onRegister()
    {
        Intent intent=new Intent();
        intent.setClass(this, RegisterActivity.class);
        startActivity(intent);
    }
    
    /**
     * Returns false only when the current SSID is non-empty and equals the name saved under
     * history_wifi_name in the SP preferences. Every other case, including no saved name (which
     * reads as "yes"), allows login. getSSID wraps a UTF-8 name in double quotes, so the saved
     * value must have the same form to match.
     */
    public boolean isOffCameraWifi(){
 
    	String now_wifi = getConnectWifiSsid();
    	String history_wifi = getSharedPreferences("SP", Context.MODE_PRIVATE).getString("history_wifi_name", "yes");
    	if((now_wifi!=null && now_wifi.length()>0) && now_wifi.equals(history_wifi)){
    		return false;
    	}
    	
        return true;
    	
    }
    
    private String getConnectWifiSsid(){
    	WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
    	
    	WifiInfo wifiInfo = wifiManager.getConnectionInfo();
    	return wifiInfo.getSSID();
    	
    }
    
    /**
     * Kept in a field so that the button listeners created inside Tel can dismiss it.
     */
    private MyPopDialog pDialog;
	/**
	 * Shows the customer-service call dialog. Without a token it shows and dials the fixed number;
	 * otherwise it uses the hotline saved by the last login reply. The token is checked again when
	 * the call is placed, not only when the dialog is built.
	 */
	public void Tel() {
		pDialog = new MyPopDialog(LoginActivity.this, R.layout.pop_call);
		pDialog.show();

		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		if(StringUtil.isNull(CdzApplication.token)){
			text_tel.setText("0000-00000000");
		}else{
			text_tel.setText(CdzApplication.hotline);
		}
		

		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
		TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
		name_id.setText("客服电话");
		btn_call_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();//取消弹出框
				new Thread(){
					@Override
					public void run() {
						if(StringUtil.isNull(CdzApplication.token)){
							// ACTION_CALL dials straight away instead of opening the dialer, and
							// it needs the CALL_PHONE permission.
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:000000000000"));
							startActivity(intent);
						}else{
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+CdzApplication.hotline));
							startActivity(intent);
						}
					}
				

				}.start();
			}
		});
		btn_call_no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();//取消弹出框
			}
		});
	}
	
	
    /**
     * Order matters: the content view must exist before ButterKnife.inject, and inject must run
     * before any view field is used. setListener runs after inject, so its activateButton listener
     * replaces the one ButterKnife set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_two);
        ButterKnife.inject(this);
        MyApplication.getInstance().addActivity(this);
        
       
        // Alpha ranges from 0 to 255, so 57 leaves the form panel's background mostly transparent.
        lin_user_pass.getBackground().setAlpha(57);
        
        
		order_sign=getIntent().getStringExtra("order_sign");
        
        fileService = new FileService(this);
		// Starts as an empty map, so the two get calls below set null text instead of failing when
		// reading the file throws.
		Map<String, String> map = new HashMap<String, String>();
		try
		{
			// This is the file that login writes with saveToRom before each request.
			map = fileService.getUserInfo("private.txt");

		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
		
		edit_name.setText(map.get("username"));
		
		edit_pwd.setText(map.get("password"));
		
		
		initViews();
		setListener();
     
		// The keyboard action with id 6 on the password field starts the same login as the button.
		// Returning false keeps the editor's default handling.
		edit_pwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				 if (actionId == 6) 
				 {
					 loging_v();
				 }
				
				return false;
			}
		});
    }

    @Override
	protected void onPause() {
		super.onPause();
		// Page timing is ended here and started in onResume under the same page name, so the two
		// names must match.
		MobclickAgent.onPageEnd("LoginActivity");
		MobclickAgent.onPause(this);
        
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("LoginActivity");
		MobclickAgent.onResume(this);
	}

	@Override
    protected void onDestroy()
    {
        super.onDestroy();

    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Paired with activityStoped in onStop, so the push service sees when this screen is
        // visible.
        PushManager.activityStarted(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        PushManager.activityStoped(this);
    }

    /**
     * Creates the progress dialog that login shows and that onFaultLogin or a failed loging_v
     * dismisses. It also sends the forgot-password link to ForgetPasswordActivity.
     */
    private void initViews()
    {
        mDialog = MyProgressDialog.createDialog(this);
        btnPwd.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
    			Intent intent = new Intent(LoginActivity.this,
    					ForgetPasswordActivity.class);
    			startActivity(intent);
            }
        });
    }
    
    /**
     * Shared entry for the button and the keyboard action. validate fills name and password and
     * then login runs. An exception from login closes the progress dialog and shows a system-error
     * toast; a failed validation shows only its own prompt.
     */
    public void loging_v()
    {
    	if (validate()) {
			   
			try{
				
				login();
			}catch(Exception e){
				e.printStackTrace();
				mDialog.dismiss();
				showToast("系统错误");
			}
		   
		}
    	
    }
    
    private void setListener()
    {
        mLoginButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	loging_v();
            }
        });
        
        //激活 
        activateButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	Intent intent=new Intent();
            	intent.setClass(LoginActivity.this, RegisterActivity.class);
            	startActivity(intent);
            }
        });
    }

    /**
     * Gives actionId back to the caller as the result code; onFaultLogin passes 300 after a
     * successful login.
     */
    protected void onBackAction(int actionId)
    {
        setResult(actionId);
        finish();
        
    }
    
    /**
     * Fills the form from the userName and userPwd extras of any result, whatever the request or
     * result code.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 获取传回的帐号和密码
		Bundle bundle = data.getExtras();
		String name = bundle.getString("userName");
		String pwd = bundle.getString("userPwd");
		edit_name.setText(name);
		edit_pwd.setText(pwd);

	}

    /**
     * Checks run in order. When getNetworkInfo returns 0 a no-network toast is shown, and when the
     * phone is on the remembered recorder Wi-Fi another toast is shown. Otherwise the progress
     * dialog opens and the credentials are saved. The request carries the user and channel ids
     * from PreferencesManager, an empty fifth argument, the imei value held by CdzApplication and
     * the telephony device id.
     */
    private void login() throws Exception
    {

       int netSatate=NetworkUtils.getNetworkInfo(this);

       if (netSatate == 0)
       {
    	   showToast("无法连接到网络，请检查网络配置");
       }
       else {
		
    	// 当前连接的wifi与记录的行车记录仪wifi相同时不登录
    	if (!isOffCameraWifi()) {
    		String no_wifi = "您当前连接的是行车记录仪wifi";
    		showToast(no_wifi);
    	} else {
        mDialog.show();
        String channelId = PreferencesManager.getInstance().getChannelid();
        String userId = PreferencesManager.getInstance().getUserid();
        
        
        String deviceCode=CdzApplication.imei;
        TelephonyManager tm = (TelephonyManager) CdzApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String servce_id = tm.getDeviceId();
         //将帐号和密码保存在本地文件中
    			fileService.saveToRom(password, name, "private.txt");
              
        commonClient.login(name, password,userId,channelId,"",deviceCode,servce_id);
    	}
        
       }
       
    }

    /**
     * Handles the login reply. The progress dialog is dismissed first in every case. msg_code "0"
     * means success; any other code shows the server's reason, and a null event or null login
     * shows the no-response toast.
     */
    @Subscribe
    public void onFaultLogin(LoginReceivedEvent event)
    {
        mDialog.dismiss();
 
        if (event != null && event.login != null)
        {
            String msg_code = event.login.msg_code;
           
            if (msg_code != null && msg_code.equals("0"))
            {
                try
                {
                    // If result is null this access throws and the catch shows the system-error
                    // toast. A null carInfo makes initView show the no-response toast, yet the
                    // login still completes.
                    Login.CarListItem carItem = event.login.result.carInfo;
                    initView(carItem);
                    Login.LoginItem model = event.login.result;


                    // Several values set by initView are overwritten below; for example, specname
                    // ends as spec_name alone instead of initView's brand plus spec.
                    CdzApplication.carInfo=model.carInfo;
                    CdzApplication.hotline=model.customer;
                    
                    if (model.carInfo != null)
                    {
                        CdzApplication.defaultCar.setCode(model.carInfo.car_number);
                    }
                    
                    
                    // The token is kept in preferences and in memory; Tel reads the in-memory copy
                    // to choose which number to show and dial.
                    PreferencesManager.getInstance().setToken(model.token);
                    CdzApplication.token = model.token;
                    

                    CdzApplication.user.typeId=model.type_id;
                    CdzApplication.user.typeName=model.type_name;
                    CdzApplication.user.userId = model.user_id;
                    CdzApplication.user.nichen=model.nichen;
                    CdzApplication.message_num=model.message_num;
                    CdzApplication.user_name=model.username;
                    CdzApplication.credits=model.credits;
                    
                    CdzApplication.no_pay=model.no_pay;
                    CdzApplication.no_receive=model.no_receive;
                    CdzApplication.no_install=model.no_install;
                    CdzApplication.no_comment=model.no_comment;
                    
                    CdzApplication.member_shop_num=model.member_shop_num;
                    CdzApplication.net_car=model.net_car;
                    
                    CdzApplication.nichen=model.nichen;
                    CdzApplication.face_img=model.face_img;
                    Login.AuditInfoItem audit_info = model.audit_info;
                     
                     CdzApplication.level_name=model.level_name;
                     // The member remark, state and second level name change only when audit_info
                     // is present; otherwise the earlier values stay.
                     if(audit_info!=null){
                    	 CdzApplication.member_remark=audit_info.remark;
                         CdzApplication.member_state=audit_info.state;
                         CdzApplication.level_name_two=audit_info.level_name;
                     }
                    
                    if (model!=null)
                    {
                        if(model.carInfo != null)
                        {
                            CdzApplication.brand = model.carInfo.brand_name;
                            CdzApplication.brandid = model.carInfo.brandId;
                            CdzApplication.specname = model.carInfo.spec_name;
                            
                            
                            CdzApplication.specname_two =model.carInfo.spec_name;
                            CdzApplication.brand_two = model.carInfo.brand_name;
                            
                            CdzApplication.specid = model.carInfo.specId;
                            CdzApplication.fctid = model.carInfo.fctId;
                            CdzApplication.fct = model.carInfo.fct_name;
                            CdzApplication.fct_two = model.carInfo.fct_name;
                            CdzApplication.factory = model.carInfo.factory_name;
                            CdzApplication.factoryid = model.carInfo.factoryId;
                            CdzApplication.brandicon = model.carInfo.brand_img;
                            CdzApplication.brandicon_two =model.carInfo.brand_img;
                            CdzApplication.car_number = model.carInfo.car_number;
                         
                            CdzApplication.default_model=model.carInfo.default_model;
                            
                            CdzApplication.mileage_car=model.carInfo.mileage;
                            CdzApplication.registr_time=model.carInfo.registr_time;
                            CdzApplication.car_shop_num=model.carInfo.car_shop_num;
                            
                            CdzApplication.engine_code=model.carInfo.engine_code;
                            CdzApplication.frame_no=model.carInfo.frame_no;
                            
                            CdzApplication.color=model.carInfo.color;
                            
                        }
                    }
                    
                    
                    
                    // name is the trimmed form value from validate, not a field of the reply. It
                    // is saved to preferences only when it is non-empty and is not the text
                    // "null".
                    CdzApplication.user.username = name;
                    if (name != null  && !"".equals(name) && !"null".equals(name))
                    {
                        PreferencesManager.getInstance().setAttribute("username", name);   
                      }
                    
                    // 300 goes back to the launching screen as the result code, and then this
                    // screen finishes.
                    onBackAction(300);
                } catch (Exception e){
                    showToast("系统错误");
                }
            }
            else
            {
                showToast(event.login.reason);
            }
        }
        else
        {
            showToast("服务器无响应");
        }
    }
    
    /**
     * Copies the car's brand, factory, fct and spec names and ids into CdzApplication, and
     * replaces an empty brand_img with a default before storing it. A null model only shows the
     * no-response toast.
     */
    private void initView(Login.CarListItem model){
        if(model != null){
            
            if(StringUtil.isNull(model.brand_img))
            {
                model.brand_img= "www.baidu.com";
            }
            CdzApplication.defaultCar.setCode(model.car_number);
            CdzApplication.brandicon=model.brand_img;
            CdzApplication.brand=model.brand_name;
            CdzApplication.factory=model.factory_name;
            CdzApplication.fct=model.fct_name;
            CdzApplication.spec=model.spec_name;
            
            
            CdzApplication.brandid=model.brandId;
            CdzApplication.factoryid=model.factoryId;
            CdzApplication.fctid=model.fctId;
            CdzApplication.specid=model.specId;
            
            // Joins brand and spec with a space; brand "A" and spec "B" give "A B".
            CdzApplication.specname=model.brand_name+" "+model.spec_name;
            
            CdzApplication.car_shop_num=model.car_shop_num;
            
        }else{
            showToast("服务器无响应");
        }
    }
    
    /**
     * Trims both fields into name and password and returns true only when neither is empty. The
     * account is checked first, so with both fields empty only the account prompt appears.
     */
    private boolean validate()
    {
        boolean isOk = false;
        name = edit_name.getText().toString().trim();
        password = edit_pwd.getText().toString().trim();
        if ("".equals(name))
        {
            showToast("请填写帐号");
        }
        else if ("".equals(password))
        {
            showToast("请填写密码");
        }
        else
        {
            isOk = true;
        }

        return isOk;
    }

    @Override
    protected Object[] getUiModules()
    {
        // Adds LoginModule, whose adapter lists LoginActivity's members key as its injection
        // target, so this screen can be injected.
        return new Object[] { new LoginModule() };
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        
    }
    
    /**
     * On the first back press (repeat count 0), a screen opened with order_sign "cdzer" starts
     * HomeTabActivity; in any other case it finishes with the close animation. Either way the key
     * event is then passed on to the superclass handler.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			
			if(order_sign!=null&&order_sign.equals("cdzer")){
				Intent intent=new Intent();
				intent.setClass(this, HomeTabActivity.class);
				startActivity(intent);
			}else{
				this.finish();
		        this.overridePendingTransition(0, R.anim.activity_close);	
			}
			
			
		} 

		return super.onKeyDown(keyCode, event);
	}


}
