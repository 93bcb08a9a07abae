/*
 * Wires the activity's layout to its fields: inject looks up each required view by id in source
 * through the finder, casts it to the field's type and stores it on target, then attaches a
 * debounced click listener that calls target.functionButton(). reset undoes only the field
 * assignments, setting each to null.
 */
package com.welvoro.car.person.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MerberGongLueDetailsActivity$$ViewInjector {
  /**
   * Must run after the activity's content view is set, because every lookup reads views from
   * source; a missing id makes findRequiredView fail, and the quoted description names the field
   * or method in that error.
   */
  public static void inject(ButterKnife.Finder finder, final MerberGongLueDetailsActivity target, Object source) {
    View lin_06View = finder.findRequiredView(source, R.id.lin_06, "field 'lin_06'");
    target.lin_06 = (LinearLayout) lin_06View;
    View text_my_rightView = finder.findRequiredView(source, R.id.text_my_right, "field 'text_my_right'");
    target.text_my_right = (TextView) text_my_rightView;
    View lin_007View = finder.findRequiredView(source, R.id.lin_007, "field 'lin_007'");
    target.lin_007 = (LinearLayout) lin_007View;
    View lin_qy_itemView = finder.findRequiredView(source, R.id.lin_qy_item, "field 'lin_qy_item'");
    target.lin_qy_item = (LinearLayout) lin_qy_itemView;
    View topBarTitleView = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) topBarTitleView;
    View member_grade_imgView = finder.findRequiredView(source, R.id.member_grade_img, "field 'member_grade_img'");
    target.member_grade_img = (ImageView) member_grade_imgView;
    View lin_text_item_twoView = finder.findRequiredView(source, R.id.lin_text_item_two, "field 'lin_text_item_two'");
    target.lin_text_item_two = (LinearLayout) lin_text_item_twoView;
    View lin_applicentView = finder.findRequiredView(source, R.id.lin_applicent, "field 'lin_applicent'");
    target.lin_applicent = (LinearLayout) lin_applicentView;
    View lin_text_itemView = finder.findRequiredView(source, R.id.lin_text_item, "field 'lin_text_item'");
    target.lin_text_item = (LinearLayout) lin_text_itemView;
    View text_001View = finder.findRequiredView(source, R.id.text_001, "field 'text_001'");
    target.text_001 = (TextView) text_001View;
    View text_my_right_zheView = finder.findRequiredView(source, R.id.text_my_right_zhe, "field 'text_my_right_zhe'");
    target.text_my_right_zhe = (TextView) text_my_right_zheView;
    View functionButtonView = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    // DebouncingOnClickListener calls doClick instead of onClick, so rapid repeat taps do not
    // finish the activity twice.
    functionButtonView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
  }

  /**
   * Leaves the click listener on the functionButton view attached; only the eleven view fields are
   * cleared.
   */
  public static void reset(MerberGongLueDetailsActivity target) {
    target.lin_06 = null;
    target.text_my_right = null;
    target.lin_007 = null;
    target.lin_qy_item = null;
    target.topBarTitle = null;
    target.member_grade_img = null;
    target.lin_text_item_two = null;
    target.lin_applicent = null;
    target.lin_text_item = null;
    target.text_001 = null;
    target.text_my_right_zhe = null;
  }
}
