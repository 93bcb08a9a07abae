package com.welvoro.car.wxapi;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.welvoro.car.CdzApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** WeChat's pay answer reaches the order that asked, and a refused payment leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void aRefusedPaymentIsToldAndNothingIsPaid() {
        CdzApplication.getSession().setAttribute("order_id", "MD170906");
        CdzApplication.getSession().setAttribute("ali_total_fee", "88.00");
        CdzApplication.getSession().setAttribute("type_sign", "充值");
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        assertEquals("MD170906", entry.order_id);

        entry.onResp(new BaseResp() {   // WeChat's answer to a pay request (type 5): refused
            { errCode = -2; }

            @Override
            public int getType() {
                return 5;
            }
        });
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(CdzApplication.getSession().getAttribute("chongzhi_success"));
        assertFalse(CdzApplication.reward_success);
        assertNull(shadowOf(entry).getNextStartedActivity());
    }
}
