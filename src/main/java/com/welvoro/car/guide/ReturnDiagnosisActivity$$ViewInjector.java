/*
 * Binds the views of the inflated layout to ReturnDiagnosisActivity fields and routes their events
 * to its handler methods. inject looks up each id with findRequiredView, which fails when the view
 * is missing and uses the quoted text to name the field or method in that error. reset nulls the
 * stored fields again. Three list views forward the clicked position to item-click handlers, and
 * six views get DebouncingOnClickListeners that call a no-argument method.
 */
package com.welvoro.car.guide;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.view.VerticalScrollView;

public class ReturnDiagnosisActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ReturnDiagnosisActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bodyone, "field 'bodyone'");
    target.bodyone = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
    target.icon_brand = (ImageView) view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.list_diagnosis1, "field 'llistview1' and method 'onListItemClickOne'");
    // The cast fails at once if the layout puts a different view type under this id.
    target.llistview1 = (ListViewForScrollView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          
          // Only the position p2 reaches the handler; onListItemClick ignores it and reads the
          // list's checked position itself.
          target.onListItemClickOne(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.scrollviewone, "field 'scrollviewone'");
    target.scrollviewone = (VerticalScrollView) view;
    view = finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.bottom = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.list_diagnosis2, "field 'llistview2' and method 'onListItemClickTwo'");
    target.llistview2 = (ListViewForScrollView) view;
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
    view = finder.findRequiredView(source, R.id.bodytwo, "field 'bodytwo'");
    target.bodytwo = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.list_diagnosis, "field 'llistview' and method 'onListItemClick'");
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
          
          target.onListItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_finish_line1, "field 'btn_finish_line1' and method 'finish1'");
    target.btn_finish_line1 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          
          target.finish1();
        }
      });
    view = finder.findRequiredView(source, R.id.bottom1, "field 'bottom1'");
    target.bottom1 = (FrameLayout) view;
    view = finder.findRequiredView(source, R.id.btn_finish, "field 'btn_finish' and method 'btnFinish'");
    target.btn_finish = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          
          target.btnFinish();
        }
      });
    // The field is named scrollview, but the id is scrollviewtwo; the quoted text names the field
    // for the error message.
    view = finder.findRequiredView(source, R.id.scrollviewtwo, "field 'scrollview'");
    target.scrollview = (VerticalScrollView) view;
    // This view and the next three are bound for their click only, so no field is set and reset
    // leaves them untouched.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_finish_line2, "method 'btnFinish2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          
          target.btnFinish2();
        }
      });
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          
          target.onClickCarBrand();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_finish_line3, "method 'btnFinish3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          
          target.btnFinish3();
        }
      });
  }

  /**
   * Nulls each of the 14 view fields that inject set; the listeners stay attached to the views
   * themselves.
   */
  public static void reset(ReturnDiagnosisActivity target) {
    target.bodyone = null;
    target.icon_brand = null;
    target.carBrand = null;
    target.title = null;
    target.llistview1 = null;
    target.scrollviewone = null;
    target.bottom = null;
    target.llistview2 = null;
    target.bodytwo = null;
    target.llistview = null;
    target.btn_finish_line1 = null;
    target.bottom1 = null;
    target.btn_finish = null;
    target.scrollview = null;
  }
}
