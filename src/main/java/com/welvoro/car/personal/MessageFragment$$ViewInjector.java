/*
 * Binds MessageFragment's view fields and click handlers to views in an inflated layout, and later
 * clears those fields. inject looks up each id through the finder, casts the view to the field's
 * type and stores it. findRequiredView fails with the quoted description when an id is absent, so
 * the layout must contain all five ids.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MessageFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.MessageFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'ChecknoYes'");
        target.settingButton_gon_id = (TextView) view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread's next message, so a quick double tap calls ChecknoYes once.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  android.view.View p0) {
                target.ChecknoYes();
              }
            }
        );
        view = finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
        target.mPullRefreshListView = (PullToRefreshListView) view;
        // functionButton has no field here; it is looked up only to attach the onBack handler.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  android.view.View p0) {
                target.onBack();
              }
            }
        );
    }

    /**
     * The click listeners set by inject stay on the views; only the four field references are
     * dropped.
     */
    public static void reset(com.welvoro.car.personal.MessageFragment target) {
        target.title = null;
        target.no_data_layout = null;
        target.settingButton_gon_id = null;
        target.mPullRefreshListView = null;
    }

}
