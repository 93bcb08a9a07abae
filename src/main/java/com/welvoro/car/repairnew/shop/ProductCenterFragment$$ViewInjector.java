/*
 * Binds the views of the product center layout to the fragment's fields and routes their taps to
 * the fragment's methods. inject looks up each view by id through the finder, casts it to the
 * field's type and stores it. Five views also get a DebouncingOnClickListener that calls
 * faultPhenomenon, onClickBtn3, showTyreReplace, onClickCar or onClickBack. Three of those five
 * are never stored, because the fragment only needs their clicks. reset clears the eleven stored
 * fields but leaves the listeners on the views.
 */
package com.welvoro.car.repairnew.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ProductCenterFragment$$ViewInjector {
  /**
   * If an id is missing from source, findRequiredView throws, and the quoted text names the field
   * or method in that error. A view of the wrong class fails at the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repairnew.shop.ProductCenterFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.model_layout, "field 'model_layout'");
    target.model_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.Shoplist_threelist, "field 'mShoplist_threelist'");
    target.mShoplist_threelist = (ListView) view;
    view = finder.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_3 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tyre_model_txt, "field 'tyre_model_txt'");
    target.tyre_model_txt = (TextView) view;
    // This view is both a field and a click target, so it is stored first and then given a
    // listener.
    view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn4, "field 'mShoplist_title_textbtn4' and method 'faultPhenomenon'");
    target.mShoplist_title_textbtn4 = (TextView) view;
    // The debouncing listener drops a tap that comes before the main thread has handled the
    // previous one, so a quick double tap calls faultPhenomenon only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.faultPhenomenon();
        }
      });
    view = finder.findRequiredView(source, R.id.car_model_txt, "field 'car_model_txt'");
    target.car_model_txt = (TextView) view;
    view = finder.findRequiredView(source, R.id.notice, "field 'notice'");
    target.notice = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn3, "field 'mShoplist_title_textbtn3' and method 'onClickBtn3'");
    target.mShoplist_title_textbtn3 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBtn3();
        }
      });
    view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    // Only a listener is attached here; the fragment keeps no field for this button, nor for the
    // two after it.
    view = finder.findRequiredView(source, R.id.tyre_replace_btn, "method 'showTyreReplace'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showTyreReplace();
        }
      });
    view = finder.findRequiredView(source, R.id.car_change_btn, "method 'onClickCar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickCar();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBack();
        }
      });
  }

  /**
   * Sets to null exactly the fields that inject assigned. The click listeners stay on the views
   * and still hold a reference to the target.
   */
  public static void reset(com.welvoro.car.repairnew.shop.ProductCenterFragment target) {
    target.model_layout = null;
    target.mShoplist_threelist = null;
    target.line_3 = null;
    target.topBarTitle = null;
    target.tyre_model_txt = null;
    target.mShoplist_title_textbtn4 = null;
    target.car_model_txt = null;
    target.notice = null;
    target.no_data_layout = null;
    target.mShoplist_title_textbtn3 = null;
    target.mPullRefreshListView = null;
  }
}
