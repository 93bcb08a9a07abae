package com.welvoro.car.insurance;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welvoro.car.R;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** The insurance list, and my insurance with its detail. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceListNewFragmentTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void aBookedInsuranceOpensItsDetailToPay() throws Exception {
        InsuranceListNewActivity list = Screens.open(InsuranceListNewActivity.class);
        ListView rows = (ListView) list.findViewById(R.id.listview_car_history);
        Screens.until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1 && rows.getChildCount() == 1);

        rows.performItemClick(rows, 0, 0);
        Intent detail = Screens.next(list);
        assertEquals(InsuranceMyDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("pid"));
        assertEquals("立即支付", detail.getStringExtra("where"));
    }

    @Test public void aBookedInsuranceIsPaidWithThePaymentPasswordTheUserTypes() throws Exception {
        InsuranceListNewActivity list = Screens.open(InsuranceListNewActivity.class);
        View row = Screens.row((ListView) list.findViewById(R.id.listview_car_history), 1, 0);
        Screens.tap(row.findViewById(R.id.insurancelist_item_pay));
        Screens.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_walls_yu) != null);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_confirm_two));
        Dialog password = ShadowDialog.getLatestDialog();
        int[] boxes = {R.id.password_01, R.id.password_02, R.id.password_03, R.id.password_04, R.id.password_05, R.id.password_06};
        for (int i = 0; i < 6; i++) ((EditText) password.findViewById(boxes[i])).setText("246801".substring(i, i + 1));
        Screens.toast("未支付");
        assertEquals("63c7d0d6b2ffb8e081ed859d51177526", backend.server.posted("insurance/confirmPay").get(0).get("passwd"));
    }

    @Test public void theDetailShowsTheBoughtInsurance() throws Exception {
        InsuranceMyDetailNewActivity detail = Screens.open(InsuranceMyDetailNewActivity.class, "pid", "p1");
        Screens.until(() -> "购买成功".equals(Screens.text(detail, R.id.insurance_mydetaial_head_state1)));
        assertEquals("保单已生效", Screens.text(detail, R.id.insurance_mydetaial_head_state2));
        assertEquals("J1", Screens.text(detail, R.id.insurance_mydetailnew_jqx_number));
    }
}
