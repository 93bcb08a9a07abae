/*
 * Binds MainActivity's view fields and click handlers to views located through a ButterKnife
 * Finder; ButterKnife.inject(this) in MainActivity.onCreate runs this code. inject looks up each
 * id as a required view, casts and stores six of them, and attaches debouncing click listeners
 * that forward to the activity's handler methods. reset then clears the stored fields.
 */
package com.solnenia.sffmpegandroidtranscoder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MainActivity target, Object source) {
    View view;
    // The description string names the field and method this view serves, and it appears in the
    // error raised when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.bt, "field 'bt_starttime' and method 'select'");
    target.bt_starttime = (Button) view;
    // The same view reference is reused for the listener, so bt both fills bt_starttime and
    // triggers select.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.select();
        }
      });
    target.minutePicker = (NumberPicker) finder.findRequiredView(source, R.id.minuteicker, "field 'minutePicker'");
    view = finder.findRequiredView(source, R.id.rl_select, "field 'rl_select'");
    target.rl_select = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iv, "field 'imageView'");
    target.imageView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.bt2, "field 'bt_endtime'");
    target.bt_endtime = (Button) view;
    target.hourPicker = (NumberPicker) finder.findRequiredView(source, R.id.hourpicker, "field 'hourPicker'");
    // These ids only get click handlers and are never stored, so reset has nothing of theirs to
    // clear.
    view = finder.findRequiredView(source, R.id.button1, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.submit();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'finsh'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.finsh();
        }
      });
    view = finder.findRequiredView(source, R.id.quxiao, "method 'quxiao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.quxiao();
        }
      });
    view = finder.findRequiredView(source, R.id.queding, "method 'queding'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.queding();
        }
      });
    view = finder.findRequiredView(source, R.id.rl, "method 'playvideo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.playvideo();
        }
      });
  }

  /**
   * Nulls only the six stored fields; listeners already attached stay on their views.
   */
  public static void reset(MainActivity target) {
    target.bt_starttime = null;
    target.minutePicker = null;
    target.rl_select = null;
    target.imageView = null;
    target.bt_endtime = null;
    target.hourPicker = null;
  }
}
