/*
 * Binds views from an inflated layout into the fragment's fields and wires the reset button to
 * call fault(). inject must run after the layout exists, and findRequiredView fails with the given
 * description when an id is missing; reset undoes only the field assignments.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewInScrollView;

public class AppointmentRepairFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AppointmentRepairFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.list_diagnosis, "field 'llistview'");
    target.llistview = (ListViewInScrollView) view;
    view = finder.findRequiredView(source, R.id.tx_label_diagnosis, "field 'checkgnosis'");
    target.checkgnosis = (CheckedTextView) view;
    view = finder.findRequiredView(source, R.id.btn_filter_reset, "method 'fault'");
    // The debouncing listener drops click events that arrive in quick succession, so fault() is
    // not posted twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.fault();
      }
    });
  }

  /**
   * The click listener stays on the button, but nulling the fields lets the fragment let go of its
   * views once they are torn down.
   */
  public static void reset(AppointmentRepairFragment target) {
    target.scrollview = null;
    target.llistview = null;
    target.checkgnosis = null;
  }
}
