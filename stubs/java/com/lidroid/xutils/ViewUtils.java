// Stand-in for xUtils 2's ViewUtils: binds @ContentView, @ViewInject and @OnClick by reflection.
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtils {

    private interface Finder {
        View find(int id);
    }

    private ViewUtils() {
    }

    /** Sets the class's @ContentView layout, then binds its fields and click methods. */
    public static void inject(final Activity activity) {
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            ContentView cv = c.getAnnotation(ContentView.class);
            if (cv != null) {
                activity.setContentView(cv.value());
                break;
            }
        }
        inject(activity, new Finder() {
            public View find(int id) {
                return activity.findViewById(id);
            }
        });
    }

    /** Binds the holder's fields and click methods to the views under root. */
    public static void inject(Object holder, final View root) {
        inject(holder, new Finder() {
            public View find(int id) {
                return root.findViewById(id);
            }
        });
    }

    private static void inject(final Object target, Finder finder) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class
                && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                ViewInject vi = f.getAnnotation(ViewInject.class);
                if (vi == null) {
                    continue;
                }
                View v = finder.find(vi.value());
                if (v != null && f.getType().isInstance(v)) {
                    try {
                        f.setAccessible(true);
                        f.set(target, v);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            for (final Method m : c.getDeclaredMethods()) {
                OnClick oc = m.getAnnotation(OnClick.class);
                if (oc == null) {
                    continue;
                }
                m.setAccessible(true);
                View.OnClickListener l = new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            m.invoke(target, v);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            Throwable t = e.getCause();
                            if (t instanceof RuntimeException) {
                                throw (RuntimeException) t;
                            }
                            throw new IllegalStateException(t);
                        }
                    }
                };
                for (int id : oc.value()) {
                    View v = finder.find(id);
                    if (v != null) {
                        v.setOnClickListener(l);
                    }
                }
            }
        }
    }
}
