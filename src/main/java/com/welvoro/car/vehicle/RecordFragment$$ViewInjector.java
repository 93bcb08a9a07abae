/*
 * Binds RecordFragment's views from a layout root. inject looks up each view by id, stores it in
 * the matching field and routes its clicks to a fragment method, while reset clears those fields
 * again. findRequiredView fails with the given description text when the root lacks an id, so any
 * layout passed in must contain all nine ids. Every listener is a DebouncingOnClickListener, which
 * drops a second click that comes in before the first has been dispatched, so a fast double tap
 * calls the handler only once.
 */
package com.welvoro.car.vehicle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class RecordFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.vehicle.RecordFragment target, Object source) {
    // One local is reused for each lookup, so the listener always goes on the same view object
    // just stored in the field.
    View view;
    view = finder.findRequiredView(source, R.id.my_car, "field 'my_car' and method 'onClickShop'");
    target.my_car = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickShop();
        }
      });
    view = finder.findRequiredView(source, R.id.gps_now_time_car, "field 'gps_now_time_car' and method 'onClickServic'");
    target.gps_now_time_car = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickServic();
        }
      });
    view = finder.findRequiredView(source, R.id.message_list, "field 'message_list' and method 'message_list'");
    target.message_list = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.message_list();
        }
      });
    view = finder.findRequiredView(source, R.id.gps_setting, "field 'gps_setting' and method 'gps_setting'");
    target.gps_setting = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.gps_setting();
        }
      });
    view = finder.findRequiredView(source, R.id.car_history, "field 'car_history' and method 'car_history'");
    target.car_history = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.car_history();
        }
      });
    // linear_center is only stored and gets no click handler.
    target.linear_center = (LinearLayout) finder.findRequiredView(source, R.id.linear_center, "field 'linear_center'");
    view = finder.findRequiredView(source, R.id.zhen_duan_lin, "field 'zhen_duan_lin' and method 'onClickServiceItems'");
    target.zhen_duan_lin = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickServiceItems();
        }
      });
    view = finder.findRequiredView(source, R.id.sky_img, "field 'sky_img' and method 'onSkyImg'");
    target.sky_img = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSkyImg();
        }
      });
    // functionButton has no field; only its click, routed to onBack, is bound.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Nulls exactly the eight fields that inject stored. commonClient and the listeners set on the
   * views are left as they are.
   */
  public static void reset(com.welvoro.car.vehicle.RecordFragment target) {
    target.my_car = null;
    target.gps_now_time_car = null;
    target.message_list = null;
    target.gps_setting = null;
    target.car_history = null;
    target.linear_center = null;
    target.zhen_duan_lin = null;
    target.sky_img = null;
  }
}
