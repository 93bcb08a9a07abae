/*
 * Binds views from the order detail layout to the fragment's fields and wires four clickable views
 * to its handler methods. inject looks up each id under source through the finder, casts the view
 * to the field's type and stores it. reset nulls those fields again, so the fragment stops holding
 * the views. Every lookup is required, so inject must run on a view tree that contains all these
 * ids.
 */
package com.welvoro.car.personal.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class OrderDetailFragment$$ViewInjector {
  /**
   * source is whatever the finder searches, such as the fragment's inflated root view; the final
   * target parameter is captured by the anonymous click listeners below.
   */
  public static void inject(ButterKnife.Finder finder, final OrderDetailFragment target, Object source) {
    View view;
    // The quoted description names the field or method needing the view; ButterKnife puts it in
    // the exception it throws when the id is absent.
    view = finder.findRequiredView(source, R.id.order_id, "field 'order_id'");
    target.order_id = (TextView) view;
    view = finder.findRequiredView(source, R.id.total_pay, "field 'totalPay'");
    target.totalPay = (TextView) view;
    view = finder.findRequiredView(source, R.id.paytype_name, "field 'paytype_name'");
    target.paytype_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.listview_layout, "field 'listview_layout'");
    target.listview_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.paid_layout, "field 'paidLayout'");
    target.paidLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_status, "field 'order_status'");
    target.order_status = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_time, "field 'orderTime'");
    target.orderTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.recipient, "field 'recipient'");
    target.recipient = (TextView) view;
    view = finder.findRequiredView(source, R.id.supplier, "field 'supplier'");
    target.supplier = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_tel, "field 'shop_tel'");
    target.shop_tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.cancel_pay, "field 'btnCancalPay' and method 'onCancelPay'");
    target.btnCancalPay = (TextView) view;
    // DebouncingOnClickListener ignores further clicks arriving right after one has been handled,
    // so a fast double tap on cancel_pay calls onCancelPay once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onCancelPay();
        }
      });
    view = finder.findRequiredView(source, R.id.go_pay, "field 'btnPay' and method 'onPay'");
    target.btnPay = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onPay();
        }
      });
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = (TextView) view;
    view = finder.findRequiredView(source, R.id.city, "field 'city'");
    target.city = (TextView) view;
    view = finder.findRequiredView(source, R.id.apply_cancel_order, "field 'btnCanceOrder' and method 'onCancelOrder'");
    target.btnCanceOrder = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onCancelOrder();
        }
      });
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = (TextView) view;
    view = finder.findRequiredView(source, R.id.email_free_id, "field 'email_free_id'");
    target.email_free_id = (TextView) view;
    view = finder.findRequiredView(source, R.id.good_name_detail, "field 'good_name_detail'");
    target.good_name_detail = (TextView) view;
    view = finder.findRequiredView(source, R.id.pay_layout, "field 'payLayout'");
    target.payLayout = (LinearLayout) view;
    // functionButton gets only a click listener and no field, which is why reset has nothing to
    // null for it.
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
   * Clears the same fields inject set, except functionButton, but leaves the click listeners
   * attached to the views.
   */
  public static void reset(OrderDetailFragment target) {
    target.order_id = null;
    target.totalPay = null;
    target.paytype_name = null;
    target.listview_layout = null;
    target.paidLayout = null;
    target.title = null;
    target.order_status = null;
    target.orderTime = null;
    target.recipient = null;
    target.supplier = null;
    target.shop_tel = null;
    target.btnCancalPay = null;
    target.btnPay = null;
    target.address = null;
    target.city = null;
    target.btnCanceOrder = null;
    target.number = null;
    target.email_free_id = null;
    target.good_name_detail = null;
    target.payLayout = null;
  }
}
