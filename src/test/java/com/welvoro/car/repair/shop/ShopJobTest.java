package com.welvoro.car.repair.shop;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repairnew.shop.ShopListNewActivity;
import com.welvoro.car.repairnew.shop.ShopListNewMapActivity;
import com.welvoro.car.ui.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.welvoro.car.repair.Screens.count;
import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.next;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.row;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The shop list, a shop's detail and about page, its coupons and the member shops. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")   // a phone's screen, as the start command's: the lists take the room the rest leaves
public class ShopJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/list");

    @Before public void signedInWithAFix() {
        CdzApplication.token = "t-1";
        Screens.fix(28.1, 112.9);
    }

    static ListView rows(android.app.Activity a) {
        return ((PullToRefreshListView) a.findViewById(R.id.ShopListView)).getRefreshableView();
    }

    @Test public void aShopOfTheListOpensItsDetailAndAboutPage() throws Exception {
        ShopListNewActivity shops = open(ShopListNewActivity.class);
        ListView list = rows(shops);
        until(() -> count(list) == 2 && shows(shops, "城南保养中心"));
        list.performItemClick(null, 1, 0);

        ShopDetailNewActivity shop = follow(shops, ShopDetailNewActivity.class);
        assertEquals("W1", shop.getIntent().getStringExtra("id"));
        until(() -> shows(shop, "城南保养中心") && shows(shop, "长沙市雨花区城南路1号"));

        tap(shop, R.id.layout_about);
        ShopDetailTActivity about = follow(shop, ShopDetailTActivity.class);
        until(() -> shows(about, "十年老店，专做常规保养") && shows(about, "洗车机 休息室"));
    }

    @Test public void aSearchedNameListsItsShopsAndTheMapMarksThem() throws Exception {
        FindShopActivity find = open(FindShopActivity.class);
        ((EditText) find.findViewById(R.id.edit_shopKey)).setText("保养");
        tap(find, R.id.btn_query);
        ShopListActivity found = follow(find, ShopListActivity.class);
        assertEquals("保养", ((EditText) found.findViewById(R.id.edit_shopName)).getText().toString());
        until(() -> count(rows(found)) == 2);

        // No geocoder answers for the fix here, so the city is the one the user would pick.
        CdzApplication.city = "长沙市";
        tap(found, R.id.map);
        ShopListNewMapActivity map = follow(found, ShopListNewMapActivity.class);
        MapView view = (MapView) map.findViewById(R.id.bmapView);
        // Once the shops are marked the map turns to the user at a closer zoom than the fix gave.
        until(() -> view.getMap().getMapStatus().zoom == 14.5f
                && Math.abs(view.getMap().getMapStatus().target.latitude - 28.1) < 1e-6);
    }

    @Test public void aShopsCouponsAndTheMemberShopsList() throws Exception {
        ShopQuanActivity coupons = start(ShopQuanActivity.class, intent(ShopQuanActivity.class).putExtra("wxsId", "W1"));
        until(() -> shows(coupons, "保养满200减20"));

        ShopMerberListActivity members = open(ShopMerberListActivity.class);
        until(() -> shows(members, "城南保养中心") && shows(members, "0731-8888888"));
    }

    @Test public void aCouponIsAskedForAgainAfterTheLoginTheServerWanted() throws Exception {
        ShopQuanActivity coupons = start(ShopQuanActivity.class, intent(ShopQuanActivity.class).putExtra("wxsId", "W1"));
        ListView list = rows(coupons);
        until(() -> count(list) == 1);
        list.performItemClick(null, 1, 0);
        // The server answers 请登录: the user agrees to sign in, and signs in.
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent login = next(coupons, LoginActivity.class.getName());
        shadowOf(coupons).receiveResult(login, 300, new Intent());
        until(() -> backend.server.asked().stream().filter(q -> q.startsWith("/connect/getShopPreference?")).count() == 2);
    }

    @Test public void aBrandOfTheSortedListFiltersTheShopsByItsOwnId() throws Exception {
        ShopListNewActivity shops = open(ShopListNewActivity.class);
        until(() -> count(rows(shops)) == 2);
        tap(shops, R.id.Shoplist_search1);
        ((ListView) shops.findViewById(R.id.Shoplist_onelist)).performItemClick(null, 1, 0);   // 品牌店
        // The server lists 大众, 奥迪, 比亚迪; the menu shows them in pinyin order, 比亚迪 second.
        ListView brands = (ListView) shops.findViewById(R.id.Shoplist_onelist_two);
        View byd = row(brands, 3, 1);
        assertEquals("比亚迪", ((TextView) byd.findViewById(R.id.title)).getText().toString());
        brands.performItemClick(byd, 1, 0);
        until(() -> backend.server.asked().stream()
                .anyMatch(q -> q.startsWith("/shop/serviceWxsList") && q.contains("service_id=B-byd")));
    }

    @Test public void aCommentWrittenOnAnOrderIsSentForThatOrder() throws Exception {
        CommentDetailActivity write = open(CommentDetailActivity.class, "order_no", "CM1");
        ((RatingBar) write.findViewById(R.id.comment_ratingbar)).setRating(4);
        ((EditText) write.findViewById(R.id.comment_edittext1)).setText("修得很好");
        tap(write, R.id.settingButton);
        until(() -> !backend.server.posted("sorder/subComment").isEmpty());
        assertEquals("CM1", backend.server.posted("sorder/subComment").get(0).get("order_no"));
        assertEquals("修得很好", backend.server.posted("sorder/subComment").get(0).get("content"));
    }

    @Test public void aCommentTheServerDidNotTakeStaysOnItsScreen() throws Exception {
        CommentDetailActivity write = open(CommentDetailActivity.class, "order_no", "CM1");   // these data have no comment answer
        ((EditText) write.findViewById(R.id.comment_edittext1)).setText("修得很好");
        tap(write, R.id.settingButton);
        toast("服务器无响应");
        assertFalse(write.isFinishing());
    }
}
