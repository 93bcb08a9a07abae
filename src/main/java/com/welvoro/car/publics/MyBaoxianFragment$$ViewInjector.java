/*
 * Binds views of the insurance detail layout into MyBaoxianFragment. inject finds eleven TextViews
 * and one LinearLayout by id and stores them in the fragment's package-private fields. It then
 * attaches click listeners that call onBack, rela_identity_img and rela_license_img. Each lookup
 * is required, so a layout lacking any id makes inject throw at bind time. reset nulls all twelve
 * view fields but leaves the listeners in place.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MyBaoxianFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyBaoxianFragment target, Object source) {
    View view;
    // The third argument is only used to describe the missing view in the thrown error.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.baoxian_company, "field 'baoxian_company'");
    target.baoxian_company = (TextView) view;
    view = finder.findRequiredView(source, R.id.tel, "field 'tel'");
    target.tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.real_name, "field 'real_name'");
    target.real_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.regist_time, "field 'regist_time'");
    target.regist_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.engine_code, "field 'engine_code'");
    target.engine_code = (TextView) view;
    view = finder.findRequiredView(source, R.id.frame_no, "field 'frame_no'");
    target.frame_no = (TextView) view;
    view = finder.findRequiredView(source, R.id.baoxian_time, "field 'baoxian_time'");
    target.baoxian_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.speci_fct_name, "field 'speci_fct_name'");
    target.speci_fct_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_baoxian_list, "field 'lin_baoxian_list'");
    // The list container is cast to LinearLayout because the subscriber appends one inflated row
    // per insurance item to it.
    target.lin_baoxian_list = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.car_number, "field 'car_number'");
    target.car_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.baoxian_city, "field 'baoxian_city'");
    target.baoxian_city = (TextView) view;
    // The same functionButton id used by the summary screen's back handler; here it also finishes
    // the hosting activity through onBack.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    // The debouncing listener drops clicks arriving before it re-enables on the next main-loop
    // pass, so a double tap finishes the activity once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    // These two rows open image dialogs; their handlers check the URLs the detail reply stored,
    // not any bound view.
    view = finder.findRequiredView(source, R.id.rela_identity_img, "method 'rela_identity_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_identity_img();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_license_img, "method 'rela_license_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_license_img();
        }
      });
  }

  /**
   * Only the view fields are cleared; identity_img, license_img and the listeners are untouched.
   */
  public static void reset(MyBaoxianFragment target) {
    target.topBarTitle = null;
    target.baoxian_company = null;
    target.tel = null;
    target.real_name = null;
    target.regist_time = null;
    target.engine_code = null;
    target.frame_no = null;
    target.baoxian_time = null;
    target.speci_fct_name = null;
    target.lin_baoxian_list = null;
    target.car_number = null;
    target.baoxian_city = null;
  }
}
