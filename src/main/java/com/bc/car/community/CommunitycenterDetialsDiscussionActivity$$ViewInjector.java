/*
 * Binds the discussion layout's views to the activity's fields and wires the top-bar function
 * button to onFunction. inject looks up each id in the given source through the Finder, and reset
 * sets the same five fields back to null. The click listener is attached in inject and is not
 * removed by reset.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommunitycenterDetialsDiscussionActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommunitycenterDetialsDiscussionActivity target, Object source) {
    View view;
    // The description string names the field or method, so a required lookup that fails can say
    // which binding it was.
    view = finder.findRequiredView(source, R.id.text_content, "field 'text_content'");
    target.text_content = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_circle, "field 'text_circle'");
    target.text_circle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_alert, "field 'text_alert'");
    target.text_alert = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_add_comment, "field 'lin_add_comment'");
    target.lin_add_comment = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a double
    // tap calls onFunction only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.onFunction();
        }
      });
  }

  public static void reset(CommunitycenterDetialsDiscussionActivity target) {
    target.text_content = null;
    target.text_circle = null;
    target.text_alert = null;
    target.lin_add_comment = null;
    target.topBarTitle = null;
  }
}
