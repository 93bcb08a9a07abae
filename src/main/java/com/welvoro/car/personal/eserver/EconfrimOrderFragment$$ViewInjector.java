/*
 * Binds the fragment's layout views and click handlers for ButterKnife. inject looks up each view
 * by id in the source, casts it to the field's type and stores it on the target, then attaches
 * debounced click listeners that call the fragment's back and confirm methods. reset clears the
 * stored view references so the fragment no longer holds the views once its layout is gone.
 */
package com.welvoro.car.personal.eserver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class EconfrimOrderFragment$$ViewInjector {
    /**
     * Must run after the layout is inflated, because every lookup uses findRequiredView and fails
     * if the id is absent from the source.
     */
    public static void inject(ButterKnife.Finder finder, final EconfrimOrderFragment target, Object source) {
        View view;
        // The description string names the field in the error raised when the view is missing; the
        // cast fails if the layout's view has another type.
        view = finder.findRequiredView(source, R.id.order_tel, "field 'order_tel'");
        target.order_tel = (TextView) view;
        view = finder.findRequiredView(source, R.id.wxs_name_id, "field 'wxs_name_id'");
        target.wxs_name_id = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.time_line, "field 'time_line'");
        target.time_line = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.type_project, "field 'type_project'");
        target.type_project = (TextView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.time_line_id, "field 'time_line_id'");
        // time_id_line, line_one and line_two are kept as plain View, so no cast is needed.
        target.time_line_id = view;
        view = finder.findRequiredView(source, R.id.xuanze_project, "field 'xuanze_project'");
        target.xuanze_project = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.line_one, "field 'line_one'");
        target.line_one = view;
        view = finder.findRequiredView(source, R.id.line_two, "field 'line_two'");
        target.line_two = view;
        view = finder.findRequiredView(source, R.id.order_project, "field 'order_project'");
        target.order_project = (TextView) view;
        view = finder.findRequiredView(source, R.id.order_price, "field 'order_price'");
        target.order_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.order_time, "field 'order_time'");
        target.order_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.order_type, "field 'order_type'");
        target.order_type = (TextView) view;
        view = finder.findRequiredView(source, R.id.order_name, "field 'order_name'");
        target.order_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
        target.tv_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.order_wxs_name, "field 'order_wxs_name'");
        target.order_wxs_name = (TextView) view;
        // The two clickable views are only used to attach listeners and are not stored on the
        // target, so reset has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
        // The debouncing listener ignores repeated taps that arrive before the first one has been
        // handled, so onClickBack or confrimOnce runs once per burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = finder.findRequiredView(source, R.id.confrim_once, "method 'confrimOnce'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.confrimOnce();
            }
        });
    }

    /**
     * Nulls every field that inject stored; the click listeners stay on their views.
     */
    public static void reset(EconfrimOrderFragment target) {
        target.order_tel = null;
        target.wxs_name_id = null;
        target.settingButton = null;
        target.time_line = null;
        target.type_project = null;
        target.topBarTitle = null;
        target.time_line_id = null;
        target.xuanze_project = null;
        target.line_one = null;
        target.line_two = null;
        target.order_project = null;
        target.order_price = null;
        target.order_time = null;
        target.order_type = null;
        target.order_name = null;
        target.tv_time = null;
        target.order_wxs_name = null;
    }
}
