/*
 * Binds views from source into a ViolationRankFragment with ButterKnife. inject looks up each id,
 * casts it into the matching field and attaches debounced click listeners that call shareFun,
 * onBack, sortFun2 and sortFun1. functionButton, sort_line2 and sort_line1 get only a listener and
 * no field, while settingButton gets both. reset clears the stored view fields again.
 */
package com.welvoro.car.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class ViolationRankFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ViolationRankFragment target, Object source) {
        View view;
        // findRequiredView fails when source lacks the id, so the layout must contain every id
        // looked up here. The quoted text only names the member in that error.
        view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
        target.listview = (ListView) view;
        view = finder.findRequiredView(source, R.id.one_title_textbtn, "field 'one_title_textbtn'");
        target.one_title_textbtn = (TextView) view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.two_title_textbtn, "field 'two_title_textbtn'");
        target.two_title_textbtn = (TextView) view;
        view = finder.findRequiredView(source, R.id.vio_rank_v1, "field 'vio_rank_v1'");
        // vio_rank_v1 and vio_rank_v2 are kept as plain View, so no cast is needed.
        target.vio_rank_v1 = view;
        view = finder.findRequiredView(source, R.id.vio_rank_v2, "field 'vio_rank_v2'");
        target.vio_rank_v2 = view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'shareFun'");
        target.settingButton = (ImageView) view;
        // The debouncing listener ignores further clicks until the current click has been handled,
        // so a double tap does not open two share dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareFun();
            }
        });
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
        target.mAbPullToRefreshView = (AbPullToRefreshView) view;
        // No field is kept for functionButton, so reset has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = finder.findRequiredView(source, R.id.sort_line2, "method 'sortFun2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortFun2();
            }
        });
        view = finder.findRequiredView(source, R.id.sort_line1, "method 'sortFun1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortFun1();
            }
        });
    }

    /**
     * Clears only the nine fields that inject set. The click listeners stay on their views and
     * keep a reference to target through the anonymous classes.
     */
    public static void reset(ViolationRankFragment target) {
        target.listview = null;
        target.one_title_textbtn = null;
        target.no_data_layout = null;
        target.two_title_textbtn = null;
        target.vio_rank_v1 = null;
        target.vio_rank_v2 = null;
        target.settingButton = null;
        target.title = null;
        target.mAbPullToRefreshView = null;
    }
}
