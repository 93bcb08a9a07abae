/*
 * Connects AddProjectLookActivity's annotated fields and click handlers to views in its content
 * layout. inject looks up each required view by resource id through the ButterKnife Finder and
 * stores it in the matching field. For ids that have a handler, it also installs a debouncing
 * click listener that calls the activity method. reset clears the stored fields again. inject has
 * to run after the layout is set, since a missing view fails the lookup.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class AddProjectLookActivity$$ViewInjector {
    /**
     * source is the object the Finder searches, here the activity itself; target receives the
     * fields and is final so each anonymous listener can call back into it.
     */
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.AddProjectLookActivity target, Object source) {
        View view;
        // The description string names the field and method bound to this id, and it is what
        // findRequiredView reports when no view with that id exists.
        view = finder.findRequiredView(source, R.id.lin_add_item, "field 'lin_add_item' and method 'lin_add_item'");
        target.lin_add_item = (LinearLayout) view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable task has run on
        // the main thread, so a quick double tap calls lin_add_item once.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.lin_add_item();
                }
            });
        // Views bound only to a field get no listener and are cast straight from the lookup.
        target.lin_already_add_no = (LinearLayout) finder.findRequiredView(source, R.id.lin_already_add_no, "field 'lin_already_add_no'");
        view = finder.findRequiredView(source, R.id.text_all_price, "field 'text_all_price'");
        target.text_all_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_money_yuan, "field 'text_money_yuan'");
        target.text_money_yuan = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_bao_title, "field 'lin_bao_title'");
        target.lin_bao_title = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_ban_price, "field 'text_ban_price'");
        target.text_ban_price = (TextView) view;
        // text_mingxi is both stored and clickable, but the activity hides it in onCreate, so taps
        // reach this listener only after the view is shown again.
        view = finder.findRequiredView(source, R.id.text_mingxi, "field 'text_mingxi' and method 'text_mingxi'");
        target.text_mingxi = (TextView) view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.text_mingxi();
                }
            });
        target.lin_add_project_no = (LinearLayout) finder.findRequiredView(source, R.id.lin_add_project_no, "field 'lin_add_project_no'");
        view = finder.findRequiredView(source, R.id.text_bao_title, "field 'text_bao_title'");
        target.text_bao_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_main_num, "field 'text_main_num'");
        target.text_main_num = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_add_project, "field 'lin_add_project'");
        target.lin_add_project = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_no_bao_title, "field 'text_no_bao_title'");
        target.text_no_bao_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_pen_price, "field 'text_pen_price'");
        target.text_pen_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_all_price_two, "field 'text_all_price_two'");
        target.text_all_price_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.rela_bottom, "field 'rela_bottom'");
        target.rela_bottom = (RelativeLayout) view;
        // The listener calls the activity's text_confirm, which ends the screen with RESULT_OK.
        view = finder.findRequiredView(source, R.id.text_confirm, "field 'text_confirm' and method 'text_confirm'");
        target.text_confirm = (TextView) view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.text_confirm();
                }
            });
        target.rela_bottom_two = (RelativeLayout) finder.findRequiredView(source, R.id.rela_bottom_two, "field 'rela_bottom_two'");
        // The last three ids have a handler but no field: each view is looked up only to attach
        // its listener, so reset has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.text_mingxi_two, "method 'text_mingxi_two'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.text_mingxi_two();
                }
            });
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.onFunction();
                }
            });
        view = finder.findRequiredView(source, R.id.text_biaozhun, "method 'text_biaozhun'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.text_biaozhun();
                }
            });
    }

    /**
     * Sets every view field that inject assigned back to null; the click listeners stay attached
     * to the views themselves.
     */
    public static void reset(com.welvoro.car.repair.AddProjectLookActivity target) {
        target.lin_add_item = null;
        target.lin_already_add_no = null;
        target.text_all_price = null;
        target.text_money_yuan = null;
        target.lin_bao_title = null;
        target.topBarTitle = null;
        target.text_ban_price = null;
        target.text_mingxi = null;
        target.lin_add_project_no = null;
        target.text_bao_title = null;
        target.text_main_num = null;
        target.lin_add_project = null;
        target.text_no_bao_title = null;
        target.text_pen_price = null;
        target.text_all_price_two = null;
        target.rela_bottom = null;
        target.text_confirm = null;
        target.rela_bottom_two = null;
    }
}
