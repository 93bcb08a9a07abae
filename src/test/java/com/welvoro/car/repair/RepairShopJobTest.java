package com.welvoro.car.repair;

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
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;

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
}
