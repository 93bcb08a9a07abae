package com.welvoro.car.guide;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.open;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.text;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;

/** The repair guides by sort, and a repair inspection with its price and guide. */
@RunWith(RobolectricTestRunner.class)
public class GuideJobTest {
    @Rule public final BackendRule backend = new BackendRule("shops/guides");

    @Test public void aSortsGuideOpensWithItsStepsPartsAndTools() throws Exception {
        GuideTypeActivity types = open(GuideTypeActivity.class);
        tap(types, R.id.guide_type2);
        RepairSortActivity sort = follow(types, RepairSortActivity.class);
        assertEquals("发动机", sort.getIntent().getStringExtra("name"));
        until(() -> shows(sort, "燃油和点火") && shows(sort, "机械和冷却"));
        ListView guides = ((PullToRefreshListView) sort.findViewById(R.id.item_list)).getRefreshableView();
        until(() -> guides.getAdapter() != null && guides.getAdapter().getCount() > 2);
        guides.performItemClick(null, 1, 0);

        RepairTheGuidesActivity guide = follow(sort, RepairTheGuidesActivity.class);
        assertEquals("G9", guide.getIntent().getStringExtra("id"));
        until(() -> "先断开电瓶负极再操作".equals(text(guide, R.id.guide_notice)));
        assertEquals(true, shows(guide, "拆下点火线圈") && shows(guide, "旋出旧火花塞"));
    }

    @Test public void aSortsTabHoldsItsWordAndListsItsGuides() throws Exception {
        RepairSortActivity sort = open(RepairSortActivity.class, "name", "发动机");
        until(() -> shows(sort, "机械和冷却"));
        TextView word = (TextView) sort.findViewById(R.id.guide_part_str2);
        tap((View) word.getParent());
        assertEquals(sort.getResources().getColor(R.color.red), word.getCurrentTextColor());
        until(() -> backend.server.asked().stream().anyMatch(q -> q.startsWith("/guide/guideInfo?type_id=T2&")));
    }

    @Test public void anInspectionLeadsToItsPriceAndGuide() throws Exception {
        RepairInspectActivity inspect = start(RepairInspectActivity.class, intent(RepairInspectActivity.class)
                .putExtra("relateId", "I1").putExtra("name", "更换火花塞").putExtra("reasonName", "怠速抖动"));
        until(() -> "火花塞电极是否积碳？".equals(text(inspect, R.id.guide_problem)));
        assertEquals(true, shows(inspect, "拔下火花塞观察电极"));
        tap(inspect, R.id.btn_next);
        assertEquals("请选择是与否", ShadowToast.getTextOfLatestToast());
        tap(inspect, R.id.select_ok_line);
        tap(inspect, R.id.btn_next);

        RepairInspectPriceActivity price = follow(inspect, RepairInspectPriceActivity.class);
        assertEquals("I1", price.getIntent().getStringExtra("id"));
        until(() -> shows(price, "¥120") && shows(price, "更换火花塞"));
        tap(price, R.id.two_title_textbtn);
        assertEquals(true, shows(price, "¥180"));
        tap(price, R.id.one_title_textbtn);
        tap(price, R.id.inspect_guide);
        RepairTheGuidesActivity guide = follow(price, RepairTheGuidesActivity.class);
        assertEquals("更换火花塞", guide.getIntent().getStringExtra("name"));
        until(() -> "先断开电瓶负极再操作".equals(text(guide, R.id.guide_notice)));
    }
}
