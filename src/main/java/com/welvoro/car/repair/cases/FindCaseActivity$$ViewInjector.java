/*
 * Binds FindCaseActivity's annotated view fields to the views found by id in source and attaches
 * its click handlers. inject must run after the layout exists, since every lookup is required, and
 * reset later drops the field references.
 */
package com.welvoro.car.repair.cases;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewInScrollView;

public class FindCaseActivity$$ViewInjector {
  /**
   * Each findRequiredView call fails with the given description if the id is absent, so every
   * listed view must be in the layout. The three item-click listeners pass only the row position
   * to the activity and ignore the view and row id.
   */
  public static void inject(final ButterKnife.Finder finder, final FindCaseActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scrollviewone, "field 'scrollviewone'");
    target.scrollviewone = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.bodyone, "field 'bodyone'");
    target.bodyone = (LinearLayout) view;
    // The view with id scrollviewtwo goes into the field named scrollview, not one named after its
    // id.
    view = finder.findRequiredView(source, R.id.scrollviewtwo, "field 'scrollview'");
    target.scrollview = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.bodytwo, "field 'bodytwo'");
    target.bodytwo = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.list_diagnosis2, "field 'llistview2' and method 'onListItemClickTwo'");
    target.llistview2 = (ListViewInScrollView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
            AdapterView<?> p0,
            View p1,
            int p2,
            long p3
        ) {
          target.onListItemClickTwo(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
    target.icon_brand = (ImageView) view;
    view = finder.findRequiredView(source, R.id.list_diagnosis1, "field 'llistview1' and method 'onListItemClickOne'");
    target.llistview1 = (ListViewInScrollView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
            AdapterView<?> p0,
            View p1,
            int p2,
            long p3
        ) {
          target.onListItemClickOne(p2);
        }
      });
    // list_diagnosis is the second-stage list; its clicks go to onListItemClickThree, which shares
    // position_i with list_diagnosis1.
    view = finder.findRequiredView(source, R.id.list_diagnosis, "field 'llistview' and method 'onListItemClickThree'");
    target.llistview = (ListViewInScrollView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
            AdapterView<?> p0,
            View p1,
            int p2,
            long p3
        ) {
          target.onListItemClickThree(p2);
        }
      });
    // find_case, update_car_type and functionButton get only click handlers and no field.
    // DebouncingOnClickListener drops a further click made before its posted re-enable runs, so a
    // quick double tap on find_case does not post the selection twice.
    view = finder.findRequiredView(source, R.id.find_case, "method 'findCase'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.findCase();
        }
      });
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClickCarBrand();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Clears only the view fields; the listeners set in inject stay on the views, and the three
   * click-only views have no field to clear.
   */
  public static void reset(FindCaseActivity target) {
    target.scrollviewone = null;
    target.bodyone = null;
    target.scrollview = null;
    target.bodytwo = null;
    target.carBrand = null;
    target.llistview2 = null;
    target.head = null;
    target.title = null;
    target.icon_brand = null;
    target.llistview1 = null;
    target.llistview = null;
  }
}
