/*
 * Connects RefundScheduleRepairFragment's view fields and back handler to an inflated layout.
 * inject looks up each required id, casts it into its field and attaches a debounced listener that
 * calls onBack; reset nulls the three view fields again.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A class that find views and perform view bindings for {@code com.welvoro.car.repair.RefundScheduleRepairFragment}.
 */
public class RefundScheduleRepairFragment$$ViewInjector {
  /**
   * Each lookup fails with the quoted description if the id is missing, so the layout needs all
   * four ids.
   */
  public static void inject(ButterKnife.Finder finder, final RefundScheduleRepairFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.refund_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    // The back button is only given a listener and no field, so reset leaves it untouched.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  public static void reset(RefundScheduleRepairFragment target) {
    target.no_data_layout = null;
    target.title = null;
    target.mPullRefreshListView = null;
  }
}
