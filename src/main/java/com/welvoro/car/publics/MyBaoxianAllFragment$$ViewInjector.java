/*
 * Binds views of an inflated layout into MyBaoxianAllFragment. inject looks up four TextViews by
 * id and assigns them to the fragment's package-private fields. It then wires four clickable views
 * to the fragment's click methods, and reset clears the four fields. Every lookup is required, so
 * a layout missing any of these ids fails inside inject instead of leaving a null field for later
 * code to trip on.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MyBaoxianAllFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyBaoxianAllFragment target, Object source) {
    View view;
    // The third argument only names the target in the error raised when the id is absent; note the
    // id number_day_two feeds the field number_two, and number_day_three feeds number_three.
    view = finder.findRequiredView(source, R.id.number_day_two, "field 'number_two'");
    target.number_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.number_day_three, "field 'number_three'");
    target.number_three = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.number_day, "field 'number_day'");
    target.number_day = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_baoxian_jiao, "method 'rela_baoxian_jiao'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-loop pass, so a quick double tap calls rela_baoxian_jiao once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_baoxian_jiao();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_baoxian_shang, "method 'rela_baoxian_shang'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_baoxian_shang();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_baoxian_dao, "method 'rela_baoxian_dao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_baoxian_dao();
        }
      });
  }

  /**
   * Only the view references are cleared; the click listeners set in inject stay attached to their
   * views.
   */
  public static void reset(MyBaoxianAllFragment target) {
    target.number_two = null;
    target.number_three = null;
    target.topBarTitle = null;
    target.number_day = null;
  }
}
