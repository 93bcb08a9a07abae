/*
 * Binds the views of the car-management layout into WCarManageActivity's fields and wires their
 * click listeners; reset later clears those fields. inject walks the layout once and casts each
 * found view to the field's declared type. reset undoes only the field assignments, so the click
 * listeners attached to the views stay in place.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WCarManageActivity$$ViewInjector {
  /**
   * Each findRequiredView call fails with an exception naming the field or method from its
   * description when the id is absent from source, so every listed id must exist in the layout; a
   * view of the wrong type fails at the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final WCarManageActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.chufa_view, "field 'chufa_view'");
    target.chufa_view = view;
    view = finder.findRequiredView(source, R.id.person_infomation, "field 'person_infomation'");
    target.person_infomation = (TextView) view;
    // The topBarTitle id lands in the field title, so the field name and the view id differ here.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.state_name, "field 'state_name'");
    target.state_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.repair_infomation, "field 'repair_infomation'");
    target.repair_infomation = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_confrim_two, "field 'lin_confrim_two' and method 'lin_confrim_two'");
    target.lin_confrim_two = (LinearLayout) view;
    // Views that are both a field and a click target reuse the same lookup. The debouncing
    // listener drops further clicks until a posted re-enable has run on the main thread, so a
    // quick double tap starts one activity, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_confrim_two();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_w_chufa_history, "field 'rela_w_chufa_history' and method 'rela_w_chufa_history'");
    target.rela_w_chufa_history = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_w_chufa_history();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_info, "field 'insurance_info'");
    target.insurance_info = (TextView) view;
    // This view's handler is confrim, not a method named after the id; the activity later turns
    // setClickable off on this view to block that handler.
    view = finder.findRequiredView(source, R.id.lin_confrim, "field 'lin_confrim' and method 'confrim'");
    target.lin_confrim = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.confrim();
        }
      });
    view = finder.findRequiredView(source, R.id.license_info, "field 'license_info'");
    target.license_info = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_w_black_list, "field 'rela_w_black_list' and method 'rela_w_black_list'");
    target.rela_w_black_list = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_w_black_list();
        }
      });
    // jie_view and black_view are stored as plain View with no cast, so any view type at those ids
    // is accepted.
    view = finder.findRequiredView(source, R.id.jie_view, "field 'jie_view'");
    target.jie_view = view;
    view = finder.findRequiredView(source, R.id.black_view, "field 'black_view'");
    target.black_view = view;
    view = finder.findRequiredView(source, R.id.gps_infomation, "field 'gps_infomation'");
    target.gps_infomation = (TextView) view;
    view = finder.findRequiredView(source, R.id.hint_content, "field 'hint_content'");
    target.hint_content = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_w_jie, "field 'rela_w_jie' and method 'rela_w_jie'");
    target.rela_w_jie = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_w_jie();
        }
      });
    // From here on the views are click targets only, with no field, so reset has nothing to clear
    // for them and they keep their listeners.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_w_wsz, "method 'rela_w_wsz'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_w_wsz();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_w_bao, "method 'rela_w_bao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_w_bao();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_w_car, "method 'rela_w_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_w_car();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_w_gps, "method 'rela_w_gps'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_w_gps();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_w_repair, "method 'rela_w_repair'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_w_repair();
        }
      });
  }

  /**
   * Nulls exactly the seventeen fields that inject assigned. It does not detach listeners or touch
   * the views themselves, so calling it twice is harmless.
   */
  public static void reset(WCarManageActivity target) {
    target.settingButton = null;
    target.chufa_view = null;
    target.person_infomation = null;
    target.title = null;
    target.state_name = null;
    target.repair_infomation = null;
    target.lin_confrim_two = null;
    target.rela_w_chufa_history = null;
    target.insurance_info = null;
    target.lin_confrim = null;
    target.license_info = null;
    target.rela_w_black_list = null;
    target.jie_view = null;
    target.black_view = null;
    target.gps_infomation = null;
    target.hint_content = null;
    target.rela_w_jie = null;
  }
}
