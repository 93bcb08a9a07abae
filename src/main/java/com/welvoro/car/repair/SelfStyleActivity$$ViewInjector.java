/*
 * Binds SelfStyleActivity's views by id from the given source through the ButterKnife finder,
 * casting each one to its field type. It also attaches two debounced click listeners: the white
 * function button calls onFunction and the call row calls lin_call. findRequiredView fails when an
 * id is missing and names the field or method from the quoted description. reset nulls the six
 * view fields but leaves the listeners on the views.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class SelfStyleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SelfStyleActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton'");
    target.functionButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_img, "field 'lin_add_img'");
    target.lin_add_img = (LinearLayout) view;
    // This view is both a field and a click target, so it is stored and also given a listener.
    view = finder.findRequiredView(source, R.id.functionButton_white, "field 'functionButton_white' and method 'onFunction'");
    target.functionButton_white = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
    target.text_call_appointment = (TextView) finder.findRequiredView(source, R.id.text_call_appointment, "field 'text_call_appointment'");
    view = finder.findRequiredView(source, R.id.rela_id, "field 'rela_id'");
    target.rela_id = (RelativeLayout) view;
    // The call row is looked up only for its click handler; no field holds it, so reset skips it.
    view = finder.findRequiredView(source, R.id.lin_call, "method 'lin_call'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_call();
        }
      });
  }

  public static void reset(SelfStyleActivity target) {
    target.topBarTitle = null;
    target.functionButton = null;
    target.lin_add_img = null;
    target.functionButton_white = null;
    target.text_call_appointment = null;
    target.rela_id = null;
  }
}
