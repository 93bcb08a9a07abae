/*
 * Binds VideoClipActivity's views and click handlers once its layout exists. inject looks up each
 * required view by id in the source and casts it into the matching target field. For five ids it
 * also attaches a debounced listener that calls the target's handler method. reset nulls the seven
 * view fields again but leaves the listeners on the views. inject must run after the content view
 * is set, because every lookup is required.
 */
package com.welvoro.car.vehicle;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class VideoClipActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.vehicle.VideoClipActivity target, Object source) {
    View view;
    // The description string only appears in the error raised when the id is missing from the
    // source.
    view = finder.findRequiredView(source, R.id.iv, "field 'imageView'");
    target.imageView = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.hourpicker, "field 'hourPicker'");
    target.hourPicker = (android.widget.NumberPicker) view;
    view = finder.findRequiredView(source, R.id.bt2, "field 'bt_endtime'");
    target.bt_endtime = (android.widget.Button) view;
    // One lookup serves two bindings: the view fills bt_starttime and also gets the select
    // listener.
    view = finder.findRequiredView(source, R.id.bt, "field 'bt_starttime' and method 'select'");
    target.bt_starttime = (android.widget.Button) view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a fast
    // double tap reaches select once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.select();
      }
    });
    view = finder.findRequiredView(source, R.id.rl, "field 'rl' and method 'playvideo'");
    target.rl = (android.widget.RelativeLayout) view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.playvideo();
      }
    });
    view = finder.findRequiredView(source, R.id.minuteicker, "field 'minutePicker'");
    target.minutePicker = (android.widget.NumberPicker) view;
    view = finder.findRequiredView(source, R.id.rl_select, "field 'rl_select'");
    target.rl_select = (android.widget.RelativeLayout) view;
    // The confirm, cancel and function buttons are bound only for clicks, so the activity keeps no
    // fields for them and reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.queding, "method 'queding'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.queding();
      }
    });
    view = finder.findRequiredView(source, R.id.quxiao, "method 'quxiao'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.quxiao();
      }
    });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'finsh'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.finsh();
      }
    });
  }

  public static void reset(com.welvoro.car.vehicle.VideoClipActivity target) {
    target.imageView = null;
    target.hourPicker = null;
    target.bt_endtime = null;
    target.bt_starttime = null;
    target.rl = null;
    target.minutePicker = null;
    target.rl_select = null;
  }
}
