/*
 * Binds views from BanJingPriceActivity's layout to its fields and wires the top-bar function
 * button to onFunction. reset clears the four view fields. inject must run after the layout is
 * set, because each lookup is required and fails when its id is absent.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class BanJingPriceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BanJingPriceActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_biaozhun, "field 'lin_biaozhun'");
    target.lin_biaozhun = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_price_details, "field 'text_price_details'");
    target.text_price_details = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_price, "field 'text_price'");
    target.text_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    // The debouncing listener ignores further clicks until the main thread runs its next posted
    // task, so a double tap calls onFunction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onFunction();
      }
    });
  }

  public static void reset(BanJingPriceActivity target) {
    target.lin_biaozhun = null;
    target.text_price_details = null;
    target.text_price = null;
    target.topBarTitle = null;
  }
}
