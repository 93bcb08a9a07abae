package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * Fills in RepairPayNewFragment's views after its layout is inflated. inject looks up each view by
 * resource id in source through the ButterKnife Finder, casts it to the field's type and stores it
 * on target. It also attaches click listeners that call the fragment's handler methods. reset
 * clears the stored view fields again. inject has to run once the layout exists and before the
 * fragment reads any of these fields, and reset pairs with it when those views are discarded.
 */
public class RepairPayNewFragment$$ViewInjector {
  /**
   * Every lookup uses findRequiredView, so if the layout lacks one of these ids, it fails here
   * with an exception carrying the quoted description instead of leaving the field null. A view of
   * the wrong class fails at the cast. The one local view variable is reused for every lookup.
   */
  public static void inject(ButterKnife.Finder finder, final RepairPayNewFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rela_need_invoice, "field 'rela_need_invoice'");
    target.rela_need_invoice = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.cailiao_num, "field 'cailiao_num'");
    target.cailiao_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.zhenduan_num, "field 'zhenduan_num'");
    target.zhenduan_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
    target.all_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.use_credit_num, "field 'use_credit_num'");
    target.use_credit_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.work_fee, "field 'work_fee'");
    target.work_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.invoice_num, "field 'invoice_num'");
    target.invoice_num = (TextView) view;
    // need_invoice_img is both stored and clickable, so the same found view gets the field
    // assignment and the listener.
    view = finder.findRequiredView(source, R.id.need_invoice_img, "field 'need_invoice_img' and method 'need_invoice_img'");
    target.need_invoice_img = (ImageView) view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // posted task, so a quick double tap on the invoice toggle flips it once rather than back and
    // forth.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.need_invoice_img();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_creitd_code, "field 'lin_creitd_code'");
    target.lin_creitd_code = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.view_line = view;
    view = finder.findRequiredView(source, R.id.diyong_jifen, "field 'diyong_jifen'");
    target.diyong_jifen = (TextView) view;
    view = finder.findRequiredView(source, R.id.cailiao_fee, "field 'cailiao_fee'");
    target.cailiao_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_list_view, "field 'lin_list_view'");
    target.lin_list_view = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.prefer_txt, "field 'prefer_txt' and method 'prefer_txt'");
    target.prefer_txt = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.prefer_txt();
        }
      });
    // The top bar title view is stored in the field named title, not under its id's name.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_011, "field 'text_011'");
    target.text_011 = (TextView) view;
    view = finder.findRequiredView(source, R.id.credits_txt, "field 'credits_txt'");
    target.credits_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.all_work_fee, "field 'all_work_fee'");
    target.all_work_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.check_code_txt, "field 'check_code_txt'");
    target.check_code_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.user_credit_img, "field 'user_credit_img' and method 'user_credit_img'");
    target.user_credit_img = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.user_credit_img();
        }
      });
    view = finder.findRequiredView(source, R.id.discount_fee, "field 'discount_fee'");
    target.discount_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.manage_fee, "field 'manage_fee'");
    target.manage_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.product_price, "field 'product_price'");
    target.product_price = (TextView) view;
    // The verification button is stored as btnVerfy, but its clicks go to onClickVerify, whose
    // name differs from the field.
    view = finder.findRequiredView(source, R.id.btnVerfy, "field 'btnVerfy' and method 'onClickVerify'");
    target.btnVerfy = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.onClickVerify();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_list_cailiao, "field 'lin_list_cailiao'");
    target.lin_list_cailiao = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.zhendaun_fee, "field 'zhendaun_fee'");
    target.zhendaun_fee = (TextView) view;
    // These last three views are looked up only to attach listeners. No field keeps them, so reset
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.lienar_009, "method 'lienar_009'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.lienar_009();
        }
      });
    // functionButton routes to onBack, which finishes the host activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'btn_pay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.btn_pay();
        }
      });
  }

  /**
   * Nulls exactly the 27 fields that inject assigned, in the same order, so the fragment holds no
   * view references once they are gone. The click listeners stay on the views and are not removed
   * here.
   */
  public static void reset(RepairPayNewFragment target) {
    target.rela_need_invoice = null;
    target.cailiao_num = null;
    target.zhenduan_num = null;
    target.all_price = null;
    target.use_credit_num = null;
    target.work_fee = null;
    target.settingButton = null;
    target.invoice_num = null;
    target.need_invoice_img = null;
    target.lin_creitd_code = null;
    target.view_line = null;
    target.diyong_jifen = null;
    target.cailiao_fee = null;
    target.lin_list_view = null;
    target.prefer_txt = null;
    target.title = null;
    target.text_011 = null;
    target.credits_txt = null;
    target.all_work_fee = null;
    target.check_code_txt = null;
    target.user_credit_img = null;
    target.discount_fee = null;
    target.manage_fee = null;
    target.product_price = null;
    target.btnVerfy = null;
    target.lin_list_cailiao = null;
    target.zhendaun_fee = null;
  }
}
