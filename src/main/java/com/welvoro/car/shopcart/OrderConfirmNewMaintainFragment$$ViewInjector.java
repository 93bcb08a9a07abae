/*
 * Binds the fragment's views by resource id and wires its click handlers. inject looks up each
 * required view in source through the Finder, casts it to the field's type and stores it on
 * target; four views only get a listener. Each message string names the field or method, so a
 * missing id fails with a readable error. Every listener is a DebouncingOnClickListener, which
 * drops rapid repeat taps, and each forwards to one method on target. reset clears the stored view
 * fields so the fragment drops its view references.
 */
package com.welvoro.car.shopcart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;

public class OrderConfirmNewMaintainFragment$$ViewInjector {
    public static void inject(final ButterKnife.Finder finder, final OrderConfirmNewMaintainFragment target, Object source) {
        // One local is reused for every lookup, and each cast must match the view class declared
        // in the layout or a ClassCastException is thrown.
        View view;
        view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'onBack'");
        target.functionButton = (ImageView) view;
        // functionButton is both stored and clickable; a tap calls onBack, which finishes the host
        // activity.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onBack();
                    }
                });
        view = finder.findRequiredView(source, R.id.credits_txt, "field 'credits_txt'");
        target.credits_txt = (TextView) view;
        view = finder.findRequiredView(source, R.id.wxs_name, "field 'wxs_name'");
        target.wxs_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_creitd_code, "field 'lin_creitd_code'");
        target.lin_creitd_code = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.send_cost_all, "field 'send_cost_all'");
        target.send_cost_all = (TextView) view;
        // The id listview_maintenance_cofrim feeds the field listview_01, so the message names the
        // field, not the id.
        view = finder.findRequiredView(source, R.id.listview_maintenance_cofrim, "field 'listview_01'");
        target.listview_01 = (ListViewForScrollView) view;
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
        target.title = (TextView) view;
        // The field and its handler share the name user_credit_img; a tap toggles whether points
        // are applied to the total.
        view = finder.findRequiredView(source, R.id.user_credit_img, "field 'user_credit_img' and method 'user_credit_img'");
        target.user_credit_img = (ImageView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.user_credit_img();
                    }
                });
        view = finder.findRequiredView(source, R.id.real_name, "field 'real_name'");
        target.real_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.goods_fee, "field 'goods_fee'");
        target.goods_fee = (TextView) view;
        view = finder.findRequiredView(source, R.id.sum_price_txt, "field 'sum_price_txt'");
        target.sum_price_txt = (TextView) view;
        view = finder.findRequiredView(source, R.id.service_price, "field 'service_price'");
        target.service_price = (TextView) view;
        // use_credit_num and check_code_txt are EditText because the user types the points to
        // spend and the verification code into them.
        view = finder.findRequiredView(source, R.id.use_credit_num, "field 'use_credit_num'");
        target.use_credit_num = (EditText) view;
        view = finder.findRequiredView(source, R.id.telephone, "field 'telephone'");
        target.telephone = (TextView) view;
        view = finder.findRequiredView(source, R.id.check_code_txt, "field 'check_code_txt'");
        target.check_code_txt = (EditText) view;
        view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
        target.all_price = (TextView) view;
        // A tap requests a verification code, and the fragment keeps this view disabled while its
        // countdown runs.
        view = finder.findRequiredView(source, R.id.btnVerfy, "field 'btnVerfy' and method 'onClickVerify'");
        target.btnVerfy = (TextView) view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClickVerify();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.btn_pay, "method 'btn_pay'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    // From here on, views are looked up only to attach listeners and get no field,
                    // which is why reset does not list them; a tap here validates the form and
                    // submits the order.
                    @Override public void doClick(
                            View p0
                    ) {
                        target.btn_pay();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.update_address, "method 'update_address'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // Opens the address list, whose result comes back with request code 900.
                        target.update_address();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.lienar_009, "method 'lienar_009'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // Shows the points rules in a dialog.
                        target.lienar_009();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.update_wxs_name, "method 'update_wxs_name'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        // Opens the service provider list, whose result comes back with request
                        // code 800.
                        target.update_wxs_name();
                    }
                });
    }

    /**
     * Nulls the 18 fields that inject stores, in the same order; the four listener-only views hold
     * no reference on target, so there is nothing to clear for them.
     */
    public static void reset(OrderConfirmNewMaintainFragment target) {
        target.functionButton = null;
        target.credits_txt = null;
        target.wxs_name = null;
        target.lin_creitd_code = null;
        target.send_cost_all = null;
        target.listview_01 = null;
        target.settingButton = null;
        target.title = null;
        target.user_credit_img = null;
        target.real_name = null;
        target.goods_fee = null;
        target.sum_price_txt = null;
        target.service_price = null;
        target.use_credit_num = null;
        target.telephone = null;
        target.check_code_txt = null;
        target.all_price = null;
        target.btnVerfy = null;
    }
}
