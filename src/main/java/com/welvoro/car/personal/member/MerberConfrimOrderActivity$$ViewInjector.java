/*
 * Binds the confirm-order screen's views and click handlers. inject looks up each view by resource
 * id through the given finder, assigns it to the activity's field and attaches debounced click
 * listeners that call the activity's handlers; reset nulls the same view fields. Every lookup uses
 * findRequiredView, so a layout missing any of these ids makes inject fail instead of leaving a
 * field null.
 */
package com.welvoro.car.personal.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MerberConfrimOrderActivity$$ViewInjector {
  /**
   * source is the object the finder searches for the ids; target is final so the anonymous
   * listeners can call it later.
   */
  public static void inject(ButterKnife.Finder finder, final MerberConfrimOrderActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = (TextView) view;
    view = finder.findRequiredView(source, R.id.member_kind, "field 'member_kind'");
    target.member_kind = (ImageView) view;
    view = finder.findRequiredView(source, R.id.use_fapiao, "field 'use_fapiao'");
    target.use_fapiao = (EditText) view;
    view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
    target.all_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.center_name, "field 'center_name'");
    target.center_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_fapiao, "field 'rela_fapiao'");
    target.rela_fapiao = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.product_price, "field 'product_price'");
    target.product_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.product_name, "field 'product_name'");
    target.product_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.need_invoice_img,
        "field 'need_invoice_img' and method 'need_invoice_img'");
    target.need_invoice_img = (ImageView) view;
    // The debouncing wrapper ignores rapid repeat clicks, so a fast double tap on the invoice
    // toggle doesn't flip it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.need_invoice_img();
      }
    });
    view = finder.findRequiredView(source, R.id.view_fapiao_two, "field 'view_fapiao_two'");
    target.view_fapiao_two = view;
    // functionButton and btn_pay are only wired to handlers; the activity keeps no field for them,
    // so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.functionButton();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'butt_on_at_once'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.butt_on_at_once();
      }
    });
  }

  public static void reset(MerberConfrimOrderActivity target) {
    target.price = null;
    target.member_kind = null;
    target.use_fapiao = null;
    target.all_price = null;
    target.center_name = null;
    target.rela_fapiao = null;
    target.topBarTitle = null;
    target.product_price = null;
    target.product_name = null;
    target.need_invoice_img = null;
    target.view_fapiao_two = null;
  }
}
