/*
 * Butter Knife view binder for ViolationDetailFragment. inject looks up each required view id in
 * source through the Finder, casts it to the field's type and stores it on the target. It also
 * wires two debounced click listeners to the fragment's onBack and supply methods. reset nulls the
 * sixteen view fields again but leaves the click listeners on their views.
 */
package com.welvoro.car.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.R;

public class ViolationDetailFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ViolationDetailFragment target, Object source) {
    View view;
    // findRequiredView throws with a message naming the quoted field when the id is absent from
    // source, so every id looked up here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.violationdeta_price, "field 'violationdeta_price'");
    target.violationdeta_price = (TextView) view;
    // The quoted text names the target field, not the id, which is why it reads title while the id
    // is topBarTitle; several later lookups differ the same way.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.qita_scale, "field 'qita'");
    target.qita = (TextView) view;
    view = finder.findRequiredView(source, R.id.violationdeta_point, "field 'violationdeta_point'");
    target.violationdeta_point = (TextView) view;
    view = finder.findRequiredView(source, R.id.violationdeta_time, "field 'violationdeta_time'");
    target.violationdeta_time = (TextView) view;
    // The view at bmapView2 is cast to MapView, so the layout must put that widget class there or
    // the cast throws ClassCastException.
    view = finder.findRequiredView(source, R.id.bmapView2, "field 'mMapView'");
    target.mMapView = (MapView) view;
    view = finder.findRequiredView(source, R.id.no_data_ll, "field 'no_data_ll'");
    target.no_data_ll = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.weifanbiaozhi_scale, "field 'weifanbiaozhi'");
    target.weifanbiaozhi = (TextView) view;
    view = finder.findRequiredView(source, R.id.chart01, "field 'linearLayout'");
    target.linearLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.violationdeta_state, "field 'violationdeta_state'");
    target.violationdeta_state = (TextView) view;
    view = finder.findRequiredView(source, R.id.violationdeta_place, "field 'violationdeta_place'");
    target.violationdeta_place = (TextView) view;
    view = finder.findRequiredView(source, R.id.chaosu_scale, "field 'chaosu'");
    target.chaosu = (TextView) view;
    view = finder.findRequiredView(source, R.id.violationdeta_content, "field 'violationdeta_content'");
    target.violationdeta_content = (TextView) view;
    view = finder.findRequiredView(source, R.id.have_data_sl, "field 'have_data_sl'");
    target.have_data_sl = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.weiting_scale, "field 'weiting'");
    target.weiting = (TextView) view;
    // Only listeners are attached to functionButton and violationdetail_locationerror; neither
    // view is kept in a field, so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a rapid double tap reaches onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    view = finder.findRequiredView(source, R.id.violationdetail_locationerror, "method 'supply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.supply();
      }
    });
  }

  /**
   * After this, any use of these fields in the fragment throws NullPointerException until inject
   * runs again.
   */
  public static void reset(ViolationDetailFragment target) {
    target.violationdeta_price = null;
    target.title = null;
    target.qita = null;
    target.violationdeta_point = null;
    target.violationdeta_time = null;
    target.mMapView = null;
    target.no_data_ll = null;
    target.settingButton = null;
    target.weifanbiaozhi = null;
    target.linearLayout = null;
    target.violationdeta_state = null;
    target.violationdeta_place = null;
    target.chaosu = null;
    target.violationdeta_content = null;
    target.have_data_sl = null;
    target.weiting = null;
  }
}
