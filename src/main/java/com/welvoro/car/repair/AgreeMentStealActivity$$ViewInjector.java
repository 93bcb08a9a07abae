/*
 * Butter Knife binder for AgreeMentStealActivity: inject finds eleven TextViews by id in source
 * and assigns them to the activity's fields, then attaches a debounced click on functionButton
 * that calls onFunction. Each lookup uses findRequiredView, so whichever layout the activity
 * inflated must contain every one of these ids, or injection fails. reset clears the eleven field
 * references.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class AgreeMentStealActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.AgreeMentStealActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_four, "field 'text_four'");
    target.text_four = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_time, "field 'text_time'");
    target.text_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_car_model, "field 'text_car_model'");
    target.text_car_model = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_yifang_two, "field 'text_yifang_two'");
    target.text_yifang_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_car_jia, "field 'text_car_jia'");
    target.text_car_jia = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_peichang, "field 'text_peichang'");
    target.text_peichang = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_car_num, "field 'text_car_num'");
    target.text_car_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_idendity, "field 'text_idendity'");
    target.text_idendity = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_yifang, "field 'text_yifang'");
    target.text_yifang = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_engine, "field 'text_engine'");
    target.text_engine = (TextView) view;
    // functionButton is looked up only to attach the click handler; no field holds it, which is
    // why reset leaves it alone.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onFunction();
        }
      });
  }

  /**
   * Nulls the eleven fields; the listener on functionButton stays attached to the view.
   */
  public static void reset(com.welvoro.car.repair.AgreeMentStealActivity target) {
    target.text_four = null;
    target.text_time = null;
    target.text_car_model = null;
    target.text_yifang_two = null;
    target.text_car_jia = null;
    target.text_peichang = null;
    target.text_car_num = null;
    target.topBarTitle = null;
    target.text_idendity = null;
    target.text_yifang = null;
    target.text_engine = null;
  }
}
