package com.welvoro.car;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.welvoro.car.ui.RealTabHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app from its manifest's launcher under Robolectric, then the
 * steps of -Dsteps, separated by ';': tap:ID, tap:TEXT, type:ID=TEXT, back, wait:MS, restart.
 * After each step it prints the foreground activity and the texts that show, and saves
 * run/step-N.png under the build folder. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = { RealTabHost.class, RealTabHost.RealTabSpec.class, RealTabHost.RealLocalActivityManager.class })
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int step;

    @Test
    public void run() throws Exception {
        launch();
        String steps = System.getProperty("steps", "");
        for (String s : steps.split(";")) {
            s = s.trim();
            if (s.isEmpty()) continue;
            doStep(s);
            report(s);
        }
    }

    private void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, main).setup());
        settle(500);
        report("start " + cls.getSimpleName());
    }

    private void doStep(String s) throws Exception {
        Activity top = top();
        if (s.equals("back")) {
            top.onBackPressed();
        } else if (s.equals("restart")) {
            for (ActivityController<? extends Activity> c : stack) c.pause().stop().destroy();
            stack.clear();
            launch();
            return;
        } else if (s.startsWith("wait:")) {
            settle(Long.parseLong(s.substring(5)));
            return;
        } else if (s.startsWith("type:")) {
            String[] kv = s.substring(5).split("=", 2);
            ((EditText) find(kv[0])).setText(kv[1]);
        } else if (s.startsWith("tap:")) {
            View v = find(s.substring(4));
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v == null) throw new IllegalArgumentException("no view " + s);
            v.performClick();
        }
        settle(300);
    }

    /** Runs the main looper for a while, lets the network threads answer, and follows started activities. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(top()).getNextStartedActivity();
            if (next == null && top() instanceof ActivityGroup) {
                Activity tab = ((ActivityGroup) top()).getLocalActivityManager().getCurrentActivity();
                if (tab != null) next = shadowOf(tab).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                top().onWindowFocusChanged(false);
                stack.add(Robolectric.buildActivity(cls, next).setup());
            }
            boolean topGone = false;
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                if (!stack.get(i).get().isFinishing()) continue;
                topGone |= i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
            }
            if (topGone) stack.get(stack.size() - 1).restart().resume();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private View find(String key) {
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        View v = id != 0 ? findId(root(), id) : null;
        return v != null ? v : findText(root(), key);
    }

    /** Like findViewById, but it also looks into the windows of tab activities, and only at views that show. */
    private View findId(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findId(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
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
        System.out.println("STEP " + step + " [" + s + "] activity: " + top().getClass().getName());
        System.out.println("  texts:" + out);
        View dialog = root() == page ? null : root();
        if (dialog != null) {
            StringBuilder d = new StringBuilder();
            texts(dialog, d);
            System.out.println("  dialog:" + d);
        }
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        int w = Math.max(page.getWidth(), 1), h = Math.max(page.getHeight(), 1);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        page.draw(c);
        if (dialog != null) {
            c.drawARGB(0x80, 0, 0, 0);
            c.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
            dialog.draw(c);
        }
        File dir = new File(System.getProperty("run.dir", "target/run"));
        dir.mkdirs();
        File f = new File(dir, "step-" + step + ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("  screen: " + f.getPath());
    }
}
