/*
 * ButterKnife binder for the fragment's layout. inject looks up each view by id in the source and
 * stores the ones the fragment keeps as fields. It also attaches click listeners that forward to
 * the fragment's handler methods. reset clears the stored fields once the views are released.
 * findRequiredView fails when an id is missing, and the quoted text names the field or method in
 * that error.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class CommunityEditAcitivityDetailsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommunityEditAcitivityDetailsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_add_article, "field 'lin_add_article'");
    target.lin_add_article = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    target.scrollview_id = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until
    // the main thread runs the posted re-enable, so a fast double tap calls the handler once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.settingButton_gon_id();
        }
      });
    // lin_none is bound without a listener, so the lookup result is cast and stored directly.
    target.lin_none = (LinearLayout) finder.findRequiredView(source, R.id.lin_none, "field 'lin_none'");
    // The add-text, add-image, add-video and back views are looked up only to attach handlers; the
    // fragment keeps no field for them.
    view = finder.findRequiredView(source, R.id.lin_add_text, "method 'lin_add_text'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_add_text();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_add_img, "method 'lin_add_img'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_add_img();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_add_video, "method 'lin_add_video'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_add_video();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton_two, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Only the five field references are cleared; listeners already set on the views stay attached.
   */
  public static void reset(CommunityEditAcitivityDetailsFragment target) {
    target.lin_add_article = null;
    target.scrollview_id = null;
    target.topBarTitle = null;
    target.settingButton_gon_id = null;
    target.lin_none = null;
  }
}
