/*
 * Binds WdirverZjInfomationActivity's view fields and click handlers to the inflated layout.
 * inject looks each view up by id and casts it to the field's type. For the clickable views it
 * also attaches a listener that calls the activity method of the same name. reset clears the
 * stored references. inject must run after the layout exists, since every lookup is required.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WdirverZjInfomationActivity$$ViewInjector {
  /**
   * Each lookup fails with an exception quoting its description string when the id is absent from
   * source, so one missing view stops injection at that point; a cast fails if the view's class
   * does not match the field.
   */
  public static void inject(final ButterKnife.Finder finder, final WdirverZjInfomationActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hint_con, "field 'hint_con'");
    target.hint_con = (TextView) view;
    view = finder.findRequiredView(source, R.id.dirver_face, "field 'dirver_face' and method 'dirver_face'");
    target.dirver_face = (ImageView) view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a rapid double tap runs the activity method once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.dirver_face();
        }
      });
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.next_years, "field 'next_years'");
    target.next_years = (TextView) view;
    view = finder.findRequiredView(source, R.id.confrim, "field 'confrim' and method 'confrim'");
    target.confrim = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.confrim();
        }
      });
    view = finder.findRequiredView(source, R.id.next_dao, "field 'next_dao' and method 'next_dao'");
    target.next_dao = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.next_dao();
        }
      });
    view = finder.findRequiredView(source, R.id.fa_time, "field 'fa_time' and method 'fa_time'");
    target.fa_time = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.fa_time();
        }
      });
    view = finder.findRequiredView(source, R.id.photo_title, "field 'photo_title'");
    target.photo_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = (TextView) view;
    view = finder.findRequiredView(source, R.id.loading_photo, "field 'loading_photo' and method 'loading_photo'");
    target.loading_photo = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.loading_photo();
        }
      });
    view = finder.findRequiredView(source, R.id.next_dao_two, "field 'next_dao_two'");
    target.next_dao_two = (TextView) view;
    // The function button is only wired to a click handler and no field keeps it, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.functionButton();
        }
      });
  }

  /**
   * Nulls only the field references; the listeners already set on the views stay attached.
   */
  public static void reset(WdirverZjInfomationActivity target) {
    target.hint_con = null;
    target.dirver_face = null;
    target.title = null;
    target.settingButton = null;
    target.next_years = null;
    target.confrim = null;
    target.next_dao = null;
    target.fa_time = null;
    target.photo_title = null;
    target.number = null;
    target.loading_photo = null;
    target.next_dao_two = null;
  }
}
