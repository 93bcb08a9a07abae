/*
 * ButterKnife view binding for LoginActivity. inject() looks up each view by id in source through
 * the finder and casts it into the matching target field. For bound methods it also attaches a
 * debouncing click listener that calls the named target method. Some ids get a field and a
 * listener, some only a listener. reset() clears the view fields again so the activity no longer
 * holds them.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class LoginActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final com.welvoro.car.publics.LoginActivity target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, so
    // every id here must exist in the inflated view; the cast then fails with ClassCastException
    // if the view type differs.
    view = finder.findRequiredView(source, R.id.lin_login_kuai, "field 'lin_login_kuai'");
    target.lin_login_kuai = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_login_pass, "field 'lin_login_pass'");
    target.lin_login_pass = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_user_pass, "field 'lin_user_pass'");
    target.lin_user_pass = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_wechat_qq, "field 'lin_wechat_qq'");
    target.lin_wechat_qq = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.get_code, "field 'get_code' and method 'get_code'");
    target.get_code = (TextView) view;
    // DebouncingOnClickListener drops taps arriving before its re-enable is posted, so a double
    // tap fires get_code() once; the activity's get_code() also disables the view while a request
    // runs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.get_code();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_userPwd, "field 'edit_userPwd'");
    target.edit_userPwd = (EditText) view;
    view = finder.findRequiredView(source, R.id.functionButton_001, "field 'mFunctionButton' and method 'functionButton_001'");
    target.mFunctionButton = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.functionButton_001();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_userName, "field 'edit_userName'");
    target.edit_userName = (EditText) view;
    // The activity's setListener() later sets another listener on btn_active, which replaces this
    // one since a view holds a single click listener.
    view = finder.findRequiredView(source, R.id.btn_active, "field 'activateButton' and method 'onRegister'");
    target.activateButton = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onRegister();
        }
      });
    // btn_login is bound as a field only; its click handler is set later by the activity's own
    // setListener().
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btn_login'");
    target.btn_login = (Button) view;
    view = finder.findRequiredView(source, R.id.btn_pwd, "field 'btn_pwd'");
    target.btn_pwd = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_pass_login, "field 'text_pass_login' and method 'text_pass_login'");
    target.text_pass_login = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_pass_login();
        }
      });
    // The ids from here on bind methods only, so no target field is written and reset() has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.text_other_way, "method 'text_other_way'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_other_way();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_call, "method 'lin_call'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_call();
        }
      });
    view = finder.findRequiredView(source, R.id.text_other_qq, "method 'text_other_qq'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_other_qq();
        }
      });
    view = finder.findRequiredView(source, R.id.agreement_book, "method 'agreementBook'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.agreementBook();
        }
      });
  }

  /**
   * Only fields are nulled; listeners already attached to the views stay and still reference
   * target.
   */
  public static void reset(com.welvoro.car.publics.LoginActivity target) {
    target.lin_login_kuai = null;
    target.lin_login_pass = null;
    target.lin_user_pass = null;
    target.lin_wechat_qq = null;
    target.get_code = null;
    target.edit_userPwd = null;
    target.mFunctionButton = null;
    target.edit_userName = null;
    target.activateButton = null;
    target.btn_login = null;
    target.btn_pwd = null;
    target.text_pass_login = null;
  }
}
