package com.welvoro.car.diagnosis;

import android.view.KeyEvent;
import android.widget.ListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Fault diagnosis: a phenomenon of the car leads to its possible faults. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/diagnosis");

    private DiagnosisActivity phenomena(String car) throws Exception {
        CdzApplication.fct = car;
        CdzApplication.specid = car;
        DiagnosisActivity diagnosis = open(DiagnosisActivity.class);
        ListView first = (ListView) diagnosis.findViewById(R.id.list_diagnosis1);
        until(() -> first.getAdapter().getCount() == 2);
        first.performItemClick(null, 0, 0);
        return diagnosis;
    }

    @Test public void aPhenomenonListsItsPossibleFaults() throws Exception {
        DiagnosisActivity diagnosis = phenomena("F1");
        ListView faults = (ListView) diagnosis.findViewById(R.id.list_diagnosis);
        until(() -> faults.getAdapter().getCount() == 2);
        until(() -> shows(diagnosis, "火花塞积碳") && shows(diagnosis, "节气门脏污"));
    }

    @Test public void withoutACarTheNextStepIsRefused() throws Exception {
        phenomena("");
        assertEquals("请先选择车型再选择下一步操作", ShadowToast.getTextOfLatestToast());
    }

    /** Answered down to its fifth level, the back key goes back a level at a time and then leaves. */
    @Test public void theBackKeyLeavesAFullyAnsweredDiagnosis() throws Exception {
        DiagnosisActivity diagnosis = phenomena("F1");
        ListView faults = (ListView) diagnosis.findViewById(R.id.list_diagnosis);
        for (String row : new String[] {"火花塞积碳", "点火线圈", "线圈老化", "线圈插头松动"}) {
            until(() -> shows(diagnosis, row));
            faults.performItemClick(null, 0, 0);
        }
        for (int level = 6; level > 0; level--) {
            diagnosis.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        }
        assertTrue(diagnosis.isFinishing());
    }
}
