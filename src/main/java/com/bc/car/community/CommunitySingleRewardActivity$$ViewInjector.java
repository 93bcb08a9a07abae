/*
 * Binds views of CommunitySingleRewardActivity's layout to its fields once the content view is
 * set. inject looks up each view by id, casts it to the field type and assigns it, then routes
 * functionButton clicks to onFunction; reset clears the three view fields.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommunitySingleRewardActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommunitySingleRewardActivity target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so each id here
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.text_totalprice, "field 'text_totalprice'");
    target.text_totalprice = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_add_reward, "field 'lin_add_reward'");
    target.lin_add_reward = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
  }

  public static void reset(CommunitySingleRewardActivity target) {
    target.text_totalprice = null;
    target.topBarTitle = null;
    target.lin_add_reward = null;
  }
}
