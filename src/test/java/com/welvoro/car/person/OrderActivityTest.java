package com.welvoro.car.person;

import android.content.Intent;
import android.widget.ListView;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** My orders: the list, and a tapped order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void aTappedOrderOpensItsDetail() throws Exception {
        OrderActivity orders = Screens.open(OrderActivity.class, "channle", "yes", "state_name", "1");
        ListView rows = (ListView) orders.findViewById(R.id.listview_car_history);
        Screens.row(rows, 1, 0);
        rows.performItemClick(rows, 0, 0);
        Intent open = Screens.next(orders);
        assertEquals(OrderDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("CM1", open.getStringExtra("id"));

        OrderDetailsActivity detail = Screens.open(OrderDetailsActivity.class, "id", "CM1", "type", "快捷保养",
                "is_comment", "0", "pay_price", "100");
        Screens.until(() -> "CM1".equals(Screens.text(detail, R.id.text_order_no)));
        assertEquals("待付款", Screens.text(detail, R.id.repair_state));
        assertEquals("大众", Screens.text(detail, R.id.text_brand));
    }
}
