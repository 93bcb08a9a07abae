/*
 * Binds AppointmentRepairActivity's views and click handlers. inject looks up three text views and
 * four clickable views by id in source, stores the text views in fields and wires each clickable
 * view to one activity method. reset clears only the stored text views.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class AppointmentRepairActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AppointmentRepairActivity target, Object source) {
    View view;
    // findRequiredView throws if an id is missing, so the layout must contain all seven views.
    view = finder.findRequiredView(source, R.id.structure, "field 'structure'");
    target.structure = (TextView) view;
    view = finder.findRequiredView(source, R.id.phenomenon, "field 'phenomenon'");
    target.phenomenon = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.fault_structure, "method 'faultStructure'");
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap triggers the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.faultStructure();
        }
      });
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
    view = finder.findRequiredView(source, R.id.fault_phenomenon, "method 'faultPhenomenon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.faultPhenomenon();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_query, "method 'onSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onSubmit();
        }
      });
  }

  public static void reset(AppointmentRepairActivity target) {
    target.structure = null;
    target.phenomenon = null;
    target.title = null;
  }
}
