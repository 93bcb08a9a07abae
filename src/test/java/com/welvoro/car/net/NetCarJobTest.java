package com.welvoro.car.net;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import java.util.List;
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

/** Managing a ride-hailing car and its driver: status, car information, training, penalties, joining. */
@RunWith(RobolectricTestRunner.class)
public class NetCarJobTest {
    @Rule public final BackendRule backend = new BackendRule("car/net");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void theCarsStatusOpensItsInformationWhosePhotoIsUploadedAndSaved() throws Exception {
        WCarManageActivity manage = start(WCarManageActivity.class, intent(WCarManageActivity.class));
        until(() -> shows(manage, "可营运") && shows(manage, "资料已审核通过"));
        assertEquals(View.VISIBLE, manage.findViewById(R.id.rela_w_chufa_history).getVisibility());

        tap(manage, R.id.rela_w_car);
        WcarinfoMationActivity info = follow(manage, WcarinfoMationActivity.class);
        until(() -> "张三".equals(((TextView) info.findViewById(R.id.real_name)).getText().toString()));
        assertEquals("湘A12345", ((TextView) info.findViewById(R.id.car_number)).getText().toString());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        pickPhoto(info, R.id.dirver_face);
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(info, R.id.confrim);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> saved = backend.server.posted("netcar/updateCarInfo");
        assertEquals("t-1", saved.get(0).get("token"));
        assertTrue(((String) saved.get(0).get("driving_permits_img")).startsWith(backend.server.url() + "/uploads/"));
        assertTrue(info.isFinishing());
    }

    @Test public void theDriverSeesTrainingAndPenalties() throws Exception {
        WdirverManageActivity manage = start(WdirverManageActivity.class, intent(WdirverManageActivity.class));
        until(() -> shows(manage, "可行驶"));

        tap(manage, R.id.rela_w_peixun);
        WcarPeixunActivity training = follow(manage, WcarPeixunActivity.class);
        until(() -> shows(training, "培训信息(1)") && shows(training, "安全驾驶培训"));

        tap(manage, R.id.rela_w_chufa_history);
        ChufaInfomationActivity penalties = follow(manage, ChufaInfomationActivity.class);
        until(() -> shows(penalties, "处罚记录(1)") && shows(penalties, "拒载"));
    }

    @Test public void joiningNeedsTheAgreementThenShowsSuccess() throws Exception {
        CdzApplication.car_number = "湘A12345";
        WcarJoinConditionActivity join = start(WcarJoinConditionActivity.class, intent(WcarJoinConditionActivity.class));
        tap(join, R.id.apply_for_yes);
        WcarinfoMationActivity apply = follow(join, WcarinfoMationActivity.class);

        tap(apply, R.id.confrim);
        assertEquals("请勾选网约车协议", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.posted("netcar/applyNetcar").isEmpty());

        tap(apply, R.id.liear_box);
        tap(apply, R.id.confrim);
        until(() -> !backend.server.posted("netcar/applyNetcar").isEmpty());
        until(() -> apply.isFinishing());
        follow(apply, WcarinfoMationSuccessActivity.class);
    }

    @Test public void withoutTheServerTheStatusSaysSoAndNothingIsSubmitted() throws Exception {
        backend.stop();
        WCarManageActivity manage = start(WCarManageActivity.class, intent(WCarManageActivity.class));
        until(() -> "服务器无响应".equals(ShadowToast.getTextOfLatestToast()));
        // No status came, so the submit button only says what is missing.
        tap(manage, R.id.lin_confrim);
        assertEquals("请根据上面的提示，完善相关信息", ShadowToast.getTextOfLatestToast());
    }

    @Test public void theCarsUpdatesAccessPlatformAndInsuranceHistory() throws Exception {
        WCarManageActivity manage = start(WCarManageActivity.class, intent(WCarManageActivity.class));
        until(() -> shows(manage, "可营运"));
        tap(manage, R.id.lin_confrim_two);
        WcarUpdateActivity updates = follow(manage, WcarUpdateActivity.class);
        until(() -> shows(updates, "车辆颜色变更") && shows(updates, "认证中"));

        tap(manage, R.id.rela_w_jie);
        WaccessPlatformActivity platform = follow(manage, WaccessPlatformActivity.class);
        tap(platform, R.id.lin_didi);
        assertEquals("滴滴", ShadowToast.getTextOfLatestToast());

        tap(manage, R.id.rela_w_bao);
        WcarBaoHistoryActivity insurance = follow(manage, WcarBaoHistoryActivity.class);
        until(() -> "P001".equals(((TextView) insurance.findViewById(R.id.bao_dan_number)).getText().toString()));
        tap(insurance, R.id.confrim);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> saved = backend.server.posted("netcar/updateInsuranceInfo").get(0);
        assertEquals("人保", saved.get("b_company"));
        assertEquals("20", saved.get("third_insure_price"));
        assertEquals("http://127.0.0.1:1/c.jpg,http://127.0.0.1:1/b.jpg", saved.get("policy_img"));
    }

    @Test public void aNewFirstPolicyPhotoAndGlassCoverAreSaved() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WcarBaoHistoryActivity insurance = start(WcarBaoHistoryActivity.class, intent(WcarBaoHistoryActivity.class));
        until(() -> "P001".equals(((TextView) insurance.findViewById(R.id.bao_dan_number)).getText().toString()));
        tap(insurance, R.id.baoxian_06);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        pickPhoto(insurance, R.id.dirver_face);
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(insurance, R.id.confrim);
        until(() -> !backend.server.posted("netcar/updateInsuranceInfo").isEmpty());
        Map<String, Object> saved = backend.server.posted("netcar/updateInsuranceInfo").get(0);
        assertEquals("1", saved.get("glass_insure"));
        String policy = (String) saved.get("policy_img");
        assertTrue(policy, policy.startsWith(backend.server.url() + "/uploads/") && policy.endsWith(",http://127.0.0.1:1/b.jpg"));
    }

    /** Picks a photo from the gallery and crops it, through the screen's own steps. */
    static void pickPhoto(Activity a, int view) throws Exception {
        tap(a, view);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_choose).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        File picked = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        jpeg(picked);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        jpeg(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    static void jpeg(File file) throws Exception {
        try (FileOutputStream f = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, f);
        }
    }

    @Test public void theDriversLicencePhotoIsUploadedBeforeTheInformationIsSaved() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WdirverManageActivity manage = start(WdirverManageActivity.class, intent(WdirverManageActivity.class));
        tap(manage, R.id.rela_w_dirver);
        WdirverInfomationActivity info = follow(manage, WdirverInfomationActivity.class);
        until(() -> "张三".equals(((TextView) info.findViewById(R.id.driver_name)).getText().toString()));
        tap(info, R.id.confrim);
        assertEquals("请选择下次年检时间", ShadowToast.getTextOfLatestToast());
        assertTrue(info.findViewById(R.id.next_years).getWidth() > 0);   // a finger reaches it with no date
        tap(info, R.id.next_years);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        tap(info, R.id.confrim);
        assertEquals("请上传驾驶证照片", ShadowToast.getTextOfLatestToast());

        pickPhoto(info, R.id.dirver_face_one);
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(info, R.id.confrim);
        until(() -> !backend.server.posted("netcar/updatePersonalInfo").isEmpty());
        Map<String, Object> saved = backend.server.posted("netcar/updatePersonalInfo").get(0);
        assertEquals(((TextView) info.findViewById(R.id.next_years)).getText().toString(), saved.get("next_years_str"));
        String licence = (String) saved.get("driver_license_img");
        assertTrue(licence, licence.startsWith(backend.server.url() + "/uploads/"));
    }

    @Test public void pullingUpTheOnlyPageOfUpdatesOrTrainingEndsThePullWithNoRequest() throws Exception {
        WcarUpdateActivity updates = start(WcarUpdateActivity.class, intent(WcarUpdateActivity.class));
        until(() -> shows(updates, "车辆颜色变更"));
        pullUp((PullToRefreshListView) updates.findViewById(R.id.update_listview));

        WcarPeixunActivity training = start(WcarPeixunActivity.class, intent(WcarPeixunActivity.class));
        until(() -> shows(training, "安全驾驶培训"));
        pullUp((PullToRefreshListView) training.findViewById(R.id.peixun_listview));
        assertEquals(1, backend.server.asked().stream().filter(q -> q.startsWith("/netcar/carChangeSchedule")).count());
        assertEquals(1, backend.server.asked().stream().filter(q -> q.startsWith("/netcar/trainList")).count());
    }

    @Test public void theDriversUpdatesRebuiltAfterTheCarsWereOpenedAskForTheDriversAgain() throws Exception {
        ActivityController<WcarUpdateActivity> driver = Robolectric.buildActivity(WcarUpdateActivity.class,
                intent(WcarUpdateActivity.class).putExtra("type", "司机")).setup();
        start(WcarUpdateActivity.class, intent(WcarUpdateActivity.class));   // the car's updates
        driver.recreate();   // as a turn of the phone rebuilds it
        until(() -> backend.server.asked().size() >= 3);
        assertEquals(2, backend.server.asked().stream().filter(q -> q.startsWith("/netcar/driverChangeSchedule")).count());
    }

    /** A finger pulls the list up 300 px in ten moves, on its one page of rows: the last-page pull ends. */
    static void pullUp(PullToRefreshListView rows) throws Exception {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 50, 190 - 30 * Math.min(i, 10), 0));
        }
        until(() -> rows.getContext().getString(R.string.last_page).equals(ShadowToast.getTextOfLatestToast()) && !rows.isRefreshing());
    }
}
