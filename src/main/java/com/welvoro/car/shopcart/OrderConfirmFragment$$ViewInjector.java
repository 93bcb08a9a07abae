/*
 * Binds the views of the inflated order confirmation layout to OrderConfirmFragment's fields and
 * sends taps on seven of them to its handler methods; reset clears the field bindings again.
 * findRequiredView fails with the quoted description when an id is missing from the layout, so
 * every id listed here must exist in it. Some fields take a view whose id differs from the field
 * name, such as address from wxs_name and title from topBarTitle.
 */
package com.welvoro.car.shopcart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;

public class OrderConfirmFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OrderConfirmFragment target, Object source) {
    View view;
    // btnVerfy is both stored and clickable; its taps request a credits verification code through
    // onClickVerify.
    view = finder.findRequiredView(source, R.id.btnVerfy, "field 'btnVerfy' and method 'onClickVerify'");
    target.btnVerfy = (TextView) view;
    // DebouncingOnClickListener drops a tap that comes right after another debounced tap, which
    // keeps fast double taps, for example on btn_pay, from running a handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickVerify();
        }
      });
    target.sum_price_txt = (TextView) finder.findRequiredView(source, R.id.sum_price_txt, "field 'sum_price_txt'");
    view = finder.findRequiredView(source, R.id.real_name, "field 'real_name'");
    target.real_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_fee, "field 'goods_fee'");
    target.goods_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.address_type, "field 'address_type'");
    target.address_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.use_credit_num, "field 'use_credit_num'");
    target.use_credit_num = (EditText) view;
    view = finder.findRequiredView(source, R.id.lin_creitd_code, "field 'lin_creitd_code'");
    target.lin_creitd_code = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.send_cost_all, "field 'send_cost_all'");
    target.send_cost_all = (TextView) view;
    view = finder.findRequiredView(source, R.id.telephone, "field 'telephone'");
    target.telephone = (TextView) view;
    // The credits icon is stored and also clickable; its tap toggles credit payment through the
    // method user_credit_img, which shares its name with the field.
    view = finder.findRequiredView(source, R.id.user_credit_img, "field 'user_credit_img' and method 'user_credit_img'");
    target.user_credit_img = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.user_credit_img();
        }
      });
    target.check_code_txt = (EditText) finder.findRequiredView(source, R.id.check_code_txt, "field 'check_code_txt'");
    view = finder.findRequiredView(source, R.id.rela_prefer, "field 'rela_prefer'");
    target.rela_prefer = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.wxs_name, "field 'address'");
    target.address = (TextView) view;
    // The field keeps the name listview_01 although its id is listview_maintenance_cofrim; the
    // description string names the field rather than the id, for use in the error message.
    view = finder.findRequiredView(source, R.id.listview_maintenance_cofrim, "field 'listview_01'");
    target.listview_01 = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
    target.all_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.credits_txt, "field 'credits_txt'");
    target.credits_txt = (TextView) view;
    // btn_pay, prefer_layout, lienar_009, functionButton and update_address are looked up only to
    // attach listeners and are not stored, so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'btn_pay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btn_pay();
        }
      });
    view = finder.findRequiredView(source, R.id.prefer_layout, "method 'prefer_layout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.prefer_layout();
        }
      });
    view = finder.findRequiredView(source, R.id.lienar_009, "method 'lienar_009'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lienar_009();
        }
      });
    // The top bar's functionButton maps to onBack, which finishes the host activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.update_address, "method 'update_address'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.update_address();
        }
      });
  }

  /**
   * Nulls the 18 view fields that inject set, so the fragment stops referencing those views; the
   * click listeners stay attached to the views themselves.
   */
  public static void reset(OrderConfirmFragment target) {
    target.btnVerfy = null;
    target.sum_price_txt = null;
    target.real_name = null;
    target.goods_fee = null;
    target.address_type = null;
    target.settingButton = null;
    target.use_credit_num = null;
    target.lin_creitd_code = null;
    target.send_cost_all = null;
    target.telephone = null;
    target.user_credit_img = null;
    target.check_code_txt = null;
    target.rela_prefer = null;
    target.address = null;
    target.listview_01 = null;
    target.all_price = null;
    target.title = null;
    target.credits_txt = null;
  }
}
