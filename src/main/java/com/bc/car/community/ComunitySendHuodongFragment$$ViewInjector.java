/*
 * Binds the fragment's view fields and click handlers from an inflated layout. inject looks up
 * each id in source through the ButterKnife finder, casts the view to the field's type and stores
 * it on the target. Click handlers are wrapped in DebouncingOnClickListener so that each one calls
 * the target's method of the same name. reset nulls every field that inject assigned, so the two
 * calls pair up around the life of the view; the click listeners stay attached to the views
 * themselves.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class ComunitySendHuodongFragment$$ViewInjector {
  /**
   * findRequiredView fails when an id is absent from source; the description string names the
   * field or method, so the failure says which binding broke. A single local view variable is
   * reused for every lookup, which means each cast must happen right after its own lookup.
   */
  public static void inject(ButterKnife.Finder finder, final ComunitySendHuodongFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_start_time, "field 'text_start_time'");
    target.text_start_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_person, "field 'lin_person'");
    target.lin_person = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_end_time, "field 'text_end_time'");
    target.text_end_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_activty_img, "field 'iamge_activty_img'");
    target.iamge_activty_img = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_join_rule, "field 'text_join_rule'");
    target.text_join_rule = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_activiyt_type, "field 'text_activiyt_type'");
    target.text_activiyt_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_address, "field 'text_address'");
    target.text_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_company, "field 'text_company'");
    target.text_company = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_add, "field 'iamge_add'");
    target.iamge_add = (ImageView) view;
    view = finder.findRequiredView(source, R.id.view_person, "field 'view_person'");
    // view_person is declared as a plain View in the fragment, so it is stored without a cast.
    target.view_person = view;
    view = finder.findRequiredView(source, R.id.text_single_team, "field 'text_single_team'");
    target.text_single_team = (TextView) view;
    // This id backs both a field and a click method, so the view is stored on the target and also
    // given a listener.
    view = finder.findRequiredView(source, R.id.iamge_get_car, "field 'iamge_get_car' and method 'iamge_get_car'");
    target.iamge_get_car = (ImageView) view;
    // The debouncing listener ignores further clicks until the current one has been posted, so a
    // quick double tap calls the handler only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.iamge_get_car();
        }
      });
    view = finder.findRequiredView(source, R.id.text_add_title, "field 'text_add_title'");
    target.text_add_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.editext_headline, "field 'editext_headline'");
    // editext_headline and edit_address_details are cast to TextView because that is how the
    // fragment declares them; the fragment only reads their text.
    target.editext_headline = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_address_details, "field 'edit_address_details'");
    target.edit_address_details = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_detials, "field 'text_detials'");
    target.text_detials = (TextView) view;
    view = finder.findRequiredView(source, R.id.editext_activity_count, "field 'editext_activity_count'");
    target.editext_activity_count = (EditText) view;
    // lin_add_back works like iamge_get_car: it is kept as a field and also opens the poster
    // source dialog through its method.
    view = finder.findRequiredView(source, R.id.lin_add_back, "field 'lin_add_back' and method 'lin_add_back'");
    target.lin_add_back = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_add_back();
        }
      });
    // From here on, the ids only carry click methods. Their views are not stored on the target, so
    // reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.lin_end_time, "method 'lin_end_time'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_end_time();
        }
      });
    // btn_submit starts the validation and upload chain in the fragment; debouncing keeps a fast
    // double tap from starting that chain twice.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btn_submit();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_single_team, "method 'lin_single_team'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_single_team();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_join_rule, "method 'lin_join_rule'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_join_rule();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_detials, "method 'lin_detials'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_detials();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_address, "method 'lin_address'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_address();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_company, "method 'lin_company'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_company();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_start_time, "method 'lin_start_time'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_start_time();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_activiyt_type, "method 'lin_activiyt_type'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_activiyt_type();
        }
      });
    // functionButton_two is bound to onBack, whose name differs from the id, so renaming either
    // one means updating this lookup string.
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
   * Clears every field that inject set, so the fragment stops holding views after its layout is
   * gone. Fields accessed after this call are null until inject runs again.
   */
  public static void reset(ComunitySendHuodongFragment target) {
    target.text_start_time = null;
    target.topBarTitle = null;
    target.lin_person = null;
    target.text_end_time = null;
    target.settingButton_gon_id = null;
    target.iamge_activty_img = null;
    target.text_join_rule = null;
    target.text_activiyt_type = null;
    target.text_address = null;
    target.text_company = null;
    target.iamge_add = null;
    target.view_person = null;
    target.text_single_team = null;
    target.iamge_get_car = null;
    target.text_add_title = null;
    target.editext_headline = null;
    target.edit_address_details = null;
    target.text_detials = null;
    target.editext_activity_count = null;
    target.lin_add_back = null;
  }
}
