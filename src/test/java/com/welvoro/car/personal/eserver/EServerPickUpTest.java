package com.welvoro.car.personal.eserver;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.personal.ErepairListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-service pick-up: the place on the map, confirming the order, and paying for it. */
@RunWith(RobolectricTestRunner.class)
public class EServerPickUpTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void thePlaceSearchStartsFromTheGivenAddress() {
        SearchPlaceActivity place = Screens.open(SearchPlaceActivity.class, "address", "长沙市岳麓区", "type", "e代修");
        assertEquals("长沙市岳麓区", ((EditText) place.findViewById(R.id.search_text)).getText().toString());
        assertEquals("更换地点", Screens.text(place, R.id.topBarTitle));
        Screens.tap(place, R.id.functionButton);
        assertEquals(true, place.isFinishing());
    }

    @Test public void aConfirmedOrderGoesToPaymentWithItsNewId() throws Exception {
        EconfrimOrderActivity confirm = Screens.open(EconfrimOrderActivity.class, "name", "张三", "tel", "13800000000",
                "wxs_name", "长沙修理厂", "time", "2030-01-01 10:00", "project", "保养", "erepair_free", "50",
                "project_xuan", "小保养", "type", "e代修");
        Screens.until(() -> "订单已提交，请在规定时间内完成支付！".equals(Screens.toast()));
        assertEquals("张三", backend.server.posted("eserver/appAddERepair").get(0).get("name"));
        assertEquals("￥50", Screens.text(confirm, R.id.order_price));

        Screens.tap(confirm, R.id.confrim_once);
        Intent pay = Screens.next(confirm);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("e9", pay.getStringExtra("e_server_id"));
        assertEquals("50", pay.getStringExtra("erepair_free"));
    }

    @Test public void aNewOrderGivesFifteenMinutesAndIsNotCancelledOnceItIsBeingPaid() throws Exception {
        EconfrimOrderActivity confirm = Screens.open(EconfrimOrderActivity.class, "name", "张三", "tel", "13800000000",
                "wxs_name", "长沙修理厂", "time", "2030-01-01 10:00", "project", "保养", "erepair_free", "50",
                "project_xuan", "小保养", "type", "e代修");
        Screens.until(() -> "订单已提交，请在规定时间内完成支付！".equals(Screens.toast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(Screens.text(confirm, R.id.tv_time).startsWith("14:"));

        Screens.tap(confirm, R.id.confrim_once);
        assertTrue(Long.parseLong(Screens.next(confirm).getStringExtra("time_pay")) > 180);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        Thread.sleep(1000);
        assertTrue(backend.server.posted("eserver/appCancelERepairTwo").isEmpty());
    }

    private PaymentActivity payment(String seconds) {
        return Screens.open(PaymentActivity.class, "wxs_name", "长沙修理厂", "time", "2030-01-01 10:00",
                "time_pay", seconds, "project", "保养", "erepair_free", "50", "type", "e代修", "e_server_id", "e9");
    }

    @Test public void anUnpaidOrderStaysOnThePaymentUntilTheServerSaysPaid() throws Exception {
        PaymentActivity pay = payment("900");
        assertEquals("15:00", Screens.text(pay, R.id.pay_count_down));
        assertEquals("￥50", Screens.text(pay, R.id.pay_price));
        Screens.tap(pay, R.id.pay_submit);
        Screens.until(() -> "未支付".equals(Screens.toast()));
        assertFalse(pay.isFinishing());

        backend.server.setPaid(true);
        Screens.tap(pay, R.id.pay_submit);
        Screens.until(() -> "支付成功".equals(Screens.toast()));
        assertEquals(ErepairListActivity.class.getName(), Screens.started(pay));
    }

    @Test public void aPaymentOpenedBeneathAnotherPaysItsOwnOrder() throws Exception {
        PaymentActivity first = payment("900");
        Screens.open(PaymentActivity.class, "time_pay", "300", "e_server_id", "e10");
        Screens.tap(first, R.id.pay_submit);
        Screens.until(() -> "未支付".equals(Screens.toast()));
        assertTrue(backend.server.asked().stream().anyMatch(q -> q.contains("appNotify") && q.contains("out_trade_no=e9")));
    }

    @Test public void anExpiredPaymentCancelsTheOrderAndPaysNothing() throws Exception {
        PaymentActivity pay = payment("0");
        Screens.until(() -> !backend.server.posted("eserver/appCancelERepairTwo").isEmpty());
        assertEquals("e9", backend.server.posted("eserver/appCancelERepairTwo").get(0).get("id_e_str"));
        Screens.tap(pay, R.id.pay_submit);
        assertEquals("由于您没有在规定时间内支付订单，系统已将您的订单取消！", Screens.toast());
        assertNull(Screens.next(pay));
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ErepairListActivity.class.getName(), Screens.started(pay));
    }
}
