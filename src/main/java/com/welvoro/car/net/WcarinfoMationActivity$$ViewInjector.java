/*
 * Butter Knife view binding for WcarinfoMationActivity. inject looks up each required view from
 * source through the finder and casts it into the matching target field. For every view that is
 * also bound to a method, it attaches a DebouncingOnClickListener that calls that method on
 * target. reset nulls the same fields afterwards. findRequiredView fails when an id is absent from
 * the layout, and the quoted text names the field or method in that failure.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WcarinfoMationActivity$$ViewInjector {
  /**
   * Must run after target's layout is set, because every lookup here is required. The single view
   * variable is reused for each id that needs both a field and a listener.
   */
  public static void inject(ButterKnife.Finder finder, final WcarinfoMationActivity target, Object source) {
    View view;
    // The layout id liear_box is stored in the field check_box, and its clicks go to liear_box,
    // which toggles the agreement tick.
    view = finder.findRequiredView(source, R.id.liear_box, "field 'check_box' and method 'liear_box'");
    target.check_box = (ImageView) view;
    // A debouncing listener ignores further clicks on any debounced view until the current click
    // has been dispatched. A quick double tap therefore reaches the method once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.liear_box();
        }
      });
    // next_bao is the maintenance-date field whose click opens its date picker.
    view = finder.findRequiredView(source, R.id.next_bao, "field 'next_bao' and method 'next_bao'");
    target.next_bao = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.next_bao();
        }
      });
    // right_img gets a field but no listener; the activity only changes its visibility.
    target.right_img = (ImageView) finder.findRequiredView(source, R.id.right_img, "field 'right_img'");
    // confrim clicks go to apply_for_yes, which submits whichever request the current mode needs.
    view = finder.findRequiredView(source, R.id.confrim, "field 'confrim' and method 'apply_for_yes'");
    target.confrim = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.apply_for_yes();
        }
      });
    target.next_bao_two = (TextView) finder.findRequiredView(source, R.id.next_bao_two, "field 'next_bao_two'");
    target.car_number = (EditText) finder.findRequiredView(source, R.id.car_number, "field 'car_number'");
    // alert_car is an EditText but is bound to a click method that opens the plate picker dialog.
    view = finder.findRequiredView(source, R.id.alert_car, "field 'alert_car' and method 'alert_car'");
    target.alert_car = (EditText) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.alert_car();
        }
      });
    target.frame_no = (EditText) finder.findRequiredView(source, R.id.frame_no, "field 'frame_no'");
    target.mileage = (EditText) finder.findRequiredView(source, R.id.mileage, "field 'mileage'");
    target.back_reason_03 = (ImageView) finder.findRequiredView(source, R.id.back_reason_03, "field 'back_reason_03'");
    target.icon_brand_sub = (ImageView) finder.findRequiredView(source, R.id.icon_brand_sub, "field 'icon_brand_sub'");
    target.settingButton = (TextView) finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.real_name = (TextView) finder.findRequiredView(source, R.id.real_name, "field 'real_name'");
    // line_brand opens the brand chooser for a result.
    view = finder.findRequiredView(source, R.id.line_brand, "field 'line_brand' and method 'line_brand'");
    target.line_brand = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.line_brand();
        }
      });
    // loading_photo and dirver_face are separate views whose methods both open the same
    // photo-source dialog.
    view = finder.findRequiredView(source, R.id.loading_photo, "field 'loading_photo' and method 'loading_photo'");
    target.loading_photo = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.loading_photo();
        }
      });
    target.next_years_two = (TextView) finder.findRequiredView(source, R.id.next_years_two, "field 'next_years_two'");
    // The photo ImageView is both the preview target and a second way into the upload dialog.
    view = finder.findRequiredView(source, R.id.dirver_face, "field 'dirver_face' and method 'dirver_face'");
    target.dirver_face = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.dirver_face();
        }
      });
    target.lin_xieyi = (LinearLayout) finder.findRequiredView(source, R.id.lin_xieyi, "field 'lin_xieyi'");
    // number_people and reigter_time are TextViews that open wheel pickers on click instead of
    // taking typed input.
    view = finder.findRequiredView(source, R.id.number_people, "field 'number_people' and method 'number_people'");
    target.number_people = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.number_people();
        }
      });
    view = finder.findRequiredView(source, R.id.reigter_time, "field 'reigter_time' and method 'reigter_time'");
    target.reigter_time = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.reigter_time();
        }
      });
    view = finder.findRequiredView(source, R.id.next_years, "field 'next_years' and method 'next_years'");
    target.next_years = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.next_years();
        }
      });
    // lin_loading_jiashi, lin_car_success and lin_xieyi are layout sections that the activity
    // shows or hides by mode.
    target.lin_loading_jiashi = (LinearLayout) finder.findRequiredView(source, R.id.lin_loading_jiashi, "field 'lin_loading_jiashi'");
    target.engine_code = (EditText) finder.findRequiredView(source, R.id.engine_code, "field 'engine_code'");
    target.car_brand = (TextView) finder.findRequiredView(source, R.id.car_brand, "field 'car_brand'");
    view = finder.findRequiredView(source, R.id.car_color, "field 'car_color' and method 'car_color'");
    target.car_color = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.car_color();
        }
      });
    target.lin_car_success = (LinearLayout) finder.findRequiredView(source, R.id.lin_car_success, "field 'lin_car_success'");
    // The topBarTitle id is stored under the field name title.
    target.title = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    // The next two views are bound only to a method, so they are looked up for the listener and
    // not kept in any field.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.functionButton();
        }
      });
    // xie_yi opens the agreement page.
    view = finder.findRequiredView(source, R.id.xie_yi, "method 'xie_yi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.xie_yi();
        }
      });
  }

  /**
   * Clears exactly the fields that inject assigned. Listeners stay attached to the views, which
   * are no longer referenced from target.
   */
  public static void reset(WcarinfoMationActivity target) {
    target.check_box = null;
    target.next_bao = null;
    target.right_img = null;
    target.confrim = null;
    target.next_bao_two = null;
    target.car_number = null;
    target.alert_car = null;
    target.frame_no = null;
    target.mileage = null;
    target.back_reason_03 = null;
    target.icon_brand_sub = null;
    target.settingButton = null;
    target.real_name = null;
    target.line_brand = null;
    target.loading_photo = null;
    target.next_years_two = null;
    target.dirver_face = null;
    target.lin_xieyi = null;
    target.number_people = null;
    target.reigter_time = null;
    target.next_years = null;
    target.lin_loading_jiashi = null;
    target.engine_code = null;
    target.car_brand = null;
    target.car_color = null;
    target.lin_car_success = null;
    target.title = null;
  }
}
