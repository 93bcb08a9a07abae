/*
 * Binds MerberMyQyActivity's title TextView and its lin_qy_item container, and routes debounced
 * clicks on functionButton to the activity's functionButton method; reset clears the two fields.
 */
package com.welvoro.car.personal.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * Binds the views and the click handler of MerberMyQyActivity.
 */
public class MerberMyQyActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MerberMyQyActivity target, Object source) {
    View view;
    ((View)finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'")).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
    });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    // lin_qy_item is the container the activity appends one inflated row to for each right it
    // receives.
    view = finder.findRequiredView(source, R.id.lin_qy_item, "field 'lin_qy_item'");
    target.lin_qy_item = (LinearLayout) view;
  }

  public static void reset(MerberMyQyActivity target) {
    target.topBarTitle = null;
    target.lin_qy_item = null;
  }
}
