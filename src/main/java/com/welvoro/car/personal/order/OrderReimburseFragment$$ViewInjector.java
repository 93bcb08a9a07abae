/*
 * Connects the views of OrderReimburseFragment's layout to its fields and sends clicks to its
 * handler methods. inject looks up each id in source through the ButterKnife Finder, which fails
 * with the given description if a required view is missing. It stores the view in the target field
 * and, for ids that also have a handler, attaches a DebouncingOnClickListener that calls the
 * fragment method. reset nulls the same twelve view fields; the listeners stay on the views.
 */
package com.welvoro.car.personal.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class OrderReimburseFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final OrderReimburseFragment target, Object source) {
        target.topBarTitle = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        // One id plays two roles here: its view is stored as check_box, and its clicks call
        // liear_box, which flips the agreement tick image and its flag.
        View view = finder.findRequiredView(source, R.id.liear_box, "field 'check_box' and method 'liear_box'");
        target.check_box = (ImageView) view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.liear_box();
            }
        });
        target.product_num = (TextView) finder.findRequiredView(source, R.id.product_num, "field 'product_num'");
        target.back_price = (TextView) finder.findRequiredView(source, R.id.back_price, "field 'back_price'");
        // functionButton is both stored and clickable; its handler onClickBack finishes the
        // hosting activity.
        View view2 = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onClickBack'");
        target.functionButton = (ImageView) view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onClickBack();
            }
        });
        target.settingButton = (TextView) finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.product_name = (TextView) finder.findRequiredView(source, R.id.product_name, "field 'product_name'");
        target.reason = (TextView) finder.findRequiredView(source, R.id.reason, "field 'reason'");
        target.rela_back_order_img = (RelativeLayout) finder.findRequiredView(source, R.id.rela_back_order_img, "field 'rela_back_order_img'");
        target.product_price = (TextView) finder.findRequiredView(source, R.id.product_price, "field 'product_price'");
        target.product_img = (ImageView) finder.findRequiredView(source, R.id.product_img, "field 'product_img'");
        target.deiscopn = (EditText) finder.findRequiredView(source, R.id.deiscopn, "field 'deiscopn'");
        // Views that are bound only for clicks are not stored in fields, so reset has nothing to
        // clear for them.
        finder.<View>findRequiredView(source, R.id.back_reason_linea, "method 'back_reason_linea'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.back_reason_linea();
            }
        });
        finder.<View>findRequiredView(source, R.id.back_order_img, "method 'back_order_img'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.back_order_img();
            }
        });
        finder.<View>findRequiredView(source, R.id.xie_yi, "method 'xie_yi'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.xie_yi();
            }
        });
        // num_jian and num_jia lower and raise the quantity; both do nothing until refund details
        // have set a nonzero num.
        finder.<View>findRequiredView(source, R.id.num_jian, "method 'num_jian'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.num_jian();
            }
        });
        finder.<View>findRequiredView(source, R.id.num_jia, "method 'num_jia'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.num_jia();
            }
        });
        // The confrim id routes to onClickErepai, which validates the form and sends the refund
        // request.
        finder.<View>findRequiredView(source, R.id.confrim, "method 'onClickErepai'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onClickErepai();
            }
        });
    }

    /**
     * Clears only the fields set by inject, so afterwards the fragment holds no reference to the
     * released views.
     */
    public static void reset(OrderReimburseFragment target) {
        target.topBarTitle = null;
        target.check_box = null;
        target.product_num = null;
        target.back_price = null;
        target.functionButton = null;
        target.settingButton = null;
        target.product_name = null;
        target.reason = null;
        target.rela_back_order_img = null;
        target.product_price = null;
        target.product_img = null;
        target.deiscopn = null;
    }
}
