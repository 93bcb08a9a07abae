/*
 * Binds the views of an inflated layout to RepairTheGuidesFragment's fields and wires clicks to
 * its handlers. inject looks up each id in source through the finder, casts the view to the
 * field's type and stores it, and where a handler is named it attaches a listener that calls that
 * method on the fragment. reset clears the stored view fields afterwards.
 */
package com.welvoro.car.diagnosis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RepairTheGuidesFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RepairTheGuidesFragment target, Object source) {
    View view;
    // findRequiredView takes a description that it uses in its error when the id is absent from
    // source; every lookup here is required, so a layout missing any of these ids stops injection.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_part2, "field 'guide_part2'");
    target.guide_part2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.difficultyLevel, "field 'difficultyLevel'");
    target.difficultyLevel = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.guide_level2, "field 'guide_level2'");
    target.guide_level2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_level1, "field 'guide_level1'");
    target.guide_level1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_img, "field 'guide_img'");
    target.guide_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_part1, "field 'guide_part1'");
    target.guide_part1 = (ImageView) view;
    // guide_play is both stored and made clickable; its click runs playFun1, while home_top_layout
    // further down runs playFun, and both open the same video path.
    view = finder.findRequiredView(source, R.id.guide_play, "field 'guide_play' and method 'playFun1'");
    target.guide_play = (ImageView) view;
    // DebouncingOnClickListener drops a click that arrives while one from any bound view is still
    // pending, so a fast double tap runs the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.playFun1();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_notice, "field 'guide_notice'");
    target.guide_notice = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_step, "field 'guide_step'");
    target.guide_step = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.guide_tool1, "field 'guide_tool1'");
    target.guide_tool1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_tool2, "field 'guide_tool2'");
    target.guide_tool2 = (TextView) view;
    // From here on, views are looked up only to attach listeners; they get no fields, so reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_part0, "method 'partFun'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.partFun();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_level0, "method 'levelFun'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.levelFun();
        }
      });
    view = finder.findRequiredView(source, R.id.guide_tool0, "method 'toolFun'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.toolFun();
        }
      });
    view = finder.findRequiredView(source, R.id.home_top_layout, "method 'playFun'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.playFun();
        }
      });
  }

  /**
   * Nulls exactly the thirteen fields set by inject so the fragment stops holding its views;
   * listeners already set on those views are not removed.
   */
  public static void reset(RepairTheGuidesFragment target) {
    target.title = null;
    target.settingButton = null;
    target.guide_part2 = null;
    target.difficultyLevel = null;
    target.guide_level2 = null;
    target.guide_level1 = null;
    target.guide_img = null;
    target.guide_part1 = null;
    target.guide_play = null;
    target.guide_notice = null;
    target.guide_step = null;
    target.guide_tool1 = null;
    target.guide_tool2 = null;
  }
}
