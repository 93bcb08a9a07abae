/*
 * Butter Knife binder for RepairInspectPriceFragment. inject finds each view by id under source
 * through the Finder, casts it into the matching fragment field, and hooks five views to fragment
 * methods through click listeners. reset nulls the 19 view fields again. inject needs the inflated
 * layout, because findRequiredView fails on any missing id; the string passed with each lookup
 * only names the field or method in that failure message.
 */
package com.welvoro.car.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RepairInspectPriceFragment$$ViewInjector {
  /**
   * source is the object searched, here the fragment's root view, and target is final so the
   * anonymous listeners below can capture it and call back into it.
   */
  public static void inject(ButterKnife.Finder finder, final RepairInspectPriceFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.repair_name, "field 'repair_name'");
    target.repair_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_book, "field 'rela_book'");
    target.rela_book = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.mhour_text1, "field 'mhour_text1'");
    target.mhour_text1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.repair_name_two, "field 'repair_name_two'");
    target.repair_name_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.inspect_text1, "field 'inspect_text1'");
    target.inspect_text1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_self, "field 'lin_self'");
    target.lin_self = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.price_text1, "field 'price_text1'");
    target.price_text1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.tool_name, "field 'tool_name'");
    target.tool_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_repair, "field 'lin_repair'");
    target.lin_repair = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.part_name, "field 'part_name'");
    target.part_name = (TextView) view;
    // This view is both stored in a field and given a click listener, so its description names
    // both.
    view = finder.findRequiredView(source, R.id.two_title_textbtn, "field 'two_title_textbtn' and method 'two_title_textbtn'");
    target.two_title_textbtn = (TextView) view;
    // DebouncingOnClickListener lets one click through and drops further clicks until it
    // re-enables itself on the next main-thread pass, so a double tap calls the method once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.two_title_textbtn(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_2 = (LinearLayout) view;
    // The field is called title while the id is topBarTitle, so the description uses the field
    // name.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.part_name_two, "field 'part_name_two'");
    target.part_name_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_text2, "field 'price_text2'");
    target.price_text2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.one_title_textbtn, "field 'one_title_textbtn' and method 'one_title_textbtn'");
    target.one_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.one_title_textbtn(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.rela_find_store, "field 'rela_find_store'");
    target.rela_find_store = (RelativeLayout) view;
    // The last three views get only a listener and no field, so reset has nothing of theirs to
    // clear and their listeners stay attached.
    view = finder.findRequiredView(source, R.id.inspect_guide, "method 'guide'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.guide(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.inspect_search, "method 'search'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.search(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack(
          );
        }
      });
  }

  /**
   * Clears exactly the fields set in inject so the views can be collected once the fragment's view
   * is gone; any fragment method that touches these fields after this sees null.
   */
  public static void reset(RepairInspectPriceFragment target) {
    target.repair_name = null;
    target.rela_book = null;
    target.settingButton = null;
    target.mhour_text1 = null;
    target.repair_name_two = null;
    target.inspect_text1 = null;
    target.lin_self = null;
    target.line_1 = null;
    target.price_text1 = null;
    target.tool_name = null;
    target.lin_repair = null;
    target.part_name = null;
    target.two_title_textbtn = null;
    target.line_2 = null;
    target.title = null;
    target.part_name_two = null;
    target.price_text2 = null;
    target.one_title_textbtn = null;
    target.rela_find_store = null;
  }
}
