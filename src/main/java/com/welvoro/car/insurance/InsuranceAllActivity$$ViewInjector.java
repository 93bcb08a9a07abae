/*
 * ButterKnife binder for InsuranceAllActivity. inject finds each view by id in source through the
 * Finder and casts it into the matching target field. For the clickable rows, the my_baozhang view
 * and the function image, it also installs a debouncing listener that calls the activity's handler
 * method. reset later nulls the same fields and leaves the listeners on the views.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class InsuranceAllActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final InsuranceAllActivity target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent from the layout
        // held by source, so every id used here must exist there.
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.my_list_insua, "field 'my_list_insua' and method 'myList_Insua'");
        target.my_list_insua = (LinearLayout) view;
        // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
        // thread, has run, so a quick double tap calls myList_Insua only once.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0) {
                    target.myList_Insua();
                }
            });
        view = finder.findRequiredView(source, R.id.insur_list_yuyue, "field 'insur_list_yuyue' and method 'insurListYuyue'");
        target.insur_list_yuyue = (LinearLayout) view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0) {
                    target.insurListYuyue();
                }
            });
        target.text_baoxian_num = (TextView) finder.findRequiredView(source, R.id.text_baoxian_num, "field 'text_baoxian_num'");
        view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'functionButton'");
        target.functionButton = (ImageView) view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0) {
                    target.functionButton();
                }
            });
        view = finder.findRequiredView(source, R.id.telphone_list_i, "field 'telphone_list_i' and method 'telphoneListI'");
        target.telphone_list_i = (LinearLayout) view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0) {
                    target.telphoneListI();
                }
            });
        target.text_baozhang_num = (TextView) finder.findRequiredView(source, R.id.text_baozhang_num, "field 'text_baozhang_num'");
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        // my_baozhang is bound only for its click handler and has no field, which is why reset has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.my_baozhang, "method 'my_baozhang'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0) {
                    target.my_baozhang();
                }
            });
    }

    /**
     * Clears every field that inject assigned, so the activity no longer refers to those views;
     * the click listeners stay on the views and still capture target.
     */
    public static void reset(InsuranceAllActivity target) {
        target.settingButton = null;
        target.my_list_insua = null;
        target.insur_list_yuyue = null;
        target.text_baoxian_num = null;
        target.functionButton = null;
        target.telphone_list_i = null;
        target.text_baozhang_num = null;
        target.title = null;
    }
}
