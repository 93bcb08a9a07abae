/*
 * Binds the fragment's views from source: findRequiredView looks up each id, failing with the
 * given field or method description if it is absent, and the casts fill title and listview_01.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class BlackInfomationFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BlackInfomationFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.changgui_listview, "field 'listview_01'");
    target.listview_01 = (ListView) view;
    // Clicks on functionButton reach onBack through a debouncing listener, which reset leaves in
    // place.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  public static void reset(BlackInfomationFragment target) {
    target.title = null;
    target.listview_01 = null;
  }
}
