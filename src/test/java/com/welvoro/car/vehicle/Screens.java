package com.welvoro.car.vehicle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.data.BackendRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Starts the car part's screens the way the app starts them, and follows the screens they open. */
public final class Screens {
    private Screens() {
    }

    public static Intent intent(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The screen that {@code from} opened last, which must be of class {@code cls}, started. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return start(cls, next(from, cls.getName()));
    }

    /** The intent of the screen that {@code from} opened last, which must be the class named. */
    public static Intent next(Activity from, String cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        assertEquals(cls, next.getComponent().getClassName());
        return next;
    }

    public static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the backend's answers arrive there). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        BackendRule.idleUntil(done);
    }

    /** As until, for screens that work for a while on their own (up to seconds s). */
    public static void until(BooleanSupplier done, int s) throws InterruptedException {
        long end = System.currentTimeMillis() + s * 1000L;
        while (System.currentTimeMillis() < end) {
            // The screen's clock moves with the wall clock, so its delayed steps and animations run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("not done within " + s + " s");
    }

    /** Every text that shows on the screen (or, when one is up, on the last dialog). */
    public static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), sb);
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        collect(v, sb, true);
    }

    /** A row the adapter makes is not attached, so only its own visibility counts there. */
    private static void collect(View v, StringBuilder sb, boolean attached) {
        if (attached ? !v.isShown() : v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb, attached);
        }
    }

    public static boolean shows(Activity a, String text) {
        return texts(a).contains(text);
    }

    /** Whether a row that the list's adapter makes shows the text. */
    public static boolean lists(ListView list, String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), sb, false);
        }
        return sb.toString().contains(text);
    }

    /** Puts the context on a Wi-Fi network named ssid, with a gateway (as the dash camera's has). */
    public static void wifi(Context context, String ssid) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
    }
}
