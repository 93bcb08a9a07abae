/*
 * Butter Knife view binder for AgreeErepairFragment. inject looks up each required view in source
 * through finder, casts it to the field's type and stores it on target. Views bound to a method
 * also get a DebouncingOnClickListener that calls that target method. reset clears the view fields
 * again, so it pairs with inject across the view's lifetime. Every lookup is required: a missing
 * id makes findRequiredView throw, and its description string names the field or method in that
 * error.
 */
package com.welvoro.car.eService;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class AgreeErepairFragment$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it and call back into the fragment on
   * each click; source is whatever finder searches, such as the fragment's root view.
   */
  public static void inject(ButterKnife.Finder finder, final AgreeErepairFragment target, Object source) {
    View view;
    // A field bound to both a view and a method takes two steps: the cast assignment, then the
    // click listener. A layout view of another type fails the cast with ClassCastException.
    view = finder.findRequiredView(source, R.id.apply_erepair_wxsName, "field 'apply_erepair_wxsName' and method 'onClickSearch'");
    target.apply_erepair_wxsName = (TextView) view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, so one tap
    // dispatches one onClickSearch; the View argument is not used.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickSearch();
        }
      });
    view = finder.findRequiredView(source, R.id.project_title, "field 'project_title'");
    target.project_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.zhuanyuan_name, "field 'zhuanyuan_name'");
    target.zhuanyuan_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_detail, "field 'price_detail'");
    target.price_detail = (TextView) view;
    view = finder.findRequiredView(source, R.id.zhuanyuan_tel_name, "field 'zhuanyuan_tel_name'");
    target.zhuanyuan_tel_name = (LinearLayout) view;
    // The field and the handler method share the name apply_erepair_time, and Java keeps them
    // apart: the assignment sets the field, while target.apply_erepair_time() below calls the
    // method.
    view = finder.findRequiredView(source, R.id.apply_erepair_time, "field 'apply_erepair_time' and method 'apply_erepair_time'");
    target.apply_erepair_time = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.apply_erepair_time();
        }
      });
    view = finder.findRequiredView(source, R.id.wxs_view, "field 'wxs_view'");
    // wxs_view is typed as plain View, so it is stored without a cast; time_view below is handled
    // the same way.
    target.wxs_view = view;
    view = finder.findRequiredView(source, R.id.apply_erepair_project, "field 'apply_erepair_project' and method 'onClickBtn1'");
    target.apply_erepair_project = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBtn1();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    // functionButton is the only ImageView here that also gets a click handler; icon_brand and
    // check_box are display-only.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onClickBack'");
    target.functionButton = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBack();
        }
      });
    view = finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
    target.icon_brand = (ImageView) view;
    // The click handlers on the two EditTexts run when the field is tapped, alongside normal focus
    // and typing.
    view = finder.findRequiredView(source, R.id.apply_erepair_name, "field 'apply_erepair_name' and method 'apply_erepair_name'");
    target.apply_erepair_name = (EditText) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.apply_erepair_name();
        }
      });
    view = finder.findRequiredView(source, R.id.time_view, "field 'time_view'");
    target.time_view = view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'car_brand'");
    target.car_brand = (TextView) view;
    view = finder.findRequiredView(source, R.id.yes_car_brand, "field 'yes_car_brand'");
    target.yes_car_brand = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.no_car_help, "field 'no_car_help'");
    target.no_car_help = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.check_box, "field 'check_box'");
    target.check_box = (ImageView) view;
    view = finder.findRequiredView(source, R.id.xie_yi, "field 'xie_yi' and method 'xie_yi'");
    target.xie_yi = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.xie_yi();
        }
      });
    view = finder.findRequiredView(source, R.id.time_line, "field 'time_line'");
    target.time_line = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.apply_erepair_origin, "field 'apply_erepair_origin' and method 'apply_erepair_origin'");
    target.apply_erepair_origin = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.apply_erepair_origin();
        }
      });
    // no_car_brand is a RelativeLayout, so the whole row acts as the tap target.
    view = finder.findRequiredView(source, R.id.no_car_brand, "field 'no_car_brand' and method 'no_car_brand'");
    target.no_car_brand = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.no_car_brand();
        }
      });
    view = finder.findRequiredView(source, R.id.apply_erepair_tel, "field 'apply_erepair_tel' and method 'apply_erepair_tel'");
    target.apply_erepair_tel = (EditText) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.apply_erepair_tel();
        }
      });
    view = finder.findRequiredView(source, R.id.zhuanyuan_tel, "field 'zhuanyuan_tel'");
    target.zhuanyuan_tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_rela, "field 'wxs_rela'");
    target.wxs_rela = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.erepair_free, "field 'erepair_free'");
    target.erepair_free = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'settingButton'");
    target.settingButton = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.settingButton();
        }
      });
    // The last three ids bind only a method, so no field is stored and reset has nothing to clear
    // for them. The view must still exist, or findRequiredView throws.
    view = finder.findRequiredView(source, R.id.btn_agreeErepair, "method 'onClickErepai'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickErepai();
        }
      });
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickCarType();
        }
      });
    view = finder.findRequiredView(source, R.id.liear_box, "method 'liear_box'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.liear_box();
        }
      });
  }

  /**
   * Nulls all 26 fields that inject assigned, in the same order, so the fragment stops holding
   * views once its layout goes away. Click listeners set by inject stay on the views; only the
   * fragment's references are dropped.
   */
  public static void reset(AgreeErepairFragment target) {
    target.apply_erepair_wxsName = null;
    target.project_title = null;
    target.zhuanyuan_name = null;
    target.price_detail = null;
    target.zhuanyuan_tel_name = null;
    target.apply_erepair_time = null;
    target.wxs_view = null;
    target.apply_erepair_project = null;
    target.topBarTitle = null;
    target.functionButton = null;
    target.icon_brand = null;
    target.apply_erepair_name = null;
    target.time_view = null;
    target.car_brand = null;
    target.yes_car_brand = null;
    target.no_car_help = null;
    target.check_box = null;
    target.xie_yi = null;
    target.time_line = null;
    target.apply_erepair_origin = null;
    target.no_car_brand = null;
    target.apply_erepair_tel = null;
    target.zhuanyuan_tel = null;
    target.wxs_rela = null;
    target.erepair_free = null;
    target.settingButton = null;
  }
}
