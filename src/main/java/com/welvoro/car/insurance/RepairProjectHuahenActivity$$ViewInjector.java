/*
 * Binds the views of RepairProjectHuahenActivity's layout to that activity's fields and connects
 * click handlers to its methods. inject looks up each id through the ButterKnife Finder and casts
 * the result to the field's declared type. It then stores the view on the target. For ids that
 * also name a handler, it attaches a DebouncingOnClickListener that forwards the click to a
 * no-argument method of the same target. reset later nulls each field that inject filled. The
 * fields can be used only between a successful inject and reset.
 */
package com.welvoro.car.insurance;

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
 * Holds no state of its own. Both entry points are static and read or write only the target passed
 * in, so calls for different activity instances do not share anything here.
 */
public class RepairProjectHuahenActivity$$ViewInjector {
  /**
   * Looks up views one after another and assigns each as it goes. The source argument is passed
   * unchanged to the Finder, which decides how an id is resolved against it. Every lookup uses
   * findRequiredView, so a missing id throws. Fields assigned before that point stay set, and
   * later ones stay as they were. A second call overwrites the fields and replaces each view's
   * listener, since setOnClickListener keeps one listener per view.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.insurance.RepairProjectHuahenActivity target, Object source) {
    // One scratch reference is reused for every lookup. Each cast and each setOnClickListener call
    // must use it before the next findRequiredView overwrites it, which is why the listener blocks
    // sit directly after their field assignments.
    View view;
    // The quoted text is only the description ButterKnife puts into its error when the id cannot
    // be found. Here it names the field iamge_right_qiangan_no, so a failure points at the binding
    // that broke and not just at a numeric id.
    view = finder.findRequiredView(source, R.id.iamge_right_qiangan_no, "field 'iamge_right_qiangan_no'");
    // The cast throws ClassCastException if the layout puts a different widget type under this id.
    // The field type here, the field declaration in the activity and the layout element must
    // change together.
    target.iamge_right_qiangan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_all_price_2, "field 'text_all_price_2'");
    target.text_all_price_2 = (TextView) view;
    // A description of the form "field ... and method ..." means one view both fills a field and
    // drives a handler of the same name on the target. The listener block right after the
    // assignment is that handler's binding.
    view = finder.findRequiredView(source, R.id.text_left_front_door, "field 'text_left_front_door' and method 'text_left_front_door'");
    target.text_left_front_door = (TextView) view;
    // The anonymous listener captures target, which is why the parameter is declared final. As
    // long as the view holds this listener, the listener keeps the activity reachable.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener calls doClick only while its shared enable flag is set. It
        // then clears the flag and posts a task to set it again. A second tap that arrives before
        // that posted task runs is dropped, whether it hits this view or any other debounced view.
        @Override
        public void doClick(
          View p0
        ) {
          // The clicked view p0 is never passed on. The handler takes no argument, so it must read
          // any state it needs from the activity's own fields.
          target.text_left_front_door();
        }
      });
    // text_qianjigai follows the same field-plus-handler pattern. The handler runs on the main
    // thread inside the click dispatch, so long work in text_qianjigai delays the re-enable of
    // every debounced view.
    view = finder.findRequiredView(source, R.id.text_qianjigai, "field 'text_qianjigai' and method 'text_qianjigai'");
    target.text_qianjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_qianjigai();
        }
      });
    // Views bound as fields only, like this ImageView, get no listener here. Any click behaviour
    // they have must come from the activity itself.
    view = finder.findRequiredView(source, R.id.iamge_right_qianyiziban, "field 'iamge_right_qianyiziban'");
    target.iamge_right_qianyiziban = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_mingxi, "field 'text_mingxi' and method 'text_mingxi'");
    target.text_mingxi = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_mingxi();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_hougan_no, "field 'iamge_right_hougan_no'");
    target.iamge_right_hougan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_houyi, "field 'iamge_left_houyi'");
    target.iamge_left_houyi = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houjigai, "field 'iamge_right_houjigai'");
    target.iamge_right_houjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_left_behind_door, "field 'text_left_behind_door' and method 'text_left_behind_door'");
    target.text_left_behind_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_left_behind_door();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_qiangan_no, "field 'iamge_qiangan_no'");
    target.iamge_qiangan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_money_yuan, "field 'text_money_yuan'");
    target.text_money_yuan = (TextView) view;
    // view_one is declared as plain View, so this cast always succeeds and any widget type under
    // this id is accepted.
    view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_one = (View) view;
    view = finder.findRequiredView(source, R.id.iamge_all_ecpect, "field 'iamge_all_ecpect'");
    target.iamge_all_ecpect = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_qianyi_ziban_no, "field 'image_left_qianyi_ziban_no'");
    target.image_left_qianyi_ziban_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_left_car, "field 'rela_left_car'");
    target.rela_left_car = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.image_qianjigai_no, "field 'image_qianjigai_no'");
    target.image_qianjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_bihind_door_no, "field 'iamge_right_bihind_door_no'");
    target.iamge_right_bihind_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_car_top, "field 'text_car_top' and method 'text_car_top'");
    target.text_car_top = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_car_top();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_left_front_door, "field 'iamge_left_front_door'");
    target.iamge_left_front_door = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_car_top_no, "field 'image_car_top_no'");
    target.image_car_top_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_right_car, "field 'rela_right_car'");
    target.rela_right_car = (RelativeLayout) view;
    // text_confirm and text_confirm_two, bound further down, are separate views with separate
    // handlers. Each one is found, stored and wired on its own, and one does not call the other
    // here.
    view = finder.findRequiredView(source, R.id.text_confirm, "field 'text_confirm' and method 'text_confirm'");
    target.text_confirm = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_confirm();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_left_dress_bo_no, "field 'iamge_left_dress_bo_no'");
    target.iamge_left_dress_bo_no = (ImageView) view;
    // ScrollViewExt is the app's own class, so the layout must declare that class under
    // scrollview_id and not a stock ScrollView, or this cast throws.
    view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    target.scrollview_id = (ScrollViewExt) view;
    view = finder.findRequiredView(source, R.id.text_mingxi_two, "field 'text_mingxi_two' and method 'text_mingxi_two'");
    target.text_mingxi_two = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_mingxi_two();
        }
      });
    view = finder.findRequiredView(source, R.id.text_left_houjigai, "field 'text_left_houjigai' and method 'text_left_houjigai'");
    target.text_left_houjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_left_houjigai();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_dress_bo, "field 'text_right_dress_bo' and method 'text_right_dress_bo'");
    target.text_right_dress_bo = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_dress_bo();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_houshijing, "field 'text_right_houshijing' and method 'text_right_houshijing'");
    target.text_right_houshijing = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_houshijing();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_car_top_no, "field 'iamge_right_car_top_no'");
    target.iamge_right_car_top_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_project, "field 'lin_add_project'");
    target.lin_add_project = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_huahen_price, "field 'lin_huahen_price'");
    target.lin_huahen_price = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.image_left_qianyi_ziban, "field 'image_left_qianyi_ziban'");
    target.image_left_qianyi_ziban = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_hougan, "field 'iamge_right_hougan'");
    target.iamge_right_hougan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_money_yuan_two, "field 'text_money_yuan_two'");
    target.text_money_yuan_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_car_top, "field 'image_car_top'");
    target.image_car_top = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qianjigai_no, "field 'iamge_right_qianjigai_no'");
    target.iamge_right_qianjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_car_top, "field 'iamge_right_car_top'");
    target.iamge_right_car_top = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_front_door_no, "field 'iamge_left_front_door_no'");
    target.iamge_left_front_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_bao_title, "field 'lin_bao_title'");
    target.lin_bao_title = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_huahen, "field 'text_huahen'");
    target.text_huahen = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_right_houjigai, "field 'text_right_houjigai' and method 'text_right_houjigai'");
    target.text_right_houjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_houjigai();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_qianyiziban, "field 'text_right_qianyiziban' and method 'text_right_qianyiziban'");
    target.text_right_qianyiziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_qianyiziban();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_houshijing, "field 'iamge_right_houshijing'");
    target.iamge_right_houshijing = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_right_qianjigai, "field 'text_right_qianjigai' and method 'text_right_qianjigai'");
    target.text_right_qianjigai = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_qianjigai();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_project_product, "field 'lin_project_product'");
    target.lin_project_product = (LinearLayout) view;
    // car_buy_num lacks the text_ prefix but is still cast to TextView and also made clickable. As
    // with the others, its handler method has exactly the field's name.
    view = finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num' and method 'car_buy_num'");
    target.car_buy_num = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.car_buy_num();
        }
      });
    view = finder.findRequiredView(source, R.id.text_left_dress_bo, "field 'text_left_dress_bo' and method 'text_left_dress_bo'");
    target.text_left_dress_bo = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_left_dress_bo();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_front_door, "field 'text_right_front_door' and method 'text_right_front_door'");
    target.text_right_front_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_front_door();
        }
      });
    view = finder.findRequiredView(source, R.id.text_left_houyi, "field 'text_left_houyi' and method 'text_left_houyi'");
    target.text_left_houyi = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_left_houyi();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_qiangan, "field 'iamge_qiangan'");
    target.iamge_qiangan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_huahen_all, "field 'text_huahen_all'");
    target.text_huahen_all = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_right_qiangan, "field 'text_right_qiangan' and method 'text_right_qiangan'");
    target.text_right_qiangan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_qiangan();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_qianjigai, "field 'iamge_right_qianjigai'");
    target.iamge_right_qianjigai = (ImageView) view;
    // lin_call_tel is bound only as a field, so any tap handling for it must be set up by the
    // activity after inject returns.
    view = finder.findRequiredView(source, R.id.lin_call_tel, "field 'lin_call_tel'");
    target.lin_call_tel = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houyiziban, "field 'iamge_right_houyiziban'");
    target.iamge_right_houyiziban = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_hougan_no, "field 'image_left_hougan_no'");
    target.image_left_hougan_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_houjigai_no, "field 'image_left_houjigai_no'");
    target.image_left_houjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_no_baozhang, "field 'iamge_no_baozhang'");
    target.iamge_no_baozhang = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_already_add, "field 'lin_already_add'");
    target.lin_already_add = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_left_hougan, "field 'text_left_hougan' and method 'text_left_hougan'");
    target.text_left_hougan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_left_hougan();
        }
      });
    view = finder.findRequiredView(source, R.id.image_left_behind_door, "field 'image_left_behind_door'");
    target.image_left_behind_door = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_bihind_door, "field 'iamge_right_bihind_door'");
    target.iamge_right_bihind_door = (ImageView) view;
    // text_confirm_two gets its own debounced listener. Because the debounce flag is shared, a tap
    // on it right after a tap on text_confirm is ignored until the posted re-enable runs.
    view = finder.findRequiredView(source, R.id.text_confirm_two, "field 'text_confirm_two' and method 'text_confirm_two'");
    target.text_confirm_two = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_confirm_two();
        }
      });
    view = finder.findRequiredView(source, R.id.text_qiangan, "field 'text_qiangan' and method 'text_qiangan'");
    target.text_qiangan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_qiangan();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_left_repair_houshijing_no, "field 'iamge_left_repair_houshijing_no'");
    target.iamge_left_repair_houshijing_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_left_dress_bo, "field 'iamge_left_dress_bo'");
    target.iamge_left_dress_bo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_bao_ban, "field 'lin_bao_ban'");
    target.lin_bao_ban = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_left_houyi_no, "field 'iamge_left_houyi_no'");
    target.iamge_left_houyi_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houshijing_no, "field 'iamge_right_houshijing_no'");
    target.iamge_right_houshijing_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_dress_bo_no, "field 'iamge_right_dress_bo_no'");
    target.iamge_right_dress_bo_no = (ImageView) view;
    // text_all_price_1 is bound long after text_all_price_2. The lookup order has no effect on the
    // result unless an id is missing, in which case it decides which fields were already filled
    // before the throw.
    view = finder.findRequiredView(source, R.id.text_all_price_1, "field 'text_all_price_1'");
    target.text_all_price_1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.image_left_houjigai, "field 'image_left_houjigai'");
    target.image_left_houjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_hua_price, "field 'text_hua_price'");
    target.text_hua_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.rela_bottom, "field 'rela_bottom'");
    target.rela_bottom = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.text_right_houyiziban, "field 'text_right_houyiziban' and method 'text_right_houyiziban'");
    target.text_right_houyiziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_houyiziban();
        }
      });
    view = finder.findRequiredView(source, R.id.text_right_car_top, "field 'text_right_car_top' and method 'text_right_car_top'");
    target.text_right_car_top = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_car_top();
        }
      });
    view = finder.findRequiredView(source, R.id.image_left_hougan, "field 'image_left_hougan'");
    target.image_left_hougan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_inclue_img, "field 'lin_inclue_img'");
    target.lin_inclue_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_right_bihind_door, "field 'text_right_bihind_door' and method 'text_right_bihind_door'");
    target.text_right_bihind_door = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_bihind_door();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_houyiziban_no, "field 'iamge_right_houyiziban_no'");
    target.iamge_right_houyiziban_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_houjigai_no, "field 'iamge_right_houjigai_no'");
    target.iamge_right_houjigai_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_be_careful, "field 'lin_be_careful'");
    target.lin_be_careful = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_yuji_time, "field 'text_yuji_time'");
    target.text_yuji_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_dress_bo, "field 'iamge_right_dress_bo'");
    target.iamge_right_dress_bo = (ImageView) view;
    // rela_bottom_two is a RelativeLayout that takes clicks. rela_bottom, bound just above, is a
    // field only and has no handler.
    view = finder.findRequiredView(source, R.id.rela_bottom_two, "field 'rela_bottom_two' and method 'rela_bottom_two'");
    target.rela_bottom_two = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.rela_bottom_two();
        }
      });
    // Here the field name mAbPullToRefreshView differs from the id fresh_view_car_history. The
    // error text names the field, not the id, and renaming either side means changing this line.
    view = finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = (AbPullToRefreshView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_front_door_no, "field 'iamge_right_front_door_no'");
    target.iamge_right_front_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_front_door, "field 'iamge_right_front_door'");
    target.iamge_right_front_door = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_already_add_two, "field 'lin_already_add_two'");
    target.lin_already_add_two = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_yuji_time_two, "field 'text_yuji_time_two'");
    target.text_yuji_time_two = (TextView) view;
    // topBarTitle is looked up like every other view, so the layout must contain it even though
    // this class attaches no behaviour to it.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = (View) view;
    view = finder.findRequiredView(source, R.id.text_left_qianyi_ziban, "field 'text_left_qianyi_ziban' and method 'text_left_qianyi_ziban'");
    target.text_left_qianyi_ziban = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_left_qianyi_ziban();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_right_qiangan, "field 'iamge_right_qiangan'");
    target.iamge_right_qiangan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_right_qianyiziban_no, "field 'iamge_right_qianyiziban_no'");
    target.iamge_right_qianyiziban_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_left_behind_door_no, "field 'image_left_behind_door_no'");
    target.image_left_behind_door_no = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_qianjigai, "field 'image_qianjigai'");
    target.image_qianjigai = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_product_img'");
    target.lin_product_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_right_hougan, "field 'text_right_hougan' and method 'text_right_hougan'");
    target.text_right_hougan = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_right_hougan();
        }
      });
    view = finder.findRequiredView(source, R.id.text_left_repair_houshijing, "field 'text_left_repair_houshijing' and method 'text_left_repair_houshijing'");
    target.text_left_repair_houshijing = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.text_left_repair_houshijing();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_left_repair_houshijing, "field 'iamge_left_repair_houshijing'");
    target.iamge_left_repair_houshijing = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_title, "field 'lin_title'");
    target.lin_title = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_all_car, "field 'iamge_all_car'");
    target.iamge_all_car = (ImageView) view;
    // From here on the description names only a method, so these views are never stored on the
    // target. They exist here only to carry a listener, which is why reset has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.image_right_huadong, "method 'image_right_huadong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.image_right_huadong();
        }
      });
    // The click area is the layout lin_all_ecpect, yet the handler it calls is named
    // iamge_all_ecpect. That is the same name as the ImageView field bound earlier from
    // R.id.iamge_all_ecpect. The field and the method share a name but belong to different views.
    view = finder.findRequiredView(source, R.id.lin_all_ecpect, "method 'iamge_all_ecpect'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.iamge_all_ecpect();
        }
      });
    // functionButton routes to onFunction, whose name does not match its id. Searching the
    // activity for the id name will not find this handler.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
    // Same pattern as lin_all_ecpect: taps on the layout lin_all_car reach the method
    // iamge_all_car, while the field iamge_all_car holds a separate ImageView.
    view = finder.findRequiredView(source, R.id.lin_all_car, "method 'iamge_all_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.iamge_all_car();
        }
      });
    // This is the last lookup. Once it returns without throwing, every field and listener above is
    // in place on the target.
    view = finder.findRequiredView(source, R.id.image_left_huadong, "method 'image_left_huadong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.image_left_huadong();
        }
      });
  }

  /**
   * Clears the target's view fields in the same order inject set them, so the activity stops
   * holding references to the views. It touches fields only. Listeners already attached stay on
   * their views and still call into target if a click arrives. The five method-only views have no
   * field to clear. On a target that was never injected, it just writes null over null.
   */
  public static void reset(com.welvoro.car.insurance.RepairProjectHuahenActivity target) {
    // Each line is a plain field write with no lookup, so unlike inject nothing here depends on
    // the layout. Afterwards, any handler that dereferences one of these fields throws
    // NullPointerException.
    target.iamge_right_qiangan_no = null;
    target.text_all_price_2 = null;
    target.text_left_front_door = null;
    target.text_qianjigai = null;
    target.iamge_right_qianyiziban = null;
    target.text_mingxi = null;
    target.iamge_right_hougan_no = null;
    target.iamge_left_houyi = null;
    target.iamge_right_houjigai = null;
    target.text_left_behind_door = null;
    target.iamge_qiangan_no = null;
    target.text_money_yuan = null;
    target.view_one = null;
    target.iamge_all_ecpect = null;
    target.image_left_qianyi_ziban_no = null;
    target.rela_left_car = null;
    target.image_qianjigai_no = null;
    target.iamge_right_bihind_door_no = null;
    target.text_car_top = null;
    target.iamge_left_front_door = null;
    target.image_car_top_no = null;
    target.rela_right_car = null;
    target.text_confirm = null;
    target.iamge_left_dress_bo_no = null;
    target.scrollview_id = null;
    target.text_mingxi_two = null;
    target.text_left_houjigai = null;
    target.text_right_dress_bo = null;
    target.text_right_houshijing = null;
    target.iamge_right_car_top_no = null;
    target.lin_add_project = null;
    target.lin_huahen_price = null;
    target.image_left_qianyi_ziban = null;
    target.iamge_right_hougan = null;
    target.text_money_yuan_two = null;
    target.image_car_top = null;
    target.iamge_right_qianjigai_no = null;
    target.iamge_right_car_top = null;
    target.iamge_left_front_door_no = null;
    target.lin_bao_title = null;
    target.text_huahen = null;
    target.text_right_houjigai = null;
    target.text_right_qianyiziban = null;
    target.iamge_right_houshijing = null;
    target.text_right_qianjigai = null;
    target.lin_project_product = null;
    target.car_buy_num = null;
    target.text_left_dress_bo = null;
    target.text_right_front_door = null;
    target.text_left_houyi = null;
    target.iamge_qiangan = null;
    target.text_huahen_all = null;
    target.text_right_qiangan = null;
    target.iamge_right_qianjigai = null;
    target.lin_call_tel = null;
    target.iamge_right_houyiziban = null;
    target.image_left_hougan_no = null;
    target.image_left_houjigai_no = null;
    target.iamge_no_baozhang = null;
    target.lin_already_add = null;
    target.text_left_hougan = null;
    target.image_left_behind_door = null;
    target.iamge_right_bihind_door = null;
    target.text_confirm_two = null;
    target.text_qiangan = null;
    target.iamge_left_repair_houshijing_no = null;
    target.iamge_left_dress_bo = null;
    target.lin_bao_ban = null;
    target.iamge_left_houyi_no = null;
    target.iamge_right_houshijing_no = null;
    target.iamge_right_dress_bo_no = null;
    target.text_all_price_1 = null;
    target.image_left_houjigai = null;
    target.text_hua_price = null;
    target.rela_bottom = null;
    target.text_right_houyiziban = null;
    target.text_right_car_top = null;
    target.image_left_hougan = null;
    target.lin_inclue_img = null;
    target.text_right_bihind_door = null;
    target.iamge_right_houyiziban_no = null;
    target.iamge_right_houjigai_no = null;
    target.lin_be_careful = null;
    target.text_yuji_time = null;
    target.iamge_right_dress_bo = null;
    target.rela_bottom_two = null;
    target.mAbPullToRefreshView = null;
    target.iamge_right_front_door_no = null;
    target.iamge_right_front_door = null;
    target.lin_already_add_two = null;
    target.text_yuji_time_two = null;
    target.topBarTitle = null;
    target.view_two = null;
    target.text_left_qianyi_ziban = null;
    target.iamge_right_qiangan = null;
    target.iamge_right_qianyiziban_no = null;
    target.image_left_behind_door_no = null;
    target.image_qianjigai = null;
    target.lin_product_img = null;
    target.text_right_hougan = null;
    target.text_left_repair_houshijing = null;
    target.iamge_left_repair_houshijing = null;
    target.lin_title = null;
    // iamge_all_car is the last field inject assigns. A field added to inject needs a matching
    // line here, or it keeps its view after reset.
    target.iamge_all_car = null;
  }
}
