/*
 * Connects WcarJoinConditionActivity's two header TextViews and two click handlers to views found
 * through the Finder. findRequiredView throws when an id is missing. Each listener debounces rapid
 * taps before calling the activity method. reset clears only the two fields.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WcarJoinConditionActivity$$ViewInjector {

  public static void inject(final ButterKnife.Finder finder, final WcarJoinConditionActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.functionButton();
        }
      });
    // A fast double tap on the apply view calls apply_for_yes once, so only one next screen is
    // started.
    view = finder.findRequiredView(source, R.id.apply_for_yes, "method 'apply_for_yes'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.apply_for_yes();
        }
      });
  }

  public static void reset(WcarJoinConditionActivity target) {
    target.settingButton = null;
    target.title = null;
  }
}
