/*
 * Binds PersonalActivity's view fields and click handlers to views found through a ButterKnife
 * Finder, and clears those fields again. inject first resolves each field's id, casts the view to
 * the field's type and stores it on the target. It then gives each clickable id a
 * DebouncingOnClickListener that calls one no-argument method on the target. reset nulls exactly
 * the fields inject assigned and leaves the click listeners on the views. inject needs the layout
 * to be in place already: PersonalActivity calls ButterKnife.inject(this) right after
 * setContentView.
 */
package com.welvoro.car.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;

public class PersonalActivity$$ViewInjector {
  /**
   * For an activity target, source is the activity itself and the Finder searches its window.
   * findRequiredView fails with an exception naming the quoted field or method instead of
   * returning null, so a layout missing any of these ids stops injection at that id. A view of the
   * wrong class fails at the cast that follows.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.ui.PersonalActivity target, Object source) {
    // One local is reused for every lookup. Only the cast or the listener call right after each
    // lookup uses it.
    View view;
    view = finder.findRequiredView(source, R.id.text_get_car, "field 'text_get_car'");
    target.text_get_car = (TextView) view;
    view = finder.findRequiredView(source, R.id.per_car_number, "field 'per_car_number'");
    target.per_car_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.icon_person, "field 'icon_person'");
    target.icon_person = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_merber_3, "field 'iamge_merber_3'");
    target.iamge_merber_3 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_wait_pay, "field 'text_wait_pay'");
    target.text_wait_pay = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_prefer_num, "field 'text_prefer_num'");
    target.text_prefer_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_merber_2, "field 'iamge_merber_2'");
    target.iamge_merber_2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_update_app, "field 'text_update_app'");
    target.text_update_app = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_attendtion, "field 'text_attendtion'");
    target.text_attendtion = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_wait_repair, "field 'text_wait_repair'");
    target.text_wait_repair = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_fans, "field 'text_fans'");
    target.text_fans = (TextView) view;
    view = finder.findRequiredView(source, R.id.telephone, "field 'telephone'");
    target.telephone = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_money, "field 'text_money'");
    target.text_money = (TextView) view;
    // The field name and the id differ here. The quoted description names the field, so an error
    // message points at mAbPullToRefreshView rather than at the id.
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.text_protection_num, "field 'text_protection_num'");
    target.text_protection_num = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_state, "field 'text_state'");
    target.text_state = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_merber_1, "field 'iamge_merber_1'");
    target.iamge_merber_1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_wait_comment, "field 'text_wait_comment'");
    target.text_wait_comment = (TextView) view;
    // The personName field is filled from the nichen id; the description string uses the field
    // name.
    view = finder.findRequiredView(source, R.id.nichen, "field 'personName'");
    target.personName = (TextView) view;
    // The field bindings end here and listener wiring begins. These descriptions start with
    // "method", so a missing id is reported against the handler that would have been called.
    view = finder.findRequiredView(source, R.id.rela_activity_center, "method 'rela_activity_center'");
    // DebouncingOnClickListener drops a second click that arrives before the first one has
    // finished being handled on the main thread. A quick double tap therefore opens the target
    // screen only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view p0 is not passed on; every handler on the target takes no arguments
          // and decides by its own name which screen to open.
          target.rela_activity_center();
        }
      });
    // The handler name differs from the id: rela_baoxian calls rela_my_baoxian, which opens the
    // insurance list without any login check.
    view = finder.findRequiredView(source, R.id.rela_baoxian, "method 'rela_my_baoxian'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_my_baoxian();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_circle_3, "method 'lin_circle_3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_circle_3();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_all_order, "method 'rela_all_order'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_all_order();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_shop_notice, "method 'rela_shop_notice'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_shop_notice();
        }
      });
    // The id rela_settingButton is routed to onClickSetting, not to a method named after the id.
    view = finder.findRequiredView(source, R.id.rela_settingButton, "method 'onClickSetting'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickSetting();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_call, "method 'rela_call'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_call();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_prefer, "method 'rela_prefer'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_prefer();
        }
      });
    // The rela_face area (avatar and name) calls fram_one. That method either starts the login
    // flow or opens the profile screen.
    view = finder.findRequiredView(source, R.id.rela_face, "method 'fram_one'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.fram_one();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_wait_comment, "method 'lin_wait_comment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_wait_comment();
        }
      });
    // lin_circle_3 and lin_circle_4 call separate handlers. They lead to the follow list and the
    // fans list, each with its own login request code.
    view = finder.findRequiredView(source, R.id.lin_circle_4, "method 'lin_circle_4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_circle_4();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_wait_repair, "method 'lin_wait_repair'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_wait_repair();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_wait_get_car, "method 'lin_wait_get_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_wait_get_car();
        }
      });
    // lin_circle_1 and lin_circle_2 both pass into the target's CircelFriend with different type
    // strings. Only type "1" opens a screen.
    view = finder.findRequiredView(source, R.id.lin_circle_1, "method 'lin_circle_1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_circle_1();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_member_center, "method 'rela_member_center'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_member_center();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_my_wallet, "method 'lin_my_wallet'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_my_wallet();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_circle_2, "method 'lin_circle_2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_circle_2();
        }
      });
    // rela_red_cash calls the share flow on the target, which takes a screenshot before showing
    // the share dialog.
    view = finder.findRequiredView(source, R.id.rela_red_cash, "method 'rela_red_cash'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_red_cash();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_my_car, "method 'lin_my_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_my_car();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_wait_pay, "method 'lin_wait_pay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_wait_pay();
        }
      });
    // This is the last of the 21 click bindings. Adding a clickable view means adding another
    // lookup-and-listener block like this one.
    view = finder.findRequiredView(source, R.id.rela_reward_money, "method 'rela_reward_money'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_reward_money();
        }
      });
  }

  /**
   * reset clears the same 19 view fields inject assigned, in the same order. It does not remove
   * the click listeners, which still reference the target.
   */
  public static void reset(com.welvoro.car.ui.PersonalActivity target) {
    target.text_get_car = null;
    target.per_car_number = null;
    target.icon_person = null;
    target.iamge_merber_3 = null;
    target.text_wait_pay = null;
    target.text_prefer_num = null;
    target.iamge_merber_2 = null;
    target.text_update_app = null;
    target.text_attendtion = null;
    target.text_wait_repair = null;
    target.text_fans = null;
    target.telephone = null;
    target.text_money = null;
    target.mAbPullToRefreshView = null;
    target.text_protection_num = null;
    target.text_state = null;
    target.iamge_merber_1 = null;
    target.text_wait_comment = null;
    target.personName = null;
  }
}
