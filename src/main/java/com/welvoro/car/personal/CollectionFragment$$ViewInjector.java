/*
 * Binds CollectionFragment's view fields and click handlers to the views of an inflated layout.
 * For each id, inject looks the view up in source through the finder, casts it to the field's type
 * and stores it on the target. For six ids it also sets a DebouncingOnClickListener that calls the
 * matching target method. reset sets the thirteen view fields back to null. The back button gets
 * no field, so reset has nothing to clear for it, and the listeners set by inject stay on their
 * views.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CollectionFragment$$ViewInjector {
  /**
   * findRequiredView fails instead of returning null when an id is absent, and the quoted text
   * names the field or method in that failure. Each cast throws ClassCastException if the layout
   * uses the id on a view of another type.
   */
  public static void inject(final ButterKnife.Finder finder, final CollectionFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.technician_listview, "field 'mTechnicianRefresListView'");
    target.mTechnicianRefresListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.relative_delete_btn, "field 'relative_delete_btn' and method 'onDelete'");
    target.relative_delete_btn = (RelativeLayout) view;
    // The listener captures the final target, so a tap reaches onDelete on the injected fragment.
    // The debouncing base class suppresses repeat clicks that arrive in quick succession.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onDelete();
        }
      });
    view = finder.findRequiredView(source, R.id.screen_technician_layout, "field 'technician_layout'");
    target.technician_layout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.good_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.technician_title_textbtn, "field 'technician' and method 'onTechnician'");
    target.technician = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onTechnician();
        }
      });
    view = finder.findRequiredView(source, R.id.screen_shop_layout, "field 'shop_layout'");
    target.shop_layout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.goods_title_textbtn, "field 'good' and method 'onGoods'");
    target.good = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onGoods();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.screen_good_layout, "field 'good_layout'");
    target.good_layout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingBtn' and method 'onSetting'");
    target.settingBtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSetting();
        }
      });
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.shop_title_textbtn, "field 'shop' and method 'onShop'");
    target.shop = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onShop();
        }
      });
    view = finder.findRequiredView(source, R.id.shop_listview, "field 'mShopRefresListView'");
    target.mShopRefresListView = (PullToRefreshListView) view;
    // functionButton is only wired to onBack and is never stored on the target.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Clears exactly the fields that inject assigned, so the fragment stops holding those views.
   */
  public static void reset(CollectionFragment target) {
    target.mTechnicianRefresListView = null;
    target.relative_delete_btn = null;
    target.technician_layout = null;
    target.mPullRefreshListView = null;
    target.technician = null;
    target.shop_layout = null;
    target.good = null;
    target.title = null;
    target.good_layout = null;
    target.settingBtn = null;
    target.no_data_layout = null;
    target.shop = null;
    target.mShopRefresListView = null;
  }
}
