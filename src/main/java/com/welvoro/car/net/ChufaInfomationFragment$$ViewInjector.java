/*
 * Binds the punishment screen's views: each findRequiredView call fails with its description if
 * the id is absent, and the result is cast into the matching target field, including the
 * pull-to-refresh list found under changgui_listview. The function button is wired to onBack
 * through a debouncing listener.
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

public class ChufaInfomationFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ChufaInfomationFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.screen_head_layout_01, "field 'screen_head_layout_01'");
    target.screen_head_layout_01 = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // The cast must match the layout's widget type or a ClassCastException follows.
    view = finder.findRequiredView(source, R.id.changgui_listview, "field 'mPullRefreshListView'");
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
   * Clears only the four view fields; the click listener set in inject stays on the button's view.
   */
  public static void reset(ChufaInfomationFragment target) {
    target.screen_head_layout_01 = null;
    target.no_data_layout = null;
    target.title = null;
    target.mPullRefreshListView = null;
  }
}
