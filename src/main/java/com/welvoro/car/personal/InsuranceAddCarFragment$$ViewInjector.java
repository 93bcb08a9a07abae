/*
 * Butter Knife binder for InsuranceAddCarFragment. inject looks up each view by id in the inflated
 * layout, casts it onto the fragment's matching field, and attaches click listeners that call the
 * fragment's handlers; reset clears the stored view fields. findRequiredView fails with an error
 * naming the field or method if an id is missing, and a cast fails if the layout uses another
 * widget type. Every listener is a DebouncingOnClickListener, so a click that arrives before the
 * previous click has been processed is dropped.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class InsuranceAddCarFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.InsuranceAddCarFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.insurance_addcar_carwhereb, "field 'insurance_addcar_carwhereb'");
        target.insurance_addcar_carwhereb = (EditText) view;
        view = finder.findRequiredView(source, R.id.insurance_addcar_carlogo, "field 'insurance_addcar_carlogo'");
        target.insurance_addcar_carlogo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.insurance_addcar_name, "field 'insurance_addcar_name'");
        target.insurance_addcar_name = (EditText) view;
        // The placeholder shown when no registration date is set opens the date picker. Its
        // handler hides the real date field first.
        view = finder.findRequiredView(source, R.id.insurance_addcar_nocartime, "field 'insurance_addcar_nocartime' and method 'onClickRegi'");
        target.insurance_addcar_nocartime = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClickRegi();
            }
        });
        // The plate-prefix field is an EditText, but tapping it also calls onpre, which opens the
        // grid of plate prefixes.
        view = finder.findRequiredView(source, R.id.insurance_addcar_carwherea, "field 'insurance_addcar_carwherea' and method 'onpre'");
        target.insurance_addcar_carwherea = (EditText) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onpre();
            }
        });
        view = finder.findRequiredView(source, R.id.insurance_addcar_carname, "field 'insurance_addcar_carname'");
        target.insurance_addcar_carname = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_addcar_engine, "field 'insurance_addcar_engine'");
        target.insurance_addcar_engine = (EditText) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_addcar_phone, "field 'insurance_addcar_phone'");
        target.insurance_addcar_phone = (EditText) view;
        // Tapping an already chosen date opens the same picker as the placeholder above.
        view = finder.findRequiredView(source, R.id.insurance_addcar_cartime, "field 'insurance_addcar_cartime' and method 'onClickRegia'");
        target.insurance_addcar_cartime = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClickRegia();
            }
        });
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_addcar_frame, "field 'insurance_addcar_frame'");
        target.insurance_addcar_frame = (EditText) view;
        // Views bound only to methods are not stored in fields. reset therefore has nothing to
        // clear for them, and their listeners stay attached to the views.
        view = finder.findRequiredView(source, R.id.insurance_addcar_submit, "method 'submit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.submit();
            }
        });
        view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.functionButton();
            }
        });
        view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClickCarBrand();
            }
        });
    }

    /**
     * Only the view fields are nulled, so the fragment must not touch them after reset. The click
     * listeners keep referencing target until the views themselves are discarded.
     */
    public static void reset(com.welvoro.car.personal.InsuranceAddCarFragment target) {
        target.insurance_addcar_carwhereb = null;
        target.insurance_addcar_carlogo = null;
        target.insurance_addcar_name = null;
        target.insurance_addcar_nocartime = null;
        target.insurance_addcar_carwherea = null;
        target.insurance_addcar_carname = null;
        target.insurance_addcar_engine = null;
        target.settingButton = null;
        target.insurance_addcar_phone = null;
        target.insurance_addcar_cartime = null;
        target.topBarTitle = null;
        target.insurance_addcar_frame = null;
    }
}
