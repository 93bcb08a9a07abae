/*
 * Wires the views of an inflated AutopartRListFragment layout into the fragment. It looks up the
 * list and title views by id and stores them in the fragment's fields, and it routes debounced
 * clicks on the function button to onBack. reset clears both stored view fields.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class AutopartRListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AutopartRListFragment target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so each field is
    // set once the call returns.
    view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onBack(
          );
        }
      });
  }

  public static void reset(AutopartRListFragment target) {
    target.mPullRefreshListView = null;
    target.title = null;
  }
}
