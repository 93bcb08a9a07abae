package com.welvoro.car.repair.shop;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.eService.lun.AbWheelView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking a shop's service from its detail page: the projects, the booking form, the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/booking");

    @Before public void signedIn() {
        CdzApplication.token = "t-1";
        CdzApplication.selectItem = "";
    }

    private SubscribeShopActivity form() throws Exception {
        ShopDetailNewActivity shop = start(ShopDetailNewActivity.class, intent(ShopDetailNewActivity.class).putExtra("id", "W2"));
        until(() -> shows(shop, "星沙品牌店"));
        tap(shop, R.id.at_once);

        ChooseSubscribeProjectActivity projects = follow(shop, ChooseSubscribeProjectActivity.class);
        tap(projects, R.id.confrim_project);
        assertEquals("请选择预约项目", ShadowToast.getTextOfLatestToast());
        ViewGroup repairs = (ViewGroup) projects.findViewById(R.id.repair_project_layout);
        assertEquals(2, repairs.getChildCount());
        tap(repairs.getChildAt(1).findViewById(R.id.relat_choose_project));
        tap(projects, R.id.confrim_project);
        return follow(projects, SubscribeShopActivity.class);
    }

    @Test public void aBookedProjectIsConfirmedWithItsWorkOrder() throws Exception {
        SubscribeShopActivity form = form();
        assertEquals("喷漆", form.getIntent().getStringExtra("selectItem"));
        ((TextView) form.findViewById(R.id.apply_erepair_name)).setText("王先生");
        ((TextView) form.findViewById(R.id.sub_tel)).setText("13800138000");
        tap(form, R.id.apply_sub_time);
        Dialog time = ShadowDialog.getLatestDialog();
        ((AbWheelView) time.findViewById(R.id.wheelView1)).setCurrentItem(1);
        tap(time.findViewById(R.id.okBtn));
        assertTrue(((TextView) form.findViewById(R.id.apply_sub_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        tap(form, R.id.btn_agreeErepair);

        until(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent order = shadowOf(form).getNextStartedActivity();
        assertEquals("com.welvoro.car.repair.RepairManageDetailsActivity", order.getComponent().getClassName());
        assertEquals("GD20240001", order.getStringExtra("id"));
        assertEquals("已预约", order.getStringExtra("state_name"));
        Map<String, Object> sent = backend.server.posted("shop/confirmAppointNew").get(0);
        assertEquals("W2", sent.get("wxs_id"));
        assertEquals("喷漆", sent.get("select_item"));
        assertEquals("13800138000", sent.get("telNum"));
    }

    @Test public void theFormAsksForEachMissingOrWrongField() throws Exception {
        SubscribeShopActivity form = form();
        tap(form, R.id.btn_agreeErepair);
        assertEquals("请输入预约人", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.apply_erepair_name)).setText("王先生");
        ((TextView) form.findViewById(R.id.sub_tel)).setText("12345");
        tap(form, R.id.btn_agreeErepair);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.sub_tel)).setText("13800138000");
        tap(form, R.id.btn_agreeErepair);
        assertEquals("请输入预约时间", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("shop/confirmAppointNew").isEmpty());
    }
}
