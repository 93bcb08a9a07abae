/*
 * Binds MerberExplainActivity's annotated view fields to views found in source, and wires the
 * functionButton view's click to the activity's functionButton method; reset clears the fields
 * again. Each lookup goes through findRequiredView, which fails with the quoted description when
 * the id is absent, so the inflated layout must contain every id listed here.
 */
package com.welvoro.car.person.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MerberExplainActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final MerberExplainActivity target, Object source) {
		View view;
		// Each view is found by id and then cast to the field's declared type. If the layout holds
		// a view of an incompatible class under that id, the cast throws a ClassCastException.
		view = finder.findRequiredView(source, R.id.text_my_right_zhe, "field 'text_my_right_zhe'");
		target.text_my_right_zhe = (TextView) view;
		view = finder.findRequiredView(source, R.id.lin_applicent, "field 'lin_applicent'");
		target.lin_applicent = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.lin_06, "field 'lin_06'");
		target.lin_06 = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.member_grade_img, "field 'member_grade_img'");
		target.member_grade_img = (ImageView) view;
		view = finder.findRequiredView(source, R.id.lin_007, "field 'lin_007'");
		target.lin_007 = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.text_my_right, "field 'text_my_right'");
		target.text_my_right = (TextView) view;
		view = finder.findRequiredView(source, R.id.lin_text_item_two, "field 'lin_text_item_two'");
		target.lin_text_item_two = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.lin_qy_item, "field 'lin_qy_item'");
		target.lin_qy_item = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.lin_text_item, "field 'lin_text_item'");
		target.lin_text_item = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.text_001, "field 'text_001'");
		target.text_001 = (TextView) view;
		view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
		target.topBarTitle = (TextView) view;
		// No field keeps this button. It is looked up only to attach the listener, and its
		// description is reported as a method binding.
		view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
		// The debouncing listener ignores rapid repeated taps, so a quick double tap reaches
		// functionButton, and thus finish, once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.functionButton();
			}
		});
	}

	/**
	 * This only nulls the view fields. The click listener set in inject stays attached to the
	 * button view.
	 */
	public static void reset(MerberExplainActivity target) {
		target.text_my_right_zhe = null;
		target.lin_applicent = null;
		target.lin_06 = null;
		target.member_grade_img = null;
		target.lin_007 = null;
		target.text_my_right = null;
		target.lin_text_item_two = null;
		target.lin_qy_item = null;
		target.lin_text_item = null;
		target.text_001 = null;
		target.topBarTitle = null;
	}
}
