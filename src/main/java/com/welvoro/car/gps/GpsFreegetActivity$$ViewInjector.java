/*
 * Binds GpsFreegetActivity's views and wires its clicks. inject looks up each id in source, casts
 * it to the field's widget type and stores it, and for four of those views also routes clicks to
 * the activity's method of the same name. reset clears the stored fields afterwards. inject must
 * run after the activity's layout is set, because every lookup is required and fails, naming the
 * field in its message, when the id is missing.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class GpsFreegetActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.gps.GpsFreegetActivity target, Object source) {
    View view;

    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;

    view = finder.findRequiredView(source, R.id.iamge_agree, "field 'iamge_agree' and method 'iamge_agree'");
    target.iamge_agree = (ImageView) view;
    // A DebouncingOnClickListener drops a click that arrives right after another, so a quick
    // double tap toggles the agreement box only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.iamge_agree();
        }
      });

    view = finder.findRequiredView(source, R.id.text_call_appointment, "field 'text_call_appointment' and method 'text_call_appointment'");
    target.text_call_appointment = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_call_appointment();
        }
      });

    view = finder.findRequiredView(source, R.id.text_agree, "field 'text_agree' and method 'text_agree'");
    target.text_agree = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_agree();
        }
      });

    view = finder.findRequiredView(source, R.id.text_store, "field 'text_store' and method 'text_store'");
    target.text_store = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_store();
        }
      });

    view = finder.findRequiredView(source, R.id.lin_add_img, "field 'lin_add_img'");
    target.lin_add_img = (LinearLayout) view;

    // functionButton gets a click listener but no field, so reset has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFunction();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners set by inject stay attached to
   * their views.
   */
  public static void reset(com.welvoro.car.gps.GpsFreegetActivity target) {
    target.topBarTitle = null;
    target.iamge_agree = null;
    target.text_agree = null;
    target.text_store = null;
    target.text_call_appointment = null;
    target.lin_add_img = null;
  }
}
