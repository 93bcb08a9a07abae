/*
 * Butter Knife view binder for GuideTypeFragment: inject looks up each view by id in source,
 * stores the ten that back fields, and attaches click listeners that forward to the fragment's
 * handler methods. reset nulls those ten fields again. The four guide_name views are both stored
 * and clickable. The six guide_type views and functionButton only get listeners and are not kept.
 * Every lookup is required, so a layout missing any of these ids fails here rather than later with
 * a null field.
 */
package com.welvoro.car.guide;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class GuideTypeFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final GuideTypeFragment target, Object source) {
    View view;
    // The quoted description is used only in the error raised when the id is absent, naming which
    // field or method needed the view.
    view = finder.findRequiredView(source, R.id.guide_name4, "field 'guide_name4' and method 'guide4'");
    target.guide_name4 = (TextView) view;
    // The debouncing listener ignores further clicks until it re-enables itself after the current
    // one, so a fast double tap calls guide4 once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guide4();
        }
      });
    // Fields with no click handler are cast straight from the lookup; the cast fails at once if
    // the layout uses a different widget type for this id.
    target.title = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    view = finder.findRequiredView(source, R.id.guide_name2, "field 'guide_name2' and method 'guide2'");
    target.guide_name2 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guide2();
        }
      });
    view = finder.findRequiredView(source, R.id.home_top_layout, "field 'topLayout'");
    // topLayout is declared as a plain View, so it is assigned without a cast.
    target.topLayout = view;
    view = finder.findRequiredView(source, R.id.guide_name3, "field 'guide_name3' and method 'guide3'");
    target.guide_name3 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guide3();
        }
      });
    target.mPager = (ViewPager) finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    target.settingButton = (TextView) finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    view = finder.findRequiredView(source, R.id.guide_name1, "field 'guide_name1' and method 'guide1'");
    target.guide_name1 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guide1();
        }
      });
    target.video_name = (TextView) finder.findRequiredView(source, R.id.video_name, "field 'video_name'");
    view = finder.findRequiredView(source, R.id.point_layout, "field 'pointLayout'");
    target.pointLayout = (LinearLayout) view;
    // Views bound only to a method are held in the local variable just long enough to attach the
    // listener.
    view = finder.findRequiredView(source, R.id.guide_type6, "method 'guideFun6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guideFun6();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_type1, "method 'guideFun1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guideFun1();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_type4, "method 'guideFun4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guideFun4();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_type2, "method 'guideFun2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guideFun2();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_type5, "method 'guideFun5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guideFun5();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_type3, "method 'guideFun3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.guideFun3();
        }
      });
  }

  /**
   * Clears only the field references; the listeners set in inject stay on the views and still hold
   * the target.
   */
  public static void reset(GuideTypeFragment target) {
    target.guide_name4 = null;
    target.title = null;
    target.guide_name2 = null;
    target.topLayout = null;
    target.guide_name3 = null;
    target.mPager = null;
    target.settingButton = null;
    target.guide_name1 = null;
    target.video_name = null;
    target.pointLayout = null;
  }
}
