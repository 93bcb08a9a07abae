/*
 * Binds CreditFragment's six view fields from an inflated layout by resource id and connects the
 * back button to onBack. reset sets every one of those fields back to null.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CreditFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CreditFragment target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so each of
    // these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
    target.functionButton = (ImageView) view;
    // The debouncing listener drops repeat clicks until the current one has been handled, so a
    // quick double tap calls onBack once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.credit_all, "field 'credit_all'");
    target.credit_all = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
  }

  public static void reset(CreditFragment target) {
    target.no_data_layout = null;
    target.mPullRefreshListView = null;
    target.functionButton = null;
    target.settingButton = null;
    target.credit_all = null;
    target.title = null;
  }
}
