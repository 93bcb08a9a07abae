package com.welvoro.car.personal;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.ui.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A gate of the second 我的 page opens the login screen, and a login there comes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLoginTest {
    @Rule public final BackendRule backend = new BackendRule("core");

    @Test public void aGateOpensTheLoginAndALoginComesBack() throws Exception {
        PersonalActivity page = Screens.open(PersonalActivity.class, "type", "网约车");
        Screens.tap(page, R.id.relative_collect_btn);
        LoginActivity login = Screens.follow(page, LoginActivity.class);
        Screens.type(login, R.id.edit_userName, "13800000000");
        Screens.type(login, R.id.edit_userPwd, "123456");
        Screens.tap(login, R.id.btn_login);
        Screens.until(login::isFinishing);
        assertEquals(300, shadowOf(login).getResultCode());
        assertEquals("t-123", CdzApplication.token);
    }
}
