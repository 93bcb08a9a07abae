package com.welvoro.car.ui;

import android.app.Activity;
import android.view.View;

import com.bc.car.community.CommunityHomeLoveActivity;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.publics.GoodsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The home tabs: five tabs, each of the four screens opens, and the middle one opens the posting menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { RealTabHost.class, RealTabHost.RealTabSpec.class, RealTabHost.RealLocalActivityManager.class })
public class HomeTabTest {
    @Rule public final BackendRule backend = new BackendRule("core");

    @Test
    public void theFiveTabsOpenTheirScreens() {
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        assertEquals(5, HomeTabActivity.tabhost.getTabWidget().getTabCount());
        ShadowLooper.idleMainLooper();
        View tabs = HomeTabActivity.tabhost.getTabWidget();   // the tab bar at the bottom: the SD-list row takes no room
        assertEquals(HomeTabActivity.tabhost.getHeight(), ((View) tabs.getParent()).getTop() + tabs.getBottom());
        Class<?>[] screens = { NewMainActivity.class, GoodsActivity.class, null, CommunityHomeLoveActivity.class,
                PersonalActivity.class };
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] == null) {
                continue;
            }
            HomeTabActivity.tabhost.setCurrentTab(i);
            ShadowLooper.idleMainLooper();
            Activity current = home.getLocalActivityManager().getCurrentActivity();
            assertEquals(screens[i], current.getClass());
        }
        HomeTabActivity.tabhost.getTabWidget().getChildAt(2).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
