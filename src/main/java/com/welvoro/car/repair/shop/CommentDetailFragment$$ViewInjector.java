/*
 * Binds an inflated comment-detail layout to a CommentDetailFragment. The rating bar, text box,
 * setting button and title view go into the fragment's fields. Debounced clicks on the setting
 * button call onSetting, and those on the function button call onBack. reset nulls the four fields
 * it set.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommentDetailFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommentDetailFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_ratingbar, "field 'mcomment_ratingbar'");
    target.mcomment_ratingbar = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.comment_edittext1, "field 'mcomment_edittext1'");
    target.mcomment_edittext1 = (EditText) view;
    // The setting button is both stored as a field and wired to onSetting, so one lookup serves
    // both.
    view = finder.findRequiredView(source, R.id.settingButton, "field 'setting' and method 'onSetting'");
    target.setting = (ImageButton) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onSetting(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // The function button is not kept in a field; only its click handler is set.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onBack(
          );
        }
      });
  }

  public static void reset(CommentDetailFragment target) {
    target.mcomment_ratingbar = null;
    target.mcomment_edittext1 = null;
    target.setting = null;
    target.title = null;
  }
}
