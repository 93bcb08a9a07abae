package com.welvoro.car.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;
import com.welvoro.car.data.events.LoginReceivedEvent;
import com.welvoro.car.data.model.App;
import com.welvoro.car.data.model.Login;
import com.welvoro.car.data.events.CommunitypublicHomeEvent;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.UpdateManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page, filled from the backend stand-in, its pull-to-refresh and load-more, and its update installed from the app's own folder. */
@RunWith(RobolectricTestRunner.class)
public class NewMainTest {
    @Rule public final BackendRule backend = new BackendRule("core");
    private int answers;

    @Subscribe public void onHome(CommunitypublicHomeEvent event) {
        answers++;
    }

    public static void drag(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    private static com.welvoro.car.ui.adapter.GeneralPagerAdapter pager(NewMainActivity home) {
        return ReflectionHelpers.getField(home, "pagerAdapter");
    }

    @Test
    public void theHomePageFillsFromTheBackendAndRefreshes() throws Exception {
        CdzApplication.city = "长沙";
        final NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        home.mBus.register(this);

        BackendRule.idleUntil(() -> home.listview.getAdapter().getCount() == 3    // header + 2 posts
                && home.lin_horizon_item.getChildCount() > 1 && pager(home).getCount() == 2
                && "周末自驾游".equals(home.text_favorite_title_1.getText().toString()));
        assertEquals("长沙", home.city.getText().toString());
        assertEquals(4, home.lin_horizon_item.getChildCount());   // 推荐, then the 3 publish types
        assertTrue(ShadowDialog.getLatestDialog() instanceof MyPopDialogHome);   // the new-user alert

        drag(home.mAbPullToRefreshView, 20, 400);                 // pull down: refresh
        BackendRule.idleUntil(() -> answers == 1);
        home.listview.setSelection(2);                            // scrolled to the end,
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        drag(home.mAbPullToRefreshView, 400, 20);                 // pull up: nothing more to load
        assertEquals("哥是有底线的人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUpdateIsInstalledFromTheAppsOwnFolder() throws Exception {
        final NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        String apk = new File(home.getFilesDir(), "CdzApp.apk").getPath();   // no other app can write there
        Signature[] key = { new Signature("0102") };
        shadowOf(home.getPackageManager()).getInternalMutablePackageInfo(home.getPackageName()).signatures = key;
        PackageInfo archive = new PackageInfo();
        archive.packageName = home.getPackageName();
        archive.signatures = key;
        shadowOf(home.getPackageManager()).setPackageArchiveInfo(apk, archive);
        App.Version version = new App().new Version();
        version.id = CdzApplication.verCode + 1;
        version.code = "2.0";
        version.description = "修复问题";
        version.url = backend.server.url() + "/connect/getLastversion";
        UpdateManager update = new UpdateManager(home, version);
        update.checkUpdateInfo(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call_ok).performClick();
        ((Thread) ReflectionHelpers.getField(update, "downLoadThread")).join();
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(home).getNextStartedActivity();
        assertEquals(apk, install.getData().getPath());
    }

    @Test
    public void theTokenCheckOfAnOwnerWithNoCarSignsIn() throws Exception {
        backend.stop();
        final NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        CdzApplication.logout = false;
        Login login = new Login();                                // the check's answer: no carInfo
        login.msg_code = "0";
        login.result = new Login.LoginItem();
        login.result.token = "t-9";
        home.mBus.post(new LoginReceivedEvent(login));
        assertTrue(CdzApplication.logout);                        // the signed-in panel
        assertEquals("yes", home.getSharedPreferences("SP", 0).getString("new_user_id", ""));
    }

    @Test
    public void aPhoneWithNoMobileRadioOpensTheHomeOnItsWifi() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);   // a Wi-Fi-only tablet
        shadowOf(cm).setActiveNetworkInfo(wifi);
        final NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        assertTrue(home.rela_no_net.getVisibility() != View.VISIBLE);        // on line, no "no network" bar
    }
}
