/*
 * Binds HuaHengSfzActivity's layout to its fields and click handlers. inject looks up each id in
 * source through the finder, which fails with the given description text if the view is absent,
 * then casts the view and stores it in the activity field. Five ids get a click listener that
 * calls the matching activity method. reset clears only the three view fields and leaves the
 * listeners on the views.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class HuaHengSfzActivity$$ViewInjector {
  /**
   * Must run after the layout is set, because every lookup is required; a view of the wrong type
   * makes its cast throw.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.insurance.HuaHengSfzActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_url_2, "field 'iamge_url_2'");
    target.iamge_url_2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_url_1, "field 'iamge_url_1'");
    target.iamge_url_1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_sfz_2, "method 'rela_sfz_2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.rela_sfz_2();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_sfz_1, "method 'rela_sfz_1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.rela_sfz_1();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.onFunction();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_detail_next, "method 'insurance_detail_next'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.insurance_detail_next();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_look, "method 'rela_look'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.rela_look();
        }
      });
  }

  public static void reset(com.welvoro.car.insurance.HuaHengSfzActivity target) {
    target.topBarTitle = null;
    target.iamge_url_2 = null;
    target.iamge_url_1 = null;
  }
}
