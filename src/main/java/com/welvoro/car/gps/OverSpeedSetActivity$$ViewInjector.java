/*
 * Binds OverSpeedSetActivity's view fields to views looked up by id in source, and routes
 * back-button clicks to onFunction. reset nulls the same six fields.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class OverSpeedSetActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final OverSpeedSetActivity target, Object source) {
        View view;
        // Each findRequiredView call fails with the given description if the id has no view, so
        // the layout must hold all six ids.
        view = finder.findRequiredView(source, R.id.functionButton, "field 'mFunctionButton' and method 'onFunction'");
    target.mFunctionButton = (ImageView) view;
    // The debounced listener ignores repeated taps until the next main-thread pass, so one burst
    // of taps calls onFunction once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View p0) {
          target.onFunction();
        }
      });
    target.edit_speed_set = (EditText) finder.findRequiredView(source, R.id.edit_overspeed_set, "field 'edit_speed_set'");
        view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton'");
    target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'tv'");
    target.tv = (TextView) view;
        view = finder.findRequiredView(source, R.id.imgbtn_overspeed_rated, "field 'img_overspeed_set'");
    target.img_overspeed_set = (ImageView) view;
        view = finder.findRequiredView(source, R.id.imgbtn_overspeed_voice, "field 'img_overspeed_voice'");
    target.img_overspeed_voice = (ImageView) view;
  }

  /**
   * Only the fields are cleared. The click listener set on the back-button view stays attached to
   * that view.
   */
  public static void reset(OverSpeedSetActivity target) {
    target.mFunctionButton = null;
    target.edit_speed_set = null;
    target.settingButton = null;
    target.tv = null;
    target.img_overspeed_set = null;
    target.img_overspeed_voice = null;
  }
}
