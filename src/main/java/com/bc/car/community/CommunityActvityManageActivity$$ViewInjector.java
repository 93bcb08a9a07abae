/*
 * Binds views and click handlers in the inflated layout to CommunityActvityManageActivity. inject
 * looks up each id through the finder in source and stores fourteen views in the activity's
 * fields. It also attaches debounced click listeners to eight views, and each listener calls one
 * handler method on the activity. reset clears the same fourteen fields. inject must run after the
 * layout has been set, because findRequiredView fails on a missing id and puts the description
 * string in its error.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommunityActvityManageActivity$$ViewInjector {
  /**
   * The finder hides how ids are resolved against source. Each cast after a lookup throws
   * ClassCastException if the layout uses a different widget type for that id.
   */
  public static void inject(ButterKnife.Finder finder, final CommunityActvityManageActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_check_state, "field 'text_check_state'");
    target.text_check_state = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_state, "field 'text_state'");
    target.text_state = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_time, "field 'text_time'");
    target.text_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_attention_num, "field 'text_attention_num'");
    target.text_attention_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_logo, "field 'iamge_logo'");
    target.iamge_logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_cancle, "field 'text_cancle'");
    target.text_cancle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_address, "field 'text_address'");
    target.text_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_button, "field 'lin_button'");
    target.lin_button = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_remark_num, "field 'text_remark_num'");
    target.text_remark_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_join_num, "field 'text_join_num'");
    target.text_join_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_fee, "field 'text_fee'");
    target.text_fee = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'text_title'");
    target.text_title = (TextView) view;
    // lin_manage_6 is the only view bound both to a field and to a click method, so the activity
    // can change its visibility and also receive its clicks.
    view = finder.findRequiredView(source, R.id.lin_manage_6, "field 'lin_manage_6' and method 'lin_manage_6'");
    target.lin_manage_6 = (LinearLayout) view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.lin_manage_6();
        }
      });
    // From here on, views are bound only to methods and no field keeps them, so reset has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.lin_manage_1, "method 'lin_manage_1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.lin_manage_1();
        }
      });
    
    view = finder.findRequiredView(source, R.id.lin_manage_4, "method 'lin_manage_4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.lin_manage_4();
        }
      });
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.onFunction();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_manage_2, "method 'lin_manage_2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.lin_manage_2();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_manage_3, "method 'lin_manage_3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.lin_manage_3();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_deitlas, "method 'lin_deitlas'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.lin_deitlas();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_manage_5, "method 'lin_manage_5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view) {
          target.lin_manage_5();
        }
      });
  }

  /**
   * Only the fields set in inject are cleared here; the click listeners stay attached to their
   * views.
   */
  public static void reset(CommunityActvityManageActivity target) {
    target.text_check_state = null;
    target.text_state = null;
    target.text_time = null;
    target.text_attention_num = null;
    target.iamge_logo = null;
    target.topBarTitle = null;
    target.text_cancle = null;
    target.text_address = null;
    target.lin_button = null;
    target.text_remark_num = null;
    target.text_join_num = null;
    target.text_fee = null;
    target.text_title = null;
    target.lin_manage_6 = null;
	}
}
