/*
 * ButterKnife view binder for UpdateTelephoneFragment. inject looks up each required view in the
 * inflated layout, casts it into the matching fragment field, and attaches debounced click
 * listeners that call the fragment's handler methods. reset nulls the same fields when the view is
 * torn down.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class UpdateTelephoneFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.publics.UpdateTelephoneFragment target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so every id listed here must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.pass_word, "field 'pass_word'");
    target.pass_word = (EditText) view;
    view = finder.findRequiredView(source, R.id.pass_word_two, "field 'pass_word_two'");
    // The cast is to TextView, so the layout may use any TextView subclass for this id, EditText
    // included.
    target.pass_word_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_connection_tel, "field 'lin_connection_tel'");
    target.lin_connection_tel = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.get_code, "field 'get_code' and method 'get_code'");
    target.get_code = (TextView) view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // issues one code request rather than two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.get_code();
        }
      });
    view = finder.findRequiredView(source, R.id.get_code_two, "field 'get_code_two' and method 'get_code_two'");
    target.get_code_two = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.get_code_two();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_code, "field 'lin_code'");
    target.lin_code = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_btn_submit, "field 'lin_btn_submit'");
    target.lin_btn_submit = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_btn_submit_two, "field 'lin_btn_submit_two'");
    target.lin_btn_submit_two = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.new_telephone, "field 'new_telephone'");
    target.new_telephone = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_tel_number, "field 'text_tel_number'");
    target.text_tel_number = (TextView) view;
    // functionButton, btn_submit_two and btn_submit are bound only for their click listeners and
    // get no field, which is why reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_submit_two, "method 'btn_submit_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.btn_submit_two();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onSub'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSub();
        }
      });
  }

  /**
   * Clears the eleven view fields, so the fragment drops its references to the destroyed views;
   * the listeners stay attached to those views.
   */
  public static void reset(com.welvoro.car.publics.UpdateTelephoneFragment target) {
    target.pass_word = null;
    target.pass_word_two = null;
    target.lin_connection_tel = null;
    target.get_code = null;
    target.get_code_two = null;
    target.lin_code = null;
    target.lin_btn_submit = null;
    target.title = null;
    target.lin_btn_submit_two = null;
    target.new_telephone = null;
    target.text_tel_number = null;
  }
}
