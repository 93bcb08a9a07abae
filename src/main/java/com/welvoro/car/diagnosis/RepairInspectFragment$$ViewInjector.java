/*
 * Fills the fragment's view fields from the inflated layout and wires five clickable views to its
 * handlers. reset clears the view fields afterwards. The description string given to each lookup
 * appears in ButterKnife's error if that id is missing from the layout, so renaming a field or
 * handler should update it.
 */
package com.welvoro.car.diagnosis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RepairInspectFragment$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these ids fails here instead of
   * leaving a null field. The casts fail if a view has a different widget type.
   */
  public static void inject(ButterKnife.Finder finder, final RepairInspectFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guide_problem, "field 'guide_problem'");
    target.guide_problem = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.select_no, "field 'select_no'");
    target.select_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_step, "field 'guide_step'");
    target.guide_step = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.select_ok, "field 'select_ok'");
    target.select_ok = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_name, "field 'guide_name'");
    target.guide_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_des, "field 'guide_des'");
    target.guide_des = (TextView) view;
    view = finder.findRequiredView(source, R.id.select_no_line, "method 'selectNo'");
    // The debouncing listener drops a second tap that comes before the first has been handled, so
    // a quick double tap on "no" calls selectNo once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectNo();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.to_diagnose, "method 'diagnose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.diagnose();
        }
      });
    // The yes and no rows are clickable containers; the select_ok and select_no images inside them
    // only show the checked state.
    view = finder.findRequiredView(source, R.id.select_ok_line, "method 'selectOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.selectOk();
        }
      });
    // The next button is only a trigger; its behaviour depends on the mark value set by the two
    // rows above.
    view = finder.findRequiredView(source, R.id.btn_next, "method 'next'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.next();
        }
      });
  }

  /**
   * Only the eight view fields are nulled; the click listeners stay on the views, which still hold
   * the target until the views themselves are released.
   */
  public static void reset(RepairInspectFragment target) {
    target.guide_problem = null;
    target.title = null;
    target.settingButton = null;
    target.select_no = null;
    target.guide_step = null;
    target.select_ok = null;
    target.guide_name = null;
    target.guide_des = null;
  }
}
