package com.welvoro.car.guide;

import android.widget.ListView;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.diagnosis.DiagnosisResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.next;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An inspection answered "no" returns to the diagnosis at the step it came from, with the choices made. */
@RunWith(RobolectricTestRunner.class)
public class ReturnDiagnosisJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/returning");

    @Test public void aFaultRuledOutReturnsToTheNextFaults() throws Exception {
        RepairInspectActivity inspect = start(RepairInspectActivity.class, intent(RepairInspectActivity.class)
                .putExtra("relateId", "I1").putExtra("name", "火花塞积碳").putExtra("reasonName", "怠速抖动")
                .putExtra("id", "D1").putExtra("step", 3).putExtra("type", "3")
                .putExtra("firstName", "发动机").putExtra("secondName", "怠速抖动"));
        until(() -> shows(inspect, "火花塞电极是否积碳？"));
        tap(inspect, R.id.select_no_line);
        tap(inspect, R.id.btn_next);

        ReturnDiagnosisActivity back = follow(inspect, ReturnDiagnosisActivity.class);
        assertEquals(3, back.getIntent().getIntExtra("tag", 0));
        assertEquals("怠速抖动", back.getIntent().getStringExtra("secondName"));
        ListView faults = (ListView) back.findViewById(R.id.list_diagnosis);
        until(() -> faults.getAdapter().getCount() == 2);
        until(() -> shows(back, "点火线圈老化") && shows(back, "喷油嘴堵塞"));
    }

    @Test public void aFaultRuledOutAfterTheLastChoiceReturnsToItsResult() throws Exception {
        RepairInspectActivity inspect = start(RepairInspectActivity.class, intent(RepairInspectActivity.class)
                .putExtra("relateId", "I9").putExtra("name", "高压线漏电").putExtra("reasonName", "高压线漏电")
                .putExtra("id", "D5").putExtra("step", 6).putExtra("type", "6").putExtra("fiveName", "高压线漏电"));
        until(() -> shows(inspect, "火花塞电极是否积碳？"));
        tap(inspect, R.id.select_no_line);
        tap(inspect, R.id.btn_next);

        ReturnDiagnosisActivity back = follow(inspect, ReturnDiagnosisActivity.class);
        until(() -> shows(back, "高压线老化会漏电"));
        tap(back, R.id.btn_finish_line2);
        assertEquals("高压线漏电", next(back, DiagnosisResultActivity.class.getName()).getStringExtra("reasonName"));
    }

    /** The diagnosis opened at step 3 with its list shown; the first row is chosen. */
    private ActivityController<ReturnDiagnosisActivity> atStep3() throws Exception {
        ActivityController<ReturnDiagnosisActivity> c = Robolectric.buildActivity(ReturnDiagnosisActivity.class,
                intent(ReturnDiagnosisActivity.class).putExtra("tag", 3).putExtra("id", "D1").putExtra("type", "3")).setup();
        ListView faults = (ListView) c.get().findViewById(R.id.list_diagnosis);
        until(() -> faults.getAdapter().getCount() == 2);
        faults.performItemClick(null, 0, 0);   // 点火线圈老化, D7
        return c;
    }

    @Test public void aDiagnosisRebuiltAStepOnShowsThatStep() throws Exception {
        ActivityController<ReturnDiagnosisActivity> c = atStep3();
        tap(c.get(), R.id.btn_finish);
        until(() -> shows(c.get(), "线圈插头松动"));
        c.recreate();   // as a turn of the phone rebuilds it
        until(() -> shows(c.get(), "线圈插头松动"));
        String asked = backend.server.asked().get(backend.server.asked().size() - 1);
        assertTrue(asked, asked.contains("diagnoseFifth?id=D7"));
    }

    @Test public void aStepThatFailsToLoadSaysSo() throws Exception {
        ActivityController<ReturnDiagnosisActivity> c = atStep3();
        backend.stop();
        tap(c.get(), R.id.btn_finish);
        toast("服务器无响应");
    }
}
