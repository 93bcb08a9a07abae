/*
 * Binds MyWalletFragment's views from its inflated layout. inject finds each required view by id,
 * casts it and assigns it to the matching fragment field. It also wraps clicks on the top-up text
 * and the back button in debouncing listeners that call the fragment's methods. reset nulls the
 * fields.
 */
package com.welvoro.car.person;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class MyWalletFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyWalletFragment target, Object source) {
    View view;
    // The description string only names the field and method in the error thrown when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.text_chongzhi, "field 'text_chongzhi' and method 'text_chongzhi'");
    target.text_chongzhi = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_chongzhi();
        }
      });
    target.mAbPullToRefreshView = (AbPullToRefreshView) finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.text_yue, "field 'text_yue'");
    target.text_yue = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    // The back view gets no field; it is looked up only to attach the onBack click handler.
    view = finder.findRequiredView(source, R.id.lin_functionButton, "method 'onBack'");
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
   * Clears the five view fields; the click listeners set in inject stay on the views.
   */
  public static void reset(MyWalletFragment target) {
    target.text_chongzhi = null;
    target.mAbPullToRefreshView = null;
    target.listview = null;
    target.text_yue = null;
    target.no_data_layout = null;
  }
}
