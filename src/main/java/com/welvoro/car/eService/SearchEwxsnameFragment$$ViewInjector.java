/*
 * Binds the fragment's inflated views to its fields by resource id and hooks its click handler
 * methods, using ButterKnife's Finder and DebouncingOnClickListener. inject looks up each view as
 * required, casts it to the field's type and, where a handler exists, attaches a listener that
 * calls that fragment method. reset clears the view fields again so the fragment no longer holds
 * the views.
 */
package com.welvoro.car.eService;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class SearchEwxsnameFragment$$ViewInjector {
  /**
   * source is the root view the fragment passes to ButterKnife.inject. Each lookup is required, so
   * a layout missing any of these ids fails here, with the quoted description naming the field or
   * method. Each cast must match the real view type, or a ClassCastException is thrown. The lookup
   * order does not matter because every view is handled independently.
   */
  public static void inject(ButterKnife.Finder finder, final SearchEwxsnameFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn2, "field 'mShoplist_title_textbtn2' and method 'onClickBtn2'");
    target.mShoplist_title_textbtn2 = (TextView) view;
    // The debouncing listener filters rapid repeat clicks before it forwards the tap to
    // onClickBtn2.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBtn2();
        }
      });
    // The view with id map is stored as bnt_insure and also routes its clicks to onInsureCheck.
    view = finder.findRequiredView(source, R.id.map, "field 'bnt_insure' and method 'onInsureCheck'");
    target.bnt_insure = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onInsureCheck();
        }
      });
    view = finder.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_3 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.edit_shopName, "field 'edit_shopName'");
    target.edit_shopName = (TextView) view;
    view = finder.findRequiredView(source, R.id.Shoplist_threelist, "field 'mShoplist_threelist'");
    target.mShoplist_threelist = (ListView) view;
    view = finder.findRequiredView(source, R.id.notice, "field 'notice'");
    target.notice = (LinearLayout) view;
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
    view = finder.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_1 = (LinearLayout) view;
    // The pull-to-refresh widget is stored as a whole, and the fragment reaches the inner ListView
    // through getRefreshableView.
    view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.Shoplist_twolist, "field 'mShoplist_twolist'");
    target.mShoplist_twolist = (ListView) view;
    view = finder.findRequiredView(source, R.id.Shoplist_title_textbtn1, "field 'mShoplist_title_textbtn1' and method 'onClickBtn1'");
    target.mShoplist_title_textbtn1 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickBtn1();
        }
      });
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.Shoplist_onelist, "field 'mShoplist_onelist'");
    target.mShoplist_onelist = (ListView) view;
    view = finder.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_2 = (LinearLayout) view;
    // Search_shop and Shoplist_back are bound only to handler methods, so they have no field, and
    // reset has nothing to clear for them.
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
  }

  /**
   * Nulls exactly the 14 fields that inject assigned. The click listeners stay attached to the
   * views themselves.
   */
  public static void reset(SearchEwxsnameFragment target) {
    target.mShoplist_title_textbtn2 = null;
    target.bnt_insure = null;
    target.line_3 = null;
    target.edit_shopName = null;
    target.mShoplist_threelist = null;
    target.notice = null;
    target.mShoplist_title_textbtn3 = null;
    target.line_1 = null;
    target.mPullRefreshListView = null;
    target.mShoplist_twolist = null;
    target.mShoplist_title_textbtn1 = null;
    target.no_data_layout = null;
    target.mShoplist_onelist = null;
    target.line_2 = null;
  }
}
