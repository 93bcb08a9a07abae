/*
 * ButterKnife view binder for HuahenBaoZhangActivity. inject looks up four required views in
 * source and assigns them to the target's fields. It also attaches a debouncing click listener to
 * the function button, and that listener calls onFunction. findRequiredView fails when an id is
 * absent, which is why every view here must exist in the inflated layout. reset only clears the
 * four fields and leaves the click listener on the button.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class HuahenBaoZhangActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.insurance.HuahenBaoZhangActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    // This view is not stored in any field; it is only used to receive the click listener.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
  }

  public static void reset(com.welvoro.car.insurance.HuahenBaoZhangActivity target) {
    target.no_data_layout = null;
    target.mAbPullToRefreshView = null;
    target.topBarTitle = null;
    target.listview = null;
  }
}
