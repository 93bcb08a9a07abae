package com.welvoro.car.gps;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.publics.MessageActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.lists;
import static com.welvoro.car.repair.Screens.next;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The GPS home: its defence, the car on the map, the alarm messages, and a free GPS. */
@RunWith(RobolectricTestRunner.class)
public class GpsJobTest {
    @Rule public final BackendRule backend = new BackendRule("car/gps");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
        CdzApplication.user.typeId = "6";
    }

    static boolean centredAt(MapView map, double lat, double lon) {
        LatLng at = map.getMap().getMapStatus().target;
        return Math.abs(at.latitude - lat) < 1e-6 && Math.abs(at.longitude - lon) < 1e-6;
    }

    @Test public void theHomeArmsTheCarShowsItOnTheMapAndOpensTheAlarms() throws Exception {
        CdzApplication.imei = "861234";
        GpsActivity home = start(GpsActivity.class, intent(GpsActivity.class));
        until(() -> shows(home, "未设防"));
        tap(home, R.id.onclick_state_name);
        until(() -> shows(home, "已设防") && shows(home, "点击取消设防"));

        tap(home, R.id.message_list);
        assertEquals("GPS", next(home, MessageActivity.class.getName()).getStringExtra("type"));

        tap(home, R.id.my_car);
        LocationActivity map = follow(home, LocationActivity.class);
        MapView view = (MapView) map.findViewById(R.id.bdmapsView);
        until(() -> centredAt(view, 28.19, 112.97));
        until(() -> shows(map, "40Km/h"));
        // The fix of 2026-03-01 09:00:00 is days old.
        until(() -> shows(map, "天前"));
        // The map stand-in finds no address, which the screen says.
        until(() -> "车辆所在地址获取失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test public void aUserWithoutADeviceClaimsAFreeOne() throws Exception {
        CdzApplication.imei = "";
        CdzApplication.is_get_gps = "0";
        GpsActivity home = start(GpsActivity.class, intent(GpsActivity.class).putExtra("type", "不是GPS用户"));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.at_once).performClick();
        GpsFreegetActivity free = follow(home, GpsFreegetActivity.class);

        tap(free, R.id.text_call_appointment);
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("gpsfree/getGps").isEmpty());

        tap(free, R.id.iamge_agree);
        tap(free, R.id.text_call_appointment);
        until(() -> free.findViewById(R.id.text_call_appointment).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, free.findViewById(R.id.text_store).getVisibility());
    }

    @Test public void theOverspeedAlertIsSetFromTheDeviceSettingsUnlessTheCarIsOffline() throws Exception {
        CdzApplication.imei = "861234";
        CdzApplication.defaultCar.setAcc("1");
        GpsActivity home = start(GpsActivity.class, intent(GpsActivity.class));
        tap(home, R.id.gps_setting);
        DeviceSetActivity device = follow(home, DeviceSetActivity.class);
        tap(device, R.id.relative_alarm_btn);
        SafetySettingsActivity safety = follow(device, SafetySettingsActivity.class);
        tap(safety, R.id.relative_overspeed_btn);
        OverSpeedSetActivity overspeed = follow(safety, OverSpeedSetActivity.class);
        EditText speed = (EditText) overspeed.findViewById(R.id.edit_overspeed_set);
        until(() -> "80".equals(speed.getText().toString()) && speed.isEnabled());

        speed.setText("100");
        tap(overspeed, R.id.settingButton_gon_id);
        until(() -> "设置成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100", CdzApplication.defaultCar.getRatedSpeed());

        CdzApplication.defaultCar.setAcc("2");
        speed.setText("120");
        tap(overspeed, R.id.settingButton_gon_id);
        assertEquals("您的爱车处于离线状态，无法进行超速设置！", ShadowToast.getTextOfLatestToast());
        assertEquals("100", CdzApplication.defaultCar.getRatedSpeed());
    }

    @Test public void anOverspeedAlertSavedUntouchedKeepsItsStoredSwitches() throws Exception {
        CdzApplication.defaultCar.setAcc("1");
        OverSpeedSetActivity overspeed = start(OverSpeedSetActivity.class, intent(OverSpeedSetActivity.class));
        EditText speed = (EditText) overspeed.findViewById(R.id.edit_overspeed_set);
        until(() -> "80".equals(speed.getText().toString()) && speed.isEnabled());
        tap(overspeed, R.id.settingButton_gon_id);
        until(() -> "设置成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", backend.server.posted("gps/subOverSpeedSet").get(0).get("ratedStatus"));
        assertEquals("1", backend.server.posted("gps/subOverSpeedSet").get(0).get("voiceStatus"));
        assertEquals("80", speed.getText().toString());
    }

    @Test public void anOverspeedAlertWithoutTheServerSaysSoAndClosesItsProgress() throws Exception {
        CdzApplication.defaultCar.setAcc("1");
        backend.stop();
        OverSpeedSetActivity overspeed = start(OverSpeedSetActivity.class, intent(OverSpeedSetActivity.class));
        Dialog progress = ShadowDialog.getLatestDialog();
        until(() -> overspeed.getString(R.string.title_network_err).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());

        tap(overspeed, R.id.settingButton_gon_id);
        until(() -> "服务器无响应！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());
    }

    @Test public void theAccIsSetInTwoStepsWithColouredTexts() throws Exception {
        CdzApplication.imei = "861234";
        GpsActivity home = start(GpsActivity.class, intent(GpsActivity.class));
        tap(home, R.id.gps_setting);
        DeviceSetActivity device = follow(home, DeviceSetActivity.class);
        tap(device, R.id.relative_deviceset_btn);
        Dialog first = ShadowDialog.getLatestDialog();
        Spanned title = (Spanned) ((TextView) first.findViewById(R.id.text_dialog_title)).getText();
        assertEquals(device.getResources().getColor(R.color.word_color_deep_blue),
                title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        first.findViewById(R.id.btn_dialog_yes).performClick();
        until(() -> ShadowDialog.getLatestDialog() != first);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        until(() -> device.getString(R.string.action_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", CdzApplication.defaultCar.getAcc());
    }

    @Test public void theDrivingHistoryDrawsTheTrackAndItsEnds() throws Exception {
        CdzApplication.imei = "861234";
        GpsActivity home = start(GpsActivity.class, intent(GpsActivity.class));
        tap(home, R.id.car_history);
        LocationActivity map = follow(home, LocationActivity.class);
        assertEquals("行车历史", map.getIntent().getStringExtra("state_name"));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        GridView spans = (GridView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.gv_choose_table);
        spans.performItemClick(null, 0, 0);
        MapView view = (MapView) map.findViewById(R.id.bdmapsView);
        // The map starts the track at its first point.
        until(() -> centredAt(view, 28.10, 112.90));
    }

    @Test public void theSafetySettingsShowTheGeofenceFromTheServer() throws Exception {
        CdzApplication.imei = "861234";
        GpsActivity home = start(GpsActivity.class, intent(GpsActivity.class));
        tap(home, R.id.gps_setting);
        DeviceSetActivity device = follow(home, DeviceSetActivity.class);
        tap(device, R.id.relative_alarm_btn);
        SafetySettingsActivity safety = follow(device, SafetySettingsActivity.class);
        TextView fence = (TextView) safety.findViewById(R.id.text_setdefences_set);
        until(() -> safety.getString(R.string.lable_yet_open).equals(fence.getText().toString()));
        assertEquals("1", CdzApplication.defaultCar.getElectronicFence());
    }

    @Test public void theGpsProductOpensItsComments() throws Exception {
        GpsAutopartsActivity product = start(GpsAutopartsActivity.class,
                intent(GpsAutopartsActivity.class).putExtra("id", "G1"));
        tap(product, R.id.relati_comment);
        GpsCommentActivity comments = follow(product, GpsCommentActivity.class);
        assertEquals("G1", comments.getIntent().getStringExtra("product_id"));
        ListView list = ((PullToRefreshListView) comments.findViewById(R.id.comment_listview)).getRefreshableView();
        until(() -> lists(list, "定位很准") && lists(list, "李四"));
    }

    @Test public void theOilCutIsSwitchedWithTheServicePassword() throws Exception {
        SafetySettingsActivity safety = start(SafetySettingsActivity.class, intent(SafetySettingsActivity.class));
        TextView oilCut = (TextView) safety.findViewById(R.id.tv_dydd_set);
        until(() -> "已关闭".contentEquals(oilCut.getText()));
        tap(safety, R.id.relative_dydd_btn);
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_dialog_content)).setText("123456");
        tap(password.findViewById(R.id.btn_dialog_yes));
        until(() -> "已开启".contentEquals(oilCut.getText()));
        assertTrue(backend.server.asked().stream().anyMatch(q -> q.startsWith("/gps/setDydd?") && q.contains("status=1")));
    }

    @Test public void theCarsPositionIsHiddenWithTheServicePassword() throws Exception {
        CdzApplication.imei = "861234";
        CdzApplication.user.locainfoStatus = null;
        LocationActivity map = start(LocationActivity.class, intent(LocationActivity.class));
        until(() -> "1".equals(CdzApplication.user.locainfoStatus));
        tap(map, R.id.bt_location_switch);
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_dialog_content)).setText("123456");
        tap(password.findViewById(R.id.btn_dialog_yes));
        until(() -> "车辆位置信息已关闭！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.server.asked().stream().anyMatch(q -> q.startsWith("/gps/updateCustLocainfo?") && q.contains("locainfoStatus=0")));
    }

    @Test public void theAccIsSetAfterSigningInFromTheDeviceSettings() throws Exception {
        CdzApplication.user.legalStatus = -1;
        DeviceSetActivity device = start(DeviceSetActivity.class, intent(DeviceSetActivity.class));
        tap(device, R.id.relative_deviceset_btn);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent login = next(device, LoginActivity.class.getName());
        CdzApplication.user.legalStatus = 0;
        shadowOf(device).receiveResult(login, 300, new Intent());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes));
        until(() -> backend.server.asked().stream().anyMatch(q -> q.startsWith("/gps/setCarAcc?") && q.contains("status=0")));
    }
}
