/*
 * Binds BookBuildingFragment's view fields by id and wires the back button, for the fragment's
 * @InjectView and @OnClick annotations. inject looks up each view through the Finder, which throws
 * if a required id is absent, casts it to the field's type and stores it. reset nulls the same
 * four fields so the fragment stops holding views once they are torn down.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class BookBuildingFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BookBuildingFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.no_data_layoutbbf, "field 'no_data_layout'");
    target.no_data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.comment_listview, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    // DebouncingOnClickListener drops rapid repeat taps, so onBack runs once per burst; reset does
    // not remove this listener from the view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onBack();
        }
      });
  }

  public static void reset(BookBuildingFragment target) {
    target.title = null;
    target.no_data_layout = null;
    target.mPullRefreshListView = null;
    target.settingButton = null;
  }
}
