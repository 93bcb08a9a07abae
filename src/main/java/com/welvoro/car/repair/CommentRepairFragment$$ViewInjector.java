/*
 * Connects CommentRepairFragment's fields and click handlers to views in an inflated layout.
 * inject looks up each id as a required view and casts it into the matching field, then attaches
 * debounced click listeners that call onSetting and onBack. reset clears the view fields
 * afterwards.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * A class that find views and perform view bindings for {@code com.welvoro.car.repair.CommentRepairFragment}.
 */
public class CommentRepairFragment$$ViewInjector {
  /**
   * findRequiredView fails with the quoted field or method description when an id is absent from
   * source, so the layout must hold all six ids.
   */
  public static void inject(ButterKnife.Finder finder, final CommentRepairFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'setting' and method 'onSetting'");
    target.setting = (ImageView) view;
    // The debouncing listener ignores further taps until the first one has been handled, so quick
    // repeated taps reach onSetting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSetting();
      }
    });
    target.star = (TextView) finder.findRequiredView(source, R.id.star, "field 'star'");
    view = finder.findRequiredView(source, R.id.comment_ratingbar, "field 'mcomment_ratingbar'");
    target.mcomment_ratingbar = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.comment_edittext1, "field 'mcomment_edittext1'");
    target.mcomment_edittext1 = (EditText) view;
    // No field keeps functionButton, which is why reset does not touch it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  /**
   * Nulls only the fields that inject assigned; the click listeners stay on the views.
   */
  public static void reset(CommentRepairFragment target) {
    target.title = null;
    target.setting = null;
    target.star = null;
    target.mcomment_ratingbar = null;
    target.mcomment_edittext1 = null;
  }
}
