/*
 * Binds MydynamicStateFragment's view fields and click handlers from an inflated layout with
 * ButterKnife. inject looks up each view id in source through the finder, casts the view to the
 * field's type and stores it. For ids that map to a method, it also installs a debouncing click
 * listener that calls that method on the fragment. reset nulls every field that inject assigned,
 * while the click listeners stay on the views. inject must run on a layout holding all these ids
 * before the fragment touches the fields.
 */
package com.welvoro.car.vehicle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class MydynamicStateFragment$$ViewInjector {
  /**
   * findRequiredView fails with an error naming the quoted field or method when an id is missing
   * from source, so a layout lacking any of these ids cannot be bound. The casts fail in the same
   * way if a view's type differs from its field.
   */
  public static void inject(final ButterKnife.Finder finder, final MydynamicStateFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_my_speak, "field 'lin_my_speak'");
    target.lin_my_speak = (LinearLayout) view;
    // This view is both stored and wired: it becomes the send_content field and gets a listener
    // calling the fragment's send_content().
    view = finder.findRequiredView(source, R.id.send_content, "field 'send_content' and method 'send_content'");
    target.send_content = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.send_content();
      }
    });
    // Both tab underline views are kept as plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.line_view_img, "field 'line_view_img'");
    target.line_view_img = view;
    view = finder.findRequiredView(source, R.id.face, "field 'face_s'");
    target.face_s = (ImageView) view;
    view = finder.findRequiredView(source, R.id.new_inteduece_text, "field 'new_inteduece_text'");
    target.new_inteduece_text = (TextView) view;
    view = finder.findRequiredView(source, R.id.number_fensi, "field 'number_fensi'");
    target.number_fensi = (TextView) view;
    view = finder.findRequiredView(source, R.id.title_real, "field 'title_real'");
    target.title_real = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.serach_real, "field 'serach_real'");
    target.serach_real = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.line_view_video, "field 'line_view_video'");
    target.line_view_video = view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    // Clicks on img_list and video_list switch the list between image and video posts. Each click
    // goes through DebouncingOnClickListener, which filters rapid repeat clicks.
    view = finder.findRequiredView(source, R.id.img_list, "field 'img_list' and method 'img_list'");
    target.img_list = (LinearLayout) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.img_list();
      }
    });
    view = finder.findRequiredView(source, R.id.nichen, "field 'nichen_s'");
    target.nichen_s = (TextView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.number_look_after, "field 'number_look_after'");
    target.number_look_after = (TextView) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.video_list, "field 'video_list' and method 'video_list'");
    target.video_list = (LinearLayout) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.video_list();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_fans, "field 'lin_fans'");
    target.lin_fans = (LinearLayout) view;
    // my_speak is the comment input and edit_userName the search box; the fragment moves keyboard
    // focus between them.
    view = finder.findRequiredView(source, R.id.my_speak, "field 'my_speak'");
    target.my_speak = (EditText) view;
    view = finder.findRequiredView(source, R.id.edit_userName, "field 'edit_userName'");
    target.edit_userName = (EditText) view;
    // From here on only listeners are attached; these views have no field, so reset has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.cancel_text, "method 'cancel_text'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.cancel_text();
      }
    });
    view = finder.findRequiredView(source, R.id.fensi, "method 'fensi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.fensi();
      }
    });
    view = finder.findRequiredView(source, R.id.look_after, "method 'look_after'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.look_after();
      }
    });
    view = finder.findRequiredView(source, R.id.back_img, "method 'back_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.back_img();
      }
    });
    view = finder.findRequiredView(source, R.id.serach_state, "method 'serach_state'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.serach_state();
      }
    });
  }

  /**
   * Only the fields are cleared; listeners already set on the views are left in place and still
   * refer to the target.
   */
  public static void reset(MydynamicStateFragment target) {
    target.lin_my_speak = null;
    target.send_content = null;
    target.line_view_img = null;
    target.face_s = null;
    target.new_inteduece_text = null;
    target.number_fensi = null;
    target.title_real = null;
    target.serach_real = null;
    target.line_view_video = null;
    target.no_data_layout = null;
    target.img_list = null;
    target.nichen_s = null;
    target.mAbPullToRefreshView = null;
    target.number_look_after = null;
    target.listview = null;
    target.video_list = null;
    target.lin_fans = null;
    target.my_speak = null;
    target.edit_userName = null;
  }
}
