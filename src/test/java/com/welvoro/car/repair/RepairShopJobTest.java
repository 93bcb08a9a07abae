package com.welvoro.car.repair;

import android.view.ViewGroup;
import android.widget.ListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Finding a repair shop, its detail, and one of its technicians with the training and rules. */
@RunWith(RobolectricTestRunner.class)
public class RepairShopJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/shops");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void aShopOfTheListOpensItsDetailAndItsTechnicians() throws Exception {
        // The scratch-cover home opens the list with type 划痕宝.
        RepairShopListActivity shops = start(RepairShopListActivity.class,
                intent(RepairShopListActivity.class).putExtra("type", "划痕宝"));
        ListView rows = (ListView) shops.findViewById(R.id.listview_car_history);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        rows.performItemClick(null, 0, 0);

        ShopDetailNewActivity shop = follow(shops, ShopDetailNewActivity.class);
        assertEquals("W1", shop.getIntent().getStringExtra("id"));
        until(() -> shows(shop, "城东汽修厂"));

        tap(shop, R.id.layout_technician);
        TechnicianListActivity technicians = follow(shop, TechnicianListActivity.class);
        ListView people = (ListView) technicians.findViewById(R.id.listview_car_history);
        until(() -> people.getAdapter() != null && people.getAdapter().getCount() == 1);
        people.performItemClick(null, 0, 0);

        TechnicianDetailsActivity technician = follow(technicians, TechnicianDetailsActivity.class);
        assertEquals("T1", technician.getIntent().getStringExtra("id"));
        until(() -> shows(technician, "李师傅") && shows(technician, "擅长: 发动机"));

        tap(technician, R.id.technician_4_1_train);
        TechnicianTrainhonorActivity honours = follow(technician, TechnicianTrainhonorActivity.class);
        until(() -> shows(honours, "发动机维修高级证书"));
        tap(technician, R.id.technician_4_1_rule);
        follow(technician, TechnicianRuleActivity.class);
    }

    @Test public void aCouponIsClaimedOnceAndOneWithNoStateAsksNothing() throws Exception {
        ShopDetailNewActivity shop = start(ShopDetailNewActivity.class, intent(ShopDetailNewActivity.class).putExtra("id", "W1"));
        until(() -> shows(shop, "洗车一次"));
        ViewGroup coupons = (ViewGroup) shop.findViewById(R.id.prefer_info_layout);
        // The car-wash coupon comes with no claim state: it shows as claimed, and a tap asks nothing.
        tap(coupons.getChildAt(1));
        tap(coupons.getChildAt(0));
        toast("领取成功");
        tap(coupons.getChildAt(0));
        long now = System.currentTimeMillis();
        until(() -> System.currentTimeMillis() - now > 1000);
        assertEquals(1, backend.server.asked().stream().filter(q -> q.startsWith("/connect/getShopPreference?")).count());
    }

    @Test public void aShopsRepairAndUpkeepItemsShow() throws Exception {
        ShopDetailNewActivity shop = start(ShopDetailNewActivity.class, intent(ShopDetailNewActivity.class).putExtra("id", "W1"));
        until(() -> shows(shop, "钣金喷漆") && shows(shop, "常规保养"));
    }

    @Test public void theAboutPageOfAShopWhoseDetailFailedOpensEmpty() throws Exception {
        CdzApplication.shopDetailInfo = null;   // no shop's detail has loaded since the app started
        backend.stop();
        ShopDetailNewActivity shop = start(ShopDetailNewActivity.class, intent(ShopDetailNewActivity.class).putExtra("id", "W1"));
        toast("服务器无响应");
        tap(shop, R.id.layout_about);
        follow(shop, ShopDetailTActivity.class);
    }

    @Test public void aNewSortOfTheTechniciansStartsAtTheFirstPage() throws Exception {
        TechnicianListActivity technicians = start(TechnicianListActivity.class,
                intent(TechnicianListActivity.class).putExtra("wxsId", "W1"));
        ListView people = (ListView) technicians.findViewById(R.id.listview_car_history);
        until(() -> people.getAdapter() != null && people.getAdapter().getCount() == 1);
        // Scrolled to the end of the list, a pull up loads page 2 of the 2 technicians, one a page.
        people.setSelectionFromTop(0, people.getHeight() - people.getChildAt(0).getHeight());
        until(() -> people.getChildAt(0).getBottom() <= people.getHeight());
        com.welvoro.car.ui.NewMainTest.drag(technicians.findViewById(R.id.fresh_view_car_history), 400, 20);
        until(() -> people.getAdapter().getCount() == 2);

        tap(technicians, R.id.technician_L_F_002);   // by distance: page 1 of the new order
        until(() -> people.getAdapter().getCount() == 1);
        java.util.List<String> asked = backend.server.asked();
        String sorted = asked.get(asked.size() - 1);
        assertTrue(sorted, sorted.matches("/rapidRepair/technicianList\\?.*sorts=1&.*page_no=1(&.*)?"));
    }

    @Test public void aPullUpUnderABeautyProductsCommentsAddsTheirNextPage() throws Exception {
        RepairMeirongProductActivity product = start(RepairMeirongProductActivity.class,
                intent(RepairMeirongProductActivity.class).putExtra("id", "B1"));
        tap(product, R.id.rela_comment);
        ListView comments = (ListView) product.findViewById(R.id.listview_car_history);
        until(() -> comments.getAdapter().getCount() == 2 && comments.getChildCount() > 0);
        // Page 1 holds 2 of the 4 comments: scrolled to its end, a pull up asks for page 2 and adds it under them.
        comments.setSelectionFromTop(1, comments.getHeight() - comments.getChildAt(0).getHeight());
        until(() -> comments.getLastVisiblePosition() == 1
                && comments.getChildAt(comments.getChildCount() - 1).getBottom() <= comments.getHeight());
        com.welvoro.car.ui.NewMainTest.drag(product.findViewById(R.id.fresh_view_car_history), 400, 20);
        until(() -> comments.getAdapter().getCount() == 4);
        java.util.List<String> asked = backend.server.asked();
        String more = asked.get(asked.size() - 1);
        assertTrue(more, more.matches("/beauty/BeautyCommentList\\?.*page_no=2(&.*)?"));
    }
}
