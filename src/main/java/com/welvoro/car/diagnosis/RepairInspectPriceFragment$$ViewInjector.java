/*
 * Wires the views of an inflated layout into RepairInspectPriceFragment's fields and routes clicks
 * to its handler methods. inject looks up each view by id in source through the finder, casts it
 * to the field's type and stores it, and five views also get a click listener that calls a
 * fragment method. reset clears the nineteen view fields so the fragment no longer holds the old
 * views, while the listeners stay on the views themselves.
 */
package com.welvoro.car.diagnosis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * A class for ButterKnife to help inject views into {@link com.welvoro.car.diagnosis.RepairInspectPriceFragment}.
 */
public class RepairInspectPriceFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RepairInspectPriceFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the layout, and the quoted text names the field
    // or method in that error, so every id used here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.mhour_text1, "field 'mhour_text1'");
    target.mhour_text1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.one_title_textbtn, "field 'one_title_textbtn' and method 'one_title_textbtn'");
    target.one_title_textbtn = (TextView) view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap runs the tab handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.one_title_textbtn();
        }
      });
    // Cast straight from the lookup instead of through view, with the same result as the two-step
    // form used elsewhere, since no listener is attached.
    target.rela_book = (RelativeLayout) finder.findRequiredView(source, R.id.rela_book, "field 'rela_book'");
    view = finder.findRequiredView(source, R.id.part_name, "field 'part_name'");
    target.part_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tool_name, "field 'tool_name'");
    target.tool_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.repair_name, "field 'repair_name'");
    target.repair_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_repair, "field 'lin_repair'");
    target.lin_repair = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_text2, "field 'price_text2'");
    target.price_text2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.part_name_two, "field 'part_name_two'");
    target.part_name_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_find_store, "field 'rela_find_store'");
    target.rela_find_store = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.two_title_textbtn, "field 'two_title_textbtn' and method 'two_title_textbtn'");
    target.two_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.two_title_textbtn();
        }
      });
    target.line_2 = (LinearLayout) finder.findRequiredView(source, R.id.line_2, "field 'line_2'");
    view = finder.findRequiredView(source, R.id.lin_self, "field 'lin_self'");
    target.lin_self = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.inspect_text1, "field 'inspect_text1'");
    target.inspect_text1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.repair_name_two, "field 'repair_name_two'");
    target.repair_name_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_text1, "field 'price_text1'");
    target.price_text1 = (TextView) view;
    // The guide, search and back views are looked up only to attach listeners; the fragment keeps
    // no field for them.
    view = finder.findRequiredView(source, R.id.inspect_guide, "method 'guide'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.guide();
        }
      });
    view = finder.findRequiredView(source, R.id.inspect_search, "method 'search'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.search();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Nulls exactly the fields that inject assigns, so a field added to inject must also be cleared
   * here.
   */
  public static void reset(RepairInspectPriceFragment target) {
    target.title = null;
    target.mhour_text1 = null;
    target.one_title_textbtn = null;
    target.rela_book = null;
    target.part_name = null;
    target.tool_name = null;
    target.repair_name = null;
    target.lin_repair = null;
    target.line_1 = null;
    target.settingButton = null;
    target.price_text2 = null;
    target.part_name_two = null;
    target.rela_find_store = null;
    target.two_title_textbtn = null;
    target.line_2 = null;
    target.lin_self = null;
    target.inspect_text1 = null;
    target.repair_name_two = null;
    target.price_text1 = null;
  }
}
