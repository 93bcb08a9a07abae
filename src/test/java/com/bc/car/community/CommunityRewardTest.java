package com.bc.car.community;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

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
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rewards: rewarding a post, my total and a post's single rewards, and recharging, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRewardTest {
    @Rule public final BackendRule backend = new BackendRule("community");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
        CdzApplication.is_token_sign = false;
    }

    @Test public void aPostIsRewardedWithTheChosenAmount() throws Exception {
        CommunitycenterDetialsCircleActivity post = start(CommunitycenterDetialsCircleActivity.class,
                intent(CommunitycenterDetialsCircleActivity.class).putExtra("publish_no", "N5"));
        BackendRule.idleUntil(() -> shows(post, "沿江一路向北"));
        tap(post.findViewById(R.id.button_reward));
        Dialog amounts = ShadowDialog.getLatestDialog();
        tap(amounts.findViewById(R.id.text_pay));
        assertEquals("请选择或输入不少0.1元", ShadowToast.getTextOfLatestToast());
        tap(amounts.findViewById(R.id.text_two_yuan));
        tap(amounts.findViewById(R.id.text_pay));

        CommunityRewardMoneyActivity pay = follow(post, CommunityRewardMoneyActivity.class);
        assertEquals("N5", pay.getIntent().getStringExtra("publish_no"));
        assertTrue(shows(pay, "¥5.0"));
        tap(pay.findViewById(R.id.text_pay));
        BackendRule.idleUntil(pay::isFinishing);
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test public void anAmountTypedThenClearedIsNotPaid() throws Exception {
        CommunitycenterDetialsCircleActivity post = start(CommunitycenterDetialsCircleActivity.class,
                intent(CommunitycenterDetialsCircleActivity.class).putExtra("publish_no", "N5"));
        BackendRule.idleUntil(() -> shows(post, "沿江一路向北"));
        tap(post.findViewById(R.id.button_reward));
        Dialog amounts = ShadowDialog.getLatestDialog();
        EditText amount = (EditText) amounts.findViewById(R.id.edit_input_price);
        amount.setText("8");
        amount.setText("");
        tap(amounts.findViewById(R.id.text_pay));
        assertEquals("请选择或输入不少0.1元", ShadowToast.getTextOfLatestToast());
    }

    @Test public void myTotalLeadsToARechargeThatStaysUnpaid() throws Exception {
        CommunitTotalRewardActivity total = start(CommunitTotalRewardActivity.class, intent(CommunitTotalRewardActivity.class));
        BackendRule.idleUntil(() -> shows(total, "¥50.0") && shows(total, "+5.0"));
        tap(total.findViewById(R.id.rela_chongzhi));

        CommunityTakeCrashOrChongzhiActivity recharge = follow(total, CommunityTakeCrashOrChongzhiActivity.class);
        assertTrue(shows(recharge, "确认充值"));
        assertFalse(recharge.findViewById(R.id.text_confirm).isClickable());
        ((EditText) recharge.findViewById(R.id.edit_money)).setText("80"); // above the 50 allowed
        assertFalse(recharge.findViewById(R.id.text_confirm).isClickable());
        ((EditText) recharge.findViewById(R.id.edit_money)).setText("20");
        tap(recharge.findViewById(R.id.text_confirm));
        BackendRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未支付"));
        assertFalse(CdzApplication.is_token_sign);
    }

    @Test public void aLonePointInTheAmountKeepsConfirmOff() throws Exception {
        CommunityTakeCrashOrChongzhiActivity cash = start(CommunityTakeCrashOrChongzhiActivity.class,
                intent(CommunityTakeCrashOrChongzhiActivity.class).putExtra("type", "提现").putExtra("total_price", "50"));
        ((EditText) cash.findViewById(R.id.edit_money)).setText(".");
        ((EditText) cash.findViewById(R.id.edit_name)).setText("王");
        assertFalse(cash.findViewById(R.id.text_confirm).isClickable());
    }

    @Test public void aPostsRewardsAreListedWithTheirTotal() throws Exception {
        CommunitySingleRewardActivity single = start(CommunitySingleRewardActivity.class,
                intent(CommunitySingleRewardActivity.class).putExtra("publish_no", "N5"));
        BackendRule.idleUntil(() -> shows(single, "¥12.0"));
        assertTrue(shows(single, "老王") && shows(single, "大刘") && shows(single, "¥7.0"));
    }

    @Test public void aReloadWhenTheNetworkReturnsListsEachRewardOnce() throws Exception {
        CommunitySingleRewardActivity single = start(CommunitySingleRewardActivity.class,
                intent(CommunitySingleRewardActivity.class).putExtra("publish_no", "N5"));
        BackendRule.idleUntil(() -> shows(single, "¥12.0"));
        single.onNetChange(1); // connected again: the list is loaded a second time
        BackendRule.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, ((ViewGroup) single.findViewById(R.id.lin_add_reward)).getChildCount());
    }
}
