/*
 * Binds five GpsCommentFragment view fields to the views found by id in the source. If a view is
 * missing, findRequiredView fails. It also wires the back button's click to onBack. reset nulls
 * the same five fields, so the fragment stops holding its old views.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class GpsCommentFragment$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final GpsCommentFragment target, Object source) {
		View view;
		// Each description string names the field and method, and is used if the view is absent.
		view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
		target.no_data_layout = (LinearLayout)view;
		view = finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
		target.mPullRefreshListView = (PullToRefreshListView)view;
		view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
		target.title = (TextView)view;
		view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
		target.functionButton = (ImageView)view;
		// The debouncing listener ignores rapid repeated taps, so onBack is not called several
		// times in a burst.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
			) {
				target.onBack(
				);
			}
		});
		view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
		target.settingButton = (TextView)view;
	}
	public static void reset(GpsCommentFragment target) {
		target.no_data_layout = null;
		target.mPullRefreshListView = null;
		target.title = null;
		target.functionButton = null;
		target.settingButton = null;
	}
}
