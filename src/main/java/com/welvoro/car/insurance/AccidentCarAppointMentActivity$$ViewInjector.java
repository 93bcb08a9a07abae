/*
 * Binds views from the activity's layout to its fields and wires click handlers to its methods.
 * inject looks up each id in source through the Finder and casts the view to the field's type. For
 * ids bound to a method, it attaches a listener that calls the matching activity method. inject
 * must run after the layout exists, because each lookup needs the view. reset clears only the view
 * fields and leaves the listeners on their views.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * ActivityView注入
 */
public class AccidentCarAppointMentActivity$$ViewInjector {
	/**
	 * Each findRequiredView fails with the quoted description when the id is missing. A layout
	 * that drops one of these ids therefore breaks inject instead of leaving a null field.
	 */
	public static void inject(ButterKnife.Finder finder, final AccidentCarAppointMentActivity target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.iamge_get_car, "field 'iamge_get_car' and method 'iamge_get_car'");
		target.iamge_get_car = (ImageView) view;
		// ButterKnife's DebouncingOnClickListener filters out a click that comes too soon after a
		// previous one, then calls doClick. doClick forwards to the activity method.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.iamge_get_car();
			}
		});
		// et_number is cast straight from the lookup and gets no listener. The shared view
		// variable keeps its previous value.
		target.et_number = (TextView) finder.findRequiredView(source, R.id.et_number, "field 'et_number'");
		view = finder.findRequiredView(source, R.id.iamge_normal, "field 'iamge_normal'");
		target.iamge_normal = (ImageView) view;
		view = finder.findRequiredView(source, R.id.text_brand, "field 'text_brand'");
		target.text_brand = (TextView) view;
		view = finder.findRequiredView(source, R.id.text_shenghui, "field 'text_shenghui'");
		target.text_shenghui = (TextView) view;
		view = finder.findRequiredView(source, R.id.text_yuyue_time, "field 'text_yuyue_time'");
		target.text_yuyue_time = (TextView) view;
		view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
		target.topBarTitle = (TextView) view;
		view = finder.findRequiredView(source, R.id.editext_tel, "field 'editext_tel'");
		target.editext_tel = (EditText) view;
		view = finder.findRequiredView(source, R.id.editext_name, "field 'editext_name'");
		target.editext_name = (EditText) view;
		view = finder.findRequiredView(source, R.id.image_self_fee, "field 'image_self_fee'");
		target.image_self_fee = (ImageView) view;
		view = finder.findRequiredView(source, R.id.image_insurance, "field 'image_insurance'");
		target.image_insurance = (ImageView) view;
		view = finder.findRequiredView(source, R.id.image_oil_paint, "field 'image_oil_paint'");
		target.image_oil_paint = (ImageView) view;
		// at_once_pay is bound both as a field and as a click target, so the same view is stored
		// and also given a listener.
		view = finder.findRequiredView(source, R.id.at_once_pay, "field 'at_once_pay' and method 'at_once_pay'");
		target.at_once_pay = (TextView) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.at_once_pay();
			}
		});
		// From here on, ids are bound only to methods. No field holds these views, so reset has
		// nothing to clear for them.
		view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onFunction();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_choose_shop, "method 'lin_choose_shop'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.lin_choose_shop();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_oil_paint, "method 'lin_oil_paint'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.lin_oil_paint();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_normal, "method 'lin_normal'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.lin_normal();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_self_fee, "method 'lin_self_fee'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.lin_self_fee();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_insurance, "method 'lin_insurance'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.lin_insurance();
			}
		});
	}

	/**
	 * Nulls each view field that inject assigned. Click listeners are not removed, and a later
	 * inject call binds everything again.
	 */
	public static void reset(AccidentCarAppointMentActivity target) {
		target.iamge_get_car = null;
		target.et_number = null;
		target.iamge_normal = null;
		target.text_brand = null;
		target.text_shenghui = null;
		target.text_yuyue_time = null;
		target.topBarTitle = null;
		target.editext_tel = null;
		target.editext_name = null;
		target.image_self_fee = null;
		target.image_insurance = null;
		target.image_oil_paint = null;
		target.at_once_pay = null;
	}
}
