/*
 * Assigns four views from the inflated layout to the fragment's fields, casting each one to its
 * widget type. It also wires functionButton to the fragment's handler through a debouncing
 * listener. Every id must exist in the layout, because findRequiredView fails otherwise, and a
 * view of another class fails at the cast.
 */
package com.welvoro.car.vehicle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class CarLookAfterFragment$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final CarLookAfterFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_look_after, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_look_after, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
  }

  /**
   * Clears exactly the four fields that inject assigned. The click listener on functionButton is
   * not removed here.
   */
  public static void reset(CarLookAfterFragment target) {
    target.listview = null;
    target.mAbPullToRefreshView = null;
    target.topBarTitle = null;
    target.no_data_layout = null;
  }
}
