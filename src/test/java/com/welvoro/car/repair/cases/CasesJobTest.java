package com.welvoro.car.repair.cases;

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

/** Finding repair cases by fault, and adding one's own case with its photo. */
@RunWith(RobolectricTestRunner.class)
public class CasesJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/cases");

    @Before public void signInWithACar() {
        CdzApplication.token = "t-1";
        CdzApplication.fct = "卡罗拉";
        CdzApplication.fctid = "F1";
        CdzApplication.specid = "S1";
        CdzApplication.brandid = "B1";
        CdzApplication.specname = "卡罗拉 1.6L";
    }

    @Test public void aFaultPickedInTwoStepsListsItsCases() throws Exception {
        FindCaseActivity find = start(FindCaseActivity.class, intent(FindCaseActivity.class));
        ListView parts = (ListView) find.findViewById(R.id.list_diagnosis1);
        until(() -> parts.getAdapter().getCount() == 1);
        parts.performItemClick(null, 0, 0);
        tap(find, R.id.find_case);

        ListView faults = (ListView) find.findViewById(R.id.list_diagnosis);
        until(() -> faults.getAdapter().getCount() == 1);
        faults.performItemClick(null, 0, 0);
        tap(find, R.id.find_case);

        CaseListActivity cases = follow(find, CaseListActivity.class);
        assertEquals("P1,T1", cases.getIntent().getStringExtra("tid"));
        assertEquals("发动机,怠速抖动", cases.getIntent().getStringExtra("selectText"));
        until(() -> shows(cases, "清洗节气门") && shows(cases, "城东汽修厂"));
    }
}
