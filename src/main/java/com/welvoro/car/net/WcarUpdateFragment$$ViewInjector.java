/*
 * Binds the fragment's views and its back button from an inflated view tree. inject looks up each
 * id through the Finder, casts the view to the field's type and stores it. It also wires the
 * functionButton click to onBack. reset sets the four view fields back to null, so the fragment
 * holds no views once they are gone.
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

public class WcarUpdateFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final WcarUpdateFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.screen_head_layout_01, "field 'screen_head_layout_01'");
    target.screen_head_layout_01 = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.update_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // This view is used only for its click listener, so no field keeps it, and reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.onBack();
        }
      });
  }

  public static void reset(WcarUpdateFragment target) {
    target.screen_head_layout_01 = null;
    target.no_data_layout = null;
    target.mPullRefreshListView = null;
    target.title = null;
  }
}
