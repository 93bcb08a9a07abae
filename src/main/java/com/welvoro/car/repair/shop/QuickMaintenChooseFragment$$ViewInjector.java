/*
 * Binds the fragment's views and click handlers from its inflated layout. inject looks up each
 * view by id through the ButterKnife finder and assigns seven view fields. It also attaches click
 * listeners that forward to the fragment's two tab methods, onBack and choose_confrim. reset nulls
 * those seven fields so the fragment stops holding its views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class QuickMaintenChooseFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.shop.QuickMaintenChooseFragment target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field or method, when the id is not found in
    // source, so every id listed here must exist in the layout.
    view = finder.findRequiredView(source, R.id.changgui_listview, "field 'listview_01'");
    target.listview_01 = (ListView) view;
    view = finder.findRequiredView(source, R.id.shengdu_listview, "field 'listview_02'");
    target.listview_02 = (ListView) view;
    view = finder.findRequiredView(source, R.id.five_title_textbtn, "field 'five_title_textbtn' and method 'onFivetextbtn'");
    target.five_title_textbtn = (TextView) view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFivetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.view_line_one, "field 'view_line_one'");
    target.view_line_one = view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_line_two, "field 'view_line_two'");
    target.view_line_two = view;
    view = finder.findRequiredView(source, R.id.four_title_textbtn, "field 'four_title_textbtn' and method 'onFourtextbtn'");
    target.four_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFourtextbtn();
        }
      });
    // The back and confirm buttons only get listeners and no field holds them, which is why reset
    // does not touch them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.choose_confrim, "method 'choose_confrim'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.choose_confrim();
        }
      });
  }

  /**
   * Only the field references are cleared; the listeners set in inject are left on the views.
   */
  public static void reset(com.welvoro.car.repair.shop.QuickMaintenChooseFragment target) {
    target.listview_01 = null;
    target.listview_02 = null;
    target.five_title_textbtn = null;
    target.view_line_one = null;
    target.title = null;
    target.view_line_two = null;
    target.four_title_textbtn = null;
  }
}
