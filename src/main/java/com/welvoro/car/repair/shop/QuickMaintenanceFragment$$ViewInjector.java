/*
 * Binds the views of a QuickMaintenanceFragment from a source view, wires their clicks to the
 * fragment's handler methods, and clears those view fields on reset. inject looks up each id with
 * finder.findRequiredView, casts the result to the field's declared type and stores it on target.
 * For a clickable id it attaches a DebouncingOnClickListener whose doClick calls the matching
 * target method. reset nulls the same fourteen view fields that inject assigns and does not touch
 * the click listeners.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;

public class QuickMaintenanceFragment$$ViewInjector {
  /**
   * The third argument to findRequiredView names the field and methods bound to the id.
   * ButterKnife puts that text in the error it raises when the view is missing from source, so
   * each id must exist in the inflated layout.
   */
  public static void inject(ButterKnife.Finder finder, final QuickMaintenanceFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.registr_time, "field 'registr_time'");
    target.registr_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.choose_project, "field 'choose_project'");
    target.choose_project = (TextView) view;
    view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
    target.all_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton', method 'onBack', and method 'functionButton'");
    target.functionButton = (ImageView) view;
    // Two @OnClick methods share the functionButton id, so one listener serves both. Each click
    // calls onBack and then functionButton, in that order.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view) {
          target.onBack();
          target.functionButton();
        }
      });
    // Ids bound only as fields skip the shared view variable and are cast in place.
    target.mileage = (TextView) finder.findRequiredView(source, R.id.mileage, "field 'mileage'");
    view = finder.findRequiredView(source, R.id.update_registr_time, "field 'update_registr_time' and method 'update_registr_time'");
    target.update_registr_time = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view) {
          target.update_registr_time();
        }
      });
    view = finder.findRequiredView(source, R.id.update_mileage, "field 'update_mileage' and method 'update_mileage'");
    target.update_mileage = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view) {
          target.update_mileage();
        }
      });
    target.all_project = (TextView) finder.findRequiredView(source, R.id.all_project, "field 'all_project'");
    // The id and field names differ here, so the description string carries the field name
    // listview_01.
    view = finder.findRequiredView(source, R.id.listview_quick_maintenance, "field 'listview_01'");
    target.listview_01 = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.icon_brand_sub, "field 'icon_brand_sub'");
    target.icon_brand_sub = (ImageView) view;
    // The settingButton id is stored in the field setting as a TextView, and a click on it calls
    // settingButton.
    view = finder.findRequiredView(source, R.id.settingButton, "field 'setting' and method 'settingButton'");
    target.setting = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view) {
          target.settingButton();
        }
      });
    target.car_brand = (TextView) finder.findRequiredView(source, R.id.car_brand, "field 'car_brand'");
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.listview_quick_maintenance_two, "field 'listview_02'");
    target.listview_02 = (ListViewForScrollView) view;
    // btn_pay, update_car_type and update_project are bound for clicks only. No field is set for
    // them, so reset has nothing to clear for these ids.
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'btn_pay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view) {
          target.btn_pay();
        }
      });
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view) {
          target.onClickCarBrand();
        }
      });
    view = finder.findRequiredView(source, R.id.update_project, "method 'update_project'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view) {
          target.update_project();
        }
      });
  }

  /**
   * Sets each view field back to null. The fragment must not touch these views again until inject
   * runs once more.
   */
  public static void reset(QuickMaintenanceFragment target) {
    target.registr_time = null;
    target.choose_project = null;
    target.all_price = null;
    target.functionButton = null;
    target.mileage = null;
    target.update_registr_time = null;
    target.update_mileage = null;
    target.all_project = null;
    target.listview_01 = null;
    target.icon_brand_sub = null;
    target.setting = null;
    target.car_brand = null;
    target.title = null;
    target.listview_02 = null;
  }
}
