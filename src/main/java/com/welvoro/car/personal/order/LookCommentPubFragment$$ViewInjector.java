/*
 * Binds the comment screen's views once its layout is inflated. inject finds the list and the
 * title by id and wires the back button to onBack. reset clears the two view fields.
 * findRequiredView throws when an id is missing and names the field or method in its message.
 */
package com.welvoro.car.personal.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class LookCommentPubFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LookCommentPubFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.look_comment_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.look_comment_topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.look_comment_functionButton, "method 'onBack'");
    // The debouncing listener ignores rapid repeat taps, so onBack is not run twice from one burst
    // of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view) {
        target.onBack();
      }
    });
  }

  public static void reset(LookCommentPubFragment target) {
    target.mPullRefreshListView = null;
    target.title = null;
  }
}
