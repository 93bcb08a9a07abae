/*
 * Butter Knife binder that finds the report layout's views and assigns them to the activity's
 * fields. It also wires the function button to the activity's handler; reset clears only the two
 * view fields.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WCarCheckReportActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final WCarCheckReportActivity target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing, so layout and
    // field must stay in sync.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.functionButton(
          );
        }
      });
  }

  /**
   * The click listener stays on its view; only field references are dropped.
   */
  public static void reset(WCarCheckReportActivity target) {
    target.title = null;
    target.settingButton = null;
  }
}
