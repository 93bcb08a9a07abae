/*
 * Butter Knife view binder for OrderConfirmNewFragment. inject finds each required view by id
 * under source, casts it to the field's type and stores it on target. It also attaches debounced
 * click listeners that forward to the fragment's handler methods. reset clears the stored view
 * fields so the fragment stops holding the views.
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

public class OrderConfirmNewFragment$$ViewInjector {
  /**
   * findRequiredView throws when an id is absent, so the inflated layout must contain every id
   * listed here; the quoted description names the field or method and appears only in that error
   * message.
   */
  public static void inject(ButterKnife.Finder finder, final OrderConfirmNewFragment target, Object source) {
    View view;
    // Lookups are independent of each other; a single reused local holds each view only until it
    // is cast and stored.
    view = finder.findRequiredView(source, R.id.wxs_name2, "field 'wxs_name2'");
    target.wxs_name2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.part_price, "field 'part_price'");
    target.part_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.part_name, "field 'part_name'");
    target.part_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.prefer_txt, "field 'prefer_txt'");
    target.prefer_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.part_icon, "field 'part_icon'");
    target.part_icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
    target.all_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_logo, "field 'wxs_logo'");
    target.wxs_logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.wxs_name, "field 'wxs_name'");
    target.wxs_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.invoice_name, "field 'invoice_name'");
    target.invoice_name = (EditText) view;
    view = finder.findRequiredView(source, R.id.check_code_txt, "field 'check_code_txt'");
    target.check_code_txt = (EditText) view;
    // The description names both a field and a method because this view is stored and also
    // receives a click handler.
    view = finder.findRequiredView(source, R.id.btnVerfy, "field 'btnVerfy' and method 'onClickVerify'");
    target.btnVerfy = (TextView) view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled on the main thread, so a quick double tap starts one verification request, not
    // two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.onClickVerify();
        }
      });
    // Same lookup-and-cast as the other fields, written without the temporary local; the effect is
    // identical.
    target.credit_layout_1 = (RelativeLayout) finder.findRequiredView(source, R.id.credit_layout_1, "field 'credit_layout_1'");
    view = finder.findRequiredView(source, R.id.credit_layout_2, "field 'credit_layout_2'");
    target.credit_layout_2 = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.view_rela, "field 'view_rela'");
    // Stored as a plain View, so no cast is needed; the fragment only toggles its visibility.
    target.view_rela = view;
    target.settingButton = (TextView) finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    view = finder.findRequiredView(source, R.id.discount_txt, "field 'discount_txt'");
    target.discount_txt = (TextView) view;
    // Toggling credit use goes through clickUserCredit, which may open a confirmation dialog
    // before switching modes.
    view = finder.findRequiredView(source, R.id.user_credit_img, "field 'user_credit_img' and method 'clickUserCredit'");
    target.user_credit_img = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.clickUserCredit();
        }
      });
    view = finder.findRequiredView(source, R.id.view_creait, "field 'view_creait'");
    target.view_creait = view;
    target.icon_brand_sub = (ImageView) finder.findRequiredView(source, R.id.icon_brand_sub, "field 'icon_brand_sub'");
    // Toggles the invoice section; the fragment flips its own flag and the icon in
    // clickNeedInvoice.
    view = finder.findRequiredView(source, R.id.need_invoice_img, "field 'need_invoice_img' and method 'clickNeedInvoice'");
    target.need_invoice_img = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.clickNeedInvoice();
        }
      });
    target.credits_txt = (TextView) finder.findRequiredView(source, R.id.credits_txt, "field 'credits_txt'");
    view = finder.findRequiredView(source, R.id.view_003, "field 'view_003'");
    target.view_003 = view;
    target.discount_money = (TextView) finder.findRequiredView(source, R.id.discount_money, "field 'discount_money'");
    view = finder.findRequiredView(source, R.id.wxs_address, "field 'wxs_address'");
    target.wxs_address = (TextView) view;
    // The field is called title while the layout id is topBarTitle; the description uses the field
    // name.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // The coupon row is both stored and clickable; clickPreferLayout decides whether to confirm
    // before opening coupon selection.
    view = finder.findRequiredView(source, R.id.prefer_layout, "field 'prefer_layout' and method 'clickPreferLayout'");
    target.prefer_layout = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.clickPreferLayout();
        }
      });
    target.use_credit_num = (EditText) finder.findRequiredView(source, R.id.use_credit_num, "field 'use_credit_num'");
    view = finder.findRequiredView(source, R.id.wxs_rela, "field 'wxs_rela'");
    target.wxs_rela = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.sum_price_txt, "field 'sum_price_txt'");
    target.sum_price_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'car_brand'");
    target.car_brand = (TextView) view;
    view = finder.findRequiredView(source, R.id.buyNum, "field 'buyNum'");
    target.buyNum = (TextView) view;
    // Method-only binding: the view is not kept on the fragment, so reset has nothing to clear for
    // it, and its listener stays on the view itself.
    view = finder.findRequiredView(source, R.id.lienar_0012, "method 'lienar_0012'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.lienar_0012();
        }
      });
    // The top bar's function button closes the host activity through onBack.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.onBack();
        }
      });
    // The pay button starts validation and order submission in btn_pay.
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'btn_pay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.btn_pay();
        }
      });
    // Opens the call dialog; onCall shows a toast instead when the shop has no phone number.
    view = finder.findRequiredView(source, R.id.call_car_t, "method 'onCall'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.onCall();
        }
      });
  }

  /**
   * Nulls every field that inject assigns. Listeners set in inject are not removed; they remain on
   * the views, which are discarded with the old view hierarchy.
   */
  public static void reset(OrderConfirmNewFragment target) {
    target.wxs_name2 = null;
    target.part_price = null;
    target.part_name = null;
    target.prefer_txt = null;
    target.part_icon = null;
    target.all_price = null;
    target.wxs_logo = null;
    target.wxs_name = null;
    target.invoice_name = null;
    target.check_code_txt = null;
    target.btnVerfy = null;
    target.credit_layout_1 = null;
    target.credit_layout_2 = null;
    target.view_rela = null;
    target.settingButton = null;
    target.discount_txt = null;
    target.user_credit_img = null;
    target.view_creait = null;
    target.icon_brand_sub = null;
    target.need_invoice_img = null;
    target.credits_txt = null;
    target.view_003 = null;
    target.discount_money = null;
    target.wxs_address = null;
    target.title = null;
    target.prefer_layout = null;
    target.use_credit_num = null;
    target.wxs_rela = null;
    target.sum_price_txt = null;
    target.car_brand = null;
    target.buyNum = null;
  }
}
