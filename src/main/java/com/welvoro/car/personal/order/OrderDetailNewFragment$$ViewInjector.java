/*
 * Connects each view field of OrderDetailNewFragment to the view with the matching id under
 * source, and wires the clickable views to the fragment's handler methods; reset clears the fields
 * again. The Finder looks up every id as required, so a layout missing any of these ids makes
 * inject fail with the quoted description rather than leave a null field. Each click handler is a
 * DebouncingOnClickListener that calls one no-argument method on the captured target.
 */
package com.welvoro.car.personal.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;

public class OrderDetailNewFragment$$ViewInjector {
  /**
   * source is the root view inflated in onCreateView. Every listener created here captures target,
   * so the views keep the fragment reachable while they hold those listeners. The one local view
   * is reused for each lookup and cast right after it, so a view of another type under one of
   * these ids throws ClassCastException at that field.
   */
  public static void inject(ButterKnife.Finder finder, final OrderDetailNewFragment target, Object source) {
    View view;
    // The description names the field, and also the method when the view has a click binding; the
    // Finder puts it in the error it raises for a missing view.
    view = finder.findRequiredView(source, R.id.perfer_creatis, "field 'perfer_creatis'");
    target.perfer_creatis = (TextView) view;
    view = finder.findRequiredView(source, R.id.youhui_quan, "field 'youhui_quan'");
    target.youhui_quan = (TextView) view;
    // The back arrow is both stored in functionButton and given the listener that calls onBack,
    // matching the @OnClick on that method.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
    target.functionButton = (ImageView) view;
    // DebouncingOnClickListener forwards a click to doClick but drops further clicks that arrive
    // before it re-enables itself, so a quick double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.add_time, "field 'add_time'");
    target.add_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_mark, "field 'lin_mark'");
    target.lin_mark = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_show, "field 'iamge_show'");
    target.iamge_show = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_part, "field 'lin_add_part'");
    target.lin_add_part = (LinearLayout) view;
    // The view with id confrim_order is stored in the field confrim_order, but its click calls
    // back_product(), the method that asks for the receipt confirmation. The pairing follows the
    // @OnClick ids on the fragment's methods, not the method names.
    view = finder.findRequiredView(source, R.id.confrim_order, "field 'confrim_order' and method 'back_product'");
    target.confrim_order = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.back_product();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_mark_two, "field 'lin_mark_two'");
    target.lin_mark_two = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.good_price, "field 'good_price'");
    target.good_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_no, "field 'order_no'");
    target.order_no = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_logo, "field 'wxs_logo'");
    target.wxs_logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.invoice_head, "field 'invoice_head'");
    target.invoice_head = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.work_price, "field 'work_price'");
    target.work_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_work_fee, "field 'lin_work_fee'");
    target.lin_work_fee = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_recevice_time, "field 'lin_recevice_time'");
    target.lin_recevice_time = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.express, "field 'express'");
    target.express = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_state, "field 'order_state'");
    target.order_state = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_part_center, "field 'lin_part_center'");
    target.lin_part_center = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.center_tel, "field 'center_tel'");
    target.center_tel = (TextView) view;
    // pay_order is both the field and the method name; clicks go straight to the fragment's
    // payment request with no dialog in between.
    view = finder.findRequiredView(source, R.id.pay_order, "field 'pay_order' and method 'pay_order'");
    target.pay_order = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.pay_order();
        }
      });
    view = finder.findRequiredView(source, R.id.invoice, "field 'invoice'");
    target.invoice = (TextView) view;
    view = finder.findRequiredView(source, R.id.mail_no, "field 'mail_no'");
    target.mail_no = (TextView) view;
    // The shared top bar title uses the id topBarTitle but is stored in the field title.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // Both list views are cast to ListViewForScrollView, so the layout must use that class for
    // these ids.
    view = finder.findRequiredView(source, R.id.listview_work_fee, "field 'listview_work_fee'");
    target.listview_work_fee = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = (TextView) view;
    view = finder.findRequiredView(source, R.id.telephone, "field 'telephone'");
    target.telephone = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_show, "field 'text_show'");
    target.text_show = (TextView) view;
    view = finder.findRequiredView(source, R.id.pay_type, "field 'pay_type'");
    target.pay_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_all, "field 'price_all'");
    target.price_all = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_pay_time, "field 'lin_pay_time'");
    target.lin_pay_time = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.gentle_hint, "field 'gentle_hint'");
    target.gentle_hint = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_work_fee, "field 'rela_work_fee'");
    target.rela_work_fee = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.wxs_name, "field 'wxs_name'");
    target.wxs_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.address_name, "field 'address_name'");
    target.address_name = (TextView) view;
    // The comment_order click opens RefundScheduleActivity for the order. The fragment switches
    // this same view's label between two texts depending on reg_tag.
    view = finder.findRequiredView(source, R.id.comment_order, "field 'comment_order' and method 'comment_order'");
    target.comment_order = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.comment_order();
        }
      });
    view = finder.findRequiredView(source, R.id.send_price, "field 'send_price'");
    target.send_price = (TextView) view;
    // view_mark and view_mark_two are kept as plain View with no cast, so any view type under
    // these ids is accepted.
    view = finder.findRequiredView(source, R.id.view_mark, "field 'view_mark'");
    target.view_mark = view;
    view = finder.findRequiredView(source, R.id.center_name, "field 'center_name'");
    target.center_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.cancel_order, "field 'cancel_order' and method 'cancel_order'");
    target.cancel_order = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.cancel_order();
        }
      });
    view = finder.findRequiredView(source, R.id.user_mark, "field 'user_mark'");
    target.user_mark = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_mark_two, "field 'view_mark_two'");
    target.view_mark_two = view;
    view = finder.findRequiredView(source, R.id.listview_shop, "field 'listview_shop'");
    target.listview_shop = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.lin_shop, "field 'lin_shop'");
    target.lin_shop = (LinearLayout) view;
    // lin_show is both stored and clickable; its handler toggles whether the product rows in
    // lin_add_part are shown.
    view = finder.findRequiredView(source, R.id.lin_show, "field 'lin_show' and method 'lin_show'");
    target.lin_show = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_show();
        }
      });
    view = finder.findRequiredView(source, R.id.center_city, "field 'center_city'");
    target.center_city = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_wuliu, "field 'lin_wuliu'");
    target.lin_wuliu = (LinearLayout) view;
    // Here the crossing runs the other way: the back_product view calls confrim_order(), which
    // opens RefundScheduleActivity with no request sent.
    view = finder.findRequiredView(source, R.id.back_product, "field 'back_product' and method 'confrim_order'");
    target.back_product = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.confrim_order();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_address, "field 'lin_address'");
    target.lin_address = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.rela_yunfee, "field 'rela_yunfee'");
    target.rela_yunfee = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.look_comment, "field 'look_comment'");
    target.look_comment = (TextView) view;
    // del_order and cancel_order each call the method of the same name, and that method shows a
    // confirmation dialog before any request is sent.
    view = finder.findRequiredView(source, R.id.del_order, "field 'del_order' and method 'del_order'");
    target.del_order = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.del_order();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_pay_method, "field 'lin_pay_method'");
    target.lin_pay_method = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.peisong_fangshi, "field 'peisong_fangshi'");
    target.peisong_fangshi = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_address, "field 'wxs_address'");
    target.wxs_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_perfer, "field 'rela_perfer'");
    target.rela_perfer = (RelativeLayout) view;
    // tel_call_img has no field in the fragment. It is looked up only to attach the listener for
    // onCall, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tel_call_img, "method 'onCall'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onCall();
        }
      });
  }

  /**
   * Clears every field that inject assigns, in the same order, so the fragment stops holding the
   * views. It does not remove the click listeners, which still hold target through their captured
   * reference.
   */
  public static void reset(OrderDetailNewFragment target) {
    target.perfer_creatis = null;
    target.youhui_quan = null;
    target.functionButton = null;
    target.add_time = null;
    target.lin_mark = null;
    target.iamge_show = null;
    target.lin_add_part = null;
    target.confrim_order = null;
    target.lin_mark_two = null;
    target.good_price = null;
    target.order_no = null;
    target.wxs_logo = null;
    target.invoice_head = null;
    target.settingButton = null;
    target.work_price = null;
    target.lin_work_fee = null;
    target.lin_recevice_time = null;
    target.express = null;
    target.order_state = null;
    target.lin_part_center = null;
    target.center_tel = null;
    target.pay_order = null;
    target.invoice = null;
    target.mail_no = null;
    target.title = null;
    target.listview_work_fee = null;
    target.address = null;
    target.telephone = null;
    target.text_show = null;
    target.pay_type = null;
    target.price_all = null;
    target.lin_pay_time = null;
    target.gentle_hint = null;
    target.rela_work_fee = null;
    target.wxs_name = null;
    target.address_name = null;
    target.comment_order = null;
    target.send_price = null;
    target.view_mark = null;
    target.center_name = null;
    target.cancel_order = null;
    target.user_mark = null;
    target.view_mark_two = null;
    target.listview_shop = null;
    target.lin_shop = null;
    target.lin_show = null;
    target.center_city = null;
    target.lin_wuliu = null;
    target.back_product = null;
    target.lin_address = null;
    target.rela_yunfee = null;
    target.look_comment = null;
    target.del_order = null;
    target.lin_pay_method = null;
    target.peisong_fangshi = null;
    target.wxs_address = null;
    target.rela_perfer = null;
  }
}
