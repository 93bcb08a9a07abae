/*
 * Connects SettingFragment's layout to its fields and click handlers. inject finds each view by id
 * in source through the Finder. Where the fragment has a field, it casts the view and stores it
 * there. Where it has a click method, it adds a DebouncingOnClickListener that calls that method.
 * reset clears the view fields afterwards. Each description string names the field or method that
 * needs the view, so an error about a missing id shows what it was for.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class SettingFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.publics.SettingFragment target, Object source) {
    // One local variable is reused for every lookup. Every id here is required, so a missing view
    // makes findRequiredView throw, and the fields after it stay unset.
    View view;
    view = finder.findRequiredView(source, R.id.hotline, "field 'hotline'");
    target.hotline = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_update_app, "field 'text_update_app'");
    target.text_update_app = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.kb_mb_long, "field 'kb_mb_long'");
    target.kb_mb_long = (TextView) view;
    // This view is stored in a field and also gets a click handler, so its description names both.
    view = finder.findRequiredView(source, R.id.btn_notification, "field 'notification' and method 'onClickShoppingCart'");
    target.notification = (ImageView) view;
    // Debouncing stops several quick taps from all reaching onClickShoppingCart.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickShoppingCart();
        }
      });
    // Views that are only bound for clicks, like this one, have no field, so nothing is stored for
    // them.
    view = finder.findRequiredView(source, R.id.relative_version_btn, "method 'onClickVersion'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickVersion();
        }
      });
    // functionButton is tied to onBack, which finishes the host activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_feedback_btn, "method 'onClickRepair'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickRepair();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_custom_btn, "method 'onClickInsurance'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickInsurance();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_about_btn, "method 'onClickBooking'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBooking();
        }
      });
    view = finder.findRequiredView(source, R.id.clear_kb, "method 'clear_kb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clear_kb();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_gps_btn, "method 'onClickGps'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickGps();
        }
      });
    view = finder.findRequiredView(source, R.id.relative_pay_pass, "method 'relative_pay_pass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.relative_pay_pass();
        }
      });
  }

  /**
   * Nulls only the five view fields that inject set; the listeners attached to the views stay
   * where they are.
   */
  public static void reset(com.welvoro.car.publics.SettingFragment target) {
    target.hotline = null;
    target.text_update_app = null;
    target.title = null;
    target.kb_mb_long = null;
    target.notification = null;
  }
}
