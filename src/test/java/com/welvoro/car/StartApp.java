package com.welvoro.car;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.welvoro.car.ui.RealTabHost;

import cn.jpush.android.api.JPushInterface;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app from its manifest's launcher under Robolectric, on a
 * phone's screen, then the steps of -Dsteps, separated by ';': tap:ID, tap:TEXT, type:ID=TEXT, drag:ID=PX, tab:N,
 * pick:FILE, push:KEY=VALUE,..., turn:landscape|portrait, start:CLASS NAME=VALUE ..., back, wait:MS, restart. After each step it prints the
 * foreground activity and the texts that show, and saves run/step-N.png under the build folder. It plays the
 * phone's part: screens beneath pause and stop, results go back to the screen that asked, a location fix
 * (-Dlocation=LAT,LNG), external storage, a media store (-Dgallery=DIR), and the dash camera's Wi-Fi when camera.url is set.
 * Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = { RealTabHost.class, RealTabHost.RealTabSpec.class, RealTabHost.RealLocalActivityManager.class, StartApp.RealPopupWindow.class })
public class StartApp {
    /** Robolectric's own PopupWindow shadow never adds the popup's window; with this one it runs its real code, as on a phone. */
    @Implements(PopupWindow.class)
    public static class RealPopupWindow {
    }

    /** A screen of the stack, with the screen that started it for a result (or null) and its request. */
    private static class Screen {
        ActivityController<? extends Activity> c;
        Activity asker;
        Intent request;
    }

    private final List<Screen> stack = new ArrayList<>();
    private Activity asker;   // the last picture/file/camera request, answered by pick:FILE
    private Intent asked;
    private int step, toasts;
    /** The controls that a finger couldn't reach after a step (the `!` lines). */
    final List<String> unreached = new ArrayList<>();

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void run() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PlaceGeocoder.place = System.getProperty("place");   // -Dplace=PROVINCE,CITY,DISTRICT,STREET,NUMBER: the address found for the fix
        String fix = System.getProperty("location");
        if (fix != null) {
            LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            for (String p : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER }) {
                Location l = new Location(p);
                l.setLatitude(Double.parseDouble(fix.split(",")[0]));
                l.setLongitude(Double.parseDouble(fix.split(",")[1]));
                l.setTime(System.currentTimeMillis());
                shadowOf(lm).setLastKnownLocation(p, l);
            }
        }
        String storage = System.getProperty("storage");   // -Dstorage=DIR: DIR's files are on the external storage, at their paths in DIR
        if (storage != null) {
            java.nio.file.Path root = new File(storage).toPath();
            for (java.nio.file.Path f : Files.walk(root).filter(Files::isRegularFile).toArray(java.nio.file.Path[]::new)) {
                File to = new File(Environment.getExternalStorageDirectory(), root.relativize(f).toString());
                to.getParentFile().mkdirs();
                Files.copy(f, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        wifi(RuntimeEnvironment.getApplication());
        walk(System.getProperty("steps", ""));
    }

    /** Launches the app and takes the steps, each followed by its report. */
    void walk(String steps) throws Exception {
        launch();
        for (String s : steps.split(";")) {
            s = s.trim();
            if (s.isEmpty()) continue;
            doStep(s);
            report(s);
        }
    }

    /** With camera.url set, the phone is on the camera's Wi-Fi: the camera is its gateway. */
    private static void wifi(Context context) throws Exception {
        String camera = System.getProperty("camera.url");
        if (camera == null) return;
        byte[] a = InetAddress.getByName(URI.create(camera).getHost()).getAddress();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = (a[3] & 0xff) << 24 | (a[2] & 0xff) << 16 | (a[1] & 0xff) << 8 | (a[0] & 0xff);
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
    }

    private void launch() throws Exception {
        stack.add(open(intent(System.getProperty("activity", "")), null));
        settle(500);
        report("start " + top().getClass().getSimpleName());
    }

    /** "CLASS NAME=VALUE ..." (-Dactivity, start:) as `am start -n CLASS --es NAME VALUE`; empty: the launcher's screen. */
    private static Intent intent(String spec) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String[] am = spec.split(" ");
        main.setClassName(main.getPackage(), am[0].isEmpty() ? found.get(0).activityInfo.name : am[0].startsWith(".") ? main.getPackage() + am[0] : am[0]);
        for (int i = 1; i < am.length; i++) main.putExtra(am[i].split("=", 2)[0], am[i].split("=", 2)[1]);
        return main;
    }

    private Screen open(Intent intent, Activity asker) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Screen s = new Screen();
        s.c = Robolectric.buildActivity(cls, intent);
        s.asker = asker;
        s.request = intent;
        wifi(s.c.get());
        s.c.setup();
        return s;
    }

    private void doStep(String s) throws Exception {
        Activity top = top();
        if (top.isFinishing() && !s.equals("restart") && !s.startsWith("wait:")) throw new IllegalStateException("the app has closed (its last screen finished); restart opens it");
        if (s.equals("back")) {   // the back key: to a popup that takes focus (it closes), the dialog in front (it cancels), else to the screen (onKeyDown, then onBackPressed)
            View popup = popup();
            boolean focus = popup != null && (((WindowManager.LayoutParams) popup.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
            for (int a : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) (focus ? popup : front()).dispatchKeyEvent(new KeyEvent(a, KeyEvent.KEYCODE_BACK));
        } else if (s.equals("restart")) {
            stack.get(stack.size() - 1).c.pause().stop();
            for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).c.destroy();
            stack.clear();
            launch();
            return;
        } else if (s.startsWith("start:")) {   // `am start` on the running app: the screen opens above those that show (settle follows it)
            top.startActivity(intent(s.substring(6)));
        } else if (s.startsWith("wait:")) {
            settle(Long.parseLong(s.substring(5)));
            return;
        } else if (s.startsWith("type:")) {
            String[] kv = s.substring(5).split("=", 2);
            ((EditText) reach(s, kv[0])).setText(kv[1]);
        } else if (s.startsWith("tab:")) {
            TabWidget tabs = (TabWidget) find(top.getWindow().getDecorView(), v -> v instanceof TabWidget);
            tabs.getChildTabViewAt(Integer.parseInt(s.substring(4))).performClick();
        } else if (s.startsWith("pick:")) {
            pick(new File(s.substring(5)));
        } else if (s.startsWith("push:")) {   // a notification arrives and is tapped: the push SDK's broadcasts, its extras as JSON
            JSONObject extras = new JSONObject();
            for (String kv : s.substring(5).split(",")) extras.put(kv.split("=", 2)[0], kv.split("=", 2)[1]);
            for (String action : new String[] { JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.ACTION_NOTIFICATION_OPENED }) {
                top.getApplicationContext().sendBroadcast(new Intent(action).addCategory(top.getPackageName()).setPackage(top.getPackageName())
                        .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 1).putExtra(JPushInterface.EXTRA_EXTRA, extras.toString()));
            }
        } else if (s.startsWith("turn:")) {   // landscape or portrait: the top screen gets the change (rebuilt unless its configChanges cover it)
            RuntimeEnvironment.setQualifiers(s.endsWith("landscape") ? "+land" : "+port");
            stack.get(stack.size() - 1).c.configurationChange();
        } else if (s.startsWith("drag:")) {   // a finger on the view's middle drags it up by PX (down if negative): down, ten moves, up
            String[] kv = s.substring(5).split("=", 2);
            View v = reach(s, kv[0]);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f, px = Float.parseFloat(kv[1]);
            long t = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= 11; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, x, y - px * Math.min(i, 10) / 10, 0);
                v.getRootView().dispatchTouchEvent(e);
                e.recycle();
            }
        } else if (s.startsWith("tap:")) {
            View v = reach(s, s.substring(4));
            while (!v.isClickable() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) v = (View) v.getParent();
            if (!v.isClickable() && v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();   // a row of a list: its item-click listener runs
                int p = list.getPositionForView(v);
                list.performItemClick(v, p, list.getItemIdAtPosition(p));
            } else {
                v.performClick();
            }
        }
        settle(300);
    }

    /** Answers the last picture/file/camera request with the file, as the phone's gallery, camera or cropper would. */
    private void pick(File file) throws Exception {
        if (asked == null) throw new IllegalStateException("no picture was asked for");
        Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent answer = null;   // the camera writes to EXTRA_OUTPUT and answers no data
        if (out != null) {
            File to = "content".equals(out.getScheme()) ? Gallery.file(out) : new File(out.getPath());
            Files.copy(file.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) answer = new Intent().setData(out);
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            answer = new Intent().putExtra("data", BitmapFactory.decodeFile(file.getPath()));
        } else {
            answer = new Intent().setData(Gallery.add(file));
        }
        Activity from = asker;
        Intent request = asked;
        asked = null;
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** Runs the main looper for a while, lets the network threads answer, and follows started activities. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                // A tab page asks for a result in its own name unless it asked through getParent().
                Activity from = top();
                if (from instanceof ActivityGroup && !(boolean) ReflectionHelpers.getField(from, "mStartedActivity")) {
                    from = ((ActivityGroup) from).getLocalActivityManager().getCurrentActivity();
                }
                ReflectionHelpers.setField(Activity.class, top(), "mStartedActivity", false);
                if (next.intent.getComponent() == null) {
                    if (next.requestCode >= 0) {
                        asker = from;
                        asked = next.intent;
                    }
                } else {
                    // FLAG_ACTIVITY_CLEAR_TOP (the app never adds SINGLE_TOP): the newest screen of that class and those above it finish
                    for (int i = stack.size() - 1; (next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i >= 0; i--) {
                        if (!stack.get(i).c.get().getClass().getName().equals(next.intent.getComponent().getClassName())) continue;
                        for (Screen above : stack.subList(i, stack.size())) above.c.get().finish();
                        break;
                    }
                    Screen below = stack.get(stack.size() - 1);
                    below.c.pause();
                    top().onWindowFocusChanged(false);
                    stack.add(open(next.intent, next.requestCode >= 0 ? from : null));
                    below.c.stop();
                }
            }
            Activity tab = top() instanceof ActivityGroup ? ((ActivityGroup) top()).getLocalActivityManager().getCurrentActivity() : null;
            if (tab != null && tab.isFinishing()) top().finish();   // a tab page's finish() finishes its home (finishFromChild)
            List<Screen> done = new ArrayList<>();
            boolean topGone = false;
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                if (!stack.get(i).c.get().isFinishing()) continue;
                boolean wasTop = done.isEmpty() && i == stack.size() - 1;   // the others are stopped already
                topGone |= wasTop;
                Screen gone = stack.remove(i);
                if (wasTop) gone.c.pause().stop();
                gone.c.destroy();
                done.add(gone);
            }
            if (topGone) stack.get(stack.size() - 1).c.restart();
            for (Screen gone : done) {
                if (gone.asker == null) continue;
                shadowOf(gone.asker).receiveResult(gone.request, shadowOf(gone.c.get()).getResultCode(), shadowOf(gone.c.get()).getResultIntent());
            }
            if (topGone) stack.get(stack.size() - 1).c.resume();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).c.get();
    }

    /** The newest popup window of the top screen that still shows, else the dialog in front, else the top screen. */
    private View root() {
        View popup = popup();
        return popup != null ? popup : front();
    }

    /** The window of the newest popup of the top screen that still shows, or null. */
    private View popup() {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(top().getWindowManager())).getViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            if (w.getClass().getName().equals(PopupWindow.class.getName() + "$PopupDecorView") && onTop(w.getContext())) return w;
        }
        return null;
    }

    /** The newest dialog of the top screen that still shows, else the top screen. */
    private View front() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && onTop(d.getContext())) return d.getWindow().getDecorView();   // not one of a screen beneath
        }
        return top().getWindow().getDecorView();
    }

    /** Whether the context is the top screen or one of its tab pages. */
    private boolean onTop(Context owner) {
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        return owner == top() || owner instanceof Activity && ((Activity) owner).getParent() == top();
    }

    /** The view that a finger reaches: found, scrolled into sight, with a width and a height, and a part of it on the screen. */
    private View reach(String s, String key) {
        View v = find(key);
        if (v == null) throw new IllegalArgumentException("no view " + s);
        Rect r = new Rect();
        DisplayMetrics screen = v.getResources().getDisplayMetrics();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(r) && r.intersect(0, 0, screen.widthPixels, screen.heightPixels)) {
            View taker = taker(v.getRootView(), r.centerX(), r.centerY(), v);
            if (taker == null || related(taker, v)) return v;
            throw new IllegalArgumentException("out of reach " + s + ": a touch at its middle goes to " + name(taker) + ", which covers it");
        }
        throw new IllegalArgumentException("out of reach " + s + ": the view is " + v.getWidth() + "x" + v.getHeight() + " px at " + at[0] + "," + at[1]
                + (v.getWidth() > 0 && v.getHeight() > 0 ? ", out of its parents' room or off the screen (" + screen.widthPixels + "x" + screen.heightPixels + ")" : ""));
    }

    /** The view that a touch at the window's point (x, y) goes to, as a ViewGroup hands it on: the children under it, the last drawn first; null if none takes it. */
    private static View taker(View g, int x, int y, View v) {
        int[] at = new int[2];
        g.getLocationInWindow(at);
        if (!g.isShown() || x < at[0] || y < at[1] || x >= at[0] + g.getWidth() || y >= at[1] + g.getHeight()) return null;
        if (g instanceof ViewGroup) {
            for (int i = ((ViewGroup) g).getChildCount() - 1; i >= 0; i--) {
                View t = taker(((ViewGroup) g).getChildAt(i), x, y, v);
                if (t != null) return t;
            }
        }
        return g == v || g.isClickable() || g.isLongClickable() || g instanceof AdapterView ? g : null;
    }

    /** Whether one of the two holds the other. */
    private static boolean related(View a, View b) {
        for (View p = a; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == b) return true;
        for (View p = b; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == a) return true;
        return false;
    }

    /** The view's id name, or its class and text. */
    static String name(View v) {
        String n = v.getClass().getSimpleName();
        if (v.getId() > 0) try { n += " " + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { n += " #" + v.getId(); }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) n += " \"" + ((TextView) v).getText() + "\"";
        return n;
    }

    /**
     * The controls that show in front (clickable views and fields) that a finger can't reach: 0 px, off the screen or out of their
     * parents' room (unless a list, pager or scroll view holds them, which brings them into sight), or covered at their middle.
     */
    List<String> faults() {
        List<String> out = new ArrayList<>();
        View root = root();
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        find(root, v -> {
            if (!(v.isClickable() || v instanceof EditText) || v == root) return false;
            Rect r = new Rect();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String where = name(v) + ": " + v.getWidth() + "x" + v.getHeight() + " px at " + at[0] + "," + at[1];
            boolean scrolls = false;
            for (View p = v; p.getParent() instanceof View && !scrolls; p = (View) p.getParent()) {
                View q = (View) p.getParent();
                scrolls = q instanceof AdapterView || q.canScrollVertically(1) || q.canScrollVertically(-1) || q.canScrollHorizontally(1) || q.canScrollHorizontally(-1) || q.getClass().getName().contains("ViewPager");
            }
            if (v.getWidth() == 0 || v.getHeight() == 0) out.add("0 px: " + where);
            else if (!v.getGlobalVisibleRect(r) || !r.intersect(0, 0, screen.widthPixels, screen.heightPixels)) { if (!scrolls) out.add("off the screen: " + where); }
            else {
                View taker = taker(v.getRootView(), r.centerX(), r.centerY(), v);
                if (taker != null && !related(taker, v)) out.add("covered by " + name(taker) + ": " + where);
            }
            return false;
        });
        return out;
    }

    /** -Dviews: each view that shows, with its size and place in the window. */
    private static void views(View v, String indent) {
        if (!v.isShown()) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        System.out.println(indent + name(v) + " " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1]);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    /** The view with the id or text, scrolled into sight: a list that shows goes through its rows until one shows it. */
    private View find(String key) {
        View v = shown(key);
        List<AbsListView> lists = new ArrayList<>();
        if (v == null) find(root(), f -> f instanceof AbsListView && lists.add((AbsListView) f) && false);
        for (AbsListView l : lists) {
            for (int p = 0; v == null && l.isShown() && p < l.getCount(); p++) {
                l.setSelection(p);
                shadowOf(Looper.getMainLooper()).idle();   // a layout pass
                v = shown(key);
            }
        }
        if (v != null) v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);   // as in a scroll view
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }

    private View shown(String key) {
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        View v = id != 0 ? find(root(), f -> f.getId() == id) : null;
        return v != null ? v : find(root(), f -> f instanceof TextView && key.contentEquals(((TextView) f).getText()));
    }

    /** The first view that shows and matches, also in the windows of tab activities. */
    private View find(View v, Predicate<View> match) {
        if (!v.isShown()) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), match);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.append(" | ").append(t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    private void report(String s) throws Exception {
        step++;
        View page = top().getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        texts(page, out);
        Activity tab = top() instanceof ActivityGroup ? ((ActivityGroup) top()).getLocalActivityManager().getCurrentActivity() : null;
        System.out.println("STEP " + step + " [" + s + "] activity: " + top().getClass().getName() + (tab == null ? "" : " / " + tab.getClass().getName()) + (top().isFinishing() ? " (finished: the app has closed)" : ""));
        System.out.println("  texts:" + out);
        View dialog = front() == page ? null : front(), popup = popup();
        if (dialog != null) {
            StringBuilder d = new StringBuilder();
            texts(dialog, d);
            System.out.println("  dialog:" + d);
        }
        if (popup != null) {
            StringBuilder p = new StringBuilder();
            texts(popup, p);
            System.out.println("  popup:" + p);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            Toast t = ShadowToast.getLatestToast();
            StringBuilder text = new StringBuilder();
            if (t.getView() != null) texts(t.getView(), text);   // a toast with its own view (CustomToast)
            System.out.println("  toast: " + (ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : text.substring(Math.min(3, text.length()))));
        }
        for (String f : faults()) {
            System.out.println("  ! " + f);
            unreached.add("step " + step + " [" + s + "] " + f);
        }
        if (System.getProperty("views") != null) views(root(), "    ");
        int w = Math.max(page.getWidth(), 1), h = Math.max(page.getHeight(), 1);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        page.draw(c);
        if (dialog != null) {
            c.drawARGB(0x80, 0, 0, 0);
            c.save();
            c.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
            dialog.draw(c);
            c.restore();
        }
        if (popup != null) {   // where its window's gravity and offsets place it
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) popup.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(lp.gravity, popup.getWidth(), popup.getHeight(), new Rect(0, 0, w, h), lp.x, lp.y, at);
            c.translate(at.left, at.top);
            popup.draw(c);
        }
        File dir = new File(System.getProperty("run.dir", "target/run"));
        dir.mkdirs();
        File f = new File(dir, "step-" + step + ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("  screen: " + f.getPath());
    }

    /**
     * The phone's media store: the pictures and videos of the folder -Dgallery=DIR and each picked file, each with a
     * content URI (images/media/N or video/media/N) and its path in _data. A collection's query answers its files.
     */
    public static class Gallery extends ContentProvider {
        private static final List<File> files = new ArrayList<>();

        static Uri add(File file) {
            if (!files.contains(file)) files.add(file);
            return Uri.parse("content://media/external/" + kind(file) + "/media/" + (files.indexOf(file) + 1));
        }

        private static File file(Uri uri) {
            return files.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
        }

        /** "video" or "images", by the file's name. */
        private static String kind(File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            return type != null && type.startsWith("video/") ? "video" : "images";
        }

        @Override public boolean onCreate() {
            File[] in = new File(System.getProperty("gallery", "")).listFiles(File::isFile);
            if (in != null) for (File f : in) add(f);
            return true;
        }

        /** One item, or a collection's media (newest first for an order by date); thumbnails are none. */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            List<String> path = uri.getPathSegments();   // external, images|video, media[, N]
            List<File> rows = new ArrayList<>();
            if (path.size() > 3) rows.add(file(uri));
            else if (path.get(2).equals("media")) for (File f : files) if (kind(f).equals(path.get(1))) rows.add(f);
            if (order != null && order.startsWith("date_")) rows.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()) * (order.endsWith("DESC") ? -1 : 1));
            if (columns == null) columns = new String[] { MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA };
            MatrixCursor c = new MatrixCursor(columns);
            for (File f : rows) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    switch (columns[i]) {
                        case MediaStore.MediaColumns._ID: row[i] = files.indexOf(f) + 1; break;
                        case MediaStore.MediaColumns.DATA: row[i] = f.getPath(); break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = f.getName(); break;
                        case MediaStore.MediaColumns.SIZE: row[i] = f.length(); break;
                        case MediaStore.MediaColumns.MIME_TYPE: row[i] = URLConnection.guessContentTypeFromName(f.getName()); break;
                        case MediaStore.MediaColumns.DATE_ADDED: case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = f.lastModified() / 1000; break;
                    }
                }
                c.addRow(row);
            }
            return c;
        }

        /** MediaStore.scanFile, which Android calls for a file:// EXTRA_OUTPUT: the file's content URI. */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, add(new File(arg)));
            return out;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) {
            return "image/*";
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
