package com.welvoro.car.gps;

import android.view.View;
import android.widget.ListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.view.CarDao;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.lists;
import static com.welvoro.car.repair.Screens.next;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;

/** The OBD self-check: it runs through the eight systems, lists the faults, and their details. */
@RunWith(RobolectricTestRunner.class)
public class ObdJobTest {
    @Rule public final BackendRule backend = new BackendRule("car/obd");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
        CdzApplication.imei = "861234";
        CdzApplication.defaultCar.setImei("861234");
        // The day's check count outlives a test (the database helper is kept), so it starts at 0.
        CarDao.getInstance().getCarCheckNum("861234");
        CarDao.getInstance().resetCheckNum("861234", 0, "" + System.currentTimeMillis());
    }

    @Test public void theSelfCheckFindsTheFaultAndShowsItsDetails() throws Exception {
        OBD_CheckSelfActivity check = start(OBD_CheckSelfActivity.class, intent(OBD_CheckSelfActivity.class));
        until(() -> text(check, R.id.text_obd_checknum).length() > 0);
        tap(check, R.id.btn_checking);
        // One system every two seconds.
        until(() -> check.findViewById(R.id.linear_content_result).getVisibility() == View.VISIBLE, 30);
        assertEquals(View.GONE, check.findViewById(R.id.linear_progress).getVisibility());
        assertEquals(View.GONE, check.findViewById(R.id.linear_nofault).getVisibility());
        until(() -> lists((ListView) check.findViewById(R.id.lv_checkresult_items), "燃油和进气相关系统"));

        tap(check, R.id.btn_checkresult);
        OBD_CheckDetailsActivity details = follow(check, OBD_CheckDetailsActivity.class);
        // The two faults of system 5 share its row.
        assertEquals(Arrays.asList("1", "5"), details.getIntent().getStringArrayListExtra("faults"));
        until(() -> "8.2".equals(text(details, R.id.text_obd_ssyh)));
        assertEquals(details.getString(R.string.checkdetails_fault_no), text(details, R.id.text_fault_ryqj));
    }

    @Test public void theStatusShowsTheCarsReadings() throws Exception {
        OBD_CheckStatusActivity status = start(OBD_CheckStatusActivity.class, intent(OBD_CheckStatusActivity.class));
        // The request goes out when the tiles' opening animation ends.
        until(() -> "8.2".equals(text(status, R.id.text_obd_ssyh)), 15);
        until(() -> "12000".equals(text(status, R.id.text_obd_lc)), 15);
    }

    @Test public void aSixthSelfCheckInADayIsRefused() throws Exception {
        CarDao.getInstance().updateCheckNum("861234", 4);
        OBD_CheckSelfActivity check = start(OBD_CheckSelfActivity.class, intent(OBD_CheckSelfActivity.class));
        until(() -> "5".equals(text(check, R.id.text_obd_checknum)));
        tap(check, R.id.btn_checking);
        assertEquals(check.getString(R.string.OBD_check_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, check.findViewById(R.id.linear_progress).getVisibility());
    }

    @Test public void aRefreshReadsTheCarAgain() throws Exception {
        CdzApplication.defaultCar.setAcc("0");
        OBD_CheckStatusActivity status = start(OBD_CheckStatusActivity.class, intent(OBD_CheckStatusActivity.class));
        until(() -> status.findViewById(R.id.settingButton).getVisibility() == View.VISIBLE, 15);
        tap(status, R.id.settingButton);
        until(() -> backend.server.asked().stream().filter(q -> q.startsWith("/gps/obdCheck")).count() == 2);
        until(() -> status.findViewById(R.id.settingButton).getVisibility() == View.VISIBLE);
    }

    @Test public void aFailedFaultLoadShowsAnEmptyResult() throws Exception {
        backend.stop();
        OBD_CheckSelfActivity check = start(OBD_CheckSelfActivity.class, intent(OBD_CheckSelfActivity.class));
        until(() -> check.findViewById(R.id.linear_content_result).getVisibility() == View.VISIBLE);
        tap(check, R.id.btn_checkresult);
        assertEquals(0, next(check, OBD_CheckDetailsActivity.class.getName()).getStringArrayListExtra("faults").size());
    }
}
