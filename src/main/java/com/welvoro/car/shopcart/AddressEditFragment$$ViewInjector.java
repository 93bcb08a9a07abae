/*
 * Binds three views found in source onto the target's fields by ID, and routes the list's item
 * clicks to onListItemClick. reset nulls the same three fields. The text passed to
 * findRequiredView names the field and method for the error raised when a view is missing.
 */
package com.welvoro.car.shopcart;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewInScrollView;

public class AddressEditFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AddressEditFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_diagnosis, "field 'llistview' and method 'onListItemClick'");
    target.llistview = (ListViewInScrollView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          android.view.View p1,
          int p2,
          long p3
        ) {
          // Only the clicked position is passed on; the parent, row view and row id are dropped.
          target.onListItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.tx_label_diagnosis, "field 'checkgnosis'");
    target.checkgnosis = (CheckedTextView) view;
  }

  public static void reset(AddressEditFragment target) {
    target.llistview = null;
    target.scrollview = null;
    target.checkgnosis = null;
  }
}
