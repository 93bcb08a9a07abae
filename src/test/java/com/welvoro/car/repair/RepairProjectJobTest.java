package com.welvoro.car.repair;

import android.content.Intent;
import android.widget.LinearLayout;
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

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.next;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the panels to repair on the car and reading their quote. */
@RunWith(RobolectricTestRunner.class)
public class RepairProjectJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/project");

    @Before public void signInWithACar() {
        CdzApplication.token = "t-1";
        CdzApplication.fctid = "F1";
        CdzApplication.car_number = "湘A12345";
        CdzApplication.color = "白色";
        CdzApplication.modulus = "1";  // the car's labour coefficient, set by the home screen
    }

    @Test public void chosenPanelsArePricedByTheirSurfaceAndGoToTheShopList() throws Exception {
        // The home screen opens the project screen with no extras.
        RepairProjectActivity project = start(RepairProjectActivity.class, intent(RepairProjectActivity.class));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());

        tap(project, R.id.text_qiangan);
        LinearLayout rows = (LinearLayout) project.findViewById(R.id.lin_add_project);
        assertEquals(1, rows.getChildCount());
        // One front bumper is 1.5 standard surfaces at 1000 each, less the 10% member discount.
        assertEquals("¥1500.00", ((TextView) rows.getChildAt(0).findViewById(R.id.text_price_one)).getText().toString());
        assertEquals("原价：¥1500.00", text(project, R.id.text_money_yuan));
        assertEquals("¥1350.00", text(project, R.id.text_all_price_1));

        tap(project, R.id.text_confirm);
        Intent next = shadowOf(project).getNextStartedActivity();
        assertEquals(RepairShopListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("前杠,", next.getStringExtra("part_n_all"));
        assertEquals("1", next.getStringExtra("qiangang"));
    }

    @Test public void aGuaranteeQuoteOpensTheOrderScreenAndThePickedCouponLowersItsPrice() throws Exception {
        // The home screen's header opens the guarantee screen with this type.
        RepairProjectBaoActivity bao = start(RepairProjectBaoActivity.class,
                intent(RepairProjectBaoActivity.class).putExtra("type", "保障修车"));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(bao, R.id.text_qiangan);
        tap(bao, R.id.text_confirm);

        // The backend named the shop, so 去报价 opens its member-price order: 300 less the member's 45.
        MemberPriceOrderActivity order = follow(bao, MemberPriceOrderActivity.class);
        until(() -> "1张优惠券".equals(text(order, R.id.text_prefer_content)));
        assertEquals("共1个项目", text(order, R.id.text_project_num));
        assertEquals("-¥45.00", text(order, R.id.text_youhui_price));
        assertEquals("¥255.00", text(order, R.id.text_all_price));

        tap(order, R.id.lin_prefer);
        Intent pick = next(order, PreferSelectActivity.class.getName());
        PreferSelectActivity coupons = start(PreferSelectActivity.class, pick);
        tap(((LinearLayout) coupons.findViewById(R.id.prefer_list_layout)).getChildAt(0));
        shadowOf(order).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("满200减20", text(order, R.id.text_prefer_content));
        assertEquals("-¥65.00", text(order, R.id.text_youhui_price));
        assertEquals("¥235.00", text(order, R.id.text_all_price));
    }

    @Test public void theQuotesContactRowCallsTheShop() throws Exception {
        RepairProjectBaoActivity bao = start(RepairProjectBaoActivity.class,
                intent(RepairProjectBaoActivity.class).putExtra("type", "保障修车"));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(bao, R.id.text_qiangan);
        tap(bao, R.id.text_confirm);
        MemberPriceOrderActivity order = follow(bao, MemberPriceOrderActivity.class);
        until(() -> shows(order, "城东汽修厂"));

        // The row that says 联系商家 is the one that calls; no second 电话 shows.
        assertEquals("联系商家", text(order, R.id.tel_call_img));
        assertFalse(shows(order, "电话"));
        tap(order, R.id.tel_call_img);
        assertTrue(shows(order, "0731-1000"));
    }

    /** The construction process that the server can't give: the screen says so and its loading dialog closes. */
    @Test public void aProcessThatFailsToComeClosesTheLoadingDialog() throws Exception {
        RepairProjectActivity project = start(RepairProjectActivity.class, intent(RepairProjectActivity.class));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(project, R.id.lin_two);   // this backend has no construction process
        until(() -> "服务器无响应".equals(toast()) && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** No grade table came with the quote, so no card is picked: 确认 goes on to the order at the member's own price. */
    @Test public void aQuoteWithNoGradeCardPickedGoesOnToTheOrder() throws Exception {
        // As the shop list opens it for a bumper chosen on the project screen.
        MemberPriceOrderActivity order = start(MemberPriceOrderActivity.class, intent(MemberPriceOrderActivity.class)
                .putExtra("wxs_id", "w1").putExtra("project_num", "1").putExtra("member_yh", "0")
                .putExtra("serve_fee", "1500").putExtra("price_all", "1350").putExtra("part_n_all", "前杠,")
                .putExtra("text_price_1_str", "¥1500.00,").putExtra("text_bioa_str", "1.5个标准面,").putExtra("qiangang", "1"));
        until(() -> "1张优惠券".equals(text(order, R.id.text_prefer_content)));

        tap(order, R.id.text_confirm);
        next(order, ConfirmOrderActivity.class.getName());
    }

    /** A panel picked by hand and then 全选: the panel is listed, and priced, once. */
    @Test public void selectingAllAfterOnePanelListsThatPanelOnce() throws Exception {
        RepairProjectNoBaoActivity noBao = start(RepairProjectNoBaoActivity.class, intent(RepairProjectNoBaoActivity.class));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(noBao, R.id.text_qiangan);
        tap(noBao, R.id.lin_all_car);

        LinearLayout rows = (LinearLayout) noBao.findViewById(R.id.lin_add_project);
        int bumpers = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("前杠".equals(((TextView) rows.getChildAt(i).findViewById(R.id.text_part)).getText().toString())) bumpers++;
        }
        assertEquals(1, bumpers);
        assertEquals(17, rows.getChildCount());
    }

    /** A car whose labour coefficient the server left empty still sends its chosen panels to the shop list. */
    @Test public void aCarWithNoCoefficientStillGoesToTheShopList() throws Exception {
        CdzApplication.modulus = "";
        RepairProjectActivity project = start(RepairProjectActivity.class, intent(RepairProjectActivity.class));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(project, R.id.text_qiangan);
        tap(project, R.id.text_confirm);
        next(project, RepairShopListActivity.class.getName());
    }
}
