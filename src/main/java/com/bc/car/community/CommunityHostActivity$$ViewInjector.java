/*
 * Butter Knife binder that looks up four views of CommunityHostActivity by id and casts them into
 * the activity's fields. It also wires the function button to onFunction through a debouncing
 * click listener, and reset clears those four fields again.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class CommunityHostActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder,
			final CommunityHostActivity target, Object source) {
		View view;
		// findRequiredView fails when the id is absent from source, and the quoted text names the
		// field in that failure message.
		view = finder.findRequiredView(source, R.id.listview_car_history,
				"field 'listview'");
		target.listview = (ListView) view;
		view = finder.findRequiredView(source, R.id.fresh_view_car_history,
				"field 'mAbPullToRefreshView'");
		target.mAbPullToRefreshView = (AbPullToRefreshView) view;
		view = finder.findRequiredView(source, R.id.topBarTitle,
				"field 'topBarTitle'");
		target.topBarTitle = (TextView) view;
		view = finder.findRequiredView(source, R.id.no_data_layout,
				"field 'no_data_layout'");
		target.no_data_layout = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.functionButton,
				"method 'onFunction'");
		// The debouncing listener keeps a quick double tap from calling onFunction, which finishes
		// the activity, twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onFunction();
			}
		});
	}

	/**
	 * Only the four field references are nulled; the listener set on the function button stays
	 * attached to that view.
	 */
	public static void reset(CommunityHostActivity target) {
		target.listview = null;
		target.mAbPullToRefreshView = null;
		target.topBarTitle = null;
		target.no_data_layout = null;
	}
}
