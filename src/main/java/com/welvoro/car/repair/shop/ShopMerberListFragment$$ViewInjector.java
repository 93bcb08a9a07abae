/*
 * Connects an inflated layout to ShopMerberListFragment. inject looks up each id in source through
 * the finder, casts the view to its field's type, stores it, and attaches two click handlers.
 * findRequiredView fails when an id is missing, and its quoted text names the field or method that
 * needed it. reset clears the same four fields so the fragment no longer holds its views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ShopMerberListFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ShopMerberListFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'settingButton'");
        target.settingButton = (TextView) view;
        // DebouncingOnClickListener ignores taps that arrive right after one it has just handled,
        // so settingButton runs once per quick burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.settingButton();
            }
        });
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
        target.mPullRefreshListView = (PullToRefreshListView) view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        // functionButton is bound only to a handler and not to a field, so reset has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.functionButton();
            }
        });
    }

    public static void reset(ShopMerberListFragment target) {
        target.settingButton = null;
        target.topBarTitle = null;
        target.mPullRefreshListView = null;
        target.no_data_layout = null;
    }
}
