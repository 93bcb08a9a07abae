package com.welvoro.car.repair;

import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;

/** The wallet recharge and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    @Rule public final BackendRule backend = new BackendRule("repair/order");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
        CdzApplication.account_price = "10";
    }

    private ChongZhiActivity wallet() {
        return start(ChongZhiActivity.class, intent(ChongZhiActivity.class).putExtra("type_sign_two", "钱包充值"));
    }

    @Test public void anAmountThatIsNotAPositiveNumberIsRefused() throws Exception {
        ChongZhiActivity recharge = wallet();
        for (String amount : new String[] {"", "0", "-5", "abc"}) {
            ShadowToast.reset();
            ((EditText) recharge.findViewById(R.id.edit_money)).setText(amount);
            tap(recharge, R.id.text_confirm);
            assertEquals(amount, "请输入充值金额", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test public void aRechargeWeChatCannotPayEndsOnTheFailedScreen() throws Exception {
        ChongZhiActivity recharge = wallet();
        ((EditText) recharge.findViewById(R.id.edit_money)).setText("100");
        tap(recharge, R.id.text_confirm);
        until(() -> org.robolectric.Shadows.shadowOf(recharge).peekNextStartedActivity() != null);

        ChongZhiBackActivity result = follow(recharge, ChongZhiBackActivity.class);
        assertEquals("1", result.getIntent().getStringExtra("state"));
        assertEquals(View.VISIBLE, result.findViewById(R.id.lin_lose).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.lin_success).getVisibility());
        assertEquals("钱包充值", CdzApplication.getSession().getAttribute("type_sign_two"));
    }

    @Test public void aPaidRechargeAddsTheFeeAndItsBonusToTheBalance() {
        // What WeChat's answer leaves in the session for a paid recharge of 100 with a 10% bonus.
        CdzApplication.getSession().setAttribute("account_price", "50");
        CdzApplication.getSession().setAttribute("discount", "0.1");
        CdzApplication.getSession().setAttribute("ali_total_fee", "100");
        ChongZhiBackActivity result = start(ChongZhiBackActivity.class,
                intent(ChongZhiBackActivity.class).putExtra("state", "0"));

        assertEquals(View.VISIBLE, result.findViewById(R.id.lin_success).getVisibility());
        assertEquals("￥110.0", ((TextView) result.findViewById(R.id.text_price)).getText().toString());
        assertEquals("当前余额￥160.00", ((TextView) result.findViewById(R.id.remind_price)).getText().toString());
        assertEquals("160.0", CdzApplication.account_price);
    }
}
