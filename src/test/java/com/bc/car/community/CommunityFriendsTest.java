package com.bc.car.community;

import android.widget.ListView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.junit.Before;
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My friend page, the people I follow and my fans, and following back. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFriendsTest {
    @Rule public final BackendRule backend = new BackendRule("community");

    @Before public void signIn() {
        CdzApplication.token = "t-1";
    }

    @Test public void theFriendPageLeadsToAttentionAndFans() throws Exception {
        CommunityFriendListActivity mine = start(CommunityFriendListActivity.class, intent(CommunityFriendListActivity.class));
        BackendRule.idleUntil(() -> shows(mine, "阿明") && shows(mine, "周末自驾游"));

        tap(mine.findViewById(R.id.lin_attention));
        CommunityAttentionOrFansActivity followed = follow(mine, CommunityAttentionOrFansActivity.class);
        BackendRule.idleUntil(() -> shows(followed, "小李") && shows(followed, "大刘"));
        assertTrue(shows(followed, "关注的人"));
        ((ListView) followed.findViewById(R.id.listview_car_history)).performItemClick(null, 1, 0);
        CommunityHostActivity host = follow(followed, CommunityHostActivity.class);
        assertEquals("U3", host.getIntent().getStringExtra("publish_user_id"));

        tap(mine.findViewById(R.id.lin_fan));
        CommunityAttentionOrFansActivity fans = follow(mine, CommunityAttentionOrFansActivity.class);
        BackendRule.idleUntil(() -> shows(fans, "老王") && shows(fans, "+ 关注"));
    }

    @Test public void aFanIsFollowedBack() throws Exception {
        CommunityAttentionOrFansActivity fans = start(CommunityAttentionOrFansActivity.class,
                intent(CommunityAttentionOrFansActivity.class).putExtra("type", "0"));
        BackendRule.idleUntil(() -> shows(fans, "老王") && shows(fans, "+ 关注"));
        tap(fans.findViewById(R.id.text_atttention));
        BackendRule.idleUntil(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.server.asked().contains("/center/focusUser?token=t-1&publish_user_id=U2"));
    }
}
