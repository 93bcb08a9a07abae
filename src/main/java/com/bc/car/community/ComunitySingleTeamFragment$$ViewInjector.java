/*
 * Binds ComunitySingleTeamFragment's view fields to views found by id in a source and wires three
 * click handlers; reset clears the fields again. inject looks up each required view through the
 * finder, casts it to the field's type and stores it. The settingButton_gon_id view is both stored
 * and given a listener, while lin_add_team and functionButton_two only get listeners. Each
 * listener is a DebouncingOnClickListener that calls the fragment method of the matching name.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ComunitySingleTeamFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ComunitySingleTeamFragment target, Object source) {
    View view;
    // The description passed to findRequiredView names the field, so a missing id is reported
    // against it. A view of another type fails at the cast that follows.
    view = finder.findRequiredView(source, R.id.text_title_1, "field 'text_title_1'");
    target.text_title_1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.view_line = view;
    view = finder.findRequiredView(source, R.id.edittext_team_2, "field 'edittext_team_2'");
    target.edittext_team_2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_number, "field 'lin_number'");
    target.lin_number = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_title_2, "field 'text_title_2'");
    target.text_title_2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_add_item, "field 'lin_add_item'");
    target.lin_add_item = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_introduce, "field 'text_introduce'");
    target.text_introduce = (TextView) view;
    // This single view is both stored in a field and bound to the method of the same name.
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.settingButton_gon_id();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_button, "field 'text_button'");
    target.text_button = (TextView) view;
    view = finder.findRequiredView(source, R.id.edittext_team_1, "field 'edittext_team_1'");
    target.edittext_team_1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_number, "field 'text_number'");
    target.text_number = (EditText) view;
    // Views bound only to a method are not stored in a field, so reset has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.lin_add_team, "method 'lin_add_team'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_add_team();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton_two, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Nulls each of the twelve stored view fields; the listeners set by inject stay attached to the
   * views themselves.
   */
  public static void reset(ComunitySingleTeamFragment target) {
    target.text_title_1 = null;
    target.view_line = null;
    target.edittext_team_2 = null;
    target.lin_number = null;
    target.text_title_2 = null;
    target.lin_add_item = null;
    target.text_introduce = null;
    target.settingButton_gon_id = null;
    target.topBarTitle = null;
    target.text_button = null;
    target.edittext_team_1 = null;
    target.text_number = null;
  }
}
