/*
 * Binds the views of the activity's layout to its fields and clears them again. inject looks up
 * each id in the source through the finder, casts the view to the field's widget type and stores
 * it on the target. The only click binding is on the function button, which calls onFunction.
 * reset nulls the same eighteen fields that inject sets, so a field added to one method must be
 * added to the other as well.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class SafetySettingsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SafetySettingsActivity target, Object source) {
    View view;
    // findRequiredView throws when the id is missing and names the field from the quoted text, so
    // every id here must exist in the layout that the source holds.
    view = finder.findRequiredView(source, R.id.img_warn_outage, "field 'img_warn_outage'");
    target.img_warn_outage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.img_warn_crash, "field 'img_warn_crash'");
    target.img_warn_crash = (ImageView) view;
    view = finder.findRequiredView(source, R.id.img_warn_guardagainst, "field 'img_warn_guardagainst'");
    target.img_warn_guardagainst = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_setdefences_set, "field 'text_setdefences_set'");
    target.text_setdefences_set = (TextView) view;
    // The id ends in _btn but the field is relative_dydd; the quoted text names the field, not the
    // id.
    view = finder.findRequiredView(source, R.id.relative_dydd_btn, "field 'relative_dydd'");
    target.relative_dydd = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.img_warn_fatiguedriving, "field 'img_warn_fatiguedriving'");
    target.img_warn_fatiguedriving = (ImageView) view;
    view = finder.findRequiredView(source, R.id.relative_setdefences_btn, "field 'relative_setdefences_btn'");
    target.relative_setdefences_btn = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.img_warn_towtruck, "field 'img_warn_towtruck'");
    target.img_warn_towtruck = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_urgency_msg_btn, "field 'text_urgency_msg_btn'");
    target.text_urgency_msg_btn = (TextView) view;
    view = finder.findRequiredView(source, R.id.img_warn_pz, "field 'img_warn_pz'");
    target.img_warn_pz = (ImageView) view;
    view = finder.findRequiredView(source, R.id.img_warn_lowloss, "field 'img_warn_lowloss'");
    target.img_warn_lowloss = (ImageView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.relative_urgency_msg_btn, "field 'relative_urgency_msg_btn'");
    target.relative_urgency_msg_btn = (RelativeLayout) view;
    // The top bar title view goes into the field tv, and the activity later sets the screen title
    // on it.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'tv'");
    target.tv = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_overspeed_btn, "field 'text_overspeed_btn'");
    target.text_overspeed_btn = (TextView) view;
    view = finder.findRequiredView(source, R.id.relative_overspeed_btn, "field 'relative_overspeed_btn'");
    target.relative_overspeed_btn = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.tv_dydd_set, "field 'tv_dydd_set'");
    target.tv_dydd_set = (TextView) view;
    // This view is stored in a field and also gets a click listener, so the description names both
    // the field and the method.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'mFunctionButton' and method 'onFunction'");
    target.mFunctionButton = (ImageView) view;
    // DebouncingOnClickListener ignores clicks that come in right after an accepted click, so a
    // quick double tap calls onFunction only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onFunction();
        }
      });
  }

  /**
   * Nulls every view reference that inject set. It does not remove the click listener from the
   * function button.
   */
  public static void reset(SafetySettingsActivity target) {
    target.img_warn_outage = null;
    target.img_warn_crash = null;
    target.img_warn_guardagainst = null;
    target.text_setdefences_set = null;
    target.relative_dydd = null;
    target.img_warn_fatiguedriving = null;
    target.relative_setdefences_btn = null;
    target.img_warn_towtruck = null;
    target.text_urgency_msg_btn = null;
    target.img_warn_pz = null;
    target.img_warn_lowloss = null;
    target.settingButton = null;
    target.relative_urgency_msg_btn = null;
    target.tv = null;
    target.text_overspeed_btn = null;
    target.relative_overspeed_btn = null;
    target.tv_dydd_set = null;
    target.mFunctionButton = null;
  }
}
