/*
 * ButterKnife view binding for RefundScheduleFragment. inject finds each required view in the
 * source, assigns the three view fields, and routes clicks on the function button to onBack
 * through a debouncing listener. reset nulls those fields but leaves the click listener attached.
 */
package com.welvoro.car.personal.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RefundScheduleFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.order.RefundScheduleFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted text names the
    // field in that failure.
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.refund_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (com.handmark.pulltorefresh.library.PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view) {
          target.onBack();
        }
      });
  }

  public static void reset(com.welvoro.car.personal.order.RefundScheduleFragment target) {
    target.no_data_layout = null;
    target.mPullRefreshListView = null;
    target.title = null;
  }
}
