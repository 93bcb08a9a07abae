package com.welvoro.car;

import android.app.Application;
import android.content.Intent;

import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.ui.HomeTabActivity;
import com.welvoro.car.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: CdzApplication, then SplashActivity as the manifest's launcher, then guide or home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent startFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTheGuideAndLaterOnesTheHomeTabs() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CdzApplication);
        assertTrue(PreferencesManager.isFristLunch(app));

        assertEquals(GuideViewActivity.class.getName(), startFromSplash().getComponent().getClassName());
        assertEquals(Utils.getVersion(app), PreferencesManager.getSetStringValue(app, "first_lunch"));

        assertEquals(HomeTabActivity.class.getName(), startFromSplash().getComponent().getClassName());
    }
}
