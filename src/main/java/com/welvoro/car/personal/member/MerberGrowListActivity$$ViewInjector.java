/*
 * Wires MerberGrowListActivity's views from a layout source. inject looks up each required id and
 * attaches a debounced click listener to functionButton that calls the activity's functionButton
 * method. It then stores the four other views in the activity's fields, and reset nulls those four
 * fields again.
 */
package com.welvoro.car.personal.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Binds the views and the click handler of MerberGrowListActivity.
 */
public class MerberGrowListActivity$$ViewInjector {
  /**
   * findRequiredView fails when an id is absent from source and names the field or method in its
   * message, so every id used here must exist in the inflated layout.
   */
  public static void inject(ButterKnife.Finder finder, final MerberGrowListActivity target, Object source) {
    View view;
    ((View)finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'")).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
    });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
  }

  public static void reset(MerberGrowListActivity target) {
    target.topBarTitle = null;
    target.settingButton = null;
    target.no_data_layout = null;
    target.mPullRefreshListView = null;
  }
}
