/*
 * Butter Knife binder for ActivityWebActivity: inject looks up five views by id in source, casts
 * them into the activity's fields, and wires a click on functionButton_white to onFunction.
 * findRequiredView fails when an id is absent from the inflated layout, so the layout must contain
 * every id below.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ActivityWebActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.ActivityWebActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rela_id, "field 'rela_id'");
    target.rela_id = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.functionButton_white, "field 'functionButton_white' and method 'onFunction'");
    target.functionButton_white = (ImageView) view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so quick repeated taps call onFunction once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onFunction();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton'");
    target.functionButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_img, "field 'lin_add_img'");
    target.lin_add_img = (LinearLayout) view;
  }

  /**
   * Clears only the five fields, dropping the activity's references to its views; the click
   * listener stays on the view.
   */
  public static void reset(com.welvoro.car.repair.ActivityWebActivity target) {
    target.rela_id = null;
    target.functionButton_white = null;
    target.topBarTitle = null;
    target.functionButton = null;
    target.lin_add_img = null;
  }
}
