package com.welvoro.car.repair.shop;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.welvoro.car.repair.Screens.count;
import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.row;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.texts;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quick maintenance: the car's items and their price, choosing items, the order, the history. */
@RunWith(RobolectricTestRunner.class)
public class QuickMaintenanceJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/quick");

    @Before public void aCarIsChosen() {
        CdzApplication.token = "t-1";
        CdzApplication.specid = "S1";
        CdzApplication.fctid = "F1";
        CdzApplication.specname = "朗逸 2015款";
        CdzApplication.mileage_car = "";
        CdzApplication.registr_time = "";
        CdzApplication.project_ids = "";
    }

    @Test public void theItemsArePricedChosenAndOrdered() throws Exception {
        QuickMaintenanceActivity quick = open(QuickMaintenanceActivity.class);
        until(() -> "2项".equals(text(quick, R.id.choose_project)));
        assertEquals("230.0", text(quick, R.id.all_price));

        tap(quick, R.id.update_project);
        QuickMaintenChooseActivity choose = follow(quick, QuickMaintenChooseActivity.class);
        assertEquals("M1-", choose.getIntent().getStringExtra("ids"));
        until(() -> text(choose, R.id.four_title_textbtn).equals("常规保养(1/2)"));
        assertEquals("深度保养(1/1)", text(choose, R.id.five_title_textbtn));
        tap(choose, R.id.choose_confrim);
        assertEquals("M1-M2-", CdzApplication.project_ids);

        tap(quick, R.id.btn_pay);
        Intent order = shadowOf(quick).getNextStartedActivity();
        assertEquals("com.welvoro.car.shopcart.OrderConfirmNewMaintainActivity", order.getComponent().getClassName());
        assertEquals("P1,P2,", order.getStringExtra("ids"));
        assertEquals("M1--M2-", order.getStringExtra("mainten_id"));
    }

    @Test public void aProductIsChangedForAnotherAndRepriced() throws Exception {
        ActivityController<QuickMaintenanceActivity> c = Robolectric.buildActivity(QuickMaintenanceActivity.class).setup();
        QuickMaintenanceActivity quick = c.get();
        until(() -> "230.0".equals(text(quick, R.id.all_price)));
        tap(quick, R.id.quick_maintenance_refresh);
        QuickMaintenanceUpdateShopActivity change = follow(quick, QuickMaintenanceUpdateShopActivity.class);
        assertEquals("机油", change.getIntent().getStringExtra("autopart_info"));
        assertEquals("4", change.getIntent().getStringExtra("number"));
        ListView rows = ((PullToRefreshListView) change.findViewById(R.id.quick_shop_listview)).getRefreshableView();
        until(() -> shows(change, "长效全合成机油"));
        rows.performItemClick(null, 2, 0);
        assertTrue(change.isFinishing());

        c.pause().resume();
        until(() -> "210.0".equals(text(quick, R.id.all_price)));
        assertTrue(shows(quick, "长效全合成机油"));
    }

    @Test public void afterARotationBackStillLeavesTheProductChange() throws Exception {
        ActivityController<QuickMaintenanceUpdateShopActivity> c = Robolectric.buildActivity(QuickMaintenanceUpdateShopActivity.class,
                intent(QuickMaintenanceUpdateShopActivity.class).putExtra("autopart_info", "机油").putExtra("number", "4")).setup();
        until(() -> shows(c.get(), "长效全合成机油"));
        c.recreate();
        QuickMaintenanceUpdateShopActivity change = c.get();
        change.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        change.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(change.isFinishing());
    }

    @Test public void theHistoryListsTheCarsRecords() throws Exception {
        QuickMaintenanceActivity quick = open(QuickMaintenanceActivity.class);
        tap(quick, R.id.settingButton);
        QuickMaintenanceHistoryActivity history = follow(quick, QuickMaintenanceHistoryActivity.class);
        ListView rows = ((PullToRefreshListView) history.findViewById(R.id.quick_history_listview)).getRefreshableView();
        until(() -> "1".equals(text(history, R.id.history_number)));
        assertEquals(1, count(rows));
    }

    @Test public void withoutACarNothingIsChosenOrOrdered() throws Exception {
        CdzApplication.specid = "";
        QuickMaintenanceActivity quick = open(QuickMaintenanceActivity.class);
        tap(quick, R.id.update_project);
        assertEquals("请先选择车型", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(quick).getNextStartedActivity());
    }

    /** Saving an item's edit keeps the total of the chosen items: an item taken out stays out, the others stay in. */
    @Test public void savingAnItemKeepsTheTotalOfTheChosenItems() throws Exception {
        BackendStandIn server = BackendStandIn.start(new File("src/test/resources/backend/shops/quick-more"), 0);
        System.setProperty("api.endpoint", server.url());
        try {
            QuickMaintenanceActivity quick = open(QuickMaintenanceActivity.class);
            until(() -> "270.0".equals(text(quick, R.id.all_price)));
            ListView items = (ListView) quick.findViewById(R.id.listview_quick_maintenance_two);
            tap(items.getChildAt(2).findViewById(R.id.maintain_check_box));
            until(() -> "250.0".equals(text(quick, R.id.all_price)));

            tap(items.getChildAt(0).findViewById(R.id.maintain_update));
            tap(items.getChildAt(0).findViewById(R.id.maintain_save));
            assertEquals("250.0", text(quick, R.id.all_price));
        } finally {
            server.stop();
        }
    }

    /** A product in stock shows its price and sales, also in a row that showed one out of stock before. */
    @Test public void aProductInStockShowsAsInStockInAReusedRow() throws Exception {
        BackendStandIn server = BackendStandIn.start(new File("src/test/resources/backend/shops/quick-more"), 0);
        System.setProperty("api.endpoint", server.url());
        try {
            QuickMaintenanceUpdateShopActivity change = open(QuickMaintenanceUpdateShopActivity.class,
                    "autopart_info", "机油", "number", "4");
            ListView rows = ((PullToRefreshListView) change.findViewById(R.id.quick_shop_listview)).getRefreshableView();
            View outOfStock = row(rows, 2, 0);
            assertTrue(texts(outOfStock).contains("暂时缺货"));
            View inStock = rows.getAdapter().getView(rows.getHeaderViewsCount() + 1, outOfStock, rows);
            assertTrue(texts(inStock).contains("35"));
            assertFalse(texts(inStock).contains("暂时缺货"));
        } finally {
            server.stop();
        }
    }
}
