/*
 * ButterKnife view binder for CaseFirstFragment: inject() looks up five views in the inflated
 * layout, stores them in the fragment's fields and wires the two list item listeners and the reset
 * button to fragment methods. reset() clears those fields again. Each lookup is required, so a
 * layout that lacks one of the ids fails during inject() rather than leaving a null field.
 */
package com.welvoro.car.repair.cases;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class CaseFirstFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.cases.CaseFirstFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = (android.widget.ScrollView) view;
    // The same view is stored as a field and also gets an item listener, so an item click calls
    // onListItemClickOne with only the clicked position (p2).
    view = finder.findRequiredView(source, R.id.list_diagnosis1, "field 'llistview1' and method 'onListItemClickOne'");
    target.llistview1 = (com.welvoro.car.view.ListViewInScrollView) view;
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(
      new android.widget.AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          android.widget.AdapterView<?> p0,
          android.view.View p1,
          int p2,
          long p3
        ) {
          target.onListItemClickOne(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.list_diagnosis2, "field 'llistview2' and method 'onListItemClickTwo'");
    target.llistview2 = (com.welvoro.car.view.ListViewInScrollView) view;
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(
      new android.widget.AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          android.widget.AdapterView<?> p0,
          android.view.View p1,
          int p2,
          long p3
        ) {
          target.onListItemClickTwo(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.tx_label_diagnosis2, "field 'checkgnosis2'");
    target.checkgnosis2 = (android.widget.CheckedTextView) view;
    view = finder.findRequiredView(source, R.id.tx_label_diagnosis, "field 'checkgnosis'");
    target.checkgnosis = (android.widget.CheckedTextView) view;
    // This button is not stored in a field. Its debouncing listener drops taps that come right
    // after one that was already handled, so rapid taps give one fault() call.
    view = finder.findRequiredView(source, R.id.btn_filter_reset, "method 'fault'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.fault();
        }
      });
  }
  /**
   * Only the five stored views are cleared here. The listeners set in inject() stay on the views.
   */
  public static void reset(com.welvoro.car.repair.cases.CaseFirstFragment target) {
    target.scrollview = null;
    target.llistview1 = null;
    target.llistview2 = null;
    target.checkgnosis2 = null;
    target.checkgnosis = null;
  }
}
