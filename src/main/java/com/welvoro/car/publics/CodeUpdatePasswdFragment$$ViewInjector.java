/*
 * Binds the views of the password-change layout onto the fragment's package fields and wires three
 * click targets to its methods. inject runs when the fragment calls ButterKnife.inject in
 * onCreateView, and reset clears the fields again. findRequiredView fails with the given
 * description when an id is absent from the inflated view, so each id used here must exist in that
 * layout.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CodeUpdatePasswdFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final CodeUpdatePasswdFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_notice, "field 'text_notice'");
    target.text_notice = (TextView) view;
    view = finder.findRequiredView(source, R.id.get_code, "field 'get_code' and method 'get_code'");
    target.get_code = (TextView) view;
    // A debouncing listener collapses rapid repeated taps into one call, so a single gesture does
    // not send two code requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.get_code();
        }
      });
    target.pass_word_again = (EditText) finder.findRequiredView(source, R.id.pass_word_again, "field 'pass_word_again'");
    view = finder.findRequiredView(source, R.id.et_comfirm, "field 'et_comfirm'");
    target.et_comfirm = (EditText) view;
    view = finder.findRequiredView(source, R.id.pass_word, "field 'pass_word'");
    target.pass_word = (EditText) view;
    // The submit and back views only get listeners and are not stored in fields, which is why
    // reset leaves them out.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onSub'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onSub();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Only the six stored view fields are nulled; the click listeners remain attached to the views
   * themselves.
   */
  public static void reset(CodeUpdatePasswdFragment target) {
    target.title = null;
    target.text_notice = null;
    target.get_code = null;
    target.pass_word_again = null;
    target.et_comfirm = null;
    target.pass_word = null;
  }
}
