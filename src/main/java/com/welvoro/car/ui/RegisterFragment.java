/*
 * Registers a new account from a mobile number, a verification code and a password, then logs in
 * automatically. Button presses call CommonClient, and the @Subscribe methods handle the Otto
 * events for the verification, registration and login replies. A successful verification reply
 * starts a 60-second countdown thread whose ticks go through RegisterHandler. A registration
 * result of "0" saves the credentials and calls login, and a good login reply copies the account
 * data into static fields of CdzApplication before opening PersonalInfoActivity. onCreateView
 * binds the views and creates fileService and the handler, and commonClient is filled in
 * onActivityCreated, so both must run before the click and event methods.
 */
package com.welvoro.car.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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

import com.ab.util.AbMd5;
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
import com.welvoro.car.publics.PersonalInfoActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * 注册
 *
 */
//注册第二步
@TargetApi(11)
public class RegisterFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    /**
     * Call dialog built by Tel; it is kept in a field so the listeners inside it can dismiss it.
     */
    private com.welvoro.car.view.MyPopDialog pDialog;

    /**
     * 密码
     */
    @InjectView(R.id.et_pwd)
    EditText etPwd;
    /**
     * 推荐码
     */
    @InjectView(R.id.recommend_code)
    EditText recommend_code;

    /**
     * 确定同意协议图片
     */
    @InjectView(R.id.agree_img)
    ImageView agree_img;

    /**
     * 注册按钮
     */
    @InjectView(R.id.btn_submit)
    Button btn_submit;
    /**
     * 用户名-手机号
     */
    @InjectView(R.id.et_ucode)
    EditText etCode;

    /**
     * 验证码获取按钮
     */
    @InjectView(R.id.btn_verify)
    TextView btnVerfy;

    /**
     * 验证码输入
     */
    @InjectView(R.id.et_verify)
    EditText etVerify;

    /**
     * 标题文本
     */
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;

    /**
     * 重复密码
     */
    @InjectView(R.id.et_comfirm)
    EditText etComfirm;

    /**
     * Set from the activity's object graph in onActivityCreated, so it is null before that call.
     */
    @Inject
    CommonClient commonClient;


    /**
     * Created in onCreateView; onReceivedResult uses it to write the number and password to a
     * local file.
     */
    private FileService fileService;

    /** 账号已存在提示对话框 */
    private NormalDialog dialogDel = null;

    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection runs after super, and the host activity must be a CdzActivity or the cast
        // fails.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    //初始化界面
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.user_register_two, container, false);
        // Fills every @InjectView field and click listener; the lines below dereference those
        // fields, so this call must come first.
        ButterKnife.inject(this, root);
        topBarTitle.setText("注册账号");

        fileService = new FileService(getActivity());

        // Created on the thread running onCreateView, so ticks posted from the timer thread are
        // handled there and may update views.
        lhandler = new RegisterHandler();
        etVerify.addTextChangedListener(new EditChangedListener());

        return root;
    }

    /**
     * 车队长用户协议
     */
    @OnClick(R.id.agreement_book)
    public void agreementBook() {
        if (Utils.IsNetwork(getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("title", "车队长用户协议");
        intent.putExtra("url", "http://portal.example:8888/html/agreement.html");
        intent.setClass(getActivity(), GoodsActivity.class);
        startActivity(intent);
    }


    //联系客服点击
    @OnClick(R.id.lin_no_verify)
    public void lin_no_verify() {
        Tel();
    }


    //联系客服弹出框
    public void Tel() {
        pDialog = new com.welvoro.car.view.MyPopDialog(getActivity(), R.layout.pop_call);
        pDialog.show();

        //自定义对话框的界面控件初始化
        TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);

        // With no login token the fixed default number is shown; otherwise the hotline, which
        // onFaultLogin sets from the login reply.
        if (StringUtil.isNull(CdzApplication.token)) {
            text_tel.setText("0731-55501234");
        } else {
            text_tel.setText(CdzApplication.hotline);
        }

        TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
        TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
        TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);

        name_id.setText("客服电话");

        //自定义按钮点击事件
        btn_call_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pDialog.dismiss();
                // The dialog is dismissed first, and the call number is chosen by the same token
                // test as the displayed text.
                new Thread() {
                    @Override
                    public void run() {
                        if (StringUtil.isNull(CdzApplication.token)) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:073155501234"));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + CdzApplication.hotline));
                            startActivity(intent);
                        }
                    }

                }.start();
            }
        });

        //取消按钮点击事件
        btn_call_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });
    }

    /**
     * Agreement flag, true at start, so the box counts as ticked until the user taps it; onSub
     * refuses to submit while it is false.
     */
    boolean agree = true;

    //确定同意协议点击事件
    @OnClick(R.id.lin_agree)
    public void lin_agree() {
        // Each tap flips the flag and swaps the image so the picture matches it.
        if (agree) {
            agree = false;
            agree_img.setImageResource(R.drawable.sub_project_check_box_no);
        } else {
            agree = true;
            agree_img.setImageResource(R.drawable.sub_project_check_box);
        }

    }

    // 监听获取验证码的操作
    @OnClick(R.id.btn_verify)
    public void onClickVerify() {

        String ucode = etCode.getText().toString();

        // Only a number accepted by StringUtil.isMobile is sent; the button then stays disabled
        // until a reply re-enables it or the countdown ends.
        if (StringUtil.isMobile(ucode)) {
            btnVerfy.setEnabled(false);
            showLoadingDialog(getString(R.string.loading), this);

            // The signature is the MD5 of the number followed by a fixed suffix, so the request
            // carries a check value derived from the number.
            String signature = AbMd5.MD5(ucode + "YOUR_SIGNATURE_SALT");
            //用手机号和签名请求发送验证码
            commonClient.appRegisterUser(ucode, signature);

        } else {
            showToast("请输入正确的手机号");
        }

    }

    @Subscribe
    public void onReceivedVerify(VerifyReceivedEvent event) {
        // A missing event or model counts as failure, and the button is enabled again so the user
        // can retry.
        if (event == null || event.model == null) {
            showToast("获取验证码失败，请稍后再试");
            btnVerfy.setEnabled(true);
        } else {
            if ("该账号已存在".equals(event.model.reason)) {
                dialogDel = new NormalDialog(getActivity(), "温馨提示", "该手机号已注册，可直接登录", "取消",
                        "去登录");
                dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
                    public void rightClick() {
                        dialogDel.dismiss();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        getActivity().startActivityForResult(intent, 101);
                    }

                    public void leftClick() {
                        dialogDel.dismiss();
                        reFun();
                    }

                });

            }

            // Only the success reason starts the countdown. count is reset to 60 and exit cleared
            // before the thread starts, because the loop reads both. Any other reason, including
            // the existing-account one, re-enables the button at once.
            if ("获取成功".equals(event.model.reason)) {
                count = 60;
                exit = false;
                new Thread(new TimerThread()).start();
                showToast("验证码已发送至您的手机，请注意查收");
            } else {
                btnVerfy.setEnabled(true);
            }
        }
        // Runs on every path, so the loading dialog opened by onClickVerify is always closed.
        hideLoadingDialog();
    }


    /**
     * Clears the number and both password fields and replaces the handler; the verification code
     * and recommend fields keep their text.
     */
    public void reFun() {
        btnVerfy.setEnabled(true);
        lhandler = new RegisterHandler();
        etCode.setText("");
        etPwd.setText("");
        etComfirm.setText("");
    }


    /**
     * Shared between the UI thread and TimerThread, hence volatile: exit stops the loop and count
     * holds the seconds left.
     */
    private volatile boolean exit = false;
    private volatile int count = 60;

    /**
     * 提交注册
     */
    @OnClick(R.id.btn_submit)
    public void onSub() {

        String ucode = etCode.getText().toString();
        String verify = etVerify.getText().toString();
        String pwd = etPwd.getText().toString();
        String comfirm = etComfirm.getText().toString();

        String recommend = recommend_code.getText().toString();

        // Checks run in this order and stop at the first failure with its own toast: number
        // format, non-empty password, matching confirmation, non-empty code, then the agreement
        // flag.
        if (!StringUtil.isMobile(ucode)) {
            showToast("请输入正确的手机号");
            return;
        }

        if (StringUtil.isNull(pwd)) {
            showToast("请输入正确的密码");
            return;
        }

        if (!pwd.equals(comfirm)) {
            showToast("两次输入的密码不一致");
            return;
        }

        if (verify.length() == 0) {
            showToast("请输入验证码");
            return;
        }


        if (!agree) {
            showToast("请阅读并勾选协议");
            return;
        }

        showLoadingDialog(getString(R.string.loading), this);
        // The confirmation is sent alongside the password, though by now the two are equal.
        commonClient.appRegister(ucode, pwd, comfirm, verify, recommend);
    }

    /**
     * 注册结果：成功后保存账号并自动登录
     *
     * @param event
     */
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {
        hideLoadingDialog();
        // Only msg_code "0" counts as success; any other code posts the server reason to the
        // handler as a -1 message, which shows it as a toast.
        if (event.item.msg_code.equals("0")) {
            String channelId = PreferencesManager.getInstance().getChannelid();
            String userId = PreferencesManager.getInstance().getUserid();
            String deviceCode = CdzApplication.imei;
            String ucode = etCode.getText().toString();
            String pwd = etPwd.getText().toString();
            // The device id from TelephonyManager goes to login as a value separate from the
            // application's imei.
            TelephonyManager tm = (TelephonyManager) CdzApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            String servce_id = tm.getDeviceId();
            // A failure to save the file is only printed, so login still goes ahead.
            try {
                fileService.saveToRom(pwd, ucode, "private.txt");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Logs in with the number and password still in the fields, so the user need not enter
            // them again.
            commonClient.login(ucode, pwd, userId, channelId, "", deviceCode, servce_id);
        } else {
            Message msg = new Message();
            msg.what = -1;
            msg.obj = event.item.reason;
            lhandler.sendMessage(msg);
        }
    }

    private RegisterHandler lhandler;

    /**
     * Dispatches on what: 100 is a countdown tick with the seconds left in arg1, -1 shows the text
     * in obj, and 1 shows obj and then closes the activity.
     */
    class RegisterHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 100) {
                // Example: arg1 of 59 shows the wait text with (59) on a grey background; at 0 the
                // button is enabled again with its original text and a blue background.
                if (msg.arg1 > 0) {
                    btnVerfy.setText("请稍后(" + msg.arg1 + ")");
                    btnVerfy.setBackgroundResource(R.color.gray_005);
                } else {
                    btnVerfy.setEnabled(true);
                    btnVerfy.setText("获取验证码");
                    btnVerfy.setBackgroundResource(R.color.blue_001);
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
     * Sleeps one second per pass, decrements count and posts the new value. When count reaches 0,
     * exit is set, so the last message carries 0 and the loop ends. Starting from 60 this sends 60
     * ticks, 59 down to 0.
     */
    private class TimerThread implements Runnable {

        public void run() {

            while (!exit) {
                try {
                    Thread.sleep(1000);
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

    class EditChangedListener implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) return;
            if (s.equals("")) {
                return;
            }

            String et_verify = etVerify.getText().toString();
            String et_pwd_str = etPwd.getText().toString();
            String et_comfirm_str = etComfirm.getText().toString();

            // The checks go on only for a four-character code, a password of at least six
            // characters and a matching confirmation.
            if (et_verify.length() != 4) {
                return;
            }

            if (et_pwd_str == null || et_pwd_str.length() <= 5) {
                return;
            }

            if (!et_comfirm_str.equals(et_pwd_str)) {
                return;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }


    /**
     * 登录成功后保存用户与车辆信息，并跳转到个人信息页
     *
     * @param event
     */
    @Subscribe
    public void onFaultLogin(LoginReceivedEvent event) {
        // A null event or login shows a no-response toast and stops; a msg_code that is null or
        // not "0" shows the server reason instead.
        if (event == null || event.login == null) {
            showToast("服务器无响应");
            return;
        }
        String msg_code = event.login.msg_code;
        if (msg_code != null && msg_code.equals("0")) {

            // Car fields are copied into CdzApplication only when carInfo is present; an empty
            // brand image is first replaced by a fixed placeholder value.
            Login.CarListItem model1 = event.login.result.carInfo;
            if (model1 != null) {
                if (StringUtil.isNull(model1.brand_img)) {
                    model1.brand_img = "www.baidu.com";
                }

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
                // Joins brand and spec with a space; for example, brand A and spec S give "A S".
                CdzApplication.specname = model1.brand_name + " " + model1.spec_name;

                CdzApplication.car_shop_num = model1.car_shop_num;
            }

            // The token is written both to preferences and to CdzApplication.token, which Tel
            // checks to choose the hotline over the default number.
            Login.LoginItem model = event.login.result;
            //车型
            CdzApplication.carInfo = model.carInfo;
            //客服电话
            CdzApplication.hotline = model.customer;
            if (model.carInfo != null) {
                CdzApplication.defaultCar.setCode(model.carInfo.car_number);
            }
            PreferencesManager.getInstance().setToken(model.token);
            CdzApplication.token = model.token;
            CdzApplication.user.typeId = model.type_id;
            CdzApplication.user.typeName = model.type_name;
            CdzApplication.user.userId = model.user_id;

            // The stored username is the number typed in the form, not a value from the reply.
            String ucode = etCode.getText().toString();
            CdzApplication.user.username = ucode;

            /*补充数据*/
            CdzApplication.message_num = model.message_num;//消息数量
            CdzApplication.user_name = model.username;//用户名称

            CdzApplication.credits = model.credits; //积分

            CdzApplication.no_pay = model.no_pay;
            CdzApplication.no_receive = model.no_receive;
            CdzApplication.no_install = model.no_install;
            CdzApplication.no_comment = model.no_comment;

            CdzApplication.member_shop_num = model.member_shop_num;
            CdzApplication.net_car = model.net_car;

            CdzApplication.nichen = model.nichen;

            CdzApplication.face_img = model.face_img;

            CdzApplication.audit_info = model.audit_info;

            CdzApplication.level_name = model.level_name;

            // The number is saved only when it is non-empty and not the text "null".
            if (ucode != null && !"".equals(ucode) && !"null".equals(ucode)) {
                PreferencesManager.getInstance().setAttribute("username", ucode);
            }

            MyApplication.getInstance().exit();

            getActivity().finish();

            Intent intent = new Intent();
            intent.setClass(getActivity(), PersonalInfoActivity.class);
            startActivity(intent);

        } else {
            showToast(event.login.reason);
        }
    }


    @OnClick(R.id.functionButton)
    public void functionButton() {
        // Closes the host activity.
        getActivity().finish();
    }


    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    protected Object[] getUiModules() {
        // RegisterModule lists this fragment among its injects, which lets the graph fill
        // commonClient.
        return new Object[]{new RegisterModule()};
    }


}
