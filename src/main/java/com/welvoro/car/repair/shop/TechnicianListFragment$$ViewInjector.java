/*
 * Binds the technician list fragment's views and click handlers. `inject` finds each required view
 * in `source`, casts it to the field's widget type, stores it on the target and, for six views,
 * adds a click listener that calls the target's handler method. `reset` clears the stored view
 * fields afterwards. ButterKnife runs this pair when the fragment calls `ButterKnife.inject(this,
 * root)`.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class TechnicianListFragment$$ViewInjector {
	/**
	 * Each lookup goes through `findRequiredView`, so a missing id fails at once rather than
	 * leaving a null field. The description string names the field or method so that failure
	 * points at the right member. A layout whose view type differs from the cast throws
	 * `ClassCastException`.
	 */
	public static void inject(ButterKnife.Finder finder, final TechnicianListFragment target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.ll_rltv_2, "field 'll_rltv_2'");
		target.ll_rltv_2 = (TextView) view;
		view = finder.findRequiredView(source, R.id.technician_L_F_001, "field 'technician_L_F_001' and method 'show_1'");
		target.technician_L_F_001 = (TextView) view;
		// A debouncing listener is used so a rapid second tap does not run `show_1` twice and fire
		// two list requests.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.show_1();
			}
		});
		view = finder.findRequiredView(source, R.id.technician_L_F_003, "field 'technician_L_F_003' and method 'show_3'");
		target.technician_L_F_003 = (LinearLayout) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.show_3();
			}
		});
		view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
		target.mPullRefreshListView = (PullToRefreshListView) view;
		view = finder.findRequiredView(source, R.id.technician_L_F_002, "field 'technician_L_F_002' and method 'show_2'");
		target.technician_L_F_002 = (LinearLayout) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.show_2();
			}
		});
		view = finder.findRequiredView(source, R.id.technian_search, "field 'technian_search'");
		target.technian_search = (EditText) view;
		view = finder.findRequiredView(source, R.id.technician_L_F_004, "field 'technician_L_F_004' and method 'showPop'");
		target.technician_L_F_004 = (LinearLayout) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.showPop();
			}
		});
		view = finder.findRequiredView(source, R.id.ll_rltv_4, "field 'll_rltv_4'");
		target.ll_rltv_4 = (TextView) view;
		view = finder.findRequiredView(source, R.id.ll_rltv_3, "field 'll_rltv_3'");
		target.ll_rltv_3 = (TextView) view;
		view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
		target.no_data_layout = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.technicianlistfragment_imgbt, "field 'tlf_Button' and method 'toShopListNewActivity'");
		target.tlf_Button = (ImageButton) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.toShopListNewActivity();
			}
		});
		// `functionButton` gets only a listener and no field, which is why `reset` does not
		// mention it.
		view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBack();
			}
		});
	}

	/**
	 * Nulls the eleven view fields so the fragment holds no stale views after its view is
	 * destroyed. The listeners set in `inject` stay attached to the views themselves.
	 */
	public static void reset(TechnicianListFragment target) {
		target.ll_rltv_2 = null;
		target.technician_L_F_001 = null;
		target.technician_L_F_003 = null;
		target.mPullRefreshListView = null;
		target.technician_L_F_002 = null;
		target.technian_search = null;
		target.technician_L_F_004 = null;
		target.ll_rltv_4 = null;
		target.ll_rltv_3 = null;
		target.no_data_layout = null;
		target.tlf_Button = null;
	}
}
