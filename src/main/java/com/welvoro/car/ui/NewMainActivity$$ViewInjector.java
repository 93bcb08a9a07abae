/*
 * Binds NewMainActivity's views by id from the given source. Each findRequiredView fails, naming
 * the quoted field or method, when its id is missing, and each result is cast to its target
 * field's type. The image_no_net_cha view gets a debouncing click listener that calls the method
 * of the same name. reset clears the three view fields but does not touch that listener.
 */
package com.welvoro.car.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class NewMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.ui.NewMainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.rela_no_net, "field 'rela_no_net'");
    target.rela_no_net = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.image_no_net_cha, "method 'image_no_net_cha'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View p0) {
          target.image_no_net_cha();
        }
      });
  }

  public static void reset(com.welvoro.car.ui.NewMainActivity target) {
    target.listview = null;
    target.rela_no_net = null;
    target.mAbPullToRefreshView = null;
  }
}
