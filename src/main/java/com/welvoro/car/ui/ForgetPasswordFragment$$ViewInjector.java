/*
 * Binds ForgetPasswordFragment's views. inject finds each required view by id, stores the phone,
 * code, password and confirmation inputs plus the verify button and title in the fragment, and
 * attaches debounced handlers for requesting a code, going back and submitting. reset nulls the
 * stored fields once the views are no longer needed.
 */
package com.welvoro.car.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ForgetPasswordFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ForgetPasswordFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_ucode, "field 'etCode'");
    target.etCode = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_verify, "field 'etVerify'");
    target.etVerify = (EditText) view;
    // The verify button is both kept in a field and given a handler, so the fragment can disable
    // it and write the countdown on it.
    view = finder.findRequiredView(source, R.id.btn_verify, "field 'btnVerfy' and method 'onClickVerify'");
    target.btnVerfy = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickVerify();
      }
    });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_comfirm, "field 'etComfirm'");
    target.etComfirm = (EditText) view;
    // The back and submit buttons get handlers only and keep no field, which is why reset does not
    // touch them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onSub'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onSub();
      }
    });
  }

  /**
   * Only fields are cleared here; the click listeners remain set on the views themselves.
   */
  public static void reset(ForgetPasswordFragment target) {
    target.etCode = null;
    target.etVerify = null;
    target.btnVerfy = null;
    target.title = null;
    target.etPwd = null;
    target.etComfirm = null;
  }
}
