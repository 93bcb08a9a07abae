/*
 * Binds PwdFragment to the views of an inflated layout. inject looks up each required view by id,
 * stores the three password fields and the title, and attaches debounced click listeners that call
 * onBack and onClickSave. reset clears the stored view fields. Each description string only
 * describes a missing view in the resulting error.
 */
package com.welvoro.car.publics;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class PwdFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.publics.PwdFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_againnew_pwd, "field 'againnewPwd'");
    target.againnewPwd = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_old_pwd, "field 'oldPwd'");
    target.oldPwd = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_new_pwd, "field 'newPwd'");
    target.newPwd = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (android.widget.TextView) view;
    // The back and save buttons are not stored on target; only their listeners hold a reference to
    // it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onBack();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save, "method 'onClickSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onClickSave();
      }
    });
  }

  /**
   * Listeners attached in inject are not removed here; only the four stored view references are
   * dropped.
   */
  public static void reset(com.welvoro.car.publics.PwdFragment target) {
    target.againnewPwd = null;
    target.oldPwd = null;
    target.newPwd = null;
    target.title = null;
  }
}
