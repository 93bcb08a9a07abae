/*
 * Binds the fragment's view fields from an inflated view tree and connects its click handlers.
 * inject looks up each view by id, casts it to the field's type and stores it on target. For
 * clickable views it also sets a DebouncingOnClickListener that forwards to the fragment method of
 * the same purpose. reset nulls the stored fields so the fragment drops its view references, while
 * the listeners stay on the views themselves.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ErepairListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.personal.ErepairListFragment target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field or method in that error message.
    view = finder.findRequiredView(source, R.id.jiantou, "field 'jiantou'");
    target.jiantou = (ImageView) view;
    view = finder.findRequiredView(source, R.id.insurance_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.e_serce_check, "field 'e_serce_check' and method 'e_serce_check'");
    target.e_serce_check = (TextView) view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one, so a quick double tap calls the fragment handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.e_serce_check();
        }
      });
    target.no_data_layout = (LinearLayout) finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    view = finder.findRequiredView(source, R.id.e_serce_pei, "field 'e_serce_pei' and method 'e_serce_pei'");
    target.e_serce_pei = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.e_serce_pei();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
    target.functionButton = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.e_serce_rpair, "field 'e_serce_rpair' and method 'e_serce_rpair'");
    target.e_serce_rpair = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.e_serce_rpair();
        }
      });
    view = finder.findRequiredView(source, R.id.e_serve_list, "field 'e_serve_list' and method 'e_serve_list'");
    target.e_serve_list = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.e_serve_list();
        }
      });
    target.title = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton' and method 'settingButton'");
    target.settingButton = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.settingButton();
        }
      });
    view = finder.findRequiredView(source, R.id.e_serce_all, "field 'e_serce_all' and method 'e_serce_all'");
    target.e_serce_all = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.e_serce_all();
        }
      });
    // relative_switchcar has a click handler but no field, so it is looked up only to attach the
    // listener, and reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.relative_switchcar, "method 'topBarTitle'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.topBarTitle();
        }
      });
  }

  /**
   * Clears the eleven fields set in inject; the twelfth lookup, relative_switchcar, stored no
   * field.
   */
  public static void reset(com.welvoro.car.personal.ErepairListFragment target) {
    target.jiantou = null;
    target.mPullRefreshListView = null;
    target.e_serce_check = null;
    target.no_data_layout = null;
    target.e_serce_pei = null;
    target.functionButton = null;
    target.e_serce_rpair = null;
    target.e_serve_list = null;
    target.title = null;
    target.settingButton = null;
    target.e_serce_all = null;
  }
}
