/*
 * Binds CommunityCenterActivity's view fields and click handlers to views found in source through
 * the Finder. inject looks up each id with findRequiredView, casts the view to the field's type
 * and assigns it. It then wires the three clickable ids to onFunction, rela_join and rela_send.
 * reset nulls the view fields afterwards.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class CommunityCenterActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommunityCenterActivity target, Object source) {
    View view;
    // The quoted text names the target field or method and is only used to describe the binding
    // when the required view cannot be found.
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;

    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_1 = view;

    view = finder.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.view_2 = view;

    view = finder.findRequiredView(source, R.id.text_title_1, "field 'text_title_1'");
    target.text_title_1 = (TextView) view;

    view = finder.findRequiredView(source, R.id.text_title_2, "field 'text_title_2'");
    target.text_title_2 = (TextView) view;

    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;

    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onFunction();
      }
    });

    view = finder.findRequiredView(source, R.id.rela_join, "method 'rela_join'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.rela_join();
      }
    });

    view = finder.findRequiredView(source, R.id.rela_send, "method 'rela_send'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.rela_send();
      }
    });
  }

  /**
   * Only the seven view fields are cleared; the click listeners attached in inject stay on their
   * views.
   */
  public static void reset(CommunityCenterActivity target) {
    target.listview = null;
    target.no_data_layout = null;
    target.view_1 = null;
    target.view_2 = null;
    target.text_title_1 = null;
    target.text_title_2 = null;
    target.mAbPullToRefreshView = null;
  }
}
