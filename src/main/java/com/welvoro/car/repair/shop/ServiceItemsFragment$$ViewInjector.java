/*
 * Binds views of the ServiceItemsFragment layout to the fragment's fields and wires three click
 * handlers: the setting button calls onSetting, the car-brand row calls onClickCarBrand and the
 * top-bar function button calls onBack. Each lookup goes through findRequiredView, which fails
 * when the id is absent and names the quoted field or method in its message. reset nulls the
 * fields only and leaves the listeners on the views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;

public class ServiceItemsFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ServiceItemsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
    target.icon_brand = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'setting' and method 'onSetting'");
    target.setting = (TextView) view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has settled,
    // so a quick double tap calls onSetting once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSetting();
        }
      });
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.main_grid_layout, "field 'gridView'");
    target.gridView = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.main_grid_layout1, "field 'gridView2'");
    target.gridView2 = (ListViewForScrollView) view;
    // R.id.carBrand is a different id from R.id.car_brand above. This view only gets a click
    // handler, while the other one fills the carBrand field.
    view = finder.findRequiredView(source, R.id.carBrand, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickCarBrand();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  public static void reset(ServiceItemsFragment target) {
    target.icon_brand = null;
    target.title = null;
    target.number = null;
    target.setting = null;
    target.carBrand = null;
    target.gridView = null;
    target.gridView2 = null;
  }
}
