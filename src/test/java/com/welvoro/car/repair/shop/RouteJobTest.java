package com.welvoro.car.repair.shop;

import com.welvoro.car.R;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;

/** A shop's page (as the e-repair list opens it), its about page, and the route to it. */
@RunWith(RobolectricTestRunner.class)
public class RouteJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/route");

    @Before public void here() {
        Screens.fix(28.2, 112.98);
    }

    private ShopDetailActivity shop() throws Exception {
        ShopDetailActivity shop = start(ShopDetailActivity.class,
                intent(ShopDetailActivity.class).putExtra("id", "W3").putExtra("type", "e代修"));
        until(() -> shows(shop, "长沙市岳麓区麓山南路5号") && shows(shop, "0731-5555555"));
        return shop;
    }

    @Test public void theRouteIsPlannedFromHereToTheShop() throws Exception {
        ShopDetailActivity shop = shop();
        tap(shop, R.id.address_layout);
        RoutePlanActivity route = follow(shop, RoutePlanActivity.class);
        assertEquals("28.17", route.getIntent().getStringExtra("lat"));
        assertEquals("112.94", route.getIntent().getStringExtra("lon"));
        // The Baidu route stand-in has no map service: the search is made and answers no route.
        until(() -> "没有结果".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test public void theAboutPageShowsTheShopsWordsAndFacilities() throws Exception {
        ShopDetailActivity shop = shop();
        tap(shop, R.id.layout_about);
        ShopAboutActivity about = follow(shop, ShopAboutActivity.class);
        until(() -> shows(about, "河西大学城旁的快修店") && shows(about, "免费洗车  代步车"));
    }
}
