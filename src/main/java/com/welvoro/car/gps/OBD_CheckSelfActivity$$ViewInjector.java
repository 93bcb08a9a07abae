/*
 * Binds the views of the OBD self-check layout to fields of OBD_CheckSelfActivity and wires four
 * click handlers. inject looks up each view by resource id through the Finder, casts it to the
 * field's type and stores it; four of the views also get a listener that calls the matching
 * activity method. reset sets all twenty fields back to null.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class OBD_CheckSelfActivity$$ViewInjector {
  /**
   * The source is whatever the Finder searches, usually the activity or its root view.
   * findRequiredView throws when an id is absent from the layout, and the quoted text names the
   * field and method in that error. A view whose real type differs from the cast target fails here
   * with a ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final OBD_CheckSelfActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_check_dot3, "field 'dot3'");
        target.dot3 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.lv_check_items, "field 'lv_checking_item'");
        target.lv_checking_item = (ListView) view;
        // This lookup both fills the btn_check field and hosts the onBtnCheck click handler, so
        // the same view serves both purposes.
        view = finder.findRequiredView(source, R.id.btn_checking, "field 'btn_check' and method 'onBtnCheck'");
        target.btn_check = (Button) view;
        // DebouncingOnClickListener drops a second click that arrives before it re-enables itself.
        // A fast double tap therefore reaches onBtnCheck only once, which keeps the check from
        // starting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onBtnCheck();
          }
        });
        // Fields that have no click handler are cast and assigned in one step, without going
        // through the shared view variable.
        target.obd_check_img_bg = (ImageView) finder.findRequiredView(source, R.id.obd_check_img_bg, "field 'obd_check_img_bg'");
        view = finder.findRequiredView(source, R.id.text_checking_item, "field 'text_pgb_value'");
        target.text_pgb_value = (TextView) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingBtn' and method 'onSetting'");
        // The settings id is cast to TextView, so the layout element must be a TextView or one of
        // its subclasses.
        target.settingBtn = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onSetting();
          }
        });
        target.dot2 = (ImageView) finder.findRequiredView(source, R.id.img_check_dot2, "field 'dot2'");
        view = finder.findRequiredView(source, R.id.linear_btn_checking, "field 'linear_btn_check'");
        target.linear_btn_check = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.linear_content_result, "field 'linear_result'");
        target.linear_result = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.functionButton, "field 'functionBtn' and method 'onFunction'");
        target.functionBtn = (ImageButton) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onFunction();
          }
        });
        target.linear_checking = (LinearLayout) finder.findRequiredView(source, R.id.linear_content_checking, "field 'linear_checking'");
        view = finder.findRequiredView(source, R.id.linear_nofault, "field 'linear_nofault'");
        target.linear_nofault = (LinearLayout) view;
        // The id name and the field name differ, but the cast is to RelativeLayout, so the element
        // in the layout must be a RelativeLayout.
        view = finder.findRequiredView(source, R.id.linear_progress, "field 'relative_progress'");
        target.relative_progress = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.img_check_dot1, "field 'dot1'");
        target.dot1 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.obd_check_img, "field 'obd_check_img'");
        target.obd_check_img = (ImageView) view;
        view = finder.findRequiredView(source, R.id.lv_checkresult_items, "field 'lv_result'");
        target.lv_result = (ListView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'text_title'");
        target.text_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.btn_checkresult, "field 'btn_checkresult' and method 'onBtnCheckresult'");
        target.btn_checkresult = (Button) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onBtnCheckresult();
          }
        });
        target.pgb_checking = (ProgressBar) finder.findRequiredView(source, R.id.proBar_check, "field 'pgb_checking'");
        view = finder.findRequiredView(source, R.id.text_obd_checknum, "field 'text_checknum'");
        target.text_checknum = (TextView) view;
      }
  /**
   * Only the field references are cleared. Click listeners already set on the views are not
   * removed, so any view that is still held keeps calling into the target.
   */
  public static void reset(OBD_CheckSelfActivity target) {
        target.dot3 = null;
        target.lv_checking_item = null;
        target.btn_check = null;
        target.obd_check_img_bg = null;
        target.text_pgb_value = null;
        target.settingBtn = null;
        target.dot2 = null;
        target.linear_btn_check = null;
        target.linear_result = null;
        target.functionBtn = null;
        target.linear_checking = null;
        target.linear_nofault = null;
        target.relative_progress = null;
        target.dot1 = null;
        target.obd_check_img = null;
        target.lv_result = null;
        target.text_title = null;
        target.btn_checkresult = null;
        target.pgb_checking = null;
        target.text_checknum = null;
      }
}
