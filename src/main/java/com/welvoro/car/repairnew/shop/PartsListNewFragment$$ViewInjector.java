/*
 * Binds PartsListNewFragment's views from a source searched through the ButterKnife finder. Each
 * id is looked up, cast to the field's type and stored on the target, and some views also get a
 * click listener that calls a method on the target. inject must run before the fragment touches
 * any of these fields. reset nulls every field that inject assigns, so the fragment no longer
 * holds its views, but the listeners set on the views stay in place.
 */
package com.welvoro.car.repairnew.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.welvoro.car.R;
import com.welvoro.car.sort.SideBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PartsListNewFragment$$ViewInjector {
  /**
   * source is whatever the finder searches; the fragment passes its inflated root. target is
   * captured by each listener, so clicks reach the same fragment instance.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repairnew.shop.PartsListNewFragment target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the description
    // string names the field and method in that failure message. If the layout holds a view of
    // another type, the cast that follows throws ClassCastException.
    view = finder.findRequiredView(source, R.id.lin_brand, "field 'lin_brand' and method 'lin_brand'");
    target.lin_brand = (LinearLayout) view;
    // DebouncingOnClickListener wraps the handler so that rapid repeated taps don't each fire.
    // doClick receives the view, but the fragment method takes no argument.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_brand();
        }
      });
    // getMore reads tyre_model_txt's text as the tyre model filter, so the field must be bound
    // before any fetch.
    view = finder.findRequiredView(source, R.id.tyre_model_txt, "field 'tyre_model_txt'");
    target.tyre_model_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_brand_two, "field 'lin_brand_two'");
    target.lin_brand_two = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.Shoplist_title_image_4, "field 'Shoplist_title_image_4'");
    target.Shoplist_title_image_4 = (ImageView) view;
    // This is the outer sort overlay. Clicking it calls lin_close_two, which toggles the sort
    // dropdown.
    view = finder.findRequiredView(source, R.id.lin_close_two, "field 'lin_close_two' and method 'lin_close_two'");
    target.lin_close_two = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_close_two();
        }
      });
    view = finder.findRequiredView(source, R.id.model_layout, "field 'model_layout'");
    target.model_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.edit_shopName, "field 'edit_shopName'");
    target.edit_shopName = (EditText) view;
    view = finder.findRequiredView(source, R.id.notice, "field 'notice'");
    target.notice = (LinearLayout) view;
    // The Shoplist_title_textbtn1 id lands in the m-prefixed field. The id and field names differ
    // for several views below, so match by id when editing the layout.
    view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn1, "field 'mShoplist_title_textbtn1'");
    target.mShoplist_title_textbtn1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.Shoplist_title_image_1, "field 'Shoplist_title_image_1'");
    target.Shoplist_title_image_1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.shoplist_onelist_linerlayout, "field 'mShoplist_onelist_linerlayout'");
    target.mShoplist_onelist_linerlayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.car_model_txt, "field 'car_model_txt'");
    target.car_model_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.Shoplist_threelist, "field 'mShoplist_threelist'");
    target.mShoplist_threelist = (ListView) view;
    view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn4, "field 'mShoplist_title_textbtn4'");
    target.mShoplist_title_textbtn4 = (TextView) view;
    view = finder.findRequiredView(source, R.id.sidrbar, "field 'sidrbar'");
    target.sidrbar = (SideBar) view;
    // The map view is bound here even though the fragment hides it right after inject. The
    // fragment still forwards resume, pause and destroy to it.
    view = finder.findRequiredView(source, R.id.bmapView, "field 'mMapView'");
    target.mMapView = (MapView) view;
    // The view with id map is stored in the field btn, and its click opens the map screen through
    // onMap.
    view = finder.findRequiredView(source, R.id.map, "field 'btn' and method 'onMap'");
    target.btn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onMap();
        }
      });
    view = finder.findRequiredView(source, R.id.carModelInfo, "field 'carModelInfo'");
    target.carModelInfo = (LinearLayout) view;
    // Only the pull-to-refresh wrapper is stored. The fragment gets its inner ListView through
    // getRefreshableView instead of binding a separate id.
    view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.icon_brand_sub, "field 'icon_brand_sub'");
    target.icon_brand_sub = (ImageView) view;
    // lin_close gets both a field and a click handler. Its click toggles the category dropdown the
    // same way Shoplist_search1 does.
    view = finder.findRequiredView(source, R.id.lin_close, "field 'lin_close' and method 'lin_close'");
    target.lin_close = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_close();
        }
      });
    view = finder.findRequiredView(source, R.id.Shoplist_onelist_two, "field 'mShoplist_onelist_two'");
    target.mShoplist_onelist_two = (ListView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.Shoplist_onelist, "field 'mShoplist_onelist'");
    target.mShoplist_onelist = (ListView) view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'car_brand'");
    target.car_brand = (TextView) view;
    view = finder.findRequiredView(source, R.id.Shoplist_title_image_3, "field 'Shoplist_title_image_3'");
    target.Shoplist_title_image_3 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn3, "field 'mShoplist_title_textbtn3'");
    target.mShoplist_title_textbtn3 = (TextView) view;
    // From here on, views are bound for clicks only. No field keeps them, so reset has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.Shoplist_search4, "method 'faultPhenomenon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.faultPhenomenon();
        }
      });
    view = finder.findRequiredView(source, R.id.Search_shop, "method 'onSearch'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSearch();
        }
      });
    view = finder.findRequiredView(source, R.id.Shoplist_back, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBack();
        }
      });
    view = finder.findRequiredView(source, R.id.tyre_replace_btn, "method 'showTyreReplace'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showTyreReplace();
        }
      });
    view = finder.findRequiredView(source, R.id.Shoplist_search1, "method 'onClickBtn1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBtn1();
        }
      });
    // car_change_btn and lin_brand both open the same car picker with request code 900 in the
    // fragment.
    view = finder.findRequiredView(source, R.id.car_change_btn, "method 'onClickCar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickCar();
        }
      });
    view = finder.findRequiredView(source, R.id.Shoplist_search3, "method 'onClickBtn3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBtn3();
        }
      });
  }

  /**
   * Clears each field that inject set, so the views aren't held after the fragment's view goes
   * away. It doesn't remove click listeners and doesn't touch views bound only for clicks.
   */
  public static void reset(com.welvoro.car.repairnew.shop.PartsListNewFragment target) {
    target.lin_brand = null;
    target.tyre_model_txt = null;
    target.lin_brand_two = null;
    target.Shoplist_title_image_4 = null;
    target.lin_close_two = null;
    target.model_layout = null;
    target.edit_shopName = null;
    target.notice = null;
    target.mShoplist_title_textbtn1 = null;
    target.Shoplist_title_image_1 = null;
    target.mShoplist_onelist_linerlayout = null;
    target.car_model_txt = null;
    target.mShoplist_threelist = null;
    target.mShoplist_title_textbtn4 = null;
    target.sidrbar = null;
    target.mMapView = null;
    target.btn = null;
    target.carModelInfo = null;
    target.mPullRefreshListView = null;
    target.icon_brand_sub = null;
    target.lin_close = null;
    target.mShoplist_onelist_two = null;
    target.no_data_layout = null;
    target.mShoplist_onelist = null;
    target.car_brand = null;
    target.Shoplist_title_image_3 = null;
    target.mShoplist_title_textbtn3 = null;
  }
}
