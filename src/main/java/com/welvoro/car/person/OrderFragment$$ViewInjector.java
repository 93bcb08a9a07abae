/*
 * Binds the views of an OrderFragment layout to its fields and wires its clicks through
 * ButterKnife's Finder, so the same code serves whatever source the finder searches. Every lookup
 * is required, so a missing id fails during inject with the quoted field or method description in
 * the error. The five tab TextViews and the functionButton view get debouncing click listeners
 * that call onOnetextbtn through onFivetextbtn and onBack on the fragment. reset nulls the
 * fourteen field references once the views are no longer needed.
 */
package com.welvoro.car.person;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class OrderFragment$$ViewInjector {
  /**
   * target is final so the anonymous listeners below can capture it, and each click calls straight
   * into that fragment instance.
   */
  public static void inject(ButterKnife.Finder finder, final OrderFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.line_4 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_2 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.one_title_textbtn, "field 'one_title_textbtn' and method 'onOnetextbtn'");
    target.one_title_textbtn = (TextView) view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released, so a fast double tap on a tab triggers one reload, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onOnetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.three_title_textbtn, "field 'three_title_textbtn' and method 'onThreetextbtn'");
    target.three_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onThreetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_3 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_5, "field 'line_5'");
    target.line_5 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.two_title_textbtn, "field 'two_title_textbtn' and method 'onTwotextbtn'");
    target.two_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onTwotextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.four_title_textbtn, "field 'four_title_textbtn' and method 'onFourtextbtn'");
    target.four_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onFourtextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.five_title_textbtn, "field 'five_title_textbtn' and method 'onFivetextbtn'");
    target.five_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onFivetextbtn();
        }
      });
    // functionButton is looked up only to attach onBack; no field holds it, which is why reset has
    // no entry for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onBack();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners set in inject stay attached to the
   * views themselves.
   */
  public static void reset(OrderFragment target) {
    target.line_4 = null;
    target.line_1 = null;
    target.line_2 = null;
    target.no_data_layout = null;
    target.one_title_textbtn = null;
    target.three_title_textbtn = null;
    target.title = null;
    target.line_3 = null;
    target.line_5 = null;
    target.two_title_textbtn = null;
    target.mAbPullToRefreshView = null;
    target.four_title_textbtn = null;
    target.listview = null;
    target.five_title_textbtn = null;
  }
}
