/*
 * Connects the fragment's annotated fields and click handlers to views found in source through the
 * Finder. Each lookup is required, so a layout lacking any of these ids fails here rather than
 * leaving a null field. reset clears the five view fields but leaves the click listeners on their
 * views.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class SuggestionFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SuggestionFragment target, Object source) {
    View view;
    // The text argument names the field or method, so a lookup failure reports which binding had
    // no view.
    view = finder.findRequiredView(source, R.id.fk_conent, "field 'fk_conent'");
    target.fk_conent = (EditText) view;
    view = finder.findRequiredView(source, R.id.fk_tel, "field 'fk_tel'");
    target.fk_tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.fk_name, "field 'fk_name'");
    target.fk_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.suggest_img, "field 'suggest_img'");
    target.suggest_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // Each listener is debounced and calls the fragment method with no arguments, ignoring the
    // clicked view.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.suggestion_submit, "method 'SuggestionSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.SuggestionSubmit();
        }
      });
    view = finder.findRequiredView(source, R.id.suggest_icon, "method 'onClickPerson'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickPerson();
        }
      });
  }

  /**
   * Only fields are nulled; the three listeners keep referring to target while their views are
   * alive.
   */
  public static void reset(SuggestionFragment target) {
    target.fk_conent = null;
    target.fk_tel = null;
    target.fk_name = null;
    target.suggest_img = null;
    target.title = null;
  }
}
