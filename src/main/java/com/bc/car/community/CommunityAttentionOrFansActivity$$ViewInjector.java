/*
 * Binds CommunityAttentionOrFansActivity's fields to views found by id in source, wires the
 * function button to back_img, and lets reset null those fields again. Each lookup goes through
 * findRequiredView, so a layout lacking any of these ids fails during inject instead of leaving a
 * field null.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class CommunityAttentionOrFansActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.bc.car.community.CommunityAttentionOrFansActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    // Field names differ from the ids here: listview and mAbPullToRefreshView are bound from the
    // car history ids.
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'back_img'");
    // The debouncing listener drops a click that arrives right after another, so rapid taps call
    // back_img once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.back_img();
        }
      });
  }

  /**
   * Clears only the fields; the click listener stays on the button.
   */
  public static void reset(com.bc.car.community.CommunityAttentionOrFansActivity target) {
    target.topBarTitle = null;
    target.listview = null;
    target.no_data_layout = null;
    target.mAbPullToRefreshView = null;
  }
}
