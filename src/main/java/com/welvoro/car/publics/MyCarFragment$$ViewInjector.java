/*
 * Binds MyCarFragment's views and click handlers by resource ID. inject looks up each required
 * view in the inflated source and casts it into the matching fragment field. For clickable views
 * it installs a debouncing listener that calls the fragment method named in the description
 * string. reset nulls the same fields afterwards. Several clickable rows get only a listener and
 * no field, and two views, text_change_car and et_number_two, get both a field and a listener.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MyCarFragment$$ViewInjector {

  /**
   * Each findRequiredView call fails with the quoted description when the ID is missing from
   * source. The layout must therefore contain every ID listed here, and the first missing view
   * stops the rest from being bound.
   */
  public static void inject(final ButterKnife.Finder finder, final MyCarFragment target,
      Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_03, "field 'text_03'");
    target.text_03 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_shenghui, "field 'text_shenghui'");
    target.text_shenghui = (TextView) view;
    view = finder.findRequiredView(source, R.id.spec_name, "field 'tv_spec'");
    target.tv_spec = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_number, "field 'et_number'");
    target.et_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_change_car,
        "field 'text_change_car' and method 'text_change_car'");
    target.text_change_car = (TextView) view;
    // DebouncingOnClickListener drops clicks that arrive right after a previous one, so a double
    // tap calls text_change_car once; the same holds for every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.text_change_car();
      }
    });
    // Same lookup as the others, written without the intermediate view variable; et_annual gets no
    // listener here.
    target.et_annual = (TextView) finder.findRequiredView(source, R.id.et_annual, "field 'et_annual'");
    view = finder.findRequiredView(source, R.id.image_01, "field 'image_01'");
    target.image_01 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.brand_name, "field 'tv_brand'");
    target.tv_brand = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_url_two, "field 'image_url_two'");
    target.image_url_two = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_next_time, "field 'text_next_time'");
    target.text_next_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_03, "field 'image_03'");
    target.image_03 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.et_engine, "field 'et_engine'");
    target.et_engine = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_mileage, "field 'et_mileage'");
    target.et_mileage = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_color, "field 'et_color'");
    target.et_color = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_insure, "field 'et_insure'");
    target.et_insure = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_01, "field 'text_01'");
    target.text_01 = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_02, "field 'image_02'");
    target.image_02 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.et_frame, "field 'et_frame'");
    target.et_frame = (TextView) view;
    // et_number_two is both displayed and clickable: tapping it calls et_number_two(), which opens
    // the same plate dialog as the linear_001 row.
    view = finder.findRequiredView(source, R.id.et_number_two,
        "field 'et_number_two' and method 'et_number_two'");
    target.et_number_two = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.et_number_two();
      }
    });
    // The field name differs from the ID: brand_icon fills img_car, as spec_name fills tv_spec and
    // brand_name fills tv_brand above.
    target.img_car = (ImageView) finder.findRequiredView(source, R.id.brand_icon, "field 'img_car'");
    view = finder.findRequiredView(source, R.id.iamge_loading, "field 'iamge_loading'");
    target.iamge_loading = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_02, "field 'text_02'");
    target.text_02 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_img_title, "field 'text_img_title'");
    target.text_img_title = (TextView) view;
    // From here on the rows are bound for clicks only; the fragment keeps no field for them, so
    // reset has nothing to clear for these IDs.
    view = finder.findRequiredView(source, R.id.linear_005, "method 'onClickInsure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickInsure();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_006, "method 'onClickAnnual'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickAnnual();
      }
    });
    view = finder.findRequiredView(source, R.id.update_mileage, "method 'update_mileage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.update_mileage();
      }
    });
    // The linear_001 row calls et_number(), the method, not the field of the same name; likewise
    // linear_003 calls et_frame() and linear_002 calls et_engine().
    view = finder.findRequiredView(source, R.id.linear_001, "method 'et_number'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.et_number();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_sao_sao, "method 'lin_sao_sao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.lin_sao_sao();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_004, "method 'onClickColor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickColor();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_003, "method 'et_frame'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.et_frame();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_loading_xsz, "method 'lin_loading_xsz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.lin_loading_xsz();
      }
    });
    // lin_change_car is routed to lin_error, which starts MyCarErrorActivity; it does not go to
    // text_change_car.
    view = finder.findRequiredView(source, R.id.lin_change_car, "method 'lin_error'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.lin_error();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_007, "method 'linear_007'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.linear_007();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_brand, "method 'lin_brand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.lin_brand();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_002, "method 'et_engine'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.et_engine();
      }
    });
    // functionButton closes the hosting activity through onBack.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  /**
   * Nulls the 23 fields set by inject so the fragment no longer holds the views; the click
   * listeners stay attached to the views themselves.
   */
  public static void reset(MyCarFragment target) {
    target.text_03 = null;
    target.text_shenghui = null;
    target.tv_spec = null;
    target.et_number = null;
    target.text_change_car = null;
    target.et_annual = null;
    target.image_01 = null;
    target.tv_brand = null;
    target.image_url_two = null;
    target.text_next_time = null;
    target.image_03 = null;
    target.et_engine = null;
    target.et_mileage = null;
    target.et_color = null;
    target.et_insure = null;
    target.text_01 = null;
    target.image_02 = null;
    target.et_frame = null;
    target.et_number_two = null;
    target.img_car = null;
    target.iamge_loading = null;
    target.text_02 = null;
    target.text_img_title = null;
  }
}
