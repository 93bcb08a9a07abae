/*
 * Shows and changes a car's safety alarm switches, which are stored as "0"/"1" strings on the
 * application's default Car. onCreate binds the views, sets every alarm on that Car to "0", and
 * builds the progress dialog and the handler. Each onResume shows the dialog and asks CommonClient
 * for the safety settings and the dydd state. Replies arrive through the Otto @Subscribe methods,
 * which copy fields into the Car and post a code to SafetySetHandler; the handler dismisses the
 * dialog, shows a toast and redraws through loadData. Tapping a switch icon flips its backup
 * field, redraws the icon and sends the value through Set, while the dydd row first asks for the
 * service password.
 */
package com.welvoro.car.gps;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DyddResultReceivedEvent;
import com.welvoro.car.data.events.OilSetReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SafetySetReceivedEvent;
import com.welvoro.car.data.events.SerPwdResultReceivedEvent;
import com.welvoro.car.data.model.Car;
import com.welvoro.car.data.model.OilSet;
import com.welvoro.car.data.model.SafetySet;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.UiUtils;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class SafetySettingsActivity extends CdzActivity implements DialogInterface.OnCancelListener {
    /**
     * These codes share one switch with 1, 500, 600, 700, 800, 900 and 111 to 114, so a new code
     * must not collide with any of them.
     */
    public static final int MSG_GET = 101;
    public static final int MSG_SET = 102;
    public static final int UGMSG = 106;
    public static int fortify = 0;

    // 开关
    private String switch_dydd = "-1";
    /**
     * Backup copies of the seven alarm switches. loadData refreshes them from the Car, and each
     * icon tap flips one between "0" and "1"; any other value is sent unchanged.
     */
    private String switch_crash = "0";
    private String switch_pz = "0";
    private String switch_lowloss = "0";
    private String switch_towtruck = "0";
    private String switch_outage = "0";
    private String switch_guardagainst = "0";
    private String switch_fatiguedriving = "0";
    /**
     * The last value passed to Set. onReceivedResult attaches it to its message so that case 700
     * can report on or off.
     */
    private String status = "";
    /**
     * The password dialog; checkServicePwd creates a new one on every call.
     */
    private MyPopDialog pDialog;

    @InjectView(R.id.img_warn_outage)
    ImageView img_warn_outage;
    @InjectView(R.id.img_warn_crash)
    ImageView img_warn_crash;
    @InjectView(R.id.img_warn_guardagainst)
    ImageView img_warn_guardagainst;
    @InjectView(R.id.text_setdefences_set)
    TextView text_setdefences_set;
    @InjectView(R.id.relative_dydd_btn)
    RelativeLayout relative_dydd;
    @InjectView(R.id.img_warn_fatiguedriving)
    ImageView img_warn_fatiguedriving;
    @InjectView(R.id.relative_setdefences_btn)
    RelativeLayout relative_setdefences_btn;
    @InjectView(R.id.img_warn_towtruck)
    ImageView img_warn_towtruck;
    @InjectView(R.id.text_urgency_msg_btn)
    TextView text_urgency_msg_btn;
    @InjectView(R.id.img_warn_pz)
    ImageView img_warn_pz;
    @InjectView(R.id.img_warn_lowloss)
    ImageView img_warn_lowloss;
    @InjectView(R.id.settingButton)
    ImageView settingButton;
    @InjectView(R.id.relative_urgency_msg_btn)
    RelativeLayout relative_urgency_msg_btn;
    @InjectView(R.id.topBarTitle)
    TextView tv;
    @InjectView(R.id.text_overspeed_btn)
    TextView text_overspeed_btn;
    @InjectView(R.id.relative_overspeed_btn)
    RelativeLayout relative_overspeed_btn;
    @InjectView(R.id.tv_dydd_set)
    TextView tv_dydd_set;

    /**
     * The same object as CdzApplication.defaultCar, so every write here changes the shared car.
     */
    private Car car;
    private ProgressDialog pgdialog;
    /**
     * Created in onCreate on the main thread. Every message is therefore handled on that thread,
     * whichever thread posts it, and the handler can update views.
     */
    private SafetySetHandler safeHandler;
    @InjectView(R.id.functionButton)
    ImageView mFunctionButton;
    /**
     * The view injector binds this to the top bar's function button; it closes the screen.
     */
    @OnClick(R.id.functionButton)
    public void onFunction() {
        finish();
    }

    @Inject
    CommonClient commonClient;
    private Toast toast;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safety_settings);
        // Views exist only after setContentView, so binding must come after it. setBackColor,
        // initViews and setListener all read the bound fields.
        ButterKnife.inject(this);
        setBackColor();
        // setData creates pgdialog and safeHandler. onResume and every event method use them, so
        // setData must run before the screen resumes.
        setData();
        initViews();
        setListener();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only the next handler message dismisses this dialog. onReceivedSafetySet posts one only
        // when the reply code is "0".
        pgdialog.show();
        commonClient.getSafetySet(CdzApplication.token);
        commonClient.getDydd(CdzApplication.token);
    }

    @Subscribe
    public void onReceivedOilSet(OilSetReceivedEvent event) {
        OilSet.OilSetItem model = null;
        String msgCode = "";
        if (event != null && event.item != null) {
            model = event.item.result;
            msgCode = event.item.msg_code;
        }
        if ("0".equals(msgCode)) {
            String status = model.status;
            car.warn_dydd = status;
        } else {
            car.warn_dydd = "0";
        }
        safeHandler.sendEmptyMessage(MSG_GET);
    }

    @Subscribe
    public void onReceivedSafetySet(SafetySetReceivedEvent event) {
        // Only a reply with code "0" updates the Car and redraws. Any other reply posts nothing,
        // so the progress dialog is not dismissed here.
        if (event != null && event.item != null && event.item.msg_code.equals("0")) {
            SafetySet.SafetySetItem model = event.item.result;
            // Each short reply field maps to one Car setter (cf to warn_cf, dd to warn_dd, and so
            // on), and loadData reads the matching getters.
            car.setWarn_cf(model.cf);
            car.setWarn_pz(model.pz);
            car.setWarn_dd(model.dd);
            car.setWarn_dpddy(model.dpddy);
            car.setWarn_fdlb(model.fdlb);
            car.setWarn_pljs(model.pljs);
            car.setWarn_tc(model.tc);
            car.setWarn_defences(model.defences);
            car.setWarn_urgencyMsg(model.urgencyMessage);
            car.setWarn_overspeed(model.ratedSpeed);
            car.setElectronicFence(model.electronicFence);
            safeHandler.sendEmptyMessage(MSG_GET);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    /**
     * Runs after the server confirms a dydd change. It flips car.warn_dydd and updates the row
     * text; a value other than "0" or "1" is left as it is.
     */
    private void setDydd() {
        if ("0".equals(car.warn_dydd)) {
            car.warn_dydd = "1";
            tv_dydd_set.setText("已开启");
        } else if ("1".equals(car.warn_dydd)) {
            car.warn_dydd = "0";
            tv_dydd_set.setText("已关闭");
        }
    }

    @Subscribe
    public void onReceivedDyddResult(DyddResultReceivedEvent event) {
        // Code "0" posts SET_DYDD_SUC, "1" posts SET_DYDD_FAIL and anything else posts 500. If
        // there is no reply, result stays empty, so this shows a toast and still posts 500.
        String result="";
        if(event!=null&&event.item!=null){
             result =  event.item.msg_code;
        }else{
            showToast("服务器无响应！");
        }
        if ("0".equals(result)) {
            safeHandler.sendEmptyMessage(SET_DYDD_SUC);
        } else if ("1".equals(result)) {
            safeHandler.sendEmptyMessage(SET_DYDD_FAIL);
        }else {
            safeHandler.sendEmptyMessage(500);
        }
    }

    /**
     * Every message first dismisses the progress dialog and resets switch_dydd to "-1", then
     * branches on msg.what. An unknown code does only those two steps.
     */
    class SafetySetHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            pgdialog.dismiss();
            switch_dydd = "-1";
            switch (msg.what) {
                case MSG_GET:
                    loadData(car);
                    break;
                case MSG_SET:
                    toast = Toast.makeText(SafetySettingsActivity.this, "提交设置成功！", 3000);
                    toast.show();
                    loadData(car);
                    break;
                case 1:
                    toast = Toast.makeText(SafetySettingsActivity.this, "操作失败，请重试！", 3000);
                    toast.show();
                    break;
                case 500:
                    toast = Toast.makeText(SafetySettingsActivity.this, getResources().getString(R.string.title_network_err), 3000);
                    toast.show();
                    break;
                case 600:
                    toast = Toast.makeText(SafetySettingsActivity.this, "网络异常，请检查网络设置！", 3000);
                    toast.show();
                    break;
                // msg.obj carries the value from Set: "1" shows the on text and any other value
                // the off text. The icon was already redrawn when it was tapped, so nothing is
                // redrawn here.
                case 700:
                    String str = (String) msg.obj;
                    if (str.equals("1")) {
                        str = "已开启";
                    } else {
                        str = "已关闭";
                    }
                    toast = Toast.makeText(SafetySettingsActivity.this, str, 1000);
                    toast.show();
                    break;
                // A failed switch change only shows a toast. The icon and the backup field keep
                // the value set on the tap until the next loadData.
                case 800:
                    toast = Toast.makeText(SafetySettingsActivity.this, "操作失败！", 3000);
                    toast.show();
                    break;
                case 900:
                    toast = Toast.makeText(SafetySettingsActivity.this, "超速设置未开启！", 3000);
                    toast.show();
                    break;
                // The password was accepted, so the value sent is the opposite of car.warn_dydd
                // ("0" sends "1", "1" sends "0"). car.warn_dydd itself flips only in setDydd,
                // after SET_DYDD_SUC. If warn_dydd is neither "0" nor "1", the "-1" set above is
                // sent.
                case VER_SERVICEPWD_SUC:
                    toast = Toast.makeText(SafetySettingsActivity.this, getResources().getString(R.string.lable_checkserpwd_suc), 3000);
                    toast.show();
                    if ("0".equals(car.warn_dydd)) {
                        switch_dydd = "1";
                    } else if ("1".equals(car.warn_dydd)) {
                        switch_dydd = "0";
                    }
                    commonClient.setDydd(CdzApplication.token, switch_dydd);
                    break;
                case VER_SERVICEPWD_ERR:
                    toast = Toast.makeText(SafetySettingsActivity.this, getResources().getString(R.string.lable_servicepwd_vererr), 3000);
                    toast.show();
                    break;
                case SET_DYDD_SUC:
                    toast = Toast.makeText(SafetySettingsActivity.this, getResources().getString(R.string.lable_setdydd_suc), 3000);
                    toast.show();
                    setDydd();
                    break;
                case SET_DYDD_FAIL:
                    toast = Toast.makeText(SafetySettingsActivity.this, getResources().getString(R.string.lable_setdydd_fail), 3000);
                    toast.show();
                    break;
            }
        }
    }

    /**
     * onReceivedSerPwdResult posts 111 and 112; onReceivedDyddResult posts 113 and 114.
     */
    private static final int VER_SERVICEPWD_SUC = 111;
    private static final int VER_SERVICEPWD_ERR = 112;
    private static final int SET_DYDD_SUC = 113;
    private static final int SET_DYDD_FAIL = 114;

    /**
     * Redraws every row and switch from the Car, then copies the Car's values into the backup
     * fields, so the next tap flips the server's state rather than an earlier local flip. The
     * electronic fence and urgent message rows show on only for "1". Overspeed shows as set for
     * any value except "0", including null.
     */
    private void loadData(Car car) {
        if ("1".equals(car.getElectronicFence())) {
            text_setdefences_set.setText(this.getResources().getString(R.string.lable_yet_open));
        } else {
            text_setdefences_set.setText(this.getResources().getString(R.string.lable_no_open));
        }
        if ("1".equals(car.getWarn_urgencyMsg())) {
            text_urgency_msg_btn.setText(this.getResources().getString(R.string.lable_yet_set));
        } else {
            text_urgency_msg_btn.setText(this.getResources().getString(R.string.lable_no_set));
        }
        System.out.println("car.getWarn_overspeed():" + car.getWarn_overspeed());
        if (!"0".equals(car.getWarn_overspeed())) {
            text_overspeed_btn.setText(this.getResources().getString(R.string.lable_yet_setting));
        } else {
            text_overspeed_btn.setText(this.getResources().getString(R.string.lable_no_setting));
        }

        // Icon-to-field pairs: crash/cf, pz/pz, lowloss/dpddy, towtruck/tc, outage/dd,
        // guardagainst/fdlb, fatiguedriving/pljs. The click handler and Set use the same pairs.
        setONOFF(img_warn_crash, car.getWarn_cf());
        setONOFF(img_warn_pz, car.getWarn_pz());
        setONOFF(img_warn_lowloss, car.getWarn_dpddy());
        setONOFF(img_warn_towtruck, car.getWarn_tc());
        setONOFF(img_warn_outage, car.getWarn_dd());
        setONOFF(img_warn_guardagainst, car.getWarn_fdlb());
        setONOFF(img_warn_fatiguedriving, car.getWarn_pljs());

        // 备份
        switch_crash = car.getWarn_cf();
        switch_pz = car.getWarn_pz();
        switch_lowloss = car.getWarn_dpddy();
        switch_towtruck = car.getWarn_tc();
        switch_outage = car.getWarn_dd();
        switch_guardagainst = car.getWarn_fdlb();
        switch_fatiguedriving = car.getWarn_pljs();

        // The next handler message resets this copy to "-1". An unknown dydd value leaves the row
        // text unchanged.
        switch_dydd = car.warn_dydd;
        if ("0".equals(car.warn_dydd)) {
            tv_dydd_set.setText("已关闭");
        } else if ("1".equals(car.warn_dydd)) {
            tv_dydd_set.setText("已开启");
        }
    }

    /**
     * Needs a non-null CdzApplication.defaultCar. It sets every alarm on that Car to "0", so the
     * screen shows all switches off until onResume's replies arrive. car.warn_dydd is not reset
     * here.
     */
    private void setData() {
        car = CdzApplication.defaultCar;
        car.setWarn_cf("0");
        car.setWarn_pz("0");
        car.setWarn_dd("0");
        car.setWarn_dpddy("0");
        car.setWarn_fdlb("0");
        car.setWarn_pljs("0");
        car.setWarn_tc("0");
        car.setWarn_defences("0");
        car.setWarn_urgencyMsg("0");
        car.setWarn_overspeed("0");
        car.setElectronicFence("0");
        pgdialog = new ProgressDialog(this);
        pgdialog.setMessage(this.getResources().getString(R.string.pl_wait));
        safeHandler = new SafetySetHandler();
    }

    private void initViews() {
        // Hides the shared top bar's setting button on this screen and sets the title view to the
        // safety settings label.
        settingButton.setVisibility(View.GONE);
        tv.setText(this.getResources().getString(R.string.lable_safety_setting));
    }

    private void setListener() {
        // One listener class routes the four rows by view id, and another routes the seven switch
        // icons. Each view gets its own instance, and the instances hold no state.
        relative_setdefences_btn.setOnClickListener(new MyRelativeBtnOnclick());
        relative_dydd.setOnClickListener(new MyRelativeBtnOnclick());
        relative_urgency_msg_btn.setOnClickListener(new MyRelativeBtnOnclick());
        relative_overspeed_btn.setOnClickListener(new MyRelativeBtnOnclick());

        img_warn_crash.setOnClickListener(new MyImgBtnOnclick());
        img_warn_pz.setOnClickListener(new MyImgBtnOnclick());
        img_warn_lowloss.setOnClickListener(new MyImgBtnOnclick());
        img_warn_towtruck.setOnClickListener(new MyImgBtnOnclick());
        img_warn_outage.setOnClickListener(new MyImgBtnOnclick());
        img_warn_guardagainst.setOnClickListener(new MyImgBtnOnclick());
        img_warn_fatiguedriving.setOnClickListener(new MyImgBtnOnclick());
    }

    private void checkServicePwd() {
        // Opens a fresh password dialog on the shared pop_dialog1 layout. It shows the input row,
        // hides the unit label and shows a red notice. The answer to verSerPwd comes back through
        // onReceivedSerPwdResult.
        pDialog = new MyPopDialog(this, R.layout.pop_dialog1);
        pDialog.show();
        LinearLayout linear_et = (LinearLayout) pDialog.findViewById(R.id.linear_etcontent);
        linear_et.setVisibility(View.VISIBLE);
        TextView tv_contentunit = (TextView) pDialog.findViewById(R.id.text_dialog_contentunit);
        tv_contentunit.setVisibility(View.GONE);
        EditText ed_input = (EditText) pDialog.findViewById(R.id.et_dialog_content);
        ed_input.setVisibility(View.VISIBLE);
        // Stretches the input to the full row width, replacing the layout params it had.
        LinearLayout.LayoutParams pams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ed_input.setLayoutParams(pams);

        TextView tv_content = (TextView) pDialog.findViewById(R.id.text_dialog_content);
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setTextColor(getResources().getColor(R.color.red));
        tv_content.setText(getResources().getString(R.string.lable_dydd_notice));

        Button btn_input = (Button) pDialog.findViewById(R.id.btn_dialog_yes);
        Button btn_cancel = (Button) pDialog.findViewById(R.id.btn_dialog_exit);
        TextView tv_toptitle = (TextView) pDialog.findViewById(R.id.text_dialog_title);
        ed_input.setInputType(129);
        tv_toptitle.setText("验证服务密码");
        btn_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog.dismiss();
                String str = ed_input.getText().toString();
                // Only an empty entry is rejected and sends nothing; whitespace is sent as typed.
                if (str == null || "".equals(str)) {
                    ed_input.setText("");
                    toast = Toast.makeText(SafetySettingsActivity.this, SafetySettingsActivity.this.getResources().getString(R.string.lable_check_err), Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    commonClient.verSerPwd(CdzApplication.token, str);
                }

            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog.dismiss();
                ed_input.setText("");
            }
        });
    }
    @Subscribe
    public void onReceivedSerPwdResult(SerPwdResultReceivedEvent event){
        // Code "0" passes and "2" means the password was rejected. Every other code, and a failed
        // request, shows the network error toast.
        if (event == null || event.item == null) {
            safeHandler.sendEmptyMessage(500);
            return;
        }
        String result =event.item.msg_code;
        if ("0".equals(result)) {
            safeHandler.sendEmptyMessage(VER_SERVICEPWD_SUC);
        } else if ("2".equals(result)) {
            safeHandler.sendEmptyMessage(VER_SERVICEPWD_ERR);
        }else {
            safeHandler.sendEmptyMessage(500);
        }
    }



    /**
     * First checks the network (message 600 if it is down), then UiUtils.isOutOff for the car, and
     * flips the tapped switch only if both pass. Example: switch_crash "1" becomes "0", the icon
     * turns off at once, and Set(0, "0") calls cfSet.
     */
    class MyImgBtnOnclick implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (!UiUtils.networkWorking(SafetySettingsActivity.this)) {
                safeHandler.sendEmptyMessage(600);
            } else if (UiUtils.isOutOff(SafetySettingsActivity.this, car)) {
                switch (v.getId()) {
                    case R.id.img_warn_crash:
                        if (switch_crash.equals("1")) {
                            switch_crash = "0";
                            setONOFF((ImageView) v, switch_crash);
                        } else if (switch_crash.equals("0")) {
                            switch_crash = "1";
                            setONOFF((ImageView) v, switch_crash);
                        }
                        Set(0, switch_crash);
                        break;
                    case R.id.img_warn_pz:
                        if (switch_pz.equals("1")) {
                            switch_pz = "0";
                            setONOFF((ImageView) v, switch_pz);
                        } else if (switch_pz.equals("0")) {
                            switch_pz = "1";
                            setONOFF((ImageView) v, switch_pz);
                        }
                        Set(6, switch_pz);
                        break;
                    case R.id.img_warn_lowloss:
                        if (switch_lowloss.equals("1")) {
                            switch_lowloss = "0";
                            setONOFF((ImageView) v, switch_lowloss);
                        } else if (switch_lowloss.equals("0")) {
                            switch_lowloss = "1";
                            setONOFF((ImageView) v, switch_lowloss);
                        }
                        Set(1, switch_lowloss);
                        break;
                    case R.id.img_warn_towtruck:
                        if (switch_towtruck.equals("1")) {
                            switch_towtruck = "0";
                            setONOFF((ImageView) v, switch_towtruck);
                        } else if (switch_towtruck.equals("0")) {
                            switch_towtruck = "1";
                            setONOFF((ImageView) v, switch_towtruck);
                        }
                        Set(2, switch_towtruck);
                        break;
                    case R.id.img_warn_outage:
                        if (switch_outage.equals("1")) {
                            switch_outage = "0";
                            setONOFF((ImageView) v, switch_outage);
                        } else if (switch_outage.equals("0")) {
                            switch_outage = "1";
                            setONOFF((ImageView) v, switch_outage);
                        }
                        Set(3, switch_outage);
                        break;
                    case R.id.img_warn_guardagainst:
                        if (switch_guardagainst.equals("1")) {
                            switch_guardagainst = "0";
                            setONOFF((ImageView) v, switch_guardagainst);
                        } else if (switch_guardagainst.equals("0")) {
                            switch_guardagainst = "1";
                            setONOFF((ImageView) v, switch_guardagainst);
                        }
                        Set(4, switch_guardagainst);
                        break;
                    case R.id.img_warn_fatiguedriving:
                        if (switch_fatiguedriving.equals("1")) {
                            switch_fatiguedriving = "0";
                            setONOFF((ImageView) v, switch_fatiguedriving);
                        } else if (switch_fatiguedriving.equals("0")) {
                            switch_fatiguedriving = "1";
                            setONOFF((ImageView) v, switch_fatiguedriving);
                        }
                        Set(5, switch_fatiguedriving);
                        break;
                }
            }

        }
    }

    /**
     * 开关设置
     */
    private void Set(int i, String status) {
        // Stores status for onReceivedResult, then picks the CommonClient setter by index: 0
        // crash, 1 lowloss, 2 towtruck, 3 outage, 4 guardagainst, 5 fatiguedriving, 6 pz. An index
        // outside 0 to 6 sends nothing.
        this.status = status;
        switch (i) {
            case 0:
                commonClient.cfSet(CdzApplication.token, this.status);
                break;
            case 1:
                commonClient.dpddySet(CdzApplication.token, this.status);
                break;
            case 2:
                commonClient.tcSet(CdzApplication.token, this.status);
                break;
            case 3:
                commonClient.ddSet(CdzApplication.token, this.status);
                break;
            case 4:
                commonClient.fdlbSet(CdzApplication.token, this.status);
                break;
            case 5:
                commonClient.pljsSet(CdzApplication.token, this.status);
                break;
            case 6:
                commonClient.pzSet(CdzApplication.token, this.status);
                break;
        }
    }
    /**
     * Builds a message that carries the last Set value. Code "0" becomes 700 (the on/off toast);
     * any other code, or a missing reply, becomes 800.
     */
    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event){
        Message msg = safeHandler.obtainMessage();
        msg.obj = status;
        String msgcode="";
        if(event!=null&&event.item!=null){
            msgcode = event.item.msg_code;
        }
        if (msgcode.equals("0")) {
            msg.what = 700;
        } else {
            msg.what = 800;
        }
        safeHandler.sendMessage(msg);
    }
    /**
     * Only two rows act: dydd opens the password dialog and overspeed opens OverSpeedSetActivity,
     * each only when UiUtils.isOutOff passes. The fence and urgent message rows only print to the
     * console. The overspeed break exits the switch with the intent set, while the returns skip
     * startActivity.
     */
    class MyRelativeBtnOnclick implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.relative_setdefences_btn:
                    System.out.println("原地设防");
                    break;
                case R.id.relative_dydd_btn:
                    if (UiUtils.isOutOff(SafetySettingsActivity.this, car)) {
                        checkServicePwd();
                    }
                    return;
                case R.id.relative_urgency_msg_btn:
                    System.out.println("紧急消息");
                    break;
                case R.id.relative_overspeed_btn:
                    System.out.println("超速提醒");
                    if (UiUtils.isOutOff(SafetySettingsActivity.this, car)) {
                        intent = new Intent(SafetySettingsActivity.this, OverSpeedSetActivity.class);
                        break;
                    }
                    return;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * Any value other than "0" or "1" leaves the icon's current image unchanged.
     */
    private void setONOFF(ImageView iv, String state) {
        if ("0".equals(state)) {
            iv.setImageResource(R.drawable.new_img_gps_off);
        } else if ("1".equals(state)) {
            iv.setImageResource(R.drawable.new_img_gps_on);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen and returns false, so the key is not reported as handled. Other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new SafetySettingsModule()};
    }

    /**
     * Cancelling a dialog does nothing here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
