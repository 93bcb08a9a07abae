/*
 * Connects the views of an inflated layout to the fields of MerberCenterGonglueActivity and
 * attaches its click handlers. inject looks up each id through the supplied ButterKnife finder,
 * casts the result to the field's declared widget type and stores it on the target. For the
 * clickable ids it also installs a debouncing listener that calls the activity method of the same
 * name. reset sets every field that inject assigned back to null and leaves the listeners on the
 * views.
 */
package com.welvoro.car.person.member;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MerberCenterGonglueActivity$$ViewInjector {
	/**
	 * source is whatever the finder searches, such as the activity itself. Every lookup is
	 * required, so if the layout lacks any of these ids, inject stops at that lookup with an
	 * error. The field-name string is used only in that error message.
	 */
	public static void inject(ButterKnife.Finder finder,
			final MerberCenterGonglueActivity target, Object source) {
		// A single local is reused for every lookup. Each listener must therefore be attached
		// immediately after its own lookup, before view is reassigned.
		View view;
		view = finder.findRequiredView(source, R.id.iamge_007,
				"field 'iamge_007'");
		// The cast must match the element type in the layout. For example, if iamge_007 were a
		// TextView in the layout, this line would throw a ClassCastException.
		target.iamge_007 = (ImageView) view;
		view = finder.findRequiredView(source, R.id.name_person,
				"field 'name_person'");
		target.name_person = (TextView) view;
		view = finder.findRequiredView(source, R.id.text_num_02,
				"field 'text_num_02'");
		target.text_num_02 = (TextView) view;
		view = finder.findRequiredView(source, R.id.text_num_03,
				"field 'text_num_03'");
		target.text_num_03 = (TextView) view;
		view = finder.findRequiredView(source, R.id.member_grade_image,
				"field 'member_grade_image'");
		target.member_grade_image = (ImageView) view;
		view = finder.findRequiredView(source, R.id.lin_point_09,
				"field 'lin_point_09'");
		target.lin_point_09 = (RelativeLayout) view;
		// Binding order does not matter for correctness, because each assignment depends only on
		// its own id.
		view = finder.findRequiredView(source, R.id.text_001, "field 'text_001'");
		target.text_001 = (TextView) view;
		view = finder.findRequiredView(source, R.id.lin_member_item,
				"field 'lin_member_item'");
		target.lin_member_item = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.lin_audit_ing,
				"field 'lin_audit_ing'");
		target.lin_audit_ing = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.iamge_001,
				"field 'iamge_001'");
		target.iamge_001 = (ImageView) view;
		view = finder.findRequiredView(source, R.id.lin_point_03,
				"field 'lin_point_03'");
		target.lin_point_03 = (RelativeLayout) view;
		view = finder.findRequiredView(source, R.id.lin_point_01,
				"field 'lin_point_01'");
		target.lin_point_01 = (RelativeLayout) view;
		view = finder
				.findRequiredView(source, R.id.text_num_01, "field 'text_num_01'");
		target.text_num_01 = (TextView) view;
		view = finder.findRequiredView(source, R.id.text_004, "field 'text_004'");
		target.text_004 = (TextView) view;
		view = finder.findRequiredView(source, R.id.iamge_10, "field 'iamge_10'");
		target.iamge_10 = (ImageView) view;
		// The description names both a field and a method, because this view is stored on the
		// target and also wired to a click handler.
		view = finder.findRequiredView(source, R.id.rela_look_more,
				"field 'rela_look_more' and method 'rela_look_more'");
		target.rela_look_more = (RelativeLayout) view;
		// DebouncingOnClickListener ignores further taps that arrive while an earlier tap is still
		// being handled. The anonymous class captures the final target, so each click calls the
		// method on the activity that was injected.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.rela_look_more();
			}
		});
		// This field gets no listener, so it is cast and assigned directly without going through
		// the shared local.
		target.lin_point_02 = (RelativeLayout) finder.findRequiredView(source,
				R.id.lin_point_02, "field 'lin_point_02'");
		view = finder.findRequiredView(source, R.id.more_text, "field 'more_text'");
		target.more_text = (TextView) view;
		view = finder.findRequiredView(source, R.id.lin_audit_two_ing,
				"field 'lin_audit_two_ing'");
		target.lin_audit_two_ing = (LinearLayout) view;
		view = finder
				.findRequiredView(source, R.id.lin_point_10, "field 'lin_point_10'");
		target.lin_point_10 = (RelativeLayout) view;
		view = finder
				.findRequiredView(source, R.id.iamge_009, "field 'iamge_009'");
		target.iamge_009 = (ImageView) view;
		view = finder
				.findRequiredView(source, R.id.lin_point_05, "field 'lin_point_05'");
		target.lin_point_05 = (RelativeLayout) view;
		view = finder.findRequiredView(source, R.id.text_002, "field 'text_002'");
		target.text_002 = (TextView) view;
		view = finder.findRequiredView(source, R.id.text_my_right,
				"field 'text_my_right'");
		target.text_my_right = (TextView) view;
		view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
		target.topBarTitle = (TextView) view;
		view = finder
				.findRequiredView(source, R.id.lin_hy_tiem, "field 'lin_hy_tiem'");
		target.lin_hy_tiem = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.head_face, "field 'head_face'");
		target.head_face = (ImageView) view;
		view = finder
				.findRequiredView(source, R.id.iamge_006, "field 'iamge_006'");
		target.iamge_006 = (ImageView) view;
		view = finder
				.findRequiredView(source, R.id.iamge_004, "field 'iamge_004'");
		target.iamge_004 = (ImageView) view;
		view = finder.findRequiredView(source, R.id.qy_number, "field 'qy_number'");
		target.qy_number = (TextView) view;
		view = finder
				.findRequiredView(source, R.id.iamge_008, "field 'iamge_008'");
		target.iamge_008 = (ImageView) view;
		view = finder.findRequiredView(source, R.id.lin_sao, "field 'lin_sao'");
		target.lin_sao = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.view_white, "field 'view_white'");
		target.view_white = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.lin_white, "field 'lin_white'");
		target.lin_white = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.text_003, "field 'text_003'");
		target.text_003 = (TextView) view;
		view = finder
				.findRequiredView(source, R.id.lin_point_06, "field 'lin_point_06'");
		target.lin_point_06 = (RelativeLayout) view;
		view = finder
				.findRequiredView(source, R.id.text_num_04, "field 'text_num_04'");
		target.text_num_04 = (TextView) view;
		view = finder.findRequiredView(source, R.id.lin_quanyi, "field 'lin_quanyi'");
		target.lin_quanyi = (LinearLayout) view;
		view = finder
				.findRequiredView(source, R.id.lin_point_07, "field 'lin_point_07'");
		target.lin_point_07 = (RelativeLayout) view;
		// Like rela_look_more above, this view is both kept in a field and given a click handler.
		view = finder
				.findRequiredView(source, R.id.rela_look_more_my, "field 'rela_look_more_my' and method 'rela_look_more_my'");
		target.rela_look_more_my = (RelativeLayout) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.rela_look_more_my();
			}
		});
		// The lookup is assigned directly because no listener follows it.
		target.text_005 = (TextView) finder.findRequiredView(source,
				R.id.text_005, "field 'text_005'");
		view = finder
				.findRequiredView(source, R.id.text_num_05, "field 'text_num_05'");
		target.text_num_05 = (TextView) view;
		view = finder
				.findRequiredView(source, R.id.lin_point_04, "field 'lin_point_04'");
		target.lin_point_04 = (RelativeLayout) view;
		view = finder
				.findRequiredView(source, R.id.iamge_003, "field 'iamge_003'");
		target.iamge_003 = (ImageView) view;
		view = finder
				.findRequiredView(source, R.id.iamge_005, "field 'iamge_005'");
		target.iamge_005 = (ImageView) view;
		view = finder
				.findRequiredView(source, R.id.lin_point_08, "field 'lin_point_08'");
		target.lin_point_08 = (RelativeLayout) view;
		view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
		// The scroll view is stored with its concrete type so that the activity can set its touch
		// listener.
		target.scrollview = (HorizontalScrollView) view;
		view = finder.findRequiredView(source, R.id.view_more, "field 'view_more'");
		// The field is declared as a plain View, so any element type in the layout passes this
		// cast.
		target.view_more = (View) view;
		target.iamge_002 = (ImageView) finder.findRequiredView(source,
				R.id.iamge_002, "field 'iamge_002'");
		view = finder.findRequiredView(source, R.id.view_001, "field 'view_001'");
		target.view_001 = (View) view;
		// This and the bindings below are method-only. No field keeps the view, so reset has
		// nothing to clear for lin_look_details_01 to 05 or functionButton. The listener alone
		// keeps the link to the activity.
		view = finder.findRequiredView(source, R.id.lin_look_details_02,
				"method 'lin_look_details_02'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.lin_look_details_02();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_look_details_05,
				"method 'lin_look_details_05'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.lin_look_details_05();
			}
		});
		// The tap calls functionButton on the activity, which closes the screen.
		view = finder.findRequiredView(source, R.id.functionButton,
				"method 'functionButton'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.functionButton();
			}
		});
		// The five detail ids are wired in this order 02, 05, 01, 03, 04. Each one calls only its
		// own numbered method, so the order of wiring has no effect.
		view = finder.findRequiredView(source, R.id.lin_look_details_01,
				"method 'lin_look_details_01'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.lin_look_details_01();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_look_details_03,
				"method 'lin_look_details_03'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.lin_look_details_03();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_look_details_04,
				"method 'lin_look_details_04'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.lin_look_details_04();
			}
		});
	}

	/**
	 * Nulls the same 50 fields that inject assigns, in the same order. Click listeners stay on the
	 * views and still point at target, so reset only drops the field references held by the
	 * activity.
	 */
	public static void reset(MerberCenterGonglueActivity target) {
		target.iamge_007 = null;
		target.name_person = null;
		target.text_num_02 = null;
		target.text_num_03 = null;
		target.member_grade_image = null;
		target.lin_point_09 = null;
		target.text_001 = null;
		target.lin_member_item = null;
		target.lin_audit_ing = null;
		target.iamge_001 = null;
		target.lin_point_03 = null;
		target.lin_point_01 = null;
		target.text_num_01 = null;
		target.text_004 = null;
		target.iamge_10 = null;
		target.rela_look_more = null;
		target.lin_point_02 = null;
		target.more_text = null;
		target.lin_audit_two_ing = null;
		target.lin_point_10 = null;
		target.iamge_009 = null;
		target.lin_point_05 = null;
		target.text_002 = null;
		target.text_my_right = null;
		target.topBarTitle = null;
		target.lin_hy_tiem = null;
		target.head_face = null;
		target.iamge_006 = null;
		target.iamge_004 = null;
		target.qy_number = null;
		target.iamge_008 = null;
		target.lin_sao = null;
		target.view_white = null;
		target.lin_white = null;
		target.text_003 = null;
		target.lin_point_06 = null;
		target.text_num_04 = null;
		target.lin_quanyi = null;
		target.lin_point_07 = null;
		target.rela_look_more_my = null;
		target.text_005 = null;
		target.text_num_05 = null;
		target.lin_point_04 = null;
		target.iamge_003 = null;
		target.iamge_005 = null;
		target.lin_point_08 = null;
		target.scrollview = null;
		target.view_more = null;
		target.iamge_002 = null;
		target.view_001 = null;
	}
}
