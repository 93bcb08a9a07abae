package com.welvoro.car.ui;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list and never shows their indicators or starts
 * their activities. With these shadows in @Config(shadows=...), TabHost and TabSpec run their real
 * code, and the LocalActivityManager of an ActivityGroup starts each tab's activity through
 * Robolectric (with the group as its parent), as on a phone: the current tab resumes, pauses and
 * stops with the group, the tab that is left pauses, and all are destroyed with the group.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(LocalActivityManager.class)
    public static class RealLocalActivityManager {
        @RealObject private LocalActivityManager real;
        private final Map<String, ActivityController<? extends Activity>> started = new HashMap<String, ActivityController<? extends Activity>>();
        private final Set<Activity> stopped = new HashSet<Activity>();
        private ActivityController<? extends Activity> current;
        private boolean resumed;

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            ActivityController<? extends Activity> c = started.get(id);
            if (c == null) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                c = Robolectric.buildActivity(cls, intent);
                Activity parent = ReflectionHelpers.getField(real, "mParent");
                c.create();
                ReflectionHelpers.setField(Activity.class, c.get(), "mParent", parent);
                org.robolectric.Shadows.shadowOf(c.get()).setParent(parent);   // Robolectric answers getParent() from its shadow
                c.start().postCreate(null);
                started.put(id, c);
            }
            if (c != current) {
                if (current != null && resumed) current.pause();   // the tab that is left pauses
                current = c;
                if (resumed) resume(c);
            }
            return c.get().getWindow();
        }

        private void resume(ActivityController<? extends Activity> c) {
            if (stopped.remove(c.get())) c.restart();
            c.resume();
        }

        /** The group's onResume: the current tab resumes with it. */
        @Implementation
        protected void dispatchResume() {
            resumed = true;
            if (current != null) resume(current);
        }

        @Implementation
        protected void dispatchPause(boolean finishing) {
            if (resumed && current != null) current.pause();
            resumed = false;
        }

        @Implementation
        protected void dispatchStop() {
            for (ActivityController<? extends Activity> c : started.values()) {
                if (stopped.add(c.get())) c.stop();
            }
        }

        @Implementation
        protected void dispatchDestroy(boolean finishing) {
            for (ActivityController<? extends Activity> c : started.values()) c.destroy();
            started.clear();
            current = null;
        }

        @Implementation
        protected Activity getCurrentActivity() {
            return current == null ? null : current.get();
        }

        @Implementation
        protected Activity getActivity(String id) {
            ActivityController<? extends Activity> c = started.get(id);
            return c == null ? null : c.get();
        }
    }
}
