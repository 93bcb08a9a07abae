/*
 * Wires a CarPhotoFragment to its inflated layout. inject looks up each id in source and casts it
 * into the matching field, and for handler methods it sets a debouncing click listener that calls
 * the fragment method. reset nulls those fields again. Every lookup is required, so the layout
 * must contain all thirteen field ids and the four listener-only ids, or inject stops with
 * ButterKnife's error naming the description string.
 */
package com.welvoro.car.vehicle;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class CarPhotoFragment$$ViewInjector {
  /**
   * source is the view the finder searches, here the layout passed by onCreateView; target is
   * captured by the listeners, so they keep calling this fragment after reset.
   */
  public static void inject(ButterKnife.Finder finder, final CarPhotoFragment target, Object source) {
    View view;
    // Each cast below throws ClassCastException if the layout gives the id a different widget
    // type.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.main_gridVideo, "field 'main_gridVideo'");
    target.main_gridVideo = (GridView) view;
    view = finder.findRequiredView(source, R.id.comment_listview, "field 'comment_listview'");
    target.comment_listview = (GridView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'settingButton'");
    target.settingButton = (TextView) view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending on the main thread, so a double tap does not run a handler twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.settingButton();
        }
      });
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.footer_id_two, "field 'footer_id_two'");
    target.footer_id_two = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_view_img, "field 'line_view_img'");
    // line_view_img and line_view_video are kept as plain View, so no cast is needed.
    target.line_view_img = view;
    view = finder.findRequiredView(source, R.id.footer_id, "field 'footer_id'");
    target.footer_id = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.look_img_video, "field 'look_img_video' and method 'look_img_video'");
    target.look_img_video = (LinearLayout) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.look_img_video();
        }
      });
    // The method named in the description differs from the field: clicks on this view go to
    // onBack.
    view = finder.findRequiredView(source, R.id.functionButton_two, "field 'functionButton_two' and method 'onBack'");
    target.functionButton_two = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.line_view_video, "field 'line_view_video'");
    target.line_view_video = view;
    // confrim_send, spelled as it stands, is bound both as a field and to the confrim_send handler
    // that moves on to SendStateActivity.
    view = finder.findRequiredView(source, R.id.confrim_send, "field 'confrim_send' and method 'confrim_send'");
    target.confrim_send = (LinearLayout) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.confrim_send();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'functionButton'");
    target.functionButton = (ImageView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.functionButton();
        }
      });
    // The last four ids only get listeners and have no field, so reset has nothing of theirs to
    // clear.
    view = finder.findRequiredView(source, R.id.video_list, "method 'video_list'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.video_list();
        }
      });
    view = finder.findRequiredView(source, R.id.img_list, "method 'img_list'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.img_list();
        }
      });
    view = finder.findRequiredView(source, R.id.del_img_lin, "method 'del_img_lin'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.del_img_lin();
        }
      });
    view = finder.findRequiredView(source, R.id.loading_lin, "method 'loading_lin'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.loading_lin();
        }
      });
  }

  /**
   * Clears only the references; the click listeners set by inject stay attached to the views.
   */
  public static void reset(CarPhotoFragment target) {
    target.title = null;
    target.main_gridVideo = null;
    target.comment_listview = null;
    target.settingButton = null;
    target.no_data_layout = null;
    target.footer_id_two = null;
    target.line_view_img = null;
    target.footer_id = null;
    target.look_img_video = null;
    target.functionButton_two = null;
    target.line_view_video = null;
    target.confrim_send = null;
    target.functionButton = null;
  }
}
