/*
 * Butter Knife view binder for RepairMeirongProductActivity. inject looks up each view by id in
 * source, stores it in the matching activity field, and attaches debounced click listeners that
 * call the activity's handlers. reset clears the stored fields. findRequiredView uses the quoted
 * description in its error when an id is missing, so every listed id must exist in the inflated
 * layout. reset only drops field references and leaves the click listeners on their views.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class RepairMeirongProductActivity$$ViewInjector {
  /**
   * target is final so that the anonymous listeners below can call back into it. source is the
   * object the Finder searches; the activity passes itself.
   */
  public static void inject(ButterKnife.Finder finder, final RepairMeirongProductActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_price, "field 'text_price'");
    target.text_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_add_img, "field 'lin_add_img'");
    target.lin_add_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.scrollview_line, "field 'scrollview_line'");
    target.scrollview_line = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.text_money, "field 'text_money'");
    target.text_money = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    // view_one and view_two are kept as plain View with no cast, because the activity only changes
    // their visibility.
    target.view_one = view;
    view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = view;
    view = finder.findRequiredView(source, R.id.topBarTitle_two, "field 'topBarTitle_two'");
    target.topBarTitle_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.lin_comment, "field 'lin_comment'");
    target.lin_comment = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier accepted click is
    // still being handled, so a fast double tap runs onFunction once.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFunction();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_product, "method 'rela_product'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.rela_product();
        }
      });
    view = finder.findRequiredView(source, R.id.text_at_once, "method 'text_at_once'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.text_at_once();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_comment, "method 'rela_comment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.rela_comment();
        }
      });
  }

  /**
   * Only the twelve fields set in inject are cleared here, because the four click targets are not
   * stored in any field.
   */
  public static void reset(RepairMeirongProductActivity target) {
    target.text_price = null;
    target.lin_add_img = null;
    target.topBarTitle = null;
    target.scrollview_line = null;
    target.mAbPullToRefreshView = null;
    target.text_money = null;
    target.view_one = null;
    target.view_two = null;
    target.topBarTitle_two = null;
    target.listview = null;
    target.lin_comment = null;
    target.no_data_layout = null;
  }
}
