/*
 * Binds the views of PaintOilHomeActivity. It looks up the title TextView and wires three
 * clickable views to rela_001, rela_002 and onFunction through debouncing listeners. reset clears
 * the only stored view reference.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class PaintOilHomeActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final com.welvoro.car.insurance.PaintOilHomeActivity target, Object source) {
    View view;
    // findRequiredView fails when the id is not found in source, and the quoted description names
    // the field or method in that error.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_001, "method 'rela_001'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_001();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_002, "method 'rela_002'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_002();
        }
      });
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
   * Only the field is cleared; the click listeners stay attached to their views.
   */
  public static void reset(com.welvoro.car.insurance.PaintOilHomeActivity target) {
    target.topBarTitle = null;
  }
}
