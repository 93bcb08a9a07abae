/*
 * ButterKnife binder for MyCarErrorActivity. inject looks up views by id in source, assigns
 * thirteen view fields and attaches click listeners to ten rows and buttons, each of which calls a
 * handler method on the activity. reset clears only those fields. The activity calls inject right
 * after setContentView, so every id must already exist in the inflated layout.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MyCarErrorActivity$$ViewInjector {
  /**
   * findRequiredView fails, with the description string in its message, when an id is missing from
   * source, so injection stops at that view and fields assigned before it stay set. Each cast
   * throws if the layout holds a different widget type; for example, update_mile must be an
   * EditText.
   */
  public static void inject(ButterKnife.Finder finder, final MyCarErrorActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.update_code, "field 'update_code'");
    target.update_code = (TextView) view;
    view = finder.findRequiredView(source, R.id.update_baoxian_time, "field 'update_baoxian_time'");
    target.update_baoxian_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.update_color_car, "field 'update_color_car'");
    target.update_color_car = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_id, "field 'text_id'");
    target.text_id = (TextView) view;
    view = finder.findRequiredView(source, R.id.update_fadong, "field 'update_fadong'");
    target.update_fadong = (TextView) view;
    view = finder.findRequiredView(source, R.id.update_year_time, "field 'update_year_time'");
    target.update_year_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.my_icon, "field 'icon_person'");
    target.icon_person = (ImageView) view;
    view = finder.findRequiredView(source, R.id.add_image, "field 'add_image'");
    target.add_image = (ImageView) view;
    view = finder.findRequiredView(source, R.id.update_number, "field 'update_number'");
    target.update_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.update_time, "field 'update_time'");
    target.update_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.update_mile, "field 'update_mile'");
    target.update_mile = (EditText) view;
    view = finder.findRequiredView(source, R.id.update_brand, "field 'update_brand'");
    target.update_brand = (TextView) view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a fast double
    // tap on back or submit runs the handler only once.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_year, "method 'lin_year'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.lin_year();
        }
      });
    // Handler names differ from their ids here: lin_color calls onClickSex, lin_icon calls my_icon
    // and lin_privince calls text_province. Renaming a method requires the @OnClick in the
    // activity to stay in step with this binder.
    view = finder.findRequiredView(source, R.id.lin_color, "method 'onClickSex'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClickSex();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_sao_sao, "method 'lin_sao_sao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.lin_sao_sao();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_icon, "method 'my_icon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.my_icon();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_privince, "method 'text_province'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_province();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_time, "method 'lin_time'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.lin_time();
        }
      });
    // btn_login runs the activity's whole validation and submit path, so it is debounced like the
    // other listeners.
    view = finder.findRequiredView(source, R.id.btn_login, "method 'btn_login'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.btn_login();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_brand_id, "method 'lin_brand_id'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.lin_brand_id();
        }
      });
    // The id has a double underscore, and the method name copies it exactly.
    view = finder.findRequiredView(source, R.id.lin__baoxian, "method 'lin__baoxian'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.lin__baoxian();
        }
      });
  }

  /**
   * Only the field references are nulled. The click listeners set in inject stay on their views
   * and still hold target.
   */
  public static void reset(MyCarErrorActivity target) {
    target.update_code = null;
    target.update_baoxian_time = null;
    target.update_color_car = null;
    target.text_id = null;
    target.update_fadong = null;
    target.update_year_time = null;
    target.title = null;
    target.icon_person = null;
    target.add_image = null;
    target.update_number = null;
    target.update_time = null;
    target.update_mile = null;
    target.update_brand = null;
  }
}
