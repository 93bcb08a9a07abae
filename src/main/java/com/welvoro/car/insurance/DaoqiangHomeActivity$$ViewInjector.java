/*
 * Binds views in the activity's layout to its fields and wires click handlers to its methods
 * through Butter Knife. inject looks up each id in source with findRequiredView, casts the view
 * into the matching field, and for ids that carry a method attaches a DebouncingOnClickListener
 * that calls that method on target. Five ids (lin_small, text_goto_store, cancel, functionButton,
 * text_at_once_order) get only a click handler and no field. reset sets the ten fields back to
 * null but leaves the listeners on the views.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class DaoqiangHomeActivity$$ViewInjector {
  /**
   * target is final so that every anonymous listener below can call back into it; source is the
   * object the finder searches for each id.
   */
  public static void inject(ButterKnife.Finder finder, final DaoqiangHomeActivity target, Object source) {
    View view;
    // The description string goes into the error Butter Knife raises when the id is missing, so an
    // absent view stops injection at that point.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_at_once, "field 'text_at_once' and method 'text_at_once'");
    target.text_at_once = (TextView) view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap runs text_at_once once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_at_once();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_order, "field 'rela_order' and method 'rela_order'");
    target.rela_order = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_order();
        }
      });
    // Views without a click method are cast straight from the lookup and get no listener.
    target.text_type = (TextView) finder.findRequiredView(source, R.id.text_type, "field 'text_type'");
    view = finder.findRequiredView(source, R.id.text_taocan_4, "field 'text_taocan_4' and method 'text_taocan_4'");
    target.text_taocan_4 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_taocan_4();
        }
      });
    target.lin_add_img = (LinearLayout) finder.findRequiredView(source, R.id.lin_add_img, "field 'lin_add_img'");
    view = finder.findRequiredView(source, R.id.text_taocan_1, "field 'text_taocan_1' and method 'text_taocan_1'");
    target.text_taocan_1 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_taocan_1();
        }
      });
    view = finder.findRequiredView(source, R.id.text_taocan_2, "field 'text_taocan_2' and method 'text_taocan_2'");
    target.text_taocan_2 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_taocan_2();
        }
      });
    target.price_three = (TextView) finder.findRequiredView(source, R.id.price_three, "field 'price_three'");
    view = finder.findRequiredView(source, R.id.text_taocan_3, "field 'text_taocan_3' and method 'text_taocan_3'");
    target.text_taocan_3 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_taocan_3();
        }
      });
    // Only a listener is attached here; the activity keeps no field for this view.
    view = finder.findRequiredView(source, R.id.lin_small, "method 'lin_small'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_small();
        }
      });
    view = finder.findRequiredView(source, R.id.text_goto_store, "method 'text_goto_store'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_goto_store();
        }
      });
    view = finder.findRequiredView(source, R.id.cancel, "method 'cancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.cancel();
        }
      });
    // The id functionButton is routed to onFunction, so the id and method names differ and the
    // mapping here must follow any rename of either.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
    view = finder.findRequiredView(source, R.id.text_at_once_order, "method 'text_at_once_order'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_at_once_order();
        }
      });
  }

  /**
   * Only fields are cleared; the listeners, and the references they hold to target, stay on the
   * views.
   */
  public static void reset(DaoqiangHomeActivity target) {
    target.topBarTitle = null;
    target.text_at_once = null;
    target.rela_order = null;
    target.text_type = null;
    target.text_taocan_4 = null;
    target.lin_add_img = null;
    target.text_taocan_1 = null;
    target.text_taocan_2 = null;
    target.price_three = null;
    target.text_taocan_3 = null;
  }
}
