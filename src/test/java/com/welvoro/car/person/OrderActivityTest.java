package com.welvoro.car.person;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;

/** My orders: the list, a tapped order's detail, and an order paid from the list. */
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

    @Test public void anOrderPaidNowShowsThePayDialogAndStaysUnpaid() throws Exception {
        OrderActivity orders = Screens.open(OrderActivity.class, "channle", "yes", "state_name", "1");
        View row = Screens.row((ListView) orders.findViewById(R.id.listview_car_history), 1, 0);
        assertEquals("立即支付", ((TextView) row.findViewById(R.id.pay_order)).getText().toString());
        Screens.tap(row.findViewById(R.id.pay_order));
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_walls_yu) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("钱包余额 ¥50.00", ((TextView) pay.findViewById(R.id.text_walls_yu)).getText().toString());
        Screens.tap(pay.findViewById(R.id.lin_confirm_two));
        Dialog password = ShadowDialog.getLatestDialog();
        int[] boxes = {R.id.password_01, R.id.password_02, R.id.password_03, R.id.password_04, R.id.password_05, R.id.password_06};
        for (int i = 0; i < 6; i++) ((EditText) password.findViewById(boxes[i])).setText("246801".substring(i, i + 1));
        Screens.toast("未支付");
        assertEquals("CM1", backend.server.posted("sorder/confirmPay").get(0).get("order_no"));
        assertEquals("63c7d0d6b2ffb8e081ed859d51177526", backend.server.posted("sorder/confirmPay").get(0).get("passwd"));
    }

    @Test public void anOrderAwaitingPickupIsTakenFromTheList() throws Exception {
        BackendStandIn pickup = BackendStandIn.start(new File("src/test/resources/backend/order-pickup"), 0);
        System.setProperty("api.endpoint", pickup.url());
        try {
            OrderActivity orders = Screens.open(OrderActivity.class, "channle", "yes", "state_name", "1");
            View row = Screens.row((ListView) orders.findViewById(R.id.listview_car_history), 1, 0);
            View take = row.findViewById(R.id.confrim_order);
            assertEquals(View.VISIBLE, take.getVisibility());
            Screens.tap(take);
            Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
            Screens.until(() -> !pickup.posted("sorder/takeCar").isEmpty());
            assertEquals("CM2", pickup.posted("sorder/takeCar").get(0).get("order_no"));
        } finally {
            pickup.stop();
        }
    }
}
