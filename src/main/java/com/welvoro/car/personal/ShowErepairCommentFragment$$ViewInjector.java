/*
 * Binds ShowErepairCommentFragment's view fields and its back-button handler after its layout is
 * inflated. inject looks up each view by id in source through the finder, casts it to the field's
 * widget type and stores it on target. It then attaches a click listener that forwards to the
 * fragment. reset sets the same view fields back to null once the views are no longer used. The
 * quoted field or method names only label a failed lookup.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ShowErepairCommentFragment$$ViewInjector {
  /**
   * Every lookup is required, so a layout without one of these ids fails here instead of leaving a
   * null field. A wrong widget type fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, final ShowErepairCommentFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content_str, "field 'content_str'");
    target.content_str = (TextView) view;
    view = finder.findRequiredView(source, R.id.ecomment_ratingbar_two, "field 'ecomment_ratingbar_two'");
    target.ecomment_ratingbar_two = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.third_bar, "field 'third_bar'");
    target.third_bar = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.second_bar, "field 'second_bar'");
    target.second_bar = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.star, "field 'star'");
    target.star = (TextView) view;
    view = finder.findRequiredView(source, R.id.confirm_comment_id, "field 'confirm_comment_id'");
    target.confirm_comment_id = (Button) view;
    view = finder.findRequiredView(source, R.id.comment_rate, "field 'comment_rate'");
    target.comment_rate = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.tel_id, "field 'tel_id'");
    target.tel_id = (TextView) view;
    view = finder.findRequiredView(source, R.id.comment_img, "field 'comment_img'");
    target.comment_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.ecomment_name, "field 'ecomment_name'");
    target.ecomment_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBackFunctionButton'");
    // The debouncing listener drops a click that follows too closely on another, so a double tap
    // calls onBackFunctionButton only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBackFunctionButton();
        }
      });
  }

  /**
   * Only the view fields are cleared. The listener on functionButton stays on that view.
   */
  public static void reset(ShowErepairCommentFragment target) {
    target.content_str = null;
    target.ecomment_ratingbar_two = null;
    target.third_bar = null;
    target.second_bar = null;
    target.topBarTitle = null;
    target.star = null;
    target.confirm_comment_id = null;
    target.comment_rate = null;
    target.tel_id = null;
    target.comment_img = null;
    target.ecomment_name = null;
  }
}
