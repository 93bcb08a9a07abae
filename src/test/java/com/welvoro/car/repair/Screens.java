package com.welvoro.car.repair;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Starts screens the way the app starts them, follows the screens they open, and reads what they show. */
public final class Screens {
    private Screens() {
    }

    /** Signs in as the backend data's user, so screens that need a token load. */
    public static void signIn() {
        CdzApplication.token = "t-123";
    }

    public static Intent intent(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Starts the activity with the string extras given as name, value pairs. */
    public static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = intent(cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(cls, intent);
    }

    /** The screen that {@code from} opened last, which must be of class {@code cls}, started. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return start(cls, next(from, cls.getName()));
    }

    /** The next activity the screen started, or null. */
    public static Intent next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent of the screen that {@code from} opened last, which must be the class named. */
    public static Intent next(Activity from, String cls) {
        Intent next = next(from);
        assertNotNull("no screen was opened", next);
        assertEquals(cls, next.getComponent().getClassName());
        return next;
    }

    /** The class of the next activity the screen started, or null. */
    public static String started(Activity a) {
        Intent next = next(a);
        return next == null ? null : next.getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return (F) a.getFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Runs the main looper, 50 ms of its clock at a time so that delayed posts and layout passes
     * run too, until the condition holds (the backend's answers arrive there); 10 s at most.
     */
    public static void until(BooleanSupplier done) throws InterruptedException {
        until(done, 10);
    }

    /** As until, for screens that work for a while on their own (up to seconds s). */
    public static void until(BooleanSupplier done, int s) throws InterruptedException {
        long end = System.currentTimeMillis() + s * 1000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("not so within " + s + " s");
            Thread.sleep(10);
        }
    }

    /**
     * Taps the view and runs the main looper, as a tap on a device would: ButterKnife takes no
     * second tap until the looper has run.
     */
    public static void tap(View v) {
        assertNotNull("nothing to tap", v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps the first view under root that shows the word, as a user finds it. */
    public static void tap(View root, String word) {
        ArrayList<View> found = new ArrayList<View>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        tap(found.isEmpty() ? null : found.get(0));
    }

    /** Types into an entry field: a plain TextView takes no typing. */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the toast that says text. */
    public static void toast(String text) throws InterruptedException {
        until(() -> text.equals(toast()));
    }

    /** Every text that shows on the screen (or, when one is up, on the last dialog), in tree order. */
    public static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), sb);
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /** Every text that shows in the view, which need not be attached (a row that an adapter makes). */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    public static boolean shows(Activity a, String text) {
        return texts(a).contains(text);
    }

    /** Whether a row that the list's adapter makes shows the text. */
    public static boolean lists(ListView list, String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), sb);
        }
        return sb.toString().contains(text);
    }

    /** The rows of the list, less its headers and footers. */
    public static int count(ListView l) {
        return l.getAdapter() == null ? 0 : l.getAdapter().getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount();
    }

    /** Waits for the list to hold n rows beside its headers, and builds row i. */
    public static View row(ListView list, int n, int i) throws InterruptedException {
        until(() -> count(list) >= n);
        return list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list);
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

    /** Gives the device a network position fix, which the Baidu location stand-in reports. */
    public static void fix(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
    }
}
