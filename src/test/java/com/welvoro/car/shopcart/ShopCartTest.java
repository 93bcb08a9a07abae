package com.welvoro.car.shopcart;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendStandIn;

import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.next;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop cart: its groups, selecting, counts, the total, and removing. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {
    @Rule public final BackendRule backend = new BackendRule("cart");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    private ShopCartActivity openCart() throws Exception {
        ShopCartActivity cart = start(ShopCartActivity.class, intent(ShopCartActivity.class));
        BackendRule.idleUntil(() -> shows(cart, "购物车(3)"));
        return cart;
    }

    private static String total(ShopCartActivity cart) {
        return ((TextView) cart.findViewById(R.id.all_price)).getText().toString();
    }

    @Test public void selectAllTotalsAndCountsChangeTheTotal() throws Exception {
        ShopCartActivity cart = openCart();
        assertTrue(shows(cart, "城东配件店") && shows(cart, "机油"));

        tap(cart.findViewById(R.id.select_all_btn));
        assertEquals("54.0", total(cart)); // 2 × 19.5 + 10 + 5

        // One more oil: the total follows and the cart on the server is told.
        tap(cart.findViewById(R.id.count_jia));
        assertEquals("73.5", total(cart));
        BackendRule.idleUntil(() -> !backend.server.posted("cart/addCart").isEmpty());
        assertEquals("P1", backend.server.posted("cart/addCart").get(0).get("id"));

        tap(cart.findViewById(R.id.select_all_btn));
        assertEquals("0.0", total(cart));
    }

    @Test public void aCountStaysWithinOneAndTheStock() throws Exception {
        ShopCartActivity cart = openCart();
        tap(cart.findViewById(R.id.select_all_btn));
        // The filter (second row) has one in the cart and one in stock.
        android.view.ViewGroup rows = (android.view.ViewGroup) cart.findViewById(R.id.lin_product);
        tap(rows.getChildAt(1).findViewById(R.id.count_jia));
        tap(rows.getChildAt(1).findViewById(R.id.count_jian));
        assertEquals("54.0", total(cart));
        assertTrue(backend.server.posted("cart/addCart").isEmpty());
    }

    @Test public void aProductOpensItsPart() throws Exception {
        ShopCartActivity cart = openCart();
        tap((View) cart.findViewById(R.id.good_name).getParent());   // a tap on 机油 lands on what holds it
        Intent part = next(cart, GpsAutopartsActivity.class.getName());
        assertEquals("P1", part.getStringExtra("id"));
    }

    @Test public void payingNeedsACheckedProduct() throws Exception {
        ShopCartActivity cart = openCart();
        tap(cart.findViewById(R.id.btnPay));
        assertEquals("请至少选择一个商品", ShadowToast.getTextOfLatestToast());
    }

    @Test public void removingCheckedProductsAsksThenDeletesAndReloads() throws Exception {
        ShopCartActivity cart = openCart();
        tap(cart.findViewById(R.id.select_all_btn));
        tap(cart.findViewById(R.id.settingButton)); // 编辑
        tap(cart.findViewById(R.id.del_all));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(ask.findViewById(R.id.ok));
        BackendRule.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("P1,P2,P3,", backend.server.posted("cart/delCart").get(0).get("id_all"));
    }

    @Test public void aShopWithoutAProductListIsTicked() throws Exception {
        BackendStandIn shop = BackendStandIn.start(new File("src/test/resources/backend/cart-empty-shop"), 0);
        System.setProperty("api.endpoint", shop.url());
        try {
            ShopCartActivity cart = start(ShopCartActivity.class, intent(ShopCartActivity.class));
            BackendRule.idleUntil(() -> shows(cart, "购物车(1)"));
            tap(cart.findViewById(R.id.lin_01)); // the header of 城南配件店, whose product list is null
            assertEquals("0.0", total(cart));
        } finally {
            shop.stop();
        }
    }
}
