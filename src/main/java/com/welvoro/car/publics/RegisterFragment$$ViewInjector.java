/*
 * Binds the registration layout's views to RegisterFragment fields and routes their clicks to the
 * fragment's handler methods. inject looks up each id in source through the finder, casts the view
 * to the field's type and stores it, or attaches a click listener that forwards to the matching
 * fragment method. Some ids are bound only for clicks and are never stored. reset clears the
 * stored view fields after the views are gone.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RegisterFragment$$ViewInjector {
  /**
   * Each description string names the field or method being bound, so the error ButterKnife raises
   * for a missing required id points at the right member.
   */
  public static void inject(ButterKnife.Finder finder, final RegisterFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = (EditText) view;
    view = finder.findRequiredView(source, R.id.btn_verify, "field 'btnVerfy' and method 'onClickVerify'");
    target.btnVerfy = (TextView) view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so the verification request is not
    // sent twice by a double tap.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickVerify();
        }
      });
    // The view is cast directly into the field because this id has no click handler.
    target.etComfirm = (EditText) finder.findRequiredView(source, R.id.et_comfirm, "field 'etComfirm'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onSub'");
    target.btn_submit = (Button) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onSub();
        }
      });
    target.recommend_code = (EditText) finder.findRequiredView(source, R.id.recommend_code, "field 'recommend_code'");
    view = finder.findRequiredView(source, R.id.et_ucode, "field 'etCode'");
    target.etCode = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_verify, "field 'etVerify'");
    target.etVerify = (EditText) view;
    view = finder.findRequiredView(source, R.id.agree_img, "field 'agree_img'");
    target.agree_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    // The top-bar function button, agreement link, agree row and no-verify row are used only for
    // their click handlers, so no field keeps them and reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.agreement_book, "method 'agreementBook'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.agreementBook();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_agree, "method 'lin_agree'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.lin_agree();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_no_verify, "method 'lin_no_verify'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.lin_no_verify();
        }
      });
  }

  /**
   * Only the stored view fields are nulled; listeners already set on the views are left in place.
   */
  public static void reset(RegisterFragment target) {
    target.etPwd = null;
    target.btnVerfy = null;
    target.etComfirm = null;
    target.btn_submit = null;
    target.recommend_code = null;
    target.etCode = null;
    target.etVerify = null;
    target.agree_img = null;
    target.topBarTitle = null;
  }
}
