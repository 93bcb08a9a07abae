/*
 * Binds NoticeListFragment's views to its fields. inject looks up four required views by id in
 * source and casts each into its field. It also routes clicks on functionButton to the fragment's
 * functionButton method. reset nulls those four fields again.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class NoticeListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NoticeListFragment target, Object source) {
    View view;
    // findRequiredView fails with an error that includes the quoted field description when the id
    // is missing from the layout, so each of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.functionButton();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listener set in inject stays on the view.
   */
  public static void reset(NoticeListFragment target) {
    target.listview = null;
    target.no_data_layout = null;
    target.mAbPullToRefreshView = null;
    target.topBarTitle = null;
  }
}
