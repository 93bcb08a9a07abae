/*
 * Binds LoginActivity's view fields to layout views by id and attaches click handlers. inject
 * looks up each view through the Finder, which throws when a required id is missing from the
 * layout, and casts it into the target field. It also sets debouncing listeners that call
 * onRegister, lin_call and onFunction. reset clears the seven field references but leaves the
 * listeners on the views.
 */
package com.welvoro.car.ui;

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
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.ui.LoginActivity target, Object source) {
    View view;
    // The description names the field and method so that the error for a missing view says which
    // binding failed.
    view = finder.findRequiredView(source, R.id.btn_active, "field 'activateButton' and method 'onRegister'");
    target.activateButton = (TextView) view;
    // LoginActivity.setListener later sets its own listener on this view, and a view keeps only
    // one click listener, so that later one is the one that runs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onRegister();
        }
      });
    // No listener is set on btnPwd here; LoginActivity.initViews gives it its click handler.
    target.btnPwd = (TextView) finder.findRequiredView(source, R.id.btn_pwd, "field 'btnPwd'");
    view = finder.findRequiredView(source, R.id.edit_userName, "field 'edit_name'");
    target.edit_name = (EditText) view;
    view = finder.findRequiredView(source, R.id.functionButton_001, "field 'mFunctionButton'");
    target.mFunctionButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_user_pass, "field 'lin_user_pass'");
    target.lin_user_pass = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.edit_userPwd, "field 'edit_pwd'");
    target.edit_pwd = (EditText) view;
    view = finder.findRequiredView(source, R.id.btn_login, "field 'mLoginButton'");
    target.mLoginButton = (Button) view;
    // lin_call and lin_functionButton are bound only for clicks, so no field holds them and reset
    // does not touch them.
    view = finder.findRequiredView(source, R.id.lin_call, "method 'lin_call'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_call();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFunction();
        }
      });
  }

  /**
   * Only the fields need clearing here because the listeners hold the target, not the views.
   */
  public static void reset(com.welvoro.car.ui.LoginActivity target) {
    target.activateButton = null;
    target.btnPwd = null;
    target.edit_name = null;
    target.mFunctionButton = null;
    target.lin_user_pass = null;
    target.edit_pwd = null;
    target.mLoginButton = null;
  }
}
