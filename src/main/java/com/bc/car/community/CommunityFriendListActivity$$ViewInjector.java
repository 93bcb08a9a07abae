/*
 * Butter Knife glue that binds views from the activity's layout to three of its fields and wires
 * two click handlers to its text_go_send and back_img methods. inject must run after the content
 * view is set, since every view is looked up in source. reset clears only the three view fields;
 * the click listeners stay attached to their views.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

/**
 * A class inject view into
 * {@link com.bc.car.community.CommunityFriendListActivity}.
 */
public class CommunityFriendListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.bc.car.community.CommunityFriendListActivity target, Object source) {
    View view;
    // findRequiredView fails with an error that includes the given description when the id is not
    // found, so a layout without one of these ids cannot be used with this activity.
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.text_go_send, "method 'text_go_send'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not start the send screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.text_go_send();
        }
      });
    view = finder.findRequiredView(source, R.id.back_img, "method 'back_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.back_img();
        }
      });
  }

  /**
   * Only the fields set by inject are nulled; the listeners are left on the views.
   */
  public static void reset(com.bc.car.community.CommunityFriendListActivity target) {
    target.mAbPullToRefreshView = null;
    target.no_data_layout = null;
    target.listview = null;
  }
}
