/*
 * Binds ShopDetailTFragment's views from the inflated source through the ButterKnife finder,
 * casting each to its field type. It wires a debounced click on the back control to
 * shop_detail_back. A missing id makes findRequiredView fail, and the quoted text names the field
 * or method. reset clears the six view fields only.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.MyViewPager;

public class ShopDetailTFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopDetailTFragment target, Object source) {
    View view;
    // The view id vPager maps to the field mPager; the description names the field, not the id.
    view = finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    target.mPager = (MyViewPager) view;
    view = finder.findRequiredView(source, R.id.shop_logo_page, "field 'shop_logo_page'");
    target.shop_logo_page = (TextView) view;
    view = finder.findRequiredView(source, R.id.introduce, "field 'introduce'");
    target.introduce = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_honor, "field 'shop_honor'");
    target.shop_honor = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.companyName, "field 'companyName'");
    target.companyName = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_facilities, "field 'wxs_facilities'");
    target.wxs_facilities = (TextView) view;
    // The back control is found only for its click handler, so no field stores it and reset leaves
    // it alone.
    view = finder.findRequiredView(source, R.id.shop_detail_back, "method 'shop_detail_back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.shop_detail_back();
        }
      });
  }

  public static void reset(ShopDetailTFragment target) {
    target.mPager = null;
    target.shop_logo_page = null;
    target.introduce = null;
    target.shop_honor = null;
    target.companyName = null;
    target.wxs_facilities = null;
  }
}
