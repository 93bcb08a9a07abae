/*
 * Binds SettingFragment's views and click handlers to a view tree reached from source. Each id is
 * looked up with findRequiredView, and the result is cast and stored on the target. Clickable
 * views get a DebouncingOnClickListener that forwards the click to a method on the target. inject
 * must run on a tree that holds every listed id before the target's fields or click methods are
 * used. reset undoes only the field assignments and leaves the listeners on their views.
 */
package com.welvoro.car.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class SettingFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.SettingFragment target, Object source) {
    View view;
    // The description string names what needed the view, so a missing id fails with a message that
    // points to the field or method.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.hotline, "field 'hotline'");
    target.hotline = (android.widget.TextView) view;
    // This one view is both stored as notification and wired to onClickShoppingCart.
    view = finder.findRequiredView(source, R.id.btn_notification, "field 'notification' and method 'onClickShoppingCart'");
    target.notification = (android.widget.ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickShoppingCart();
        }
      });
    // kb_mb_long has no click method, so it is cast and stored without going through the view
    // variable.
    target.kb_mb_long = (android.widget.TextView) finder.findRequiredView(source, R.id.kb_mb_long, "field 'kb_mb_long'");
    // Views bound only to methods are not kept on the target; instead, the listener holds the
    // target.
    view = finder.findRequiredView(source, R.id.relative_custom_btn, "method 'onClickInsurance'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickInsurance();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_gps_btn, "method 'onClickGps'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickGps();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_version_btn, "method 'onClickVersion'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickVersion();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_about_btn, "method 'onClickBooking'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickBooking();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_feedback_btn, "method 'onClickRepair'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickRepair();
        }
      });
    view = finder.findRequiredView(source, R.id.clear_kb, "method 'clear_kb'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clear_kb();
        }
      });
  }

  /**
   * Only the four stored fields are cleared; listeners set by inject stay on their views and still
   * call this target.
   */
  public static void reset(com.welvoro.car.personal.SettingFragment target) {
    target.title = null;
    target.hotline = null;
    target.notification = null;
    target.kb_mb_long = null;
  }
}
