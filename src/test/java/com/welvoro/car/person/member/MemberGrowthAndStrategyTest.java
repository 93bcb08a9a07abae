package com.welvoro.car.person.member;

import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.repair.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The member's growth records, and the strategies with each level's rights. */
@RunWith(RobolectricTestRunner.class)
public class MemberGrowthAndStrategyTest {
    @Rule public final BackendRule backend = new BackendRule("insurance");

    @Before public void signIn() {
        Screens.signIn();
    }

    @Test public void theGrowthRecordsAreListed() throws Exception {
        MerberGrowListActivity growth = Screens.open(MerberGrowListActivity.class);
        ListView rows = (ListView) growth.findViewById(R.id.listview_car_history);
        assertTrue(Screens.texts(Screens.row(rows, 1, 0)).contains("保养消费"));
        assertEquals(1, Screens.count(rows));
    }

    @Test public void withoutTheServerALevelsDetailsOpenNothing() throws Exception {
        backend.stop();
        MerberCenterActivity centre = Screens.open(MerberCenterActivity.class);
        Screens.until(() -> "服务器无响应".equals(Screens.toast()));
        Screens.tap(centre, R.id.lin_look_details_03);
        assertNull(Screens.started(centre));
    }

    @Test public void theStrategiesShowEachLevelsRights() throws Exception {
        MerberCenterGonglueActivity strategies = Screens.open(MerberCenterGonglueActivity.class);
        Screens.until(() -> "9.5".equals(Screens.text(strategies, R.id.text_num_02)));
        assertEquals("享受权益：9.8", ((TextView) strategies.findViewById(R.id.text_001)).getText().toString());
    }
}
