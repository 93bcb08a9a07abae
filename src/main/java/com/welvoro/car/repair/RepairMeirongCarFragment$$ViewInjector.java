/*
 * Binds RepairMeirongCarFragment's views from its layout. inject finds the title, the
 * pull-to-refresh container, the empty-state layout and the list by id, casts each one into the
 * target's field, and wires the top-bar function button to onBack. reset clears those four fields
 * afterwards.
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

public class RepairMeirongCarFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.RepairMeirongCarFragment target, Object source) {
    View view;
    // findRequiredView fails if the id is missing, and the quoted label names the field or method
    // in the error.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    // The debouncing listener lets rapid repeat taps trigger onBack only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onBack();
        }
      }
    );
  }
  /**
   * Only the view fields are set to null; the click listener stays on the button.
   */
  public static void reset(com.welvoro.car.repair.RepairMeirongCarFragment target) {
    target.title = null;
    target.mAbPullToRefreshView = null;
    target.no_data_layout = null;
    target.listview = null;
  }
}
