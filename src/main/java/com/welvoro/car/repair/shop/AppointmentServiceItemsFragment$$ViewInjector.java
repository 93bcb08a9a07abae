/*
 * Binds the fragment's view fields and click handlers from a root view. inject looks up each id
 * through the Finder, casts the view to the field's type, and wires settingButton to onSetting and
 * functionButton to onBack. reset nulls the fields again.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;

public class AppointmentServiceItemsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AppointmentServiceItemsFragment target, Object source) {
    View view;
    // findRequiredView fails with an exception quoting this field description when the id is
    // absent, so every id here must exist in the inflated layout. A view of another type fails the
    // cast.
    view = finder.findRequiredView(source, R.id.main_grid_layout, "field 'gridView'");
    target.gridView = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'setting' and method 'onSetting'");
    target.setting = (TextView) view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap runs onSetting once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSetting();
        }
      });
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = (TextView) view;
    view = finder.findRequiredView(source, R.id.main_grid_layout1, "field 'gridView2'");
    target.gridView2 = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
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

  /**
   * Clears only the fields; the click listeners stay on their views.
   */
  public static void reset(AppointmentServiceItemsFragment target) {
    target.gridView = null;
    target.setting = null;
    target.number = null;
    target.gridView2 = null;
    target.title = null;
  }
}
