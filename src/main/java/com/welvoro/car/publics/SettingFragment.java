/*
 * Runs the settings screen. It inflates the layout, binds the views, and fills in the title, the
 * cache size and the update hint. The user can then turn push messages on or off, check for a new
 * version, clear the cache, or open other screens. Requests go through the injected CommonClient,
 * and replies come back as Otto events to the @Subscribe methods, which update the views and hide
 * the loading dialog. The pushtype field is read from PreferencesManager when the view is created
 * and is shared by the toggle, initView and the reply handler.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.ui.AboutActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AppReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.gps.DeviceSetActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.DataCleanManager;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.UpdateManager;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SettingFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    /**
     * Set by the object graph in onActivityCreated, which runs after onCreateView, so the click
     * handlers that use it rely on that injection.
     */
    @Inject
    CommonClient commonClient;

    @InjectView(R.id.hotline)
    TextView hotline;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.btn_notification)
    ImageView notification;

    @InjectView(R.id.kb_mb_long)
    TextView kb_mb_long;

    private UpdateManager update;
    /**
     * Push state string. initView shows the on image only for "0", so any other value, including
     * this empty default, shows the off image.
     */
    private String pushtype = "";
    @InjectView(R.id.text_update_app)
    TextView text_update_app;

    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection comes after the parent's setup and needs the host activity to be a
        // CdzActivity; otherwise the cast fails.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_setting, container, false);
        // Binds the view fields before they are used below; without it, title and kb_mb_long would
        // still be null.
        ButterKnife.inject(this, v);
        setBackColor();
        title.setText("设置");
        pushtype = PreferencesManager.getInstance().getPush();
        initView();
        // Reading the cache size can throw; the error is printed and the size text keeps its
        // layout value.
        try {
           String mb_long = DataCleanManager.getTotalCacheSize(this.getActivity());
            kb_mb_long.setText(mb_long);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The static update_app flag picks the hint: true shows a prompt to tap for the new
        // version, false clears the text.
        boolean update_app = CdzApplication.update_app;
        if (update_app) {
            text_update_app.setText("点击更新新版本");
        } else {
            text_update_app.setText("");
        }
        return v;
    }

    private void initView() {
        // Example: a stored "0" gives the on image, while "1" or "" gives the off image.
        if (pushtype.equals("0")) {
            notification.setImageResource(R.drawable.new_img_gps_on);
        } else {
            notification.setImageResource(R.drawable.new_img_gps_off);
        }
    }

    @OnClick(R.id.btn_notification)
    public void onClickShoppingCart() {
        // When Utils.IsNetwork returns true, only a network toast is shown and the push state is
        // left alone.
        if (Utils.IsNetwork(this.getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            // Flips pushtype and saves it before the server answers; onReceivedResult flips it
            // back if the reply code is not "0".
            if (pushtype.equals("0")) {
                pushtype = "1";
                notification.setImageResource(R.drawable.new_img_gps_off);
            } else {
                notification.setImageResource(R.drawable.new_img_gps_on);
                pushtype = "0";
            }
            PreferencesManager.getInstance().setPush(pushtype);
            String channelId = PreferencesManager.getInstance().getChannelid();
            String userId = PreferencesManager.getInstance().getUserid();
            String deviceCode = CdzApplication.imei;
            String deviceToken = "";

            // A device token is sent only when push is being turned on ("0"); turning it off sends
            // an empty token.
            if ("0".equals(pushtype)) {
                deviceToken = CdzApplication.regId;
                if(deviceToken == null || deviceToken.length() == 0){
                    deviceToken = channelId; // 没有 regId 时改用 channelId
                }
            }
            // The dialog is closed in onReceivedResult, and this fragment is its cancel listener.
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.yesOrNointernalMessages(CdzApplication.token, pushtype, userId, deviceCode, deviceToken, deviceCode);
        }
    }


    @OnClick(R.id.relative_version_btn)
    public void onClickVersion() {
        if (Utils.IsNetwork(this.getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            // The reply comes back as an AppReceivedEvent, and its handler hides this dialog.
            showLoadingDialog(getString(R.string.loading), this);
            commonClient.getLastversion();
        }
    }


    @OnClick(R.id.clear_kb)
    public void clear_kb() {
        // The shown size is reset to "0K" only if clearing succeeds; on failure the old size
        // stays.
        boolean clear = DataCleanManager.clearAllCache(this.getActivity());
        if (clear){
            kb_mb_long.setText("0K");
        }
    }


    // 设置支付密码，未登录时先去登录
    @OnClick(R.id.relative_pay_pass)
    public void relative_pay_pass() {
        // Example: a token together with an empty user name still counts as logged out and opens
        // LoginActivity.
        String token = CdzApplication.token;
        String user_name = CdzApplication.user_name;
        if ( token == null ||  token.length() <= 0  ||  user_name == null || user_name.length() <= 0){
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else{
            Intent intent = new Intent();
            intent.setClass(getActivity(), SettingPayPwActivity.class);
            startActivity(intent);
        }
    }


    @Subscribe
    public void onAppReceivedResult(AppReceivedEvent event) {
        if (event != null && event.model != null) {
            // For msg_code "0", an UpdateManager is built from the result and checks it if the
            // result is not null. For "1", the update flag and hint are cleared. Any other code
            // only hides the dialog.
            if (event.model.msg_code.equals("0")) {
                update = new UpdateManager(this.getActivity(), event.model.result);
                if (event.model.result != null) {
                    update.checkUpdateInfo1(0);
                }
            } else if (event.model.msg_code.equals("1")) {
                showToast("当前已是最新版本");
                CdzApplication.update_app = false;
                text_update_app.setText("");
            }
        } else {
            showToast("服务器无响应");
        }
        // Runs on every path through this handler, including a null event, so the dialog opened in
        // onClickVersion is closed.
        hideLoadingDialog();
    }


    @OnClick(R.id.relative_gps_btn)
    public void onClickGps() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), DeviceSetActivity.class);
        startActivity(intent);
    }

    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {
        // On success, the icon is redrawn to match pushtype and the value is saved again.
        // Otherwise pushtype is flipped back to undo the toggle, then redrawn and saved. Example:
        // turning push off sets "1"; a failing reply restores "0" and the on image.
        if (event != null && event.item != null) {
            if (event.item.msg_code.equals("0")) {
                if (pushtype.equals("0")) {
                    notification.setImageResource(R.drawable.new_img_gps_on);
                } else {
                    notification.setImageResource(R.drawable.new_img_gps_off);
                }
                PreferencesManager.getInstance().setPush(pushtype);
            } else {
                if (pushtype.equals("0")) {
                    pushtype = "1";
                } else {
                    pushtype = "0";
                }
                initView();
                PreferencesManager.getInstance().setPush(pushtype);
            }
            // The server's reason text is shown whatever the reply code is.
            showToast(event.item.reason);
        } else {
            showToast("服务器无响应");
        }
        hideLoadingDialog();
    }

    // 关于
    @OnClick(R.id.relative_about_btn)
    public void onClickBooking() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), AboutActivity.class);
        startActivity(intent);
    }

    // 意见反馈
    @OnClick(R.id.relative_feedback_btn)
    public void onClickRepair() {
        // Uses the same network check as the push toggle; the feedback screen opens only when
        // Utils.IsNetwork returns false.
        if (Utils.IsNetwork(this.getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), SuggestionActivity.class);
            startActivity(intent);
        }
    }

    // 车队长用户协议
    @OnClick(R.id.relative_custom_btn)
    public void onClickInsurance() {
        if (Utils.IsNetwork(this.getActivity())) {
            showToast("无法连接到网络，请检查网络配置");
        } else {
            Intent intent = new Intent();
            intent.putExtra("title", "车队长用户协议");
            intent.putExtra("url", "http://www.carapp.example/demo/html/agreement.html");
            intent.setClass(getActivity(), GoodsActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }

    /**
     * Returns SettingModule, which lists this fragment among its injects, as this screen's UI
     * module.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new SettingModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
