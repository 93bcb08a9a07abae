/*
 * Binds the views of ShopDetailFragment's shop_detail layout to its fields and wires its click
 * handlers. inject looks up each id through the Finder from source, casts the view to the field's
 * type and stores it. For ids tied to a method, it attaches a DebouncingOnClickListener that calls
 * that method on target. reset clears the same fields again and leaves the listeners on the old
 * views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.MyViewPager;

public class ShopDetailFragment$$ViewInjector {
  /**
   * findRequiredView throws when an id is missing from the view tree, and the quoted text names
   * the field or method in that error. A layout lacking any of these ids therefore fails here
   * rather than later through a null field. The cast after each lookup throws ClassCastException
   * if the layout uses a different widget type for that id.
   */
  public static void inject(ButterKnife.Finder finder, final ShopDetailFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_member, "field 'add_member' and method 'add_member'");
    target.add_member = (TextView) view;
    // DebouncingOnClickListener ignores clicks on every debounced view until the re-enable step it
    // posts to the main thread has run, so a quick double tap calls add_member only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.add_member();
        }
      });
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shop_name'");
    target.shop_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_merber_price, "field 'no_merber_price'");
    target.no_merber_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.service_time, "field 'service_time'");
    target.service_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.collect_num, "field 'collect_num'");
    target.collect_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.layout_quan, "field 'layout_quan' and method 'onQuan'");
    target.layout_quan = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onQuan();
        }
      });
    // The toolbar id topBarTitle fills the field named title, so field names here need not match
    // their ids.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.yes_merber_price, "field 'yes_merber_price'");
    target.yes_merber_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    target.mPager = (MyViewPager) view;
    // topLayout is declared as a plain View, so no cast is made.
    view = finder.findRequiredView(source, R.id.home_top_layout, "field 'topLayout'");
    target.topLayout = view;
    view = finder.findRequiredView(source, R.id.service_item, "field 'service_item'");
    target.service_item = (TextView) view;
    view = finder.findRequiredView(source, R.id.point_layout, "field 'pointLayout'");
    target.pointLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tel, "field 'tel'");
    target.tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.type_value, "field 'type_value'");
    target.type_value = (TextView) view;
    // settingButton is both stored and wired to onCollect, so the fragment can set its background
    // and still receive its taps.
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'onCollect'");
    target.settingButton = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onCollect();
        }
      });
    view = finder.findRequiredView(source, R.id.comment_num, "field 'comment_num'");
    target.comment_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.distance, "field 'distance'");
    target.distance = (TextView) view;
    view = finder.findRequiredView(source, R.id.appointment_value, "field 'appointment_value' and method 'onAppointment'");
    target.appointment_value = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onAppointment();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_appointment, "field 'btn_appointment'");
    target.btn_appointment = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.majorBrand, "field 'majorBrand'");
    target.majorBrand = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.shop_star, "field 'shop_star'");
    target.shop_star = (RatingBar) view;
    // From here on, views are bound only for their clicks. No field keeps them, so reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.layout_technician, "method 'onTechnician'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onTechnician();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_comment, "method 'onComment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onComment();
        }
      });
    view = finder.findRequiredView(source, R.id.address_layout, "method 'onPlan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onPlan();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_about, "method 'onAbout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0) {
          target.onAbout();
        }
      });
  }

  /**
   * Sets each field that inject filled back to null, so the fragment no longer holds the old
   * views. The click listeners stay on those views, and the five click-only views are not touched.
   */
  public static void reset(ShopDetailFragment target) {
    target.add_member = null;
    target.address = null;
    target.shop_name = null;
    target.no_merber_price = null;
    target.service_time = null;
    target.collect_num = null;
    target.layout_quan = null;
    target.title = null;
    target.yes_merber_price = null;
    target.mPager = null;
    target.topLayout = null;
    target.service_item = null;
    target.pointLayout = null;
    target.tel = null;
    target.type_value = null;
    target.settingButton = null;
    target.comment_num = null;
    target.distance = null;
    target.appointment_value = null;
    target.btn_appointment = null;
    target.majorBrand = null;
    target.shop_star = null;
  }
}
