package com.welvoro.car.publics;

import android.Manifest;
import android.app.Application;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.data.events.LoginReceivedEvent;
import com.welvoro.car.data.model.Login;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendStandIn;

import static com.welvoro.car.repair.Screens.fragment;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register (a new user with no car too), log in by password and by SMS code, forgot password, log out, and WeChat / QQ refused. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule public final BackendRule backend = new BackendRule("core");

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        CdzApplication.token = "";
        PreferencesManager.getInstance().clearToken();
    }

    @Test
    public void registerThenLogsInAndKeepsTheToken() throws Exception {
        RegisterActivity a = open(RegisterActivity.class);
        type(a, R.id.et_ucode, "13800000000");
        tap(a, R.id.btn_verify);
        toast("验证码已发送至您的手机，请注意查收");
        type(a, R.id.et_verify, "1234");
        type(a, R.id.et_pwd, "secret1");
        type(a, R.id.et_comfirm, "secret1");
        tap(a, R.id.btn_submit);
        BackendRule.idleUntil(a::isFinishing);
        assertEquals("secret1", backend.server.posted("register/appRegister").get(0).get("pass_word"));
        assertEquals("t-123", CdzApplication.token);
        assertEquals("t-123", PreferencesManager.getInstance().getToken());
    }

    @Test
    public void aNewUserWithNoCarIsSignedInAfterRegistering() throws Exception {
        RegisterActivity a = open(RegisterActivity.class);
        type(a, R.id.et_ucode, "13800000000");
        Login login = new Login();                                // the login answer: no carInfo
        login.msg_code = "0";
        login.result = new Login.LoginItem();
        login.result.token = "t-9";
        ((RegisterFragment) fragment(a)).onFaultLogin(new LoginReceivedEvent(login));
        assertTrue(a.isFinishing());
        assertEquals("t-9", PreferencesManager.getInstance().getToken());
    }

    @Test
    public void passwordLoginKeepsTheTokenThatLaterScreensSend() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        if (!a.login) {
            tap(a, R.id.text_pass_login);
        }
        type(a, R.id.edit_userName, "13800000000");
        type(a, R.id.edit_userPwd, "secret");
        a.loging_v();
        BackendRule.idleUntil(() -> "t-123".equals(CdzApplication.token));
        assertEquals("t-123", PreferencesManager.getInstance().getToken());

        open(PersonalInfoActivity.class);
        BackendRule.idleUntil(() -> !backend.server.posted("personalConnect/basicInformation").isEmpty());
        assertEquals("t-123", backend.server.posted("personalConnect/basicInformation").get(0).get("token"));
    }

    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        if (a.login) {
            tap(a, R.id.text_pass_login);
        }
        type(a, R.id.edit_userName, "13800000000");
        tap(a, R.id.get_code);
        toast("验证码已发送至您的手机，请注意查收");
        type(a, R.id.edit_userPwd, "8888");
        a.loging_v();
        BackendRule.idleUntil(() -> "t-123".equals(CdzApplication.token));
        assertEquals("8888", backend.server.posted("login/codeLogin").get(0).get("code"));
    }

    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        ForgetPasswordActivity a = open(ForgetPasswordActivity.class);
        type(a, R.id.et_ucode, "13800000000");
        tap(a, R.id.btn_verify);
        toast("验证码已发送至您的手机，请注意查收");
        type(a, R.id.et_verify, "1234");
        type(a, R.id.et_pwd, "newpass");
        type(a, R.id.et_comfirm, "newpass");
        tap(a, R.id.btn_submit);
        toast("密码修改成功");
        assertEquals("newpass", backend.server.posted("connect/appPassword").get(0).get("pass_word"));
    }

    @Test
    public void logoutForgetsTheToken() {
        CdzApplication.token = "t-123";
        PreferencesManager.getInstance().setToken("t-123");
        PersonalInfoActivity a = open(PersonalInfoActivity.class);
        tap(a, R.id.settingButton_gon_id);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals("", CdzApplication.token);
        assertEquals("", PreferencesManager.getInstance().getToken());
    }

    @Test
    public void weChatAndQqLoginAreRefusedAndSaidSo() {
        LoginActivity a = open(LoginActivity.class);
        tap(a, R.id.text_other_way);
        assertEquals("微信授权登录失败", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.text_other_qq);
        assertEquals("错误", ShadowToast.getTextOfLatestToast());
        assertTrue(CdzApplication.token.isEmpty());
    }

    @Test
    public void aUserWithNoCarLogsIn() throws Exception {
        BackendStandIn noCar = BackendStandIn.start(new File("src/test/resources/backend/login"), 0);
        System.setProperty("api.endpoint", noCar.url());
        try {
            LoginActivity a = open(LoginActivity.class);
            if (!a.login) {
                tap(a, R.id.text_pass_login);
            }
            type(a, R.id.edit_userName, "13800000000");
            type(a, R.id.edit_userPwd, "secret");
            a.loging_v();
            BackendRule.idleUntil(() -> "t-123".equals(CdzApplication.token));
            assertEquals("t-123", PreferencesManager.getInstance().getToken());
        } finally {
            noCar.stop();
        }
    }
}
