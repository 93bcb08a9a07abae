/*
 * Binds the views of the fragment's inflated layout to its fields and wires three clicks to its
 * handlers. inject looks up each id through the ButterKnife Finder, which throws if a required
 * view is missing, casts the view to the field's type and stores it. The settings, back and add
 * buttons get listeners that call onSetting, onBack and onAdd. reset nulls the six view fields so
 * the fragment stops holding the views; the click listeners stay attached to the views themselves.
 */
package com.welvoro.car.shopcart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ManageDeliveryAddressFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ManageDeliveryAddressFragment target, Object source) {
    View view;
    // The text argument only names the field or method in the error raised when the view is
    // absent.
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.add_area, "field 'payArea'");
    target.payArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingBtn' and method 'onSetting'");
    target.settingBtn = (TextView) view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap does not toggle edit mode twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSetting();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
    target.functionButton = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    // The add button has no field; only its click is bound.
    view = finder.findRequiredView(source, R.id.btn_add, "method 'onAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onAdd();
        }
      });
  }

  public static void reset(ManageDeliveryAddressFragment target) {
    target.no_data_layout = null;
    target.title = null;
    target.mPullRefreshListView = null;
    target.payArea = null;
    target.settingBtn = null;
    target.functionButton = null;
  }
}
