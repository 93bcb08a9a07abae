/*
 * Binds the views of a TechnicianListFragment layout to its fields and wires click handlers to its
 * methods. inject looks up each view by resource id through the ButterKnife Finder and casts it to
 * the field's declared type. For clickable views it attaches a DebouncingOnClickListener that
 * calls back into the target fragment, and reset later drops the field references. Every lookup is
 * required, so inject must run on the inflated layout that contains all of these ids.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class TechnicianListFragment$$ViewInjector {
  /**
   * source is the object the Finder searches, the inflated root view when called from
   * onCreateView. Each listener captures target, so the views keep a reference to the fragment for
   * as long as they hold those listeners.
   */
  public static void inject(ButterKnife.Finder finder, final TechnicianListFragment target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, which stops
    // injection at that point. The cast on the next line throws ClassCastException when the view
    // has another type.
    view = finder.findRequiredView(source, R.id.technician_L_F_002, "field 'technician_L_F_002' and method 'show_2'");
    target.technician_L_F_002 = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.show_2();
        }
      });
    target.no_data_layout = (LinearLayout) finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
    view = finder.findRequiredView(source, R.id.ll_rltv_3, "field 'll_rltv_3'");
    target.ll_rltv_3 = (TextView) view;
    view = finder.findRequiredView(source, R.id.technician_L_F_003, "field 'technician_L_F_003' and method 'show_3'");
    target.technician_L_F_003 = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.show_3();
        }
      });
    target.ll_rltv_4 = (TextView) finder.findRequiredView(source, R.id.ll_rltv_4, "field 'll_rltv_4'");
    view = finder.findRequiredView(source, R.id.technian_search, "field 'technian_search'");
    target.technian_search = (EditText) view;
    view = finder.findRequiredView(source, R.id.technicianlistfragment_imgbt, "field 'technicianlistfragment_imgbt' and method 'toShopListNewActivity'");
    target.technicianlistfragment_imgbt = (ImageButton) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.toShopListNewActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.technician_L_F_004, "field 'technician_L_F_004' and method 'showPop'");
    target.technician_L_F_004 = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.showPop();
        }
      });
    target.listview = (ListView) finder.findRequiredView(source, R.id.listview_car_history, "field 'listview'");
    view = finder.findRequiredView(source, R.id.ll_rltv_2, "field 'll_rltv_2'");
    target.ll_rltv_2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.technician_L_F_001, "field 'technician_L_F_001' and method 'show_1'");
    // technician_L_F_001 is cast to TextView, while the other three sort headers are
    // LinearLayouts, matching the fragment's field types.
    target.technician_L_F_001 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.show_1();
        }
      });
    target.mAbPullToRefreshView = (AbPullToRefreshView) finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    // The back button is looked up only to attach onBack. No field stores it, so reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onBack();
        }
      });
  }

  /**
   * Only the stored field references are nulled; the click listeners stay attached to the views.
   */
  public static void reset(TechnicianListFragment target) {
    target.technician_L_F_002 = null;
    target.no_data_layout = null;
    target.ll_rltv_3 = null;
    target.technician_L_F_003 = null;
    target.ll_rltv_4 = null;
    target.technian_search = null;
    target.technicianlistfragment_imgbt = null;
    target.technician_L_F_004 = null;
    target.listview = null;
    target.ll_rltv_2 = null;
    target.technician_L_F_001 = null;
    target.mAbPullToRefreshView = null;
  }
}
