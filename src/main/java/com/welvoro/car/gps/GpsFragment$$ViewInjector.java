/*
 * Binds GpsFragment's views after ButterKnife.inject(this, root) in onCreateView. inject looks
 * each id up in the inflated layout, stores the cast view in the fragment's field and routes
 * clicks to fragment methods; reset clears those fields. Every lookup is required, so a layout
 * missing any of these ids fails inside inject instead of leaving a null field.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class GpsFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final GpsFragment target, Object source) {
        View view;
        // The description text names the field and method tied to this id, and it is what
        // findRequiredView reports when the view is absent.
        view = finder.findRequiredView(source, R.id.car_history, "field 'car_history' and method 'car_history'");
        target.car_history = (ImageView) view;
        // DebouncingOnClickListener lets rapid repeated taps through only once per debounce
        // window, so the fragment method is not re-entered by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.car_history();
            }
        });
        // linear_center and sky_img only get fields; no click handler is attached to them.
        target.linear_center = (LinearLayout) finder.findRequiredView(source, R.id.linear_center, "field 'linear_center'");
        view = finder.findRequiredView(source, R.id.state_name, "field 'state_name'");
        target.state_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.onclick_state_name, "field 'onclick_state_name' and method 'onClickKuaijIE'");
        target.onclick_state_name = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickKuaijIE();
            }
        });
        view = finder.findRequiredView(source, R.id.message_list, "field 'message_list' and method 'message_list'");
        target.message_list = (ImageView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.message_list();
            }
        });
        view = finder.findRequiredView(source, R.id.gps_now_time_car, "field 'gps_now_time_car' and method 'onClickServic'");
        target.gps_now_time_car = (ImageView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickServic();
            }
        });
        target.sky_img = (ImageView) finder.findRequiredView(source, R.id.sky_img, "field 'sky_img'");
        view = finder.findRequiredView(source, R.id.my_car, "field 'my_car' and method 'onClickShop'");
        target.my_car = (ImageView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickShop();
            }
        });
        view = finder.findRequiredView(source, R.id.zhen_duan_lin, "field 'zhen_duan_lin' and method 'onClickServiceItems'");
        target.zhen_duan_lin = (ImageView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickServiceItems();
            }
        });
        view = finder.findRequiredView(source, R.id.gps_setting, "field 'gps_setting' and method 'gps_setting'");
        target.gps_setting = (ImageView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.gps_setting();
            }
        });
        // functionButton gets only a click listener and no field, so reset has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    /**
     * Nulls the ten view fields so the fragment stops holding the views; the click listeners set
     * in inject stay on the views themselves.
     */
    public static void reset(GpsFragment target) {
        target.car_history = null;
        target.linear_center = null;
        target.state_name = null;
        target.onclick_state_name = null;
        target.message_list = null;
        target.gps_now_time_car = null;
        target.sky_img = null;
        target.my_car = null;
        target.zhen_duan_lin = null;
        target.gps_setting = null;
    }
}
