/*
 * ButterKnife binder for RegularServiceFragment. inject finds three required views by id in the
 * source, casts them into the fragment's fields and wires the button's clicks to
 * onClickRequestUserInfo. reset nulls the same fields so the fragment no longer holds the views.
 */
package com.welvoro.car.repair.service;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RegularServiceFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.service.RegularServiceFragment target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method in that error.
    view = finder.findRequiredView(source, R.id.request_user_info_button, "field 'requestUserInfoButton' and method 'onClickRequestUserInfo'");
    target.requestUserInfoButton = (Button) view;
    // A debouncing listener ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickRequestUserInfo();
        }
      });
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.username_field, "field 'usernameField'");
    target.usernameField = (EditText) view;
  }

  public static void reset(com.welvoro.car.repair.service.RegularServiceFragment target) {
    target.requestUserInfoButton = null;
    target.progressBar = null;
    target.usernameField = null;
  }
}
