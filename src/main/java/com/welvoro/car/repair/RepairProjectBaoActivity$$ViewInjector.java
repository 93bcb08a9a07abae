/*
 * Finds the views of RepairProjectBaoActivity's inflated layout by id, stores them in the
 * activity's fields, and routes taps on chosen views to the activity's no-argument handler
 * methods. inject walks a fixed list of ids. For each id, the ButterKnife Finder looks the view up
 * in source, the result is cast to the field's type and stored on target, and, where a handler is
 * named, a DebouncingOnClickListener is attached that calls that method on target. reset later
 * sets each field that inject assigned back to null and leaves the listeners on their views. The
 * layout must already be in source when inject runs.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.ScrollViewExt;

/**
 * Has only static methods and keeps no state of its own. The activity instance is passed into each
 * call, so nothing here ties the injector to one particular activity object.
 */
public class RepairProjectBaoActivity$$ViewInjector {
  /**
   * Lookups run one after another with no rollback. For example, if R.id.text_confirm were absent,
   * the lookup for text_confirm would throw. Every field assigned above it would keep its new
   * view, text_confirm and every field after it would keep its old value, and no listener after
   * that point would be attached. target is final because the anonymous listeners below capture it
   * and call back into it.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.RepairProjectBaoActivity target, Object source) {
    // One scratch variable of type View carries each lookup's result until it is cast. Reassigning
    // it later does not detach a listener already set, because the view itself holds its listener,
    // not this local.
    View view;
    // findRequiredView throws rather than returning null when the id is not in source, and it puts
    // the quoted description into the message. A missing view therefore fails here at bind time,
    // naming the field, instead of later as a NullPointerException inside the activity.
    view = finder.findRequiredView(source, R.id.iamge_right_bihind_door_no, "field 'iamge_right_bihind_door_no'");
    // The cast trusts the layout. If the view with this id is not an ImageView (or a subclass of
    // it), a ClassCastException stops binding here, and fields assigned earlier stay set.
    target.iamge_right_bihind_door_no = (ImageView) view;
    // The description names both a field and a method, so this one view is stored and also gets a
    // click handler right after. A lookup failure message will mention both.
    view = finder.findRequiredView(source, R.id.text_right_dress_bo, "field 'text_right_dress_bo' and method 'text_right_dress_bo'");
    target.text_right_dress_bo = (TextView) view;
    // In ButterKnife, DebouncingOnClickListener keeps one enabled flag shared by all its
    // instances. The first click clears the flag, posts a task to set it again, and runs doClick.
    // A second tap on this view or any other debounced view before that posted task runs is
    // dropped, so two very quick taps call text_right_dress_bo only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view p0 is ignored, and the handler takes no arguments. Each view that
          // needs its own behaviour must therefore be tied to its own method on target, as every
          // binding below does.
          target.text_right_dress_bo();
        }
      });
    // Names that differ only by a trailing _no, such as this one and iamge_right_houshijing
    // further down, are separate ids. Each is a required lookup, so the layout must contain both,
    // and both must be ImageViews.
    view = finder.findRequiredView(source, R.id.iamge_right_houshijing_no, "field 'iamge_right_houshijing_no'");
    target.iamge_right_houshijing_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_front_door, "field 'iamge_right_front_door'");
    target.iamge_right_front_door = (ImageView) view;
    // rela_no_net is a RelativeLayout that is both stored and clickable. A tap inside it that no
    // clickable child consumes reaches rela_no_net(). The image_no_net_cha view near the end has
    // its own handler and is not stored.
    view = finder.findRequiredView(source, R.id.rela_no_net, "field 'rela_no_net' and method 'rela_no_net'");
    target.rela_no_net = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_no_net();
        }
      });
    // A cast to LinearLayout also accepts any subclass declared in the layout, so the layout may
    // use a more specific LinearLayout type for this id without changing this line.
    view = finder.findRequiredView(source, R.id.lin_inclue_img, "field 'lin_inclue_img'");
    target.lin_inclue_img = (LinearLayout) view;
    // rela_right_car, like rela_left_car further down, is stored but gets no listener here. Any
    // click behaviour for these containers has to be set up by the activity itself.
    view = finder.findRequiredView(source, R.id.rela_right_car, "field 'rela_right_car'");
    target.rela_right_car = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.image_left_qianyi_ziban, "field 'image_left_qianyi_ziban'");
    target.image_left_qianyi_ziban = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_left_houyi, "field 'text_left_houyi' and method 'text_left_houyi'");
    target.text_left_houyi = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_left_houyi();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_left_dress_bo_no, "field 'iamge_left_dress_bo_no'");
    target.iamge_left_dress_bo_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_front_door_no, "field 'iamge_left_front_door_no'");
    target.iamge_left_front_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_behind_door_no, "field 'image_left_behind_door_no'");
    target.image_left_behind_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qianyiziban, "field 'iamge_right_qianyiziban'");
    target.iamge_right_qianyiziban = (ImageView) view;
    // This is the one place where the stored field's name differs from its id. The view with id
    // fresh_view_car_history goes into mAbPullToRefreshView, and the error text quotes the field
    // name, not the id. The layout must declare AbPullToRefreshView (or a subclass) for this id,
    // or the cast fails.
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.text_money_yuan_two, "field 'text_money_yuan_two'");
    target.text_money_yuan_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houyiziban, "field 'iamge_right_houyiziban'");
    target.iamge_right_houyiziban = (ImageView) view;
    // text_confirm is stored and clickable. text_confirm_two, bound near the end, only gets a
    // handler. Each calls its own method, so the two buttons can act differently.
    view = finder.findRequiredView(source, R.id.text_confirm, "field 'text_confirm' and method 'text_confirm'");
    target.text_confirm = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_confirm();
        }
      });
    // Each lookup is independent, and the order of these statements does not follow the layout.
    // Reordering them changes only which missing or mistyped id is reported first when binding
    // fails.
    view = finder.findRequiredView(source, R.id.iamge_left_front_door, "field 'iamge_left_front_door'");
    target.iamge_left_front_door = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_bao_title, "field 'lin_bao_title'");
    target.lin_bao_title = (LinearLayout) view;
    // The field iamge_all_ecpect is filled from R.id.iamge_all_ecpect, but the method
    // iamge_all_ecpect() is fired by a different id, lin_all_ecpect, bound near the end. A field
    // and a method with the same name are not tied to the same view.
    view = finder.findRequiredView(source, R.id.iamge_all_ecpect, "field 'iamge_all_ecpect'");
    target.iamge_all_ecpect = (ImageView) view;
    // The cast to plain View always succeeds for any widget, so this id may be any view type. The
    // field then exposes only View's API.
    view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = (View) view;
    view = finder.findRequiredView(source, R.id.iamge_left_houyi, "field 'iamge_left_houyi'");
    target.iamge_left_houyi = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_be_careful, "field 'lin_be_careful'");
    target.lin_be_careful = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_left_behind_door, "field 'text_left_behind_door' and method 'text_left_behind_door'");
    target.text_left_behind_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_left_behind_door();
        }
      });
    view = finder.findRequiredView(source, R.id.text_left_houjigai, "field 'text_left_houjigai' and method 'text_left_houjigai'");
    target.text_left_houjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_left_houjigai();
        }
      });
    view = finder.findRequiredView(source, R.id.text_youhui_already, "field 'text_youhui_already'");
    target.text_youhui_already = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_right_hougan, "field 'text_right_hougan' and method 'text_right_hougan'");
    target.text_right_hougan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_hougan();
        }
      });
    // text_car_top and text_right_car_top (bound further down) are separate views with separate
    // handlers. Tapping one never runs the other's method.
    view = finder.findRequiredView(source, R.id.text_car_top, "field 'text_car_top' and method 'text_car_top'");
    target.text_car_top = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_car_top();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_left_repair_houshijing, "field 'iamge_left_repair_houshijing'");
    target.iamge_left_repair_houshijing = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_all_price_2, "field 'text_all_price_2'");
    target.text_all_price_2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qiangan, "field 'iamge_right_qiangan'");
    target.iamge_right_qiangan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_left_car, "field 'rela_left_car'");
    target.rela_left_car = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houyiziban_no, "field 'iamge_right_houyiziban_no'");
    target.iamge_right_houyiziban_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_qianyi_ziban_no, "field 'image_left_qianyi_ziban_no'");
    target.image_left_qianyi_ziban_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_hougan, "field 'iamge_right_hougan'");
    target.iamge_right_hougan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_hougan_no, "field 'image_left_hougan_no'");
    target.image_left_hougan_no = (ImageView) view;
    // text_no_bao_title gets a click handler, while text_bao_title further down is stored with
    // none. Only the first of the two reacts to taps through this binding.
    view = finder.findRequiredView(source, R.id.text_no_bao_title, "field 'text_no_bao_title' and method 'text_no_bao_title'");
    target.text_no_bao_title = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_no_bao_title();
        }
      });
    view = finder.findRequiredView(source, R.id.image_left_houjigai, "field 'image_left_houjigai'");
    target.image_left_houjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_right_bihind_door, "field 'text_right_bihind_door' and method 'text_right_bihind_door'");
    target.text_right_bihind_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_bihind_door();
        }
      });
    view = finder.findRequiredView(source, R.id.text_id, "field 'text_id'");
    target.text_id = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houjigai_no, "field 'iamge_right_houjigai_no'");
    target.iamge_right_houjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qianjigai_no, "field 'iamge_right_qianjigai_no'");
    target.iamge_right_qianjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_pen_price, "field 'text_pen_price'");
    target.text_pen_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_right_houjigai, "field 'text_right_houjigai' and method 'text_right_houjigai'");
    target.text_right_houjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_houjigai();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_dress_bo_no, "field 'iamge_right_dress_bo_no'");
    target.iamge_right_dress_bo_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_already_add_no, "field 'lin_already_add_no'");
    target.lin_already_add_no = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.image_left_hougan, "field 'image_left_hougan'");
    target.image_left_hougan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_qiangan_no, "field 'iamge_qiangan_no'");
    target.iamge_qiangan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_already_add, "field 'lin_already_add'");
    target.lin_already_add = (LinearLayout) view;
    // This ImageView receives a click listener. Android's setOnClickListener also marks the view
    // clickable, so it takes taps even if the layout did not declare it clickable.
    view = finder.findRequiredView(source, R.id.iamge_no_baozhang, "field 'iamge_no_baozhang' and method 'iamge_no_baozhang'");
    target.iamge_no_baozhang = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.iamge_no_baozhang();
        }
      });
    view = finder.findRequiredView(source, R.id.text_qiangan, "field 'text_qiangan' and method 'text_qiangan'");
    target.text_qiangan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_qiangan();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_houshijing, "field 'text_right_houshijing' and method 'text_right_houshijing'");
    target.text_right_houshijing = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_houshijing();
        }
      });
    // text_qianjigai is the tap target, while image_qianjigai and image_qianjigai_no further down
    // are stored without listeners. Taps on those images reach this handler only if the touch
    // passes on to a clickable view.
    view = finder.findRequiredView(source, R.id.text_qianjigai, "field 'text_qianjigai' and method 'text_qianjigai'");
    target.text_qianjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_qianjigai();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_left_dress_bo, "field 'iamge_left_dress_bo'");
    target.iamge_left_dress_bo = (ImageView) view;
    // text_ban_price, text_pen_price, text_all_price_1 and _2, and text_money_yuan and _two are
    // all field-only TextViews. Nothing here routes their taps, so the activity reaches them only
    // through these fields.
    view = finder.findRequiredView(source, R.id.text_ban_price, "field 'text_ban_price'");
    target.text_ban_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_right_qianjigai, "field 'text_right_qianjigai' and method 'text_right_qianjigai'");
    target.text_right_qianjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_qianjigai();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_bao_ban, "field 'lin_bao_ban'");
    target.lin_bao_ban = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_left_dress_bo, "field 'text_left_dress_bo' and method 'text_left_dress_bo'");
    target.text_left_dress_bo = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_left_dress_bo();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_car_top, "field 'iamge_right_car_top'");
    target.iamge_right_car_top = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_project_no, "field 'lin_add_project_no'");
    target.lin_add_project_no = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.image_left_behind_door, "field 'image_left_behind_door'");
    target.image_left_behind_door = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houjigai, "field 'iamge_right_houjigai'");
    target.iamge_right_houjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_all_price_1, "field 'text_all_price_1'");
    target.text_all_price_1 = (TextView) view;
    // text_bao_title is field-only, unlike text_no_bao_title above, which is also clickable.
    view = finder.findRequiredView(source, R.id.text_bao_title, "field 'text_bao_title'");
    target.text_bao_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qianyiziban_no, "field 'iamge_right_qianyiziban_no'");
    target.iamge_right_qianyiziban_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_right_qiangan, "field 'text_right_qiangan' and method 'text_right_qiangan'");
    target.text_right_qiangan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_qiangan();
        }
      });
    view = finder.findRequiredView(source, R.id.image_qianjigai, "field 'image_qianjigai'");
    target.image_qianjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_houjigai_no, "field 'image_left_houjigai_no'");
    target.image_left_houjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_left_repair_houshijing, "field 'text_left_repair_houshijing' and method 'text_left_repair_houshijing'");
    target.text_left_repair_houshijing = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_left_repair_houshijing();
        }
      });
    view = finder.findRequiredView(source, R.id.text_left_front_door, "field 'text_left_front_door' and method 'text_left_front_door'");
    target.text_left_front_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_left_front_door();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_dress_bo, "field 'iamge_right_dress_bo'");
    target.iamge_right_dress_bo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_left_hougan, "field 'text_left_hougan' and method 'text_left_hougan'");
    target.text_left_hougan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_left_hougan();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_qianjigai, "field 'iamge_right_qianjigai'");
    target.iamge_right_qianjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_qianjigai_no, "field 'image_qianjigai_no'");
    target.image_qianjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_houyi_no, "field 'iamge_left_houyi_no'");
    target.iamge_left_houyi_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_project, "field 'lin_add_project'");
    target.lin_add_project = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_right_front_door_no, "field 'iamge_right_front_door_no'");
    target.iamge_right_front_door_no = (ImageView) view;
    // rela_bottom_two is stored and clickable. rela_bottom is stored only, and rela_bottom_into is
    // clickable only. Each of the three has its own lookup and can fail on its own.
    view = finder.findRequiredView(source, R.id.rela_bottom_two, "field 'rela_bottom_two' and method 'rela_bottom_two'");
    target.rela_bottom_two = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_bottom_two();
        }
      });
    view = finder.findRequiredView(source, R.id.view_three, "field 'view_three'");
    target.view_three = (View) view;
    view = finder.findRequiredView(source, R.id.text_main_num, "field 'text_main_num'");
    target.text_main_num = (TextView) view;
    // The field iamge_all_car comes from R.id.iamge_all_car, but the handler iamge_all_car() is
    // fired by lin_all_car, bound near the end. Changing one of these ids does not affect the
    // other binding.
    view = finder.findRequiredView(source, R.id.iamge_all_car, "field 'iamge_all_car'");
    target.iamge_all_car = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_car_top, "field 'image_car_top'");
    target.image_car_top = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_right_houyiziban, "field 'text_right_houyiziban' and method 'text_right_houyiziban'");
    target.text_right_houyiziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_houyiziban();
        }
      });
    view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_one = (View) view;
    view = finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_product_img'");
    target.lin_product_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houshijing, "field 'iamge_right_houshijing'");
    target.iamge_right_houshijing = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_repair_houshijing_no, "field 'iamge_left_repair_houshijing_no'");
    target.iamge_left_repair_houshijing_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_right_front_door, "field 'text_right_front_door' and method 'text_right_front_door'");
    target.text_right_front_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_front_door();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_qiangan, "field 'iamge_qiangan'");
    target.iamge_qiangan = (ImageView) view;
    // topBarTitle is the only camelCase id here. The field name and the quoted description match
    // it exactly, so renaming either side needs the other changed too.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_bihind_door, "field 'iamge_right_bihind_door'");
    target.iamge_right_bihind_door = (ImageView) view;
    // car_buy_num is a TextView that is both stored and tapped. Its handler is car_buy_num() with
    // no arguments, like every other handler here.
    view = finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num' and method 'car_buy_num'");
    target.car_buy_num = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.car_buy_num();
        }
      });
    view = finder.findRequiredView(source, R.id.image_car_top_no, "field 'image_car_top_no'");
    target.image_car_top_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_title, "field 'lin_title'");
    target.lin_title = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_left_qianyi_ziban, "field 'text_left_qianyi_ziban' and method 'text_left_qianyi_ziban'");
    target.text_left_qianyi_ziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_left_qianyi_ziban();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_hougan_no, "field 'iamge_right_hougan_no'");
    target.iamge_right_hougan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_right_car_top, "field 'text_right_car_top' and method 'text_right_car_top'");
    target.text_right_car_top = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_car_top();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_qianyiziban, "field 'text_right_qianyiziban' and method 'text_right_qianyiziban'");
    target.text_right_qianyiziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_right_qianyiziban();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_qiangan_no, "field 'iamge_right_qiangan_no'");
    target.iamge_right_qiangan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_car_top_no, "field 'iamge_right_car_top_no'");
    target.iamge_right_car_top_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_bottom, "field 'rela_bottom'");
    target.rela_bottom = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_money_yuan, "field 'text_money_yuan'");
    target.text_money_yuan = (TextView) view;
    // This is the last stored field, and it must be a ScrollViewExt or a subclass. Every binding
    // after it is method-only, so those views are not kept on target, and reset has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    target.scrollview_id = (ScrollViewExt) view;
    // A method-only lookup is still required: a missing id throws just as for fields, with a
    // description that names only the method. The local view is the only reference kept here;
    // after this, the view holds the listener.
    view = finder.findRequiredView(source, R.id.image_no_net_cha, "method 'image_no_net_cha'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.image_no_net_cha();
        }
      });
    // image_right_huadong and image_left_huadong below are bound the same way to two separate
    // methods. Neither view is stored, so the activity cannot reach them through a field.
    view = finder.findRequiredView(source, R.id.image_right_huadong, "method 'image_right_huadong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.image_right_huadong();
        }
      });
    view = finder.findRequiredView(source, R.id.image_left_huadong, "method 'image_left_huadong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.image_left_huadong();
        }
      });
    // text_confirm_two has no field, unlike text_confirm. Its handler text_confirm_two() must work
    // without a stored reference to this view.
    view = finder.findRequiredView(source, R.id.text_confirm_two, "method 'text_confirm_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_confirm_two();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_bottom_into, "method 'rela_bottom_into'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_bottom_into();
        }
      });
    // rela_youqi_product, text_biaozhun, text_mingxi, lin_call_tel and rela_member_center are each
    // bound only to a same-named method. The activity gets control only through those calls.
    view = finder.findRequiredView(source, R.id.rela_youqi_product, "method 'rela_youqi_product'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_youqi_product();
        }
      });
    view = finder.findRequiredView(source, R.id.text_biaozhun, "method 'text_biaozhun'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_biaozhun();
        }
      });
    view = finder.findRequiredView(source, R.id.text_mingxi, "method 'text_mingxi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_mingxi();
        }
      });
    // This is the lin_all_car container, but it calls iamge_all_car(), the method whose name
    // matches the ImageView field. The mismatch is in the quoted description too, so an error for
    // this id names the method, not the id.
    view = finder.findRequiredView(source, R.id.lin_all_car, "method 'iamge_all_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.iamge_all_car();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_call_tel, "method 'lin_call_tel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_call_tel();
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
    // lin_all_ecpect likewise calls iamge_all_ecpect(). The same-named field was filled earlier
    // from R.id.iamge_all_ecpect.
    view = finder.findRequiredView(source, R.id.lin_all_ecpect, "method 'iamge_all_ecpect'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.iamge_all_ecpect();
        }
      });
    // lin_two, lin_three and lin_one are bound out of numeric order. Each has its own method, so
    // the order matters only for which missing id would be reported first.
    view = finder.findRequiredView(source, R.id.lin_two, "method 'lin_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_two();
        }
      });
    // functionButton calls onFunction(). Here the handler's name does not follow the id, and the
    // quoted description reflects that.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFunction();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_three, "method 'lin_three'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_three();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_one, "method 'lin_one'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.lin_one();
        }
      });
    // This is the final lookup. Reaching the end of inject means every id above was found and cast
    // without error.
    view = finder.findRequiredView(source, R.id.text_mingxi_two, "method 'text_mingxi_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_mingxi_two();
        }
      });
  }

  /**
   * Clears each field inject assigned, in the same order. Only fields are touched: the listeners
   * inject attached stay on their views and still capture target. Any handler that fires after
   * reset and reads one of these fields gets null.
   */
  public static void reset(com.welvoro.car.repair.RepairProjectBaoActivity target) {
    // These are plain assignments with no checks. Calling reset twice leaves the same result, and
    // a later inject with a fresh source fills the fields again.
    target.iamge_right_bihind_door_no = null;
    target.text_right_dress_bo = null;
    target.iamge_right_houshijing_no = null;
    target.iamge_right_front_door = null;
    target.rela_no_net = null;
    target.lin_inclue_img = null;
    target.rela_right_car = null;
    target.image_left_qianyi_ziban = null;
    target.text_left_houyi = null;
    target.iamge_left_dress_bo_no = null;
    target.iamge_left_front_door_no = null;
    target.image_left_behind_door_no = null;
    target.iamge_right_qianyiziban = null;
    // The field is cleared by its own name. The id fresh_view_car_history plays no part here.
    target.mAbPullToRefreshView = null;
    target.text_money_yuan_two = null;
    target.iamge_right_houyiziban = null;
    target.text_confirm = null;
    target.iamge_left_front_door = null;
    target.lin_bao_title = null;
    target.iamge_all_ecpect = null;
    target.view_two = null;
    target.iamge_left_houyi = null;
    target.lin_be_careful = null;
    target.text_left_behind_door = null;
    target.text_left_houjigai = null;
    target.text_youhui_already = null;
    target.text_right_hougan = null;
    target.text_car_top = null;
    target.iamge_left_repair_houshijing = null;
    target.text_all_price_2 = null;
    target.iamge_right_qiangan = null;
    target.rela_left_car = null;
    target.iamge_right_houyiziban_no = null;
    target.image_left_qianyi_ziban_no = null;
    target.iamge_right_hougan = null;
    target.image_left_hougan_no = null;
    target.text_no_bao_title = null;
    target.image_left_houjigai = null;
    target.text_right_bihind_door = null;
    target.text_id = null;
    target.iamge_right_houjigai_no = null;
    target.iamge_right_qianjigai_no = null;
    target.text_pen_price = null;
    target.text_right_houjigai = null;
    target.iamge_right_dress_bo_no = null;
    target.lin_already_add_no = null;
    target.image_left_hougan = null;
    target.iamge_qiangan_no = null;
    target.lin_already_add = null;
    target.iamge_no_baozhang = null;
    target.text_qiangan = null;
    target.text_right_houshijing = null;
    target.text_qianjigai = null;
    target.iamge_left_dress_bo = null;
    target.text_ban_price = null;
    target.text_right_qianjigai = null;
    target.lin_bao_ban = null;
    target.text_left_dress_bo = null;
    target.iamge_right_car_top = null;
    target.lin_add_project_no = null;
    target.image_left_behind_door = null;
    target.iamge_right_houjigai = null;
    target.text_all_price_1 = null;
    target.text_bao_title = null;
    target.iamge_right_qianyiziban_no = null;
    target.text_right_qiangan = null;
    target.image_qianjigai = null;
    target.image_left_houjigai_no = null;
    target.text_left_repair_houshijing = null;
    target.text_left_front_door = null;
    target.iamge_right_dress_bo = null;
    target.text_left_hougan = null;
    target.iamge_right_qianjigai = null;
    target.image_qianjigai_no = null;
    target.iamge_left_houyi_no = null;
    target.lin_add_project = null;
    target.iamge_right_front_door_no = null;
    target.rela_bottom_two = null;
    target.view_three = null;
    target.text_main_num = null;
    target.iamge_all_car = null;
    target.image_car_top = null;
    target.text_right_houyiziban = null;
    target.view_one = null;
    target.lin_product_img = null;
    target.iamge_right_houshijing = null;
    target.iamge_left_repair_houshijing_no = null;
    target.text_right_front_door = null;
    target.iamge_qiangan = null;
    target.topBarTitle = null;
    target.iamge_right_bihind_door = null;
    target.car_buy_num = null;
    target.image_car_top_no = null;
    target.lin_title = null;
    target.text_left_qianyi_ziban = null;
    target.iamge_right_hougan_no = null;
    target.text_right_car_top = null;
    target.text_right_qianyiziban = null;
    target.iamge_right_qiangan_no = null;
    target.iamge_right_car_top_no = null;
    target.rela_bottom = null;
    target.text_money_yuan = null;
    // After this last assignment, target holds no view reference from this injector through its
    // fields. Views bound only to methods were never stored, so they need no clearing.
    target.scrollview_id = null;
  }
}
