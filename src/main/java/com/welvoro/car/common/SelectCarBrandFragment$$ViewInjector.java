/*
 * Wires SelectCarBrandFragment's views and listeners when ButterKnife.inject runs on it. inject
 * looks up each view by resource ID through the Finder, casts it to the field's type and assigns
 * it to the target. It also attaches item-click listeners to the four lists, which forward only
 * the clicked position to the matching fragment method, and a debounced click listener on the
 * top-bar button that calls onBack. reset nulls the view fields again.
 */
package com.welvoro.car.common;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.sort.SideBar;
import com.welvoro.car.widget.jazzylistview.JazzyListView;

/**
 * A class calls into by ButterKnife to inject views and listeners for com.welvoro.car.common.SelectCarBrandFragment
 */
public class SelectCarBrandFragment$$ViewInjector {
    /**
     * findRequiredView fails with an error quoting the given description when the ID is absent
     * from source, so the layout must contain every one of these views. Each cast must match the
     * view's real class or a ClassCastException follows.
     */
    public static void inject(ButterKnife.Finder finder, final SelectCarBrandFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
        target.carBrand = (TextView) view;
        // The brand, factory, series and model lists each get the same kind of listener, which
        // drops the parent, view and row ID and passes only the row position.
        view = finder.findRequiredView(source, R.id.listFour, "field 'mListViewFour' and method 'onFourItemClick'");
        target.mListViewFour = (JazzyListView) view;
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override public void onItemClick(android.widget.AdapterView<?> p0, android.view.View p1, int p2, long p3) {
                        // The position is relative to the adapter currently set on that list, so
                        // the handler must read from the same adapter.
                        target.onFourItemClick(p2);
                    }
                });
        view = finder.findRequiredView(source, R.id.listTown, "field 'mListViewTown' and method 'onTownItemClick'");
        target.mListViewTown = (JazzyListView) view;
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override public void onItemClick(android.widget.AdapterView<?> p0, android.view.View p1, int p2, long p3) {
                        target.onTownItemClick(p2);
                    }
                });
        view = finder.findRequiredView(source, R.id.listProvince, "field 'mListViewProvince' and method 'onProvinceItemClick'");
        target.mListViewProvince = (JazzyListView) view;
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override public void onItemClick(android.widget.AdapterView<?> p0, android.view.View p1, int p2, long p3) {
                        target.onProvinceItemClick(p2);
                    }
                });
        view = finder.findRequiredView(source, R.id.cityContent, "field 'mLayoutCityContent'");
        target.mLayoutCityContent = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.c1, "field 'c1'");
        target.c1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.c3, "field 'c3'");
        target.c3 = (TextView) view;
        view = finder.findRequiredView(source, R.id.c2, "field 'c2'");
        target.c2 = (TextView) view;
        view = finder.findRequiredView(source, R.id.imgCar, "field 'imgCar'");
        target.imgCar = (ImageView) view;
        view = finder.findRequiredView(source, R.id.sidrbar, "field 'sideBar'");
        target.sideBar = (SideBar) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.cityTitle, "field 'mLayoutCityTitle'");
        target.mLayoutCityTitle = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.listCity, "field 'mListViewCity' and method 'onCityItemClick'");
        target.mListViewCity = (JazzyListView) view;
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override public void onItemClick(android.widget.AdapterView<?> p0, android.view.View p1, int p2, long p3) {
                        target.onCityItemClick(p2);
                    }
                });
        view = finder.findRequiredView(source, R.id.c4, "field 'c4'");
        target.c4 = (TextView) view;
        view = finder.findRequiredView(source, R.id.cityLayout, "field 'mLayoutCity'");
        target.mLayoutCity = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.selectCity, "field 'mLayoutSelectCity'");
        target.mLayoutSelectCity = (LinearLayout) view;
        // The function button has no field; only its click is bound. DebouncingOnClickListener
        // ignores a second click that arrives before the first has been handled, so onBack is not
        // run twice by a quick double tap.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onBack();
                    }
                });
    }

    /**
     * Only the fields are cleared; the listeners set in inject stay attached to the views
     * themselves.
     */
    public static void reset(SelectCarBrandFragment target) {
        target.carBrand = null;
        target.mListViewFour = null;
        target.mListViewTown = null;
        target.mListViewProvince = null;
        target.mLayoutCityContent = null;
        target.c1 = null;
        target.c3 = null;
        target.c2 = null;
        target.imgCar = null;
        target.sideBar = null;
        target.title = null;
        target.mLayoutCityTitle = null;
        target.mListViewCity = null;
        target.c4 = null;
        target.mLayoutCity = null;
        target.mLayoutSelectCity = null;
    }
}
