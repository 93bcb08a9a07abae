/*
 * Binds SubscribeShopFragment's view fields and click handlers to views found in source through
 * ButterKnife's Finder, and clears those fields again. inject looks up each id with
 * findRequiredView, so a missing view stops binding with an error naming the field or method. Each
 * id that has a handler gets a DebouncingOnClickListener, which filters rapid repeat taps and
 * forwards to the matching fragment method. reset nulls every field that inject set but leaves the
 * listeners on the views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class SubscribeShopFragment$$ViewInjector {
  /**
   * source is what the Finder searches, here the inflated root that onCreateView passes through
   * ButterKnife.inject(this, root). target is final so the anonymous listeners can call back into
   * it.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.shop.SubscribeShopFragment target, Object source) {
    // view is reused for every lookup, and its value only matters to the field cast or
    // setOnClickListener call right after each lookup.
    View view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.logo, "field 'logo'");
    target.logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.wxs_name, "field 'wxs_name'");
    target.wxs_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.sub_tel, "field 'sub_tel'");
    target.sub_tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.apply_erepair_name, "field 'apply_erepair_name'");
    target.apply_erepair_name = (TextView) view;
    // This view is both a field and a click target, but selectTechnician does nothing when
    // CdzApplication.is_technician_to is set.
    view = finder.findRequiredView(source, R.id.apply_erepair_wxsName, "field 'apply_erepair_wxsName' and method 'selectTechnician'");
    target.apply_erepair_wxsName = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.selectTechnician();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.apply_sub_project_img, "field 'apply_sub_project_img'");
    target.apply_sub_project_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.icon_brand_sub, "field 'icon_brand_sub'");
    target.icon_brand_sub = (ImageView) view;
    // Tapping the service item label runs onClickBtn1, which opens the item picker with request
    // code 700.
    view = finder.findRequiredView(source, R.id.apply_sub_project, "field 'apply_sub_project' and method 'onClickBtn1'");
    target.apply_sub_project = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickBtn1();
        }
      });
    // The agreement image toggles the fragment's is_change value between "1" and "0" on each tap.
    view = finder.findRequiredView(source, R.id.isObey_img, "field 'isObey_img' and method 'onclickObey'");
    target.isObey_img = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onclickObey();
        }
      });
    // The handler bound here is apply_erepair_time, which hides the keyboard and shows the time
    // picker dialog.
    view = finder.findRequiredView(source, R.id.apply_sub_time, "field 'apply_sub_time' and method 'apply_erepair_time'");
    target.apply_sub_time = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.apply_erepair_time();
        }
      });
    view = finder.findRequiredView(source, R.id.car_brand, "field 'car_brand'");
    target.car_brand = (TextView) view;
    view = finder.findRequiredView(source, R.id.obey_txt_img, "field 'obey_txt_img'");
    target.obey_txt_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.shop_flag_img, "field 'shop_flag_img'");
    target.shop_flag_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.wxs_address, "field 'wxs_address'");
    target.wxs_address = (TextView) view;
    // From here on the ids are only click targets with no fragment field, so reset has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.lienar_009, "method 'showObeyTxt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.showObeyTxt();
        }
      });
    view = finder.findRequiredView(source, R.id.call_car_t, "method 'showCalPop'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.showCalPop();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickBack();
        }
      });
    // The submit button runs the form checks and, if they all pass, sends the appointment request.
    view = finder.findRequiredView(source, R.id.btn_agreeErepair, "method 'submitSubscribe'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.submitSubscribe();
        }
      });
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'update_car_type'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.update_car_type();
        }
      });
  }

  /**
   * Clearing the fields drops the fragment's view references, but the listeners set by inject stay
   * on the views and still hold target.
   */
  public static void reset(com.welvoro.car.repair.shop.SubscribeShopFragment target) {
    target.settingButton = null;
    target.logo = null;
    target.wxs_name = null;
    target.sub_tel = null;
    target.apply_erepair_name = null;
    target.apply_erepair_wxsName = null;
    target.topBarTitle = null;
    target.apply_sub_project_img = null;
    target.icon_brand_sub = null;
    target.apply_sub_project = null;
    target.isObey_img = null;
    target.apply_sub_time = null;
    target.car_brand = null;
    target.obey_txt_img = null;
    target.shop_flag_img = null;
    target.wxs_address = null;
  }
}
