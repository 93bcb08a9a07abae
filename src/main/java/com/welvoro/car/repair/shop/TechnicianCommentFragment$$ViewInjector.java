/*
 * Butter Knife binder for TechnicianCommentFragment. inject looks up each annotated view in the
 * source by id, casts it to the field's declared type and stores it, then wires the back button to
 * onBack. reset clears those same view fields so the fragment stops holding views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class TechnicianCommentFragment$$ViewInjector {
  /**
   * findRequiredView fails for any missing id, with the quoted field or method name in its
   * message. Each cast assumes the layout's view has the field's type; a mismatch throws
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.shop.TechnicianCommentFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.two_comment_len, "field 'two_comment_len'");
    target.two_comment_len = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.comment_all_star, "field 'comment_all_star'");
    target.comment_all_star = (android.widget.RatingBar) view;
    view = finder.findRequiredView(source, R.id.five_comment_len, "field 'five_comment_len'");
    target.five_comment_len = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.three_comment_len, "field 'three_comment_len'");
    target.three_comment_len = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (com.handmark.pulltorefresh.library.PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.linear_comment, "field 'linear_comment'");
    target.linear_comment = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.middlelinearlayout, "field 'middlelinearlayout'");
    target.middlelinearlayout = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.one_comment_len, "field 'one_comment_len'");
    target.one_comment_len = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.four_comment_len, "field 'four_comment_len'");
    target.four_comment_len = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.comment_len, "field 'comment_len'");
    target.comment_len = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = (android.widget.TextView) view;
    // The button view is not stored in any field; it only gets a click listener.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Only the thirteen field assignments from inject are undone; the click listener set on the
   * button stays attached to it.
   */
  public static void reset(com.welvoro.car.repair.shop.TechnicianCommentFragment target) {
    target.two_comment_len = null;
    target.comment_all_star = null;
    target.five_comment_len = null;
    target.three_comment_len = null;
    target.mPullRefreshListView = null;
    target.title = null;
    target.no_data_layout = null;
    target.linear_comment = null;
    target.middlelinearlayout = null;
    target.one_comment_len = null;
    target.four_comment_len = null;
    target.comment_len = null;
    target.score = null;
  }
}
