/*
 * Connects HuaHengSixFaceActivity to its inflated layout. inject looks up seven views by id and
 * stores them in the activity's fields: the six image slots and the title text. It then finds nine
 * more views and attaches click listeners to them. These listeners call the activity's slot,
 * preview, next and back methods. reset clears only the seven view fields, so listeners already
 * attached stay on their views.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

// Generated code. Do not modify!
public class HuaHengSixFaceActivity$$ViewInjector {
  /**
   * Each findRequiredView call fails with an error that includes the quoted description when the
   * id is absent from source, so any change to the layout's ids must be matched here. source is
   * the object the finder searches, which for an activity is the activity itself.
   */
  public static void inject(ButterKnife.Finder finder, final HuaHengSixFaceActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iamge_05, "field 'iamge_05'");
    target.iamge_05 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_06, "field 'iamge_06'");
    target.iamge_06 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_01, "field 'iamge_01'");
    target.iamge_01 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_04, "field 'iamge_04'");
    target.iamge_04 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_02, "field 'iamge_02'");
    target.iamge_02 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_03, "field 'iamge_03'");
    target.iamge_03 = (ImageView) view;
    // Views that only receive clicks are not stored on the target; the local view variable is
    // reused for each lookup.
    view = finder.findRequiredView(source, R.id.rela_car_6, "method 'rela_car_6'");
    // A DebouncingOnClickListener drops a repeated tap that arrives before the first one has been
    // handled, so a quick double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rela_car_6();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_look, "method 'rela_look'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rela_look();
      }
    });
    view = finder.findRequiredView(source, R.id.insurance_detail_next, "method 'insurance_detail_next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insurance_detail_next();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_car_5, "method 'rela_car_5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rela_car_5();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_car_3, "method 'rela_car_3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rela_car_3();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_car_4, "method 'rela_car_4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rela_car_4();
      }
    });
    // functionButton calls onFunction, which closes the screen; the ids and method names differ
    // here, unlike the other bindings.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_car_2, "method 'rela_car_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rela_car_2();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_car_1, "method 'rela_car_1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rela_car_1();
      }
    });
  }

  /**
   * Only the seven view fields are nulled. The activity's Setting method checks its image fields
   * for null, so a bitmap that arrives after reset is not displayed.
   */
  public static void reset(HuaHengSixFaceActivity target) {
    target.iamge_05 = null;
    target.topBarTitle = null;
    target.iamge_06 = null;
    target.iamge_01 = null;
    target.iamge_04 = null;
    target.iamge_02 = null;
    target.iamge_03 = null;
  }
}
