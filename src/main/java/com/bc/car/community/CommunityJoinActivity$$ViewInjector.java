/*
 * Connects CommunityJoinActivity's view fields to the views found in source through the Finder,
 * and wires the three clickable views to the activity's handler methods. inject must run after the
 * layout holding these ids is in place. reset is its counterpart: it nulls every field that inject
 * assigned, so the activity holds no views after teardown. The two methods share no state; each
 * works only on the target passed in.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommunityJoinActivity$$ViewInjector {
  /**
   * Every lookup uses findRequiredView, so any id missing from source makes inject throw, with the
   * quoted text naming the field or method in the error. Each cast assumes the layout's view type,
   * and a mismatch throws ClassCastException partway through. The fields assigned before that
   * point stay set.
   */
  public static void inject(ButterKnife.Finder finder, final CommunityJoinActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_age, "field 'edit_age'");
    target.edit_age = (EditText) view;
    view = finder.findRequiredView(source, R.id.lin_sex, "field 'lin_sex'");
    target.lin_sex = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_number, "field 'lin_number'");
    target.lin_number = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_identify, "field 'lin_identify'");
    target.lin_identify = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.edit_hobby, "field 'edit_hobby'");
    target.edit_hobby = (EditText) view;
    view = finder.findRequiredView(source, R.id.edit_community, "field 'edit_community'");
    target.edit_community = (EditText) view;
    view = finder.findRequiredView(source, R.id.lin_team, "field 'lin_team'");
    target.lin_team = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_community, "field 'lin_community'");
    target.lin_community = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.edit_number, "field 'edit_number'");
    target.edit_number = (EditText) view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'text_title'");
    target.text_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_identify, "field 'edit_identify'");
    target.edit_identify = (EditText) view;
    view = finder.findRequiredView(source, R.id.lin_hobby, "field 'lin_hobby'");
    target.lin_hobby = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_fee, "field 'text_fee'");
    target.text_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_time, "field 'text_time'");
    target.text_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_tel, "field 'edit_tel'");
    target.edit_tel = (EditText) view;
    view = finder.findRequiredView(source, R.id.lin_add_join, "field 'lin_add_join'");
    target.lin_add_join = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_team, "field 'view_team'");
    // view_team is stored as a plain View, so it needs no cast and any view type under that id is
    // accepted.
    target.view_team = view;
    view = finder.findRequiredView(source, R.id.lin_name, "field 'lin_name'");
    target.lin_name = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.edit_job, "field 'edit_job'");
    target.edit_job = (EditText) view;
    // The description names both a field and a method because this one view is stored and also
    // given a click handler.
    view = finder.findRequiredView(source, R.id.text_sex, "field 'text_sex' and method 'text_sex'");
    target.text_sex = (TextView) view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, which keeps a fast double tap from opening the sex picker twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // target is final so the anonymous listener can call back into the same activity instance
        // that inject filled.
        @Override public void doClick(
          View p0
        ) {
          target.text_sex();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_job, "field 'lin_job'");
    target.lin_job = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_address, "field 'text_address'");
    target.text_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_tel, "field 'lin_tel'");
    target.lin_tel = (LinearLayout) view;
    // The submit button gets the same debouncing, which limits repeated taps from sending the
    // enrollment more than once in quick succession.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'btn_submit'");
    target.btn_submit = (Button) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btn_submit();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_name, "field 'edit_name'");
    target.edit_name = (EditText) view;
    view = finder.findRequiredView(source, R.id.lin_age, "field 'lin_age'");
    target.lin_age = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_team_title, "field 'lin_team_title'");
    target.lin_team_title = (LinearLayout) view;
    // functionButton gets a listener but is not stored in any field, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
  }

  /**
   * Clears every field that inject set, in the same order. The click listeners stay attached to
   * their views, and they still refer to target.
   */
  public static void reset(CommunityJoinActivity target) {
    target.edit_age = null;
    target.lin_sex = null;
    target.lin_number = null;
    target.topBarTitle = null;
    target.lin_identify = null;
    target.edit_hobby = null;
    target.edit_community = null;
    target.lin_team = null;
    target.lin_community = null;
    target.edit_number = null;
    target.text_title = null;
    target.edit_identify = null;
    target.lin_hobby = null;
    target.text_fee = null;
    target.text_time = null;
    target.edit_tel = null;
    target.lin_add_join = null;
    target.view_team = null;
    target.lin_name = null;
    target.edit_job = null;
    target.text_sex = null;
    target.lin_job = null;
    target.text_address = null;
    target.lin_tel = null;
    target.btn_submit = null;
    target.edit_name = null;
    target.lin_age = null;
    target.lin_team_title = null;
  }
}
