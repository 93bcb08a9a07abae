/*
 * ButterKnife view binder for PeccancyFragment. inject finds each required view by id in source
 * through the Finder, casts it to the field's declared type and stores it on the target. Some of
 * those views also get a DebouncingOnClickListener that forwards taps to a fragment method. Other
 * views are found only so a click handler can be attached to them. reset clears every field that
 * inject assigned, so it belongs after inject, once the fragment lets go of its view tree.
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

public class PeccancyFragment$$ViewInjector {
  /**
   * findRequiredView throws when an id is missing from source, so every id below must exist in the
   * layout being bound. The quoted text names the field or method and is used only in that error
   * message.
   */
  public static void inject(ButterKnife.Finder finder, final PeccancyFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notice_info, "field 'notice_info'");
    // Each cast throws ClassCastException if the layout declares a different widget type for that
    // id.
    target.notice_info = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_untreated_tv, "field 'peccancy_ll_2_untreated_tv'");
    target.peccancy_ll_2_untreated_tv = (TextView) view;
    view = finder.findRequiredView(source, R.id.notice_layout, "field 'notice_layout'");
    target.notice_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_carname, "field 'peccancy_ll_1_carname'");
    target.peccancy_ll_1_carname = (TextView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_x_ll, "field 'Peccancy_ll_x_ll'");
    target.Peccancy_ll_x_ll = (LinearLayout) view;
    // The label names both a field and a method because this view is stored on the target and also
    // gets a click listener. The frame number and plate views further down follow the same
    // pattern.
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_engine_code, "field 'peccancy_ll_1_engine_code' and method 'showThree'");
    target.peccancy_ll_1_engine_code = (TextView) view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so one quick double tap reaches showThree only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.showThree();
        }
      });
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_carnumber, "field 'peccancy_ll_2_carnumber'");
    target.peccancy_ll_2_carnumber = (TextView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_peccancymoney, "field 'peccancy_ll_2_peccancymoney'");
    target.peccancy_ll_2_peccancymoney = (TextView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_2, "field 'peccancy_ll_2'");
    target.peccancy_ll_2 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_peccancypoints, "field 'peccancy_ll_2_peccancypoints'");
    target.peccancy_ll_2_peccancypoints = (TextView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_peccancynumber, "field 'peccancy_ll_2_peccancynumber'");
    target.peccancy_ll_2_peccancynumber = (TextView) view;
    // A tap here reaches showOne, which opens the same toDialog popup as the engine number and
    // plate views.
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_frame_no, "field 'peccancy_ll_1_frame_no' and method 'showOne'");
    target.peccancy_ll_1_frame_no = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.showOne();
        }
      });
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_carlogo, "field 'peccancy_ll_1_carlogo'");
    target.peccancy_ll_1_carlogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_carlogo, "field 'peccancy_ll_2_carlogo'");
    target.peccancy_ll_2_carlogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_treated_v2, "field 'peccancy_ll_2_treated_v2'");
    // No cast is needed, because the underline field is declared as a plain View. The untreated
    // underline below is handled the same way.
    target.peccancy_ll_2_treated_v2 = view;
    view = finder.findRequiredView(source, R.id.notice_layout_iv, "field 'notice_layout_iv'");
    target.notice_layout_iv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_1, "field 'peccancy_ll'");
    target.peccancy_ll = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_treated_tv, "field 'peccancy_ll_2_treated_tv'");
    target.peccancy_ll_2_treated_tv = (TextView) view;
    // This is the third text view whose tap leads to toDialog, here through showTwo.
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_alert_car_number, "field 'peccancy_ll_1_alert_car_number' and method 'showTwo'");
    target.peccancy_ll_1_alert_car_number = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.showTwo();
        }
      });
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_untreated_v1, "field 'peccancy_ll_2_untreated_v1'");
    target.peccancy_ll_2_untreated_v1 = view;
    // From here on, views are looked up only to receive a click handler. No field holds them, so
    // reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_untreated, "method 'untreated'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.untreated();
        }
      });
    // Tapping the top bar function button calls onBack, which finishes the hosting activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onBack();
        }
      });
    // This image button and peccancy_ll_1_i1 further down each open an identical picture dialog in
    // the fragment.
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_i2, "method 'peccancy_ll_i2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.peccancy_ll_i2();
        }
      });
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onClickCarBrand();
        }
      });
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_button, "method 'peccancy_ll_1_button'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.peccancy_ll_1_button();
        }
      });
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_i1, "method 'peccancy_ll_1_i1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.peccancy_ll_1_i1();
        }
      });
    // The close control hides the popup layout that is stored in Peccancy_ll_x_ll.
    view = finder.findRequiredView(source, R.id.peccancy_ll_1_x, "method 'onXX'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onXX();
        }
      });
    // The treated tab and the untreated tab above each re-query the violation list with a
    // different type value.
    view = finder.findRequiredView(source, R.id.peccancy_ll_2_treated, "method 'treated'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.treated();
        }
      });
  }

  /**
   * Nulls the same 24 fields that inject assigned. Click listeners stay attached to the views
   * themselves, because only the fragment's references are cleared.
   */
  public static void reset(PeccancyFragment target) {
    target.notice_info = null;
    target.title = null;
    target.peccancy_ll_2_untreated_tv = null;
    target.notice_layout = null;
    target.peccancy_ll_1_carname = null;
    target.Peccancy_ll_x_ll = null;
    target.peccancy_ll_1_engine_code = null;
    target.peccancy_ll_2_carnumber = null;
    target.mAbPullToRefreshView = null;
    target.peccancy_ll_2_peccancymoney = null;
    target.peccancy_ll_2 = null;
    target.peccancy_ll_2_peccancypoints = null;
    target.peccancy_ll_2_peccancynumber = null;
    target.peccancy_ll_1_frame_no = null;
    target.peccancy_ll_1_carlogo = null;
    target.peccancy_ll_2_carlogo = null;
    target.peccancy_ll_2_treated_v2 = null;
    target.notice_layout_iv = null;
    target.settingButton = null;
    target.peccancy_ll = null;
    target.listview = null;
    target.peccancy_ll_2_treated_tv = null;
    target.peccancy_ll_1_alert_car_number = null;
    target.peccancy_ll_2_untreated_v1 = null;
  }
}
