/*
 * Binds the list and title views of an inflated layout to ShopQuanFragment and routes the
 * functionButton click to onBack. inject fails through findRequiredView if any of the three ids is
 * absent from source. reset clears only the two view fields, because the back button is bound only
 * to a handler.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ShopQuanFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ShopQuanFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
        target.mPullRefreshListView = (PullToRefreshListView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        // The debouncing listener ignores taps that come right after one it has just handled, so
        // onBack runs once per quick burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    public static void reset(ShopQuanFragment target) {
        target.mPullRefreshListView = null;
        target.title = null;
    }
}
