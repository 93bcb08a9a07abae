/*
 * Binds the views of RepairProjectNoBaoActivity's layout to that activity's fields and wires its
 * click handlers. inject looks up each view id through ButterKnife's Finder, casts it to the type
 * of the matching field and stores it straight into the target. For ids tied to a handler, inject
 * also attaches a DebouncingOnClickListener that forwards the tap to a no-argument method on the
 * same target. reset later sets the fields inject filled back to null. inject has to run once the
 * layout exists in source and before the activity reads any bound field, and reset belongs after
 * the activity is done with its views.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.ScrollViewExt;

/**
 * The class keeps no state and has only static methods. The activity type, field names, handler
 * names and R.id constants are written in directly, so renaming any of them in the activity or its
 * layout without changing it here stops this class from compiling.
 */
@SuppressWarnings("unchecked")
public class RepairProjectNoBaoActivity$$ViewInjector {
    /**
     * finder decides how source is searched: ButterKnife's ACTIVITY finder calls findViewById on
     * an Activity, and its VIEW finder does the same on a View. So source must be the kind of
     * object that finder expects. target is final because each anonymous listener below captures
     * it and calls back into it long after inject has returned.
     */
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.RepairProjectNoBaoActivity target, Object source) {
        // One scratch reference, reused by each two-step lookup; its value only matters until the
        // next lookup overwrites it.
        View view;
        // findRequiredView throws when no view in source carries the id, and the quoted text
        // becomes part of that error. A view missing from the layout therefore aborts inject here,
        // and every field and listener after this point stays unset.
        view = finder.findRequiredView(source, R.id.text_right_houjigai, "field 'text_right_houjigai' and method 'text_right_houjigai'");
        // If the layout puts another widget type at this id, the cast throws ClassCastException.
        // The field must be visible outside the activity class (not private) for this direct
        // assignment to compile.
        target.text_right_houjigai = (TextView) view;
        // The listener is set on the same view object that was just stored, so pointing the field
        // at a different view later does not move the click handler with it.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        // p0, the clicked view, is dropped. The handler takes no arguments and
                        // learns nothing about the event except that this id was tapped.
                        target.text_right_houjigai();
                    }
                });
        // Shorthand for the same lookup and cast without the scratch variable. view still refers
        // to the text_right_houjigai view afterwards, but nothing reads it before the next lookup
        // replaces it.
        target.iamge_right_dress_bo_no = (ImageView) finder.findRequiredView(source, R.id.iamge_right_dress_bo_no, "field 'iamge_right_dress_bo_no'");
        // Only a field is bound for this ImageView id. The click that calls the handler of the
        // same name is wired near the end to the separate lin_all_ecpect view.
        view = finder.findRequiredView(source, R.id.iamge_all_ecpect, "field 'iamge_all_ecpect'");
        target.iamge_all_ecpect = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_hougan, "field 'iamge_right_hougan'");
        target.iamge_right_hougan = (ImageView) view;
        // The plain and _no images for a slot are separate ids, looked up one by one. Both must
        // exist in the layout whichever of the two the activity uses, or findRequiredView throws.
        view = finder.findRequiredView(source, R.id.iamge_left_front_door_no, "field 'iamge_left_front_door_no'");
        target.iamge_left_front_door_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_dress_bo, "field 'iamge_right_dress_bo'");
        target.iamge_right_dress_bo = (ImageView) view;
        // The text view and the iamge_right_houshijing images bound further down are independent
        // lookups. Only this text view receives the tap.
        view = finder.findRequiredView(source, R.id.text_right_houshijing, "field 'text_right_houshijing' and method 'text_right_houshijing'");
        target.text_right_houshijing = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_houshijing();
                    }
                });
        // Same two-step pattern: store the TextView first, then attach the debounced listener that
        // calls the method of the same name.
        view = finder.findRequiredView(source, R.id.text_right_qianyiziban, "field 'text_right_qianyiziban' and method 'text_right_qianyiziban'");
        target.text_right_qianyiziban = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_qianyiziban();
                    }
                });
        // A container bound only as a field. The cast requires the layout element at
        // lin_be_careful to be a LinearLayout or a subclass of it.
        target.lin_be_careful = (LinearLayout) finder.findRequiredView(source, R.id.lin_be_careful, "field 'lin_be_careful'");
        // Layout containers can be click targets too. The whole RelativeLayout at rela_bottom_two
        // both fills the field and forwards its taps to rela_bottom_two(), while rela_bottom
        // further down gets a field only.
        view = finder.findRequiredView(source, R.id.rela_bottom_two, "field 'rela_bottom_two' and method 'rela_bottom_two'");
        target.rela_bottom_two = (RelativeLayout) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.rela_bottom_two();
                    }
                });
        // Field-only binding: the activity receives the LinearLayout, and no listener is attached
        // here.
        target.lin_bao_ban = (LinearLayout) finder.findRequiredView(source, R.id.lin_bao_ban, "field 'lin_bao_ban'");
        // text_car_top and text_right_car_top are distinct ids with distinct handlers. Tapping one
        // does not call the other's method.
        view = finder.findRequiredView(source, R.id.text_car_top, "field 'text_car_top' and method 'text_car_top'");
        target.text_car_top = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_car_top();
                    }
                });
        // Field-only binding; the container is stored so the activity can reach it later.
        target.lin_already_add = (LinearLayout) finder.findRequiredView(source, R.id.lin_already_add, "field 'lin_already_add'");
        // The tap on this text view calls text_left_behind_door(), while the matching images
        // image_left_behind_door and image_left_behind_door_no are bound below without listeners.
        view = finder.findRequiredView(source, R.id.text_left_behind_door, "field 'text_left_behind_door' and method 'text_left_behind_door'");
        target.text_left_behind_door = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_left_behind_door();
                    }
                });
        // Field-only LinearLayout binding; a different widget type at this id would throw
        // ClassCastException and stop inject.
        target.lin_title = (LinearLayout) finder.findRequiredView(source, R.id.lin_title, "field 'lin_title'");
        // One half of an image pair. image_left_houjigai is bound a few statements later, and each
        // has its own field.
        view = finder.findRequiredView(source, R.id.image_left_houjigai_no, "field 'image_left_houjigai_no'");
        target.image_left_houjigai_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.image_qianjigai_no, "field 'image_qianjigai_no'");
        target.image_qianjigai_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_qianjigai_no, "field 'iamge_right_qianjigai_no'");
        target.iamge_right_qianjigai_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.text_right_houyiziban, "field 'text_right_houyiziban' and method 'text_right_houyiziban'");
        target.text_right_houyiziban = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_houyiziban();
                    }
                });
        // Shorthand form. Note that the id and field spell bihind where the front-door ids spell
        // front, and both spellings must match the layout exactly.
        target.iamge_right_bihind_door = (ImageView) finder.findRequiredView(source, R.id.iamge_right_bihind_door, "field 'iamge_right_bihind_door'");
        view = finder.findRequiredView(source, R.id.image_left_houjigai, "field 'image_left_houjigai'");
        target.image_left_houjigai = (ImageView) view;
        view = finder.findRequiredView(source, R.id.image_left_behind_door_no, "field 'image_left_behind_door_no'");
        target.image_left_behind_door_no = (ImageView) view;
        // lin_bao_title is a separate container from lin_bao_ban and lin_title, and each is looked
        // up by its own id.
        view = finder.findRequiredView(source, R.id.lin_bao_title, "field 'lin_bao_title'");
        target.lin_bao_title = (LinearLayout) view;
        // text_all_price_1 and text_all_price_2, bound further down, are two independent
        // TextViews. Nothing here keeps their contents in step.
        view = finder.findRequiredView(source, R.id.text_all_price_1, "field 'text_all_price_1'");
        target.text_all_price_1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_right_dress_bo, "field 'text_right_dress_bo' and method 'text_right_dress_bo'");
        target.text_right_dress_bo = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_dress_bo();
                    }
                });
        // This lookup is required even though the field is a plain View.
        view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
        // Because the field type is View, this cast accepts any widget, so no ClassCastException
        // can arise for this id.
        target.view_one = (View) view;
        // Shorthand lookup; view still holds the view_one reference but is not read again before
        // the next reassignment.
        target.image_left_hougan = (ImageView) finder.findRequiredView(source, R.id.image_left_hougan, "field 'image_left_hougan'");
        view = finder.findRequiredView(source, R.id.text_qianjigai, "field 'text_qianjigai' and method 'text_qianjigai'");
        target.text_qianjigai = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_qianjigai();
                    }
                });
        // The left-side text views are wired one by one, so the layout must contain each of them;
        // none of the lookups is optional.
        view = finder.findRequiredView(source, R.id.text_left_hougan, "field 'text_left_hougan' and method 'text_left_hougan'");
        target.text_left_hougan = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_left_hougan();
                    }
                });
        // Here the field name and the id differ: the view with id fresh_view_car_history fills
        // mAbPullToRefreshView, and the error text on a missing id names the field. The view must
        // be an AbPullToRefreshView or a subclass of it.
        target.mAbPullToRefreshView = (AbPullToRefreshView) finder.findRequiredView(source, R.id.fresh_view_car_history, "field 'mAbPullToRefreshView'");
        view = finder.findRequiredView(source, R.id.iamge_left_dress_bo_no, "field 'iamge_left_dress_bo_no'");
        target.iamge_left_dress_bo_no = (ImageView) view;
        // text_confirm_two and text_confirm further down are separate views with separate
        // handlers. The shared debounce flag still lets only one of their taps through per posted
        // cycle.
        view = finder.findRequiredView(source, R.id.text_confirm_two, "field 'text_confirm_two' and method 'text_confirm_two'");
        target.text_confirm_two = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_confirm_two();
                    }
                });
        // text_mingxi and text_mingxi_two near the end each call their own handler method.
        view = finder.findRequiredView(source, R.id.text_mingxi, "field 'text_mingxi' and method 'text_mingxi'");
        target.text_mingxi = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_mingxi();
                    }
                });
        target.iamge_right_bihind_door_no = (ImageView) finder.findRequiredView(source, R.id.iamge_right_bihind_door_no, "field 'iamge_right_bihind_door_no'");
        // Field-only image; its counterpart image_car_top_no is bound further down.
        view = finder.findRequiredView(source, R.id.image_car_top, "field 'image_car_top'");
        target.image_car_top = (ImageView) view;
        // This text view drives the tap, and the iamge_left_repair_houshijing images are bound
        // later as plain fields.
        view = finder.findRequiredView(source, R.id.text_left_repair_houshijing, "field 'text_left_repair_houshijing' and method 'text_left_repair_houshijing'");
        target.text_left_repair_houshijing = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_left_repair_houshijing();
                    }
                });
        // Another plain View field, so the cast cannot fail for this id.
        view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
        target.view_two = (View) view;
        // Shorthand lookup for an image field; iamge_qiangan is bound further down.
        target.iamge_qiangan_no = (ImageView) finder.findRequiredView(source, R.id.iamge_qiangan_no, "field 'iamge_qiangan_no'");
        view = finder.findRequiredView(source, R.id.image_left_behind_door, "field 'image_left_behind_door'");
        target.image_left_behind_door = (ImageView) view;
        view = finder.findRequiredView(source, R.id.text_left_front_door, "field 'text_left_front_door' and method 'text_left_front_door'");
        target.text_left_front_door = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_left_front_door();
                    }
                });
        view = finder.findRequiredView(source, R.id.text_left_qianyi_ziban, "field 'text_left_qianyi_ziban' and method 'text_left_qianyi_ziban'");
        target.text_left_qianyi_ziban = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_left_qianyi_ziban();
                    }
                });
        // Right-side image fields are interleaved with other lookups. Their order has no effect,
        // because each statement stands on its own.
        target.iamge_right_qianjigai = (ImageView) finder.findRequiredView(source, R.id.iamge_right_qianjigai, "field 'iamge_right_qianjigai'");
        // rela_right_car and rela_left_car further down are both containers bound without
        // listeners.
        view = finder.findRequiredView(source, R.id.rela_right_car, "field 'rela_right_car'");
        target.rela_right_car = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.iamge_right_front_door_no, "field 'iamge_right_front_door_no'");
        target.iamge_right_front_door_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_front_door, "field 'iamge_right_front_door'");
        target.iamge_right_front_door = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_car_top_no, "field 'iamge_right_car_top_no'");
        target.iamge_right_car_top_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_left_front_door, "field 'iamge_left_front_door'");
        target.iamge_left_front_door = (ImageView) view;
        // text_money_yuan and text_money_yuan_two are separate TextViews, looked up independently.
        view = finder.findRequiredView(source, R.id.text_money_yuan, "field 'text_money_yuan'");
        target.text_money_yuan = (TextView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_qiangan_no, "field 'iamge_right_qiangan_no'");
        target.iamge_right_qiangan_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.text_right_car_top, "field 'text_right_car_top' and method 'text_right_car_top'");
        target.text_right_car_top = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_car_top();
                    }
                });
        // Left and right houjigai text views each get their own listener and call different
        // handler methods.
        view = finder.findRequiredView(source, R.id.text_left_houjigai, "field 'text_left_houjigai' and method 'text_left_houjigai'");
        target.text_left_houjigai = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_left_houjigai();
                    }
                });
        // Shorthand image binding; the text view text_qiangan that receives the tap is wired
        // further down.
        target.iamge_qiangan = (ImageView) finder.findRequiredView(source, R.id.iamge_qiangan, "field 'iamge_qiangan'");
        view = finder.findRequiredView(source, R.id.iamge_left_houyi_no, "field 'iamge_left_houyi_no'");
        target.iamge_left_houyi_no = (ImageView) view;
        // The ImageView at iamge_all_car only fills the field. A method of the same name runs when
        // the lin_all_car container is tapped, as wired near the end.
        view = finder.findRequiredView(source, R.id.iamge_all_car, "field 'iamge_all_car'");
        target.iamge_all_car = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_left_dress_bo, "field 'iamge_left_dress_bo'");
        target.iamge_left_dress_bo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_left_repair_houshijing_no, "field 'iamge_left_repair_houshijing_no'");
        target.iamge_left_repair_houshijing_no = (ImageView) view;
        // The layout element at scrollview_id has to be a ScrollViewExt or a subclass of it, or
        // the cast below throws.
        view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
        target.scrollview_id = (ScrollViewExt) view;
        view = finder.findRequiredView(source, R.id.iamge_left_repair_houshijing, "field 'iamge_left_repair_houshijing'");
        target.iamge_left_repair_houshijing = (ImageView) view;
        // The title view is a required lookup like the rest, so a layout without topBarTitle fails
        // inject at this point.
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_all_price_2, "field 'text_all_price_2'");
        target.text_all_price_2 = (TextView) view;
        // car_buy_num is bound both as a field and as a click source, and its handler is
        // car_buy_num().
        view = finder.findRequiredView(source, R.id.car_buy_num, "field 'car_buy_num' and method 'car_buy_num'");
        target.car_buy_num = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.car_buy_num();
                    }
                });
        // Shorthand form; the result goes straight into the field, and view keeps the car_buy_num
        // reference until the next lookup.
        target.image_left_hougan_no = (ImageView) finder.findRequiredView(source, R.id.image_left_hougan_no, "field 'image_left_hougan_no'");
        view = finder.findRequiredView(source, R.id.iamge_right_hougan_no, "field 'iamge_right_hougan_no'");
        target.iamge_right_hougan_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_houjigai, "field 'iamge_right_houjigai'");
        target.iamge_right_houjigai = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_qianyiziban, "field 'iamge_right_qianyiziban'");
        target.iamge_right_qianyiziban = (ImageView) view;
        view = finder.findRequiredView(source, R.id.text_money_yuan_two, "field 'text_money_yuan_two'");
        target.text_money_yuan_two = (TextView) view;
        // Field-only container binding.
        view = finder.findRequiredView(source, R.id.lin_add_project, "field 'lin_add_project'");
        target.lin_add_project = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.image_left_qianyi_ziban_no, "field 'image_left_qianyi_ziban_no'");
        target.image_left_qianyi_ziban_no = (ImageView) view;
        view = finder.findRequiredView(source, R.id.image_left_qianyi_ziban, "field 'image_left_qianyi_ziban'");
        target.image_left_qianyi_ziban = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_left_houyi, "field 'iamge_left_houyi'");
        target.iamge_left_houyi = (ImageView) view;
        // text_yuji_time and text_yuji_time_two further down are separate TextViews.
        view = finder.findRequiredView(source, R.id.text_yuji_time, "field 'text_yuji_time'");
        target.text_yuji_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_houyiziban_no, "field 'iamge_right_houyiziban_no'");
        target.iamge_right_houyiziban_no = (ImageView) view;
        // Each right-side text view gets its own debounced listener, so taps on different views
        // call different methods on target.
        view = finder.findRequiredView(source, R.id.text_right_qiangan, "field 'text_right_qiangan' and method 'text_right_qiangan'");
        target.text_right_qiangan = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_qiangan();
                    }
                });
        view = finder.findRequiredView(source, R.id.text_right_qianjigai, "field 'text_right_qianjigai' and method 'text_right_qianjigai'");
        target.text_right_qianjigai = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_qianjigai();
                    }
                });
        view = finder.findRequiredView(source, R.id.text_qiangan, "field 'text_qiangan' and method 'text_qiangan'");
        target.text_qiangan = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_qiangan();
                    }
                });
        // Shorthand image binding; image_car_top was bound earlier as its own field.
        target.image_car_top_no = (ImageView) finder.findRequiredView(source, R.id.image_car_top_no, "field 'image_car_top_no'");
        // The second confirm view, wired the same way as text_confirm_two but to text_confirm().
        view = finder.findRequiredView(source, R.id.text_confirm, "field 'text_confirm' and method 'text_confirm'");
        target.text_confirm = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_confirm();
                    }
                });
        // The text view fills the field and forwards taps to text_left_houyi(). The
        // iamge_left_houyi images are bound separately without listeners.
        view = finder.findRequiredView(source, R.id.text_left_houyi, "field 'text_left_houyi' and method 'text_left_houyi'");
        target.text_left_houyi = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_left_houyi();
                    }
                });
        // Field-only container binding in shorthand form.
        target.lin_product_img = (LinearLayout) finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_product_img'");
        view = finder.findRequiredView(source, R.id.iamge_right_houjigai_no, "field 'iamge_right_houjigai_no'");
        target.iamge_right_houjigai_no = (ImageView) view;
        // The id and the field share the same spelling, inclue, and the two must stay identical
        // for this lookup to find the view.
        view = finder.findRequiredView(source, R.id.lin_inclue_img, "field 'lin_inclue_img'");
        target.lin_inclue_img = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_right_hougan, "field 'text_right_hougan' and method 'text_right_hougan'");
        target.text_right_hougan = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_hougan();
                    }
                });
        // The tap handler for this text view is text_right_front_door(), and the matching right
        // front door images above carry no listener.
        view = finder.findRequiredView(source, R.id.text_right_front_door, "field 'text_right_front_door' and method 'text_right_front_door'");
        target.text_right_front_door = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_front_door();
                    }
                });
        // Shorthand binding for an image field.
        target.iamge_right_houshijing_no = (ImageView) finder.findRequiredView(source, R.id.iamge_right_houshijing_no, "field 'iamge_right_houshijing_no'");
        view = finder.findRequiredView(source, R.id.text_left_dress_bo, "field 'text_left_dress_bo' and method 'text_left_dress_bo'");
        target.text_left_dress_bo = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_left_dress_bo();
                    }
                });
        // Shorthand binding for the second estimate-time text view, which is independent of
        // text_yuji_time.
        target.text_yuji_time_two = (TextView) finder.findRequiredView(source, R.id.text_yuji_time_two, "field 'text_yuji_time_two'");
        // Field-only image binding; no listener is attached for this id.
        view = finder.findRequiredView(source, R.id.iamge_no_baozhang, "field 'iamge_no_baozhang'");
        target.iamge_no_baozhang = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_car_top, "field 'iamge_right_car_top'");
        target.iamge_right_car_top = (ImageView) view;
        view = finder.findRequiredView(source, R.id.image_qianjigai, "field 'image_qianjigai'");
        target.image_qianjigai = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_qiangan, "field 'iamge_right_qiangan'");
        target.iamge_right_qiangan = (ImageView) view;
        // rela_bottom gets a field only, unlike rela_bottom_two, which also received a listener
        // above.
        view = finder.findRequiredView(source, R.id.rela_bottom, "field 'rela_bottom'");
        target.rela_bottom = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.rela_left_car, "field 'rela_left_car'");
        target.rela_left_car = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.iamge_right_houyiziban, "field 'iamge_right_houyiziban'");
        target.iamge_right_houyiziban = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_houshijing, "field 'iamge_right_houshijing'");
        target.iamge_right_houshijing = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iamge_right_qianyiziban_no, "field 'iamge_right_qianyiziban_no'");
        target.iamge_right_qianyiziban_no = (ImageView) view;
        // Same bihind spelling as the image ids; the field, the handler and the id all use it.
        view = finder.findRequiredView(source, R.id.text_right_bihind_door, "field 'text_right_bihind_door' and method 'text_right_bihind_door'");
        target.text_right_bihind_door = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_right_bihind_door();
                    }
                });
        // The last two-step binding that fills a field. The lookups after it only attach
        // listeners.
        view = finder.findRequiredView(source, R.id.text_mingxi_two, "field 'text_mingxi_two' and method 'text_mingxi_two'");
        target.text_mingxi_two = (TextView) view;
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_mingxi_two();
                    }
                });
        // From here on each lookup exists only for its click. No field is assigned, so the
        // description names just the method and reset has nothing to clear for these views, yet
        // the lookup still throws if the id is missing.
        view = finder.findRequiredView(source, R.id.image_right_huadong, "method 'image_right_huadong'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.image_right_huadong();
                    }
                });
        // Listener-only binding; the TextView at text_biaozhun is never stored on target.
        view = finder.findRequiredView(source, R.id.text_biaozhun, "method 'text_biaozhun'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.text_biaozhun();
                    }
                });
        // lin_one, lin_two and lin_three each call their own method. The order in which they are
        // wired makes no difference.
        view = finder.findRequiredView(source, R.id.lin_one, "method 'lin_one'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.lin_one();
                    }
                });
        // Listener-only binding for the lin_call_tel container; what the tap does is up to
        // lin_call_tel() on target.
        view = finder.findRequiredView(source, R.id.lin_call_tel, "method 'lin_call_tel'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.lin_call_tel();
                    }
                });
        // Mirrors image_right_huadong above: each view is found separately and routed to its own
        // handler.
        view = finder.findRequiredView(source, R.id.image_left_huadong, "method 'image_left_huadong'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.image_left_huadong();
                    }
                });
        // The handler name does not follow the id here: taps on functionButton run onFunction().
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onFunction();
                    }
                });
        // The tap on the lin_all_car container calls iamge_all_car(), a method that shares its
        // name with the ImageView field bound earlier. The container receives the tap, not the
        // image.
        view = finder.findRequiredView(source, R.id.lin_all_car, "method 'iamge_all_car'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.iamge_all_car();
                    }
                });
        // Same split as lin_all_car: taps on lin_all_ecpect run iamge_all_ecpect(), while the
        // ImageView iamge_all_ecpect only fills a field.
        view = finder.findRequiredView(source, R.id.lin_all_ecpect, "method 'iamge_all_ecpect'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.iamge_all_ecpect();
                    }
                });
        // Listener-only; like every listener here, it shares the static debounce flag with all the
        // others.
        view = finder.findRequiredView(source, R.id.lin_three, "method 'lin_three'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.lin_three();
                    }
                });
        // The final lookup. If inject gets this far without throwing, every required id was found
        // and cast, and every listener is in place.
        view = finder.findRequiredView(source, R.id.lin_two, "method 'lin_two'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.lin_two();
                    }
                });
    }

    /**
     * Nulls the bound view fields so the target no longer refers to those views through them. The
     * click listeners are not removed: they stay on the views and keep their captured reference to
     * target. Any code that reads these fields after reset, a handler included, gets null.
     */
    public static void reset(com.welvoro.car.repair.RepairProjectNoBaoActivity target) {
        // Each assignment stands alone, so the order of clearing has no effect. Calling inject
        // again on a live layout fills the fields anew.
        target.text_right_houjigai = null;
        target.iamge_right_dress_bo_no = null;
        target.iamge_all_ecpect = null;
        target.iamge_right_hougan = null;
        target.iamge_left_front_door_no = null;
        target.iamge_right_dress_bo = null;
        target.text_right_houshijing = null;
        target.text_right_qianyiziban = null;
        target.lin_be_careful = null;
        target.rela_bottom_two = null;
        target.lin_bao_ban = null;
        target.text_car_top = null;
        target.lin_already_add = null;
        target.text_left_behind_door = null;
        target.lin_title = null;
        target.image_left_houjigai_no = null;
        target.image_qianjigai_no = null;
        target.iamge_right_qianjigai_no = null;
        target.text_right_houyiziban = null;
        target.iamge_right_bihind_door = null;
        target.image_left_houjigai = null;
        target.image_left_behind_door_no = null;
        target.lin_bao_title = null;
        target.text_all_price_1 = null;
        target.text_right_dress_bo = null;
        target.view_one = null;
        target.image_left_hougan = null;
        target.text_qianjigai = null;
        target.text_left_hougan = null;
        // The field is named mAbPullToRefreshView even though its view was found under
        // fresh_view_car_history; clearing uses the field name only.
        target.mAbPullToRefreshView = null;
        target.iamge_left_dress_bo_no = null;
        target.text_confirm_two = null;
        target.text_mingxi = null;
        target.iamge_right_bihind_door_no = null;
        target.image_car_top = null;
        target.text_left_repair_houshijing = null;
        target.view_two = null;
        target.iamge_qiangan_no = null;
        target.image_left_behind_door = null;
        target.text_left_front_door = null;
        target.text_left_qianyi_ziban = null;
        target.iamge_right_qianjigai = null;
        target.rela_right_car = null;
        target.iamge_right_front_door_no = null;
        target.iamge_right_front_door = null;
        target.iamge_right_car_top_no = null;
        target.iamge_left_front_door = null;
        target.text_money_yuan = null;
        target.iamge_right_qiangan_no = null;
        target.text_right_car_top = null;
        target.text_left_houjigai = null;
        target.iamge_qiangan = null;
        target.iamge_left_houyi_no = null;
        target.iamge_all_car = null;
        target.iamge_left_dress_bo = null;
        target.iamge_left_repair_houshijing_no = null;
        // Clearing the field drops only this reference to the ScrollViewExt; the view itself and
        // any listeners set on it elsewhere are untouched.
        target.scrollview_id = null;
        target.iamge_left_repair_houshijing = null;
        // The title field is cleared like the others. The activity has to run inject again before
        // it can reach the title through this field.
        target.topBarTitle = null;
        target.text_all_price_2 = null;
        target.car_buy_num = null;
        target.image_left_hougan_no = null;
        target.iamge_right_hougan_no = null;
        target.iamge_right_houjigai = null;
        target.iamge_right_qianyiziban = null;
        target.text_money_yuan_two = null;
        target.lin_add_project = null;
        target.image_left_qianyi_ziban_no = null;
        target.image_left_qianyi_ziban = null;
        target.iamge_left_houyi = null;
        target.text_yuji_time = null;
        target.iamge_right_houyiziban_no = null;
        target.text_right_qiangan = null;
        target.text_right_qianjigai = null;
        target.text_qiangan = null;
        target.image_car_top_no = null;
        target.text_confirm = null;
        target.text_left_houyi = null;
        target.lin_product_img = null;
        target.iamge_right_houjigai_no = null;
        target.lin_inclue_img = null;
        target.text_right_hougan = null;
        target.text_right_front_door = null;
        target.iamge_right_houshijing_no = null;
        target.text_left_dress_bo = null;
        target.text_yuji_time_two = null;
        target.iamge_no_baozhang = null;
        target.iamge_right_car_top = null;
        target.image_qianjigai = null;
        target.iamge_right_qiangan = null;
        target.rela_bottom = null;
        target.rela_left_car = null;
        target.iamge_right_houyiziban = null;
        target.iamge_right_houshijing = null;
        target.iamge_right_qianyiziban_no = null;
        target.text_right_bihind_door = null;
        // Last field cleared. The listener-only views have no field, so nothing follows for them.
        target.text_mingxi_two = null;
    }
}
