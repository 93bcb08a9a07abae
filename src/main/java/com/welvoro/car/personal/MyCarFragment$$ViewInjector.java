/*
 * Binds MyCarFragment's views and click handlers from an inflated view tree. inject looks up each
 * id through the ButterKnife Finder, casts the view into the matching fragment field, and sets
 * DebouncingOnClickListener instances that call the fragment's handler methods. findRequiredView
 * gets a text naming the field or method the id serves, which ButterKnife puts in its error when
 * the view is missing. reset nulls the twelve view fields but leaves the click listeners on the
 * views. inject must run after the layout is inflated, and reset only after the views are no
 * longer used.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MyCarFragment$$ViewInjector {
  /**
   * source is the view tree the Finder searches; MyCarFragment passes the root it inflates in
   * onCreateView, so every id here must exist in that layout or inject throws.
   */
  public static void inject(ButterKnife.Finder finder, final MyCarFragment target, Object source) {
    // One local is reused for every lookup; each cast assumes the layout declares that id with the
    // named widget type, and a ClassCastException follows otherwise.
    View view;
    view = finder.findRequiredView(source, R.id.et_insure, "field 'et_insure'");
    target.et_insure = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tv_brand'");
    target.tv_brand = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_number, "field 'et_number'");
    target.et_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_color, "field 'et_color'");
    target.et_color = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_annual, "field 'et_annual'");
    target.et_annual = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_mileage, "field 'et_mileage'");
    target.et_mileage = (TextView) view;
    view = finder.findRequiredView(source, R.id.img_car, "field 'img_car'");
    target.img_car = (ImageView) view;
    view = finder.findRequiredView(source, R.id.et_registr, "field 'et_registr'");
    target.et_registr = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_engine, "field 'et_engine'");
    target.et_engine = (TextView) view;
    // car_layout is both a field and a click target, so one lookup fills the field and also
    // carries the listener that calls onClickCar.
    view = finder.findRequiredView(source, R.id.car_layout, "field 'car_layout' and method 'onClickCar'");
    target.car_layout = (LinearLayout) view;
    // A DebouncingOnClickListener ignores clicks on every debouncing listener until the main
    // thread runs its re-enable step, so a quick double tap opens one screen or dialog instead of
    // two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickCar();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_spec, "field 'tv_spec'");
    target.tv_spec = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_frame, "field 'et_frame'");
    target.et_frame = (TextView) view;
    // The row linear_003, not the et_frame text view, gets this listener; it calls the fragment
    // method et_frame, which shares its name with the field.
    view = finder.findRequiredView(source, R.id.linear_003, "method 'et_frame'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.et_frame();
        }
      });
    // The linear_005 row opens the insurance date picker through onClickInsure.
    view = finder.findRequiredView(source, R.id.linear_005, "method 'onClickInsure'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickInsure();
        }
      });
    // The id and the method name use the same spelling, baoxian_hisotry, so renaming one means
    // renaming both.
    view = finder.findRequiredView(source, R.id.baoxian_hisotry, "method 'baoxian_hisotry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_hisotry();
        }
      });
    // The row linear_002 calls the method et_engine, which has the same name as the et_engine
    // field bound above.
    view = finder.findRequiredView(source, R.id.linear_002, "method 'et_engine'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.et_engine();
        }
      });
    // update_mileage is bound only as a click target; the mileage text is the et_mileage field
    // bound earlier.
    view = finder.findRequiredView(source, R.id.update_mileage, "method 'update_mileage'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.update_mileage();
        }
      });
    // The row linear_001 calls the method et_number, which opens the plate dialog; the et_number
    // field itself gets no listener here.
    view = finder.findRequiredView(source, R.id.linear_001, "method 'et_number'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.et_number();
        }
      });
    // lin_et_registr opens the registration date picker through onClickRegi.
    view = finder.findRequiredView(source, R.id.lin_et_registr, "method 'onClickRegi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickRegi();
        }
      });
    // The id and the method both use the spelling matian_history.
    view = finder.findRequiredView(source, R.id.matian_history, "method 'matian_history'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.matian_history();
        }
      });
    // linear_004 shows the color picker through onClickColor.
    view = finder.findRequiredView(source, R.id.linear_004, "method 'onClickColor'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickColor();
        }
      });
    // functionButton is wired to onBack, which finishes the host activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    // weizang_history opens the violation list screen.
    view = finder.findRequiredView(source, R.id.weizang_history, "method 'weizang_history'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.weizang_history();
        }
      });
    // linear_006 opens the annual-inspection picker; it is the last of the fourteen click
    // bindings.
    view = finder.findRequiredView(source, R.id.linear_006, "method 'onClickAnnual'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickAnnual();
        }
      });
  }

  /**
   * Only fields are cleared; any handler that reads one of these views after reset gets null.
   */
  public static void reset(MyCarFragment target) {
    target.et_insure = null;
    target.tv_brand = null;
    target.et_number = null;
    target.et_color = null;
    target.et_annual = null;
    target.et_mileage = null;
    target.img_car = null;
    target.et_registr = null;
    target.et_engine = null;
    target.car_layout = null;
    target.tv_spec = null;
    target.et_frame = null;
  }
}
