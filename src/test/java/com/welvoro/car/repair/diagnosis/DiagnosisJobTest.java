package com.welvoro.car.repair.diagnosis;

import android.view.View;
import android.widget.ListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The self-diagnosis of a fault, step by step, down to its result and the shops that fix it. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/diagnosis");

    @Before public void aCarIsChosen() {
        CdzApplication.fct = "卡罗拉";
        CdzApplication.specid = "S1";
        CdzApplication.specname = "卡罗拉 1.6L";
    }

    @Test public void aSymptomAnsweredDownToItsCauseShowsTheCauseAndItsShops() throws Exception {
        DiagnosisActivity diagnosis = start(DiagnosisActivity.class, intent(DiagnosisActivity.class));
        ListView symptoms = (ListView) diagnosis.findViewById(R.id.list_diagnosis1);
        until(() -> symptoms.getAdapter().getCount() == 1);
        symptoms.performItemClick(null, 0, 0);  // 发动机异响

        ListView steps = (ListView) diagnosis.findViewById(R.id.list_diagnosis);
        until(() -> steps.getAdapter().getCount() == 1 && shows(diagnosis, "冷车启动时异响"));
        steps.performItemClick(null, 0, 0);
        until(() -> shows(diagnosis, "正时皮带老化"));
        steps.performItemClick(null, 0, 0);  // the cause
        tap(diagnosis, R.id.btn_finish);

        DiagnosisResultActivity result = follow(diagnosis, DiagnosisResultActivity.class);
        assertEquals("正时皮带老化", result.getIntent().getStringExtra("reasonName"));
        until(() -> shows(result, "正时皮带老化") && shows(result, "城东汽修厂"));
    }

    @Test public void aFailedAnswerLeavesAnEmptyStepAndTheScreenOpen() throws Exception {
        DiagnosisActivity diagnosis = start(DiagnosisActivity.class, intent(DiagnosisActivity.class));
        ListView symptoms = (ListView) diagnosis.findViewById(R.id.list_diagnosis1);
        until(() -> symptoms.getAdapter().getCount() == 1);
        backend.stop();
        symptoms.performItemClick(null, 0, 0);

        until(() -> diagnosis.findViewById(R.id.bodytwo).getVisibility() == View.VISIBLE);
        assertEquals(0, ((ListView) diagnosis.findViewById(R.id.list_diagnosis)).getAdapter().getCount());
        assertFalse(diagnosis.isFinishing());
    }
}
