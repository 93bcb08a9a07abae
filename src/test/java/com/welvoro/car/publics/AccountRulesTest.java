package com.welvoro.car.publics;

import android.Manifest;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checks that the account forms make before a request, and a backend that does not answer. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    @Rule public final BackendRule backend = new BackendRule("core");

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        CdzApplication.token = "";
    }

    @Test
    public void theRegisterFormRefusesWrongFieldsWithoutARequest() {
        RegisterActivity a = open(RegisterActivity.class);
        type(a, R.id.et_ucode, "1380000");
        tap(a, R.id.btn_verify);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_ucode, "13800000000");
        type(a, R.id.et_pwd, "secret1");
        type(a, R.id.et_comfirm, "secret2");
        tap(a, R.id.btn_submit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_comfirm, "secret1");
        tap(a, R.id.btn_submit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("register/appRegister").isEmpty());
    }

    @Test
    public void loginNeedsAnAccountAndTellsWhenTheServerIsDown() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        a.loging_v();
        assertEquals("请填写帐号", ShadowToast.getTextOfLatestToast());
        backend.stop();
        type(a, R.id.edit_userName, "13800000000");
        type(a, R.id.edit_userPwd, "secret");
        a.loging_v();
        toast("服务器无响应");
        assertEquals("", CdzApplication.token);
    }

    @Test
    public void aCodeRequestThatFailsCanBeAskedAgain() throws Exception {
        backend.stop();
        LoginActivity login = open(LoginActivity.class);
        if (login.login) {
            tap(login, R.id.text_pass_login);
        }
        type(login, R.id.edit_userName, "13800000000");
        tap(login, R.id.get_code);
        toast("获取验证码失败，请稍后再试");
        assertTrue(login.findViewById(R.id.get_code).isEnabled());

        ShadowToast.reset();
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.et_ucode, "13800000000");
        tap(register, R.id.btn_verify);
        toast("获取验证码失败，请稍后再试");
        assertTrue(register.findViewById(R.id.btn_verify).isEnabled());
    }
}
