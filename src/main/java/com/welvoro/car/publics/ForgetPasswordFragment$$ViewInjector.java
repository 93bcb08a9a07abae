/*
 * Binds the fragment's view fields and click handlers to views in an inflated layout, and clears
 * those fields again. inject looks up each view by id in source through the Finder, casts it to
 * the field's type and stores it on target. Three of the views also get a debouncing click
 * listener that forwards to onClickVerify, onSub or onBack. reset nulls the six view fields.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ForgetPasswordFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ForgetPasswordFragment target, Object source) {
    View view;
    // findRequiredView fails with an error naming the described field when the id is absent, so
    // every one of these ids must exist in the layout.
    view = finder.findRequiredView(source, R.id.et_verify, "field 'etVerify'");
    target.etVerify = (EditText) view;
    view = finder.findRequiredView(source, R.id.btn_verify, "field 'btnVerfy' and method 'onClickVerify'");
    target.btnVerfy = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickVerify();
        }
      });
    view = finder.findRequiredView(source, R.id.et_comfirm, "field 'etComfirm'");
    target.etComfirm = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_ucode, "field 'etCode'");
    target.etCode = (EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onSub'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSub();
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
   * Only fields are cleared; the click listeners stay set on the views.
   */
  public static void reset(ForgetPasswordFragment target) {
    target.etVerify = null;
    target.btnVerfy = null;
    target.etComfirm = null;
    target.etPwd = null;
    target.etCode = null;
    target.title = null;
  }
}
