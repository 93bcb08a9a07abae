/*
 * Binds DiagnosisResultFragment's views from the inflated layout: each required id is looked up
 * through the Finder and cast into the matching field, and the search and back buttons get
 * debouncing click listeners that call onClickSearch and onBack. reset nulls the four view fields
 * but leaves the click listeners in place.
 */
package com.welvoro.car.repair.diagnosis;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class DiagnosisResultFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.diagnosis.DiagnosisResultFragment target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every id used
    // here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.ShopListView, "field 'mPullRefreshListView'");
    target.mPullRefreshListView = (PullToRefreshListView) view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.reasonName, "field 'reasonNameText'");
    target.reasonNameText = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onClickSearch'");
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap starts
    // ShopListActivity only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickSearch();
        }
      }
    );
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      }
    );
  }
  public static void reset(com.welvoro.car.repair.diagnosis.DiagnosisResultFragment target) {
    target.title = null;
    target.mPullRefreshListView = null;
    target.carBrand = null;
    target.reasonNameText = null;
  }
}
