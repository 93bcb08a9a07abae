/*
 * Binds the views of a repair-project screen to fields of a RepairProjectActivity and routes their
 * clicks to that activity's no-argument handler methods. inject walks a fixed list of view ids and
 * looks each one up in source through a ButterKnife Finder. It casts each view to the type of the
 * field it fills and stores it on the target. For ids paired with a handler, it also installs a
 * DebouncingOnClickListener that calls the matching method on the same target. The bindings come
 * in three kinds: field only, field plus handler, and, in the final run of lookups, handler only.
 * reset later nulls every field that inject filled, in the same order, and leaves the views and
 * their listeners untouched.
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
 * Holds no state of its own. All binding state ends up in the target's fields and in the listeners
 * left on the views, so the two static methods share nothing except the target passed to them.
 */
public class RepairProjectActivity$$ViewInjector {
  /**
   * Lookups run strictly in the listed order, and the first failure stops the rest.
   * findRequiredView throws when an id is absent from source and puts the quoted description in
   * its message. A layout that lacks any one id therefore leaves the target half bound: earlier
   * fields are set and later ones keep their prior values. target is final because each anonymous
   * listener below captures it, and from then on every view holding such a listener keeps a
   * reference to the target.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.RepairProjectActivity target, Object source) {
    // A scratch reference reused by every step. It only carries a view from its lookup to the cast
    // and, where there is one, to the listener installation. No step relies on what an earlier
    // step left in it.
    View view;
    // The description names both a field and a method because this one view serves both roles. It
    // is only text for the failure message and plays no part in finding the view, which is matched
    // by the id constant alone.
    view = finder.findRequiredView(source, R.id.text_right_front_door, "field 'text_right_front_door' and method 'text_right_front_door'");
    // A plain cast. If the layout puts a view that is not a TextView under this id, a
    // ClassCastException is thrown here, even though the lookup itself succeeded.
    target.text_right_front_door = (TextView) view;
    // DebouncingOnClickListener runs doClick only while a flag shared by all such listeners is
    // set. It clears that flag, then posts a runnable to the view that sets it again. A second tap
    // on this view or on any other debounced view, arriving before that runnable runs on the main
    // thread, is dropped. For example, two taps delivered in the same frame call
    // text_right_front_door once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // p0 is the clicked view, and the handler below does not receive it.
        @Override public void doClick(
          View p0
        ) {
          // Called on the captured target with no arguments. The handler must reach any view it
          // needs through the target's fields, which inject has set by the time a click can
          // arrive, because the first tap can only be delivered after inject returns on the main
          // thread.
          target.text_right_front_door();
        }
      });
    // A field with no handler is sometimes assigned straight from the lookup, without going
    // through view. The result is the same as the two-step form used elsewhere, including the
    // exception on a missing id or a wrong type.
    target.iamge_right_front_door_no = (ImageView) finder.findRequiredView(source, R.id.iamge_right_front_door_no, "field 'iamge_right_front_door_no'");
    view = finder.findRequiredView(source, R.id.iamge_right_qianyiziban, "field 'iamge_right_qianyiziban'");
    target.iamge_right_qianyiziban = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_front_door, "field 'iamge_left_front_door'");
    target.iamge_left_front_door = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_bao_title, "field 'text_bao_title'");
    target.text_bao_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_id, "field 'text_id'");
    target.text_id = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_left_repair_houshijing, "field 'text_left_repair_houshijing' and method 'text_left_repair_houshijing'");
    target.text_left_repair_houshijing = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_left_repair_houshijing();
        }
      });
    target.iamge_qiangan_no = (ImageView) finder.findRequiredView(source, R.id.iamge_qiangan_no, "field 'iamge_qiangan_no'");
    view = finder.findRequiredView(source, R.id.iamge_right_front_door, "field 'iamge_right_front_door'");
    target.iamge_right_front_door = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_project, "field 'lin_add_project'");
    // Containers are cast to their exact layout class. Changing lin_add_project in the layout to
    // another ViewGroup type would make this cast throw unless the field type changes with it.
    target.lin_add_project = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_three, "field 'view_three'");
    // Stored without a cast, so any View subclass placed under view_three is accepted. The same
    // holds for view_one, view_two and view_002 below.
    target.view_three = view;
    target.image_left_behind_door = (ImageView) finder.findRequiredView(source, R.id.image_left_behind_door, "field 'image_left_behind_door'");
    view = finder.findRequiredView(source, R.id.iamge_all_car, "field 'iamge_all_car'");
    target.iamge_all_car = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_car_top, "field 'iamge_right_car_top'");
    target.iamge_right_car_top = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_houyi, "field 'iamge_left_houyi'");
    target.iamge_left_houyi = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_left_car, "field 'rela_left_car'");
    // The RelativeLayout cast ties this field to the layout's choice of container type. A
    // different container under rela_left_car throws here.
    target.rela_left_car = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.lin_title, "field 'lin_title'");
    target.lin_title = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.image_qianjigai_no, "field 'image_qianjigai_no'");
    target.image_qianjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_car_top, "field 'text_car_top' and method 'text_car_top'");
    target.text_car_top = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_car_top();
        }
      });
    target.text_all_price_2 = (TextView) finder.findRequiredView(source, R.id.text_all_price_2, "field 'text_all_price_2'");
    view = finder.findRequiredView(source, R.id.text_right_houyiziban, "field 'text_right_houyiziban' and method 'text_right_houyiziban'");
    target.text_right_houyiziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_houyiziban();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_qiangan, "field 'text_right_qiangan' and method 'text_right_qiangan'");
    target.text_right_qiangan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_qiangan();
        }
      });
    // Like view_three, view_one is kept as a plain View, so the layout can change its widget type
    // without breaking this step.
    view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_one = view;
    target.iamge_left_dress_bo_no = (ImageView) finder.findRequiredView(source, R.id.iamge_left_dress_bo_no, "field 'iamge_left_dress_bo_no'");
    view = finder.findRequiredView(source, R.id.text_left_houjigai, "field 'text_left_houjigai' and method 'text_left_houjigai'");
    target.text_left_houjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_left_houjigai();
        }
      });
    // Each image and text id is a separate lookup. Swapping two ids in the layout would silently
    // bind fields to the wrong views as long as the types still match, because nothing else here
    // checks identity.
    target.iamge_qiangan = (ImageView) finder.findRequiredView(source, R.id.iamge_qiangan, "field 'iamge_qiangan'");
    view = finder.findRequiredView(source, R.id.rela_bottom, "field 'rela_bottom'");
    target.rela_bottom = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_left_qianyi_ziban, "field 'text_left_qianyi_ziban' and method 'text_left_qianyi_ziban'");
    target.text_left_qianyi_ziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_left_qianyi_ziban();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_qianjigai, "field 'text_right_qianjigai' and method 'text_right_qianjigai'");
    target.text_right_qianjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_qianjigai();
        }
      });
    view = finder.findRequiredView(source, R.id.text_qiangan, "field 'text_qiangan' and method 'text_qiangan'");
    target.text_qiangan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_qiangan();
        }
      });
    target.iamge_right_houyiziban = (ImageView) finder.findRequiredView(source, R.id.iamge_right_houyiziban, "field 'iamge_right_houyiziban'");
    view = finder.findRequiredView(source, R.id.text_left_behind_door, "field 'text_left_behind_door' and method 'text_left_behind_door'");
    target.text_left_behind_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_left_behind_door();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_bihind_door, "field 'text_right_bihind_door' and method 'text_right_bihind_door'");
    target.text_right_bihind_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_bihind_door();
        }
      });
    target.image_left_qianyi_ziban = (ImageView) finder.findRequiredView(source, R.id.image_left_qianyi_ziban, "field 'image_left_qianyi_ziban'");
    view = finder.findRequiredView(source, R.id.iamge_right_houyiziban_no, "field 'iamge_right_houyiziban_no'");
    target.iamge_right_houyiziban_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_right_car, "field 'rela_right_car'");
    target.rela_right_car = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.rela_delay_bao, "field 'rela_delay_bao'");
    target.rela_delay_bao = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.image_car_top_no, "field 'image_car_top_no'");
    target.image_car_top_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_hougan, "field 'image_left_hougan'");
    target.image_left_hougan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_qianjigai, "field 'text_qianjigai' and method 'text_qianjigai'");
    target.text_qianjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_qianjigai();
        }
      });
    // lin_delay_notice_left and lin_delay_notice further down are distinct ids, and each must
    // exist in the layout independently.
    target.lin_delay_notice_left = (LinearLayout) finder.findRequiredView(source, R.id.lin_delay_notice_left, "field 'lin_delay_notice_left'");
    view = finder.findRequiredView(source, R.id.iamge_left_repair_houshijing, "field 'iamge_left_repair_houshijing'");
    target.iamge_left_repair_houshijing = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_all_price_1, "field 'text_all_price_1'");
    target.text_all_price_1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_dress_bo, "field 'iamge_left_dress_bo'");
    target.iamge_left_dress_bo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qianjigai_no, "field 'iamge_right_qianjigai_no'");
    target.iamge_right_qianjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qiangan_no, "field 'iamge_right_qiangan_no'");
    target.iamge_right_qiangan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_youhui_already, "field 'text_youhui_already'");
    target.text_youhui_already = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_left_hougan_no, "field 'image_left_hougan_no'");
    target.image_left_hougan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houjigai, "field 'iamge_right_houjigai'");
    target.iamge_right_houjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_already_add, "field 'lin_already_add'");
    target.lin_already_add = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_left_front_door, "field 'text_left_front_door' and method 'text_left_front_door'");
    target.text_left_front_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_left_front_door();
        }
      });
    target.text_money_yuan = (TextView) finder.findRequiredView(source, R.id.text_money_yuan, "field 'text_money_yuan'");
    view = finder.findRequiredView(source, R.id.iamge_right_houshijing, "field 'iamge_right_houshijing'");
    target.iamge_right_houshijing = (ImageView) view;
    // The listener sits on the RelativeLayout itself. It fires for taps on the container that none
    // of its children consume, so a clickable child placed inside takes those taps away from
    // rela_bottom_two.
    view = finder.findRequiredView(source, R.id.rela_bottom_two, "field 'rela_bottom_two' and method 'rela_bottom_two'");
    target.rela_bottom_two = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_bottom_two();
        }
      });
    // The field name and the id differ here: fresh_view_car_history fills mAbPullToRefreshView.
    // The pairing exists only in this line, so renaming either side must keep it. The cast
    // requires the layout to declare an AbPullToRefreshView under this id.
    target.mAbPullToRefreshView = (AbPullToRefreshView) finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    view = finder.findRequiredView(source, R.id.iamge_right_qianyiziban_no, "field 'iamge_right_qianyiziban_no'");
    target.iamge_right_qianyiziban_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qiangan, "field 'iamge_right_qiangan'");
    target.iamge_right_qiangan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_behind_door_no, "field 'image_left_behind_door_no'");
    target.image_left_behind_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_bihind_door, "field 'iamge_right_bihind_door'");
    target.iamge_right_bihind_door = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houshijing_no, "field 'iamge_right_houshijing_no'");
    target.iamge_right_houshijing_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_pen_price, "field 'text_pen_price'");
    target.text_pen_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_all_ecpect, "field 'iamge_all_ecpect'");
    target.iamge_all_ecpect = (ImageView) view;
    view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = view;
    target.iamge_right_hougan_no = (ImageView) finder.findRequiredView(source, R.id.iamge_right_hougan_no, "field 'iamge_right_hougan_no'");
    view = finder.findRequiredView(source, R.id.iamge_right_bihind_door_no, "field 'iamge_right_bihind_door_no'");
    target.iamge_right_bihind_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_ban_price, "field 'text_ban_price'");
    target.text_ban_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_product_img'");
    target.lin_product_img = (LinearLayout) view;
    // car_buy_num is a TextView that is both stored and clickable. The same view object reaches
    // the field and receives the listener, so the handler can read or change it through
    // target.car_buy_num.
    view = finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num' and method 'car_buy_num'");
    target.car_buy_num = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.car_buy_num();
        }
      });
    target.image_left_qianyi_ziban_no = (ImageView) finder.findRequiredView(source, R.id.image_left_qianyi_ziban_no, "field 'image_left_qianyi_ziban_no'");
    view = finder.findRequiredView(source, R.id.text_right_qianyiziban, "field 'text_right_qianyiziban' and method 'text_right_qianyiziban'");
    target.text_right_qianyiziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_qianyiziban();
        }
      });
    target.lin_bao_title = (LinearLayout) finder.findRequiredView(source, R.id.lin_bao_title, "field 'lin_bao_title'");
    view = finder.findRequiredView(source, R.id.text_money_yuan_two, "field 'text_money_yuan_two'");
    target.text_money_yuan_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_dress_bo_no, "field 'iamge_right_dress_bo_no'");
    target.iamge_right_dress_bo_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_left_dress_bo, "field 'text_left_dress_bo' and method 'text_left_dress_bo'");
    target.text_left_dress_bo = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_left_dress_bo();
        }
      });
    target.iamge_right_car_top_no = (ImageView) finder.findRequiredView(source, R.id.iamge_right_car_top_no, "field 'iamge_right_car_top_no'");
    view = finder.findRequiredView(source, R.id.iamge_left_houyi_no, "field 'iamge_left_houyi_no'");
    target.iamge_left_houyi_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_already_add_no, "field 'lin_already_add_no'");
    target.lin_already_add_no = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_be_careful, "field 'lin_be_careful'");
    target.lin_be_careful = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_bao_ban, "field 'lin_bao_ban'");
    target.lin_bao_ban = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qianjigai, "field 'iamge_right_qianjigai'");
    target.iamge_right_qianjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_dress_bo, "field 'iamge_right_dress_bo'");
    target.iamge_right_dress_bo = (ImageView) view;
    // setOnClickListener also makes the view clickable. This ImageView therefore answers taps even
    // if the layout never marked it clickable.
    view = finder.findRequiredView(source, R.id.iamge_delay_bao, "field 'iamge_delay_bao' and method 'iamge_delay_bao'");
    target.iamge_delay_bao = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.iamge_delay_bao();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_houjigai, "field 'text_right_houjigai' and method 'text_right_houjigai'");
    target.text_right_houjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_houjigai();
        }
      });
    target.image_qianjigai = (ImageView) finder.findRequiredView(source, R.id.image_qianjigai, "field 'image_qianjigai'");
    view = finder.findRequiredView(source, R.id.text_no_bao_title, "field 'text_no_bao_title' and method 'text_no_bao_title'");
    target.text_no_bao_title = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_no_bao_title();
        }
      });
    // The cast requires the layout to declare a ScrollViewExt for scrollview_id. A stock
    // ScrollView under this id throws ClassCastException.
    target.scrollview_id = (ScrollViewExt) finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    view = finder.findRequiredView(source, R.id.text_right_houshijing, "field 'text_right_houshijing' and method 'text_right_houshijing'");
    target.text_right_houshijing = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_houshijing();
        }
      });
    target.image_car_top = (ImageView) finder.findRequiredView(source, R.id.image_car_top, "field 'image_car_top'");
    view = finder.findRequiredView(source, R.id.text_left_hougan, "field 'text_left_hougan' and method 'text_left_hougan'");
    target.text_left_hougan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_left_hougan();
        }
      });
    target.lin_add_project_no = (LinearLayout) finder.findRequiredView(source, R.id.lin_add_project_no, "field 'lin_add_project_no'");
    view = finder.findRequiredView(source, R.id.image_left_houjigai_no, "field 'image_left_houjigai_no'");
    target.image_left_houjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_delay_notice, "field 'lin_delay_notice'");
    target.lin_delay_notice = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houjigai_no, "field 'iamge_right_houjigai_no'");
    target.iamge_right_houjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_no_baozhang, "field 'iamge_no_baozhang'");
    target.iamge_no_baozhang = (ImageView) view;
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
    // view_002 is stored uncast, just like view_one, view_two and view_three.
    view = finder.findRequiredView(source, R.id.view_002, "field 'view_002'");
    target.view_002 = view;
    target.image_left_houjigai = (ImageView) finder.findRequiredView(source, R.id.image_left_houjigai, "field 'image_left_houjigai'");
    view = finder.findRequiredView(source, R.id.iamge_right_hougan, "field 'iamge_right_hougan'");
    target.iamge_right_hougan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_front_door_no, "field 'iamge_left_front_door_no'");
    target.iamge_left_front_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_left_houyi, "field 'text_left_houyi' and method 'text_left_houyi'");
    target.text_left_houyi = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_left_houyi();
        }
      });
    target.iamge_left_repair_houshijing_no = (ImageView) finder.findRequiredView(source, R.id.iamge_left_repair_houshijing_no, "field 'iamge_left_repair_houshijing_no'");
    view = finder.findRequiredView(source, R.id.text_right_hougan, "field 'text_right_hougan' and method 'text_right_hougan'");
    target.text_right_hougan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_hougan();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_dress_bo, "field 'text_right_dress_bo' and method 'text_right_dress_bo'");
    target.text_right_dress_bo = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_dress_bo();
        }
      });
    // text_main_num is bound without a handler, so taps on it do nothing through this class.
    target.text_main_num = (TextView) finder.findRequiredView(source, R.id.text_main_num, "field 'text_main_num'");
    view = finder.findRequiredView(source, R.id.text_right_car_top, "field 'text_right_car_top' and method 'text_right_car_top'");
    target.text_right_car_top = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_right_car_top();
        }
      });
    // rela_no_net is stored but has no listener of its own here. Its close action comes from
    // image_no_net_cha further down.
    target.rela_no_net = (RelativeLayout) finder.findRequiredView(source, R.id.rela_no_net, "field 'rela_no_net'");
    view = finder.findRequiredView(source, R.id.lin_inclue_img, "field 'lin_inclue_img'");
    target.lin_inclue_img = (LinearLayout) view;
    // From here to the end, ids are bound only to handlers. No field of the target is set for
    // them, so reset has nothing to clear. A missing id still makes findRequiredView throw and
    // halts inject. The description therefore names only a method.
    view = finder.findRequiredView(source, R.id.image_right_huadong, "method 'image_right_huadong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.image_right_huadong();
        }
      });
    view = finder.findRequiredView(source, R.id.text_mingxi, "method 'text_mingxi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_mingxi();
        }
      });
    // lin_one, lin_two and lin_three each have a separate handler and a separate lookup. Each id
    // must exist, and their clicks do not share any code in this class.
    view = finder.findRequiredView(source, R.id.lin_two, "method 'lin_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_two();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_member_center, "method 'rela_member_center'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_member_center();
        }
      });
    // text_confirm_two gets no field, unlike text_confirm above. The handler is the only link
    // between this view and the target.
    view = finder.findRequiredView(source, R.id.text_confirm_two, "method 'text_confirm_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_confirm_two();
        }
      });
    view = finder.findRequiredView(source, R.id.text_biaozhun, "method 'text_biaozhun'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_biaozhun();
        }
      });
    view = finder.findRequiredView(source, R.id.text_delay_bao, "method 'text_delay_bao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_delay_bao();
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
    // The functionButton id routes to onFunction. Neither name derives from the other, so this
    // line alone defines the pairing.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
    // Taps on the lin_all_car container call iamge_all_car(). That method shares its name with the
    // image field filled earlier from the iamge_all_car id, but the clickable view is the
    // container, not that image.
    view = finder.findRequiredView(source, R.id.lin_all_car, "method 'iamge_all_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.iamge_all_car();
        }
      });
    view = finder.findRequiredView(source, R.id.text_mingxi_two, "method 'text_mingxi_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.text_mingxi_two();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_bottom_into, "method 'rela_bottom_into'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_bottom_into();
        }
      });
    // Same arrangement as lin_all_car: the container lin_all_ecpect dispatches to
    // iamge_all_ecpect(), while the field of that name holds a different, non-clickable view.
    view = finder.findRequiredView(source, R.id.lin_all_ecpect, "method 'iamge_all_ecpect'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.iamge_all_ecpect();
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
    // As with every handler here, lin_call_tel runs through the shared debounce flag, so a tap
    // right after another debounced tap in the same frame is dropped.
    view = finder.findRequiredView(source, R.id.lin_call_tel, "method 'lin_call_tel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_call_tel();
        }
      });
    // image_left_huadong and image_right_huadong each call their own handler and are not otherwise
    // tied together here.
    view = finder.findRequiredView(source, R.id.image_left_huadong, "method 'image_left_huadong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.image_left_huadong();
        }
      });
    view = finder.findRequiredView(source, R.id.image_no_net_cha, "method 'image_no_net_cha'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.image_no_net_cha();
        }
      });
    // The last lookup. Once it returns, every field listed in reset has been set and every handler
    // has been installed.
    view = finder.findRequiredView(source, R.id.rela_youqi_product, "method 'rela_youqi_product'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.rela_youqi_product();
        }
      });
  }

  /**
   * Sets each field that inject assigned back to null, in the same order inject assigned them. It
   * removes no listeners and detaches no views. Views that survive keep listeners capturing the
   * target, and a click reaching one afterwards still calls its handler, now with these fields
   * null.
   */
  public static void reset(com.welvoro.car.repair.RepairProjectActivity target) {
    // Nulling only drops the target's references. The view hierarchy is left as it is.
    target.text_right_front_door = null;
    target.iamge_right_front_door_no = null;
    target.iamge_right_qianyiziban = null;
    target.iamge_left_front_door = null;
    target.text_bao_title = null;
    target.text_id = null;
    target.text_left_repair_houshijing = null;
    target.iamge_qiangan_no = null;
    target.iamge_right_front_door = null;
    target.lin_add_project = null;
    target.view_three = null;
    target.image_left_behind_door = null;
    target.iamge_all_car = null;
    target.iamge_right_car_top = null;
    target.iamge_left_houyi = null;
    target.rela_left_car = null;
    target.lin_title = null;
    target.image_qianjigai_no = null;
    target.text_car_top = null;
    target.text_all_price_2 = null;
    target.text_right_houyiziban = null;
    target.text_right_qiangan = null;
    target.view_one = null;
    target.iamge_left_dress_bo_no = null;
    target.text_left_houjigai = null;
    target.iamge_qiangan = null;
    target.rela_bottom = null;
    target.text_left_qianyi_ziban = null;
    target.text_right_qianjigai = null;
    target.text_qiangan = null;
    target.iamge_right_houyiziban = null;
    target.text_left_behind_door = null;
    target.text_right_bihind_door = null;
    target.image_left_qianyi_ziban = null;
    target.iamge_right_houyiziban_no = null;
    target.rela_right_car = null;
    target.rela_delay_bao = null;
    target.image_car_top_no = null;
    target.image_left_hougan = null;
    target.text_qianjigai = null;
    target.lin_delay_notice_left = null;
    target.iamge_left_repair_houshijing = null;
    target.text_all_price_1 = null;
    target.iamge_left_dress_bo = null;
    target.iamge_right_qianjigai_no = null;
    target.iamge_right_qiangan_no = null;
    target.text_youhui_already = null;
    target.image_left_hougan_no = null;
    target.iamge_right_houjigai = null;
    target.lin_already_add = null;
    target.text_left_front_door = null;
    target.text_money_yuan = null;
    target.iamge_right_houshijing = null;
    target.rela_bottom_two = null;
    // Cleared under its field name; the view's id was fresh_view_car_history.
    target.mAbPullToRefreshView = null;
    target.iamge_right_qianyiziban_no = null;
    target.iamge_right_qiangan = null;
    target.image_left_behind_door_no = null;
    target.iamge_right_bihind_door = null;
    target.topBarTitle = null;
    target.iamge_right_houshijing_no = null;
    target.text_pen_price = null;
    target.iamge_all_ecpect = null;
    target.view_two = null;
    target.iamge_right_hougan_no = null;
    target.iamge_right_bihind_door_no = null;
    target.text_ban_price = null;
    target.lin_product_img = null;
    target.car_buy_num = null;
    target.image_left_qianyi_ziban_no = null;
    target.text_right_qianyiziban = null;
    target.lin_bao_title = null;
    target.text_money_yuan_two = null;
    target.iamge_right_dress_bo_no = null;
    target.text_left_dress_bo = null;
    target.iamge_right_car_top_no = null;
    target.iamge_left_houyi_no = null;
    target.lin_already_add_no = null;
    target.lin_be_careful = null;
    target.lin_bao_ban = null;
    target.iamge_right_qianjigai = null;
    target.iamge_right_dress_bo = null;
    target.iamge_delay_bao = null;
    target.text_right_houjigai = null;
    target.image_qianjigai = null;
    target.text_no_bao_title = null;
    target.scrollview_id = null;
    target.text_right_houshijing = null;
    target.image_car_top = null;
    target.text_left_hougan = null;
    target.lin_add_project_no = null;
    target.image_left_houjigai_no = null;
    target.lin_delay_notice = null;
    target.iamge_right_houjigai_no = null;
    target.iamge_no_baozhang = null;
    target.text_confirm = null;
    // view_002 is cleared like the other uncast View fields.
    target.view_002 = null;
    target.image_left_houjigai = null;
    target.iamge_right_hougan = null;
    target.iamge_left_front_door_no = null;
    target.text_left_houyi = null;
    target.iamge_left_repair_houshijing_no = null;
    target.text_right_hougan = null;
    target.text_right_dress_bo = null;
    target.text_main_num = null;
    target.text_right_car_top = null;
    target.rela_no_net = null;
    // The last field. The handler-only views bound at the end of inject have no field, so nothing
    // follows for them.
    target.lin_inclue_img = null;
  }
}
