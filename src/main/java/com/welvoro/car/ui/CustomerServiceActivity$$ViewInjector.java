/*
 * Binds CustomerServiceActivity's views after setContentView: inject fills topBarTitle and
 * functionButton and sends button clicks to functionButton(). reset nulls both fields but leaves
 * the click listener attached.
 */
package com.welvoro.car.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CustomerServiceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CustomerServiceActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;

    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'functionButton'");
    target.functionButton = (ImageView) view;
    // The debouncing listener drops clicks that arrive in quick succession, so finish is not
    // triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.functionButton();
      }
    });
  }

  public static void reset(CustomerServiceActivity target) {
    target.topBarTitle = null;
    target.functionButton = null;
  }
}
