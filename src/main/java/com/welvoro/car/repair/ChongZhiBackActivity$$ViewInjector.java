/*
 * Binds the six view fields of ChongZhiBackActivity from a finder source and routes four clicks to
 * its handlers; back_continue_pay is both a field and a click target. reset nulls only the six
 * field bindings.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ChongZhiBackActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ChongZhiBackActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_price, "field 'text_price'");
        target.text_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_lose, "field 'lin_lose'");
        target.lin_lose = (LinearLayout) view;
        // The same view is stored in the field and also given a listener, so one lookup serves
        // both uses; the quoted text is what a failed lookup reports.
        view = finder.findRequiredView(source, R.id.back_continue_pay, "field 'back_continue_pay' and method 'back_continue_pay'");
        target.back_continue_pay = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.back_continue_pay();
            }
        });
        // These two lookups cast inline because no listener needs the view afterwards.
        target.topBarTitle = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.remind_price = (TextView) finder.findRequiredView(source, R.id.remind_price, "field 'remind_price'");
        view = finder.findRequiredView(source, R.id.lin_success, "field 'lin_success'");
        target.lin_success = (LinearLayout) view;
        // functionButton, text_chongzhi and back_try_again are looked up only to attach listeners.
        // Each listener calls its handler on the activity and debounces, so rapid repeat clicks
        // are ignored.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onFunction();
            }
        });
        view = finder.findRequiredView(source, R.id.text_chongzhi, "method 'text_chongzhi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.text_chongzhi();
            }
        });
        view = finder.findRequiredView(source, R.id.back_try_again, "method 'back_try_again'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.back_try_again();
            }
        });
    }

    /**
     * Listeners attached in inject remain on their views; only the fields are set to null.
     */
    public static void reset(ChongZhiBackActivity target) {
        target.text_price = null;
        target.lin_lose = null;
        target.back_continue_pay = null;
        target.topBarTitle = null;
        target.remind_price = null;
        target.lin_success = null;
    }
}
