/*
 * Binds InsuranceDetailNewFragment to its layout with ButterKnife. inject finds each required view
 * by id under source, casts it to the field's type and stores it. It then attaches click listeners
 * to seven more views, and each listener calls one handler method on the fragment. reset clears
 * only the view fields. inject must run after the layout is inflated; the fragment calls it from
 * onCreateView.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.utils.PickerView;

public class InsuranceDetailNewFragment$$ViewInjector {
    /**
     * finder hides where views are looked up, and source is the inflated root that the fragment
     * passes in. The label string only goes into the error thrown when an id is not found in the
     * layout.
     */
    public static void inject(ButterKnife.Finder finder, final InsuranceDetailNewFragment target, Object source) {
        View view;
        // A cast fails with ClassCastException if the layout declares a different view type for
        // the id.
        view = finder.findRequiredView(source, R.id.insurance_detail_carname, "field 'insurance_detail_carname'");
        target.insurance_detail_carname = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_detail_framo, "field 'insurance_detail_framo'");
        target.insurance_detail_framo = (EditText) view;
        view = finder.findRequiredView(source, R.id.insurance_detail_real_name, "field 'insurance_detail_real_name'");
        target.insurance_detail_real_name = (EditText) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        // The title text and the first plate field are bound in the same line.
        target.topBarTitle = (TextView) view;        view = finder.findRequiredView(source, R.id.insurance_detail_carnumber_one, "field 'insurance_detail_carnumber_one'");
        target.insurance_detail_carnumber_one = (EditText) view;
        view = finder.findRequiredView(source, R.id.insurance_detail_engine_code, "field 'insurance_detail_engine_code'");
        target.insurance_detail_engine_code = (EditText) view;
        view = finder.findRequiredView(source, R.id.detailpop, "field 'detailpop'");
        // PickerView is the scrollable car-number list inside the change-car panel.
        target.detailpop = (PickerView) view;
        view = finder.findRequiredView(source, R.id.insurance_detail_carnumber_two, "field 'insurance_detail_carnumber_two'");
        target.insurance_detail_carnumber_two = (EditText) view;
        view = finder.findRequiredView(source, R.id.insurance_detail_, "field 'insurance_detail_'");
        target.insurance_detail_ = (FrameLayout) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_detail_phone, "field 'insurance_detail_phone'");
        target.insurance_detail_phone = (EditText) view;
        view = finder.findRequiredView(source, R.id.insurance_detail_register_time, "field 'insurance_detail_register_time'");
        target.insurance_detail_register_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.show_detailpop, "field 'show_detailpop'");
        target.show_detailpop = (LinearLayout) view;
        // For the click targets only the listener is kept and no field is set, so reset leaves
        // these bindings alone.
        view = finder.findRequiredView(source, R.id.insurance_detail_addcar, "method 'addcar'");
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a quick double tap calls addcar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addcar();
            }
        });        view = finder.findRequiredView(source, R.id.insurance_detail_changecar, "method 'changecar'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changecar();
            }
        });
        // The next three targets control the picker panel: desmiss and quxiao hide it, and queren
        // applies the selection.
        view = finder.findRequiredView(source, R.id.desmiss_detailpop, "method 'desmiss'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.desmiss();
            }
        });
        // functionButton is the top bar's back button and closes the hosting activity.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.functionButton();
            }
        });
        // next opens booking only when a car id is known.
        view = finder.findRequiredView(source, R.id.insurance_detail_next, "method 'next'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        view = finder.findRequiredView(source, R.id.insurance_detail_detailpop_queren, "method 'queren'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queren();
            }
        });
        view = finder.findRequiredView(source, R.id.insurance_detail_detailpop_quxiao, "method 'quxiao'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.quxiao();
            }
        });
    }

    /**
     * Nulling the fields lets the released view tree be collected after the view is destroyed.
     * Click listeners stay attached to their views.
     */
    public static void reset(InsuranceDetailNewFragment target) {
        target.insurance_detail_carname = null;
        target.insurance_detail_framo = null;
        target.insurance_detail_real_name = null;
        target.topBarTitle = null;
        target.insurance_detail_carnumber_one = null;
        target.insurance_detail_engine_code = null;
        target.detailpop = null;
        target.insurance_detail_carnumber_two = null;
        target.insurance_detail_ = null;
        target.settingButton = null;
        target.insurance_detail_phone = null;
        target.insurance_detail_register_time = null;
        target.show_detailpop = null;
    }
}
