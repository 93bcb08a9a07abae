/*
 * Binds YouQiProductActivity's views once its layout is set: inject fills lin_add_img and
 * topBarTitle and routes functionButton clicks to onFunction, and reset clears the two fields
 * again.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class YouQiProductActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final YouQiProductActivity target, Object source) {
    View view;
    // The quoted text only labels the error raised when this required view is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.lin_add_img, "field 'lin_add_img'");
    target.lin_add_img = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;

    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFunction();
      }
    });
  }

  public static void reset(YouQiProductActivity target) {
    target.lin_add_img = null;
    target.topBarTitle = null;
  }
}
