/*
 * Binds the screen's six views from the source into the activity's fields and makes the function
 * button close the screen through onFunction. Each view is fetched with findRequiredView, which
 * fails with the given description when the id is absent, then cast to the field's type. reset
 * clears the same fields.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.SlidingButton;

public class CarDefencesActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CarDefencesActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionBtn' and method 'onFunction'");
    target.functionBtn = (ImageView) view;
    // The debouncing listener lets only one click through at a time, so a quick double tap does
    // not call onFunction twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
    target.tvBar = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'tvBar'");
    view = finder.findRequiredView(source, R.id.mainview_answer_1_button, "field 'mSlidingButton'");
    target.mSlidingButton = (SlidingButton) view;
    view = finder.findRequiredView(source, R.id.defences_status, "field 'defences_status'");
    target.defences_status = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.small_status, "field 'small_status'");
    target.small_status = (ImageView) view;
  }

  /**
   * Nulls every field set by inject so the activity drops its view references; the views are not
   * touched.
   */
  public static void reset(CarDefencesActivity target) {
    target.functionBtn = null;
    target.tvBar = null;
    target.mSlidingButton = null;
    target.defences_status = null;
    target.settingButton = null;
    target.small_status = null;
  }
}
