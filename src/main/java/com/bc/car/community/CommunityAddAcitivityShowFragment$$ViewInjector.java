/*
 * ButterKnife view binding for the fragment. inject looks up each required view in source through
 * the Finder, stores five of them in the target's fields, and wires five views to the fragment's
 * click handlers through DebouncingOnClickListener. reset clears the same five fields.
 * findRequiredView fails with the quoted description when an id is missing, so every id used here
 * must exist in the inflated layout.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommunityAddAcitivityShowFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommunityAddAcitivityShowFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_none, "field 'lin_none'");
    target.lin_none = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    target.scrollview_id = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.lin_add_article, "field 'lin_add_article'");
    target.lin_add_article = (LinearLayout) view;
    // This view is both stored and clicked, so its description names the field and the method.
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.settingButton_gon_id();
        }
      });
    // Views bound only for clicks stay in the local variable and are never stored on the target,
    // so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.lin_add_img, "method 'lin_add_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_add_img();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton_two, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_add_text, "method 'lin_add_text'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_add_text();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_add_video, "method 'lin_add_video'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_add_video();
        }
      });
  }

  /**
   * Nulls only the fields that inject stored; the click listeners stay on the views.
   */
  public static void reset(CommunityAddAcitivityShowFragment target) {
    target.topBarTitle = null;
    target.lin_none = null;
    target.scrollview_id = null;
    target.lin_add_article = null;
    target.settingButton_gon_id = null;
  }
}
