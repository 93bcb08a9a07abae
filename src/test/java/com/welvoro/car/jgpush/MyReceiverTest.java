package com.welvoro.car.jgpush;

import android.app.Application;
import android.content.Intent;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.person.OrderActivity;
import com.welvoro.car.person.OrderDetailsActivity;
import com.welvoro.car.publics.MessageActivity;
import com.welvoro.car.publics.NewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A tapped push notification opens the screen its extra names; a registration id is kept. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    private Intent open(String extra) {
        Application app = RuntimeEnvironment.getApplication();
        new MyReceiver().onReceive(app, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, extra));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aNotificationOpensTheScreenItNames() {
        Intent news = open("{\"title\":\"新车上市\",\"url\":\"http://127.0.0.1/n?id=3\",\"type\":\"news\",\"id\":\"3\"}");
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("http://127.0.0.1/n?id=3", news.getStringExtra("url"));
        assertEquals("新车上市", news.getStringExtra("title"));

        Intent system = open("{\"title\":\"\",\"url\":\"\",\"type\":\"system\",\"id\":\"\"}");
        assertEquals(MessageActivity.class.getName(), system.getComponent().getClassName());
        assertEquals("0", system.getStringExtra("state_name"));
    }

    @Test
    public void aRepairNotificationWithoutAnOrderOpensTheListNotTheLastOrder() {
        Intent order = open("{\"title\":\"\",\"url\":\"\",\"type\":\"repair\",\"id\":\"7\"}");
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("7", order.getStringExtra("id"));

        Intent list = open("{\"title\":\"维修完成\",\"url\":\"\",\"type\":\"repair\"}");
        assertEquals(OrderActivity.class.getName(), list.getComponent().getClassName());
    }

    @Test
    public void aRegistrationIdIsKept() {
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(JPushInterface.ACTION_REGISTRATION_ID)
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-9"));
        assertEquals("reg-9", CdzApplication.regId);
    }
}
