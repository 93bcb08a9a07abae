/*
 * Connects WaccessPlatformActivity's header views and click handlers to a view tree searched
 * through the given Finder. inject looks up each id with findRequiredView, which throws instead of
 * returning null when the id is absent. It stores the two header views as TextView and gives six
 * clickable views a DebouncingOnClickListener that calls the matching activity method. reset
 * clears only the two stored fields, and the listeners stay on their views.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WaccessPlatformActivity$$ViewInjector {

  /**
   * source is whatever the Finder searches, for example the activity itself when onCreate calls
   * ButterKnife.inject(this).
   */
  public static void inject(final ButterKnife.Finder finder, final WaccessPlatformActivity target, Object source) {
    View view;
    // The quoted text names the field or method in the error raised when the id is not found.
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_didi, "method 'lin_didi'");
    // The debouncing listener turns itself off after a click and turns on again from a task posted
    // to the main thread, so a fast double tap calls lin_didi once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.lin_didi();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_price, "method 'lin_price'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.lin_price();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_uber, "method 'lin_uber'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.lin_uber();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_yidao, "method 'lin_yidao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.lin_yidao();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_time, "method 'lin_time'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.lin_time();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.functionButton();
        }
      });
  }

  /**
   * Nulling the fields drops the references to the views, while the click listeners set above are
   * left attached.
   */
  public static void reset(WaccessPlatformActivity target) {
    target.settingButton = null;
    target.title = null;
  }
}
