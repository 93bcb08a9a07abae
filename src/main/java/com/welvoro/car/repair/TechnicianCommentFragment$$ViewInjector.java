/*
 * Binds TechnicianCommentFragment's view fields and click handlers from an inflated layout. inject
 * looks up each id through the Finder, casts it to the field's type and stores it. For the four
 * filter buttons and functionButton it also attaches a click listener that calls the matching
 * fragment method. reset sets the seventeen view fields back to null but leaves the listeners on
 * the views. inject must run before the fragment reads any of these fields.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class TechnicianCommentFragment$$ViewInjector {
    /**
     * findRequiredView throws when the id is absent from source, and the quoted text names the
     * field or method in that error. A view of a different class fails at the cast with
     * ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final TechnicianCommentFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
        target.no_data_layout = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.three_comment_len, "field 'three_comment_len'");
        target.three_comment_len = (TextView) view;
        // text_all_comm is both a field and a click target, so the view is stored first and then
        // gets its listener.
        view = finder.findRequiredView(source, R.id.text_all_comm, "field 'text_all_comm' and method 'text_all_comm'");
        target.text_all_comm = (TextView) view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap calls
        // text_all_comm once.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View p0
              ) {
                target.text_all_comm();
              }
            });
        view = finder.findRequiredView(source, R.id.four_comment_len, "field 'four_comment_len'");
        target.four_comment_len = (TextView) view;
        // Ids and field names differ here: fresh_view_car_history fills mAbPullToRefreshView,
        // linear_comment_two fills linear_comment and listview_car_history fills listview.
        view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
        target.mAbPullToRefreshView = (AbPullToRefreshView) view;
        view = finder.findRequiredView(source, R.id.text_middle_comm, "field 'text_middle_comm' and method 'text_middle_comm'");
        target.text_middle_comm = (TextView) view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View p0
              ) {
                target.text_middle_comm();
              }
            });
        view = finder.findRequiredView(source, R.id.comment_len, "field 'comment_len'");
        target.comment_len = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_good_comm, "field 'text_good_comm' and method 'text_good_comm'");
        target.text_good_comm = (TextView) view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View p0
              ) {
                target.text_good_comm();
              }
            });
        view = finder.findRequiredView(source, R.id.comment_all_star, "field 'comment_all_star'");
        target.comment_all_star = (RatingBar) view;
        view = finder.findRequiredView(source, R.id.two_comment_len, "field 'two_comment_len'");
        target.two_comment_len = (TextView) view;
        view = finder.findRequiredView(source, R.id.one_comment_len, "field 'one_comment_len'");
        target.one_comment_len = (TextView) view;
        view = finder.findRequiredView(source, R.id.score, "field 'score'");
        target.score = (TextView) view;
        view = finder.findRequiredView(source, R.id.linear_comment_two, "field 'linear_comment'");
        target.linear_comment = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.five_comment_len, "field 'five_comment_len'");
        target.five_comment_len = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_worse_comm, "field 'text_worse_comm' and method 'text_worse_comm'");
        target.text_worse_comm = (TextView) view;
        view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override public void doClick(
                  View p0
              ) {
                target.text_worse_comm();
              }
            });
        view = finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
        target.listview = (ListView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        // functionButton has no field, so only its listener is set and reset has nothing to clear
        // for it.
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
     * Clears every field set by inject so the fragment keeps no view references after teardown.
     * The click listeners still hold target through the views themselves.
     */
    public static void reset(TechnicianCommentFragment target) {
        target.no_data_layout = null;
        target.three_comment_len = null;
        target.text_all_comm = null;
        target.four_comment_len = null;
        target.mAbPullToRefreshView = null;
        target.text_middle_comm = null;
        target.comment_len = null;
        target.text_good_comm = null;
        target.comment_all_star = null;
        target.two_comment_len = null;
        target.one_comment_len = null;
        target.score = null;
        target.linear_comment = null;
        target.five_comment_len = null;
        target.text_worse_comm = null;
        target.listview = null;
        target.title = null;
    }
}
