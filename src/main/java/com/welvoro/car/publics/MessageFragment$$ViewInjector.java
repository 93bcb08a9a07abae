/*
 * Binds the views of an inflated message list layout to MessageFragment fields and wires its click
 * handlers. inject looks each id up through the Finder in source, casts the result to the field's
 * declared type and stores it; findRequiredView fails when an id is absent, using the quoted text
 * to name the field or method in the error. Three views get a click listener that calls back into
 * the fragment: the setting button calls ChecknoYes, the no-data layout calls no_data_layout, and
 * the function button calls onBack without being stored. reset clears the five stored view fields
 * so the fragment stops holding them.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class MessageFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.publics.MessageFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'ChecknoYes'");
    target.settingButton_gon_id = (TextView) view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
    // quick double tap runs ChecknoYes once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.ChecknoYes();
        }
      });
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout' and method 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.no_data_layout();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  public static void reset(com.welvoro.car.publics.MessageFragment target) {
    target.settingButton_gon_id = null;
    target.listview = null;
    target.mAbPullToRefreshView = null;
    target.title = null;
    target.no_data_layout = null;
  }
}
