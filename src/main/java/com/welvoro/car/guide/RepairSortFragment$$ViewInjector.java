/*
 * Binds RepairSortFragment's view fields to the views found by id in a source, and wires click
 * handlers back to the fragment. inject looks up each id through the ButterKnife finder, casts the
 * view to the field's widget type and stores it. The five guide_line_str rows and functionButton
 * also get click listeners that call guideFun1 to guideFun5 and onBack. reset clears the stored
 * view fields so the fragment no longer holds the views.
 */
package com.welvoro.car.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class RepairSortFragment$$ViewInjector {
  /**
   * Every lookup uses findRequiredView, so a layout lacking any of these ids fails with an error
   * built from the quoted description. The order of the lookups does not change the result. target
   * is final because the anonymous listeners capture it.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.guide.RepairSortFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guide_part_str2, "field 'guide_part_str2'");
    target.guide_part_str2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_img_str2, "field 'guide_img_str2'");
    target.guide_img_str2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_part_str3, "field 'guide_part_str3'");
    target.guide_part_str3 = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_part_str1, "field 'guide_part_str1'");
    target.guide_part_str1 = (TextView) view;
    // The topBarTitle view lands in the field title, so the description names the field rather
    // than the id.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_img_str1, "field 'guide_img_str1'");
    target.guide_img_str1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_line_str5, "field 'guide_line_str5' and method 'guideFun5'");
    target.guide_line_str5 = (RelativeLayout) view;
    // The listener goes on the same view just stored in guide_line_str5, so a click on that row
    // calls guideFun5. DebouncingOnClickListener drops extra clicks that come in quick succession.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.guideFun5();
        }
      });
    // Cast inline instead of through view, because this view gets no listener.
    target.guide_part_str5 = (TextView) finder.findRequiredView(source, R.id.guide_part_str5, "field 'guide_part_str5'");
    view = finder.findRequiredView(source, R.id.guide_img_str5, "field 'guide_img_str5'");
    target.guide_img_str5 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_list0, "field 'guide_list0'");
    target.guide_list0 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.guide_line_str4, "field 'guide_line_str4' and method 'guideFun4'");
    target.guide_line_str4 = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.guideFun4();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_line_str2, "field 'guide_line_str2' and method 'guideFun2'");
    target.guide_line_str2 = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.guideFun2();
        }
      });
    target.guide_part_str4 = (TextView) finder.findRequiredView(source, R.id.guide_part_str4, "field 'guide_part_str4'");
    // The item_list id is stored as the pull-to-refresh wrapper, whose inner ListView the fragment
    // later takes out itself.
    view = finder.findRequiredView(source, R.id.item_list, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_line_str1, "field 'guide_line_str1' and method 'guideFun1'");
    target.guide_line_str1 = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.guideFun1();
        }
      });
    target.guide_img_str4 = (ImageView) finder.findRequiredView(source, R.id.guide_img_str4, "field 'guide_img_str4'");
    view = finder.findRequiredView(source, R.id.guide_line_str3, "field 'guide_line_str3' and method 'guideFun3'");
    target.guide_line_str3 = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.guideFun3();
        }
      });
    target.guide_img_str3 = (ImageView) finder.findRequiredView(source, R.id.guide_img_str3, "field 'guide_img_str3'");
    // functionButton only gets a handler that calls onBack. No field holds it, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Nulls each of the twenty fields that inject set. The click listeners stay attached to the
   * views themselves.
   */
  public static void reset(com.welvoro.car.guide.RepairSortFragment target) {
    target.guide_part_str2 = null;
    target.guide_img_str2 = null;
    target.guide_part_str3 = null;
    target.guide_part_str1 = null;
    target.title = null;
    target.guide_img_str1 = null;
    target.guide_line_str5 = null;
    target.guide_part_str5 = null;
    target.guide_img_str5 = null;
    target.guide_list0 = null;
    target.no_data_layout = null;
    target.guide_line_str4 = null;
    target.guide_line_str2 = null;
    target.guide_part_str4 = null;
    target.mPullRefreshListView = null;
    target.settingButton = null;
    target.guide_line_str1 = null;
    target.guide_img_str4 = null;
    target.guide_line_str3 = null;
    target.guide_img_str3 = null;
  }
}
