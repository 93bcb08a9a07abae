/*
 * Binds the views of the fragment's inflated layout into its fields and wires up the back button.
 * inject looks up each id in source, casts the view to the field's type and stores it, then
 * attaches a click listener that calls onClickBack. reset nulls the same eighteen fields that
 * inject set. The fragment reaches inject through ButterKnife.inject(this, rootView) in
 * onCreateView.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RepairDetailNewFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.RepairDetailNewFragment target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source and uses the description string in
    // the message, so a layout missing any of these views fails at bind time rather than leaving a
    // null field.
    view = finder.findRequiredView(source, R.id.erpair_user_name, "field 'erpair_user_name'");
    // A view of a different class under this id fails here with ClassCastException.
    target.erpair_user_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.car_color, "field 'car_color'");
    target.car_color = (TextView) view;
    view = finder.findRequiredView(source, R.id.brand_speci, "field 'brand_speci'");
    target.brand_speci = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.disance, "field 'disance'");
    target.disance = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_type, "field 'shop_type'");
    target.shop_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.service_item_layout, "field 'service_item_layout'");
    target.service_item_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.sub_ten, "field 'sub_ten'");
    target.sub_ten = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_address, "field 'wxs_address'");
    target.wxs_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.logo, "field 'logo'");
    target.logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.erpair_user_tel_name, "field 'erpair_user_tel_name'");
    target.erpair_user_tel_name = (TextView) view;
    // The top bar title id differs from the field name, so the description names the field title
    // rather than the id.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.yes_or_no, "field 'yes_or_no'");
    target.yes_or_no = (TextView) view;
    view = finder.findRequiredView(source, R.id.car_number, "field 'car_number'");
    target.car_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_number, "field 'order_number'");
    target.order_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.add_time, "field 'add_time'");
    target.add_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.sub_time, "field 'sub_time'");
    target.sub_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_name, "field 'wxs_name'");
    target.wxs_name = (TextView) view;
    // The back button has no field; it is looked up only to receive the listener, and its
    // description names the handler method instead of a field.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBack();
        }
      });
  }

  /**
   * Only the fields set by inject are cleared; the listener on the back button is left in place.
   */
  public static void reset(com.welvoro.car.repair.RepairDetailNewFragment target) {
    target.erpair_user_name = null;
    target.car_color = null;
    target.brand_speci = null;
    target.settingButton = null;
    target.disance = null;
    target.shop_type = null;
    target.service_item_layout = null;
    target.sub_ten = null;
    target.wxs_address = null;
    target.logo = null;
    target.erpair_user_tel_name = null;
    target.title = null;
    target.yes_or_no = null;
    target.car_number = null;
    target.order_number = null;
    target.add_time = null;
    target.sub_time = null;
    target.wxs_name = null;
  }
}
