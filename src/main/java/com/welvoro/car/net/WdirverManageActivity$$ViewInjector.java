/*
 * Binds the views of the driver-management layout to the fields of a WdirverManageActivity and
 * wires click handlers to its methods. Each id is looked up in source through finder and cast to
 * the field's declared type. Where a method is bound, the view gets a debouncing listener that
 * forwards the click to that method. inject must run after the layout is set so every id can be
 * found, and reset clears the stored view references afterwards.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class WdirverManageActivity$$ViewInjector {
	/**
	 * source is what finder searches for each id. findRequiredView throws instead of returning
	 * null when an id is absent, and the quoted description names the field or method in that
	 * error.
	 */
	public static void inject(ButterKnife.Finder finder, final com.welvoro.car.net.WdirverManageActivity target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.lin_confrim, "field 'lin_confrim' and method 'confrim'");
		target.lin_confrim = (LinearLayout) view;
		// DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so
		// a fast double tap calls confrim only once.
		view.setOnClickListener(
			new butterknife.internal.DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.confrim();
				}
			});
		view = finder.findRequiredView(source, R.id.lin_confrim_two, "field 'lin_confrim_two' and method 'lin_confrim_two'");
		target.lin_confrim_two = (LinearLayout) view;
		view.setOnClickListener(
			new butterknife.internal.DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.lin_confrim_two();
				}
			});
		// Views with no bound method are only assigned. The cast must match the view class used in
		// the layout, or a ClassCastException is thrown here.
		view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
		target.settingButton = (TextView) view;
		view = finder.findRequiredView(source, R.id.license_info, "field 'license_info'");
		target.license_info = (TextView) view;
		view = finder.findRequiredView(source, R.id.hint_content, "field 'hint_content'");
		target.hint_content = (TextView) view;
		view = finder.findRequiredView(source, R.id.view_jie_b, "field 'view_jie_b'");
		target.view_jie_b = view;
		view = finder.findRequiredView(source, R.id.rela_w_peixun, "field 'rela_w_peixun' and method 'rela_w_peixun'");
		target.rela_w_peixun = (RelativeLayout) view;
		view.setOnClickListener(
			new butterknife.internal.DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.rela_w_peixun();
				}
			});
		view = finder.findRequiredView(source, R.id.jie_view, "field 'jie_view'");
		target.jie_view = view;
		// The field title is filled from the id topBarTitle, so a field name and its id need not
		// match.
		view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
		target.title = (TextView) view;
		view = finder.findRequiredView(source, R.id.rela_w_chufa_history, "field 'rela_w_chufa_history' and method 'rela_w_chufa'");
		target.rela_w_chufa_history = (RelativeLayout) view;
		view.setOnClickListener(
			new butterknife.internal.DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.rela_w_chufa();
				}
			});
		view = finder.findRequiredView(source, R.id.state_name, "field 'state_name'");
		target.state_name = (TextView) view;
		view = finder.findRequiredView(source, R.id.person_infomation, "field 'person_infomation'");
		target.person_infomation = (TextView) view;
		view = finder.findRequiredView(source, R.id.rela_w_jie, "field 'rela_w_jie'");
		target.rela_w_jie = (RelativeLayout) view;
		view = finder.findRequiredView(source, R.id.view_peixun, "field 'view_peixun'");
		target.view_peixun = view;
		view = finder.findRequiredView(source, R.id.chufa_view, "field 'chufa_view'");
		target.chufa_view = view;
		// The next four views only get listeners. The activity has no field for them, so nothing
		// is stored, and reset has nothing to clear for them.
		view = finder.findRequiredView(source, R.id.rela_w_dirver_zj, "method 'rela_w_dirver_zj'");
		view.setOnClickListener(
			new butterknife.internal.DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.rela_w_dirver_zj();
				}
			});
		view = finder.findRequiredView(source, R.id.rela_w_dirver, "method 'rela_w_dirver'");
		view.setOnClickListener(
			new butterknife.internal.DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.rela_w_dirver();
				}
			});
		// The listener goes on text_w_jie, not on the view held in the field rela_w_jie. The
		// description quotes the method name, not the clicked id.
		view = finder.findRequiredView(source, R.id.text_w_jie, "method 'rela_w_jie'");
		view.setOnClickListener(
			new butterknife.internal.DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.rela_w_jie();
				}
			});
		view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
		view.setOnClickListener(
			new butterknife.internal.DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.functionButton();
				}
			});
	}

	/**
	 * Nulls every field that inject assigned, so the activity stops holding the view tree.
	 * Listeners already set on the views are left in place.
	 */
	public static void reset(com.welvoro.car.net.WdirverManageActivity target) {
		target.lin_confrim = null;
		target.lin_confrim_two = null;
		target.settingButton = null;
		target.license_info = null;
		target.hint_content = null;
		target.view_jie_b = null;
		target.rela_w_peixun = null;
		target.jie_view = null;
		target.title = null;
		target.rela_w_chufa_history = null;
		target.state_name = null;
		target.person_infomation = null;
		target.rela_w_jie = null;
		target.view_peixun = null;
		target.chufa_view = null;
	}
}
