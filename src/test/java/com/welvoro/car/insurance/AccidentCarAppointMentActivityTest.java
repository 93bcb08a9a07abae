package com.welvoro.car.insurance;

import android.widget.EditText;

import com.welvoro.car.R;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The accident car appointment: the owner's details come from the server, then it is booked. */
@RunWith(RobolectricTestRunner.class)
public class AccidentCarAppointMentActivityTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    private AccidentCarAppointMentActivity screen;

    @Before public void open() throws Exception {
        Screens.signIn();
        screen = Screens.open(AccidentCarAppointMentActivity.class);
        Screens.until(() -> "长沙修理厂".equals(Screens.text(screen, R.id.text_yuyue_time)));
    }

    @Test public void theFilledAppointmentIsBooked() throws Exception {
        assertEquals("张三", Screens.text(screen, R.id.editext_name));
        Screens.tap(screen, R.id.at_once_pay);
        Screens.until(() -> screen.isFinishing());
        assertEquals("预约成功，请等待商家通知...", Screens.toast());
    }

    @Test public void aWrongPhoneNumberIsRefused() {
        ((EditText) screen.findViewById(R.id.editext_tel)).setText("1380000");
        Screens.tap(screen, R.id.at_once_pay);
        assertEquals("请填写正确的手机号", Screens.toast());
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.editext_name)).setText("");
        Screens.tap(screen, R.id.at_once_pay);
        assertEquals("请填写真实姓名", Screens.toast());
    }
}
