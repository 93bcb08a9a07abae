/*
 * Binds the success screen's views. inject stores the title and settingButton text views, then
 * attaches click listeners for back_home, functionButton and continue_infomation, each calling the
 * method of the same name on the target. reset clears only the two stored fields.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WcarinfoMationSuccessActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final WcarinfoMationSuccessActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // The three clickable views are used only for their listeners, so none is kept in a field and
    // reset does not touch them.
    view = finder.findRequiredView(source, R.id.back_home, "method 'back_home'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.back_home();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.continue_infomation, "method 'continue_infomation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.continue_infomation();
        }
      });
  }

  public static void reset(WcarinfoMationSuccessActivity target) {
    target.settingButton = null;
    target.title = null;
  }
}
