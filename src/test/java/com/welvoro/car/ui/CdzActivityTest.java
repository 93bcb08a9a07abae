package com.welvoro.car.ui;

import android.view.View;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.events.LoginReceivedEvent;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.view.AbWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The base screen: answers reach a screen only while it is resumed; its date wheels write the date. */
@RunWith(RobolectricTestRunner.class)
public class CdzActivityTest {

    @Test
    public void answersReachAScreenOnlyWhileItIsResumed() {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = c.get();
        c.pause();
        ShadowToast.reset();
        ((CdzActivity) login).mBus.post(new LoginReceivedEvent(false));
        assertNull(ShadowToast.getTextOfLatestToast());
        c.resume();
        ((CdzActivity) login).mBus.post(new LoginReceivedEvent(false));
        assertEquals("服务器无响应", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDateWheelsWriteTheChosenDate() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View wheels = View.inflate(screen, R.layout.choose_three, null);
        TextView date = new TextView(screen);
        screen.initWheelDate(wheels, date, null, "上牌");
        ((AbWheelView) wheels.findViewById(R.id.wheelView2)).setCurrentItem(1);   // February
        ((AbWheelView) wheels.findViewById(R.id.wheelView3)).setCurrentItem(30);  // 31st, cut to the month's end
        wheels.findViewById(R.id.okBtn).performClick();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int last = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 29 : 28;
        assertEquals(year + "-02-" + last, date.getText().toString());
    }
}
