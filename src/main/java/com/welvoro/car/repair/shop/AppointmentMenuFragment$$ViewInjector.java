/*
 * Binds the fragment's views and click handlers once its layout exists. inject finds each view by
 * id in source, stores it in the matching field and attaches listeners that call back into the
 * fragment, while reset clears the stored views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewInScrollView;

public class AppointmentMenuFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AppointmentMenuFragment target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so the layout must contain every view named
    // here.
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.list_diagnosis, "field 'llistview' and method 'onListItemClick'");
    target.llistview = (ListViewInScrollView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the clicked position reaches the fragment; the parent view, row view and row id
          // are dropped.
          target.onListItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.tx_label_diagnosis, "field 'checkgnosis'");
    target.checkgnosis = (CheckedTextView) view;
    view = finder.findRequiredView(source, R.id.btn_filter_reset, "method 'fault'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.fault();
        }
      });
  }

  /**
   * Only the three view fields are cleared; the listeners set by inject stay on their views.
   */
  public static void reset(AppointmentMenuFragment target) {
    target.scrollview = null;
    target.llistview = null;
    target.checkgnosis = null;
  }
}
