/*
 * Binds the views of BaaZhangDetialsListFragment through ButterKnife. inject finds each required
 * view by id in the given source, casts it, stores it in the matching field, and wires the
 * function button to call onBack. reset sets the four view fields back to null.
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

@SuppressWarnings("ALL")
public class BaaZhangDetialsListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaaZhangDetialsListFragment target, Object source) {
    View view;
    // findRequiredView throws when the id is not present, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  public static void reset(BaaZhangDetialsListFragment target) {
    target.listview = null;
    target.mAbPullToRefreshView = null;
    target.title = null;
    target.no_data_layout = null;
  }
}
