package com.welvoro.car.personal.member;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.data.events.MemberCenterDetailsEvent;
import com.welvoro.car.data.model.MerberCenterDetails;
import com.welvoro.car.repair.Screens;
import com.welvoro.car.personal.order.PayNewActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The member centre of the personal tab: the level and its rights, its growth records, and applying for a level. */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void theCentreShowsTheMembersRightsAndOpensThem() throws Exception {
        MerberCenterActivity centre = Screens.open(MerberCenterActivity.class);
        Screens.until(() -> "2项".equals(Screens.text(centre, R.id.qy_number)));
        assertEquals("Tom", Screens.text(centre, R.id.name_person));
        Screens.tap(centre, R.id.rela_look_more);
        assertEquals(MerberMyQyActivity.class.getName(), Screens.started(centre));

        MerberMyQyActivity rights = Screens.open(MerberMyQyActivity.class);
        Screens.until(() -> ((LinearLayout) rights.findViewById(R.id.lin_qy_item)).getChildCount() == 1);
    }

    @Test public void pullingUpTheGrowthRecordsAddsTheNextPage() throws Exception {
        BackendStandIn paged = BackendStandIn.start(new File("src/test/resources/backend/growth-pages"), 0);   // 1 a page, 2 in all
        System.setProperty("api.endpoint", paged.url());
        try {
            MerberGrowListActivity growth = Screens.open(MerberGrowListActivity.class);
            PullToRefreshListView rows = (PullToRefreshListView) growth.findViewById(R.id.comment_listview);
            Screens.until(() -> Screens.count(rows.getRefreshableView()) == 1);
            long t = SystemClock.uptimeMillis();
            for (int i = 0; i <= 11; i++) {   // a finger pulls the list up 300 px in ten moves: the next page
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                rows.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 50, 190 - 30 * Math.min(i, 10), 0));
            }
            Screens.until(() -> Screens.count(rows.getRefreshableView()) == 2);
        } finally {
            paged.stop();
        }
    }

    @Test public void applyingForALevelLeadsThroughTheOrderToPayment() throws Exception {
        MerberExplainActivity level = Screens.open(MerberExplainActivity.class, "id", "3", "level", "4", "type", "白银会员");
        Screens.until(() -> ((LinearLayout) level.findViewById(R.id.lin_text_item)).getChildCount() == 1);
        Screens.tap(level, R.id.butt_on_at_once);
        Screens.until(() -> MerberConfrimOrderActivity.class.getName().equals(Screens.started(level)));
        assertEquals("4", backend.server.posted("member/applyNow").get(0).get("level"));

        MerberConfrimOrderActivity order = Screens.open(MerberConfrimOrderActivity.class);
        assertEquals("车队长会员中心", Screens.text(order, R.id.center_name));
        Screens.tap(order, R.id.btn_pay);
        Screens.until(() -> order.isFinishing());
        Intent pay = Screens.next(order);
        assertEquals(PayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1000", pay.getStringExtra("total_fee"));
        assertEquals("MO1", pay.getStringExtra("order_no"));
    }

    @Test public void theTermsToRiseAndFallShowWithoutAnyRights() throws Exception {
        backend.stop();
        MerberExplainActivity level = Screens.open(MerberExplainActivity.class, "id", "3", "level", "4", "type", "白银会员");
        Screens.toast("服务器无响应");
        level.MemberCenterDetailsEvent(new MemberCenterDetailsEvent(new Gson().fromJson("{\"msg_code\":\"0\",\"reason\":\"返回成功\","
                + "\"result\":{\"right_list\":[],\"up_list\":[{\"des\":\"充值满1000元\"}],\"down_list\":[{\"des\":\"一年未消费\"}]}}",
                MerberCenterDetails.class)));
        assertEquals(1, ((LinearLayout) level.findViewById(R.id.lin_text_item)).getChildCount());
        assertEquals(1, ((LinearLayout) level.findViewById(R.id.lin_text_item_two)).getChildCount());
        assertTrue(Screens.shown(level, R.id.lin_06) && Screens.shown(level, R.id.lin_007));
    }

    @Test public void theOrderKeepsItsLevelWhenThePhoneTurns() throws Exception {
        MerberExplainActivity level = Screens.open(MerberExplainActivity.class, "id", "3", "level", "4", "type", "白银会员");
        Screens.until(() -> ((LinearLayout) level.findViewById(R.id.lin_text_item)).getChildCount() == 1);
        Screens.tap(level, R.id.butt_on_at_once);
        Screens.until(() -> MerberConfrimOrderActivity.class.getName().equals(Screens.started(level)));

        ActivityController<MerberConfrimOrderActivity> turned = Robolectric.buildActivity(MerberConfrimOrderActivity.class,
                Screens.intent(MerberConfrimOrderActivity.class)).setup().recreate();
        MerberConfrimOrderActivity order = turned.get();
        assertEquals("车队长会员中心", Screens.text(order, R.id.center_name));
        Screens.tap(order, R.id.btn_pay);
        Screens.until(() -> order.isFinishing());
        assertEquals("1000", Screens.next(order).getStringExtra("total_fee"));
    }
}
