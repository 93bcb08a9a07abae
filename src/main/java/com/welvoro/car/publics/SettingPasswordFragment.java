/*
 * Lets the user set a login password. onSub checks the text in etComfirm and sends its MD5 through
 * the injected CommonClient. The server's reply comes back as a ResultReceivedEvent and is handled
 * by onReceivedResult. The reply's reason text decides the outcome, so the handler compares exact
 * strings.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SettingPasswordFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    /**
     * Filled in onActivityCreated; onSub depends on it when it sends the request.
     */
    @Inject
    CommonClient commonClient;

    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.et_comfirm)
    EditText etComfirm;

    public static SettingPasswordFragment newInstance() {
        SettingPasswordFragment fragment = new SettingPasswordFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection comes after the parent's setup and needs the host to be a CdzActivity.
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.setting_password, container, false);
        ButterKnife.inject(this, v);
        setBackColor();
        title.setText("设置登录密码");
        return v;
    }

    @Subscribe
    public void onReceivedVerify(VerifyReceivedEvent event) {

    }

    @OnClick(R.id.btn_submit)
    public void onSub() {
        // The checks run in order: empty, shorter than six characters, then containing a space.
        // Example: "abc de" has six characters and passes the length check, but is rejected for
        // its space.
        String pwd = etComfirm.getText().toString();
        if (StringUtil.isNull(pwd)) {
            showToast("请输入密码");
        } else if (pwd.length() < 6) {
            showToast("密码至少六个字符");
        } else if (pwd.contains(" ")) {
            showToast("密码不能包含空格");
        } else {
            String token = CdzApplication.token;
            // Only the MD5 digest of the password is sent, together with the current token.
            String signature = AbMd5.MD5(pwd);
            commonClient.settingPasswd(token, signature);
        }
    }

    @Subscribe
    public void onReceivedResult(ResultReceivedEvent event) {
        // A null event or a null item is ignored, and no message is shown.
        if (event != null && event.item != null) {
            String reason = event.item.reason;
            // Success sets the app-wide is_password flag to "yes" and closes the host activity. A
            // token error opens LoginActivity. A parameter error shows a system-error toast. Any
            // other reason does nothing.
            if ("设置成功".equals(reason)) {
                CdzApplication.is_password = "yes";
                getActivity().finish();
                showToast("密码设置成功");
            } else if ("token错误".equals(reason)) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if ("参数传递失败".equals(reason)) {
                showToast("系统错误");
            }
        }
    }

    @OnClick(R.id.functionButton)
    public void onBack() {
        getActivity().finish();
    }

    @Override
    protected Object[] getUiModules() {
        return new Object[]{new ForgetPasswordModule()};
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
