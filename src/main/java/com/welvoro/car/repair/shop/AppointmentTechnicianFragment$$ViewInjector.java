/*
 * Binds the title and the pull-to-refresh list of AppointmentTechnicianFragment from its root view
 * and routes functionButton clicks to onBack. reset nulls both fields.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class AppointmentTechnicianFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AppointmentTechnicianFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // ShopListView must be a PullToRefreshListView in the layout, or the cast throws.
    view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * The functionButton listener stays set, as reset touches only fields.
   */
  public static void reset(AppointmentTechnicianFragment target) {
    target.title = null;
    target.mPullRefreshListView = null;
  }
}
