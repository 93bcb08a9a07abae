/*
 * Binds AddressSelectActivity's view fields and click handlers to views that the ButterKnife
 * finder looks up from a source object. inject assigns seven fields and attaches five debouncing
 * click listeners that call back into the activity. reset clears the fields again.
 */
package com.welvoro.car.shopcart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class AddressSelectActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AddressSelectActivity target, Object source) {
    View view;
    // The same view is stored as settingBtn and also given a listener, so the field and the
    // handler refer to one widget.
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingBtn' and method 'settingBtn'");
    target.settingBtn = (TextView) view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on delete sends
    // one request rather than two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.settingBtn();
        }
      });
    // The cast is done inline here because this view gets no click handler.
    target.address_value = (TextView) finder.findRequiredView(source, R.id.address_value, "field 'address_value'");
    view = finder.findRequiredView(source, R.id.province_value, "field 'province_value'");
    target.province_value = (TextView) view;
    view = finder.findRequiredView(source, R.id.setting_often_img, "field 'setting_often_img' and method 'setting_often_img'");
    target.setting_often_img = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setting_often_img();
        }
      });
    target.name = (TextView) finder.findRequiredView(source, R.id.name_value, "field 'name'");
    view = finder.findRequiredView(source, R.id.tel_value, "field 'tel'");
    target.tel = (EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // btn_finish, province_type and functionButton are not kept in fields. Only their listeners
    // hold the activity, through the captured final target.
    view = finder.findRequiredView(source, R.id.btn_finish, "method 'onSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSave();
        }
      });
    view = finder.findRequiredView(source, R.id.province_type, "method 'faultPhenomenon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.faultPhenomenon();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Only the seven fields are cleared. Listeners set in inject stay on their views.
   */
  public static void reset(AddressSelectActivity target) {
    target.settingBtn = null;
    target.address_value = null;
    target.province_value = null;
    target.setting_often_img = null;
    target.name = null;
    target.tel = null;
    target.title = null;
  }
}
