/*
 * Binds BrandMenuFragment's view fields to views found under a given source, usually the inflated
 * root. inject looks up three views by id and casts each one to its field type. reset nulls the
 * same three fields so the fragment holds no view references after its views go away.
 */
package com.welvoro.car.repairnew.shop;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.view.MyGridView;

public class BrandMenuFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repairnew.shop.BrandMenuFragment target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when the id is missing from the source.
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.brand_grid_layout, "field 'llistview'");
    target.llistview = (MyGridView) view;
    view = finder.findRequiredView(source, R.id.tx_label_diagnosis, "field 'checkgnosis'");
    target.checkgnosis = (CheckedTextView) view;
  }

  public static void reset(com.welvoro.car.repairnew.shop.BrandMenuFragment target) {
    target.scrollview = null;
    target.llistview = null;
    target.checkgnosis = null;
  }
}
