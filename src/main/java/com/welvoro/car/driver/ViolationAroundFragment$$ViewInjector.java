/*
 * Binds the fragment's view fields to views found by ID in an inflated layout, and wires the back
 * button. inject looks up nine views with findRequiredView, casts each to its field's type and
 * assigns it. It then attaches a debouncing click listener that calls onBack to the view with ID
 * functionButton. reset nulls those same nine fields so the fragment stops holding views once its
 * view is gone; the click listener stays on the button view.
 */
package com.welvoro.car.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.R;

public class ViolationAroundFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ViolationAroundFragment target, Object source) {
    View view;
    // findRequiredView fails when the ID is missing from source, and the quoted description names
    // the field in that failure message.
    view = finder.findRequiredView(source, R.id.chart01, "field 'chart01'");
    target.chart01 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.bmapView1, "field 'mMapView1'");
    target.mMapView1 = (MapView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.weifanbiaozhi_scale, "field 'weifanbiaozhi'");
    target.weifanbiaozhi = (TextView) view;
    view = finder.findRequiredView(source, R.id.weiting_scale, "field 'weiting'");
    target.weiting = (TextView) view;
    view = finder.findRequiredView(source, R.id.chaosu_scale, "field 'chaosu'");
    target.chaosu = (TextView) view;
    view = finder.findRequiredView(source, R.id.vio_tubiao, "field 'vio_tubiao'");
    target.vio_tubiao = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.qita_scale, "field 'qita'");
    target.qita = (TextView) view;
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

  public static void reset(ViolationAroundFragment target) {
    target.chart01 = null;
    target.settingButton = null;
    target.mMapView1 = null;
    target.title = null;
    target.weifanbiaozhi = null;
    target.weiting = null;
    target.chaosu = null;
    target.vio_tubiao = null;
    target.qita = null;
  }
}
