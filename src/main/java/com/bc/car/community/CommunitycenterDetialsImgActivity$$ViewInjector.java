/*
 * Binds the views of the activity's layout to the activity's fields and wires click handlers to
 * its methods. inject looks up each view by resource id through the Finder, casts it to the
 * field's type and stores it. Four views also get a DebouncingOnClickListener that calls a method
 * on the activity. reset sets the seventeen view fields back to null so the activity stops holding
 * those views.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommunitycenterDetialsImgActivity$$ViewInjector {
  /**
   * source is whatever the Finder searches, here the activity itself, and target receives the
   * views. Every lookup is required, so the layout must contain each id used below.
   */
  public static void inject(ButterKnife.Finder finder, final CommunitycenterDetialsImgActivity target, Object source) {
    View view;
    // The description string names the field or method in the error that ButterKnife raises when
    // the id is missing from source.
    view = finder.findRequiredView(source, R.id.lin_add_comment, "field 'lin_add_comment'");
    target.lin_add_comment = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_zan_all, "field 'text_zan_all'");
    target.text_zan_all = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_wait_repair, "field 'text_wait_repair'");
    target.text_wait_repair = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_nichen, "field 'text_nichen'");
    target.text_nichen = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_mmeber, "field 'image_mmeber'");
    target.image_mmeber = (ImageView) view;
    view = finder.findRequiredView(source, R.id.videoview_id, "field 'videoview_id'");
    target.videoview_id = (VideoView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_face, "field 'image_face'");
    target.image_face = (ImageView) view;
    // text_state is both a field and a click target, so one lookup serves the assignment and the
    // listener that calls target.text_state.
    view = finder.findRequiredView(source, R.id.text_state, "field 'text_state' and method 'text_state'");
    target.text_state = (TextView) view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // quick double tap leads to a single call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.text_state();
        }
      });
    // This is the same lookup and cast as the other fields, written in one statement without the
    // temporary view.
    target.text_comm_all = (TextView) finder.findRequiredView(source, R.id.text_comm_all, "field 'text_comm_all'");
    view = finder.findRequiredView(source, R.id.text_content, "field 'text_content'");
    target.text_content = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_pay, "field 'image_pay'");
    target.image_pay = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_id, "field 'image_id'");
    target.image_id = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_play, "field 'rela_play'");
    target.rela_play = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_time, "field 'text_time'");
    target.text_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_qian, "field 'text_qian'");
    target.text_qian = (TextView) view;
    view = finder.findRequiredView(source, R.id.gridView1, "field 'gridView1'");
    target.gridView1 = (GridView) view;
    // image_zan_all, edit_remark and functionButton are only click targets, so no field keeps
    // their views.
    view = finder.findRequiredView(source, R.id.image_zan_all, "method 'image_zan_all'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.image_zan_all();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_remark, "method 'edit_remark'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.edit_remark();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFunction();
        }
      });
  }

  /**
   * Only the fields are cleared. The listeners set by inject stay on the views themselves.
   */
  public static void reset(CommunitycenterDetialsImgActivity target) {
    target.lin_add_comment = null;
    target.text_zan_all = null;
    target.text_wait_repair = null;
    target.text_nichen = null;
    target.image_mmeber = null;
    target.videoview_id = null;
    target.topBarTitle = null;
    target.image_face = null;
    target.text_state = null;
    target.text_comm_all = null;
    target.text_content = null;
    target.image_pay = null;
    target.image_id = null;
    target.rela_play = null;
    target.text_time = null;
    target.text_qian = null;
    target.gridView1 = null;
  }
}
