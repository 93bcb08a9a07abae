/*
 * Binds the views of a CarPhotoFragment3 layout to the fragment's fields and wires its click
 * handlers. inject looks up each view by id in the given source, casts it to the field's type, and
 * for views tied to a handler attaches a listener that calls the matching fragment method. reset
 * clears only the field references. The listeners stay on the views, so a click after reset still
 * reaches the fragment.
 */
package com.welvoro.car.vehicle;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CarPhotoFragment3$$ViewInjector {
  /**
   * findRequiredView throws if an id is absent from source, and its message includes the quoted
   * description. A layout missing any of these ids fails here, before any field is partly usable.
   */
  public static void inject(ButterKnife.Finder finder, final CarPhotoFragment3 target, Object source) {
    View view;
    // The casts must match the view classes in the layout, or this throws ClassCastException at
    // bind time rather than at first use.
    view = finder.findRequiredView(source, R.id.footer_id, "field 'footer_id'");
    target.footer_id = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_view_img, "field 'line_view_img'");
    target.line_view_img = view;
    // This view is both a field and a click target, so it is stored and then given a listener.
    view = finder.findRequiredView(source, R.id.look_img_video, "field 'look_img_video' and method 'look_img_video'");
    target.look_img_video = (LinearLayout) view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // processed. This keeps double taps from running a handler twice. target is final so that each
    // listener can capture it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.look_img_video();
        }
      });
    view = finder.findRequiredView(source, R.id.footer_id_two, "field 'footer_id_two'");
    target.footer_id_two = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.comment_listview, "field 'comment_listview'");
    target.comment_listview = (ListView) view;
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
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'functionButton'");
    target.functionButton = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
    // The layout id topBarTitle is bound to the field named title. Field names and ids need not
    // match.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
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
    view = finder.findRequiredView(source, R.id.line_view_video, "field 'line_view_video'");
    target.line_view_video = view;
    view = finder.findRequiredView(source, R.id.main_gridVideo, "field 'gridVideo'");
    target.gridVideo = (GridView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    // The id here is functionButton_two, but it calls onBack, not a method named after the view.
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
    // loading_lin and del_img_lin are only click targets with no field, so reset has nothing to
    // clear for them.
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
   * Nulls every bound field so that the fragment stops holding view references.
   */
  public static void reset(CarPhotoFragment3 target) {
    target.footer_id = null;
    target.line_view_img = null;
    target.look_img_video = null;
    target.footer_id_two = null;
    target.comment_listview = null;
    target.confrim_send = null;
    target.functionButton = null;
    target.title = null;
    target.settingButton = null;
    target.line_view_video = null;
    target.gridVideo = null;
    target.no_data_layout = null;
    target.functionButton_two = null;
  }
}
