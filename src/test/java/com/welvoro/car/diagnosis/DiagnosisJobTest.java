package com.welvoro.car.diagnosis;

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
}
