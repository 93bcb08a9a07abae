package com.welvoro.car.insurance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.welvoro.car.R;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Booking an insurance appointment: company, covers, start date, ID card, then the booking. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceYuyueNewFragmentTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    private InsuranceYuyueNewActivity activity;
    private InsuranceYuyueNewFragment form;

    @Before public void open() throws Exception {
        Screens.signIn();
        activity = Screens.open(InsuranceYuyueNewActivity.class, "car_id", "c1", "real_name", "张三", "tel", "13800000000");
        form = Screens.fragment(activity);
        Screens.until(() -> !form.companies.isEmpty());
    }

    private void pick(int id, int item) {
        Screens.tap(activity, id);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private void fillAllButIdCard() {
        pick(R.id.insurance_yuyue_bao, 1);
        pick(R.id.insurance_yuyue_jiaoqiang, 0);
        Screens.tap(activity, R.id.insurance_yuyue_time3);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2030, 0, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void aFilledFormIsBookedAndOpensTheInsuranceList() throws Exception {
        fillAllButIdCard();
        assertEquals("平安", Screens.text(activity, R.id.insurance_yuyue_bao));
        assertEquals("2030-12-31", Screens.text(activity, R.id.insurance_yuyue_time4));
        Screens.tap(activity, R.id.lin_take_zm);
        assertEquals(HuaHengSfzActivity.class.getName(), Screens.started(activity));
        form.onActivityResult(InsuranceYuyueNewFragment.REQUEST_SFZ, -1,
                new Intent().putExtra("url_img_z", "/uploads/z.jpg").putExtra("url_img_f", "/uploads/f.jpg"));

        Screens.tap(activity, R.id.insurance_yuyue_submit);
        Screens.until(() -> "预约成功".equals(Screens.toast()));
        assertEquals(InsuranceListNewActivity.class.getName(), Screens.started(activity));
    }

    @Test public void aFormLeftBeneathARebookingBooksItsOwnCar() throws Exception {
        Screens.open(InsuranceYuyueNewActivity.class, "car_id", "c2", "pid", "P2", "real_name", "李四", "tel", "13900000000");
        fillAllButIdCard();
        form.onActivityResult(InsuranceYuyueNewFragment.REQUEST_SFZ, -1,
                new Intent().putExtra("url_img_z", "/uploads/z.jpg").putExtra("url_img_f", "/uploads/f.jpg"));
        Screens.tap(activity, R.id.insurance_yuyue_submit);
        Screens.until(() -> "预约成功".equals(Screens.toast()));
        assertEquals("c1", backend.server.posted("personalConnect/appAddPremiumList").get(0).get("car_id"));
        assertEquals("张三", backend.server.posted("personalConnect/appAddPremiumList").get(0).get("real_name"));
    }

    @Test public void withoutTheIdCardNothingIsBooked() {
        fillAllButIdCard();
        Screens.tap(activity, R.id.insurance_yuyue_submit);
        assertEquals("请上传身份证正反面照片", Screens.toast());
        assertNull(Screens.started(activity));
    }

    @Test public void withoutACompanyOrACoverNothingIsBooked() {
        Screens.tap(activity, R.id.insurance_yuyue_submit);
        assertEquals("请选择保险公司", Screens.toast());
        pick(R.id.insurance_yuyue_bao, 0);
        Screens.tap(activity, R.id.insurance_yuyue_submit);
        assertEquals("请选择投保险种", Screens.toast());
    }
}
