/*
 * Binds the views of the inflated guide layout to RepairTheGuidesFragment. inject looks up each id
 * through the ButterKnife Finder, casts it to the field's widget type, and attaches debouncing
 * click listeners that call the fragment's handlers. reset nulls the same view fields. inject must
 * run on the inflated root, since findRequiredView throws when an id is missing.
 */
package com.welvoro.car.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RepairTheGuidesFragment$$ViewInjector {
	/**
	 * source is the inflated root view. The third argument of each lookup is the text used in the
	 * error when the id is absent, so it names every field and method bound to that view.
	 */
	public static void inject(final ButterKnife.Finder finder,final RepairTheGuidesFragment target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.guide_notice, "field 'guide_notice'");
		target.guide_notice = (TextView) view;
		view = finder.findRequiredView(source, R.id.guide_part2, "field 'guide_part2'");
		target.guide_part2 = (TextView) view;
		// guide_play is both stored in a field and made clickable, so one lookup serves the field
		// and the listener that calls playFun1.
		view = finder.findRequiredView(source, R.id.guide_play, "field 'guide_play' and method 'playFun1'");
		target.guide_play = (ImageView) view;
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.playFun1();
				}
			});
		view = finder.findRequiredView(source, R.id.guide_level2, "field 'guide_level2'");
		target.guide_level2 = (TextView) view;
		view = finder.findRequiredView(source, R.id.guide_step, "field 'guide_step'");
		target.guide_step = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.guide_level1, "field 'guide_level1'");
		target.guide_level1 = (ImageView) view;
		view = finder.findRequiredView(source, R.id.guide_tool1, "field 'guide_tool1'");
		target.guide_tool1 = (ImageView) view;
		view = finder.findRequiredView(source, R.id.guide_part1, "field 'guide_part1'");
		target.guide_part1 = (ImageView) view;
		view = finder.findRequiredView(source, R.id.guide_tool2, "field 'guide_tool2'");
		target.guide_tool2 = (TextView) view;
		view = finder.findRequiredView(source, R.id.difficultyLevel, "field 'difficultyLevel'");
		target.difficultyLevel = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
		target.settingButton = (TextView) view;
		view = finder.findRequiredView(source, R.id.guide_img, "field 'guide_img'");
		target.guide_img = (ImageView) view;
		// The topBarTitle view is stored in the field named title, not in a field named after the
		// id.
		view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
		target.title = (TextView) view;
		// The remaining ids are bound only to click handlers and have no field, so reset has
		// nothing to clear for them. DebouncingOnClickListener drops a click that comes before the
		// previous one has been released, so a quick double tap runs the handler once.
		view = finder.findRequiredView(source, R.id.home_top_layout, "method 'playFun'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.playFun();
				}
			});
		view = finder.findRequiredView(source, R.id.guide_tool0, "method 'toolFun'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.toolFun();
				}
			});
		view = finder.findRequiredView(source, R.id.guide_level0, "method 'levelFun'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.levelFun();
				}
			});
		view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.onBack();
				}
			});
		view = finder.findRequiredView(source, R.id.guide_part0, "method 'partFun'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.partFun();
				}
			});
	}

	/**
	 * Nulls exactly the thirteen fields that inject assigns. Click listeners already set on the
	 * views are left in place.
	 */
	public static void reset(RepairTheGuidesFragment target) {
		target.guide_notice = null;
		target.guide_part2 = null;
		target.guide_play = null;
		target.guide_level2 = null;
		target.guide_step = null;
		target.guide_level1 = null;
		target.guide_tool1 = null;
		target.guide_part1 = null;
		target.guide_tool2 = null;
		target.difficultyLevel = null;
		target.settingButton = null;
		target.guide_img = null;
		target.title = null;
	}
}
