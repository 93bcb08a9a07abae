/*
 * Binds the activity's view fields to views in its layout by id and wires the close button. inject
 * casts each found view to its field type, and reset clears those fields again. inject must run
 * after the content view is set, because every lookup is required and a missing id raises an error
 * that names the field description passed in.
 */
package com.welvoro.car.person.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class MerberGrowListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MerberGrowListActivity target, Object source) {
    View view;
    // The third argument is only used to name the target in the error raised when the id is not
    // found.
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    // A tap on functionButton calls the activity's functionButton, which finishes it; the
    // debouncing listener drops repeated taps that arrive before the first one is handled.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.functionButton();
        }
      }
    );
  }

  public static void reset(MerberGrowListActivity target) {
    // Only the five view fields are cleared here; the click listener set in inject stays on its
    // view.
    target.listview = null;
    target.mAbPullToRefreshView = null;
    target.settingButton = null;
    target.topBarTitle = null;
    target.no_data_layout = null;
  }
}
