/*
 * Binds views from the CommentFragment layout. inject looks up each id in the source through the
 * Finder, casts the view to the field's type and stores it on the target. It then puts a debounced
 * click listener on functionButton that calls onBack. reset nulls the same thirteen fields again
 * and leaves the click listener on its view.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CommentFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommentFragment target, Object source) {
    View view;
    // The third argument names the field or method, so a failure message can say which binding
    // lacks its view.
    view = finder.findRequiredView(source, R.id.one_comment_len, "field 'one_comment_len'");
    target.one_comment_len = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_comment, "field 'linear_comment'");
    target.linear_comment = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.four_comment_len, "field 'four_comment_len'");
    target.four_comment_len = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.comment_len, "field 'comment_len'");
    target.comment_len = (TextView) view;
    // The field name differs from the id here and for the list view, so renaming either side means
    // changing both this lookup and the field.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.five_comment_len, "field 'five_comment_len'");
    target.five_comment_len = (TextView) view;
    view = finder.findRequiredView(source, R.id.middlelinearlayout, "field 'middlelinearlayout'");
    target.middlelinearlayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = (TextView) view;
    view = finder.findRequiredView(source, R.id.three_comment_len, "field 'three_comment_len'");
    target.three_comment_len = (TextView) view;
    view = finder.findRequiredView(source, R.id.comment_all_star, "field 'comment_all_star'");
    target.comment_all_star = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.two_comment_len, "field 'two_comment_len'");
    target.two_comment_len = (TextView) view;
    // This view is only looked up to attach the listener and is not stored, which is why reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.onBack();
      }
    });
  }

  /**
   * Call after the view hierarchy is dropped so the fragment no longer holds the old views.
   */
  public static void reset(CommentFragment target) {
    target.one_comment_len = null;
    target.linear_comment = null;
    target.four_comment_len = null;
    target.no_data_layout = null;
    target.comment_len = null;
    target.title = null;
    target.five_comment_len = null;
    target.middlelinearlayout = null;
    target.mPullRefreshListView = null;
    target.score = null;
    target.three_comment_len = null;
    target.comment_all_star = null;
    target.two_comment_len = null;
  }
}
