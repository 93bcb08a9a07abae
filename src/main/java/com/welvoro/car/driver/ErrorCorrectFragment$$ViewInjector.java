/*
 * Butter Knife view binding for ErrorCorrectFragment. inject looks up each view by id in source,
 * casts it to the field's type, and attaches debounced click listeners that call setFun and
 * onBack. reset clears the same fields.
 */
package com.welvoro.car.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.R;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class ErrorCorrectFragment$$ViewInjector {


	public static void inject(ButterKnife.Finder finder, final ErrorCorrectFragment target, Object source) {

		View view;

		// findRequiredView fails with the quoted description if the id is absent, so each of these
		// ids must exist in the inflated layout.
		view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'setFun'");
		target.settingButton = (TextView) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.setFun();
			}
		});
		target.search_text = (TextView) finder.findRequiredView(source, R.id.search_text, "field 'search_text'");
		view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
		target.title = (TextView) view;
		view = finder.findRequiredView(source, R.id.bmapView3, "field 'mMapView3'");
		target.mMapView3 = (MapView) view;
		view = finder.findRequiredView(source, R.id.lin_serach_place, "field 'lin_serach_place'");
		target.lin_serach_place = (LinearLayout) view;
		// Only a listener is attached here; this view is not stored in any field.
		view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onBack();
			}
		});
	}

	// Drops the view references but leaves the listeners on the views.
	public static void reset(ErrorCorrectFragment target) {

		target.settingButton = null;
		target.search_text = null;
		target.title = null;
		target.mMapView3 = null;
		target.lin_serach_place = null;
	}
}
