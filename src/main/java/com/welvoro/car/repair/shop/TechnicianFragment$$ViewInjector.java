/*
 * Binds TechnicianFragment's nine view fields to views in its inflated layout, wires the back
 * button, and clears those fields on reset. inject looks up each id through the finder and casts
 * the view to the field's declared type. A missing required view fails at lookup, and a view of
 * another class fails the cast. reset nulls the same fields, so the fragment no longer refers to a
 * discarded view hierarchy.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class TechnicianFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.shop.TechnicianFragment target, Object source) {
    View view;
    // The description string is used only in the error reported when R.id.topBarTitle is missing
    // from source.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.compellation, "field 'compellation'");
    target.compellation = (TextView) view;
    view = finder.findRequiredView(source, R.id.tel, "field 'tel'");
    target.tel = (TextView) view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.type_name, "field 'type_name'");
    target.type_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.seniority_name, "field 'seniority_name'");
    target.seniority_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.speciality_name, "field 'speciality_name'");
    target.speciality_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.brand_name, "field 'brand_name'");
    target.brand_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.experience, "field 'experience'");
    target.experience = (TextView) view;
    // The functionButton view is looked up only to attach the click listener, and no field keeps
    // it.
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
   * Only the nine field references are cleared, and the click listener stays on the functionButton
   * view.
   */
  public static void reset(com.welvoro.car.repair.shop.TechnicianFragment target) {
    target.title = null;
    target.compellation = null;
    target.tel = null;
    target.icon = null;
    target.type_name = null;
    target.seniority_name = null;
    target.speciality_name = null;
    target.brand_name = null;
    target.experience = null;
  }
}
