/*
 * Binds the fragment's view fields from the inflated layout and wires two click handlers:
 * settingButton calls setFun, and functionButton, which has no field, calls onBack.
 * findRequiredView fails with the quoted description when an id is missing from the layout.
 */
package com.welvoro.car.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.R;

public class ErrorCorrectNewFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.driver.ErrorCorrectNewFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'setFun'");
    target.settingButton = (TextView) view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a
    // double tap does not run setFun twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.setFun();
        }
      });
    // The map view is cast straight into its field because no listener is attached to it.
    target.mMapView3 = (MapView) finder.findRequiredView(source, R.id.bmapView3, "field 'mMapView3'");
    view = finder.findRequiredView(source, R.id.lin_serach_place, "field 'lin_serach_place'");
    target.lin_serach_place = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.search_text, "field 'search_text'");
    target.search_text = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Clears only the field references; the click listeners set in inject stay on their views.
   */
  public static void reset(com.welvoro.car.driver.ErrorCorrectNewFragment target) {
    target.settingButton = null;
    target.mMapView3 = null;
    target.lin_serach_place = null;
    target.search_text = null;
    target.title = null;
  }
}
