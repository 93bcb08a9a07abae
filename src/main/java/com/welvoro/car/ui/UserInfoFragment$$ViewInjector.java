/*
 * Binds UserInfoFragment's view fields to views found by id in a layout and wires the avatar
 * click; reset clears those fields again.
 */
package com.welvoro.car.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class UserInfoFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final UserInfoFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field and method for that error.
    view = finder.findRequiredView(source, R.id.avatar_image, "field 'avatarImageView' and method 'onClickRequestUserInfo'");
    target.avatarImageView = (ImageView) view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, then calls
    // onClickRequestUserInfo on the fragment.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickRequestUserInfo(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = (TextView) view;
    view = finder.findRequiredView(source, R.id.public_repos, "field 'publicRepos'");
    target.publicRepos = (TextView) view;
    view = finder.findRequiredView(source, R.id.id, "field 'id'");
    target.id = (TextView) view;
    view = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = (TextView) view;
    view = finder.findRequiredView(source, R.id.login, "field 'login'");
    target.login = (TextView) view;
  }

  /**
   * Nulls every view field that inject set, so the fragment keeps no references into a discarded
   * layout.
   */
  public static void reset(UserInfoFragment target) {
    target.avatarImageView = null;
    target.name = null;
    target.publicRepos = null;
    target.id = null;
    target.location = null;
    target.login = null;
  }
}
