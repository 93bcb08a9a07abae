/*
 * Fills CommunityHomeLoveActivity's view fields and click handler from a layout source. inject
 * looks up each id through the Finder, casts the view to the field's type and assigns it;
 * findRequiredView fails when an id is absent, naming the quoted field or method in its error.
 * reset clears the same five fields so the views can be released.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class CommunityHomeLoveActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommunityHomeLoveActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton'");
    target.functionButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    // The notice view gets no field of its own; it is looked up only to attach a click handler.
    view = finder.findRequiredView(source, R.id.iamge_notice, "method 'iamge_notice'");
    // DebouncingOnClickListener drops a second click that arrives right after the first, so
    // iamge_notice is not run twice by one quick double tap.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.iamge_notice();
        }
      });
  }

  /**
   * Only the fields are cleared; the click listener stays on the notice view.
   */
  public static void reset(CommunityHomeLoveActivity target) {
    target.mAbPullToRefreshView = null;
    target.functionButton = null;
    target.listview = null;
    target.no_data_layout = null;
    target.topBarTitle = null;
  }
}
