/*
 * Fills PreferGetFragment's view fields from an inflated layout and wires its back button. inject
 * looks up each required view by id, casts it to the field's type and stores it. findRequiredView
 * reports the given description when an id is missing. reset nulls the same fields, but the click
 * listener stays on its view.
 */
package com.welvoro.car.person;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class PreferGetFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PreferGetFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    // functionButton is not stored in a field; it only gets a debounced listener, so rapid
    // repeated taps call onBack once.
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

  public static void reset(PreferGetFragment target) {
    target.title = null;
    target.settingButton = null;
    target.no_data_layout = null;
    target.mAbPullToRefreshView = null;
    target.listview = null;
  }
}
