/*
 * Binds the fragment's view fields and click handlers from an inflated layout. inject looks up
 * each view by id in source through the finder, casts it to the field's type and stores it on
 * target. It also attaches debounced click listeners that call the fragment's handler methods.
 * reset clears the same ten stored fields back to null and leaves the listeners in place.
 */
package com.welvoro.car.repair.shop;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class QuickMaintenanceHistoryFragment$$ViewInjector {

  public static void inject(final ButterKnife.Finder finder, final com.welvoro.car.repair.shop.QuickMaintenanceHistoryFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source. The quoted text names the field
    // or methods that needed the view, for the failure message.
    view = finder.findRequiredView(source, R.id.car_brand, "field 'car_brand'");
    target.car_brand = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.registr_time, "field 'registr_time'");
    target.registr_time = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.history_number, "field 'history_number'");
    target.history_number = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton', method 'onBack', and method 'functionButton'");
    target.functionButton = (android.widget.ImageView) view;
    // onBack and functionButton are both bound to this id, so one listener calls both of them, in
    // that order, on a single click.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.quick_history_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (com.handmark.pulltorefresh.library.PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.mileage, "field 'mileage'");
    target.mileage = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.icon_brand_sub, "field 'icon_brand_sub'");
    target.icon_brand_sub = (android.widget.ImageView) view;
    // The four views from update_car_type onward get only a listener and are not stored in fields,
    // so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickCarBrand();
        }
      });
    view = finder.findRequiredView(source, R.id.update_registr_time, "method 'update_registr_time'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.update_registr_time();
        }
      });
    view = finder.findRequiredView(source, R.id.add_history_project, "method 'add_history_project'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.add_history_project();
        }
      });
    view = finder.findRequiredView(source, R.id.update_mileage, "method 'update_mileage'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.update_mileage();
        }
      });
  }

  /**
   * Only the stored view references are nulled; listeners set by inject stay on the views.
   */
  public static void reset(com.welvoro.car.repair.shop.QuickMaintenanceHistoryFragment target) {
    target.car_brand = null;
    target.title = null;
    target.registr_time = null;
    target.history_number = null;
    target.functionButton = null;
    target.no_data_layout = null;
    target.mPullRefreshListView = null;
    target.mileage = null;
    target.settingButton = null;
    target.icon_brand_sub = null;
  }
}
