/*
 * Binds the activity's views and click handlers once its layout is set. Each id is looked up with
 * findRequiredView and cast into the matching field of the target. For ids that carry a handler, a
 * debouncing click listener forwards the click to the method of the same name. reset clears the
 * view fields again, but the click listeners stay on the views.
 */
package com.welvoro.car.inquire;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WzInquireActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WzInquireActivity target, Object source) {
    View view;
    // 标题
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    //车辆类型
    view = finder.findRequiredView(source, R.id.type_name, "field 'type_name'");
    target.type_name = (TextView) view;
    // 验证码图片
    view = finder.findRequiredView(source, R.id.code_img, "field 'code_img' and method 'code_img'");
    target.code_img = (ImageView) view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls code_img once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.code_img();
      }
    });
    // 验证码
    view = finder.findRequiredView(source, R.id.car_code, "field 'car_code'");
    target.car_code = (EditText) view;
    // 说明
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.settingButton_gon_id();
      }
    });
    // 查询结果提示
    view = finder.findRequiredView(source, R.id.code_text, "field 'code_text'");
    target.code_text = (TextView) view;
    // 车牌号
    view = finder.findRequiredView(source, R.id.car_number, "field 'car_number'");
    target.car_number = (EditText) view;
    // 省份
    view = finder.findRequiredView(source, R.id.provnce, "field 'provnce' and method 'provnce'");
    target.provnce = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.provnce();
      }
    });
    // 发动机号后5位
    view = finder.findRequiredView(source, R.id.engine_five, "field 'engine_five'");
    target.engine_five = (TextView) view;
    view = finder.findRequiredView(source, R.id.code_text_two, "field 'code_text_two'");
    target.code_text_two = (TextView) view;
    // The field and the back action come from the same id, so this view must be an ImageView or
    // the cast fails.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'functionButton'");
    target.functionButton = (ImageView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.functionButton();
      }
    });
    // The next three ids have handlers but no field, so only a listener is attached and reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rela_type, "method 'rela_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.rela_type();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confrim, "method 'btn_confrim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.btn_confrim();
      }
    });
    view = finder.findRequiredView(source, R.id.alert_img, "method 'alert_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.alert_img();
      }
    });
  }

  /**
   * Nulls only the view fields; the listeners set in inject still capture target, so the views
   * keep calling its methods if clicked.
   */
  public static void reset(WzInquireActivity target) {
    target.topBarTitle = null;
    target.type_name = null;
    target.code_img = null;
    target.car_code = null;
    target.settingButton_gon_id = null;
    target.code_text = null;
    target.car_number = null;
    target.provnce = null;
    target.engine_five = null;
    target.code_text_two = null;
    target.functionButton = null;
  }
}
