/*
 * Binds SuggestionFragment's view fields and click handlers from a source found through the
 * Finder, and clears the view fields again on reset. The inject method looks up five views by id
 * and casts each into the matching field, then attaches listeners to three more ids that call the
 * fragment's click methods.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class SuggestionFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.SuggestionFragment target, Object source) {
    View view;
    // findRequiredView throws, using the given description, when the id is absent from the source,
    // so every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.fk_name, "field 'fk_name'");
    target.fk_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.suggest_img, "field 'suggest_img'");
    target.suggest_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.fk_tel, "field 'fk_tel'");
    target.fk_tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.fk_conent, "field 'fk_conent'");
    target.fk_conent = (EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.suggest_icon, "method 'onClickPerson'");
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // opens the picture dialog once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClickPerson();
        }
      });
    view = finder.findRequiredView(source, R.id.suggestion_submit, "method 'SuggestionSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.SuggestionSubmit();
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
   * Only the five view fields are nulled; the click listeners set in inject stay on their views.
   */
  public static void reset(com.welvoro.car.personal.SuggestionFragment target) {
    target.fk_name = null;
    target.suggest_img = null;
    target.fk_tel = null;
    target.fk_conent = null;
    target.title = null;
  }
}
