/*
 * Binds CarBrandFragment's view fields and click handlers to a view tree. inject looks up each id
 * through the finder, casts the view to the field's type and stores it. On the four lists and the
 * function button it also installs listeners that call back into the fragment. reset later clears
 * the same sixteen view fields but leaves the listeners on the views.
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

public class CarBrandFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final CarBrandFragment target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so every
    // listed id must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.cityLayout, "field 'mLayoutCity'");
    target.mLayoutCity = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.c2, "field 'c2'");
    target.c2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.listFour, "field 'mListViewFour' and method 'onFourItemClick'");
    target.mListViewFour = (JazzyListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3
        ) {
          target.onFourItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.cityTitle, "field 'mLayoutCityTitle'");
    target.mLayoutCityTitle = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.listCity, "field 'mListViewCity' and method 'onCityItemClick'");
    target.mListViewCity = (JazzyListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3
        ) {
          target.onCityItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.sidrbar, "field 'sideBar'");
    target.sideBar = (SideBar) view;
    view = finder.findRequiredView(source, R.id.c4, "field 'c4'");
    target.c4 = (TextView) view;
    view = finder.findRequiredView(source, R.id.listProvince, "field 'mListViewProvince' and method 'onProvinceItemClick'");
    target.mListViewProvince = (JazzyListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3
        ) {
          target.onProvinceItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.selectCity, "field 'mLayoutSelectCity'");
    target.mLayoutSelectCity = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.c3, "field 'c3'");
    target.c3 = (TextView) view;
    view = finder.findRequiredView(source, R.id.imgCar, "field 'imgCar'");
    target.imgCar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.c1, "field 'c1'");
    target.c1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.cityContent, "field 'mLayoutCityContent'");
    target.mLayoutCityContent = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.listTown, "field 'mListViewTown' and method 'onTownItemClick'");
    target.mListViewTown = (JazzyListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3
        ) {
          target.onTownItemClick(p2);
        }
      });
    // The function button has no field; it only gets a click handler. DebouncingOnClickListener
    // drops further clicks until its posted re-enable runs, so a quick double tap calls onBack
    // once.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Nulls the view fields so the fragment stops holding the old view tree; any use of them before
   * the next inject throws NullPointerException.
   */
  public static void reset(CarBrandFragment target) {
    target.mLayoutCity = null;
    target.c2 = null;
    target.mListViewFour = null;
    target.mLayoutCityTitle = null;
    target.carBrand = null;
    target.mListViewCity = null;
    target.sideBar = null;
    target.c4 = null;
    target.mListViewProvince = null;
    target.title = null;
    target.mLayoutSelectCity = null;
    target.c3 = null;
    target.imgCar = null;
    target.c1 = null;
    target.mLayoutCityContent = null;
    target.mListViewTown = null;
  }
}
