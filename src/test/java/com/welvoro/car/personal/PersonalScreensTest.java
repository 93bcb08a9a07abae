package com.welvoro.car.personal;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.data.model.App;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.ui.UpdateManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal tab's message detail, my coupons, its notification switch refused, its update refused when not signed as this app, and its car details screen without the car from the server. */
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

    @Test public void anUpdateThatIsNotThisAppSignedIsNotInstalled() throws Exception {
        SettingActivity settings = Screens.open(SettingActivity.class);
        App.Version version = new App().new Version();
        version.id = CdzApplication.verCode + 1;
        version.code = "2.0";
        version.description = "修复问题";
        version.url = backend.server.url() + "/connect/getShopPreference";    // no package of this app
        UpdateManager update = new UpdateManager(settings, version);
        update.checkUpdateInfo(0);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes));
        ((Thread) ReflectionHelpers.getField(update, "downLoadThread")).join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.next(settings));                                     // no installer
    }

    @Test public void aRefusedNotificationSwitchKeepsTheSavedSetting() throws Exception {
        PreferencesManager.getInstance().setPush("0");
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.tap(settings, R.id.btn_notification);
        Screens.toast("设置失败");
        assertEquals("0", PreferencesManager.getInstance().getPush());
    }
}
