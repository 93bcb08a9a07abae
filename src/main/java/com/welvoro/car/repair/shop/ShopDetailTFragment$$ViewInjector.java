/*
 * Binds the shop detail fragment's layout views to its fields and wires the back button, using the
 * Butter Knife finder on the given source. inject must run before the fragment touches any of
 * these fields, and reset clears the six view fields afterwards.
 */
package com.welvoro.car.repair.shop;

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
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.shop_honor, "field 'shop_honor'");
    target.shop_honor = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.companyName, "field 'companyName'");
    target.companyName = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_logo_page, "field 'shop_logo_page'");
    target.shop_logo_page = (TextView) view;
    view = finder.findRequiredView(source, R.id.introduce, "field 'introduce'");
    target.introduce = (TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_facilities, "field 'wxs_facilities'");
    target.wxs_facilities = (TextView) view;
    // The layout id vPager is stored in the differently named mPager field.
    view = finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
    target.mPager = (MyViewPager) view;
    // The back view is only looked up to attach the click handler; no field keeps it.
    view = finder.findRequiredView(source, R.id.shop_detail_back, "method 'shop_detail_back'");
    // Butter Knife's debouncing listener drops rapid repeat clicks, so the activity is not
    // finished twice by one double tap.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.shop_detail_back();
        }
      });
  }

  /**
   * The back button's click listener is left in place; only the stored view references are
   * cleared.
   */
  public static void reset(ShopDetailTFragment target) {
    target.shop_honor = null;
    target.companyName = null;
    target.shop_logo_page = null;
    target.introduce = null;
    target.wxs_facilities = null;
    target.mPager = null;
  }
}
