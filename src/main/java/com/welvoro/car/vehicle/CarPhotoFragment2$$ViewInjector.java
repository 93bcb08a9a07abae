/*
 * Binds the views of an inflated CarPhotoFragment2 layout to the fragment's fields and wires its
 * click handlers. `inject` looks up each view by id through the ButterKnife `Finder`, casts it to
 * the field's type, and for clickable views attaches a debouncing listener that calls the matching
 * fragment method. `reset` undoes only the field assignments. The fragment calls `inject` from
 * `onCreateView` right after inflating, so every bound field is usable from that point on.
 */
package com.welvoro.car.vehicle;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * A class for ButterKnife to inject views and resources in com.welvoro.car.vehicle.CarPhotoFragment2.
 */
public class CarPhotoFragment2$$ViewInjector {
  /**
   * Every lookup is required, so a layout missing any of these ids makes binding fail. The quoted
   * text names the field or method for the resulting error message. `target` is final so the
   * anonymous listeners below can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final CarPhotoFragment2 target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line_view_img, "field 'line_view_img'");
    // No cast is needed because `line_view_img` is declared as a plain `View`.
    target.line_view_img = view;

    view = finder.findRequiredView(source, R.id.footer_id, "field 'footer_id'");
    target.footer_id = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.main_gridVideo, "field 'gridVideo'");
    target.gridVideo = (GridView) view;

    // This view is both stored in a field and given a click handler. The quoted description lists
    // both uses.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'functionButton'");
    target.functionButton = (ImageView) view;
    // `DebouncingOnClickListener` collapses rapid repeated taps, so the fragment method runs once
    // per burst rather than once per touch.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();

        }
      });

    view = finder.findRequiredView(source, R.id.look_img_video, "field 'look_img_video' and method 'look_img_video'");
    target.look_img_video = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.look_img_video();

        }
      });

    // The field and the handler have different names: the view is stored as `functionButton_two`,
    // but a click calls `onBack`.
    view = finder.findRequiredView(source, R.id.functionButton_two, "field 'functionButton_two' and method 'onBack'");
    target.functionButton_two = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();

        }
      });

    view = finder.findRequiredView(source, R.id.comment_listview, "field 'comment_listview'");
    target.comment_listview = (GridView) view;

    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;

    view = finder.findRequiredView(source, R.id.footer_id_two, "field 'footer_id_two'");
    target.footer_id_two = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'settingButton'");
    target.settingButton = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.settingButton();

        }
      });

    view = finder.findRequiredView(source, R.id.confrim_send, "field 'confrim_send' and method 'confrim_send'");
    target.confrim_send = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.confrim_send();

        }
      });

    view = finder.findRequiredView(source, R.id.line_view_video, "field 'line_view_video'");
    target.line_view_video = view;

    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;

    // This view and `del_img_lin` are bound for clicks only and have no field, which is why
    // `reset` has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.loading_lin, "method 'loading_lin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loading_lin();

        }
      });

    view = finder.findRequiredView(source, R.id.del_img_lin, "method 'del_img_lin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.del_img_lin();

        }
      });
  }

  /**
   * Nulls the 13 fields that `inject` assigns so the fragment stops holding the views. The click
   * listeners stay attached to the views themselves.
   */
  public static void reset(CarPhotoFragment2 target) {
    target.line_view_img = null;
    target.footer_id = null;
    target.gridVideo = null;
    target.functionButton = null;
    target.look_img_video = null;
    target.functionButton_two = null;
    target.comment_listview = null;
    target.title = null;
    target.footer_id_two = null;
    target.settingButton = null;
    target.confrim_send = null;
    target.line_view_video = null;
    target.no_data_layout = null;
  }
}
