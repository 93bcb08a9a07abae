/*
 * Binds the views of a PrefersFragment layout to the fragment's fields and wires four click
 * handlers. findRequiredView fails with the given description if an id is missing from the layout,
 * so every id here must exist in the inflated view. Each click goes through a
 * DebouncingOnClickListener, so a quick repeat tap does not call the target method twice. reset
 * drops only the field references, while listeners stay on the views.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PrefersFragment$$ViewInjector {
    /**
     * source is the root view from onCreateView; target is the fragment whose fields are assigned
     * in place.
     */
    public static void inject(ButterKnife.Finder finder, final PrefersFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_three, "field 'text_three'");
        target.text_three = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
        target.view_two = view;
        view = finder.findRequiredView(source, R.id.view_three, "field 'view_three'");
        target.view_three = view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_one, "field 'text_one'");
        target.text_one = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_two, "field 'text_two'");
        target.text_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        // The list view is found under R.id.listview but stored in mPullRefreshListView, so the
        // field name and the id differ.
        view = finder.findRequiredView(source, R.id.listview, "field 'mPullRefreshListView'");
        target.mPullRefreshListView = (PullToRefreshListView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
        target.view_one = view;
        // The three tab rows get only click handlers and no field, which is why reset does not
        // touch them.
        view = finder.findRequiredView(source, R.id.lin_one, "method 'lin_one'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.lin_one();
            }
        });
        view = finder.findRequiredView(source, R.id.lin_three, "method 'lin_three'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.lin_three();
            }
        });
        // The top bar's function button is bound to onBack, which finishes the host activity.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onBack();
            }
        });
        view = finder.findRequiredView(source, R.id.lin_two, "method 'lin_two'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.lin_two();
            }
        });

    }

    /**
     * Nulls the ten view fields so the fragment holds no views after they are torn down; the
     * method-bound views have no fields to clear.
     */
    public static void reset(PrefersFragment target) {
        target.text_three = null;
        target.view_two = null;
        target.view_three = null;
        target.settingButton = null;
        target.text_one = null;
        target.text_two = null;
        target.no_data_layout = null;
        target.mPullRefreshListView = null;
        target.title = null;
        target.view_one = null;
    }
}
