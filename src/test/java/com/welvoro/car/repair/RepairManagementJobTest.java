package com.welvoro.car.repair;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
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
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;

/** Repair management: my repair orders, one order's detail, and its comment schedule. */
@RunWith(RobolectricTestRunner.class)
public class RepairManagementJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/manage");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void anOrderOfMyListOpensItsDetailAndItsCommentSchedule() throws Exception {
        // The personal centre opens the list with type "1".
        RepairmanagementActivity list = start(RepairmanagementActivity.class,
                intent(RepairmanagementActivity.class).putExtra("type", "1"));
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.item_list)).getRefreshableView();
        until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 1);
        rows.performItemClick(null, 1, 0);  // row 0 is the pull header

        RepairManageDetailsActivity detail = follow(list, RepairManageDetailsActivity.class);
        assertEquals("R100", detail.getIntent().getStringExtra("id"));
        until(() -> shows(detail, "城东汽修厂"));
        assertEquals("WX2024001", ((android.widget.TextView) detail.findViewById(R.id.repair_number)).getText().toString());

        detail.findViewById(R.id.comment).performClick();
        RefundScheduleRepairActivity schedule = follow(detail, RefundScheduleRepairActivity.class);
        ListView items = ((PullToRefreshListView) schedule.findViewById(R.id.refund_listview)).getRefreshableView();
        until(() -> items.getAdapter() != null && items.getAdapter().getCount() > 1);
        until(() -> shows(schedule, "城东汽修厂"));
    }
}
