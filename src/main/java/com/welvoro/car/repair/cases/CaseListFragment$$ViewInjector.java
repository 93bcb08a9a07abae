/*
 * Binds the case list fragment's views from a layout source, wires three of them to the fragment's
 * click handlers, and can clear those references again. `inject` looks up each required view by
 * id, casts it into the matching field on the target, and wraps each handler in a debouncing click
 * listener. `reset` nulls the same eight fields that `inject` filled.
 */
package com.welvoro.car.repair.cases;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CaseListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CaseListFragment target, Object source) {
    View view;
    // `findRequiredView` fails instead of returning null when the id is absent. The description
    // string names the field or method that needed the view, for that error message.
    view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.selectText2, "field 'selectText2'");
    target.selectText2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.selectText1, "field 'selectText1'");
    target.selectText1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.shop_rating_layout, "field 'shop_rating_layout'");
    target.shop_rating_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_name_list, "field 'iamge_name_list'");
    target.iamge_name_list = (ImageView) view;
    // One lookup serves both the field and the handler of the same name, so the cast and the
    // listener act on the same view.
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.settingButton_gon_id();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout' and method 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.no_data_layout();
        }
      });
    // The back button is only bound to `onClickBack` and is never stored in a field, so `reset`
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onClickBack();
        }
      });
  }

  /**
   * Only the eight field references are cleared here. The click listeners set in `inject` stay on
   * the views themselves.
   */
  public static void reset(CaseListFragment target) {
    target.mPullRefreshListView = null;
    target.selectText2 = null;
    target.selectText1 = null;
    target.shop_rating_layout = null;
    target.iamge_name_list = null;
    target.settingButton_gon_id = null;
    target.title = null;
    target.no_data_layout = null;
  }
}
