package com.veldanix;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.BackendRule;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Small helpers of the camera tests. */
public final class CameraTesting {
    private CameraTesting() {
    }

    /** Idles the main looper until done holds (the camera's answers come on worker threads). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        BackendRule.idleUntil(done);
    }

    /** The screen that activity started last, waiting for it. */
    public static Intent started(final Activity activity) throws InterruptedException {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the last toast shown, a CustomToast's included. */
    public static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        if (ShadowToast.getLatestToast().getView() != null) {
            TextView t = ShadowToast.getLatestToast().getView().findViewById(R.id.community_join_input_item_edit);
            if (t != null) {
                return t.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
