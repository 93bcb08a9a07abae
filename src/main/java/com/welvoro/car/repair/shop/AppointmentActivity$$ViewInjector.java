/*
 * Binds the views of an inflated AppointmentActivity layout to that activity's fields by resource
 * id, and wires five clickable views to its handler methods. inject is run once the layout exists,
 * and every lookup goes through findRequiredView, so a missing id stops binding at that point.
 * reset is the counterpart: it nulls the same fourteen view fields but leaves the click listeners
 * on the views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;

public class AppointmentActivity$$ViewInjector {
  /**
   * source is the object the finder searches, normally the activity itself. Each lookup's
   * description string names the field or method it is for, so a missing view's error points to
   * the member that needed it.
   */
  public static void inject(ButterKnife.Finder finder, final AppointmentActivity target, Object source) {
    View view;
    // The view is cast to the field's declared type, so a layout element of another class fails
    // here with a ClassCastException, not later in the activity.
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.tel, "field 'tel'");
    target.tel = (EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.person, "field 'person'");
    target.person = (EditText) view;
    view = finder.findRequiredView(source, R.id.technician, "field 'technician'");
    target.technician = (TextView) view;
    view = finder.findRequiredView(source, R.id.remark, "field 'remark'");
    target.remark = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shop_name'");
    target.shop_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) view;
    view = finder.findRequiredView(source, R.id.main_grid_layout, "field 'gridView'");
    target.gridView = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
    target.icon_brand = (ImageView) view;
    view = finder.findRequiredView(source, R.id.shop_tel, "field 'shop_tel'");
    target.shop_tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.gongshifei, "field 'gongshifei'");
    target.gongshifei = (TextView) view;
    view = finder.findRequiredView(source, R.id.isChange, "field 'isChange'");
    target.isChange = (CheckBox) view;
    // Click-only views are not stored on the target. Each gets a DebouncingOnClickListener, which
    // suppresses a rapid repeat click, so one tap cannot fire onBack, onSubmit and the others
    // twice.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_query, "method 'onSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSubmit();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_time, "method 'onTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onTime();
        }
      });
    // The technicianlist view calls the target method of the same name, which opens the technician
    // menu.
    view = finder.findRequiredView(source, R.id.technicianlist, "method 'technicianlist'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.technicianlist();
        }
      });
    view = finder.findRequiredView(source, R.id.llcarType, "method 'onCarType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onCarType();
        }
      });
  }

  /**
   * Only the fields set in inject are cleared here. After this runs, any activity code that
   * touches these fields throws until inject is called again.
   */
  public static void reset(AppointmentActivity target) {
    target.carBrand = null;
    target.tel = null;
    target.title = null;
    target.person = null;
    target.technician = null;
    target.remark = null;
    target.address = null;
    target.shop_name = null;
    target.time = null;
    target.gridView = null;
    target.icon_brand = null;
    target.shop_tel = null;
    target.gongshifei = null;
    target.isChange = null;
  }
}
