/*
 * Connects the fields and click handlers of an OrderDetailsFragment to the views of its inflated
 * layout, and clears the fields again. inject looks up each view id in source through the
 * ButterKnife Finder, casts the view to the declared field type and assigns it. For the five
 * clickable ids it also installs a DebouncingOnClickListener that forwards to the matching
 * fragment method. reset sets the bound fields back to null but leaves the click listeners on the
 * views. inject must run on a layout that holds every listed id, because each lookup is a required
 * one.
 */
package com.welvoro.car.person;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * Holds only static methods. ButterKnife.inject(this, root) in the fragment's onCreateView reaches
 * inject here, with root as source.
 */
public class OrderDetailsFragment$$ViewInjector {
  /**
   * target is final so the anonymous listeners below can call its methods. source is the root
   * view, and every lookup is made inside it.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.person.OrderDetailsFragment target, Object source) {
    // Reused scratch slot: most bindings fetch into it first and then cast, so the same reference
    // can also receive a click listener.
    View view;
    // The third argument only names what is being bound, for the message raised when the id is not
    // found in source. It does not affect the lookup.
    view = finder.findRequiredView(source, R.id.iamge_point_6, "field 'iamge_point_6'");
    // The iamge_point views are the timeline's step markers. The fragment makes one visible only
    // when it highlights that step.
    target.iamge_point_6 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_time_01, "field 'text_time_01'");
    target.text_time_01 = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_point_2, "field 'iamge_point_2'");
    target.iamge_point_2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.view_line_4_1, "field 'view_line_4_1'");
    // The view_line fields are declared as plain View, so the found view is stored without a cast
    // and any widget type in the layout is accepted.
    target.view_line_4_1 = view;
    // The same lookup written as one expression that fetches and casts in one step. view is left
    // untouched because nothing else is done with this view.
    target.text_name_04 = (TextView) finder.findRequiredView(source, R.id.text_name_04, "field 'text_name_04'");
    view = finder.findRequiredView(source, R.id.text_new_shi, "field 'text_new_shi'");
    target.text_new_shi = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_new_you, "field 'text_new_you'");
    target.text_new_you = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_brand, "field 'text_brand'");
    target.text_brand = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_techician_name, "field 'text_techician_name'");
    target.text_techician_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_point_5, "field 'iamge_point_5'");
    target.iamge_point_5 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_item_06, "field 'text_item_06'");
    target.text_item_06 = (TextView) view;
    // The description names both a field and a method because this id feeds the button_comment
    // field and the button_comment click handler.
    view = finder.findRequiredView(source, R.id.button_comment, "field 'button_comment' and method 'button_comment'");
    target.button_comment = (Button) view;
    // The listener goes on the same view that was just cast into the field, so the field and the
    // click target are one object.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener routes onClick into doClick and drops rapid repeat clicks, so
        // a double tap on this button leads to one call.
        @Override public void doClick(
          View p0
        ) {
          // The clicked view p0 is ignored. The fragment method takes no arguments and reads the
          // button's own text to decide what to do.
          target.button_comment();
        }
      });
    view = finder.findRequiredView(source, R.id.view_line_5_2, "field 'view_line_5_2'");
    target.view_line_5_2 = view;
    target.text_item_03 = (TextView) finder.findRequiredView(source, R.id.text_item_03, "field 'text_item_03'");
    view = finder.findRequiredView(source, R.id.rela_banpeng, "field 'rela_banpeng'");
    // Each cast must match the widget type in the layout. A mismatch throws ClassCastException at
    // inject time rather than later, when the field is used.
    target.rela_banpeng = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.lin_project, "field 'lin_project'");
    // lin_project and lin_peijian (below) are containers to which the fragment appends one
    // inflated row per project item or part.
    target.lin_project = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_line_6_2, "field 'view_line_6_2'");
    target.view_line_6_2 = view;
    target.repair_state = (TextView) finder.findRequiredView(source, R.id.repair_state, "field 'repair_state'");
    view = finder.findRequiredView(source, R.id.text_sum_price, "field 'text_sum_price'");
    target.text_sum_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_peijian, "field 'text_peijian'");
    target.text_peijian = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_all_price, "field 'text_all_price'");
    target.text_all_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_time_05, "field 'text_time_05'");
    target.text_time_05 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_repair_time, "field 'text_repair_time'");
    target.text_repair_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_contacts_tel, "field 'text_contacts_tel'");
    target.text_contacts_tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_type_name, "field 'text_type_name'");
    target.text_type_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_img, "field 'order_img'");
    // order_img receives the shop logo through Picasso. order_img_two is its counterpart in the
    // beauty-service section.
    target.order_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_new_bao, "field 'rela_new_bao'");
    target.rela_new_bao = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_product_price, "field 'text_product_price'");
    target.text_product_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_create_time, "field 'text_create_time'");
    target.text_create_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_item_04, "field 'text_item_04'");
    target.text_item_04 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_time_02, "field 'text_time_02'");
    target.text_time_02 = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_point_1, "field 'iamge_point_1'");
    target.iamge_point_1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_contacts, "field 'text_contacts'");
    target.text_contacts = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_line_6_1, "field 'view_line_6_1'");
    target.view_line_6_1 = view;
    view = finder.findRequiredView(source, R.id.view_line_3_1, "field 'view_line_3_1'");
    target.view_line_3_1 = view;
    target.lin_peijian = (LinearLayout) finder.findRequiredView(source, R.id.lin_peijian, "field 'lin_peijian'");
    view = finder.findRequiredView(source, R.id.text_pay_price, "field 'text_pay_price'");
    target.text_pay_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_name_06, "field 'text_name_06'");
    target.text_name_06 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_time_06, "field 'text_time_06'");
    target.text_time_06 = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_line_2_1, "field 'view_line_2_1'");
    target.view_line_2_1 = view;
    target.text_youhui_price = (TextView) finder.findRequiredView(source, R.id.text_youhui_price, "field 'text_youhui_price'");
    view = finder.findRequiredView(source, R.id.view_line_5_1, "field 'view_line_5_1'");
    target.view_line_5_1 = view;
    target.iamge_point_4 = (ImageView) finder.findRequiredView(source, R.id.iamge_point_4, "field 'iamge_point_4'");
    view = finder.findRequiredView(source, R.id.text_time_04, "field 'text_time_04'");
    target.text_time_04 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_company, "field 'lin_company'");
    target.lin_company = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_006, "field 'lin_006'");
    // lin_005 and lin_006 wrap timeline steps five and six. The fragment hides them when the order
    // has fewer steps.
    target.lin_006 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_005, "field 'lin_005'");
    target.lin_005 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_line_4_2, "field 'view_line_4_2'");
    target.view_line_4_2 = view;
    view = finder.findRequiredView(source, R.id.view_line_3_2, "field 'view_line_3_2'");
    target.view_line_3_2 = view;
    view = finder.findRequiredView(source, R.id.view_line_1_1, "field 'view_line_1_1'");
    target.view_line_1_1 = view;
    target.text_yuyue_time = (TextView) finder.findRequiredView(source, R.id.text_yuyue_time, "field 'text_yuyue_time'");
    view = finder.findRequiredView(source, R.id.text_rapir_ing, "field 'text_rapir_ing'");
    target.text_rapir_ing = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_dynamic_list, "field 'lin_dynamic_list'");
    // lin_dynamic_list is bound as a HorizontalScrollView, which the fragment's fullScroll needs
    // in order to scroll the timeline to its right end.
    target.lin_dynamic_list = (HorizontalScrollView) view;
    view = finder.findRequiredView(source, R.id.text_item_01, "field 'text_item_01'");
    target.text_item_01 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_get_address, "field 'text_get_address'");
    target.text_get_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_name_02, "field 'text_name_02'");
    target.text_name_02 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_new_bao, "field 'text_new_bao'");
    target.text_new_bao = (TextView) view;
    view = finder.findRequiredView(source, R.id.store_name, "field 'store_name'");
    target.store_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_new_total, "field 'text_new_total'");
    target.text_new_total = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_get_time, "field 'lin_get_time'");
    target.lin_get_time = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_meirong, "field 'lin_meirong'");
    target.lin_meirong = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_button, "field 'lin_button'");
    // lin_button holds both action buttons. ProcessView hides the whole row for process codes that
    // offer no action.
    target.lin_button = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.repair_complete, "field 'repair_complete'");
    target.repair_complete = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_send_address, "field 'text_send_address'");
    target.text_send_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_discount_price, "field 'text_discount_price'");
    target.text_discount_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_name_01, "field 'text_name_01'");
    target.text_name_01 = (TextView) view;
    // rela_pay_price is shown only when the order's cost_price is above zero.
    view = finder.findRequiredView(source, R.id.rela_pay_price, "field 'rela_pay_price'");
    target.rela_pay_price = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_time_03, "field 'text_time_03'");
    target.text_time_03 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_name_05, "field 'lin_name_05'");
    target.lin_name_05 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_line_2_2, "field 'view_line_2_2'");
    target.view_line_2_2 = view;
    target.text_pay_time = (TextView) finder.findRequiredView(source, R.id.text_pay_time, "field 'text_pay_time'");
    // button_del is bound like button_comment, as a field plus a debounced handler, and the
    // handler chooses its action from the button text.
    view = finder.findRequiredView(source, R.id.button_del, "field 'button_del' and method 'button_del'");
    target.button_del = (Button) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.button_del();
        }
      });
    // text_name_price_two shows the discount plus the sum price, added up as floats in the
    // fragment.
    target.text_name_price_two = (TextView) finder.findRequiredView(source, R.id.text_name_price_two, "field 'text_name_price_two'");
    view = finder.findRequiredView(source, R.id.text_product_name, "field 'text_product_name'");
    target.text_product_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.store_name_two, "field 'store_name_two'");
    target.store_name_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_car_number, "field 'text_car_number'");
    target.text_car_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_get_time, "field 'text_get_time'");
    target.text_get_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_img_two, "field 'order_img_two'");
    // order_img_two is the second logo slot, filled only for the beauty-service type.
    target.order_img_two = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_send_address, "field 'lin_send_address'");
    target.lin_send_address = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_name_03, "field 'text_name_03'");
    target.text_name_03 = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_line_1_2, "field 'view_line_1_2'");
    target.view_line_1_2 = view;
    target.text_name_05 = (TextView) finder.findRequiredView(source, R.id.text_name_05, "field 'text_name_05'");
    view = finder.findRequiredView(source, R.id.text_bao_tite, "field 'text_bao_tite'");
    target.text_bao_tite = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_item_05, "field 'text_item_05'");
    target.text_item_05 = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_point_3, "field 'iamge_point_3'");
    target.iamge_point_3 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_name_06, "field 'lin_name_06'");
    target.lin_name_06 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_item_02, "field 'text_item_02'");
    target.text_item_02 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_order_no, "field 'text_order_no'");
    target.text_order_no = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_name_price, "field 'text_name_price'");
    target.text_name_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_reception_name, "field 'text_reception_name'");
    target.text_reception_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_get_address, "field 'lin_get_address'");
    target.lin_get_address = (LinearLayout) view;
    // The id and the field differ here: the layout's topBarTitle view lands in the field named
    // title, which the fragment fills with the page heading.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_get_send_fee, "field 'text_get_send_fee'");
    // text_get_send_fee shows the price of the second entry of the beauty-service item list.
    target.text_get_send_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_company, "field 'text_company'");
    target.text_company = (TextView) view;
    // Method-only binding: lin_shop_details gets a click listener but no field, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.lin_shop_details, "method 'lin_shop_details'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_shop_details();
        }
      });
    // functionButton is wired to onBack, which finishes the hosting activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    // Second shop entry. It calls lin_shop_details_two, which opens the same shop screen as
    // lin_shop_details.
    view = finder.findRequiredView(source, R.id.lin_shop_details_two, "method 'lin_shop_details_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_shop_details_two();
        }
      });
  }

  /**
   * Drops every view reference that inject stored in the fragment. Afterwards the fragment must
   * not touch these fields until inject runs again.
   */
  public static void reset(com.welvoro.car.person.OrderDetailsFragment target) {
    target.iamge_point_6 = null;
    target.text_time_01 = null;
    target.iamge_point_2 = null;
    target.view_line_4_1 = null;
    target.text_name_04 = null;
    target.text_new_shi = null;
    target.text_new_you = null;
    target.text_brand = null;
    target.text_techician_name = null;
    target.iamge_point_5 = null;
    target.text_item_06 = null;
    // Only the fields are cleared. The click listeners installed by inject stay on the views and
    // still hold target.
    target.button_comment = null;
    target.view_line_5_2 = null;
    target.text_item_03 = null;
    target.rela_banpeng = null;
    target.lin_project = null;
    target.view_line_6_2 = null;
    target.repair_state = null;
    target.text_sum_price = null;
    target.text_peijian = null;
    target.text_all_price = null;
    target.text_time_05 = null;
    target.text_repair_time = null;
    target.text_contacts_tel = null;
    target.text_type_name = null;
    target.order_img = null;
    target.rela_new_bao = null;
    target.text_product_price = null;
    target.text_create_time = null;
    target.text_item_04 = null;
    target.text_time_02 = null;
    target.iamge_point_1 = null;
    target.text_contacts = null;
    target.view_line_6_1 = null;
    target.view_line_3_1 = null;
    target.lin_peijian = null;
    target.text_pay_price = null;
    target.text_name_06 = null;
    target.text_time_06 = null;
    target.view_line_2_1 = null;
    target.text_youhui_price = null;
    target.view_line_5_1 = null;
    target.iamge_point_4 = null;
    target.text_time_04 = null;
    target.lin_company = null;
    target.lin_006 = null;
    target.lin_005 = null;
    target.view_line_4_2 = null;
    target.view_line_3_2 = null;
    target.view_line_1_1 = null;
    target.text_yuyue_time = null;
    target.text_rapir_ing = null;
    target.lin_dynamic_list = null;
    target.text_item_01 = null;
    target.text_get_address = null;
    target.text_name_02 = null;
    target.text_new_bao = null;
    target.store_name = null;
    target.text_new_total = null;
    target.lin_get_time = null;
    target.lin_meirong = null;
    target.lin_button = null;
    target.repair_complete = null;
    target.text_send_address = null;
    target.text_discount_price = null;
    target.text_name_01 = null;
    target.rela_pay_price = null;
    target.text_time_03 = null;
    target.lin_name_05 = null;
    target.view_line_2_2 = null;
    target.text_pay_time = null;
    target.button_del = null;
    target.text_name_price_two = null;
    target.text_product_name = null;
    target.store_name_two = null;
    target.text_car_number = null;
    target.text_get_time = null;
    target.order_img_two = null;
    target.lin_send_address = null;
    target.text_name_03 = null;
    target.view_line_1_2 = null;
    target.text_name_05 = null;
    target.text_bao_tite = null;
    target.text_item_05 = null;
    target.iamge_point_3 = null;
    target.lin_name_06 = null;
    target.text_item_02 = null;
    target.text_order_no = null;
    target.text_name_price = null;
    target.text_reception_name = null;
    target.lin_get_address = null;
    // title is cleared under its field name, matching the topBarTitle binding in inject.
    target.title = null;
    target.text_get_send_fee = null;
    target.text_company = null;
  }
}
