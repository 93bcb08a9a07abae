/*
 * Binds CommunitTotalRewardActivity's views. inject looks up four required views by id and casts
 * each one to its field type. It also turns the function button into a debounced click that calls
 * onFunction. reset nulls the four fields but leaves the click listener on the button.
 */
package com.bc.car.community;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommunitTotalRewardActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.bc.car.community.CommunitTotalRewardActivity target, Object source) {
    View view;
    // The field is named listview although its id is listview_car_history; the quoted text uses
    // the field name when reporting a missing view.
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (android.widget.ListView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (com.welvoro.car.view.AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFunction();
        }
      });
  }

  public static void reset(com.bc.car.community.CommunitTotalRewardActivity target) {
    target.listview = null;
    target.no_data_layout = null;
    target.topBarTitle = null;
    target.mAbPullToRefreshView = null;
  }
}
