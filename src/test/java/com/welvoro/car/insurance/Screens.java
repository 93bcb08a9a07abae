package com.welvoro.car.insurance;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Opens the part's screens the way the app starts them, and reads what they show. */
public final class Screens {
    private Screens() {
    }

    /** Signs in as the backend data's user, so screens that need a token load. */
    public static void signIn() {
        CdzApplication.token = "t-123";
    }

    /** Starts the activity with the string extras given as name, value pairs. */
    public static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return (F) a.getFragmentManager().findFragmentById(R.id.container);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        BackendRule.idleUntil(done);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Waits for the list to hold n rows beside its headers, and builds row i. */
    public static View row(ListView list, int n, int i) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null
                && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() >= n);
        return list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the screen started, or null. */
    public static Intent next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class of the next activity the screen started, or null. */
    public static String started(Activity a) {
        Intent next = next(a);
        return next == null ? null : next.getComponent().getClassName();
    }
}
