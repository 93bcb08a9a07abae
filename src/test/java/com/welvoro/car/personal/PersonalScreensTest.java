package com.welvoro.car.personal;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The personal tab's message detail, my coupons, its notification switch refused, and its car details screen without the car from the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void anUnreadMessageShowsAndGoesBackToTheMessages() {
        MessageDetailActivity detail = Screens.open(MessageDetailActivity.class, "content", "您的车辆已完成保养",
                "create_time", "2030-01-01 10:00", "state_name", "未读", "type", "系统消息", "plate_name", "0");
        assertEquals("您的车辆已完成保养", Screens.text(detail, R.id.message_content));
        assertEquals("系统消息", Screens.text(detail, R.id.message_type));
        Screens.tap(detail, R.id.functionButton);
        assertTrue(detail.isFinishing());
        Intent list = Screens.next(detail);
        assertEquals(MessageActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("0", list.getStringExtra("state_name"));
    }

    @Test public void withoutTheCarFromTheServerTheFormDoesNotOpen() throws Exception {
        backend.stop();
        InsuranceDetailNewActivity detail = Screens.open(InsuranceDetailNewActivity.class);
        Screens.until(() -> "服务器无响应".equals(Screens.toast()));
        Screens.tap(detail, R.id.insurance_detail_next);
        assertEquals("数据错误,请重新请求数据", Screens.toast());
        assertNull(Screens.next(detail));
    }

    @Test public void withoutTheServerTheInsuranceBookingSaysSo() throws Exception {
        backend.stop();
        InsuranceListNewActivity list = Screens.open(InsuranceListNewActivity.class);
        Screens.toast("数据获取失败");
        Screens.tap(list, R.id.settingButton);
        Screens.toast("服务器无响应");
    }

    @Test public void myCouponsAreListed() throws Exception {
        PreferActivity coupons = Screens.open(PreferActivity.class);
        ListView list = ((PullToRefreshListView) coupons.findViewById(R.id.listview)).getRefreshableView();
        TextView amount = (TextView) Screens.row(list, 1, 0).findViewById(R.id.amount);
        assertEquals("20", amount.getText().toString());
    }

    @Test public void aRefusedNotificationSwitchKeepsTheSavedSetting() throws Exception {
        PreferencesManager.getInstance().setPush("0");
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.tap(settings, R.id.btn_notification);
        Screens.toast("设置失败");
        assertEquals("0", PreferencesManager.getInstance().getPush());
    }
}
