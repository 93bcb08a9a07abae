/*
 * Binds the views of the PaintOilRepairProjectActivity layout to that activity's fields and sends
 * their clicks to its methods, and later clears those fields again. inject goes through a fixed
 * list of resource ids. It looks each one up with the ButterKnife Finder against the given source,
 * casts it to the field's type and stores it on the target. For ids tied to a method, it also
 * installs a DebouncingOnClickListener that calls that no-argument method on the target. reset
 * sets the stored fields back to null. inject needs the layout holding these ids to already exist
 * in source, and reset only undoes the field half of inject.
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
 * Has no fields and is never instantiated here. Both methods are static and work only through
 * their arguments, so a target can be bound again by another inject call against a fresh view
 * tree.
 */
public class PaintOilRepairProjectActivity$$ViewInjector
{
  /**
   * Looks up each id with finder.findRequiredView(source, id, description). ButterKnife's Finder
   * throws an IllegalStateException when no view has that id, and the description, which names the
   * field and/or method, is put into that message. The calls run top to bottom with no rollback:
   * if one lookup or cast fails, fields assigned before it keep their views and later fields are
   * left as they were. target is final because each anonymous listener below captures it, and
   * every listener keeps that reference for as long as the view holds the listener.
   */
  public static void inject(ButterKnife.Finder finder, final PaintOilRepairProjectActivity target, Object source)
  {
    // The cast is only checked at run time. If the layout puts a different widget type at this id,
    // a ClassCastException is thrown here rather than a lookup failure. The local imageView, like
    // textView, linearLayout and the other locals below, is reused for every lookup of its type;
    // it only carries the value from the lookup to the field assignment.
    ImageView imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_houshijing_no, "field 'iamge_right_houshijing_no'");
    target.iamge_right_houshijing_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_left_houyi_no, "field 'iamge_left_houyi_no'");
    target.iamge_left_houyi_no = imageView;
    // A description naming both a field and a method marks an id that is stored and also made
    // clickable. The field is assigned before the listener is attached, so
    // target.text_left_repair_houshijing already holds this view by the time any click can arrive.
    TextView textView = (TextView)finder.findRequiredView(source, R.id.text_left_repair_houshijing, "field 'text_left_repair_houshijing' and method 'text_left_repair_houshijing'");
    target.text_left_repair_houshijing = textView;
    // DebouncingOnClickListener collapses rapid taps. After one click, it ignores further clicks
    // on every view that uses that listener class until a re-enable posted to the main thread has
    // run. So two of these buttons tapped in the same instant produce only one handler call.
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      // doClick receives the clicked view but does not pass it on. The target's handler takes no
      // arguments and cannot tell which view fired, so each id gets its own listener and its own
      // method.
      public void doClick(View v)
      {
        target.text_left_repair_houshijing();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_ban_price, "field 'text_ban_price'");
    target.text_ban_price = textView;
    // The cast type must match the element used for this id in the layout, or a subclass of it. A
    // different ViewGroup such as a RelativeLayout at lin_inclue_img would make this cast throw.
    LinearLayout linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_inclue_img, "field 'lin_inclue_img'");
    target.lin_inclue_img = linearLayout;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_all_ecpect, "field 'iamge_all_ecpect'");
    target.iamge_all_ecpect = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_car_top, "field 'iamge_right_car_top'");
    target.iamge_right_car_top = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_front_door_no, "field 'iamge_right_front_door_no'");
    target.iamge_right_front_door_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_left_behind_door, "field 'image_left_behind_door'");
    target.image_left_behind_door = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_car_top, "field 'text_right_car_top' and method 'text_right_car_top'");
    target.text_right_car_top = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_car_top();
      }
    });
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_product_img'");
    target.lin_product_img = linearLayout;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_front_door, "field 'iamge_right_front_door'");
    target.iamge_right_front_door = imageView;
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_bao_ban, "field 'lin_bao_ban'");
    target.lin_bao_ban = linearLayout;
    textView = (TextView)finder.findRequiredView(source, R.id.text_bao_title, "field 'text_bao_title'");
    target.text_bao_title = textView;
    // The field car_buy_num and the handler car_buy_num() are separate members that share a name.
    // Renaming either one on the activity means changing both the assignment and the call inside
    // this listener.
    textView = (TextView)finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num' and method 'car_buy_num'");
    target.car_buy_num = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.car_buy_num();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_left_repair_houshijing_no, "field 'iamge_left_repair_houshijing_no'");
    target.iamge_left_repair_houshijing_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_bihind_door, "field 'iamge_right_bihind_door'");
    target.iamge_right_bihind_door = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_left_behind_door, "field 'text_left_behind_door' and method 'text_left_behind_door'");
    target.text_left_behind_door = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_left_behind_door();
      }
    });
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_already_add_no, "field 'lin_already_add_no'");
    target.lin_already_add_no = linearLayout;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_houjigai, "field 'iamge_right_houjigai'");
    target.iamge_right_houjigai = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_qianjigai, "field 'text_right_qianjigai' and method 'text_right_qianjigai'");
    target.text_right_qianjigai = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_qianjigai();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_left_behind_door_no, "field 'image_left_behind_door_no'");
    target.image_left_behind_door_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_main_num, "field 'text_main_num'");
    target.text_main_num = textView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_all_price_2, "field 'text_all_price_2'");
    target.text_all_price_2 = textView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_id, "field 'text_id'");
    target.text_id = textView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_qiangan_no, "field 'iamge_right_qiangan_no'");
    target.iamge_right_qiangan_no = imageView;
    // Casting to plain View accepts any widget, so view_three, view_two and view_one bind whatever
    // element type the layout uses for them.
    View view = (View)finder.findRequiredView(source, R.id.view_three, "field 'view_three'");
    target.view_three = view;
    // The lookup lands in the shared View local and is cast to TextView only for the field, while
    // the listener is set on the uncast reference. Both refer to the same object, so the result
    // matches the textView pattern used elsewhere. A non-TextView at text_confirm still fails on
    // the field cast before any listener is set.
    view = (View)finder.findRequiredView(source, R.id.text_confirm, "field 'text_confirm' and method 'text_confirm'");
    target.text_confirm = ((TextView)view);
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_confirm();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_qianyiziban_no, "field 'iamge_right_qianyiziban_no'");
    target.iamge_right_qianyiziban_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_dress_bo, "field 'iamge_right_dress_bo'");
    target.iamge_right_dress_bo = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_dress_bo_no, "field 'iamge_right_dress_bo_no'");
    target.iamge_right_dress_bo_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_qiangan, "field 'text_right_qiangan' and method 'text_right_qiangan'");
    target.text_right_qiangan = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_qiangan();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_qiangan_no, "field 'iamge_qiangan_no'");
    target.iamge_qiangan_no = imageView;
    // rela_right_car, and rela_left_car further down, are only stored and get no click handler
    // from this class. Any behavior on them has to be set up by the activity itself.
    RelativeLayout relativeLayout = (RelativeLayout)finder.findRequiredView(source, R.id.rela_right_car, "field 'rela_right_car'");
    target.rela_right_car = relativeLayout;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_bihind_door, "field 'text_right_bihind_door' and method 'text_right_bihind_door'");
    target.text_right_bihind_door = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_bihind_door();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_houyiziban_no, "field 'iamge_right_houyiziban_no'");
    target.iamge_right_houyiziban_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_left_hougan, "field 'text_left_hougan' and method 'text_left_hougan'");
    target.text_left_hougan = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_left_hougan();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_hougan, "field 'text_right_hougan' and method 'text_right_hougan'");
    target.text_right_hougan = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_hougan();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_qianjigai, "field 'image_qianjigai'");
    target.image_qianjigai = imageView;
    relativeLayout = (RelativeLayout)finder.findRequiredView(source, R.id.rela_left_car, "field 'rela_left_car'");
    target.rela_left_car = relativeLayout;
    // The cast is to the project's ScrollViewExt type, so the layout must declare scrollview_id as
    // that class or a subclass; a plain ScrollView there makes this line throw.
    ScrollViewExt scrollView = (ScrollViewExt)finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
    target.scrollview_id = scrollView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_left_houyi, "field 'iamge_left_houyi'");
    target.iamge_left_houyi = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_all_price_1, "field 'text_all_price_1'");
    target.text_all_price_1 = textView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_qianjigai, "field 'iamge_right_qianjigai'");
    target.iamge_right_qianjigai = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_left_qianyi_ziban_no, "field 'image_left_qianyi_ziban_no'");
    target.image_left_qianyi_ziban_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = textView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_money_yuan_two, "field 'text_money_yuan_two'");
    target.text_money_yuan_two = textView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_qianjigai_no, "field 'iamge_right_qianjigai_no'");
    target.iamge_right_qianjigai_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_left_houjigai_no, "field 'image_left_houjigai_no'");
    target.image_left_houjigai_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_houyiziban, "field 'text_right_houyiziban' and method 'text_right_houyiziban'");
    target.text_right_houyiziban = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_houyiziban();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_left_houjigai, "field 'text_left_houjigai' and method 'text_left_houjigai'");
    target.text_left_houjigai = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_left_houjigai();
      }
    });
    // Click handlers are not limited to text views. At this point imageView is the
    // iamge_no_baozhang view just stored, so the listener goes on that image and calls
    // target.iamge_no_baozhang().
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_no_baozhang, "field 'iamge_no_baozhang' and method 'iamge_no_baozhang'");
    target.iamge_no_baozhang = imageView;
    imageView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.iamge_no_baozhang();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_car_top, "field 'image_car_top'");
    target.image_car_top = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_car_top_no, "field 'image_car_top_no'");
    target.image_car_top_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_left_dress_bo, "field 'iamge_left_dress_bo'");
    target.iamge_left_dress_bo = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_qianjigai, "field 'text_qianjigai' and method 'text_qianjigai'");
    target.text_qianjigai = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_qianjigai();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_qianyiziban, "field 'iamge_right_qianyiziban'");
    target.iamge_right_qianyiziban = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_left_houyi, "field 'text_left_houyi' and method 'text_left_houyi'");
    target.text_left_houyi = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_left_houyi();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_pen_price, "field 'text_pen_price'");
    target.text_pen_price = textView;
    // A whole container can also be a tap target. Clicks anywhere that rela_bottom_two itself
    // receives are forwarded to target.rela_bottom_two().
    relativeLayout = (RelativeLayout)finder.findRequiredView(source, R.id.rela_bottom_two, "field 'rela_bottom_two' and method 'rela_bottom_two'");
    target.rela_bottom_two = relativeLayout;
    relativeLayout.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.rela_bottom_two();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_left_qianyi_ziban, "field 'image_left_qianyi_ziban'");
    target.image_left_qianyi_ziban = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_left_repair_houshijing, "field 'iamge_left_repair_houshijing'");
    target.iamge_left_repair_houshijing = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_bihind_door_no, "field 'iamge_right_bihind_door_no'");
    target.iamge_right_bihind_door_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_money_yuan, "field 'text_money_yuan'");
    target.text_money_yuan = textView;
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_already_add, "field 'lin_already_add'");
    target.lin_already_add = linearLayout;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_all_car, "field 'iamge_all_car'");
    target.iamge_all_car = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_no_bao_title, "field 'text_no_bao_title' and method 'text_no_bao_title'");
    target.text_no_bao_title = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_no_bao_title();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_houshijing, "field 'iamge_right_houshijing'");
    target.iamge_right_houshijing = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_qianyiziban, "field 'text_right_qianyiziban' and method 'text_right_qianyiziban'");
    target.text_right_qianyiziban = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_qianyiziban();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_hougan_no, "field 'iamge_right_hougan_no'");
    target.iamge_right_hougan_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_left_dress_bo_no, "field 'iamge_left_dress_bo_no'");
    target.iamge_left_dress_bo_no = imageView;
    // The shared view local is reassigned here. target.text_confirm is unaffected, because the
    // field was given its own reference when it was assigned.
    view = (View)finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_two = view;
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_bao_title, "field 'lin_bao_title'");
    target.lin_bao_title = linearLayout;
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_title, "field 'lin_title'");
    target.lin_title = linearLayout;
    view = (View)finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_one = view;
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_add_project_no, "field 'lin_add_project_no'");
    target.lin_add_project_no = linearLayout;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_houjigai_no, "field 'iamge_right_houjigai_no'");
    target.iamge_right_houjigai_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_left_front_door_no, "field 'iamge_left_front_door_no'");
    target.iamge_left_front_door_no = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_left_hougan, "field 'image_left_hougan'");
    target.image_left_hougan = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_left_hougan_no, "field 'image_left_hougan_no'");
    target.image_left_hougan_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_dress_bo, "field 'text_right_dress_bo' and method 'text_right_dress_bo'");
    target.text_right_dress_bo = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_dress_bo();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_left_front_door, "field 'iamge_left_front_door'");
    target.iamge_left_front_door = imageView;
    // rela_no_net is stored without a handler, while image_no_net_cha further down gets a click
    // method but no field. The activity can reach the container through its field but the image
    // only through its handler.
    relativeLayout = (RelativeLayout)finder.findRequiredView(source, R.id.rela_no_net, "field 'rela_no_net'");
    target.rela_no_net = relativeLayout;
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_qianjigai_no, "field 'image_qianjigai_no'");
    target.image_qianjigai_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_left_dress_bo, "field 'text_left_dress_bo' and method 'text_left_dress_bo'");
    target.text_left_dress_bo = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_left_dress_bo();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_car_top, "field 'text_car_top' and method 'text_car_top'");
    target.text_car_top = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_car_top();
      }
    });
    // lin_be_careful, lin_add_project and the other stored-only views are still required lookups.
    // Removing one from the layout makes inject throw, even if nothing on the target uses that
    // field any more.
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_be_careful, "field 'lin_be_careful'");
    target.lin_be_careful = linearLayout;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_houyiziban, "field 'iamge_right_houyiziban'");
    target.iamge_right_houyiziban = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_qiangan, "field 'iamge_right_qiangan'");
    target.iamge_right_qiangan = imageView;
    linearLayout = (LinearLayout)finder.findRequiredView(source, R.id.lin_add_project, "field 'lin_add_project'");
    target.lin_add_project = linearLayout;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_houshijing, "field 'text_right_houshijing' and method 'text_right_houshijing'");
    target.text_right_houshijing = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_houshijing();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_left_qianyi_ziban, "field 'text_left_qianyi_ziban' and method 'text_left_qianyi_ziban'");
    target.text_left_qianyi_ziban = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_left_qianyi_ziban();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_car_top_no, "field 'iamge_right_car_top_no'");
    target.iamge_right_car_top_no = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_front_door, "field 'text_right_front_door' and method 'text_right_front_door'");
    target.text_right_front_door = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_front_door();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_qiangan, "field 'text_qiangan' and method 'text_qiangan'");
    target.text_qiangan = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_qiangan();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_right_houjigai, "field 'text_right_houjigai' and method 'text_right_houjigai'");
    target.text_right_houjigai = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_right_houjigai();
      }
    });
    textView = (TextView)finder.findRequiredView(source, R.id.text_left_front_door, "field 'text_left_front_door' and method 'text_left_front_door'");
    target.text_left_front_door = textView;
    textView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_left_front_door();
      }
    });
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_qiangan, "field 'iamge_qiangan'");
    target.iamge_qiangan = imageView;
    textView = (TextView)finder.findRequiredView(source, R.id.text_youhui_already, "field 'text_youhui_already'");
    target.text_youhui_already = textView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.iamge_right_hougan, "field 'iamge_right_hougan'");
    target.iamge_right_hougan = imageView;
    imageView = (ImageView)finder.findRequiredView(source, R.id.image_left_houjigai, "field 'image_left_houjigai'");
    target.image_left_houjigai = imageView;
    relativeLayout = (RelativeLayout)finder.findRequiredView(source, R.id.rela_bottom, "field 'rela_bottom'");
    target.rela_bottom = relativeLayout;
    // The field name differs from the id: the view at fresh_view_car_history is stored in
    // mAbPullToRefreshView. The description names the field, so a failed lookup here reports
    // mAbPullToRefreshView as the member that needed the view.
    AbPullToRefreshView pullToRefreshView = (AbPullToRefreshView)finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
    target.mAbPullToRefreshView = pullToRefreshView;
    // From here on, ids are bound to methods only. Each view is found and given a listener but
    // never stored, so reset has nothing to clear for them and the activity has no field to reach
    // them through. They are still required, so a layout without lin_call_tel fails here just like
    // a missing field view.
    view = (View)finder.findRequiredView(source, R.id.lin_call_tel, "method 'lin_call_tel'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.lin_call_tel();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.image_no_net_cha, "method 'image_no_net_cha'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.image_no_net_cha();
      }
    });
    // The handler iamge_all_ecpect() is attached to the container lin_all_ecpect. The ImageView
    // with id iamge_all_ecpect was stored earlier and gets no listener from this class.
    view = (View)finder.findRequiredView(source, R.id.lin_all_ecpect, "method 'iamge_all_ecpect'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.iamge_all_ecpect();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.image_right_huadong, "method 'image_right_huadong'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.image_right_huadong();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.rela_youqi_product, "method 'rela_youqi_product'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.rela_youqi_product();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.rela_bottom_into, "method 'rela_bottom_into'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.rela_bottom_into();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.text_mingxi_two, "method 'text_mingxi_two'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_mingxi_two();
      }
    });
    // Clicks on functionButton go to target.onFunction(). Like the handlers for the two lin_all_*
    // containers, this method's name does not match its id.
    view = (View)finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onFunction();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.lin_one, "method 'lin_one'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.lin_one();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.image_left_huadong, "method 'image_left_huadong'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.image_left_huadong();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.lin_three, "method 'lin_three'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.lin_three();
      }
    });
    // Same pattern as lin_all_ecpect: the container lin_all_car triggers target.iamge_all_car(),
    // while the stored iamge_all_car image gets no listener of its own here.
    view = (View)finder.findRequiredView(source, R.id.lin_all_car, "method 'iamge_all_car'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.iamge_all_car();
      }
    });
    // text_confirm_two has only a handler, unlike text_confirm above, which is both stored and
    // clickable. The two confirm views call different methods on the target.
    view = (View)finder.findRequiredView(source, R.id.text_confirm_two, "method 'text_confirm_two'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_confirm_two();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.lin_two, "method 'lin_two'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.lin_two();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.text_biaozhun, "method 'text_biaozhun'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_biaozhun();
      }
    });
    view = (View)finder.findRequiredView(source, R.id.rela_member_center, "method 'rela_member_center'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.rela_member_center();
      }
    });
    // This is the last binding. If inject returns normally, every listed id was found and cast
    // without error, and the fields assigned here stay non-null until reset runs.
    view = (View)finder.findRequiredView(source, R.id.text_mingxi, "method 'text_mingxi'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.text_mingxi();
      }
    });
  }
  
  /**
   * Sets each field that inject stored back to null, in the same order, so the target no longer
   * holds these views. It does not detach the click listeners, so the views still hold target
   * through them until the views themselves are released. Code on the target that reads these
   * fields after reset sees null and throws a NullPointerException if it dereferences them.
   */
  public static void reset(PaintOilRepairProjectActivity target)
  {
    // Views bound only to handlers in inject have no line here. A field added to inject needs a
    // matching null assignment in this method, or its view stays referenced after reset.
    target.iamge_right_houshijing_no = null;
    target.iamge_left_houyi_no = null;
    target.text_left_repair_houshijing = null;
    target.text_ban_price = null;
    target.lin_inclue_img = null;
    target.iamge_all_ecpect = null;
    target.iamge_right_car_top = null;
    target.iamge_right_front_door_no = null;
    target.image_left_behind_door = null;
    target.text_right_car_top = null;
    target.lin_product_img = null;
    target.iamge_right_front_door = null;
    target.lin_bao_ban = null;
    target.text_bao_title = null;
    target.car_buy_num = null;
    target.iamge_left_repair_houshijing_no = null;
    target.iamge_right_bihind_door = null;
    target.text_left_behind_door = null;
    target.lin_already_add_no = null;
    target.iamge_right_houjigai = null;
    target.text_right_qianjigai = null;
    target.image_left_behind_door_no = null;
    target.text_main_num = null;
    target.text_all_price_2 = null;
    target.text_id = null;
    target.iamge_right_qiangan_no = null;
    target.view_three = null;
    target.text_confirm = null;
    target.iamge_right_qianyiziban_no = null;
    target.iamge_right_dress_bo = null;
    target.iamge_right_dress_bo_no = null;
    target.text_right_qiangan = null;
    target.iamge_qiangan_no = null;
    target.rela_right_car = null;
    target.text_right_bihind_door = null;
    target.iamge_right_houyiziban_no = null;
    target.text_left_hougan = null;
    target.text_right_hougan = null;
    target.image_qianjigai = null;
    target.rela_left_car = null;
    target.scrollview_id = null;
    target.iamge_left_houyi = null;
    target.text_all_price_1 = null;
    target.iamge_right_qianjigai = null;
    target.image_left_qianyi_ziban_no = null;
    target.topBarTitle = null;
    target.text_money_yuan_two = null;
    target.iamge_right_qianjigai_no = null;
    target.image_left_houjigai_no = null;
    target.text_right_houyiziban = null;
    target.text_left_houjigai = null;
    target.iamge_no_baozhang = null;
    target.image_car_top = null;
    target.image_car_top_no = null;
    target.iamge_left_dress_bo = null;
    target.text_qianjigai = null;
    target.iamge_right_qianyiziban = null;
    target.text_left_houyi = null;
    target.text_pen_price = null;
    target.rela_bottom_two = null;
    target.image_left_qianyi_ziban = null;
    target.iamge_left_repair_houshijing = null;
    target.iamge_right_bihind_door_no = null;
    target.text_money_yuan = null;
    target.lin_already_add = null;
    target.iamge_all_car = null;
    target.text_no_bao_title = null;
    target.iamge_right_houshijing = null;
    target.text_right_qianyiziban = null;
    target.iamge_right_hougan_no = null;
    target.iamge_left_dress_bo_no = null;
    target.view_two = null;
    target.lin_bao_title = null;
    target.lin_title = null;
    target.view_one = null;
    target.lin_add_project_no = null;
    target.iamge_right_houjigai_no = null;
    target.iamge_left_front_door_no = null;
    target.image_left_hougan = null;
    target.image_left_hougan_no = null;
    target.text_right_dress_bo = null;
    target.iamge_left_front_door = null;
    target.rela_no_net = null;
    target.image_qianjigai_no = null;
    target.text_left_dress_bo = null;
    target.text_car_top = null;
    target.lin_be_careful = null;
    target.iamge_right_houyiziban = null;
    target.iamge_right_qiangan = null;
    target.lin_add_project = null;
    target.text_right_houshijing = null;
    target.text_left_qianyi_ziban = null;
    target.iamge_right_car_top_no = null;
    target.text_right_front_door = null;
    target.text_qiangan = null;
    target.text_right_houjigai = null;
    target.text_left_front_door = null;
    target.iamge_qiangan = null;
    target.text_youhui_already = null;
    target.iamge_right_hougan = null;
    target.image_left_houjigai = null;
    target.rela_bottom = null;
    // mAbPullToRefreshView is cleared under its field name; it holds the view that inject looked
    // up by the id fresh_view_car_history.
    target.mAbPullToRefreshView = null;
  }
}
