/*
 * Butter Knife view binder for CarSquareFragment. inject looks up each view by id in source, casts
 * it to the field's declared type, stores it on target, and attaches click listeners that call the
 * fragment's handler methods. findRequiredView fails with an exception naming the field or method
 * when an id is absent, so the layout must contain every id listed here. reset drops the field
 * references again but leaves the click listeners on the views. Several handlers sit on different
 * views from the fields of the same name: the guangzhu_lin field is the *_text view, while the
 * guangzhu_lin() click is on R.id.guangzhu_lin.
 */
package com.welvoro.car.vehicle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class CarSquareFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CarSquareFragment target, Object source) {
    View view;
    // One view serves two bindings: it is stored as the pull-to-refresh field, and a tap on it
    // runs comment_listview.
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView' and method 'comment_listview'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    // DebouncingOnClickListener drops repeat taps that come in quick succession, so a double tap
    // runs the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.comment_listview();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_my_speak, "field 'lin_my_speak'");
    target.lin_my_speak = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.guangzhu_lin_view, "field 'guangzhu_lin_view'");
    target.guangzhu_lin_view = view;
    view = finder.findRequiredView(source, R.id.new_best_text, "field 'new_best'");
    target.new_best = (TextView) view;
    view = finder.findRequiredView(source, R.id.new_inteduece_text, "field 'new_inteduece'");
    target.new_inteduece = (TextView) view;
    view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    target.listview = (ListView) view;
    // The send button is also bound as a field and as a click target.
    view = finder.findRequiredView(source, R.id.send_content, "field 'send_content' and method 'send_content'");
    target.send_content = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.send_content();
        }
      });
    view = finder.findRequiredView(source, R.id.new_inteduece_view, "field 'new_inteduece_view'");
    target.new_inteduece_view = view;
    view = finder.findRequiredView(source, R.id.new_best_view, "field 'new_best_view'");
    target.new_best_view = view;
    view = finder.findRequiredView(source, R.id.my_speak, "field 'my_speak'");
    target.my_speak = (EditText) view;
    view = finder.findRequiredView(source, R.id.guangzhu_lin_text, "field 'guangzhu_lin'");
    target.guangzhu_lin = (TextView) view;
    // The tab containers (guangzhu_lin, new_inteduece, new_best) only get click handlers; the
    // labels and underline views inside them are the separate fields bound above.
    view = finder.findRequiredView(source, R.id.guangzhu_lin, "method 'guangzhu_lin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.guangzhu_lin();
        }
      });
    view = finder.findRequiredView(source, R.id.new_inteduece, "method 'new_inteduece'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.new_inteduece();
        }
      });
    // back_img has no field and is used only for its click handler.
    view = finder.findRequiredView(source, R.id.back_img, "method 'back_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.back_img();
        }
      });
    view = finder.findRequiredView(source, R.id.new_best, "method 'new_best'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.new_best();
        }
      });
  }

  /**
   * Only the eleven field bindings are cleared; the click-only views were never stored, so there
   * is nothing to null for them.
   */
  public static void reset(CarSquareFragment target) {
    target.mAbPullToRefreshView = null;
    target.lin_my_speak = null;
    target.guangzhu_lin_view = null;
    target.new_best = null;
    target.new_inteduece = null;
    target.listview = null;
    target.send_content = null;
    target.new_inteduece_view = null;
    target.new_best_view = null;
    target.my_speak = null;
    target.guangzhu_lin = null;
  }
}
