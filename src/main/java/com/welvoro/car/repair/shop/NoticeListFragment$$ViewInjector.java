/*
 * Binds the views of NoticeListFragment's inflated layout to its fields and wires the back
 * button's click to the fragment. inject looks up each view by id and casts it to the field's
 * type. reset clears those fields again.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class NoticeListFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final NoticeListFragment target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field in that error.
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
        target.mPullRefreshListView = (PullToRefreshListView) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        // The functionButton view is not kept in a field. It only receives a click listener, and
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.functionButton();
            }
        });
    }

    /**
     * Only the four view fields are nulled. The click listener set in inject stays on its view.
     */
    public static void reset(NoticeListFragment target) {
        target.no_data_layout = null;
        target.mPullRefreshListView = null;
        target.settingButton = null;
        target.topBarTitle = null;
    }
}
