/*
 * Binds the views of the technician detail layout into TechnicianDetailsFragment's fields by
 * resource id and wires click handlers to its methods. inject looks each view up through the
 * ButterKnife finder, casts it to the field's type and stores it; for views that have a handler,
 * it attaches a DebouncingOnClickListener that calls the matching fragment method. reset clears
 * the same fields. Neither method keeps state of its own; everything is written onto the target.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.utils.RoundImageView;

public class TechnicianDetailsFragment$$ViewInjector {
    /**
     * source is whatever the finder searches, here the root view that the fragment passes to
     * ButterKnife.inject. findRequiredView throws if a view id is absent, and the quoted text
     * names the field or method in that error. A cast throws ClassCastException if the layout
     * holds a different widget type.
     */
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.TechnicianDetailsFragment target, Object source) {
        View view;
        // The shared view variable is reused because the same lookup result is both stored in the
        // field and, for some ids, given a listener.
        view = finder.findRequiredView(source, R.id.tech_comm_listtitle_startext, "field 'tech_comm_listtitle_startext'");
        target.tech_comm_listtitle_startext = (TextView) view;
        view = finder.findRequiredView(source, R.id.technician_4_1_rule, "field 'technician_4_1_rule' and method 'totechnician_4_1_rule'");
        target.technician_4_1_rule = (TextView) view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap on the rule link
        // does not start the rule screen twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View view) {
                        target.totechnician_4_1_rule();
                    }
                });
        // Views that need no listener are cast and assigned in one step, without going through the
        // view variable.
        target.lin_honor_img = (LinearLayout) finder.findRequiredView(source, R.id.lin_honor_img, "field 'lin_honor_img'");
        view = finder.findRequiredView(source, R.id.technician_4_1_train, "field 'technician_4_1_train' and method 'totechnician_4_1_train'");
        target.technician_4_1_train = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View view) {
                        target.totechnician_4_1_train();
                    }
                });
        target.technician_4_1 = (LinearLayout) finder.findRequiredView(source, R.id.technician_4_1, "field 'technician_4_1'");
        view = finder.findRequiredView(source, R.id.technician_4_1_ll, "field 'technician_4_1_ll'");
        target.technician_4_1_ll = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.technician_grade, "field 'technician_grade'");
        target.technician_grade = (TextView) view;
        view = finder.findRequiredView(source, R.id.technician_4_1_progressbar, "field 'technician_4_1_progressbar'");
        target.technician_4_1_progressbar = (ProgressBar) view;
        view = finder.findRequiredView(source, R.id.lin_honor, "field 'lin_honor'");
        target.lin_honor = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.technician_4_1_name, "field 'technician_4_1_name'");
        target.technician_4_1_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.technician_4_1_no_iv, "field 'technician_4_1_no_iv'");
        target.technician_4_1_no_iv = (TextView) view;
        // The back button's handler finishes the host activity.
        view = finder.findRequiredView(source, R.id.technician_4_1_back, "field 'technician_4_1_back' and method 'onBack'");
        target.technician_4_1_back = (ImageButton) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View view) {
                        target.onBack();
                    }
                });
        target.technician_4_1_year = (TextView) finder.findRequiredView(source, R.id.technician_4_1_year, "field 'technician_4_1_year'");
        view = finder.findRequiredView(source, R.id.technician_4_1_head, "field 'technician_4_1_head'");
        // RoundImageView is the project's own widget, so the layout must declare that class for
        // this id.
        target.technician_4_1_head = (RoundImageView) view;
        view = finder.findRequiredView(source, R.id.technician_4_1_progressbar_text, "field 'technician_4_1_progressbar_text'");
        target.technician_4_1_progressbar_text = (TextView) view;
        view = finder.findRequiredView(source, R.id.tech_comm_listtitle_star, "field 'tech_comm_listtitle_star'");
        target.tech_comm_listtitle_star = (RatingBar) view;
        view = finder.findRequiredView(source, R.id.technician_4_1_strong, "field 'technician_4_1_strong'");
        target.technician_4_1_strong = (TextView) view;
        view = finder.findRequiredView(source, R.id.technician_4_1_reservation, "field 'technician_4_1_reservation' and method 'onSelect'");
        target.technician_4_1_reservation = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View view) {
                        target.onSelect();
                    }
                });
        target.technician_4_1_grade_iv = (ImageView) finder.findRequiredView(source, R.id.technician_4_1_grade_iv, "field 'technician_4_1_grade_iv'");
        view = finder.findRequiredView(source, R.id.technician_4_1_shop_name, "field 'technician_4_1_shop_name'");
        target.technician_4_1_shop_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.tech_comm_listtitle_commnum, "field 'tech_comm_listtitle_commnum'");
        target.tech_comm_listtitle_commnum = (TextView) view;
        // This id only gets a click handler and is never stored on the fragment, so reset has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.tech_comm_listtitle_com, "method 'toCOMM'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View view) {
                        target.toCOMM();
                    }
                });
    }

    /**
     * Nulls every field that inject assigned so the fragment does not keep views after its layout
     * is gone; listeners already set on those views are left in place.
     */
    public static void reset(com.welvoro.car.repair.TechnicianDetailsFragment target) {
        target.tech_comm_listtitle_startext = null;
        target.technician_4_1_rule = null;
        target.lin_honor_img = null;
        target.technician_4_1_train = null;
        target.technician_4_1 = null;
        target.technician_4_1_ll = null;
        target.technician_grade = null;
        target.technician_4_1_progressbar = null;
        target.lin_honor = null;
        target.technician_4_1_name = null;
        target.technician_4_1_no_iv = null;
        target.technician_4_1_back = null;
        target.technician_4_1_year = null;
        target.technician_4_1_head = null;
        target.technician_4_1_progressbar_text = null;
        target.tech_comm_listtitle_star = null;
        target.technician_4_1_strong = null;
        target.technician_4_1_reservation = null;
        target.technician_4_1_grade_iv = null;
        target.technician_4_1_shop_name = null;
        target.tech_comm_listtitle_commnum = null;
    }
}
