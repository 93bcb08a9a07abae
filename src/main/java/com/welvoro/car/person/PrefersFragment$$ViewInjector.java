/*
 * Binds the views of PrefersFragment's layout to its fields by resource id and wires its click
 * handlers; ButterKnife.inject(this, root) in PrefersFragment.onCreateView ends up here. The
 * fragment's code reads these fields only after this runs, and reset nulls the same fields so
 * detached views are not kept alive.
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

public class PrefersFragment$$ViewInjector {
  /**
   * Each findRequiredView call throws if the id is missing from source, so a layout lacking any of
   * these ids fails at inflation instead of leaving a null field; the string is only the
   * description used in that error message.
   */
  public static void inject(ButterKnife.Finder finder, final PrefersFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_two, "field 'text_two'");
    target.text_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_three, "field 'view_three'");
    target.view_three = view;
    view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_one = view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = view;
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.text_three, "field 'text_three'");
    target.text_three = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_one, "field 'text_one'");
    target.text_one = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    // These five ids get no field, only a listener; DebouncingOnClickListener drops clicks that
    // arrive too soon after the previous one, so a fast double tap runs the fragment method once.
    view = finder.findRequiredView(source, R.id.lin_three, "method 'lin_three'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_three();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_two, "method 'lin_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_two();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_one, "method 'lin_one'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_one();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_enter, "method 'lin_enter'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_enter();
        }
      });
    // The functionButton id is routed to onBack, not to a method named after the id, matching the
    // @OnClick annotation on onBack.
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
   * Only view fields are cleared; the click listeners stay on the views, which are released
   * together with them.
   */
  public static void reset(PrefersFragment target) {
    target.title = null;
    target.text_two = null;
    target.view_three = null;
    target.view_one = null;
    target.listview = null;
    target.view_two = null;
    target.mAbPullToRefreshView = null;
    target.text_three = null;
    target.settingButton = null;
    target.text_one = null;
    target.no_data_layout = null;
  }
}
