/*
 * Binds the views of a layout to fields of InsuranceMyDetailNewFragment and attaches click
 * handlers, then clears those fields again on demand. inject looks up each id through finder in
 * source, casts the result to LinearLayout, TextView or plain View, and stores it on target, in
 * one fixed order. text_detials_bao, functionButton, button_del and button_comment get debounced
 * click listeners that call the fragment method of the same name, and of these only
 * text_detials_bao is also kept as a field. The two methods share nothing but the target's fields:
 * inject fills them and reset sets the same fields back to null.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * ButterKnife finds this class by adding "$$ViewInjector" to the target's class name and calls its
 * static methods. The class keeps no state of its own, so everything it does is written onto the
 * fragment passed in.
 */
public class InsuranceMyDetailNewFragment$$ViewInjector
{
    /**
     * Steps run strictly in sequence, so a failure partway leaves the fields bound so far assigned
     * and every later field untouched. A failure is a missing id or a view of the wrong type, and
     * no later listener is attached after it. target is final so the anonymous listeners can
     * capture it, and each listener then holds the fragment for as long as its view keeps that
     * listener. The fields and handler methods are accessed directly, so they must be visible from
     * this package.
     */
    public static void inject(ButterKnife.Finder finder, final com.welvoro.car.insurance.InsuranceMyDetailNewFragment target, Object source)
    {
        // One scratch reference is reused for every lookup. Only what is copied into a target
        // field, or captured by a listener set on it, outlives the next reassignment.
        View view;
        // findRequiredView never hands back null. When the id is absent from source's hierarchy it
        // throws an IllegalStateException whose message carries the quoted description, so the
        // error names the field that needed the view.
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_2, "field 'insurance_mydetailnew_syx_2'");
        // The cast checks the runtime type. If this id resolves to something that is neither a
        // LinearLayout nor a subclass of it, a ClassCastException is thrown here and binding
        // stops, just as it does for a missing id.
        target.insurance_mydetailnew_syx_2 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_xsz, "field 'insurance_mydetailnew_xsz'");
        target.insurance_mydetailnew_xsz = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_72, "field 'insurance_mydetailnew_syx_72'");
        target.insurance_mydetailnew_syx_72 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_start_time, "field 'text_start_time'");
        // TextView fields accept any TextView subclass, such as a Button or EditText, so the
        // layout may use either kind of widget for these ids without changing this code.
        target.text_start_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_101, "field 'insurance_mydetailnew_syx_101'");
        target.insurance_mydetailnew_syx_101 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_91, "field 'insurance_mydetailnew_syx_91'");
        target.insurance_mydetailnew_syx_91 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000001, "field 'insurance_mydetailnew_syx_10000001'");
        target.insurance_mydetailnew_syx_10000001 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000004, "field 'insurance_mydetailnew_syx_1000000004'");
        target.insurance_mydetailnew_syx_1000000004 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_63, "field 'insurance_mydetailnew_syx_63'");
        target.insurance_mydetailnew_syx_63 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000001, "field 'insurance_mydetailnew_syx_1000001'");
        target.insurance_mydetailnew_syx_1000001 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailne_register_time, "field 'insurance_mydetailne_register_time'");
        target.insurance_mydetailne_register_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100004, "field 'insurance_mydetailnew_syx_100004'");
        target.insurance_mydetailnew_syx_100004 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_3, "field 'insurance_mydetailnew_syx_3'");
        target.insurance_mydetailnew_syx_3 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000003, "field 'insurance_mydetailnew_syx_100000003'");
        target.insurance_mydetailnew_syx_100000003 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_31, "field 'insurance_mydetailnew_syx_31'");
        target.insurance_mydetailnew_syx_31 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1001, "field 'insurance_mydetailnew_syx_1001'");
        target.insurance_mydetailnew_syx_1001 = (TextView) view;
        // Example: for a layout that lacks R.id.settingButton, the sixteen bindings above succeed.
        // This lookup then throws with a message naming field 'settingButton', and the field stays
        // as it was. settingButton gets only a field and no listener here, so clicks on it do
        // nothing unless a listener is set on it elsewhere.
        view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
        target.settingButton = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_54, "field 'insurance_mydetailnew_syx_54'");
        target.insurance_mydetailnew_syx_54 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_2, "field 'insurance_mydetailnew_jqx_2'");
        target.insurance_mydetailnew_jqx_2 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_title_xingshiz, "field 'text_title_xingshiz'");
        target.text_title_xingshiz = (TextView) view;
        // The description names both a field and a method because this id is bound both ways: the
        // view is stored on target and then given a click handler. The string only feeds the error
        // message; it does not change which view is found.
        view = finder.findRequiredView(source, R.id.text_detials_bao, "field 'text_detials_bao' and method 'text_detials_bao'");
        target.text_detials_bao = (TextView) view;
        // setOnClickListener replaces any listener the view already had. A listener set on this
        // view before inject runs is therefore discarded, and running inject again on the same
        // view swaps in a fresh debounced listener.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            // DebouncingOnClickListener calls doClick only while a flag shared by all its
            // instances is set. It clears that flag and posts its re-enabling to the view's
            // message queue. Example: two taps delivered before the posted re-enable runs call
            // text_detials_bao once, and the second tap is ignored.
            public void doClick(View p0)
            {
                // The clicked view p0 is not passed on, so the no-argument handler must get
                // everything it needs from the fragment's own fields. Those fields are all
                // assigned only if inject ran to completion.
                target.text_detials_bao();
            }        
        });
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100003, "field 'insurance_mydetailnew_syx_100003'");
        target.insurance_mydetailnew_syx_100003 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_12, "field 'insurance_mydetailnew_jqx_12'");
        target.insurance_mydetailnew_jqx_12 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_51, "field 'insurance_mydetailnew_syx_51'");
        target.insurance_mydetailnew_syx_51 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_5, "field 'insurance_mydetailnew_syx_5'");
        target.insurance_mydetailnew_syx_5 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_phone, "field 'insurance_mydetailnew_phone'");
        target.insurance_mydetailnew_phone = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_jiaoqian_price, "field 'text_jiaoqian_price'");
        target.text_jiaoqian_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_number_1, "field 'insurance_mydetailnew_jqx_number_1'");
        target.insurance_mydetailnew_jqx_number_1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000004, "field 'insurance_mydetailnew_syx_10000004'");
        target.insurance_mydetailnew_syx_10000004 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000004, "field 'insurance_mydetailnew_syx_100000004'");
        target.insurance_mydetailnew_syx_100000004 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_return_price, "field 'text_return_price'");
        target.text_return_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000000, "field 'insurance_mydetailnew_syx_100000000'");
        target.insurance_mydetailnew_syx_100000000 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetaial_head_state1, "field 'insurance_mydetaial_head_state1'");
        target.insurance_mydetaial_head_state1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx, "field 'insurance_mydetailnew_jqx'");
        target.insurance_mydetailnew_jqx = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailne_engine_code, "field 'insurance_mydetailne_engine_code'");
        target.insurance_mydetailne_engine_code = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000, "field 'insurance_mydetailnew_syx_10000000'");
        target.insurance_mydetailnew_syx_10000000 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_53, "field 'insurance_mydetailnew_syx_53'");
        target.insurance_mydetailnew_syx_53 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000002, "field 'insurance_mydetailnew_syx_1000002'");
        target.insurance_mydetailnew_syx_1000002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_61, "field 'insurance_mydetailnew_syx_61'");
        target.insurance_mydetailnew_syx_61 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_22, "field 'insurance_mydetailnew_jqx_22'");
        target.insurance_mydetailnew_jqx_22 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_71, "field 'insurance_mydetailnew_syx_71'");
        target.insurance_mydetailnew_syx_71 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_102, "field 'insurance_mydetailnew_syx_102'");
        target.insurance_mydetailnew_syx_102 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10003, "field 'insurance_mydetailnew_syx_10003'");
        target.insurance_mydetailnew_syx_10003 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_type, "field 'text_type'");
        target.text_type = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10004, "field 'insurance_mydetailnew_syx_10004'");
        target.insurance_mydetailnew_syx_10004 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000001, "field 'insurance_mydetailnew_syx_1000000001'");
        target.insurance_mydetailnew_syx_1000000001 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_73, "field 'insurance_mydetailnew_syx_73'");
        target.insurance_mydetailnew_syx_73 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_74, "field 'insurance_mydetailnew_syx_74'");
        target.insurance_mydetailnew_syx_74 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_7, "field 'insurance_mydetailnew_syx_7'");
        target.insurance_mydetailnew_syx_7 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000000, "field 'insurance_mydetailnew_syx_1000000000'");
        target.insurance_mydetailnew_syx_1000000000 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_22, "field 'insurance_mydetailnew_syx_22'");
        target.insurance_mydetailnew_syx_22 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10, "field 'insurance_mydetailnew_syx_10'");
        target.insurance_mydetailnew_syx_10 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetaial_head_state2, "field 'insurance_mydetaial_head_state2'");
        target.insurance_mydetaial_head_state2 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_44, "field 'insurance_mydetailnew_syx_44'");
        target.insurance_mydetailnew_syx_44 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_sfz, "field 'insurance_mydetailnew_sfz'");
        target.insurance_mydetailnew_sfz = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_21, "field 'insurance_mydetailnew_jqx_21'");
        target.insurance_mydetailnew_jqx_21 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000004, "field 'insurance_mydetailnew_syx_10000000004'");
        target.insurance_mydetailnew_syx_10000000004 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_82, "field 'insurance_mydetailnew_syx_82'");
        target.insurance_mydetailnew_syx_82 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetail_submit, "field 'insurance_mydetail_submit'");
        target.insurance_mydetail_submit = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_62, "field 'insurance_mydetailnew_syx_62'");
        target.insurance_mydetailnew_syx_62 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10001, "field 'insurance_mydetailnew_syx_10001'");
        target.insurance_mydetailnew_syx_10001 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_6, "field 'insurance_mydetailnew_syx_6'");
        target.insurance_mydetailnew_syx_6 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_d_sum, "field 'insurance_mydetailnew_syx_d_sum'");
        target.insurance_mydetailnew_syx_d_sum = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_d, "field 'insurance_mydetailnew_syx_d'");
        target.insurance_mydetailnew_syx_d = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000, "field 'insurance_mydetailnew_syx_1000'");
        target.insurance_mydetailnew_syx_1000 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000003, "field 'insurance_mydetailnew_syx_1000000003'");
        target.insurance_mydetailnew_syx_1000000003 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_time, "field 'insurance_mydetailnew_jqx_time'");
        target.insurance_mydetailnew_jqx_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_8, "field 'insurance_mydetailnew_syx_8'");
        target.insurance_mydetailnew_syx_8 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000002, "field 'insurance_mydetailnew_syx_100000002'");
        target.insurance_mydetailnew_syx_100000002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000, "field 'insurance_mydetailnew_syx_100000'");
        target.insurance_mydetailnew_syx_100000 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000001, "field 'insurance_mydetailnew_syx_10000000001'");
        target.insurance_mydetailnew_syx_10000000001 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000003, "field 'insurance_mydetailnew_syx_10000003'");
        target.insurance_mydetailnew_syx_10000003 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetaial_head_m, "field 'insurance_mydetaial_head_m'");
        target.insurance_mydetaial_head_m = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_92, "field 'insurance_mydetailnew_syx_92'");
        target.insurance_mydetailnew_syx_92 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1004, "field 'insurance_mydetailnew_syx_1004'");
        target.insurance_mydetailnew_syx_1004 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_11, "field 'insurance_mydetailnew_syx_11'");
        target.insurance_mydetailnew_syx_11 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_9, "field 'insurance_mydetailnew_syx_9'");
        target.insurance_mydetailnew_syx_9 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_sum_price, "field 'text_sum_price'");
        target.text_sum_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetaial_appoint_time, "field 'insurance_mydetaial_appoint_time'");
        target.insurance_mydetaial_appoint_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_bao_company, "field 'lin_bao_company'");
        target.lin_bao_company = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetaial_pid, "field 'insurance_mydetaial_pid'");
        target.insurance_mydetaial_pid = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000004, "field 'insurance_mydetailnew_syx_1000004'");
        target.insurance_mydetailnew_syx_1000004 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1003, "field 'insurance_mydetailnew_syx_1003'");
        target.insurance_mydetailnew_syx_1003 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_52, "field 'insurance_mydetailnew_syx_52'");
        target.insurance_mydetailnew_syx_52 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000002, "field 'insurance_mydetailnew_syx_1000000002'");
        target.insurance_mydetailnew_syx_1000000002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_order_time, "field 'text_order_time'");
        target.text_order_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_23, "field 'insurance_mydetailnew_syx_23'");
        target.insurance_mydetailnew_syx_23 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1002, "field 'insurance_mydetailnew_syx_1002'");
        target.insurance_mydetailnew_syx_1002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000, "field 'insurance_mydetailnew_syx_10000'");
        target.insurance_mydetailnew_syx_10000 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_bao_order_no, "field 'text_bao_order_no'");
        target.text_bao_order_no = (TextView) view;
        view = finder.findRequiredView(source, R.id.sum_down, "field 'sum_down'");
        target.sum_down = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.lin_bao_details, "field 'lin_bao_details'");
        target.lin_bao_details = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_103, "field 'insurance_mydetailnew_syx_103'");
        target.insurance_mydetailnew_syx_103 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_41, "field 'insurance_mydetailnew_syx_41'");
        target.insurance_mydetailnew_syx_41 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_21, "field 'insurance_mydetailnew_syx_21'");
        target.insurance_mydetailnew_syx_21 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_24, "field 'insurance_mydetailnew_syx_24'");
        target.insurance_mydetailnew_syx_24 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_12, "field 'insurance_mydetailnew_syx_12'");
        target.insurance_mydetailnew_syx_12 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100002, "field 'insurance_mydetailnew_syx_100002'");
        target.insurance_mydetailnew_syx_100002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_number, "field 'insurance_mydetailnew_syx_number'");
        target.insurance_mydetailnew_syx_number = (TextView) view;
        view = finder.findRequiredView(source, R.id.sum_down_down, "field 'sum_down_down'");
        target.sum_down_down = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000002, "field 'insurance_mydetailnew_syx_10000002'");
        target.insurance_mydetailnew_syx_10000002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_42, "field 'insurance_mydetailnew_syx_42'");
        target.insurance_mydetailnew_syx_42 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_104, "field 'insurance_mydetailnew_syx_104'");
        target.insurance_mydetailnew_syx_104 = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_bao_notice, "field 'lin_bao_notice'");
        target.lin_bao_notice = (LinearLayout) view;
        // view_jiao is stored as a plain View with no cast, so any widget type under that id is
        // accepted. This lookup can fail only because the id is missing.
        view = finder.findRequiredView(source, R.id.view_jiao, "field 'view_jiao'");
        // The field's declared type is View, so fragment code needs its own cast before using any
        // subclass-specific method on it.
        target.view_jiao = view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000000, "field 'insurance_mydetailnew_syx_1000000'");
        target.insurance_mydetailnew_syx_1000000 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_11, "field 'insurance_mydetailnew_jqx_11'");
        target.insurance_mydetailnew_jqx_11 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_s_sum, "field 'insurance_mydetailnew_jqx_s_sum'");
        target.insurance_mydetailnew_jqx_s_sum = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000002, "field 'insurance_mydetailnew_syx_10000000002'");
        target.insurance_mydetailnew_syx_10000000002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100000001, "field 'insurance_mydetailnew_syx_100000001'");
        target.insurance_mydetailnew_syx_100000001 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_93, "field 'insurance_mydetailnew_syx_93'");
        target.insurance_mydetailnew_syx_93 = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_order_time, "field 'lin_order_time'");
        target.lin_order_time = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.text_best_price, "field 'text_best_price'");
        target.text_best_price = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_s, "field 'insurance_mydetailnew_jqx_s'");
        target.insurance_mydetailnew_jqx_s = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_number, "field 'insurance_mydetailnew_jqx_number'");
        target.insurance_mydetailnew_jqx_number = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_81, "field 'insurance_mydetailnew_syx_81'");
        target.insurance_mydetailnew_syx_81 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_14, "field 'insurance_mydetailnew_syx_14'");
        target.insurance_mydetailnew_syx_14 = (TextView) view;
        view = finder.findRequiredView(source, R.id.lin_bottom, "field 'lin_bottom'");
        target.lin_bottom = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10002, "field 'insurance_mydetailnew_syx_10002'");
        target.insurance_mydetailnew_syx_10002 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_time, "field 'insurance_mydetailnew_syx_time'");
        target.insurance_mydetailnew_syx_time = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_4, "field 'insurance_mydetailnew_syx_4'");
        target.insurance_mydetailnew_syx_4 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100001, "field 'insurance_mydetailnew_syx_100001'");
        target.insurance_mydetailnew_syx_100001 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_jqx_1, "field 'insurance_mydetailnew_jqx_1'");
        target.insurance_mydetailnew_jqx_1 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_43, "field 'insurance_mydetailnew_syx_43'");
        target.insurance_mydetailnew_syx_43 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_type_name, "field 'text_type_name'");
        target.text_type_name = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_64, "field 'insurance_mydetailnew_syx_64'");
        target.insurance_mydetailnew_syx_64 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_33, "field 'insurance_mydetailnew_syx_33'");
        target.insurance_mydetailnew_syx_33 = (TextView) view;
        view = finder.findRequiredView(source, R.id.text_remians, "field 'text_remians'");
        target.text_remians = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1, "field 'insurance_mydetailnew_syx_1'");
        target.insurance_mydetailnew_syx_1 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_34, "field 'insurance_mydetailnew_syx_34'");
        target.insurance_mydetailnew_syx_34 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_83, "field 'insurance_mydetailnew_syx_83'");
        target.insurance_mydetailnew_syx_83 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_caris, "field 'insurance_mydetailnew_caris'");
        target.insurance_mydetailnew_caris = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_100, "field 'insurance_mydetailnew_syx_100'");
        target.insurance_mydetailnew_syx_100 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx, "field 'insurance_mydetailnew_syx'");
        target.insurance_mydetailnew_syx = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.lin_jiaoqiang, "field 'lin_jiaoqiang'");
        target.lin_jiaoqiang = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_94, "field 'insurance_mydetailnew_syx_94'");
        target.insurance_mydetailnew_syx_94 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_13, "field 'insurance_mydetailnew_syx_13'");
        target.insurance_mydetailnew_syx_13 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_32, "field 'insurance_mydetailnew_syx_32'");
        target.insurance_mydetailnew_syx_32 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_84, "field 'insurance_mydetailnew_syx_84'");
        target.insurance_mydetailnew_syx_84 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_company, "field 'insurance_mydetailnew_company'");
        target.insurance_mydetailnew_company = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_10000000003, "field 'insurance_mydetailnew_syx_10000000003'");
        target.insurance_mydetailnew_syx_10000000003 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_number_1, "field 'insurance_mydetailnew_syx_number_1'");
        target.insurance_mydetailnew_syx_number_1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailne_car_number, "field 'insurance_mydetailne_car_number'");
        target.insurance_mydetailne_car_number = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailnew_syx_1000003, "field 'insurance_mydetailnew_syx_1000003'");
        target.insurance_mydetailnew_syx_1000003 = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailne_frame_no, "field 'insurance_mydetailne_frame_no'");
        target.insurance_mydetailne_frame_no = (TextView) view;
        view = finder.findRequiredView(source, R.id.insurance_mydetailne_fct_name, "field 'insurance_mydetailne_fct_name'");
        target.insurance_mydetailne_fct_name = (TextView) view;
        // functionButton is bound for its click only. The description says 'method', nothing is
        // stored on target, and after this the view is reachable only through the hierarchy and
        // the listener it holds. The id must still exist, or inject throws here after every field
        // above has already been assigned.
        view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
        // This listener shares the debounce flag with the other three. A tap here that lands
        // before a previous tap on text_detials_bao, button_del or button_comment has been
        // re-enabled is dropped.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View p0)
            {
                // Any exception thrown by the fragment's functionButton surfaces from the click
                // dispatch on the main thread, not from inject, which has returned long before.
                target.functionButton();
            }        
        });
        // button_del follows the same method-only pattern. If this id is missing, functionButton
        // already has its listener while button_comment never gets one.
        view = finder.findRequiredView(source, R.id.button_del, "method 'button_del'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View p0)
            {
                // Runs only if the shared debounce flag is set when the tap arrives; the
                // fragment's button_del takes no arguments, just like the other handlers.
                target.button_del();
            }        
        });
        // This is the last lookup. Once it succeeds, all fields are assigned and all four
        // listeners are attached, which is the only state in which inject returns normally.
        view = finder.findRequiredView(source, R.id.button_comment, "method 'button_comment'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            public void doClick(View p0)
            {
                // A tap here is subject to the same shared debounce as the other three handlers,
                // so it also blocks them until the posted re-enable runs.
                target.button_comment();
            }        
        });
        
    }
    
    /**
     * reset undoes only the field side of inject. It nulls each field inject assigned, in the same
     * order, and leaves the views and their click listeners as they are, so those listeners keep
     * their reference to target until the views themselves are released. It needs no finder or
     * source and does not check whether inject ran; on a fragment that was never injected it just
     * writes nulls.
     */
    public static void reset(com.welvoro.car.insurance.InsuranceMyDetailNewFragment target)
    {
        // From here on, fragment code that reads any of these fields without a null check throws
        // NullPointerException. The fields are usable only between an inject and the next reset.
        target.insurance_mydetailnew_syx_2 = null;
        target.insurance_mydetailnew_xsz = null;
        target.insurance_mydetailnew_syx_72 = null;
        target.text_start_time = null;
        target.insurance_mydetailnew_syx_101 = null;
        target.insurance_mydetailnew_syx_91 = null;
        target.insurance_mydetailnew_syx_10000001 = null;
        target.insurance_mydetailnew_syx_1000000004 = null;
        target.insurance_mydetailnew_syx_63 = null;
        target.insurance_mydetailnew_syx_1000001 = null;
        target.insurance_mydetailne_register_time = null;
        target.insurance_mydetailnew_syx_100004 = null;
        target.insurance_mydetailnew_syx_3 = null;
        target.insurance_mydetailnew_syx_100000003 = null;
        target.insurance_mydetailnew_syx_31 = null;
        target.insurance_mydetailnew_syx_1001 = null;
        target.settingButton = null;
        target.insurance_mydetailnew_syx_54 = null;
        target.insurance_mydetailnew_jqx_2 = null;
        target.text_title_xingshiz = null;
        // text_detials_bao is cleared like the rest, even though its view still carries the click
        // listener attached in inject. That listener can still call the fragment's
        // text_detials_bao method after this point.
        target.text_detials_bao = null;
        target.insurance_mydetailnew_syx_100003 = null;
        target.insurance_mydetailnew_jqx_12 = null;
        target.insurance_mydetailnew_syx_51 = null;
        target.insurance_mydetailnew_syx_5 = null;
        target.insurance_mydetailnew_phone = null;
        target.text_jiaoqian_price = null;
        target.insurance_mydetailnew_jqx_number_1 = null;
        target.insurance_mydetailnew_syx_10000004 = null;
        target.insurance_mydetailnew_syx_100000004 = null;
        target.text_return_price = null;
        target.insurance_mydetailnew_syx_100000000 = null;
        target.insurance_mydetaial_head_state1 = null;
        target.insurance_mydetailnew_jqx = null;
        target.insurance_mydetailne_engine_code = null;
        target.insurance_mydetailnew_syx_10000000 = null;
        target.insurance_mydetailnew_syx_53 = null;
        target.insurance_mydetailnew_syx_1000002 = null;
        target.insurance_mydetailnew_syx_61 = null;
        target.insurance_mydetailnew_jqx_22 = null;
        target.insurance_mydetailnew_syx_71 = null;
        target.insurance_mydetailnew_syx_102 = null;
        target.insurance_mydetailnew_syx_10003 = null;
        target.text_type = null;
        target.insurance_mydetailnew_syx_10004 = null;
        target.insurance_mydetailnew_syx_1000000001 = null;
        target.insurance_mydetailnew_syx_73 = null;
        target.insurance_mydetailnew_syx_74 = null;
        target.insurance_mydetailnew_syx_7 = null;
        target.insurance_mydetailnew_syx_1000000000 = null;
        target.insurance_mydetailnew_syx_22 = null;
        target.insurance_mydetailnew_syx_10 = null;
        target.insurance_mydetaial_head_state2 = null;
        target.insurance_mydetailnew_syx_44 = null;
        target.insurance_mydetailnew_sfz = null;
        target.insurance_mydetailnew_jqx_21 = null;
        target.insurance_mydetailnew_syx_10000000004 = null;
        target.insurance_mydetailnew_syx_82 = null;
        target.insurance_mydetail_submit = null;
        target.insurance_mydetailnew_syx_62 = null;
        target.topBarTitle = null;
        target.insurance_mydetailnew_syx_10001 = null;
        target.insurance_mydetailnew_syx_6 = null;
        target.insurance_mydetailnew_syx_d_sum = null;
        target.insurance_mydetailnew_syx_d = null;
        target.insurance_mydetailnew_syx_1000 = null;
        target.insurance_mydetailnew_syx_1000000003 = null;
        target.insurance_mydetailnew_jqx_time = null;
        target.insurance_mydetailnew_syx_8 = null;
        target.insurance_mydetailnew_syx_100000002 = null;
        target.insurance_mydetailnew_syx_100000 = null;
        target.insurance_mydetailnew_syx_10000000001 = null;
        target.insurance_mydetailnew_syx_10000003 = null;
        target.insurance_mydetaial_head_m = null;
        target.insurance_mydetailnew_syx_92 = null;
        target.insurance_mydetailnew_syx_1004 = null;
        target.insurance_mydetailnew_syx_11 = null;
        target.insurance_mydetailnew_syx_9 = null;
        target.text_sum_price = null;
        target.insurance_mydetaial_appoint_time = null;
        target.lin_bao_company = null;
        target.insurance_mydetaial_pid = null;
        target.insurance_mydetailnew_syx_1000004 = null;
        target.insurance_mydetailnew_syx_1003 = null;
        target.insurance_mydetailnew_syx_52 = null;
        target.insurance_mydetailnew_syx_1000000002 = null;
        target.text_order_time = null;
        target.insurance_mydetailnew_syx_23 = null;
        target.insurance_mydetailnew_syx_1002 = null;
        target.insurance_mydetailnew_syx_10000 = null;
        target.text_bao_order_no = null;
        target.sum_down = null;
        target.lin_bao_details = null;
        target.insurance_mydetailnew_syx_103 = null;
        target.insurance_mydetailnew_syx_41 = null;
        target.insurance_mydetailnew_syx_21 = null;
        target.insurance_mydetailnew_syx_24 = null;
        target.insurance_mydetailnew_syx_12 = null;
        target.insurance_mydetailnew_syx_100002 = null;
        target.insurance_mydetailnew_syx_number = null;
        target.sum_down_down = null;
        target.insurance_mydetailnew_syx_10000002 = null;
        target.insurance_mydetailnew_syx_42 = null;
        target.insurance_mydetailnew_syx_104 = null;
        target.lin_bao_notice = null;
        // view_jiao, the only field bound without a cast, is cleared the same way as the typed
        // fields.
        target.view_jiao = null;
        target.insurance_mydetailnew_syx_1000000 = null;
        target.insurance_mydetailnew_jqx_11 = null;
        target.insurance_mydetailnew_jqx_s_sum = null;
        target.insurance_mydetailnew_syx_10000000002 = null;
        target.insurance_mydetailnew_syx_100000001 = null;
        target.insurance_mydetailnew_syx_93 = null;
        target.lin_order_time = null;
        target.text_best_price = null;
        target.insurance_mydetailnew_jqx_s = null;
        target.insurance_mydetailnew_jqx_number = null;
        target.insurance_mydetailnew_syx_81 = null;
        target.insurance_mydetailnew_syx_14 = null;
        target.lin_bottom = null;
        target.insurance_mydetailnew_syx_10002 = null;
        target.insurance_mydetailnew_syx_time = null;
        target.insurance_mydetailnew_syx_4 = null;
        target.insurance_mydetailnew_syx_100001 = null;
        target.insurance_mydetailnew_jqx_1 = null;
        target.insurance_mydetailnew_syx_43 = null;
        target.text_type_name = null;
        target.insurance_mydetailnew_syx_64 = null;
        target.insurance_mydetailnew_syx_33 = null;
        target.text_remians = null;
        target.insurance_mydetailnew_syx_1 = null;
        target.insurance_mydetailnew_syx_34 = null;
        target.insurance_mydetailnew_syx_83 = null;
        target.insurance_mydetailnew_caris = null;
        target.insurance_mydetailnew_syx_100 = null;
        target.insurance_mydetailnew_syx = null;
        target.lin_jiaoqiang = null;
        target.insurance_mydetailnew_syx_94 = null;
        target.insurance_mydetailnew_syx_13 = null;
        target.insurance_mydetailnew_syx_32 = null;
        target.insurance_mydetailnew_syx_84 = null;
        target.insurance_mydetailnew_company = null;
        target.insurance_mydetailnew_syx_10000000003 = null;
        target.insurance_mydetailnew_syx_number_1 = null;
        target.insurance_mydetailne_car_number = null;
        target.insurance_mydetailnew_syx_1000003 = null;
        target.insurance_mydetailne_frame_no = null;
        // functionButton, button_del and button_comment have no fields, so nothing about them is
        // cleared. This last assignment matches the last field inject bound.
        target.insurance_mydetailne_fct_name = null;
    }
}
