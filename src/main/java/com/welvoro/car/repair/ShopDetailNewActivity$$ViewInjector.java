/*
 * Binds the shop detail layout to ShopDetailNewActivity. inject looks up each required view id in
 * source, casts it to the target field's declared type and stores it. Eight of the views get a
 * DebouncingOnClickListener that forwards the tap to the matching activity method. One of these,
 * shop_detail_member_img, is both a field and a click target; the other seven are bound only for
 * clicks. reset clears the stored view fields but leaves the click listeners already set on the
 * views in place.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;

public class ShopDetailNewActivity$$ViewInjector {
  /**
   * Each findRequiredView call fails if the id is missing from source. Its description string
   * names the field or method in that failure. A missing id stops binding at that point, so later
   * fields stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final ShopDetailNewActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = view;
    view = finder.findRequiredView(source, R.id.comment_star_txt, "field 'comment_star_txt'");
    target.comment_star_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.service_time, "field 'service_time'");
    target.service_time = (TextView) view;
    // Several field names differ from their ids. vPager fills mPager, lin_product_img fills
    // lin_add_img and scrollView1 fills scrollview_id, so a search by id alone will not find the
    // field.
    view = finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    target.mPager = (MyViewPager) view;
    view = finder.findRequiredView(source, R.id.lin_comment, "field 'lin_comment'");
    target.lin_comment = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_store_all, "field 'lin_store_all'");
    target.lin_store_all = (LinearLayout) view;
    // This view is both assigned to a field and given a click handler, which is why its
    // description names both.
    view = finder.findRequiredView(source, R.id.shop_detail_member_img, "field 'shop_detail_member_img' and method 'shop_detail_member'");
    target.shop_detail_member_img = (ImageView) view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click through any such
    // listener is still being handled. Rapid double taps therefore call the target method only
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.shop_detail_member();
        }
      });
    view = finder.findRequiredView(source, R.id.shop_name, "field 'shop_name'");
    target.shop_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.prefer_info_layout, "field 'prefer_info_layout'");
    target.prefer_info_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.shop_logo_page, "field 'shop_logo_page'");
    target.shop_logo_page = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_add_img'");
    target.lin_add_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.comment_txt, "field 'comment_txt'");
    target.comment_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_one = view;
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = (TextView) view;
    view = finder.findRequiredView(source, R.id.scrollView1, "field 'scrollview_id'");
    target.scrollview_id = (ScrollViewExt) view;
    view = finder.findRequiredView(source, R.id.line_perfer_title, "field 'line_perfer_title'");
    target.line_perfer_title = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.prefer_view, "field 'prefer_view'");
    target.prefer_view = view;
    // From here on the views are looked up only to attach click handlers. No field keeps them, so
    // reset does not touch them.
    view = finder.findRequiredView(source, R.id.tel_call_img, "method 'onCall'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onCall();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_about, "method 'layout_about'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.layout_about();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_technician, "method 'onTechnician'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onTechnician();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_service, "method 'rela_service'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_service();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_comment, "method 'rela_comment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_comment();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_service_detials, "method 'rela_service_detials'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_service_detials();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_address, "method 'lin_address'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_address();
        }
      });
  }

  /**
   * Nulls only the seventeen view fields that inject assigned. The listeners stay on the views,
   * and their target is still captured by the anonymous classes.
   */
  public static void reset(ShopDetailNewActivity target) {
    target.view_two = null;
    target.comment_star_txt = null;
    target.service_time = null;
    target.mPager = null;
    target.lin_comment = null;
    target.lin_store_all = null;
    target.shop_detail_member_img = null;
    target.shop_name = null;
    target.prefer_info_layout = null;
    target.shop_logo_page = null;
    target.lin_add_img = null;
    target.comment_txt = null;
    target.view_one = null;
    target.address = null;
    target.scrollview_id = null;
    target.line_perfer_title = null;
    target.prefer_view = null;
  }
}
