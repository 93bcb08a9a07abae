/*
 * Binds the fragment's views from an inflated layout source. Each id is looked up with
 * findRequiredView, cast to the field's type and stored on the target. Ids that carry a handler
 * also get a DebouncingOnClickListener that calls the fragment method of that name. reset clears
 * the stored view fields, so the fragment keeps no view references once its layout is gone. inject
 * must run before any of these fields is read; the fragment calls it at the start of view
 * creation.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ChooseSubscribeProjectFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.shop.ChooseSubscribeProjectFragment target, Object source) {
    View view;
    // The description string goes into ButterKnife's failure message when the id is absent from
    // source; the lookup then throws, so the fields after that point in inject stay unset.
    view = finder.findRequiredView(source, R.id.car_buy_num_bottom, "field 'car_buy_num_bottom'");
    target.car_buy_num_bottom = (TextView) view;
    view = finder.findRequiredView(source, R.id.baoyang_project_layout, "field 'baoyang_project_layout'");
    target.baoyang_project_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.four_title_textbtn, "field 'four_title_textbtn' and method 'onFourtextbtn'");
    target.four_title_textbtn = (TextView) view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // an earlier one, so a quick double tap calls onFourtextbtn once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFourtextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.car_buy_num_txt, "field 'car_buy_num_txt'");
    target.car_buy_num_txt = (TextView) view;
    // One id feeds both a field and a click handler, and here the handler method has the same name
    // as the field.
    view = finder.findRequiredView(source, R.id.linear_reapir_baoyang, "field 'linear_reapir_baoyang' and method 'linear_reapir_baoyang'");
    target.linear_reapir_baoyang = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.linear_reapir_baoyang();
        }
      });
    view = finder.findRequiredView(source, R.id.confrim_project, "field 'confrim_project' and method 'confrim_project'");
    target.confrim_project = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.confrim_project();
        }
      });
    view = finder.findRequiredView(source, R.id.five_title_textbtn, "field 'five_title_textbtn' and method 'onFivetextbtn'");
    target.five_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFivetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.inclue_id, "field 'inclue_id' and method 'inclue_id'");
    target.inclue_id = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.inclue_id();
        }
      });
    view = finder.findRequiredView(source, R.id.sub_liner_layout, "field 'sub_liner_layout'");
    target.sub_liner_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.repair_project_layout, "field 'repair_project_layout'");
    target.repair_project_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_line_one, "field 'view_line_one'");
    // Plain View fields take the result without a cast, since the divider lines are only
    // recolored.
    target.view_line_one = view;
    view = finder.findRequiredView(source, R.id.view_line_two, "field 'view_line_two'");
    target.view_line_two = view;
    view = finder.findRequiredView(source, R.id.inclue_id_big, "field 'inclue_id_big'");
    target.inclue_id_big = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.repair_project_selected_layout, "field 'repair_project_selected_layout'");
    target.repair_project_selected_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.baoyang_project_selected_layout, "field 'baoyang_project_selected_layout'");
    target.baoyang_project_selected_layout = (LinearLayout) view;
    // functionButton and linear_shoping_num_two get click handlers only; no field keeps these
    // views, so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.linear_shoping_num_two, "method 'linear_shoping_num_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.linear_shoping_num_two();
        }
      });
  }

  /**
   * Nulls exactly the sixteen fields that inject sets. The click listeners stay attached to the
   * views themselves.
   */
  public static void reset(com.welvoro.car.repair.shop.ChooseSubscribeProjectFragment target) {
    target.car_buy_num_bottom = null;
    target.baoyang_project_layout = null;
    target.four_title_textbtn = null;
    target.car_buy_num_txt = null;
    target.linear_reapir_baoyang = null;
    target.confrim_project = null;
    target.five_title_textbtn = null;
    target.inclue_id = null;
    target.sub_liner_layout = null;
    target.repair_project_layout = null;
    target.title = null;
    target.view_line_one = null;
    target.view_line_two = null;
    target.inclue_id_big = null;
    target.repair_project_selected_layout = null;
    target.baoyang_project_selected_layout = null;
  }
}
