/*
 * Binds the insurance list fragment's layout to its fields and click handlers through ButterKnife.
 * inject looks up each view by id in source, casts it and stores it on the target, and attaches
 * debounced click listeners that call the fragment's handler methods. reset nulls the same view
 * fields again. The fragment's ButterKnife.inject(this, root) call is what ends up here, so every
 * field listed below is set before onCreateView goes on to use them.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class InsuranceListNewFragment$$ViewInjector {
  /**
   * Every lookup uses findRequiredView, so a layout that lacks any of these ids fails during
   * injection instead of leaving a null field. The string argument only names the field or method
   * in that failure message, and each cast must match the view's real class in the layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.insurance.InsuranceListNewFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.insurance_mylist_type1_tv, "field 'insurance_mylist_type1_tv'");
    target.insurance_mylist_type1_tv = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mylist_type3_v, "field 'insurance_mylist_type3_v'");
    target.insurance_mylist_type3_v = view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mylist_type1_v, "field 'insurance_mylist_type1_v'");
    target.insurance_mylist_type1_v = view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    // One lookup serves both the settingButton field and its click handler toyuyue, so the stored
    // view and the clickable view are the same object.
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'toyuyue'");
    target.settingButton = (TextView) view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // runs toyuyue once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.toyuyue();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_mylist_type2_tv, "field 'insurance_mylist_type2_tv'");
    target.insurance_mylist_type2_tv = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mylist_type0_tv, "field 'insurance_mylist_type0_tv'");
    target.insurance_mylist_type0_tv = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_mylist_type2_v, "field 'insurance_mylist_type2_v'");
    target.insurance_mylist_type2_v = view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.insurance_mylist_type0_v, "field 'insurance_mylist_type0_v'");
    target.insurance_mylist_type0_v = view;
    view = finder.findRequiredView(source, R.id.lin_title, "field 'lin_title'");
    target.lin_title = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_mylist_type3_tv, "field 'insurance_mylist_type3_tv'");
    target.insurance_mylist_type3_tv = (TextView) view;
    // The four tab containers and functionButton are looked up only to attach click handlers, and
    // no field on the fragment keeps a reference to them.
    view = finder.findRequiredView(source, R.id.insurance_mylist_type3, "method 'insurance_mylist_type3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.insurance_mylist_type3();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_mylist_type0, "method 'insurance_mylist_type0'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.insurance_mylist_type0();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_mylist_type1, "method 'insurance_mylist_type1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.insurance_mylist_type1();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_mylist_type2, "method 'insurance_mylist_type2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.insurance_mylist_type2();
        }
      });
  }

  /**
   * Clears only the fields that inject stored. The click listeners stay attached to the views, but
   * the fragment no longer holds those views afterwards.
   */
  public static void reset(com.welvoro.car.insurance.InsuranceListNewFragment target) {
    target.insurance_mylist_type1_tv = null;
    target.insurance_mylist_type3_v = null;
    target.mAbPullToRefreshView = null;
    target.no_data_layout = null;
    target.insurance_mylist_type1_v = null;
    target.topBarTitle = null;
    target.settingButton = null;
    target.insurance_mylist_type2_tv = null;
    target.insurance_mylist_type0_tv = null;
    target.insurance_mylist_type2_v = null;
    target.listview = null;
    target.insurance_mylist_type0_v = null;
    target.lin_title = null;
    target.insurance_mylist_type3_tv = null;
  }
}
