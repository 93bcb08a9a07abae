/*
 * Binds BaoZhangYingDaoActivity's title view and wires two buttons: the function button goes to
 * onFunction and the next-step button goes to text_next_step. Each button uses a debouncing
 * listener that ignores rapid repeat clicks. Every lookup is required and fails when its id is
 * missing; reset clears only the title field.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class BaoZhangYingDaoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaoZhangYingDaoActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onFunction();
      }
    });
    view = finder.findRequiredView(source, R.id.text_next_step, "method 'text_next_step'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.text_next_step();
      }
    });
  }

  public static void reset(BaoZhangYingDaoActivity target) {
    target.topBarTitle = null;
  }
}
