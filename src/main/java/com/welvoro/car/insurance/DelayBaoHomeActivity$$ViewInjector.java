/*
 * Binds the views of DelayBaoHomeActivity's layout to its fields by resource id and attaches its
 * click handlers, using Butter Knife's Finder so the same code works for any source the Finder can
 * search. Each findRequiredView call fails if the id is absent; its text names the field or method
 * for that error. Two views, rela_order and text_at_once, are stored in a field and also get a
 * click handler. Five others only get a handler, and the rest only fill a field. reset clears the
 * field references.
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
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;

public class DelayBaoHomeActivity$$ViewInjector {
    /**
     * Field names do not always match their ids: lin_product_img fills lin_add_img, vPager fills
     * mPager and scrollview_line fills scrollview_id. The target parameter is final so the
     * anonymous listeners can call back into the activity.
     */
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.insurance.DelayBaoHomeActivity target, Object source) {
        View view;
        // Each view is cast to the field's declared type, so a layout element of a different class
        // throws ClassCastException here.
        view = finder.findRequiredView(source, R.id.shop_logo_page, "field 'shop_logo_page'");
        target.shop_logo_page = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_inclue_img, "field 'lin_inclue_img'");
        target.lin_inclue_img = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.price_two, "field 'price_two'");
        target.price_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.rela_order, "field 'rela_order' and method 'rela_order'");
        target.rela_order = (RelativeLayout) view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so one tap runs
        // doClick once and forwards to the activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.rela_order();
            }
        });

        target.lin_add_img = (LinearLayout) finder.findRequiredView(source, R.id.lin_product_img, "field 'lin_add_img'");
        view = finder.findRequiredView(source, R.id.text_at_once, "field 'text_at_once' and method 'text_at_once'");
        target.text_at_once = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.text_at_once();
            }
        });

        target.view_two = (View) finder.findRequiredView(source, R.id.view_two, "field 'view_two'");
        target.price_three = (TextView) finder.findRequiredView(source, R.id.price_three, "field 'price_three'");
        target.text_name = (TextView) finder.findRequiredView(source, R.id.text_name, "field 'text_name'");
        target.view_one = (View) finder.findRequiredView(source, R.id.view_one, "field 'view_one'");
        target.text_taocan_1 = (TextView) finder.findRequiredView(source, R.id.text_taocan_1, "field 'text_taocan_1'");
        target.mPager = (MyViewPager) finder.findRequiredView(source, R.id.vPager, "field 'mPager'");
        target.iamge_logo = (ImageView) finder.findRequiredView(source, R.id.iamge_logo, "field 'iamge_logo'");
        target.lin_store_all = (LinearLayout) finder.findRequiredView(source, R.id.lin_store_all, "field 'lin_store_all'");
        target.text_already_choose = (TextView) finder.findRequiredView(source, R.id.text_already_choose, "field 'text_already_choose'");
        target.scrollview_id = (ScrollViewExt) finder.findRequiredView(source, R.id.scrollview_line, "field 'scrollview_id'");
        target.text_taocan_2 = (TextView) finder.findRequiredView(source, R.id.text_taocan_2, "field 'text_taocan_2'");
        // Handler-only bindings keep the view in the local variable just long enough to attach the
        // listener; the activity holds no reference to it.
        view = finder.findRequiredView(source, R.id.rela_service, "method 'rela_service'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.rela_service();
            }
        });

        view = finder.findRequiredView(source, R.id.lin_small, "method 'lin_small'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.lin_small();
            }
        });

        // functionButton forwards to onFunction, which clears the image list and closes the
        // screen.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onFunction();
            }
        });

        view = finder.findRequiredView(source, R.id.rela_comment, "method 'rela_comment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.rela_comment();
            }
        });

        view = finder.findRequiredView(source, R.id.rela_service_detials, "method 'rela_service_detials'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.rela_service_detials();
            }
        });

        // The cancel id and rela_order share the same effect in the activity: both hide the order
        // panel and show the buy button again.
        view = finder.findRequiredView(source, R.id.cancel, "method 'cancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.cancel();
            }
        });

        view = finder.findRequiredView(source, R.id.lin_call_tel, "method 'lin_call_tel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.lin_call_tel();
            }
        });

    }

    /**
     * reset nulls only the field bindings. Listeners set in inject stay attached to their views,
     * and the views without fields are untouched.
     */
    public static void reset(com.welvoro.car.insurance.DelayBaoHomeActivity target) {
        target.shop_logo_page = null;
        target.lin_inclue_img = null;
        target.price_two = null;
        target.rela_order = null;
        target.lin_add_img = null;
        target.text_at_once = null;
        target.view_two = null;
        target.price_three = null;
        target.text_name = null;
        target.view_one = null;
        target.text_taocan_1 = null;
        target.mPager = null;
        target.iamge_logo = null;
        target.lin_store_all = null;
        target.text_already_choose = null;
        target.scrollview_id = null;
        target.text_taocan_2 = null;
    }
}
