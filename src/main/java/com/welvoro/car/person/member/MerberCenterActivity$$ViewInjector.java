/*
 * Binds MerberCenterActivity's view fields and click handlers through Butter Knife's Finder, and
 * clears those fields again. inject looks up each id with findRequiredView, casts the view to the
 * field's declared widget type and stores it on the target. It then attaches debouncing click
 * listeners that forward to the activity's no-argument handler methods. reset nulls the same view
 * fields but leaves the listeners on the views. findRequiredView throws when an id is absent, so
 * every id here must exist in the layout behind source.
 */
package com.welvoro.car.person.member;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

// Generated code from Butter Knife. Do not modify!
public class MerberCenterActivity$$ViewInjector {
  /**
   * source is passed unchanged to every findRequiredView call, and the finder decides how an id is
   * looked up in it, so one method serves any source kind that finder handles. target is final
   * because the anonymous listeners below capture it.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.person.member.MerberCenterActivity target, Object source) {
    // One local is reused for every lookup. Each value is consumed by the assignment or listener
    // call right after it, so the order of the pairs carries no dependency.
    View view;
    // The third argument is only the text used in the error raised for a missing id. It names the
    // field for debugging and has no effect on the binding.
    view = finder.findRequiredView(source, R.id.head_face, "field 'head_face'");
    // The cast is unchecked until runtime: if the layout's head_face view is not an ImageView,
    // this line throws ClassCastException and the remaining fields stay unbound.
    target.head_face = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.text_my_right, "field 'text_my_right'");
    target.text_my_right = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_tijian_3, "field 'text_tijian_3'");
    target.text_tijian_3 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_audit_ing, "field 'lin_audit_ing'");
    target.lin_audit_ing = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_my_right_red, "field 'text_my_right_red'");
    target.text_my_right_red = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_tijian_2, "field 'text_tijian_2'");
    target.text_tijian_2 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.more_text, "field 'more_text'");
    target.more_text = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_tijian_4, "field 'text_tijian_4'");
    target.text_tijian_4 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    // scrollview must be a HorizontalScrollView, and the activity sets a touch listener on it
    // right after injection, so this binding has to succeed first.
    target.scrollview = (android.widget.HorizontalScrollView) view;
    view = finder.findRequiredView(source, R.id.text_detials_4, "field 'text_detials_4'");
    target.text_detials_4 = (android.widget.TextView) view;
    // Ids and fields are paired one to one by name. Renaming a field in the activity requires the
    // same rename here and in reset, or compilation fails.
    view = finder.findRequiredView(source, R.id.iamge_006, "field 'iamge_006'");
    target.iamge_006 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.view_white, "field 'view_white'");
    target.view_white = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_point_03, "field 'lin_point_03'");
    // Ten lin_point layouts are bound here in no numeric order, and the activity reveals a leading
    // run of them for each member level.
    target.lin_point_03 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_003, "field 'text_003'");
    target.text_003 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_005, "field 'iamge_005'");
    target.iamge_005 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_point_09, "field 'lin_point_09'");
    target.lin_point_09 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.lin_point_08, "field 'lin_point_08'");
    target.lin_point_08 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.lin_point_05, "field 'lin_point_05'");
    target.lin_point_05 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.lin_point_06, "field 'lin_point_06'");
    target.lin_point_06 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_004, "field 'text_004'");
    target.text_004 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_num_02, "field 'text_num_02'");
    target.text_num_02 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_003, "field 'iamge_003'");
    target.iamge_003 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_007, "field 'iamge_007'");
    target.iamge_007 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.name_person, "field 'name_person'");
    target.name_person = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_004, "field 'iamge_004'");
    target.iamge_004 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.text_detials_5, "field 'text_detials_5'");
    target.text_detials_5 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.member_grade, "field 'member_grade'");
    target.member_grade = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_num_05, "field 'text_num_05'");
    target.text_num_05 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_001, "field 'text_001'");
    target.text_001 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_point_01, "field 'lin_point_01'");
    target.lin_point_01 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_detials_3, "field 'text_detials_3'");
    target.text_detials_3 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.view_more, "field 'view_more'");
    // view_more is stored as a plain View with no cast, so its layout element may be any view type
    // without causing a ClassCastException.
    target.view_more = view;
    view = finder.findRequiredView(source, R.id.iamge_002, "field 'iamge_002'");
    target.iamge_002 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_point_02, "field 'lin_point_02'");
    target.lin_point_02 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_009, "field 'iamge_009'");
    target.iamge_009 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_008, "field 'iamge_008'");
    target.iamge_008 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.text_005, "field 'text_005'");
    target.text_005 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_num_03, "field 'text_num_03'");
    target.text_num_03 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_002, "field 'text_002'");
    target.text_002 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text_num_04, "field 'text_num_04'");
    target.text_num_04 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.qy_number, "field 'qy_number'");
    target.qy_number = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_hy_tiem, "field 'lin_hy_tiem'");
    // Containers bound as LinearLayout must be LinearLayout or a subclass in the layout; the
    // activity only toggles their visibility or adds children to them.
    target.lin_hy_tiem = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_white, "field 'lin_white'");
    target.lin_white = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_point_10, "field 'lin_point_10'");
    target.lin_point_10 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_10, "field 'iamge_10'");
    target.iamge_10 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_audit_two_ing, "field 'lin_audit_two_ing'");
    target.lin_audit_two_ing = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_detials_1, "field 'text_detials_1'");
    target.text_detials_1 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_point_07, "field 'lin_point_07'");
    target.lin_point_07 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.member_grade_image, "field 'member_grade_image'");
    target.member_grade_image = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.text_detials_2, "field 'text_detials_2'");
    target.text_detials_2 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_point_04, "field 'lin_point_04'");
    target.lin_point_04 = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_tijian_5, "field 'text_tijian_5'");
    target.text_tijian_5 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_001, "field 'iamge_001'");
    target.iamge_001 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.text_num_01, "field 'text_num_01'");
    target.text_num_01 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_member_item, "field 'lin_member_item'");
    // lin_member_item is the container that the activity clears and then refills with one inflated
    // row per growth entry on each successful reply.
    target.lin_member_item = (android.widget.LinearLayout) view;
    // From here on, ids are bound only for clicks. None of these views is stored on the target, so
    // reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.lin_look_details_04, "method 'lin_look_details_04'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The clicked view p0 is ignored. Each handler takes no arguments and works only from
          // the activity's own state.
          target.lin_look_details_04();
        }
      });
    // functionButton forwards to the activity method that finishes the screen.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_look_more, "method 'rela_look_more'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_look_more();
        }
      });
    // rela_look_more_my's handler opens the growth list screen, or the login screen when no token
    // is set.
    view = finder.findRequiredView(source, R.id.rela_look_more_my, "method 'rela_look_more_my'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_look_more_my();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_look_details_03, "method 'lin_look_details_03'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_look_details_03();
        }
      });
    // The five lin_look_details ids are wired out of numeric order. Each forwards to its own
    // handler, and 02 to 05 pass levels 2 to 5 to the activity's upgrade prompt.
    view = finder.findRequiredView(source, R.id.lin_look_details_01, "method 'lin_look_details_01'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_look_details_01();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_look_details_02, "method 'lin_look_details_02'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_look_details_02();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_look_details_05, "method 'lin_look_details_05'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_look_details_05();
        }
      });
  }

  /**
   * Nulls every view field that inject assigned, so the activity no longer holds those views.
   * Click listeners set by inject stay attached to the views themselves.
   */
  public static void reset(com.welvoro.car.person.member.MerberCenterActivity target) {
    target.head_face = null;
    target.text_my_right = null;
    target.text_tijian_3 = null;
    target.lin_audit_ing = null;
    target.text_my_right_red = null;
    target.text_tijian_2 = null;
    target.more_text = null;
    target.text_tijian_4 = null;
    target.scrollview = null;
    target.text_detials_4 = null;
    target.iamge_006 = null;
    target.view_white = null;
    target.lin_point_03 = null;
    target.text_003 = null;
    target.iamge_005 = null;
    target.lin_point_09 = null;
    target.lin_point_08 = null;
    target.lin_point_05 = null;
    target.lin_point_06 = null;
    target.text_004 = null;
    target.text_num_02 = null;
    target.iamge_003 = null;
    target.iamge_007 = null;
    target.name_person = null;
    target.iamge_004 = null;
    target.text_detials_5 = null;
    target.member_grade = null;
    target.text_num_05 = null;
    target.text_001 = null;
    target.lin_point_01 = null;
    target.text_detials_3 = null;
    // view_more is cleared like the cast fields; reset does no lookups or casts, only plain null
    // stores.
    target.view_more = null;
    target.iamge_002 = null;
    target.lin_point_02 = null;
    target.iamge_009 = null;
    target.iamge_008 = null;
    target.text_005 = null;
    target.text_num_03 = null;
    target.text_002 = null;
    target.text_num_04 = null;
    target.qy_number = null;
    target.lin_hy_tiem = null;
    target.lin_white = null;
    target.lin_point_10 = null;
    target.iamge_10 = null;
    target.lin_audit_two_ing = null;
    target.text_detials_1 = null;
    target.topBarTitle = null;
    target.lin_point_07 = null;
    target.member_grade_image = null;
    target.text_detials_2 = null;
    target.lin_point_04 = null;
    target.text_tijian_5 = null;
    target.iamge_001 = null;
    target.text_num_01 = null;
    // After reset, any activity code that reads these fields without a null check throws
    // NullPointerException.
    target.lin_member_item = null;
  }
}
