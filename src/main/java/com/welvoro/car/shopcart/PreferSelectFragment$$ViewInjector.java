/*
 * Binds PreferSelectFragment's views from an inflated layout. inject looks up each required view
 * by id and casts it into a fragment field, and it wires the top-bar function button to onBack.
 * reset nulls those fields so the fragment stops holding the views.
 */
package com.welvoro.car.shopcart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class PreferSelectFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PreferSelectFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.prefer_list_layout, "field 'prefer_list_layout'");
    target.prefer_list_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    // This button is looked up only for its click handler, so no field keeps it and reset has
    // nothing to clear for it. DebouncingOnClickListener collapses rapid repeated taps.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
  }

  public static void reset(PreferSelectFragment target) {
    target.title = null;
    target.prefer_list_layout = null;
    target.no_data_layout = null;
  }
}
