package com.welvoro.car.driver;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import com.welvoro.car.ui.RealTabHost;

import java.io.File;
import java.util.List;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.lists;
import static com.welvoro.car.repair.Screens.next;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

/** My violations: the query and a violation's detail, violations around me and their ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { RealTabHost.class, RealTabHost.RealTabSpec.class, RealTabHost.RealLocalActivityManager.class })
public class ViolationJobTest {
    @Rule public final BackendRule backend = new BackendRule("car/violation");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void theTabsQueryMyViolationsShowTheAroundAndTheRanking() throws Exception {
        ViolationTabActivity tabs = start(ViolationTabActivity.class, intent(ViolationTabActivity.class));
        Activity mine = tabs.getLocalActivityManager().getCurrentActivity();
        assertTrue(mine instanceof PeccancyActivity);
        ListView rows = (ListView) mine.findViewById(R.id.listview_car_history);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1 && rows.getChildCount() == 1 && shows(mine, "湘A12345"));
        rows.performItemClick(null, 0, 0);
        ViolationDetailActivity detail = follow(mine, ViolationDetailActivity.class);
        assertEquals("V1", detail.getIntent().getStringExtra("id"));
        until(() -> shows(detail, "未处理") && shows(detail, "闯红灯"));
        tap(detail, R.id.violationdetail_locationerror);
        assertEquals("五一大道与芙蓉路口", next(detail, ErrorCorrectActivity.class.getName()).getStringExtra("violation_place"));

        ViolationTabActivity.tabhost.setCurrentTab(1);
        Activity around = tabs.getLocalActivityManager().getCurrentActivity();
        assertTrue(around instanceof ViolationAroundActivity);
        MapView map = (MapView) around.findViewById(R.id.bmapView1);
        // The map comes to rest on the last of the places that the server gave.
        until(() -> Math.abs(map.getMap().getMapStatus().target.latitude - 28.17) < 1e-6
                && Math.abs(map.getMap().getMapStatus().target.longitude - 112.99) < 1e-6);

        ViolationTabActivity.tabhost.setCurrentTab(2);
        Activity rank = tabs.getLocalActivityManager().getCurrentActivity();
        assertTrue(rank instanceof ViolationRankActivity);
        ListView ranking = (ListView) rank.findViewById(R.id.listview_car_history);
        until(() -> lists(ranking, "湘A99999"));
        tap(rank, R.id.sort_line2);
        until(() -> lists(ranking, "韶山路口"));
    }

    /** A violation whose place the server gives without a latitude still shows, its map at the fixed place. */
    @Test public void aViolationWithoutItsLatitudeShows() throws Exception {
        BackendStandIn server = BackendStandIn.start(new File("src/test/resources/backend/car/violation-nolat"), 0);
        System.setProperty("api.endpoint", server.url());
        try {
            ViolationDetailActivity detail = open(ViolationDetailActivity.class, "id", "V2");
            until(() -> shows(detail, "超速") && !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
        }
    }

    /** Keeps the marker click listener, which the map stand-in drops, so that a test can tap a marker. */
    @Implements(BaiduMap.class)
    public static class MarkerTaps {
        static BaiduMap.OnMarkerClickListener listener;

        @Implementation
        protected void setOnMarkerClickListener(BaiduMap.OnMarkerClickListener l) {
            listener = l;
        }
    }

    /** A tap on the second place's marker charts that place's violations (超速), not the first one's. */
    @Test @Config(instrumentedPackages = "com.baidu.mapapi.map", shadows = MarkerTaps.class)
    public void aTappedPlaceChartsItsOwnViolations() throws Exception {
        ViolationAroundActivity around = open(ViolationAroundActivity.class);
        MapView map = (MapView) around.findViewById(R.id.bmapView1);
        List<?> overlays = getField(map.getMap(), "overlays");
        until(() -> overlays.size() == 2 && MarkerTaps.listener != null);
        MarkerTaps.listener.onMarkerClick((Marker) overlays.get(1));
        assertEquals("1%", ((TextView) around.findViewById(R.id.chaosu_scale)).getText().toString());
    }
}
