/*
 * Binds the fragment's layout views to its fields and wires click handlers to its methods, and
 * clears those fields again in reset. inject looks up each id under source through the finder,
 * casts the view to the field's declared type and stores it on target. For ids tied to a method it
 * also installs a debouncing listener that forwards the click to that fragment method. reset nulls
 * the view fields inject assigned, while the listeners stay on the views themselves.
 */
package com.welvoro.car.repair.autoparts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class GpsAutopartsAppclientFragment$$ViewInjector {
  /**
   * source is the root the finder searches, such as the view the fragment inflated. Each
   * findRequiredView call throws if the id is absent and names the quoted field or method in its
   * message, so a layout lacking any of these ids fails here rather than at first use.
   */
  public static void inject(ButterKnife.Finder finder, final GpsAutopartsAppclientFragment target, Object source) {
    // One local is reused for every lookup; each value is consumed by the cast or by
    // setOnClickListener before the next lookup replaces it.
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    // The cast throws a ClassCastException if the layout declares a different widget type for this
    // id.
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_gps_baozhengjing_t, "field 'image_gps_baozhengjing_t'");
    target.image_gps_baozhengjing_t = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_gps_sim, "field 'text_gps_sim'");
    target.text_gps_sim = (TextView) view;
    // This id backs both a field and a click method, so the view is stored and also given a
    // listener.
    view = finder.findRequiredView(source, R.id.rela_gps_putong, "field 'rela_gps_putong' and method 'rela_gps_putong'");
    target.rela_gps_putong = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // The clicked view p0 is ignored; the target method takes no arguments and reads all its
        // state from the fragment.
        @Override public void doClick(
          android.view.View p0
        ) {
          // The listener captures the final target parameter, so the view holds a reference to the
          // fragment for as long as this listener stays attached.
          target.rela_gps_putong();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_gps_sim, "field 'rela_gps_sim'");
    target.rela_gps_sim = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.rela_gps_obd, "field 'rela_gps_obd' and method 'rela_gps_obd'");
    target.rela_gps_obd = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_gps_obd();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_gps_baozhengjing_t, "field 'rela_gps_baozhengjing_t' and method 'rela_gps_baozhengjing_t'");
    target.rela_gps_baozhengjing_t = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_gps_baozhengjing_t();
        }
      });
    view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
    target.all_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num'");
    target.car_buy_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.check_box_two, "field 'check_box_two'");
    target.check_box_two = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_gps_baozhengjing_o, "field 'rela_gps_baozhengjing_o' and method 'rela_gps_baozhengjing_o'");
    target.rela_gps_baozhengjing_o = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_gps_baozhengjing_o();
        }
      });
    view = finder.findRequiredView(source, R.id.image_gps_sim, "field 'image_gps_sim'");
    target.image_gps_sim = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_gps_baozhengjing_t, "field 'text_gps_baozhengjing_t'");
    target.text_gps_baozhengjing_t = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_gps_baozhengjing_o, "field 'text_gps_baozhengjing_o'");
    target.text_gps_baozhengjing_o = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_gps_baozhengjing_o, "field 'image_gps_baozhengjing_o'");
    target.image_gps_baozhengjing_o = (ImageView) view;
    view = finder.findRequiredView(source, R.id.car_shop_num, "field 'car_shop_num'");
    target.car_shop_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_gps_obd, "field 'text_gps_obd'");
    target.text_gps_obd = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_gps_putong, "field 'text_gps_putong'");
    target.text_gps_putong = (TextView) view;
    view = finder.findRequiredView(source, R.id.check_box_one, "field 'check_box_one'");
    target.check_box_one = (ImageView) view;
    view = finder.findRequiredView(source, R.id.linear_shoping_num, "field 'linear_shoping_num' and method 'linear_shoping_num'");
    target.linear_shoping_num = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.linear_shoping_num();
        }
      });
    // From here to the end, ids are bound only to methods: they get a listener but no field, so
    // reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'btn_pay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.btn_pay();
        }
      });
    // The functionButton view forwards to onClickBack, which finishes the host activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickBack();
        }
      });
    view = finder.findRequiredView(source, R.id.car_shop_jia, "method 'car_shop_jia'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.car_shop_jia();
        }
      });
    view = finder.findRequiredView(source, R.id.add_car, "method 'add_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.add_car();
        }
      });
    view = finder.findRequiredView(source, R.id.gps_xieyi, "method 'gps_xieyi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.gps_xieyi();
        }
      });
  }

  /**
   * Nulls exactly the twenty fields inject assigned. After this runs, any fragment code that reads
   * them, such as the version and deposit handlers, throws a NullPointerException until inject
   * runs again.
   */
  public static void reset(GpsAutopartsAppclientFragment target) {
    target.title = null;
    target.image_gps_baozhengjing_t = null;
    target.text_gps_sim = null;
    target.rela_gps_putong = null;
    target.rela_gps_sim = null;
    target.rela_gps_obd = null;
    target.rela_gps_baozhengjing_t = null;
    target.all_price = null;
    target.car_buy_num = null;
    target.check_box_two = null;
    target.rela_gps_baozhengjing_o = null;
    target.image_gps_sim = null;
    target.text_gps_baozhengjing_t = null;
    target.text_gps_baozhengjing_o = null;
    target.image_gps_baozhengjing_o = null;
    target.car_shop_num = null;
    target.text_gps_obd = null;
    target.text_gps_putong = null;
    target.check_box_one = null;
    target.linear_shoping_num = null;
  }
}
