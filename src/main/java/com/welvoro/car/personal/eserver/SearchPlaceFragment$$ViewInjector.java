/*
 * Binds SearchPlaceFragment's view fields to the views with matching ids in the given source and
 * wires its back button; reset clears those fields again.
 */
package com.welvoro.car.personal.eserver;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.R;

public class SearchPlaceFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.eserver.SearchPlaceFragment target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when an id is absent, so
    // every one of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.search_text, "field 'search_text'");
    target.search_text = (EditText) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_serach_place, "field 'lin_serach_place'");
    target.lin_serach_place = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.bmapView3, "field 'mMapView'");
    target.mMapView = (MapView) view;
    // functionButton has no field and only gets a debounced click listener that calls onBack;
    // clicks arriving too quickly after one another are ignored.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Only the five view fields are nulled; the click listener set on functionButton stays attached
   * to that view.
   */
  public static void reset(com.welvoro.car.personal.eserver.SearchPlaceFragment target) {
    target.search_text = null;
    target.settingButton = null;
    target.topBarTitle = null;
    target.lin_serach_place = null;
    target.mMapView = null;
  }
}
