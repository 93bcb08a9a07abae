/*
 * ButterKnife binder for the fragment: inject finds each view by id under source, casts it to its
 * field's type, stores it on target and makes the back button call onBack; reset nulls the same
 * nine fields so the fragment no longer holds the views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;

public class QuickMaintenanceConfrimFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final QuickMaintenanceConfrimFragment target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is missing from the
    // layout, so every binding here is mandatory.
    view = finder.findRequiredView(source, R.id.listview_work_fee, "field 'listview_work_fee'");
    target.listview_work_fee = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.fee_shop, "field 'fee_shop'");
    target.fee_shop = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_work_fee, "field 'lin_work_fee'");
    target.lin_work_fee = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
    target.functionButton = (ImageView) view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs onBack only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.view_work_fee, "field 'view_work_fee'");
    // No cast here, because view_work_fee is declared as a plain View.
    target.view_work_fee = view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'setting'");
    target.setting = (TextView) view;
    view = finder.findRequiredView(source, R.id.listview_shop, "field 'listview_shop'");
    target.listview_shop = (ListViewForScrollView) view;
    view = finder.findRequiredView(source, R.id.shop_num, "field 'shop_num_t'");
    target.shop_num_t = (TextView) view;
  }

  public static void reset(QuickMaintenanceConfrimFragment target) {
    target.listview_work_fee = null;
    target.fee_shop = null;
    target.lin_work_fee = null;
    target.functionButton = null;
    target.view_work_fee = null;
    target.title = null;
    target.setting = null;
    target.listview_shop = null;
    target.shop_num_t = null;
  }
}
