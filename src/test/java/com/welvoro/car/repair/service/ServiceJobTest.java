package com.welvoro.car.repair.service;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.data.GitHubClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvoro.car.repair.Screens.intent;
import static com.welvoro.car.repair.Screens.start;
import static com.welvoro.car.repair.Screens.until;
import static org.junit.Assert.assertNotNull;

/** Depth and regular service: each page opens, and the depth page shows the list answer's code. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobTest {
    @Rule public final BackendRule backend = new BackendRule("repair/service");

    @Test public void bothServicePagesOpenAndTheDepthPageShowsTheAnswer() throws Exception {
        RegularServiceActivity regular = start(RegularServiceActivity.class, intent(RegularServiceActivity.class));
        until(() -> regular.findViewById(R.id.username_field) != null);

        DepthServiceActivity depth = start(DepthServiceActivity.class, intent(DepthServiceActivity.class));
        until(() -> depth.findViewById(R.id.request_user_info_button) != null);
        // The regular page's client is the app's one; the depth page shows what it answers.
        GitHubClient client = ((RegularServiceFragment) regular.getFragmentManager().getFragments().get(0)).gitHubClient;
        assertNotNull(client);
        client.getList("");
        until(() -> "data:0".equals(ShadowToast.getTextOfLatestToast()));
    }
}
