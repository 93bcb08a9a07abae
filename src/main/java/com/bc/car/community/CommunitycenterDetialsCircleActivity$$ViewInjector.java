/*
 * Connects the activity's fields to views from its layout and wires their click handlers. inject
 * does this when the content view is set, and reset clears the references again. inject finds
 * fifteen views and stores them in fields, and it attaches six debounced click listeners. One of
 * those views, text_state, is both stored and clickable. reset sets the same fifteen fields back
 * to null.
 */
package com.bc.car.community;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class CommunitycenterDetialsCircleActivity$$ViewInjector {
  // source is the object the Finder searches for views. target is final so that the anonymous
  // listeners below can capture it.
  public static void inject(ButterKnife.Finder finder, final com.bc.car.community.CommunitycenterDetialsCircleActivity target, Object source) {
    View view;
    // Every lookup is required: a missing id throws, and the message names the field. The fields
    // after that point stay unset.
    view = finder.findRequiredView(source, R.id.text_time, "field 'text_time'");
    // If the view is another widget type, this cast throws ClassCastException.
    target.text_time = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_nichen, "field 'text_nichen'");
    target.text_nichen = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_qian, "field 'text_qian'");
    target.text_qian = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_reward_num, "field 'text_reward_num'");
    target.text_reward_num = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_zan_all, "field 'text_zan_all'");
    target.text_zan_all = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.image_face, "field 'image_face'");
    target.image_face = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_comment, "field 'lin_add_comment'");
    target.lin_add_comment = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_wait_repair, "field 'text_wait_repair'");
    target.text_wait_repair = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.image_mmeber, "field 'image_mmeber'");
    target.image_mmeber = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.grid_face, "field 'grid_face'");
    target.grid_face = (android.widget.GridView) view;
    // The description names both uses, because text_state is stored here and also gets a click
    // handler.
    view = finder.findRequiredView(source, R.id.text_state, "field 'text_state' and method 'text_state'");
    target.text_state = (android.widget.TextView) view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a quick
    // double tap reaches the activity only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_state();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_add_text, "field 'lin_add_text'");
    target.lin_add_text = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_comm_all, "field 'text_comm_all'");
    target.text_comm_all = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_content, "field 'text_content'");
    target.text_content = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (android.widget.TextView) view;
    // These five views are looked up only so that a click handler can be attached. No field keeps
    // them, and reset does not touch them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFunction();
        }
      });
    view = finder.findRequiredView(source, R.id.button_reward, "method 'button_reward'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.button_reward();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_reward, "method 'lin_reward'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_reward();
        }
      });
    view = finder.findRequiredView(source, R.id.image_zan_all, "method 'image_zan_all'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.image_zan_all();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_remark, "method 'edit_remark'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.edit_remark();
        }
      });
  }

  // Nulls exactly the fields that inject assigned. The views keep their click listeners, and those
  // listeners still point at target.
  public static void reset(com.bc.car.community.CommunitycenterDetialsCircleActivity target) {
    target.text_time = null;
    target.text_nichen = null;
    target.text_qian = null;
    target.text_reward_num = null;
    target.text_zan_all = null;
    target.image_face = null;
    target.lin_add_comment = null;
    target.text_wait_repair = null;
    target.image_mmeber = null;
    target.grid_face = null;
    target.text_state = null;
    target.lin_add_text = null;
    target.text_comm_all = null;
    target.text_content = null;
    target.topBarTitle = null;
  }
}
