package com.welvoro.car.shopcart;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.personal.order.PayNewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirming an order from the cart, and a bought product with a coupon, through to payment. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {
    @Rule public final BackendRule backend = new BackendRule("cart");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void theCartIsConfirmedAndGoesToPayment() throws Exception {
        ShopCartActivity cart = start(ShopCartActivity.class, intent(ShopCartActivity.class));
        BackendRule.idleUntil(() -> shows(cart, "购物车(3)"));
        tap(cart.findViewById(R.id.select_all_btn));
        tap(cart.findViewById(R.id.btnPay));
        BackendRule.idleUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);

        OrderConfirmActivity confirm = follow(cart, OrderConfirmActivity.class);
        assertEquals("P1-P2-P3-", confirm.getIntent().getStringExtra("product_id"));
        assertTrue(shows(confirm, "王五") && shows(confirm, "麓山路1号"));
        tap(confirm.findViewById(R.id.btn_pay));
        BackendRule.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);

        Map<String, Object> order = backend.server.posted("cart/confirmOrder").get(0);
        assertEquals("P1-P2-P3-", order.get("id_next"));
        assertEquals("A1", order.get("address_id_str"));
        assertEquals("1", order.get("arg9")); // from the cart
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("NO-1", pay.getStringExtra("order_no"));
        assertEquals("2", pay.getStringExtra("index"));
    }

    @Test public void aCouponLowersTheTotalThatIsSubmitted() throws Exception {
        CdzApplication.buyInfo = new Gson().fromJson("{\"reason\":\"返回成功\",\"result\":{"
                + "\"wxs_id\":\"W1\",\"wxs_name\":\"城东汽修厂\",\"product_id\":\"P9\",\"product_name\":\"轮胎\","
                + "\"product_price\":\"100\",\"product_number\":\"1\",\"sum_price\":\"100\",\"credits\":\"0\","
                + "\"prefer_info\":[{\"id\":\"C1\",\"amount\":\"20\",\"content\":\"满100减20\",\"mark\":\"1\"},"
                + "{\"id\":\"C2\",\"amount\":\"50\",\"content\":\"已过期\",\"mark\":\"0\"}]}}", BuyInfo.class);
        OrderConfirmNewActivity confirm = start(OrderConfirmNewActivity.class, intent(OrderConfirmNewActivity.class));
        assertTrue(shows(confirm, "2张可用优惠券"));

        tap(confirm.findViewById(R.id.prefer_layout));
        PreferSelectActivity coupons = follow(confirm, PreferSelectActivity.class);
        android.view.ViewGroup list = (android.view.ViewGroup) coupons.findViewById(R.id.prefer_list_layout);
        tap(list.getChildAt(1)); // the expired one
        assertEquals("该优惠券不可以", ShadowToast.getTextOfLatestToast());
        tap(list.getChildAt(0));
        assertTrue(coupons.isFinishing());
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent,
                shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("80.0", ((TextView) confirm.findViewById(R.id.all_price)).getText().toString());

        tap(confirm.findViewById(R.id.btn_pay));
        BackendRule.idleUntil(() -> !backend.server.posted("cart/submitOrders").isEmpty());
        Map<String, Object> order = backend.server.posted("cart/submitOrders").get(0);
        assertEquals("80.0", order.get("all"));
        assertEquals("C1", order.get("prefer_id"));
        BackendRule.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("80.0", pay.getStringExtra("total_fee"));
    }

    @Test public void aMaintenanceOrderIsConfirmedWithItsShop() throws Exception {
        OrderConfirmNewMaintainActivity confirm = start(OrderConfirmNewMaintainActivity.class,
                intent(OrderConfirmNewMaintainActivity.class).putExtra("ids", "M1").putExtra("buy_counts", "2"));
        BackendRule.idleUntil(() -> shows(confirm, "城东汽修厂"));
        assertEquals("260.0", ((TextView) confirm.findViewById(R.id.all_price)).getText().toString());

        tap(confirm.findViewById(R.id.btn_pay));
        BackendRule.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Map<String, Object> order = backend.server.posted("cart/confirmOrderTwo").get(0);
        assertEquals("M1-", order.get("id_next"));
        assertEquals("W1", order.get("wxs_id"));
        assertEquals("无-", order.get("invoice_head"));
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("NO-3", pay.getStringExtra("order_no"));
    }

    @Test public void aReusedShopRowShowsItsOwnShop() throws Exception {
        ShopCartActivity cart = start(ShopCartActivity.class, intent(ShopCartActivity.class));
        BackendRule.idleUntil(() -> shows(cart, "购物车(3)"));
        tap(cart.findViewById(R.id.select_all_btn));
        tap(cart.findViewById(R.id.btnPay));
        BackendRule.idleUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);

        OrderConfirmActivity confirm = follow(cart, OrderConfirmActivity.class);
        ListView shops = (ListView) confirm.findViewById(R.id.listview_maintenance_cofrim);
        View first = shops.getAdapter().getView(0, null, shops);
        View second = shops.getAdapter().getView(1, first, shops); // the list hands the first row back
        assertEquals("城西配件店", ((TextView) second.findViewById(R.id.center_name)).getText().toString());
        assertEquals("￥5.0", ((TextView) second.findViewById(R.id.fee_all)).getText().toString());
    }
}
