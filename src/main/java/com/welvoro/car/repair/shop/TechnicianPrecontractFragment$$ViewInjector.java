/*
 * Binds the fourteen view fields of TechnicianPrecontractFragment to views in its inflated layout,
 * and clears them again on reset. inject finds each id through the finder, which fails at once
 * when a required view is missing. It then casts the view to the field's declared type, so a view
 * of another class under that id fails with a ClassCastException. The back image is the only view
 * that gets a click listener.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class TechnicianPrecontractFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.shop.TechnicianPrecontractFragment target, Object source) {
    View view;
    // The back image is both a field and the click target, so one lookup covers both, and the
    // description names both uses for the missing-view error.
    view = finder.findRequiredView(source, R.id.technician_4_3_back, "field 'technician_4_3_back' and method 'onback'");
    target.technician_4_3_back = (ImageView) view;
    // Debouncing ignores a repeat click that arrives before the first has been handled, so onback
    // finishes the activity once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onback();
        }
      });
    view = finder.findRequiredView(source, R.id.technician_4_3_car_log, "field 'technician_4_3_car_log'");
    target.technician_4_3_car_log = (ImageView) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_yesorno, "field 'technicia_4_3_yesorno'");
    target.technicia_4_3_yesorno = (ImageView) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_time, "field 'technicia_4_3_time'");
    // The time, user phone and user name fields are EditText, so the layout views under those ids
    // must be EditText or a subclass of it.
    target.technicia_4_3_time = (EditText) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_what, "field 'technicia_4_3_what'");
    target.technicia_4_3_what = (TextView) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_shop_iv, "field 'technicia_4_3_shop_iv'");
    target.technicia_4_3_shop_iv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_userphone, "field 'technicia_4_3_userphone'");
    target.technicia_4_3_userphone = (EditText) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_shop_adress, "field 'technicia_4_3_shop_adress'");
    target.technicia_4_3_shop_adress = (TextView) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_shop_name, "field 'technicia_4_3_shop_name'");
    target.technicia_4_3_shop_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_username, "field 'technicia_4_3_username'");
    target.technicia_4_3_username = (EditText) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_submit, "field 'technicia_4_3_submit'");
    target.technicia_4_3_submit = (Button) view;
    view = finder.findRequiredView(source, R.id.technician_4_3_tel, "field 'technician_4_3_tel'");
    // The tel view is bound as an ImageView only, and no click handling is attached to it here.
    target.technician_4_3_tel = (ImageView) view;
    view = finder.findRequiredView(source, R.id.technician_4_3_carname, "field 'technician_4_3_carname'");
    target.technician_4_3_carname = (TextView) view;
    view = finder.findRequiredView(source, R.id.technicia_4_3_technicia_name, "field 'technicia_4_3_technicia_name'");
    target.technicia_4_3_technicia_name = (TextView) view;
  }

  /**
   * Only the field references are cleared, and the listener set on the back view stays attached to
   * it.
   */
  public static void reset(com.welvoro.car.repair.shop.TechnicianPrecontractFragment target) {
    target.technician_4_3_back = null;
    target.technician_4_3_car_log = null;
    target.technicia_4_3_yesorno = null;
    target.technicia_4_3_time = null;
    target.technicia_4_3_what = null;
    target.technicia_4_3_shop_iv = null;
    target.technicia_4_3_userphone = null;
    target.technicia_4_3_shop_adress = null;
    target.technicia_4_3_shop_name = null;
    target.technicia_4_3_username = null;
    target.technicia_4_3_submit = null;
    target.technician_4_3_tel = null;
    target.technician_4_3_carname = null;
    target.technicia_4_3_technicia_name = null;
  }
}
