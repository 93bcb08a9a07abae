/*
 * Connects SettingPayPwActivity's view fields and click handlers to views found in source through
 * the ButterKnife finder. inject looks up each id with findRequiredView, casts it to the field's
 * widget type and, for the four clickable ids, attaches a DebouncingOnClickListener that calls the
 * matching activity method. reset nulls the view fields again. btn_submit and functionButton get a
 * listener but no field, so reset has nothing to clear for them.
 */
package com.welvoro.car.publics;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class SettingPayPwActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.publics.SettingPayPwActivity target, Object source) {
    View view;
    // The description string names the field and method that need this id, and findRequiredView
    // uses it when it reports an id it cannot find.
    view = finder.findRequiredView(source, R.id.button_last_step, "field 'button_last_step' and method 'button_last_step'");
      target.button_last_step = (android.widget.Button) view;
      // The debouncing listener collapses rapid repeated taps, so a double tap does not run
      // button_last_step twice.
      view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(android.view.View p0) {
            target.button_last_step();
          }
        });
    view = finder.findRequiredView(source, R.id.et_comfirm, "field 'et_comfirm'");
      target.et_comfirm = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'btn_verify'");
      target.btn_verify = (android.widget.TextView) view;
      view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(android.view.View p0) {
            target.btn_verify();
          }
        });
      // Every lookup is required: the first id that is missing throws, and every field after it
      // stays unset.
      view = finder.findRequiredView(source, R.id.password_04, "field 'password_04'");
      
    target.password_04 = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.password_01, "field 'password_01'");
      target.password_01 = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.password_03, "field 'password_03'");
      target.password_03 = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.password_06, "field 'password_06'");
      target.password_06 = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_tel, "field 'edit_tel'");
      target.edit_tel = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
      target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.password_05, "field 'password_05'");
      target.password_05 = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.lin_next_step, "field 'lin_next_step'");
      target.lin_next_step = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'text_title'");
      target.text_title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.password_02, "field 'password_02'");
      target.password_02 = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.lin_pass_input, "field 'lin_pass_input'");
      target.lin_pass_input = (android.widget.LinearLayout) view;
    // This id is bound only for its click, so the view is not stored on the activity.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.btn_submit();
        }
      });
    // functionButton simply closes the screen through onFunction.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.onFunction();
        }
      });
  }

  /**
   * Clears only the view fields; listeners stay on the views and commonClient is left as it was.
   */
  public static void reset(com.welvoro.car.publics.SettingPayPwActivity target) {
    target.button_last_step = null;
    target.et_comfirm = null;
    target.btn_verify = null;
    target.password_04 = null;
    target.password_01 = null;
    target.password_03 = null;
    target.password_06 = null;
    target.edit_tel = null;
    target.title = null;
    target.password_05 = null;
    target.lin_next_step = null;
    target.text_title = null;
    target.password_02 = null;
    target.lin_pass_input = null;
  }
}
