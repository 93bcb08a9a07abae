/*
 * Binds ButterKnife views for ComunityChoosePosterFragment. inject looks up each id in source,
 * assigns the typed fields, and wires two debounced click listeners to the fragment's handlers.
 * reset drops the field references when the views go away.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ComunityChoosePosterFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ComunityChoosePosterFragment target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, so every id
    // here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.settingButton_gon_id();
        }
      });
    view = finder.findRequiredView(source, R.id.listview_lanmu, "field 'listview_lanmu'");
    target.listview_lanmu = (ListView) view;
    view = finder.findRequiredView(source, R.id.listview_img, "field 'listview_img'");
    target.listview_img = (ListView) view;
    // Only a click handler is bound for functionButton_two; the fragment keeps no field for this
    // view.
    view = finder.findRequiredView(source, R.id.functionButton_two, "method 'onBack'");
    view.setOnClickListener(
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
   * Nulls only the four view fields; the click listeners stay on the views themselves.
   */
  public static void reset(ComunityChoosePosterFragment target) {
    target.topBarTitle = null;
    target.settingButton_gon_id = null;
    target.listview_lanmu = null;
    target.listview_img = null;
  }
}
