package com.welvoro.car.repair;

import android.view.View;
import android.widget.ListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.ui.PersonalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.follow;
import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.shows;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.tap;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertEquals;

/** The shops' notices, opened from the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/notice");

    @Test public void thePersonalCentreListsTheShopsNotices() throws Exception {
        CdzApplication.token = "t-1";
        PersonalActivity centre = start(PersonalActivity.class, intent(PersonalActivity.class));
        tap(centre, R.id.rela_shop_notice);
        NoticeListActivity notices = follow(centre, NoticeListActivity.class);
        ListView rows = (ListView) notices.findViewById(R.id.listview_car_history);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        until(() -> shows(notices, "保养八折"));
        assertEquals(View.GONE, notices.findViewById(R.id.no_data_layout).getVisibility());
    }

    @Test public void withoutAnAnswerTheListSaysSo() throws Exception {
        backend.stop();
        NoticeListActivity notices = start(NoticeListActivity.class, intent(NoticeListActivity.class));
        until(() -> "服务器无响应".equals(ShadowToast.getTextOfLatestToast()));
    }
}
