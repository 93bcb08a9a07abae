package com.welvoro.car.repair.cases;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.personal.PersonalActivity;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.repair.shop.ShopDetailNewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;

import backend.BackendStandIn;


import static com.welvoro.car.repair.Screens.lists;
import static com.welvoro.car.repair.Screens.row;
import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.toast;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Finding repair cases by fault, and commenting on a case of one's own. */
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

    @Test public void aCaseOfMineIsCommented() throws Exception {
        PersonalActivity me = start(PersonalActivity.class, intent(PersonalActivity.class));
        tap(me, R.id.relative_case_btn);
        CaseListActivity mine = follow(me, CaseListActivity.class);
        ListView list = ((PullToRefreshListView) mine.findViewById(R.id.ShopListView)).getRefreshableView();
        View row = row(list, 1, 0);
        tap(row.findViewById(R.id.comment_case));
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.content)).setText("修得好");
        tap(comment.findViewById(R.id.confrim));
        toast("评价成功");
        assertEquals("修得好", backend.server.posted("case/addCaseComment").get(0).get("content"));
        ListView reloaded = ((PullToRefreshListView) mine.findViewById(R.id.ShopListView)).getRefreshableView();
        until(() -> lists(reloaded, "更换刹车片"));   // my case is listed again
    }

    @Test public void theShopOfMyThirdCaseOpens() throws Exception {
        BackendStandIn three = BackendStandIn.start(new File("src/test/resources/backend/repair/my-cases"), 0);
        System.setProperty("api.endpoint", three.url());
        try {
            CaseListActivity mine = start(CaseListActivity.class, intent(CaseListActivity.class).putExtra("type", "mycase"));
            ListView list = ((PullToRefreshListView) mine.findViewById(R.id.ShopListView)).getRefreshableView();
            View third = row(list, 3, 2);
            tap(third.findViewById(R.id.fee));
            Intent shop = Screens.next(mine, ShopDetailNewActivity.class.getName());
            assertEquals("W3", shop.getStringExtra("id"));
        } finally {
            three.stop();
        }
    }

    @Test public void aSuccessWithNoResultShowsThatThereAreNoCases() throws Exception {
        BackendStandIn none = BackendStandIn.start(new File("src/test/resources/backend/repair/cases-none"), 0);
        System.setProperty("api.endpoint", none.url());
        try {
            CaseListActivity cases = start(CaseListActivity.class, intent(CaseListActivity.class).putExtra("tid", "P1,T1").putExtra("selectText", "发动机"));
            until(() -> cases.findViewById(R.id.no_data_layout).isShown());
        } finally {
            none.stop();
        }
    }

    @Test public void aCaseTappedAfterTheScreenIsRebuiltShowsItsShopNotice() throws Exception {
        ActivityController<CaseListActivity> c = Robolectric.buildActivity(CaseListActivity.class,
                intent(CaseListActivity.class).putExtra("tid", "P1,T1").putExtra("selectText", "发动机")).setup();
        c.recreate();   // as a turn of the phone rebuilds it
        ListView list = ((PullToRefreshListView) c.get().findViewById(R.id.ShopListView)).getRefreshableView();
        tap(row(list, 1, 0).findViewById(R.id.fee));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());   // this case has no shop: the notice shows
    }

    @Test public void aCaseDetailAsksForTheCaseItWasOpenedFor() throws Exception {
        start(CaseDetailActivity.class, intent(CaseDetailActivity.class).putExtra("wxsId", "W3")
                .putExtra("subscribe_id", "S9").putExtra("category_plan", "C2"));
        until(() -> backend.server.asked().stream().anyMatch(u -> u.startsWith("/case/gainCaseDetail")));
        Map<String, Object> sent = backend.server.posted("case/gainCaseDetail").get(0);
        assertEquals("W3", sent.get("wxsId"));
        assertEquals("S9", sent.get("subscribe_id"));
        assertEquals("C2", sent.get("category_plan"));
    }

    @Test public void aCaseOfTheFaultListTappedAfterMyCasesWereOpenedShowsItsShopNotice() throws Exception {
        ActivityController<CaseListActivity> found = Robolectric.buildActivity(CaseListActivity.class,
                intent(CaseListActivity.class).putExtra("tid", "P1,T1").putExtra("selectText", "发动机")).setup();
        ListView list = ((PullToRefreshListView) found.get().findViewById(R.id.ShopListView)).getRefreshableView();
        View row = row(list, 1, 0);
        found.pause().stop();
        start(CaseListActivity.class, intent(CaseListActivity.class).putExtra("type", "mycase")).finish();   // opened and left
        found.restart().resume();
        tap(row.findViewById(R.id.fee));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());   // this case has no shop: the notice shows
    }
}
