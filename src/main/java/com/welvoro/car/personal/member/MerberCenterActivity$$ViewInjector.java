/*
 * Binds the views of MerberCenterActivity's layout to its fields and wires its click handlers for
 * ButterKnife. inject looks up each id through the finder on the given source, casts the view to
 * the field's type and stores it. It then sets a debounced click listener on eight clickable ids,
 * and each listener calls the matching activity method. reset nulls the stored fields again.
 * inject must run after the layout is set on the source, because every lookup is required and
 * throws when its id is absent.
 */
package com.welvoro.car.personal.member;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class MerberCenterActivity$$ViewInjector {

  /**
   * source is what the finder searches; from the activity's ButterKnife.inject(this) that is the
   * activity itself. target is final so the anonymous listeners below can capture it. The quoted
   * description passed with each id names the field or method and appears in the error raised when
   * that view is missing.
   */
  public static void inject(final ButterKnife.Finder finder, final MerberCenterActivity target, Object source) {
    // One variable is reused for every lookup. Each cast right after a lookup must match the
    // view's class in the layout, or a ClassCastException stops injection midway and leaves every
    // later field unset.
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.lin_audit_ing, "field 'lin_audit_ing'");
    target.lin_audit_ing = (LinearLayout) view;
    
    view = finder.findRequiredView(source, R.id.iamge_001, "field 'iamge_001'");
    target.iamge_001 = (ImageView) view;
    
    // lin_hy_tiem and lin_member_item (bound further down) are the containers the activity appends
    // inflated rows to, so both must be LinearLayouts.
    view = finder.findRequiredView(source, R.id.lin_hy_tiem, "field 'lin_hy_tiem'");
    target.lin_hy_tiem = (LinearLayout) view;
    
    view = finder.findRequiredView(source, R.id.text_001, "field 'text_001'");
    target.text_001 = (TextView) view;
    
    // scrollview must be a HorizontalScrollView; the activity gives it a touch listener and hides
    // it when a reply carries no rights.
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = (HorizontalScrollView) view;
    
    view = finder.findRequiredView(source, R.id.view_white, "field 'view_white'");
    target.view_white = (LinearLayout) view;
    
    view = finder.findRequiredView(source, R.id.qy_number, "field 'qy_number'");
    target.qy_number = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.text_002, "field 'text_002'");
    target.text_002 = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_06, "field 'lin_point_06'");
    target.lin_point_06 = (RelativeLayout) view;
    
    view = finder.findRequiredView(source, R.id.view_more, "field 'view_more'");
    // view_more is kept as a plain View, so any widget type under this id passes the cast.
    target.view_more = (View) view;
    
    view = finder.findRequiredView(source, R.id.lin_audit_two_ing, "field 'lin_audit_two_ing'");
    target.lin_audit_two_ing = (LinearLayout) view;
    
    view = finder.findRequiredView(source, R.id.iamge_004, "field 'iamge_004'");
    target.iamge_004 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.head_face, "field 'head_face'");
    target.head_face = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.iamge_007, "field 'iamge_007'");
    target.iamge_007 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_10, "field 'lin_point_10'");
    target.lin_point_10 = (RelativeLayout) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_02, "field 'lin_point_02'");
    target.lin_point_02 = (RelativeLayout) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_04, "field 'lin_point_04'");
    target.lin_point_04 = (RelativeLayout) view;
    
    view = finder.findRequiredView(source, R.id.iamge_009, "field 'iamge_009'");
    target.iamge_009 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.iamge_005, "field 'iamge_005'");
    target.iamge_005 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.text_005, "field 'text_005'");
    target.text_005 = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.iamge_003, "field 'iamge_003'");
    target.iamge_003 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_03, "field 'lin_point_03'");
    target.lin_point_03 = (RelativeLayout) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_09, "field 'lin_point_09'");
    target.lin_point_09 = (RelativeLayout) view;
    
    // member_grade_image receives the tier badge chosen by the activity's state_name.
    view = finder.findRequiredView(source, R.id.member_grade_image, "field 'member_grade_image'");
    target.member_grade_image = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.name_person, "field 'name_person'");
    target.name_person = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.iamge_002, "field 'iamge_002'");
    target.iamge_002 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.text_004, "field 'text_004'");
    target.text_004 = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.more_text, "field 'more_text'");
    target.more_text = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.lin_member_item, "field 'lin_member_item'");
    target.lin_member_item = (LinearLayout) view;
    
    // The ten lin_point fields are RelativeLayouts that state_name makes visible one range at a
    // time.
    view = finder.findRequiredView(source, R.id.lin_point_01, "field 'lin_point_01'");
    target.lin_point_01 = (RelativeLayout) view;
    
    view = finder.findRequiredView(source, R.id.iamge_10, "field 'iamge_10'");
    target.iamge_10 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.iamge_008, "field 'iamge_008'");
    target.iamge_008 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.iamge_006, "field 'iamge_006'");
    target.iamge_006 = (ImageView) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_07, "field 'lin_point_07'");
    target.lin_point_07 = (RelativeLayout) view;
    
    view = finder.findRequiredView(source, R.id.text_003, "field 'text_003'");
    target.text_003 = (TextView) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_08, "field 'lin_point_08'");
    target.lin_point_08 = (RelativeLayout) view;
    
    view = finder.findRequiredView(source, R.id.lin_white, "field 'lin_white'");
    target.lin_white = (LinearLayout) view;
    
    view = finder.findRequiredView(source, R.id.lin_point_05, "field 'lin_point_05'");
    target.lin_point_05 = (RelativeLayout) view;
    
    // From here on the ids are click targets only. No field keeps these eight views, so reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.lin_look_details_04, "method 'lin_look_details_04'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // re-enable runs. A quick double tap therefore opens one screen, not two.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      // The clicked view p0 is not passed on, because the activity's handlers take no arguments.
      @Override public void doClick(
          android.view.View p0
      ) {
        target.lin_look_details_04();
      }
    });
    
    view = finder.findRequiredView(source, R.id.lin_look_details_03, "method 'lin_look_details_03'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.lin_look_details_03();
      }
    });
    
    // This handler and rela_look_more below open the growth list and the rights list screens
    // through the activity.
    view = finder.findRequiredView(source, R.id.rela_look_more_my, "method 'rela_look_more_my'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.rela_look_more_my();
      }
    });
    
    view = finder.findRequiredView(source, R.id.lin_look_details_02, "method 'lin_look_details_02'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.lin_look_details_02();
      }
    });
    
    // The five lin_look_details ids each open the tier detail screen with that tier's extras; they
    // are wired in no particular order.
    view = finder.findRequiredView(source, R.id.lin_look_details_01, "method 'lin_look_details_01'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.lin_look_details_01();
      }
    });
    
    view = finder.findRequiredView(source, R.id.lin_look_details_05, "method 'lin_look_details_05'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.lin_look_details_05();
      }
    });
    
    view = finder.findRequiredView(source, R.id.rela_look_more, "method 'rela_look_more'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.rela_look_more();
      }
    });
    
    // functionButton is wired the same way; its activity handler finishes the screen.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.functionButton();
      }
    });
  }

  /**
   * Nulls the same thirty-nine view fields that inject set, so the activity no longer holds those
   * views. Listeners that inject attached stay on the views and are not removed here.
   */
  public static void reset(MerberCenterActivity target) {
    target.topBarTitle = null;
    target.lin_audit_ing = null;
    target.iamge_001 = null;
    target.lin_hy_tiem = null;
    target.text_001 = null;
    target.scrollview = null;
    target.view_white = null;
    target.qy_number = null;
    target.text_002 = null;
    target.lin_point_06 = null;
    target.view_more = null;
    target.lin_audit_two_ing = null;
    target.iamge_004 = null;
    target.head_face = null;
    target.iamge_007 = null;
    target.lin_point_10 = null;
    target.lin_point_02 = null;
    target.lin_point_04 = null;
    target.iamge_009 = null;
    target.iamge_005 = null;
    target.text_005 = null;
    target.iamge_003 = null;
    target.lin_point_03 = null;
    target.lin_point_09 = null;
    target.member_grade_image = null;
    target.name_person = null;
    target.iamge_002 = null;
    target.text_004 = null;
    target.more_text = null;
    target.lin_member_item = null;
    target.lin_point_01 = null;
    target.iamge_10 = null;
    target.iamge_008 = null;
    target.iamge_006 = null;
    target.lin_point_07 = null;
    target.text_003 = null;
    target.lin_point_08 = null;
    target.lin_white = null;
    target.lin_point_05 = null;
  }
}
