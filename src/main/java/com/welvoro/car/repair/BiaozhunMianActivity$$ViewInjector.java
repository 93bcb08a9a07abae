/*
 * Binds the views of BiaozhunMianActivity from a finder source. inject looks up the title, the row
 * container and the function button, and wires the button's click to onFunction. reset then clears
 * the two view fields.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class BiaozhunMianActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BiaozhunMianActivity target, Object source) {
        View view;
        // findRequiredView fails rather than returning null when the id is missing, and the quoted
        // text names the field in that failure message.
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_biaozhun, "field 'lin_biaozhun'");
        target.lin_biaozhun = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
        // onFunction once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onFunction();
            }
        });
    }

    /**
     * Only the field bindings are cleared; the click listener stays attached to the button view.
     */
    public static void reset(BiaozhunMianActivity target) {
        target.topBarTitle = null;
        target.lin_biaozhun = null;
    }
}
