/*
 * Binds the views of the order list layout to an OrderFragment's fields and connects its five tab
 * labels and its back button to the fragment's click methods. inject looks up each required view
 * in source through the finder, casts it to the field's type, and for the clickable views attaches
 * a DebouncingOnClickListener that calls the matching fragment method. inject has to run after the
 * layout is inflated and before the fragment reads any of these fields; reset later sets the same
 * fields back to null.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class OrderFragment$$ViewInjector {
  /**
   * Each lookup passes a description naming the field and the bound method, which the finder uses
   * in its error when no view with that id exists in source.
   */
  public static void inject(ButterKnife.Finder finder, final OrderFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_3 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_5, "field 'line_5'");
    target.line_5 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_2 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.four_title_textbtn, "field 'four_title_textbtn' and method 'onFourtextbtn'");
    target.four_title_textbtn = (TextView) view;
    // The debouncing listener drops rapid repeat taps, so one tap starts one onFourtextbtn call
    // and so only one list request.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFourtextbtn();
        }
      });
    // The list is assigned straight from the lookup without going through view, because no click
    // listener is attached to it.
    target.mPullRefreshListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
    view = finder.findRequiredView(source, R.id.five_title_textbtn, "field 'five_title_textbtn' and method 'onFivetextbtn'");
    target.five_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFivetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.one_title_textbtn, "field 'one_title_textbtn' and method 'onOnetextbtn'");
    target.one_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onOnetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.three_title_textbtn, "field 'three_title_textbtn' and method 'onThreetextbtn'");
    target.three_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onThreetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.two_title_textbtn, "field 'two_title_textbtn' and method 'onTwotextbtn'");
    target.two_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onTwotextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.line_4 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_1 = (LinearLayout) view;
    // The back button is not kept in any field; only its click is bound, so reset has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Clears the thirteen view fields that inject set, so the fragment drops its references to the
   * old view tree; the listeners stay on the views themselves.
   */
  public static void reset(OrderFragment target) {
    target.line_3 = null;
    target.no_data_layout = null;
    target.line_5 = null;
    target.line_2 = null;
    target.four_title_textbtn = null;
    target.mPullRefreshListView = null;
    target.five_title_textbtn = null;
    target.one_title_textbtn = null;
    target.title = null;
    target.three_title_textbtn = null;
    target.two_title_textbtn = null;
    target.line_4 = null;
    target.line_1 = null;
  }
}
