package com.welvoro.car.insurance;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.data.events.InurancechangeReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.model.insurance_carchange;
import com.welvoro.car.data.model.Result;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** All insurance: booking starts from the car's details, which then open the appointment form. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceAllActivityTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void bookingGoesFromAllInsuranceThroughTheCarDetailsToTheForm() throws Exception {
        InsuranceAllActivity all = Screens.open(InsuranceAllActivity.class);
        Screens.tap(all, R.id.insur_list_yuyue);
        Screens.until(() -> InsuranceDetailNewActivity.class.getName().equals(Screens.started(all)));

        InsuranceDetailNewActivity detail = Screens.open(InsuranceDetailNewActivity.class);
        Screens.until(() -> "13800000000".equals(Screens.text(detail, R.id.insurance_detail_phone)));
        assertEquals("F1", Screens.text(detail, R.id.insurance_detail_framo));
        Screens.tap(detail, R.id.insurance_detail_next);
        Intent form = Screens.next(detail);
        assertEquals(InsuranceYuyueNewActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("car1", form.getStringExtra("car_id"));
        assertEquals("张三", form.getStringExtra("real_name"));
    }

    @Test public void aPaymentTooLittleForTheBalanceGoesOnToPayAfterTheRecharge() throws Exception {
        InsuranceDetailNewActivity detail = Screens.open(InsuranceDetailNewActivity.class);
        InsuranceDetailNewFragment form = Screens.fragment(detail);
        Result tooLittle = new Result();
        tooLittle.reason = "余额不足";
        form.ResultReceivedEventDels(new ResultReceivedEventDel(tooLittle));
        form.onActivityResult(136, Activity.RESULT_OK, new Intent().putExtra("yu_money", "1000"));
        TextView title = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_title);
        assertEquals("订单支付金额  ¥" + InsuranceDetailNewFragment.ordaer_price, title.getText().toString());
    }

    @Test public void confirmingTheCarChangeWhenNoCarCameOnlyClosesThePicker() throws Exception {
        InsuranceDetailNewActivity detail = Screens.open(InsuranceDetailNewActivity.class);
        InsuranceDetailNewFragment form = Screens.fragment(detail);
        insurance_carchange none = new insurance_carchange();
        none.car_info = new ArrayList<insurance_carchange.CarInfoBean>();
        form.onReceivedUserBasic(new InurancechangeReceivedEvent(none));
        Screens.tap(detail, R.id.insurance_detail_detailpop_queren);
        assertFalse(Screens.shown(detail, R.id.show_detailpop));
    }

    @Test public void theCarDetailsNeedTheOwnersPhone() throws Exception {
        InsuranceDetailNewActivity detail = Screens.open(InsuranceDetailNewActivity.class);
        Screens.until(() -> "张三".equals(Screens.text(detail, R.id.insurance_detail_real_name)));
        ((EditText) detail.findViewById(R.id.insurance_detail_phone)).setText("138");
        Screens.tap(detail, R.id.insurance_detail_next);
        assertEquals("请输入正确的手机号码", Screens.toast());
        assertNull(Screens.next(detail));
    }
}
