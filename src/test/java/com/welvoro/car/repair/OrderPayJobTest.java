package com.welvoro.car.repair;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Confirming a repair order at the offer's price, and recharging the wallet to pay it. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/order");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
        CdzApplication.brandid = "B1";
        CdzApplication.account_price = "10";
    }

    /** The order as the member-price screen hands it on: one panel, 300 less its coupon of 30. */
    static Intent order() {
        return intent(ConfirmOrderActivity.class)
                .putExtra("wxs_id", "W1").putExtra("wxs_name", "城东汽修厂").putExtra("wxs_star", "4.5")
                .putExtra("wxs_volume", "20").putExtra("wxs_address", "长沙市芙蓉路1号")
                .putExtra("project_num", "1").putExtra("member_yh", "0").putExtra("serve_fee", "300.00")
                .putExtra("price_all", "270.00").putExtra("prefer_id", "C2").putExtra("discount", "0").putExtra("chajia", "0")
                .putExtra("text_bioa_str", "1个标准面").putExtra("qiangang", "前杠")
                .putExtra("brand", "B1").putExtra("speci", "S1").putExtra("type_two", "");
    }

    static ConfirmOrderActivity filledIn() throws InterruptedException {
        ConfirmOrderActivity order = start(ConfirmOrderActivity.class, order());
        until(() -> order.list_time != null);
        tap(order, R.id.lin_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup days = picker.findViewById(R.id.lin_add_day);
        tap((View) days.getChildAt(1).findViewById(R.id.text_day).getParent());   // a tap on 05-11 lands on what holds it
        tap(picker.findViewById(R.id.rela_morning));
        tap(picker.findViewById(R.id.lin_confirm_two));
        assertEquals("2024-05-11 周六(上午)", ((TextView) order.findViewById(R.id.text_yuyue_time)).getText().toString());
        ((TextView) order.findViewById(R.id.editext_tel)).setText("13800000000");
        ((TextView) order.findViewById(R.id.edittext_car_number)).setText("湘A12345");
        return order;
    }

    @Test public void theOfferPriceStandsAndTheRechargeForTheOrderIsLeftUnpaid() throws Exception {
        ConfirmOrderActivity order = filledIn();
        // The coupon was taken off on the offer screen, once.
        assertEquals("¥270.00", ((TextView) order.findViewById(R.id.text_all_price)).getText().toString());

        tap(order, R.id.at_once_pay);
        // The order costs 270 and the wallet holds 10: the screen offers a recharge.
        until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lin_confirm_two) != null);
        Dialog tooLittle = ShadowDialog.getLatestDialog();
        tap(tooLittle.findViewById(R.id.lin_confirm_two));

        ChongZhiActivity recharge = follow(order, ChongZhiActivity.class);
        assertEquals("SO1", recharge.getIntent().getStringExtra("order_id"));
        ((EditText) recharge.findViewById(R.id.edit_money)).setText("300");
        tap(recharge, R.id.text_confirm);
        until(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        // The backend takes the recharge order; WeChat, which would take the money, is not there.
        ChongZhiBackActivity failed = follow(recharge, ChongZhiBackActivity.class);
        assertEquals("1", failed.getIntent().getStringExtra("state"));
        assertEquals("SO1", failed.getIntent().getStringExtra("order_id"));
    }

    @Test public void anOrderMissingItsTimePhoneOrPlateIsNotSent() throws Exception {
        ConfirmOrderActivity order = filledIn();
        TextView time = (TextView) order.findViewById(R.id.text_yuyue_time);
        TextView phone = (TextView) order.findViewById(R.id.editext_tel);
        TextView plate = (TextView) order.findViewById(R.id.edittext_car_number);

        time.setText("");
        tap(order, R.id.at_once_pay);
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        time.setText("2024-05-10 周五(上午)");
        phone.setText("");
        tap(order, R.id.at_once_pay);
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000000");
        plate.setText("A12");
        tap(order, R.id.at_once_pay);
        assertEquals("请输入正确的车牌号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.server.posted("spray2/submitSprayOrder").size());
    }
}
