/*
 * Looks up each annotated view of DeviceSetActivity by its layout id through the ButterKnife
 * finder, casts it to the field's type and stores it, then hooks the function button's click to
 * the activity. findRequiredView fails with the quoted description when an id is absent from
 * source, so the layout must hold all eight ids. reset clears the same eight fields.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class DeviceSetActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final DeviceSetActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.relative_alarm_btn, "field 'linear_alarm'");
        target.linear_alarm = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.relative_deviceinstall_btn, "field 'linear_installcheck'");
        target.linear_installcheck = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.imgbtn_location, "field 'img_sd'");
        target.img_sd = (ImageView) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (ImageView) view;
        view = finder.findRequiredView(source, R.id.relative_otherset_btn, "field 'linear_other_sd'");
        target.linear_other_sd = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'tv_title'");
        target.tv_title = (TextView) view;
        // One view serves a field and two click methods, so the description names all three for
        // the error message.
        view = finder.findRequiredView(source, R.id.functionButton, "field 'functionBtn', method 'onFunction', and method 'onBack'");
        target.functionBtn = (ImageView) view;
        // A view holds one click listener, so a single debouncing listener carries both methods;
        // repeat taps in quick succession are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                // onFunction runs before onBack, and each one calls finish on the activity.
                target.onFunction();
                
                target.onBack();
            }
        });
        view = finder.findRequiredView(source, R.id.relative_deviceset_btn, "field 'linear_firecheck'");
        target.linear_firecheck = (RelativeLayout) view;
    }

    /**
     * Drops the view references after the layout is gone; only the fields set in inject are
     * cleared.
     */
    public static void reset(DeviceSetActivity target) {
        target.linear_alarm = null;
        target.linear_installcheck = null;
        target.img_sd = null;
        target.settingButton = null;
        target.linear_other_sd = null;
        target.tv_title = null;
        target.functionBtn = null;
        target.linear_firecheck = null;
    }
}
