/*
 * Connects the password screen's title and input fields to the fragment. It also ties the submit
 * and back buttons to onSub and onBack through debounced click listeners. Both ids are required,
 * so a missing view makes findRequiredView throw. reset clears the two view fields afterwards.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class SettingPasswordFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.publics.SettingPasswordFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_comfirm, "field 'etComfirm'");
    target.etComfirm = (EditText) view;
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
   * Nulls only the two fields; the buttons are bound only for clicks, so they have no field to
   * clear.
   */
  public static void reset(com.welvoro.car.publics.SettingPasswordFragment target) {
    target.title = null;
    target.etComfirm = null;
  }
}
