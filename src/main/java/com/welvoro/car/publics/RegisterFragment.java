/*
 * Registers a new account by phone number: it requests an SMS verification code, validates the
 * form, submits the registration, then logs in with the new credentials and copies the login
 * result into CdzApplication's static fields before finishing the activity. Clicks call
 * CommonClient methods, and the server replies arrive as Otto events on the three @Subscribe
 * methods, so each request and its response run in separate callbacks. A background TimerThread
 * and the main-thread RegisterHandler share count and exit to run a 60-second countdown on the
 * verify button. onSub stores the form values in fields that RegisterHandlerTwo reads when it
 * sends the registration.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.data.model.Login;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.NormalDialog;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * The fragment acts as the cancel listener for its own loading dialogs.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RegisterFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    @InjectView(R.id.et_pwd)
    EditText etPwd;
    @InjectView(R.id.btn_verify)
    TextView btnVerfy;
    @InjectView(R.id.et_comfirm)
    EditText etComfirm;
    @InjectView(R.id.btn_submit)
    Button btn_submit;
    @InjectView(R.id.recommend_code)
    EditText recommend_code;
    @InjectView(R.id.et_ucode)
    EditText etCode;
    @InjectView(R.id.et_verify)
    EditText etVerify;
    @InjectView(R.id.agree_img)
    ImageView agree_img;
    /**
     * Null until onActivityCreated injects it through the activity's object graph.
     */
    @Inject
    CommonClient commonClient;

    private NormalDialog dialogDel = null;
    /**
     * Starts true, so the agreement counts as accepted until lin_agree toggles it; onSub refuses
     * to submit while it is false.
     */
    boolean agree = true;
    /**
     * Created in onCreateView on the main thread, so handleMessage runs on the UI thread even when
     * TimerThread sends the message.
     */
    private RegisterHandler lhandler;
    private RegisterHandlerTwo lhandler_two;
    /**
     * This first instance is never started; onReceivedVerify builds a fresh Thread for each
     * countdown because a Thread can be started only once.
     */
    Thread timerThread = new Thread(new TimerThread());
    /**
     * Filled by onSub and read later by RegisterHandlerTwo when it sends the registration request.
     */
    String ucode = "", verify = "", pwd = "", comfirm = "";
    String province = "", city = "";
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;
    private FileService fileService;
    private MyPopDialog pDialog;
    String recommend = "";

    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onActivityCreated runs after onCreateView, so commonClient is available only once the
        // views already exist; click handlers that use it fire later.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new RegisterModule()};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.inject must run before any bound field is used, or the topBarTitle and
        // etVerify calls below would fail on null fields.
        View root = inflater.inflate(R.layout.user_register_two, container, false);
        ButterKnife.inject(this, root);
        setBackColor();
        topBarTitle.setText("注册账号");
        fileService = new FileService(getActivity());
        lhandler = new RegisterHandler();
        lhandler_two = new RegisterHandlerTwo();
        etVerify.addTextChangedListener(new EditChangedListener());
        return root;
    }

    @OnClick(R.id.agreement_book)
    public void agreementBook() {
        // When Utils.IsNetwork returns true, only a toast is shown; otherwise GoodsActivity opens
        // with the title and url extras.
        if (Utils.IsNetwork(getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            Intent intent = new Intent();
            intent.putExtra("title", "车队长用户协议");
            intent.putExtra("url", "http://app.example/html/agreement.html");
            intent.setClass(getActivity(), GoodsActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.lin_no_verify)
    public void lin_no_verify() {
        Tel();
    }

    //直接打电话的对话框
    public void Tel() {
        // The number shown and dialed depends on the token: with no token a fixed number is used,
        // otherwise the hotline that the login response stored in CdzApplication.
        pDialog = new MyPopDialog(getActivity(), R.layout.pop_call);
        pDialog.show();
        TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
        if (StringUtil.isNull(CdzApplication.token)) {
            text_tel.setText("0000-00000000");
        } else {
            text_tel.setText(CdzApplication.hotline);
        }

        TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
        TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
        TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
        name_id.setText("客服电话");
        btn_call_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog.dismiss();
                // ACTION_CALL dials directly instead of opening the dialer, which needs the
                // CALL_PHONE permission.
                new Thread() {
                    public void run() {
                        if (StringUtil.isNull(CdzApplication.token)) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "000000000000"));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + CdzApplication.hotline));
                            startActivity(intent);
                        }

                    }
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

    @OnClick(R.id.lin_agree)
    public void lin_agree() {
        // Flips the flag and swaps the checkbox image so that the image always matches what onSub
        // will check.
        if (agree) {
            agree = false;
            agree_img.setImageResource(R.drawable.sub_project_check_box_no);
        } else {
            agree = true;
            agree_img.setImageResource(R.drawable.sub_project_check_box);
        }

    }

    @OnClick(R.id.btn_verify)
    public void onClickVerify() {
        // This local ucode is separate from the field of the same name that onSub fills.
        String ucode = etCode.getText().toString();
        if (StringUtil.isMobile(ucode)) {
            // The button stays disabled until onReceivedVerify re-enables it, or until the
            // countdown reaches zero after a successful send.
            btnVerfy.setEnabled(false);
            showLoadingDialog(getString(R.string.loading), this);
            // The request is signed with an MD5 hash of the phone number joined to a fixed string.
            String signature = AbMd5.MD5(ucode + "<signature-salt>");
            commonClient.appRegisterUser(ucode, signature);
        } else {
            showToast("请输入正确的手机号");
        }

    }

    @Subscribe
    public void onReceivedVerify(VerifyReceivedEvent event) {
        // A non-null reply is matched on its reason text: account exists opens a dialog and keeps
        // the button disabled until leftClick calls reFun, success starts the countdown, and any
        // other reason re-enables the button. A null event or model re-enables the button and
        // shows a failure toast.
        if (event != null && event.model != null) {
            if (event.model.reason.equals("该账号已存在")) {
                dialogDel = new NormalDialog(getActivity(), "温馨提示", "该手机号已注册，可直接登录", "取消", "去登录");
                dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
                    @Override
                    public void leftClick() {
                        dialogDel.dismiss();
                        reFun();

                    }

                    @Override
                    public void rightClick() {
                        dialogDel.dismiss();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        getActivity().startActivityForResult(intent, 101);
                    }
                });
            }
            if (event.model.reason.equals("获取成功")) {
                // count and exit are reset before the new thread starts; otherwise a thread from
                // an earlier run would stop at once or count down from a stale value.
                count = 60;
                exit = false;
                try {
                    timerThread = new Thread(new TimerThread());
                    timerThread.start();
                } catch (Exception e) {

                }
                showToast("验证码已发送至您的手机，请注意查收");
            } else if (!event.model.reason.equals("该账号已存在")) {
                btnVerfy.setEnabled(true);
            }
        } else {
            btnVerfy.setEnabled(true);
            showToast("获取验证码失败，请稍后再试");
        }

        // Reached on every path, so the loading dialog opened by onClickVerify is always closed.
        hideLoadingDialog();
    }

    /**
     * Re-enables the verify button, replaces the countdown handler and clears the phone and
     * password fields; the verification-code field is left as it is.
     */
    public void reFun() {
        btnVerfy.setEnabled(true);
        lhandler = new RegisterHandler();
        etCode.setText("");
        etPwd.setText("");
        etComfirm.setText("");
    }

    @OnClick(R.id.btn_submit)
    public void onSub() {
        // The checks run in order and stop at the first failure with one toast; for example, a
        // valid phone, password "abc" and confirmation "abd" stop at the mismatch check before the
        // code is looked at.
        ucode = etCode.getText().toString();
        verify = etVerify.getText().toString();
        pwd = etPwd.getText().toString();
        comfirm = etComfirm.getText().toString();
        recommend = recommend_code.getText().toString();
        if ((!StringUtil.isMobile(ucode))) {
            showToast("请输入正确的手机号");
        } else if (StringUtil.isNull(pwd)) {
            showToast("请输入正确的密码");
        } else if (!pwd.equals(comfirm)) {
            showToast("两次输入的密码不一致");
        } else if (verify.length() == 0) {
            showToast("请输入验证码");
        } else if (!agree) {
            showToast("请阅读并勾选协议");
        } else {
            // Location comes from CdzApplication, with fixed default names when a value is null or
            // empty.
            province = CdzApplication.province_name;
            city = CdzApplication.city;
            if (province == null || province.length() == 0)
                province = "湖南省";
            if (city == null || city.length() == 0)
                city = "长沙市";
            showLoadingDialog(getString(R.string.loading), this);
            try {
                // Posting what 100 defers the appRegister call to a later pass of the main looper,
                // after the loading dialog has been shown.
                Message msg = new Message();
                msg.what = 100;
                lhandler_two.sendMessage(msg);
            } catch (Exception e) {
                showToast("出错了，系统错误");
            }
        }
    }

    class RegisterHandlerTwo extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                // Uses the values captured in onSub, not the current field text, so edits made
                // after submitting are not sent.
                commonClient.appRegister(ucode, pwd, comfirm, verify, province, city, recommend);
            }
        }
    }

    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {
        // On success it stores sign as the first-register marker, saves the credentials to
        // private.txt through fileService, ends the countdown and logs in; other reasons only show
        // a toast. The phone number and password are read again from the edit texts rather than
        // from the fields captured in onSub.
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            String sign = event.item.sign;
            if ("注册成功".equals(reason)) {
                CdzApplication.first_register = sign;
                String channelId = PreferencesManager.getInstance().getChannelid();
                String userId = PreferencesManager.getInstance().getUserid();
                String deviceCode = CdzApplication.imei;
                String ucode = etCode.getText().toString();
                String pwd = etPwd.getText().toString();
                // The telephony device id is passed as the last login argument, separately from
                // the deviceCode taken from CdzApplication.imei.
                String servce_id = ((TelephonyManager) CdzApplication.getInstance().getSystemService(CdzApplication.getInstance().TELEPHONY_SERVICE)).getDeviceId();
                try {
                    fileService.saveToRom(pwd, ucode, "private.txt");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showToast("注册成功");
                // Setting count to 0 and exit to true makes TimerThread's loop end after its
                // current pass.
                count = 0;
                exit = true;
                try {
                    timerThread.stop();
                } catch (Exception e) {

                }
                CdzApplication.car_number = "";
                // The reply is delivered to onFaultLogin.
                commonClient.login(ucode, pwd, userId, channelId, "", deviceCode, servce_id);
            }
            else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            } else {
                showToast(reason);
            }

        } else {
            showToast("服务器无响应");
        }
        // Closes the loading dialog opened by onSub on every path.
        hideLoadingDialog();
    }

    @Subscribe
    public void onFaultLogin(LoginReceivedEvent event) {
        // A msg_code of "0" marks a successful login; any other value shows the server's reason.
        if (event != null && event.login != null) {
            String msg_code = event.login.msg_code;
            if (msg_code != null && msg_code.equals("0")) {

                //车辆基本信息
                Login.CarListItem model1 = event.login.result.carInfo;
                if (model1 != null) {
                    if (StringUtil.isNull(model1.brand_img))
                        model1.brand_img = "www.baidu.com";
                    CdzApplication.defaultCar.setCode(model1.car_number);
                    CdzApplication.brandicon = model1.brand_img;
                    CdzApplication.brand = model1.brand_name;
                    CdzApplication.factory = model1.factory_name;
                    CdzApplication.fct = model1.fct_name;
                    CdzApplication.spec = model1.spec_name;
                    CdzApplication.brandid = model1.brandId;
                    CdzApplication.factoryid = model1.factoryId;
                    CdzApplication.fctid = model1.fctId;
                    CdzApplication.specid = model1.specId;
                    CdzApplication.specname = model1.brand_name + " " + model1.spec_name;
                    CdzApplication.car_shop_num = model1.car_shop_num;
                }

                //主要信息
                Login.LoginItem model = event.login.result;
                CdzApplication.carInfo = model.carInfo;
                CdzApplication.hotline = model.customer;
                if (model.carInfo != null)
                    CdzApplication.defaultCar.setCode(model.carInfo.car_number);
                PreferencesManager.getInstance().setToken(model.token);
                CdzApplication.token = model.token;
                CdzApplication.user.typeId = model.type_id;
                CdzApplication.user.typeName = model.type_name;
                CdzApplication.user.userId = model.user_id;
                String ucode = etCode.getText().toString();
                CdzApplication.user.username = ucode;
                CdzApplication.user_name = model.username;
                CdzApplication.no_pay = model.no_pay;
                CdzApplication.no_comment = model.no_comment;
                CdzApplication.no_repair = model.no_repair;
                CdzApplication.no_take_car = model.no_take_car;
                CdzApplication.prefer_num = model.prefer_num;
                CdzApplication.nichen = model.nichen;
                CdzApplication.face_img = model.face_img;
                CdzApplication.level_name = model.level_name;
                CdzApplication.pop_info = model.pop_info;
                CdzApplication.buy_insurance = model.buy_insurance;
                CdzApplication.message_num = model.message_num;
                CdzApplication.is_get_gps = model.is_get_gps;
                CdzApplication.my_insurance = model.my_insurance;
                CdzApplication.my_protection = model.my_protection;
                CdzApplication.account_price = model.account_price;
                CdzApplication.dynamic = model.dynamic;
                CdzApplication.fans = model.fans;
                CdzApplication.focus = model.focus;

                // Marks the user as new in the private "SP" preferences; commit writes the value
                // synchronously before the activity finishes.
                SharedPreferences two = getActivity().getSharedPreferences("SP", getActivity().MODE_PRIVATE);
                SharedPreferences.Editor editor = two.edit();
                editor.putString("new_user_id", "yes");
                editor.commit();

                // The username is saved only when it is non-empty and not the literal text "null".
                if (ucode != null && !"".equals(ucode) && !"null".equals(ucode))
                    PreferencesManager.getInstance().setAttribute("username", ucode);

                // Sets the logout flag and clears login_type, then calls MyApplication's exit and
                // finishes this activity.
                CdzApplication.logout = true;
                CdzApplication.login_type = "";
                MyApplication.getInstance().exit();
                getActivity().finish();
            } else {
                showToast(event.login.reason);
            }

        } else {
            showToast("服务器无响应");
        }

    }

    /**
     * The top bar's function button closes the host activity.
     */
    @OnClick(R.id.functionButton)
    public void functionButton() {
        getActivity().finish();
    }

    /**
     * Attached to the verification-code field in onCreateView.
     */
    class EditChangedListener implements TextWatcher {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && !s.equals("")) {
                String et_verify = etVerify.getText().toString();
                String et_pwd_str = etPwd.getText().toString();
                String et_comfirm_str = etComfirm.getText().toString();
                if (et_verify.length() == 4 && et_pwd_str != null && et_pwd_str.length() > 5) {
                    et_comfirm_str.equals(et_pwd_str);
                }
            }
        }
    }

    /**
     * Cancelling the loading dialog does nothing here; a pending reply still reaches the
     * subscribers and hides the dialog.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Shared between TimerThread, which decrements count and sets exit, and the methods that reset
     * them on the main thread.
     */
    private int count = 60;
    private boolean exit = false;

    /**
     * For what 100, a positive arg1 shows the remaining seconds on a gray button, and zero or less
     * re-enables it with its label and white background restored. In the shown code only
     * TimerThread sends to this handler, always with what 100.
     */
    class RegisterHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                if (msg.arg1 > 0) {
                    btnVerfy.setText("请稍后(" + msg.arg1 + ")");
                    btnVerfy.setBackgroundResource(R.color.gray_005);
                } else {
                    btnVerfy.setEnabled(true);
                    btnVerfy.setText("获取验证码");
                    btnVerfy.setBackgroundResource(R.color.white_001);
                }
            } else if (msg.what == 1) {
                showToast(msg.obj.toString());
                getActivity().finish();
            } else if (msg.what == -1) {
                showToast(msg.obj.toString());

            }
        }
    }

    /**
     * Ticks once a second until exit is set: starting from 60, the first message carries 59 and
     * the sixtieth carries 0, which re-enables the button.
     */
    private class TimerThread implements Runnable {
        @Override
        public void run() {
            while (!exit) {
                try {
                    Thread.sleep(1000);
                    // exit is set before the message is sent, so the final tick with count 0 still
                    // reaches the handler.
                    if (--count <= 0) {
                        exit = true;
                    }
                    Message msg = new Message();
                    msg.what = 100;
                    msg.arg1 = count;
                    lhandler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
