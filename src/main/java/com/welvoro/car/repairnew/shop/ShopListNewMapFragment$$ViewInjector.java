/*
 * Binds the views of ShopListNewMapFragment's layout to its fields and click handlers through
 * ButterKnife. inject looks up each id in source through the finder and casts the view into the
 * matching field. For clickable ids it attaches a DebouncingOnClickListener that calls one
 * fragment method. reset later drops the field references. inject must run after the layout is
 * inflated and before the fragment touches any of these fields, as onCreateView does with
 * ButterKnife.inject.
 */
package com.welvoro.car.repairnew.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.R;

public class ShopListNewMapFragment$$ViewInjector {
  /**
   * target is final so the anonymous listeners can call it, and source is the inflated root the
   * finder searches. Thirteen views land in fields and eight get click handlers. Ids that only
   * carry a handler are never stored.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repairnew.shop.ShopListNewMapFragment target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, using the quoted text in its
    // message. The cast then throws ClassCastException if the layout uses a different view type.
    view = finder.findRequiredView(source, R.id.time_or_disance, "field 'time_or_disance'");
    target.time_or_disance = (TextView) view;
        view = finder.findRequiredView(source, R.id.linear_alert_map_bottom, "field 'linear_alert_map_bottom'");
    target.linear_alert_map_bottom = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.linear_alert_map, "field 'linear_alert_map'");
    target.linear_alert_map = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_loaction, "field 'text_loaction'");
    target.text_loaction = (TextView) view;
        view = finder.findRequiredView(source, R.id.edit_shopName, "field 'edit_shopName'");
    target.edit_shopName = (EditText) view;
        view = finder.findRequiredView(source, R.id.gengsui, "field 'gengsui'");
    target.gengsui = (ImageView) view;
        view = finder.findRequiredView(source, R.id.lin_back_color, "field 'lin_back_color'");
    target.lin_back_color = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.liear_add_list, "field 'liear_add_list'");
    target.liear_add_list = (LinearLayout) view;
        // The map id serves two roles: its view is stored as btn, and its click calls onMap.
        view = finder.findRequiredView(source, R.id.map, "field 'btn' and method 'onMap'");
    target.btn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onMap();
        }
      });
        view = finder.findRequiredView(source, R.id.linear_list_shop_name, "field 'linear_list_shop_name'");
    target.linear_list_shop_name = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.address_shop, "field 'address_shop' and method 'address_shop'");
    target.address_shop = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.address_shop();
        }
      });
        view = finder.findRequiredView(source, R.id.linear_hide_or_show, "field 'linear_hide_or_show'");
    target.linear_hide_or_show = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.bmapView, "field 'mMapView'");
    target.mMapView = (MapView) view;
        // From here on the views are looked up only to hang a listener, so reset leaves them and
        // their listeners in place.
        view = finder.findRequiredView(source, R.id.Shoplist_back, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClickBack();
        }
      });
        view = finder.findRequiredView(source, R.id.back_samll, "method 'back_samll'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.back_samll();
        }
      });
        view = finder.findRequiredView(source, R.id.hide_or_show, "method 'hide_or_show'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.hide_or_show();
        }
      });
        view = finder.findRequiredView(source, R.id.linar_alert_search, "method 'linar_alert_search'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.linar_alert_search();
        }
      });
        view = finder.findRequiredView(source, R.id.begin_daohang, "method 'begin_daohang'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.begin_daohang();
        }
      });
        view = finder.findRequiredView(source, R.id.myself_location, "method 'myself_location'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.myself_location();
        }
      });
      }

  /**
   * Nulls the thirteen view fields so the fragment no longer holds its views once they are gone.
   * It does not remove click listeners, and any use of these fields before another inject throws
   * NullPointerException.
   */
  public static void reset(com.welvoro.car.repairnew.shop.ShopListNewMapFragment target) {
    target.time_or_disance = null;
    target.linear_alert_map_bottom = null;
    target.linear_alert_map = null;
    target.text_loaction = null;
    target.edit_shopName = null;
    target.gengsui = null;
    target.lin_back_color = null;
    target.liear_add_list = null;
    target.btn = null;
    target.linear_list_shop_name = null;
    target.address_shop = null;
    target.linear_hide_or_show = null;
    target.mMapView = null;
  }
}
