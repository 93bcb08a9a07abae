/*
 * Connects the activity's view fields and click handlers to the views found through a ButterKnife
 * Finder, and clears those fields again. inject looks up each id with findRequiredView and casts
 * the view into the matching field. For ids bound to a method, it attaches a
 * DebouncingOnClickListener that calls that method on target with no arguments. reset nulls the 21
 * stored fields, and the attached listeners stay on their views.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;

public class OilPaintHomeActivity$$ViewInjector {
  /**
   * Every lookup uses findRequiredView, so a layout without one of these ids throws here, and the
   * quoted description names the field or method in the message. Lookups run in the order written,
   * so the first missing id stops all later bindings.
   */
  public static void inject(ButterKnife.Finder finder, final OilPaintHomeActivity target, Object source) {
    // One local is reused for every lookup, so an id bound to both a field and a method stores the
    // same instance and then gives it its listener.
    View view;
    view = finder.findRequiredView(source, R.id.shop_logo_page, "field 'shop_logo_page'");
    target.shop_logo_page = (TextView) view;
    // The field name differs from the layout id here: the view found under lin_product_img is
    // stored in lin_add_img, and the description string uses the field name.
    view = finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_add_img'");
    target.lin_add_img = (LinearLayout) view;
    // This id is bound both to the field and to the method of the same name, so the view just
    // stored also receives the click listener below.
    view = finder.findRequiredView(source, R.id.text_taocan_1, "field 'text_taocan_1' and method 'text_taocan_1'");
    target.text_taocan_1 = (TextView) view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been dispatched,
    // so a quick double tap calls text_taocan_1 only once instead of twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_taocan_1(
          );
        }
      });
    // Fields with no click method are assigned straight from the lookup without going through the
    // shared local.
    target.lin_store_all = (LinearLayout) finder.findRequiredView(source, R.id.lin_store_all, "field 'lin_store_all'");
    view = finder.findRequiredView(source, R.id.text_choose_shop, "field 'text_choose_shop'");
    target.text_choose_shop = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_logo, "field 'iamge_logo'");
    target.iamge_logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_choose, "field 'text_choose'");
    target.text_choose = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_name, "field 'text_name'");
    target.text_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.agree_img, "field 'agree_img'");
    target.agree_img = (ImageView) view;
    // The vPager view is stored in mPager after a cast to MyViewPager, so the layout must declare
    // that class there or the cast throws ClassCastException.
    view = finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    target.mPager = (MyViewPager) view;
    view = finder.findRequiredView(source, R.id.rela_order, "field 'rela_order' and method 'rela_order'");
    target.rela_order = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_order(
          );
        }
      });
    target.text_price = (TextView) finder.findRequiredView(source, R.id.text_price, "field 'text_price'");
    // The scroll container's id is scrollview_line while the field is scrollview_id, and the field
    // is typed as ScrollViewExt so the activity can register its scroll callbacks.
    view = finder.findRequiredView(source, R.id.scrollview_line, "field 'scrollview_id'");
    target.scrollview_id = (ScrollViewExt) view;
    view = finder.findRequiredView(source, R.id.text_at_once, "field 'text_at_once' and method 'text_at_once'");
    target.text_at_once = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_at_once(
          );
        }
      });
    target.price_two = (TextView) finder.findRequiredView(source, R.id.price_two, "field 'price_two'");
    view = finder.findRequiredView(source, R.id.text_already_choose, "field 'text_already_choose'");
    target.text_already_choose = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_three, "field 'price_three'");
    target.price_three = (TextView) view;
    // view_two and view_one are kept as plain View without a cast, because the activity only
    // changes their background colour.
    view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = view;
    view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_one = view;
    view = finder.findRequiredView(source, R.id.text_taocan_2, "field 'text_taocan_2' and method 'text_taocan_2'");
    target.text_taocan_2 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_taocan_2(
          );
        }
      });
    target.topBarTitle = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    // From here on, each id is bound only to a click method. The view is looked up just to attach
    // its listener and is never stored in a field, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.lin_small, "method 'lin_small'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_small(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_notice, "method 'iamge_notice'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.iamge_notice(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.text_at_once_order, "method 'text_at_once_order'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_at_once_order(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.layout_choose_store, "method 'layout_choose_store'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.layout_choose_store(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.rela_service, "method 'rela_service'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_service(
          );
        }
      });
    // The agreement_book id calls agreementBook, whose name differs from the id; the description
    // string quotes the method name.
    view = finder.findRequiredView(source, R.id.agreement_book, "method 'agreementBook'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.agreementBook(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.cancel, "method 'cancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.cancel(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.lin_call_tel, "method 'lin_call_tel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_call_tel(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.rela_service_detials, "method 'rela_service_detials'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_service_detials(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.layout_project, "method 'layout_project'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.layout_project(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.rela_comment, "method 'rela_comment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_comment(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.lin_agree, "method 'lin_agree'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_agree(
          );
        }
      });
  }

  /**
   * Nulls every view field set by inject so the activity no longer holds references to them.
   * Listeners set in inject remain on the views, and method-only views were never stored.
   */
  public static void reset(OilPaintHomeActivity target) {
    target.shop_logo_page = null;
    target.lin_add_img = null;
    target.text_taocan_1 = null;
    target.lin_store_all = null;
    target.text_choose_shop = null;
    target.iamge_logo = null;
    target.text_choose = null;
    target.text_name = null;
    target.agree_img = null;
    target.mPager = null;
    target.rela_order = null;
    target.text_price = null;
    target.scrollview_id = null;
    target.text_at_once = null;
    target.price_two = null;
    target.text_already_choose = null;
    target.price_three = null;
    target.view_two = null;
    target.view_one = null;
    target.text_taocan_2 = null;
    target.topBarTitle = null;
  }
}
