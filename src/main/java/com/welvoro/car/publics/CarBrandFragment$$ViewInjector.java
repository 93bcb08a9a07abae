/*
 * ButterKnife view binder for CarBrandFragment. inject looks up each view by id in source through
 * the finder, casts it to the field's declared type and stores it on the fragment. It also wires
 * item clicks on the four list views, and a click on functionButton, to fragment methods. reset
 * nulls the same sixteen view fields so the fragment stops holding views; it leaves the listeners
 * on the views. inject must run before the fragment reads any of these fields.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.utils.SideBar;
import com.welvoro.car.widget.jazzylistview.JazzyListView;

public class CarBrandFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CarBrandFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted description names
    // the field in that failure. A layout lacking any of these ids therefore stops injection at
    // that point.
    view = finder.findRequiredView(source, R.id.c1, "field 'c1'");
    target.c1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.imgCar, "field 'imgCar'");
    target.imgCar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.cityTitle, "field 'mLayoutCityTitle'");
    target.mLayoutCityTitle = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.cityContent, "field 'mLayoutCityContent'");
    target.mLayoutCityContent = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.listProvince, "field 'mListViewProvince' and method 'onProvinceItemClick'");
    // The same view is stored and given a listener. Only the position p2 is forwarded, so tapping
    // the third row passes 2, which onProvinceItemClick uses as an adapter index.
    target.mListViewProvince = (JazzyListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onProvinceItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.listCity, "field 'mListViewCity' and method 'onCityItemClick'");
    target.mListViewCity = (JazzyListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onCityItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.c2, "field 'c2'");
    target.c2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.c3, "field 'c3'");
    target.c3 = (TextView) view;
    view = finder.findRequiredView(source, R.id.sidrbar, "field 'sideBar'");
    target.sideBar = (SideBar) view;
    view = finder.findRequiredView(source, R.id.selectCity, "field 'mLayoutSelectCity'");
    target.mLayoutSelectCity = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.listFour, "field 'mListViewFour' and method 'onFourItemClick'");
    target.mListViewFour = (JazzyListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onFourItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.listTown, "field 'mListViewTown' and method 'onTownItemClick'");
    target.mListViewTown = (JazzyListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onTownItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.c4, "field 'c4'");
    target.c4 = (TextView) view;
    view = finder.findRequiredView(source, R.id.cityLayout, "field 'mLayoutCity'");
    target.mLayoutCity = (LinearLayout) view;
    // No field is stored for this view. Its click goes through DebouncingOnClickListener, which
    // ignores clicks that follow too closely on one already being handled, and then calls onBack.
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
   * Clears only the view fields that inject sets, so commonClient and the fragment's selection
   * state keep their values.
   */
  public static void reset(CarBrandFragment target) {
    target.c1 = null;
    target.imgCar = null;
    target.mLayoutCityTitle = null;
    target.mLayoutCityContent = null;
    target.mListViewProvince = null;
    target.mListViewCity = null;
    target.carBrand = null;
    target.title = null;
    target.c2 = null;
    target.c3 = null;
    target.sideBar = null;
    target.mLayoutSelectCity = null;
    target.mListViewFour = null;
    target.mListViewTown = null;
    target.c4 = null;
    target.mLayoutCity = null;
  }
}
