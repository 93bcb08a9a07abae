package com.bc.car.community;

import android.widget.ListView;
import android.widget.TextView;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The community tab, a member's host page and my activity centre. */
@RunWith(RobolectricTestRunner.class)
public class CommunityHomeTest {
    @Rule public final BackendRule backend = new BackendRule("community");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void theTabShowsFriendsPostsAndOpensOne() throws Exception {
        CommunityHomeLoveActivity home = start(CommunityHomeLoveActivity.class, intent(CommunityHomeLoveActivity.class));
        BackendRule.idleUntil(() -> shows(home, "小李") && shows(home, "老王"));
        ListView rows = (ListView) home.findViewById(R.id.listview_car_history);
        rows.performItemClick(null, 0, 0);
        CommunitycenterDetialsCircleActivity post = follow(home, CommunitycenterDetialsCircleActivity.class);
        assertEquals("N5", post.getIntent().getStringExtra("publish_no"));
    }

    @Test public void theHostPageFollowsItsMember() throws Exception {
        CommunityHostActivity host = start(CommunityHostActivity.class, intent(CommunityHostActivity.class)
                .putExtra("publish_user_id", "U1").putExtra("type", "个人中心"));
        BackendRule.idleUntil(() -> shows(host, "爱车如命"));
        TextView follow = (TextView) host.findViewById(R.id.text_atttention);
        tap(follow);
        BackendRule.idleUntil(() -> "已关注".contentEquals(follow.getText()));
        assertTrue(backend.server.asked().contains("/center/focusUser?token=t-1&publish_user_id=U1"));
    }

    @Test public void theCentreOpensTheManagementOfMyActivity() throws Exception {
        CommunityCenterActivity centre = start(CommunityCenterActivity.class,
                intent(CommunityCenterActivity.class).putExtra("kind", "2"));
        BackendRule.idleUntil(() -> shows(centre, "橘子洲露营"));
        ((ListView) centre.findViewById(R.id.listview_car_history)).performItemClick(null, 0, 0);
        CommunityActvityManageActivity manage = follow(centre, CommunityActvityManageActivity.class);
        assertEquals("H1", manage.getIntent().getStringExtra("publish_no"));
    }
}
