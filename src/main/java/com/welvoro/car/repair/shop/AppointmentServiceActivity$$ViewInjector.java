/*
 * Binds the activity's title text and two list containers from the inflated layout, and attaches
 * click handlers that send the maintenance, back, next-step and repair buttons to the activity's
 * methods. reset clears only the three field references; the click listeners stay on their views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class AppointmentServiceActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.shop.AppointmentServiceActivity target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field or method when the id is
        // missing from the source, so a missing layout id shows at inject time rather than as a
        // later null.
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.layout_listview1, "field 'listview1'");
        target.listview1 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.layout_listview2, "field 'listview2'");
        target.listview2 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.maintenancevalue, "method 'onMaintanance'");
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, so a double tap starts the child screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onMaintanance();
            }
        });
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBack();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_query, "method 'onSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSubmit();
            }
        });
        view = finder.findRequiredView(source, R.id.repair, "method 'onRepair'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onRepair();
            }
        });
    }
    public static void reset(com.welvoro.car.repair.shop.AppointmentServiceActivity target) {
        target.title = null;
        target.listview1 = null;
        target.listview2 = null;
    }
}
