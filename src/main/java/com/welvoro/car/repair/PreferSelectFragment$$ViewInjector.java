/*
 * Binds PreferSelectFragment's views. inject casts three required views into their fields and
 * sends clicks on functionButton to onBack through a debounced listener. reset nulls the three
 * view fields.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class PreferSelectFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PreferSelectFragment target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so the
    // inflated layout must contain every id used here.
    view = finder.findRequiredView(source, R.id.prefer_list_layout, "field 'prefer_list_layout'");
    target.prefer_list_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listener on functionButton stays in place.
   */
  public static void reset(PreferSelectFragment target) {
    target.prefer_list_layout = null;
    target.no_data_layout = null;
    target.title = null;
  }
}
