/*
 * Connects the fragment's layout views to its fields and wires click handlers. inject finds each
 * view by id in source through the Finder and casts it to the field's type. For the four tab
 * labels and functionButton, it also attaches a listener that calls the matching fragment method.
 * findRequiredView fails when an id is absent, and the quoted text names the field or method in
 * that failure. reset nulls every field that inject assigned, so the fragment stops holding those
 * views. The click listeners stay on the views themselves.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class RepairmanagementFragment$$ViewInjector {
  /**
   * target is final because the anonymous listeners capture it; source is the inflated root passed
   * from onCreateView.
   */
  public static void inject(final ButterKnife.Finder finder, final RepairmanagementFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.one_title_textbtn, "field 'one_title_textbtn' and method 'onOnetextbtn'");
    target.one_title_textbtn = (TextView) view;
    // DebouncingOnClickListener turns rapid repeated taps into a single call, so one quick double
    // tap fires onOnetextbtn once rather than sending two requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onOnetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_3 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    // The id item_list is bound to mPullRefreshListView, so the field name and the layout id
    // differ here.
    view = finder.findRequiredView(source, R.id.item_list, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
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
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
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
    view = finder.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_2 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.line_4 = (LinearLayout) view;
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
    // functionButton is bound only for its click, with no field behind it, which is why reset has
    // nothing to clear for it.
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
   * Clears exactly the eleven view fields that inject assigned; the views keep the click listeners
   * inject attached.
   */
  public static void reset(RepairmanagementFragment target) {
    target.line_1 = null;
    target.one_title_textbtn = null;
    target.line_3 = null;
    target.topBarTitle = null;
    target.mPullRefreshListView = null;
    target.four_title_textbtn = null;
    target.no_data_layout = null;
    target.two_title_textbtn = null;
    target.line_2 = null;
    target.line_4 = null;
    target.three_title_textbtn = null;
  }
}
