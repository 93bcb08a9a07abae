/*
 * Binds InsuranceAddCarFragment's views from its layout and wires its click handlers. inject looks
 * up each view by id through the ButterKnife Finder, casts it to the field's type and stores it on
 * the target, then sets debounced click listeners that call the fragment's methods. reset clears
 * the stored fields again. The fragment's ButterKnife.inject call in onCreateView leads here.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class InsuranceAddCarFragment$$ViewInjector {
  /**
   * Each findRequiredView call fails with the quoted description when the id is missing from
   * source, so a layout that drops one of these ids breaks binding at once. A cast throws
   * ClassCastException if a view's type no longer matches its field.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.insurance.InsuranceAddCarFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_addcar_name, "field 'insurance_addcar_name'");
    target.insurance_addcar_name = (EditText) view;
    view = finder.findRequiredView(source, R.id.insurance_addcar_carwhereb, "field 'insurance_addcar_carwhereb'");
    target.insurance_addcar_carwhereb = (EditText) view;
    view = finder.findRequiredView(source, R.id.insurance_addcar_nocartime, "field 'insurance_addcar_nocartime' and method 'onClickRegi'");
    target.insurance_addcar_nocartime = (TextView) view;
    // DebouncingOnClickListener drops taps that arrive before clicks are re-enabled on the main
    // thread after the previous one, so a quick double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {

        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClickRegi();
        }

      });
    // This binding stores the cast view directly instead of going through the view variable; the
    // result is the same.
    target.settingButton = (TextView) finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    view = finder.findRequiredView(source, R.id.insurance_addcar_carname, "field 'insurance_addcar_carname'");
    target.insurance_addcar_carname = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_addcar_engine, "field 'insurance_addcar_engine'");
    target.insurance_addcar_engine = (EditText) view;
    view = finder.findRequiredView(source, R.id.insurance_addcar_carlogo, "field 'insurance_addcar_carlogo'");
    target.insurance_addcar_carlogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.insurance_addcar_phone, "field 'insurance_addcar_phone'");
    target.insurance_addcar_phone = (EditText) view;
    view = finder.findRequiredView(source, R.id.insurance_addcar_frame, "field 'insurance_addcar_frame'");
    target.insurance_addcar_frame = (EditText) view;
    view = finder.findRequiredView(source, R.id.insurance_addcar_cartime, "field 'insurance_addcar_cartime' and method 'onClickRegia'");
    target.insurance_addcar_cartime = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {

        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClickRegia();
        }

      });
    // The plate-prefix EditText gets a click listener, so tapping it runs onpre, which opens the
    // province grid.
    view = finder.findRequiredView(source, R.id.insurance_addcar_carwherea, "field 'insurance_addcar_carwherea' and method 'onpre'");
    target.insurance_addcar_carwherea = (EditText) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {

        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onpre();
        }

      });
    // This view and the next two are bound only to methods, with no field, so reset has nothing of
    // theirs to clear.
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {

        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClickCarBrand();
        }

      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {

        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.functionButton();
        }

      });
    // submit runs the field checks and then sends the request.
    view = finder.findRequiredView(source, R.id.insurance_addcar_submit, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {

        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.submit();
        }

      });
  }

  /**
   * Nulls each of the twelve fields that inject sets; the click listeners stay attached to the
   * views themselves.
   */
  public static void reset(com.welvoro.car.insurance.InsuranceAddCarFragment target) {
    target.topBarTitle = null;
    target.insurance_addcar_name = null;
    target.insurance_addcar_carwhereb = null;
    target.insurance_addcar_nocartime = null;
    target.settingButton = null;
    target.insurance_addcar_carname = null;
    target.insurance_addcar_engine = null;
    target.insurance_addcar_carlogo = null;
    target.insurance_addcar_phone = null;
    target.insurance_addcar_frame = null;
    target.insurance_addcar_cartime = null;
    target.insurance_addcar_carwherea = null;
  }
}
