/*
 * Binds the personal info layout to PersonalInfoActivity: inject looks up each id in source
 * through the finder, casts the view into the matching activity field, and for clickable ids
 * attaches a listener that calls the named activity method. reset nulls the same ten fields that
 * inject fills. The string passed with each lookup only names the field or method for the error
 * raised when an id is missing.
 */
package com.welvoro.car.publics;

import android.view.View;

import com.welvoro.car.R;

public class PersonalInfoActivity$$ViewInjector {
  /**
   * Every lookup here is required, so each id must exist in the inflated layout or the call fails.
   * The single view local is reused, so each listener has to be attached before view is reassigned
   * by the next lookup.
   */
  public static void inject(final butterknife.ButterKnife.Finder finder, final com.welvoro.car.publics.PersonalInfoActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (android.widget.TextView) view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, so a
    // double tap triggers the activity method once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.settingButton_gon_id();
      }
    });
    // Views that only fill a field and take no listener skip the view local and are cast straight
    // from the lookup.
    target.credit = (android.widget.TextView) finder.findRequiredView(source, R.id.text_credit, "field 'credit'");
    view = finder.findRequiredView(source, R.id.text_tel, "field 'text_tel'");
    target.text_tel = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_name, "field 'name'");
    target.name = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.pass_type, "field 'pass_type'");
    target.pass_type = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.my_icon, "field 'icon_person' and method 'my_icon'");
    target.icon_person = (com.welvoro.car.utils.RoundImageView) view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.my_icon();
      }
    });
    target.sexText = (android.widget.TextView) finder.findRequiredView(source, R.id.text_sex, "field 'sexText'");
    view = finder.findRequiredView(source, R.id.text_realname, "field 'text_realname'");
    target.text_realname = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_idiograph, "field 'text_idiograph'");
    target.text_idiograph = (android.widget.EditText) view;
    // From here on the ids are bound only for clicks; no activity field keeps these five views.
    view = finder.findRequiredView(source, R.id.lin_pass_type, "method 'lin_pass_type'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.lin_pass_type();
      }
    });
    view = finder.findRequiredView(source, R.id.relative_quit_btn, "method 'onClickScore'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onClickScore();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_update_tel, "method 'lin_update_tel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.lin_update_tel();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_sex, "method 'onClickSex'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onClickSex();
      }
    });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onBack();
      }
    });
  }

  /**
   * Only the ten view fields are cleared; the click listeners stay attached to the views
   * themselves.
   */
  public static void reset(com.welvoro.car.publics.PersonalInfoActivity target) {
    target.settingButton_gon_id = null;
    target.credit = null;
    target.text_tel = null;
    target.name = null;
    target.pass_type = null;
    target.icon_person = null;
    target.sexText = null;
    target.text_realname = null;
    target.title = null;
    target.text_idiograph = null;
  }
}
