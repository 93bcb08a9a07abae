/*
 * Binds LocationActivity's map-screen views. inject looks up each required id in source, casts the
 * view to the field's widget type and stores it; reset later nulls those fields. Many fields are
 * named differently from their ids, for example bt_history_clear feeds btn_clear_history. The
 * description string gives the field name, and that name is what appears in the error when the id
 * is missing from the layout.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.R;
import com.welvoro.car.view.ZoomControlView;

public class LocationActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.gps.LocationActivity target, Object source) {
    View view;

    // Fails with an error naming btn_clear_history if the layout lacks bt_history_clear; the cast
    // then fails if that view is not a Button.
    view = finder.findRequiredView(source, R.id.bt_history_clear, "field 'btn_clear_history'");
    target.btn_clear_history = (Button) view;

    view = finder.findRequiredView(source, R.id.bt_location_switch, "field 'bt_location_switch'");
    // Bound as a TextView, so the layout may put any TextView subclass here, a Button included.
    target.bt_location_switch = (TextView) view;

    view = finder.findRequiredView(source, R.id.tv_roundinfo, "field 'tv_roundinfo'");
    target.tv_roundinfo = (TextView) view;

    view = finder.findRequiredView(source, R.id.text_popu_carspeed, "field 'text_popu_carspeed'");
    target.text_popu_carspeed = (TextView) view;

    view = finder.findRequiredView(source, R.id.tv_history_end, "field 'tv_history_end'");
    target.tv_history_end = (TextView) view;

    view = finder.findRequiredView(source, R.id.tv_mycar, "field 'tv_mycar'");
    target.tv_mycar = (TextView) view;

    view = finder.findRequiredView(source, R.id.text_popu_address, "field 'text_popu_address'");
    target.text_popu_address = (TextView) view;

    view = finder.findRequiredView(source, R.id.ll_navigation_bars, "field 'll_navigation_bars'");
    target.ll_navigation_bars = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.text_car_acc, "field 'text_caracc'");
    target.text_caracc = (TextView) view;

    // bdmapsView must be the map library's MapView, since the cast requires that type.
    view = finder.findRequiredView(source, R.id.bdmapsView, "field 'mMapView'");
    target.mMapView = (MapView) view;

    view = finder.findRequiredView(source, R.id.ib_history, "field 'ib_history'");
    target.ib_history = (ImageButton) view;

    view = finder.findRequiredView(source, R.id.text_popu_gsm, "field 'text_popu_gsm'");
    target.text_popu_gsm = (TextView) view;

    view = finder.findRequiredView(source, R.id.tv_history_begin, "field 'tv_begin'");
    target.tv_begin = (TextView) view;

    // The history progress bar, sb_history_progress, is stored as sbr_play and must be a SeekBar.
    view = finder.findRequiredView(source, R.id.sb_history_progress, "field 'sbr_play'");
    target.sbr_play = (SeekBar) view;

    view = finder.findRequiredView(source, R.id.ib_roundinfo, "field 'ib_roundinfo'");
    target.ib_roundinfo = (ImageButton) view;

    view = finder.findRequiredView(source, R.id.btn_gofast, "field 'btn_gofast'");
    target.btn_gofast = (ImageButton) view;

    // topbar and topBarTitle are separate ids: the bar container becomes relative_top and its
    // title text becomes tvBar.
    view = finder.findRequiredView(source, R.id.topbar, "field 'relative_top'");
    target.relative_top = (RelativeLayout) view;

    view = finder.findRequiredView(source, R.id.linear_seekbar, "field 'linear_sbr'");
    target.linear_sbr = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.ll_history, "field 'll_history'");
    target.ll_history = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.btn_location_img, "field 'locationButton'");
    target.locationButton = (ImageButton) view;

    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'tvBar'");
    target.tvBar = (TextView) view;

    view = finder.findRequiredView(source, R.id.btn_isgoing, "field 'btn_isGo'");
    target.btn_isGo = (ImageButton) view;

    view = finder.findRequiredView(source, R.id.ll_mycar, "field 'll_mycar'");
    target.ll_mycar = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (ImageView) view;

    view = finder.findRequiredView(source, R.id.btn_goslow, "field 'btn_goslow'");
    target.btn_goslow = (ImageButton) view;

    view = finder.findRequiredView(source, R.id.ll_roundinfo, "field 'll_roundinfo'");
    target.ll_roundinfo = (LinearLayout) view;

    // The only view in this activity that also gets a click listener. Taps call image_choose_time
    // through a debouncing listener, so rapid taps register once.
    view = finder.findRequiredView(source, R.id.image_choose_time, "field 'image_choose_time' and method 'image_choose_time'");
    target.image_choose_time = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.image_choose_time();
        }
      });

    view = finder.findRequiredView(source, R.id.lin_alert, "field 'lin_alert'");
    target.lin_alert = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.text_popu_date, "field 'text_popu_date'");
    target.text_popu_date = (TextView) view;

    view = finder.findRequiredView(source, R.id.tv_history, "field 'tv_history'");
    target.tv_history = (TextView) view;

    // zoomControl is cast to the app's own ZoomControlView, so the layout must declare that exact
    // widget type or a subclass of it.
    view = finder.findRequiredView(source, R.id.zoomControl, "field 'mZoomControlView'");
    target.mZoomControlView = (ZoomControlView) view;

    // Here functionButton is kept as a field with no listener, while the free-GPS screen's
    // injector only attaches a click listener to its functionButton.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'mFunctionButton'");
    target.mFunctionButton = (ImageView) view;

    view = finder.findRequiredView(source, R.id.text_popu_gps, "field 'text_popu_gps'");
    target.text_popu_gps = (TextView) view;

    view = finder.findRequiredView(source, R.id.ib_mycar, "field 'ib_mycar'");
    target.ib_mycar = (ImageButton) view;
  }

  /**
   * Nulls each field that inject assigned, in a different order; the click listener on
   * image_choose_time stays on its view.
   */
  public static void reset(com.welvoro.car.gps.LocationActivity target) {
    target.btn_clear_history = null;
    target.bt_location_switch = null;
    target.tv_roundinfo = null;
    target.text_popu_carspeed = null;
    target.tv_history_end = null;
    target.tv_mycar = null;
    target.text_popu_address = null;
    target.ll_navigation_bars = null;
    target.text_caracc = null;
    target.mMapView = null;
    target.ib_history = null;
    target.text_popu_gsm = null;
    target.tv_begin = null;
    target.sbr_play = null;
    target.ib_roundinfo = null;
    target.btn_gofast = null;
    target.relative_top = null;
    target.linear_sbr = null;
    target.ll_history = null;
    target.locationButton = null;
    target.tvBar = null;
    target.btn_isGo = null;
    target.ll_mycar = null;
    target.settingButton = null;
    target.btn_goslow = null;
    target.ll_roundinfo = null;
    target.image_choose_time = null;
    target.lin_alert = null;
    target.text_popu_date = null;
    target.tv_history = null;
    target.mZoomControlView = null;
    target.mFunctionButton = null;
    target.text_popu_gps = null;
    target.ib_mycar = null;
  }
}
