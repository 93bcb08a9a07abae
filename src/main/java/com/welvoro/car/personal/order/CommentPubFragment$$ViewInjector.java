/*
 * Binds CommentPubFragment's views. inject looks up each required view by id in source, casts it
 * to the field's type and stores it. It also attaches debounced click listeners that call
 * comment_confrim and onBack. reset clears the same fields again.
 */
package com.welvoro.car.personal.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommentPubFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommentPubFragment target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, so every id
    // here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.kind_img, "field 'kind_img'");
    target.kind_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.comment_ratingbar, "field 'comment_ratingbar'");
    target.comment_ratingbar = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'setting'");
    target.setting = (ImageView) view;
    view = finder.findRequiredView(source, R.id.comment_content, "field 'comment_content'");
    target.comment_content = (EditText) view;
    view = finder.findRequiredView(source, R.id.product_img, "field 'img_product'");
    target.img_product = (ImageView) view;
    view = finder.findRequiredView(source, R.id.comment_time, "field 'comment_time'");
    target.comment_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.comment_confrim, "field 'comment_confrim' and method 'comment_confrim'");
    target.comment_confrim = (Button) view;
    // The submit button both fills a field and forwards its taps; the debouncing listener drops
    // further taps until it re-enables itself, so a quick double tap does not reach
    // comment_confrim twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.comment_confrim();
        }
      });
    // functionButton gets only a click handler and no field, which is why reset does not touch it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.onBack();
        }
      });
  }

  /**
   * Nulls every field that inject set; the click listeners stay on the views themselves.
   */
  public static void reset(CommentPubFragment target) {
    target.kind_img = null;
    target.title = null;
    target.comment_ratingbar = null;
    target.setting = null;
    target.comment_content = null;
    target.img_product = null;
    target.comment_time = null;
    target.comment_confrim = null;
  }
}
