/*
 * Binds TyreModelOtherFragment's annotated view fields and click handlers to views found in a
 * source. inject looks up each required view by id, casts it to the field type, and wires two
 * debounced click listeners that call the fragment's methods. reset clears the six view fields so
 * the fragment no longer holds the old views.
 */
package com.welvoro.car.repairnew.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.eService.lun.AbWheelView;

public class TyreModelOtherFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TyreModelOtherFragment target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent. That makes a layout
    // without this view an immediate error rather than a null field.
    view = finder.findRequiredView(source, R.id.wheelView3, "field 'wheelView3'");
    target.wheelView3 = (AbWheelView)view;
    view = finder.findRequiredView(source, R.id.wheelView2, "field 'wheelView2'");
    target.wheelView2 = (AbWheelView)view;
    view = finder.findRequiredView(source, R.id.wheelView1, "field 'wheelView1'");
    target.wheelView1 = (AbWheelView)view;
    view = finder.findRequiredView(source, R.id.search_tyre_btn, "field 'search_tyre_btn' and method 'searchTyre'");
    target.search_tyre_btn = (TextView)view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // triggers searchTyre once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.searchTyre();
        }
      });
    target.topBarTitle = (TextView)finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    view = finder.findRequiredView(source, R.id.settingCarButton, "field 'settingCarButton'");
    target.settingCarButton = (TextView)view;
    // The back button has no field, only a handler, which is why reset has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClickBack();
        }
      });
  }

  /**
   * Only the fields are cleared; the listeners stay on the views themselves.
   */
  public static void reset(TyreModelOtherFragment target) {
    target.wheelView3 = null;
    target.wheelView2 = null;
    target.wheelView1 = null;
    target.search_tyre_btn = null;
    target.topBarTitle = null;
    target.settingCarButton = null;
  }
}
