/*
 * Binds the fragment's layout views to its fields and wires its click handlers. inject looks up
 * each id in source through the Finder, casts it to the field's type and stores it on the target;
 * clickable views also get a listener that calls the matching target method. reset nulls the
 * stored view fields. The ids lin_add_text, lin_add_video, settingButton_gon_id, lin_add_img,
 * lin_add and functionButton_two get only a listener, so reset has nothing to clear for them.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ComunitySendarticleFragment$$ViewInjector {
  /**
   * findRequiredView fails when an id is missing from source, and the quoted description is the
   * text that error carries. The cast that follows has to match the view's real class in the
   * layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.bc.car.community.ComunitySendarticleFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_text, "field 'lin_text'");
    target.lin_text = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.edit_title, "field 'edit_title'");
    target.edit_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    target.scrollview_id = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.iamge_logo, "field 'iamge_logo'");
    target.iamge_logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_videoview, "field 'lin_videoview' and method 'lin_videoview'");
    target.lin_videoview = (LinearLayout) view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a quick double tap
    // runs the target method once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_videoview();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.videoview_id, "field 'videoview_id'");
    target.videoview_id = (VideoView) view;
    view = finder.findRequiredView(source, R.id.lin_add_article, "field 'lin_add_article'");
    target.lin_add_article = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_type, "field 'text_type' and method 'text_type'");
    target.text_type = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_type();
        }
      });
    // This view is looked up only to attach its listener, so no field is set and reset does not
    // touch it.
    view = finder.findRequiredView(source, R.id.lin_add_text, "method 'lin_add_text'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_add_text();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_add_video, "method 'lin_add_video'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_add_video();
        }
      });
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "method 'settingButton_gon_id'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.settingButton_gon_id();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_add_img, "method 'lin_add_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_add_img();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_add, "method 'lin_add'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_add();
        }
      });
    // The top-bar button functionButton_two is routed to onBack, which deletes the listed files
    // and finishes the activity.
    view = finder.findRequiredView(source, R.id.functionButton_two, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Only the nine stored view fields are cleared; the click listeners stay on the views
   * themselves.
   */
  public static void reset(com.bc.car.community.ComunitySendarticleFragment target) {
    target.lin_text = null;
    target.edit_title = null;
    target.scrollview_id = null;
    target.iamge_logo = null;
    target.lin_videoview = null;
    target.topBarTitle = null;
    target.videoview_id = null;
    target.lin_add_article = null;
    target.text_type = null;
  }
}
