/*
 * Binds the activity's layout views to its fields and wires two click handlers. It must run after
 * the content view is set. Each findRequiredView call looks up an id in source and fails with the
 * quoted description if the view is absent, so every id used here must exist in the layout. The
 * cast after each lookup also fails if the view has a different widget type. reset sets the nine
 * view fields back to null.
 */
package com.welvoro.car.personal.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MerberExplainActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final MerberExplainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_007, "field 'lin_007'");
    target.lin_007 = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.member_grade_img, "field 'member_grade_img'");
    target.member_grade_img = (ImageView)view;
    view = finder.findRequiredView(source, R.id.lin_qy_item, "field 'lin_qy_item'");
    target.lin_qy_item = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView)view;
    view = finder.findRequiredView(source, R.id.lin_applicent, "field 'lin_applicent'");
    target.lin_applicent = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.lin_text_item, "field 'lin_text_item'");
    target.lin_text_item = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.text_001, "field 'text_001'");
    target.text_001 = (TextView)view;
    view = finder.findRequiredView(source, R.id.lin_06, "field 'lin_06'");
    target.lin_06 = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.lin_text_item_two, "field 'lin_text_item_two'");
    target.lin_text_item_two = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.butt_on_at_once, "method 'butt_on_at_once'");
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap on the apply button calls butt_on_at_once once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.butt_on_at_once();
        }
      });
    // The second handler closes the screen through functionButton.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
  }

  /**
   * Only the fields are cleared; the click listeners set in inject stay on their views.
   */
  public static void reset(MerberExplainActivity target) {
    target.lin_007 = null;
    target.member_grade_img = null;
    target.lin_qy_item = null;
    target.topBarTitle = null;
    target.lin_applicent = null;
    target.lin_text_item = null;
    target.text_001 = null;
    target.lin_06 = null;
    target.lin_text_item_two = null;
  }
}
