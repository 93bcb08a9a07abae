/*
 * Connects a MemberPriceOrderActivity to the views of its inflated layout and routes their clicks
 * back to its handler methods. inject looks up each view by resource id through the ButterKnife
 * Finder, casts it to the type of the matching field on target and stores it. For views tied to a
 * method, inject also installs a DebouncingOnClickListener that calls that method on target. reset
 * later nulls every field inject assigned. inject needs the layout already present in source, and
 * the listeners it installs stay on the views after reset.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;

/**
 * Has no fields; both entry points are static and work only on the target passed to them.
 */
public class MemberPriceOrderActivity$$ViewInjector {
    /**
     * source is what the Finder searches, normally the activity itself or a root view. Each
     * findRequiredView call throws an exception naming the quoted field or method when the id is
     * absent. So a layout missing any one of these ids stops injection partway: fields bound
     * before that point are set and all later ones stay null.
     */
    public static void inject(ButterKnife.Finder finder, final MemberPriceOrderActivity target, Object source) {
        // One local is reused for every lookup; when a view also gets a listener, it must still be
        // in this variable when setOnClickListener runs on it.
        View view;
        // The cast on the next line throws ClassCastException if the layout element with this id
        // is not a TextView or a subclass of it; every typed binding below follows the same rule.
        view = finder.findRequiredView(source, R.id.text_dis, "field 'text_dis'");
        target.text_dis = (TextView) view;
        view = finder.findRequiredView(source, R.id.rela_first_price, "field 'rela_first_price'");
        target.rela_first_price = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
        // Fields of plain View type take the element as found, with no cast, so any widget kind in
        // the layout fits view_two, view_one, view_baoz_line, view_activity and view_member.
        target.view_two = view;
        // Field and handler names need not match the id: the lin_normal element fills field
        // lin_normal_1 and its clicks call lin_normal(). The same pattern maps lin_qin,
        // lin_silver, lin_gold and lin_white to lin_normal_2, lin_normal_3, lin_normal_4 and
        // lin_normal_5.
        view = finder.findRequiredView(source, R.id.lin_normal, "field 'lin_normal_1' and method 'lin_normal'");
        target.lin_normal_1 = (LinearLayout) view;
        // DebouncingOnClickListener drops a click that arrives before the re-enable it posts after
        // the previous click has run, so a quick double tap calls the handler once. ButterKnife
        // keeps that flag shared across all such listeners, so taps on two bound views in the same
        // moment also produce one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is final in the signature so each anonymous listener can capture it; the
                // listener therefore keeps a reference to the activity for as long as the view
                // holds the listener.
                target.lin_normal();
            }
        });
        // Short form that does the lookup and cast in one expression; a missing id or wrong type
        // fails the same way as in the two-step form around it.
        target.iamge_choose_4 = (ImageView) finder.findRequiredView(source, R.id.iamge_choose_4, "field 'iamge_choose_4'");
        view = finder.findRequiredView(source, R.id.text_all_price, "field 'text_all_price'");
        target.text_all_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_three, "field 'text_three'");
        target.text_three = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_discount_5, "field 'text_discount_5'");
        target.text_discount_5 = (TextView) view;
        view = finder.findRequiredView(source, R.id.rela_get_activity, "field 'rela_get_activity'");
        target.rela_get_activity = (RelativeLayout) view;
        // The lin_qin view is stored under lin_normal_2, not lin_qin, so code reaching it through
        // the field must use that name, while its clicks still go to lin_qin().
        view = finder.findRequiredView(source, R.id.lin_qin, "field 'lin_normal_2' and method 'lin_qin'");
        target.lin_normal_2 = (LinearLayout) view;
        // Each view gets its own listener instance, but the debounce state described at the first
        // listener is shared between them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_qin();
            }
        });
        target.text_main_3 = (TextView) finder.findRequiredView(source, R.id.text_main_3, "field 'text_main_3'");
        view = finder.findRequiredView(source, R.id.lin_member, "field 'lin_member'");
        target.lin_member = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.lin_white, "field 'lin_normal_5' and method 'lin_white'");
        target.lin_normal_5 = (LinearLayout) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_white();
            }
        });
        // The layout element at vPager must be a MyViewPager or a subclass of it for this cast to
        // succeed; the same holds for ScrollViewExt at scrollview_id.
        target.mPager = (MyViewPager) finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
        view = finder.findRequiredView(source, R.id.text_main_6, "field 'text_main_6'");
        target.text_main_6 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_discount_3, "field 'text_discount_3'");
        target.text_discount_3 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_activity_money, "field 'text_activity_money'");
        target.text_activity_money = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_prefer, "field 'lin_prefer' and method 'lin_prefer'");
        target.lin_prefer = (LinearLayout) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_prefer();
            }
        });
        target.comment_star = (RatingBar) finder.findRequiredView(source, R.id.comment_star, "field 'comment_star'");
        view = finder.findRequiredView(source, R.id.text_discount_2, "field 'text_discount_2'");
        target.text_discount_2 = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
        target.view_one = view;
        target.iamge_choose_5 = (ImageView) finder.findRequiredView(source, R.id.iamge_choose_5, "field 'iamge_choose_5'");
        view = finder.findRequiredView(source, R.id.shop_name_two, "field 'shop_name_two'");
        target.shop_name_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_member_name_06, "field 'text_member_name_06'");
        target.text_member_name_06 = (TextView) view;
        view = finder.findRequiredView(source, R.id.shop_logo_page, "field 'shop_logo_page'");
        target.shop_logo_page = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_star, "field 'text_star'");
        target.text_star = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_first_price_two, "field 'text_first_price_two'");
        target.text_first_price_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_activity_name, "field 'text_activity_name'");
        target.text_activity_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_main_2, "field 'text_main_2'");
        target.text_main_2 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_discount_4, "field 'text_discount_4'");
        target.text_discount_4 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_notice, "field 'text_notice'");
        target.text_notice = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_activity, "field 'lin_activity'");
        target.lin_activity = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.lin_silver, "field 'lin_normal_3' and method 'lin_silver'");
        target.lin_normal_3 = (LinearLayout) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_silver();
            }
        });
        target.text_member_name_03 = (TextView) finder.findRequiredView(source, R.id.text_member_name_03, "field 'text_member_name_03'");
        view = finder.findRequiredView(source, R.id.text_main_5, "field 'text_main_5'");
        target.text_main_5 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_dikou_money, "field 'text_dikou_money'");
        target.text_dikou_money = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_project_num, "field 'text_project_num'");
        target.text_project_num = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_discount_6, "field 'text_discount_6'");
        target.text_discount_6 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_volume, "field 'text_volume'");
        target.text_volume = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_baoz_line, "field 'view_baoz_line'");
        target.view_baoz_line = view;
        target.text_member_name_01 = (TextView) finder.findRequiredView(source, R.id.text_member_name_01, "field 'text_member_name_01'");
        view = finder.findRequiredView(source, R.id.text_serve_fee, "field 'text_serve_fee'");
        target.text_serve_fee = (TextView) view;
        view = finder.findRequiredView(source, R.id.iamge_choose_6, "field 'iamge_choose_6'");
        target.iamge_choose_6 = (ImageView) view;
        // Field and method share the name iamge_get_activity: the image is stored and its clicks
        // call the method of that name, as with lin_prefer and text_add.
        view = finder.findRequiredView(source, R.id.iamge_get_activity, "field 'iamge_get_activity' and method 'iamge_get_activity'");
        target.iamge_get_activity = (ImageView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iamge_get_activity();
            }
        });
        target.text_member_name_04 = (TextView) finder.findRequiredView(source, R.id.text_member_name_04, "field 'text_member_name_04'");
        view = finder.findRequiredView(source, R.id.rela_repair_project_2, "field 'rela_repair_project_2'");
        target.rela_repair_project_2 = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_one, "field 'text_one'");
        target.text_one = (TextView) view;
        view = finder.findRequiredView(source, R.id.iamge_choose_1, "field 'iamge_choose_1'");
        target.iamge_choose_1 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.lin_store_all, "field 'lin_store_all'");
        target.lin_store_all = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.iamge_choose_2, "field 'iamge_choose_2'");
        target.iamge_choose_2 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.text_prefer_title, "field 'text_prefer_title'");
        target.text_prefer_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_main_4, "field 'text_main_4'");
        target.text_main_4 = (TextView) view;
        view = finder.findRequiredView(source, R.id.store_logo, "field 'store_logo'");
        target.store_logo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.address, "field 'address'");
        target.address = (TextView) view;
        view = finder.findRequiredView(source, R.id.scrollview_id, "field 'scrollview_id'");
        target.scrollview_id = (ScrollViewExt) view;
        view = finder.findRequiredView(source, R.id.text_add, "field 'text_add' and method 'text_add'");
        target.text_add = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_add();
            }
        });
        target.text_member_name_05 = (TextView) finder.findRequiredView(source, R.id.text_member_name_05, "field 'text_member_name_05'");
        view = finder.findRequiredView(source, R.id.text_main_1, "field 'text_main_1'");
        target.text_main_1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_prefer_content, "field 'text_prefer_content'");
        target.text_prefer_content = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_activity, "field 'view_activity'");
        target.view_activity = view;
        target.text_money_yuan = (TextView) finder.findRequiredView(source, R.id.text_money_yuan, "field 'text_money_yuan'");
        // Clicks on text_member_now run iamge_qustion_one(), a handler named after neither this
        // view nor its field. iamge_member_now() below is bound to its own separate id, and so is
        // text_qustion_one().
        view = finder.findRequiredView(source, R.id.text_member_now, "field 'text_member_now' and method 'iamge_qustion_one'");
        target.text_member_now = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iamge_qustion_one();
            }
        });
        // text_youhui_price, text_discount_1 and iamge_choose_3 use the short form. The order of
        // the lookups does not change the result, because each one is independent; it only decides
        // which fields are already set when a missing id stops the sequence.
        target.text_youhui_price = (TextView) finder.findRequiredView(source, R.id.text_youhui_price, "field 'text_youhui_price'");
        view = finder.findRequiredView(source, R.id.shop_name, "field 'shop_name'");
        target.shop_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.view_member, "field 'view_member'");
        target.view_member = view;
        target.text_discount_1 = (TextView) finder.findRequiredView(source, R.id.text_discount_1, "field 'text_discount_1'");
        target.iamge_choose_3 = (ImageView) finder.findRequiredView(source, R.id.iamge_choose_3, "field 'iamge_choose_3'");
        view = finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_product_img'");
        target.lin_product_img = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_two, "field 'text_two'");
        target.text_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_member_name_02, "field 'text_member_name_02'");
        target.text_member_name_02 = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_gold, "field 'lin_normal_4' and method 'lin_gold'");
        target.lin_normal_4 = (LinearLayout) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_gold();
            }
        });
        // From here to the end of inject, the remaining fifteen bindings are method-only: the view
        // is fetched just to attach a listener and no field keeps it, so reset has nothing of
        // theirs to clear. Their ids must still exist in the layout, since each lookup is
        // required.
        view = finder.findRequiredView(source, R.id.lin_project, "method 'lin_project'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_project();
            }
        });
        // The handler is onTechnician, not a name derived from layout_technician; likewise
        // tel_call_img calls onCall, lin_store_detials calls StoreDetails and functionButton calls
        // onFunction.
        view = finder.findRequiredView(source, R.id.layout_technician, "method 'onTechnician'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTechnician();
            }
        });
        view = finder.findRequiredView(source, R.id.lin_three, "method 'lin_three'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_three();
            }
        });
        // iamge_member_now is bound by method only, while text_member_now keeps a field; the two
        // views fire different handlers.
        view = finder.findRequiredView(source, R.id.iamge_member_now, "method 'iamge_member_now'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iamge_member_now();
            }
        });
        view = finder.findRequiredView(source, R.id.lin_one, "method 'lin_one'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_one();
            }
        });
        view = finder.findRequiredView(source, R.id.text_confirm, "method 'text_confirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_confirm();
            }
        });
        view = finder.findRequiredView(source, R.id.lin_two, "method 'lin_two'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_two();
            }
        });
        view = finder.findRequiredView(source, R.id.tel_call_img, "method 'onCall'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCall();
            }
        });
        view = finder.findRequiredView(source, R.id.lin_store_detials, "method 'StoreDetails'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.StoreDetails();
            }
        });
        view = finder.findRequiredView(source, R.id.layout_about, "method 'layout_about'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_about();
            }
        });
        // text_qustion_one gets only a listener, and its handler is separate from
        // iamge_qustion_one(), which the text_member_now click runs.
        view = finder.findRequiredView(source, R.id.text_qustion_one, "method 'text_qustion_one'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_qustion_one();
            }
        });
        view = finder.findRequiredView(source, R.id.text_change_shop, "method 'text_change_shop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_change_shop();
            }
        });
        view = finder.findRequiredView(source, R.id.lin_address, "method 'lin_address'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_address();
            }
        });
        // text_dikou_title only gets a listener, while text_dikou_money above is stored as a field
        // with no handler.
        view = finder.findRequiredView(source, R.id.text_dikou_title, "method 'text_dikou_title'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_dikou_title();
            }
        });
        // This is the last binding. Once it returns, every field cleared in reset below has been
        // assigned, and all twenty-four listeners (nine on field-bound views, fifteen on
        // method-only views) are installed.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFunction();
            }
        });
    }

    /**
     * Nulls the 72 fields inject assigned, in the same order, so the activity stops referencing
     * the views. It does not remove the click listeners or touch the method-only views, and it
     * does not check that inject ran first; calling it twice just writes null again.
     */
    public static void reset(MemberPriceOrderActivity target) {
        // A field left out of this list would keep its view reachable from the activity after
        // reset, so the list has to match the assignments in inject one for one.
        target.text_dis = null;
        target.rela_first_price = null;
        target.view_two = null;
        target.lin_normal_1 = null;
        target.iamge_choose_4 = null;
        target.text_all_price = null;
        target.text_three = null;
        target.text_discount_5 = null;
        target.rela_get_activity = null;
        target.lin_normal_2 = null;
        target.text_main_3 = null;
        target.lin_member = null;
        target.lin_normal_5 = null;
        target.mPager = null;
        target.text_main_6 = null;
        target.text_discount_3 = null;
        target.text_activity_money = null;
        target.lin_prefer = null;
        target.comment_star = null;
        target.text_discount_2 = null;
        target.view_one = null;
        target.iamge_choose_5 = null;
        target.shop_name_two = null;
        target.text_member_name_06 = null;
        target.shop_logo_page = null;
        target.text_star = null;
        target.text_first_price_two = null;
        target.text_activity_name = null;
        target.text_main_2 = null;
        target.text_discount_4 = null;
        target.text_notice = null;
        target.lin_activity = null;
        target.lin_normal_3 = null;
        target.text_member_name_03 = null;
        target.text_main_5 = null;
        target.text_dikou_money = null;
        target.text_project_num = null;
        target.text_discount_6 = null;
        target.text_volume = null;
        target.view_baoz_line = null;
        target.text_member_name_01 = null;
        target.text_serve_fee = null;
        target.iamge_choose_6 = null;
        target.iamge_get_activity = null;
        target.text_member_name_04 = null;
        target.rela_repair_project_2 = null;
        target.topBarTitle = null;
        target.text_one = null;
        target.iamge_choose_1 = null;
        target.lin_store_all = null;
        target.iamge_choose_2 = null;
        target.text_prefer_title = null;
        target.text_main_4 = null;
        target.store_logo = null;
        target.address = null;
        target.scrollview_id = null;
        target.text_add = null;
        target.text_member_name_05 = null;
        target.text_main_1 = null;
        target.text_prefer_content = null;
        target.view_activity = null;
        target.text_money_yuan = null;
        target.text_member_now = null;
        target.text_youhui_price = null;
        target.shop_name = null;
        target.view_member = null;
        target.text_discount_1 = null;
        target.iamge_choose_3 = null;
        target.lin_product_img = null;
        target.text_two = null;
        target.text_member_name_02 = null;
        target.lin_normal_4 = null;
    }
}
