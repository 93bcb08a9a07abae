/*
 * Binds the views of a WdirverInfomationActivity to its fields and routes their clicks to its
 * handler methods. inject looks up each id through the given finder and source, so it can only run
 * once the activity's layout exists; reset later clears the same fields. Thirteen views are stored
 * in fields, and seven get click listeners, six of which are also stored.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WdirverInfomationActivity$$ViewInjector {
  /**
   * Each findRequiredView fails with its description text if the id is missing from source, so the
   * layout must contain all fourteen ids used here.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.net.WdirverInfomationActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.loading_photo_one, "field 'loading_photo_one' and method 'loading_photo_one'");
    target.loading_photo_one = (LinearLayout) view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.loading_photo_one();
        }
      });
    // Views with no click method are cast and stored directly, without keeping the lookup in view.
    target.driver_name = (android.widget.EditText) finder.findRequiredView(source, R.id.driver_name, "field 'driver_name'");
    view = finder.findRequiredView(source, R.id.driver_no, "field 'driver_no'");
    target.driver_no = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.confrim, "field 'confrim' and method 'confrim'");
    target.confrim = (android.widget.TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.confrim();
        }
      });
    target.driver_tel = (android.widget.EditText) finder.findRequiredView(source, R.id.driver_tel, "field 'driver_tel'");
    view = finder.findRequiredView(source, R.id.hint_content, "field 'hint_content'");
    target.hint_content = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.dirver_face, "field 'dirver_face' and method 'dirver_face'");
    target.dirver_face = (android.widget.ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.dirver_face();
        }
      });
    target.next_years_two = (android.widget.TextView) finder.findRequiredView(source, R.id.next_years_two, "field 'next_years_two'");
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (android.widget.TextView) view;
    // The next_years view's click goes to next_bao, which opens the date picker.
    view = finder.findRequiredView(source, R.id.next_years, "field 'next_years' and method 'next_bao'");
    target.next_years = (android.widget.TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.next_bao();
        }
      });
    view = finder.findRequiredView(source, R.id.loading_photo, "field 'loading_photo' and method 'loading_photo'");
    target.loading_photo = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.loading_photo();
        }
      });
    target.settingButton = (android.widget.TextView) finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    // The licence image is bound to dirver_face_two, not to a method named after the field.
    view = finder.findRequiredView(source, R.id.dirver_face_one, "field 'dirver_face_one' and method 'dirver_face_two'");
    target.dirver_face_one = (android.widget.ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.dirver_face_two();
        }
      });
    // The back button is bound only to its click handler; no field keeps it, so reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.functionButton();
        }
      });
  }

  /**
   * Nulls the thirteen stored view fields; the listeners set in inject stay on the views.
   */
  public static void reset(com.welvoro.car.net.WdirverInfomationActivity target) {
    target.loading_photo_one = null;
    target.driver_name = null;
    target.driver_no = null;
    target.confrim = null;
    target.driver_tel = null;
    target.hint_content = null;
    target.dirver_face = null;
    target.next_years_two = null;
    target.title = null;
    target.next_years = null;
    target.loading_photo = null;
    target.settingButton = null;
    target.dirver_face_one = null;
  }
}
