/*
 * Connects InsuranceDetailNewFragment to its inflated layout. inject looks up each view by
 * resource id through the ButterKnife finder, casts it to the field's declared type and stores it
 * on the fragment. It also installs debounced click listeners that forward taps to the fragment's
 * handler methods. reset undoes only the field assignments by setting each one back to null; the
 * click listeners stay on the views. inject must run before the fragment touches any of these
 * fields, so the fragment calls ButterKnife.inject right after inflating its layout.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.utils.PickerView;

@SuppressWarnings("unchecked")
public class InsuranceDetailNewFragment$$ViewInjector {
  /**
   * source is what the finder searches, here the root view the fragment inflated. target is final
   * so the anonymous listeners below can call back into it. Each lookup reuses the single local
   * view, so every cast or listener must be applied before the next findRequiredView overwrites
   * it.
   */
  public static void inject(ButterKnife.Finder finder, final InsuranceDetailNewFragment target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is missing from the
    // layout. Renaming an id in the XML without updating the fragment therefore breaks the screen
    // at injection rather than later with a null field. The cast that follows throws
    // ClassCastException if the layout's widget type differs from the field type.
    view = finder.findRequiredView(source, R.id.bao_type, "field 'bao_type'");
    target.bao_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_city, "field 'text_city'");
    target.text_city = (TextView) view;
    view = finder.findRequiredView(source, R.id.insurance_detail_engine_code, "field 'insurance_detail_engine_code'");
    target.insurance_detail_engine_code = (EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.detailpop, "field 'detailpop'");
    // detailpop is the app's own PickerView. The fragment later feeds it the list of plate numbers
    // and reads the selection back through its select listener.
    target.detailpop = (PickerView) view;
    view = finder.findRequiredView(source, R.id.iamge_sfz_1, "field 'iamge_sfz_1'");
    target.iamge_sfz_1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.insurance_detail_real_name, "field 'insurance_detail_real_name'");
    target.insurance_detail_real_name = (EditText) view;
    view = finder.findRequiredView(source, R.id.insurance_detail_carname, "field 'insurance_detail_carname'");
    target.insurance_detail_carname = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_button, "field 'lin_button'");
    target.lin_button = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_car_1, "field 'iamge_car_1'");
    target.iamge_car_1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_car_4, "field 'iamge_car_4'");
    target.iamge_car_4 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.insurance_detail_carnumber_one, "field 'insurance_detail_carnumber_one'");
    target.insurance_detail_carnumber_one = (EditText) view;
    view = finder.findRequiredView(source, R.id.iamge_car_3, "field 'iamge_car_3'");
    target.iamge_car_3 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_shengfengz, "field 'lin_shengfengz'");
    target.lin_shengfengz = (LinearLayout) view;
    // This id carries both a field and a click handler, so the same view is stored on the fragment
    // and then given a listener that calls next.
    view = finder.findRequiredView(source, R.id.insurance_detail_next, "field 'insurance_detail_next' and method 'next'");
    target.insurance_detail_next = (TextView) view;
    // DebouncingOnClickListener ignores clicks that come in right after an accepted one. A double
    // tap on submit therefore reaches next only once. The forwarded call goes in doClick rather
    // than onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.next();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_car_6, "field 'iamge_car_6'");
    target.iamge_car_6 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.insurance_detail_register_time, "field 'insurance_detail_register_time'");
    target.insurance_detail_register_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_brand_two, "field 'lin_brand_two'");
    target.lin_brand_two = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_sfz_car_img, "field 'lin_sfz_car_img'");
    target.lin_sfz_car_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_agree_box, "field 'iamge_agree_box'");
    target.iamge_agree_box = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_six_car, "field 'lin_six_car'");
    target.lin_six_car = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.insurance_detail_phone, "field 'insurance_detail_phone'");
    target.insurance_detail_phone = (EditText) view;
    view = finder.findRequiredView(source, R.id.lin_car_id, "field 'lin_car_id'");
    target.lin_car_id = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_sfz_2, "field 'iamge_sfz_2'");
    target.iamge_sfz_2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_car_5, "field 'iamge_car_5'");
    target.iamge_car_5 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_type, "field 'lin_type'");
    target.lin_type = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.show_detailpop, "field 'show_detailpop'");
    target.show_detailpop = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_huaheng, "field 'lin_huaheng'");
    target.lin_huaheng = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_car_2, "field 'iamge_car_2'");
    target.iamge_car_2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.insurance_detail_carnumber_two, "field 'insurance_detail_carnumber_two'");
    target.insurance_detail_carnumber_two = (EditText) view;
    view = finder.findRequiredView(source, R.id.insurance_detail_framo, "field 'insurance_detail_framo'");
    target.insurance_detail_framo = (EditText) view;
    // From here on the ids are bound only for clicks. No field keeps a reference to these views,
    // so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.text_agreement, "method 'text_agreement'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_agreement();
        }
      });
    // quxiao, queren and desmiss all belong to the plate picker popup. Only queren applies the
    // chosen car; the other two just hide the popup.
    view = finder.findRequiredView(source, R.id.insurance_detail_detailpop_quxiao, "method 'quxiao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.quxiao();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_detail_detailpop_queren, "method 'queren'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.queren();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_detail_addcar, "method 'addcar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addcar();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_agree_ment, "method 'lin_agree_ment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_agree_ment();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_detail_changecar, "method 'changecar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.changecar();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.desmiss_detailpop, "method 'desmiss'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.desmiss();
        }
      });
    // These two open the photo capture screens for the six car faces and the ID card. Their
    // results come back through the fragment's onActivityResult with request codes 402 and 401.
    view = finder.findRequiredView(source, R.id.rela_car_six_face, "method 'rela_car_six_face'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_car_six_face();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_shengfengz, "method 'rela_shengfengz'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_shengfengz();
        }
      });
  }

  /**
   * Drops the fragment's references to the view tree. It covers the same field-bound views as
   * inject, though in a different order. Any fragment code that runs after reset and touches these
   * fields would get null.
   */
  public static void reset(InsuranceDetailNewFragment target) {
    target.bao_type = null;
    target.text_city = null;
    target.insurance_detail_engine_code = null;
    target.topBarTitle = null;
    target.detailpop = null;
    target.iamge_sfz_1 = null;
    target.insurance_detail_real_name = null;
    target.insurance_detail_carname = null;
    target.lin_button = null;
    target.iamge_car_1 = null;
    target.iamge_car_4 = null;
    target.insurance_detail_carnumber_one = null;
    target.iamge_car_3 = null;
    target.settingButton = null;
    target.lin_shengfengz = null;
    target.insurance_detail_next = null;
    target.iamge_car_6 = null;
    target.insurance_detail_register_time = null;
    target.lin_brand_two = null;
    target.lin_sfz_car_img = null;
    target.iamge_agree_box = null;
    target.lin_six_car = null;
    target.insurance_detail_phone = null;
    target.lin_car_id = null;
    target.iamge_sfz_2 = null;
    target.iamge_car_5 = null;
    target.lin_type = null;
    target.show_detailpop = null;
    target.lin_huaheng = null;
    target.iamge_car_2 = null;
    target.insurance_detail_carnumber_two = null;
    target.insurance_detail_framo = null;
  }
}
