/*
 * Binds the activity's view fields to views in its inflated layout and wires its top-bar button.
 * inject looks up each id through the ButterKnife Finder and casts the result to the field's
 * widget type. findRequiredView fails on a missing id and uses the given text to name the field.
 * reset sets those same eight fields back to null.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RepairMeirongCommentDetalisActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RepairMeirongCommentDetalisActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_content, "field 'text_content'");
    target.text_content = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_face, "field 'image_face'");
    target.image_face = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_comment_img, "field 'lin_comment_img'");
    target.lin_comment_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_car_details, "field 'text_car_details'");
    target.text_car_details = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_name, "field 'text_name'");
    target.text_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.comment_star_wxs, "field 'comment_star_wxs'");
    target.comment_star_wxs = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.comment_time_wxs, "field 'comment_time_wxs'");
    target.comment_time_wxs = (TextView) view;
    // The function button has no field of its own, so it is only wired here: its debouncing
    // listener passes the click on to onFunction and drops rapid repeat taps.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onFunction();
        }
      });
  }

  /**
   * Only the eight view fields are cleared; the click listener stays attached to the button view.
   */
  public static void reset(RepairMeirongCommentDetalisActivity target) {
    target.text_content = null;
    target.image_face = null;
    target.lin_comment_img = null;
    target.topBarTitle = null;
    target.text_car_details = null;
    target.text_name = null;
    target.comment_star_wxs = null;
    target.comment_time_wxs = null;
  }
}
