/*
 * ButterKnife binder for TechnicianDetailsFragment. inject looks up each view by id in source
 * through the Finder, casts it to the field's type and stores it on target. For six views it also
 * attaches a debouncing click listener that calls a handler method on target. reset nulls every
 * stored view field, so a destroyed view hierarchy is not kept reachable through the fragment.
 * inject must run after the layout is inflated, because findRequiredView fails when an id is
 * absent; the string argument names the field or method in that failure message.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.RoundImageView;

public class TechnicianDetailsFragment$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it. Each listener calls back into this
   * same fragment instance, not into a copy.
   */
  public static void inject(ButterKnife.Finder finder, final TechnicianDetailsFragment target, Object source) {
    View view;
    // The love button is both stored and bound to tolove. DebouncingOnClickListener lets a quick
    // double tap run doClick only once, which keeps one tap from sending two favourite requests.
    view = finder.findRequiredView(source, R.id.technician_4_1_love, "field 'technician_4_1_love' and method 'tolove'");
    target.technician_4_1_love = (ImageButton) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tolove();
      }
    });
    view = finder.findRequiredView(source, R.id.technician_4_1_shop_name, "field 'technician_4_1_shop_name'");
    target.technician_4_1_shop_name = (TextView) view;
    // The back button finishes the hosting activity through onBack.
    view = finder.findRequiredView(source, R.id.technician_4_1_back, "field 'technician_4_1_back' and method 'onBack'");
    target.technician_4_1_back = (ImageButton) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    view = finder.findRequiredView(source, R.id.technician_4_1_grade_iv, "field 'technician_4_1_grade_iv'");
    target.technician_4_1_grade_iv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.technician_4_1_progressbar_text, "field 'technician_4_1_progressbar_text'");
    target.technician_4_1_progressbar_text = (TextView) view;
    view = finder.findRequiredView(source, R.id.technician_4_1_name, "field 'technician_4_1_name'");
    target.technician_4_1_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.technician_4_1_head, "field 'technician_4_1_head'");
    target.technician_4_1_head = (RoundImageView) view;
    view = finder.findRequiredView(source, R.id.tech_comm_listtitle_commnum, "field 'tech_comm_listtitle_commnum'");
    target.tech_comm_listtitle_commnum = (TextView) view;
    view = finder.findRequiredView(source, R.id.technician_4_1_no_iv, "field 'technician_4_1_no_iv'");
    // No cast here, because the field is declared as a plain View; any view type in the layout is
    // accepted for this id.
    target.technician_4_1_no_iv = view;
    // The rule text opens the rule screen through totechnician_4_1_rule.
    view = finder.findRequiredView(source, R.id.technician_4_1_rule, "field 'technician_4_1_rule' and method 'totechnician_4_1_rule'");
    target.technician_4_1_rule = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.totechnician_4_1_rule();
      }
    });
    view = finder.findRequiredView(source, R.id.technician_4_1_ll, "field 'technician_4_1_ll'");
    target.technician_4_1_ll = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tech_comm_listtitle_startext, "field 'tech_comm_listtitle_startext'");
    target.tech_comm_listtitle_startext = (TextView) view;
    view = finder.findRequiredView(source, R.id.technician_4_1_year, "field 'technician_4_1_year'");
    target.technician_4_1_year = (TextView) view;
    // The reservation text starts the booking flow in onSelect, which checks the login and the
    // loaded shop before navigating.
    view = finder.findRequiredView(source, R.id.technician_4_1_reservation, "field 'technician_4_1_reservation' and method 'onSelect'");
    target.technician_4_1_reservation = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onSelect();
      }
    });
    view = finder.findRequiredView(source, R.id.tech_comm_listtitle_star, "field 'tech_comm_listtitle_star'");
    target.tech_comm_listtitle_star = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.technician_4_1_progressbar, "field 'technician_4_1_progressbar'");
    target.technician_4_1_progressbar = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.technician_4_1, "field 'technician_4_1'");
    target.technician_4_1 = (LinearLayout) view;
    // The train text opens the training and honors screen for the current technician id.
    view = finder.findRequiredView(source, R.id.technician_4_1_train, "field 'technician_4_1_train' and method 'totechnician_4_1_train'");
    target.technician_4_1_train = (TextView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.totechnician_4_1_train();
      }
    });
    view = finder.findRequiredView(source, R.id.technician_4_1_strong, "field 'technician_4_1_strong'");
    target.technician_4_1_strong = (TextView) view;
    // This view is bound only for its click, which opens the full comment list. No field keeps it,
    // so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tech_comm_listtitle_com, "method 'toCOMM'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.toCOMM();
      }
    });
  }

  /**
   * Clears only the fields that inject stored. The click listeners stay on the views, and those
   * views go away together with the hierarchy.
   */
  public static void reset(TechnicianDetailsFragment target) {
    target.technician_4_1_love = null;
    target.technician_4_1_shop_name = null;
    target.technician_4_1_back = null;
    target.technician_4_1_grade_iv = null;
    target.technician_4_1_progressbar_text = null;
    target.technician_4_1_name = null;
    target.technician_4_1_head = null;
    target.tech_comm_listtitle_commnum = null;
    target.technician_4_1_no_iv = null;
    target.technician_4_1_rule = null;
    target.technician_4_1_ll = null;
    target.tech_comm_listtitle_startext = null;
    target.technician_4_1_year = null;
    target.technician_4_1_reservation = null;
    target.tech_comm_listtitle_star = null;
    target.technician_4_1_progressbar = null;
    target.technician_4_1 = null;
    target.technician_4_1_train = null;
    target.technician_4_1_strong = null;
  }
}
