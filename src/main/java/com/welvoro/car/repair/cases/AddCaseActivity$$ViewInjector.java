/*
 * Binds the views of AddCaseActivity's layout to its fields and click handlers, and clears those
 * fields again. inject looks up each id through the Finder on source and casts the view to the
 * field's type. Where the target has a handler, inject wraps the call in a
 * DebouncingOnClickListener. reset sets the same sixteen view fields back to null.
 * findRequiredView fails when an id is absent, and the string passed with each lookup names the
 * field or method for that error.
 */
package com.welvoro.car.repair.cases;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * A class for ButterKnife to know how to inject views and resource in to
 * {@link AddCaseActivity}.
 *
 */
public class AddCaseActivity$$ViewInjector {
  /**
   * AddCaseActivity.onCreate calls this through ButterKnife.inject(this) right after
   * setContentView, so every id looked up here must exist in the case_add layout.
   */
  public static void inject(final ButterKnife.Finder finder, final AddCaseActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    // account_iamge is both a field and a click target. Its handler opens the same photo dialog as
    // loading_photo_one.
    view = finder.findRequiredView(source, R.id.account_iamge, "field 'account_iamge' and method 'account_iamge'");
    target.account_iamge = (ImageView) view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has accepted, so a
    // fast double tap runs doClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.account_iamge();
        }
      });
    // Lookups without a handler assign the cast view straight to the field, with no temporary.
    target.lin_add_item = (LinearLayout) finder.findRequiredView(source, R.id.lin_add_item, "field 'lin_add_item'");
    view = finder.findRequiredView(source, R.id.work_hour_fee, "field 'work_hour_fee'");
    target.work_hour_fee = (EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.loading_photo_one, "field 'loading_photo_one' and method 'loading_photo_one'");
    target.loading_photo_one = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loading_photo_one();
        }
      });
    target.icon_brand = (ImageView) finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
    view = finder.findRequiredView(source, R.id.repair_store, "field 'repair_store'");
    target.repair_store = (EditText) view;
    // The layout id car_number is bound to the field car_num. A search by either name finds only
    // one side.
    view = finder.findRequiredView(source, R.id.car_number, "field 'car_num'");
    target.car_num = (EditText) view;
    // The plate prefix field is clickable, and its click opens the prefix grid dialog.
    view = finder.findRequiredView(source, R.id.alert_car, "field 'alert_car' and method 'alert_car'");
    target.alert_car = (EditText) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.alert_car();
        }
      });
    target.carBrand = (TextView) finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    view = finder.findRequiredView(source, R.id.repair_tel, "field 'repair_tel'");
    target.repair_tel = (EditText) view;
    // A click on repair_time runs apply_erepair_time, whose name differs from the field's name.
    view = finder.findRequiredView(source, R.id.repair_time, "field 'repair_time' and method 'apply_erepair_time'");
    target.repair_time = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.apply_erepair_time();
        }
      });
    target.repair_work_hour = (EditText) finder.findRequiredView(source, R.id.repair_work_hour, "field 'repair_work_hour'");
    view = finder.findRequiredView(source, R.id.repair_project, "field 'repair_project'");
    target.repair_project = (EditText) view;
    view = finder.findRequiredView(source, R.id.repair_address, "field 'repair_address'");
    target.repair_address = (EditText) view;
    // add_item, functionButton, update_car_type_case and confrim are click targets only. No field
    // keeps them, so reset leaves them untouched.
    view = finder.findRequiredView(source, R.id.add_item, "method 'add_item'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.add_item();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBack();
        }
      });
    view = finder.findRequiredView(source, R.id.update_car_type_case, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickCarBrand();
        }
      });
    // The id spelling confrim matches the handler method of the same name.
    view = finder.findRequiredView(source, R.id.confrim, "method 'confrim'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.confrim();
        }
      });
  }

  /**
   * Nulls each view field that inject set. The listeners already attached to those views are not
   * removed here.
   */
  public static void reset(AddCaseActivity target) {
    target.settingButton = null;
    target.account_iamge = null;
    target.lin_add_item = null;
    target.work_hour_fee = null;
    target.topBarTitle = null;
    target.loading_photo_one = null;
    target.icon_brand = null;
    target.repair_store = null;
    target.car_num = null;
    target.alert_car = null;
    target.carBrand = null;
    target.repair_tel = null;
    target.repair_time = null;
    target.repair_work_hour = null;
    target.repair_project = null;
    target.repair_address = null;
  }
}
