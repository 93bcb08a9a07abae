/*
 * Connects the two clickable views in the fragment's inflated layout to its handlers. The
 * wifi_lianjie view calls target.wifi_lianjie() and the back_img view calls target.back_img(),
 * each through a debouncing listener. findRequiredView fails if either id is missing from the
 * layout.
 */
package com.welvoro.car.vehicle;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CarHistoryFragment$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final CarHistoryFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wifi_lianjie, "method 'wifi_lianjie'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.wifi_lianjie();
        }
      });
    view = finder.findRequiredView(source, R.id.back_img, "method 'back_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.back_img();
        }
      });
  }

  /**
   * Empty because inject assigns no fields, only click listeners.
   */
  public static void reset(CarHistoryFragment target) {
  }
}
