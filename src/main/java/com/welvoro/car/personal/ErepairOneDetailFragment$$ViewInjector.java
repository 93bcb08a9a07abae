/*
 * Binds the views of an inflated ErepairOneDetailFragment layout to the fragment's fields and
 * wires up its click handlers. inject looks up each view by resource ID in source through the
 * ButterKnife finder, casts it to the field's declared type and stores it on target. Four of the
 * IDs also get a debounced listener that calls a fragment method. reset clears the same field
 * references and nothing else, so listeners already set on the views stay attached.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ErepairOneDetailFragment$$ViewInjector {
  /**
   * Must run after the layout is inflated, because every lookup is required. A missing ID makes
   * findRequiredView fail, and the quoted description names the field or method in its message. A
   * view of a different class fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.ErepairOneDetailFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.erpair_user_name, "field 'erpair_user_name'");
    target.erpair_user_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.erpair_user_car_model, "field 'erpair_user_car_model'");
    target.erpair_user_car_model = (TextView) view;
    view = finder.findRequiredView(source, R.id.serve_num, "field 'serve_num'");
    target.serve_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.distance, "field 'distance'");
    target.distance = (TextView) view;
    // cancle_order is stored as a field and also given a listener, so one lookup serves both
    // bindings. The listener captures the final target and calls back into it on each accepted
    // click.
    view = finder.findRequiredView(source, R.id.cancle_order, "field 'cancle_order' and method 'cancle_order'");
    target.cancle_order = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, so a second
        // tap that arrives before it re-enables itself is dropped.
        @Override public void doClick(
          View p0
        ) {
          target.cancle_order();
        }
      });
    // LinearLayout containers are cast the same way; the fragment toggles their visibility to hide
    // whole rows.
    view = finder.findRequiredView(source, R.id.kaishi_time_lin, "field 'kaishi_time_lin'");
    target.kaishi_time_lin = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.work_number, "field 'work_number'");
    target.work_number = (TextView) view;
    // The field name differs from the ID here: the view with ID settingButton is stored in the
    // field setting.
    view = finder.findRequiredView(source, R.id.settingButton, "field 'setting'");
    target.setting = (TextView) view;
    view = finder.findRequiredView(source, R.id.project_name_text, "field 'project_name_text'");
    target.project_name_text = (TextView) view;
    // This is the second field that also carries a click handler. Its description lists both
    // bindings, and findRequiredView reports that text if the view is absent.
    view = finder.findRequiredView(source, R.id.pay_order, "field 'pay_order' and method 'pay_order'");
    target.pay_order = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.pay_order();
        }
      });
    view = finder.findRequiredView(source, R.id.comm_face_img, "field 'comm_face_img'");
    target.comm_face_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_view, "field 'lin_view'");
    target.lin_view = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.erpair_user_tel_name, "field 'erpair_user_tel_name'");
    target.erpair_user_tel_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.project_name, "field 'project_name'");
    target.project_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.erpair_zhuan_yuan, "field 'erpair_zhuan_yuan'");
    target.erpair_zhuan_yuan = (TextView) view;
    view = finder.findRequiredView(source, R.id.about_time, "field 'about_time'");
    target.about_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.erpair_wxs_name, "field 'erpair_wxs_name'");
    target.erpair_wxs_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.erpair_zhuan_tel, "field 'erpair_zhuan_tel'");
    target.erpair_zhuan_tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.erpair_address_id, "field 'erpair_address_id'");
    target.erpair_address_id = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.liear_pay_cancle, "field 'liear_pay_cancle'");
    target.liear_pay_cancle = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.erepair_statename, "field 'erepair_statename'");
    target.erepair_statename = (TextView) view;
    view = finder.findRequiredView(source, R.id.service_fee, "field 'service_fee'");
    target.service_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.comm_line, "field 'comm_line'");
    target.comm_line = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.zhuanyuan_ratingbar, "field 'zhuanyuan_ratingbar'");
    target.zhuanyuan_ratingbar = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.lin_wxs_address, "field 'lin_wxs_address'");
    target.lin_wxs_address = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.erepair_wxs_address, "field 'erepair_wxs_address'");
    target.erepair_wxs_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_wxs_name, "field 'lin_wxs_name'");
    target.lin_wxs_name = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.erpair_time_id, "field 'erpair_time_id'");
    target.erpair_time_id = (TextView) view;
    // call_tel and functionButton are bound only for their clicks. No field holds them, so reset
    // has nothing to clear for these two IDs.
    view = finder.findRequiredView(source, R.id.call_tel, "method 'call_tel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.call_tel();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBackFunctionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBackFunctionButton();
        }
      });
  }

  /**
   * Nulls each of the 29 view fields that inject set, so the fragment holds no view references
   * afterwards. Any of these fields read after reset is null until inject runs again.
   */
  public static void reset(com.welvoro.car.personal.ErepairOneDetailFragment target) {
    target.erpair_user_name = null;
    target.erpair_user_car_model = null;
    target.serve_num = null;
    target.distance = null;
    target.cancle_order = null;
    target.kaishi_time_lin = null;
    target.work_number = null;
    target.setting = null;
    target.project_name_text = null;
    target.pay_order = null;
    target.comm_face_img = null;
    target.lin_view = null;
    target.erpair_user_tel_name = null;
    target.project_name = null;
    target.erpair_zhuan_yuan = null;
    target.about_time = null;
    target.erpair_wxs_name = null;
    target.erpair_zhuan_tel = null;
    target.erpair_address_id = null;
    target.topBarTitle = null;
    target.liear_pay_cancle = null;
    target.erepair_statename = null;
    target.service_fee = null;
    target.comm_line = null;
    target.zhuanyuan_ratingbar = null;
    target.lin_wxs_address = null;
    target.erepair_wxs_address = null;
    target.lin_wxs_name = null;
    target.erpair_time_id = null;
  }
}
