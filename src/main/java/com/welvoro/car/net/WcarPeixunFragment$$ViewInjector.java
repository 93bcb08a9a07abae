/*
 * Uses ButterKnife to bind views from the WcarPeixunFragment layout to its fields and wire the
 * back button. inject looks up each id under source through the Finder; findRequiredView fails
 * with the quoted description if an id is missing, so every listed id must be in the inflated
 * layout. The functionButton view is not stored; it only gets a debouncing click listener that
 * calls onBack.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class WcarPeixunFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WcarPeixunFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.screen_head_layout_01, "field 'screen_head_layout_01'");
    target.screen_head_layout_01 = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.peixun_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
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

  /**
   * Nulls the four stored view fields; the click listener stays on its view.
   */
  public static void reset(WcarPeixunFragment target) {
    target.title = null;
    target.no_data_layout = null;
    target.screen_head_layout_01 = null;
    target.mPullRefreshListView = null;
  }
}
