/*
 * Binds EsevcePriceActivity's views through ButterKnife.Finder. title and settingButton are cast
 * from topBarTitle and settingButton, and functionButton gets a debounced click listener that
 * calls onClickBack. Each lookup is required, so a layout lacking one of these ids makes inject
 * fail. reset nulls the two fields but leaves the listener attached to the view.
 */
package com.welvoro.car.eService;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class EsevcePriceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EsevcePriceActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBack();
        }
      });
  }

  public static void reset(EsevcePriceActivity target) {
    target.title = null;
    target.settingButton = null;
  }
}
