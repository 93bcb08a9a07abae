/*
 * Binds the detail screen's views into the fragment. inject looks up each required view by
 * resource ID in source through the finder and casts it into the matching target field. For
 * clickable views it also attaches a debouncing listener that forwards to a target method. reset
 * is the counterpart and nulls the fields that inject assigned. inject must run after the layout
 * holding these IDs exists, and the field names and handler methods it writes to must stay in step
 * with the fragment.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ScrollViewExt;

/**
 * Holds only static methods and keeps no state of its own, so every effect lands on the target
 * passed in.
 */
public class ComunityActivityJoinDetalisFragment$$ViewInjector {
  /**
   * source is whatever the finder knows how to search; the fragment passes its inflated root view.
   * Lookups run one after another and each one is required. If an ID is missing, the finder
   * throws: fields assigned before that point stay set and later ones stay null. The description
   * strings only feed that error message.
   */
  public static void inject(ButterKnife.Finder finder, final ComunityActivityJoinDetalisFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_add_details, "field 'lin_add_details'");
    target.lin_add_details = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_type, "field 'text_type'");
    target.text_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_line_5, "field 'view_line_5'");
    target.view_line_5 = view;
    // Some fields are assigned straight from the lookup without the shared view variable. The
    // result is the same; the variable only matters where a listener is attached next.
    target.text_minute = (TextView) finder.findRequiredView(source, R.id.text_minute, "field 'text_minute'");
    view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    target.scrollview_id = (ScrollViewExt) view;
    target.text_join_max = (TextView) finder.findRequiredView(source, R.id.text_join_max, "field 'text_join_max'");
    view = finder.findRequiredView(source, R.id.grid_face, "field 'grid_face'");
    target.grid_face = (GridView) view;
    target.text_reward_num = (TextView) finder.findRequiredView(source, R.id.text_reward_num, "field 'text_reward_num'");
    target.text_second = (TextView) finder.findRequiredView(source, R.id.text_second, "field 'text_second'");
    target.text_attention = (TextView) finder.findRequiredView(source, R.id.text_attention, "field 'text_attention'");
    // rela_show is both stored in a field and wired to a click handler, so its description names
    // the field and the method.
    view = finder.findRequiredView(source, R.id.rela_show, "field 'rela_show' and method 'rela_show'");
    target.rela_show = (RelativeLayout) view;
    // DebouncingOnClickListener ignores a click that arrives before dispatch has been re-enabled
    // after the previous one, so a fast double tap reaches the handler once. The clicked view p0
    // is not used, and the handler takes no arguments.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_show();
        }
      });
    target.text_introduce = (TextView) finder.findRequiredView(source, R.id.text_introduce, "field 'text_introduce'");
    target.text_browse_num = (TextView) finder.findRequiredView(source, R.id.text_browse_num, "field 'text_browse_num'");
    target.text_time = (TextView) finder.findRequiredView(source, R.id.text_time, "field 'text_time'");
    target.text_price = (TextView) finder.findRequiredView(source, R.id.text_price, "field 'text_price'");
    // The confirm button forwards to target.text_confirm, which chooses between login and sign-up.
    // Whether a tap arrives at all also depends on the clickable state that the fragment toggles
    // on this view.
    view = finder.findRequiredView(source, R.id.text_confirm, "field 'text_confirm' and method 'text_confirm'");
    target.text_confirm = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_confirm();
        }
      });
    target.image_face = (ImageView) finder.findRequiredView(source, R.id.image_face, "field 'image_face'");
    target.text_host = (TextView) finder.findRequiredView(source, R.id.text_host, "field 'text_host'");
    target.text_comm_all = (TextView) finder.findRequiredView(source, R.id.text_comm_all, "field 'text_comm_all'");
    view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_one = view;
    target.lin_host = (LinearLayout) finder.findRequiredView(source, R.id.lin_host, "field 'lin_host'");
    view = finder.findRequiredView(source, R.id.view_line_4, "field 'view_line_4'");
    target.view_line_4 = view;
    target.text_zan_all = (TextView) finder.findRequiredView(source, R.id.text_zan_all, "field 'text_zan_all'");
    view = finder.findRequiredView(source, R.id.iamge_love, "field 'iamge_love'");
    target.iamge_love = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_comment, "field 'lin_add_comment'");
    target.lin_add_comment = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_address, "field 'text_address'");
    target.text_address = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_host, "field 'view_host'");
    target.view_host = view;
    // rela_detials and rela_show act as a pair of tabs, and their handlers swap which content list
    // is visible.
    view = finder.findRequiredView(source, R.id.rela_detials, "field 'rela_detials' and method 'rela_detials'");
    target.rela_detials = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_detials();
        }
      });
    target.lin_add_show = (LinearLayout) finder.findRequiredView(source, R.id.lin_add_show, "field 'lin_add_show'");
    target.text_hour = (TextView) finder.findRequiredView(source, R.id.text_hour, "field 'text_hour'");
    target.text_title = (TextView) finder.findRequiredView(source, R.id.text_title, "field 'text_title'");
    view = finder.findRequiredView(source, R.id.view_three, "field 'view_three'");
    target.view_three = view;
    target.lin_product_img = (LinearLayout) finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_product_img'");
    view = finder.findRequiredView(source, R.id.image_logo, "field 'image_logo'");
    target.image_logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_activity_all, "field 'lin_activity_all'");
    target.lin_activity_all = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = view;
    target.text_join_num = (TextView) finder.findRequiredView(source, R.id.text_join_num, "field 'text_join_num'");
    target.text_nichen = (TextView) finder.findRequiredView(source, R.id.text_nichen, "field 'text_nichen'");
    // From here on, views are bound only for their click handlers. No field receives them, so
    // reset has nothing to clear for them and their listeners stay on the views.
    view = finder.findRequiredView(source, R.id.lin_two, "method 'lin_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_two();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_reward, "method 'lin_reward'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_reward();
        }
      });
    view = finder.findRequiredView(source, R.id.button_reward, "method 'button_reward'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.button_reward();
        }
      });
    // functionButton is routed to onBack, so here the handler name does not follow the view ID as
    // it does elsewhere.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_three, "method 'lin_three'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_three();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_call, "method 'iamge_call'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.iamge_call();
        }
      });
    // lin_attention, lin_remark and the reward views start network requests or dialogs in the
    // fragment. The debounce keeps a double tap from dispatching two of them in one frame.
    view = finder.findRequiredView(source, R.id.lin_attention, "method 'lin_attention'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_attention();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_location, "method 'lin_location'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_location();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_one, "method 'lin_one'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_one();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_remark, "method 'lin_remark'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_remark();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_host, "method 'rela_host'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_host();
        }
      });
  }

  /**
   * Clears the same set of fields that inject assigned, so the fragment no longer references the
   * torn-down views. Listeners set by inject are not removed. Fields the fragment fills elsewhere,
   * such as commonClient, are left untouched.
   */
  public static void reset(ComunityActivityJoinDetalisFragment target) {
    target.lin_add_details = null;
    target.text_type = null;
    target.view_line_5 = null;
    target.text_minute = null;
    target.scrollview_id = null;
    target.text_join_max = null;
    target.grid_face = null;
    target.text_reward_num = null;
    target.text_second = null;
    target.text_attention = null;
    target.rela_show = null;
    target.text_introduce = null;
    target.text_browse_num = null;
    target.text_time = null;
    target.text_price = null;
    target.text_confirm = null;
    target.image_face = null;
    target.text_host = null;
    target.text_comm_all = null;
    target.view_one = null;
    target.lin_host = null;
    target.view_line_4 = null;
    target.text_zan_all = null;
    target.iamge_love = null;
    target.lin_add_comment = null;
    target.text_address = null;
    target.view_host = null;
    target.rela_detials = null;
    target.lin_add_show = null;
    target.text_hour = null;
    target.text_title = null;
    target.view_three = null;
    target.lin_product_img = null;
    target.image_logo = null;
    target.lin_activity_all = null;
    target.view_two = null;
    target.text_join_num = null;
    target.text_nichen = null;
  }
}
