/*
 * Shows one insurance order's details. onCreateView reads the order pid from the fragment
 * arguments and, if a login token is set, asks commonClient for the detail; the reply comes back
 * as an InurancecarmydetailReceivedEvent to an Otto @Subscribe method. That handler picks a layout
 * by result.state, walks insure_info to reveal and fill the 交强险 and 商业险 coverage rows, then fills
 * the owner and car fields and two document-image viewers. For the 预约失败 state it also sends a
 * re-appointment request, and the reply to that request stores car_id for the 重新预约 button. A
 * loading dialog covers each request, and the handler that answers last closes it.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InsuranecereappointReceivedEvent;
import com.welvoro.car.data.events.InurancecarmydetailReceivedEvent;
import com.welvoro.car.data.model.insurance_mydetail;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.insurance.InsuranceYuyueNewActivity;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InsuranceMyDetailNewFragment extends CdzFragment implements DialogInterface.OnCancelListener {

    @Inject
    CommonClient commonClient;

    /**
     * Set to a fixed title in onCreateView, and no other method changes it.
     */
    @InjectView(R.id.topBarTitle)
    TextView topBarTitle;          //标题
    /**
     * Hidden in onCreateView, so the top bar shows no right-hand action on this screen.
     */
    @InjectView(R.id.settingButton)
    TextView settingButton;    //右侧按钮
    /**
     * In 预约成功 and 等待出单 this view gets result.sum as its text; setText leaves its visibility as the
     * layout has it. In 购买成功, 预约失败 and 已预约 it is made INVISIBLE, which hides it but keeps its
     * space in the header.
     */
    @InjectView(R.id.insurance_mydetaial_head_m)
    TextView insurance_mydetaial_head_m;            //金额
    /**
     * Receives result.state in each of the five handled states. Only in 预约失败 does it also get a
     * click listener that opens the failure hint dialog.
     */
    @InjectView(R.id.insurance_mydetaial_head_state1)
    TextView insurance_mydetaial_head_state1;       //状态
    /**
     * Shows result.hint in 购买成功, 预约成功, 等待出单 and 已预约. In 预约失败 it shows a fixed prompt instead, and
     * tapping it opens the hint in a dialog.
     */
    @InjectView(R.id.insurance_mydetaial_head_state2)
    TextView insurance_mydetaial_head_state2;       //预约失败原因

    /**
     * Made VISIBLE only in 预约失败 and 已预约, and only while a 交强险 entry is handled. Those are the two
     * states that set the 交强险 total row to GONE at the same point.
     */
    @InjectView(R.id.sum_down)
    LinearLayout sum_down;                  //交强险下方的线
    /**
     * Made VISIBLE when any insure_info entry has main_type 交强险. No branch hides it, so without
     * such an entry it keeps the layout's visibility.
     */
    @InjectView(R.id.insurance_mydetailnew_jqx)
    LinearLayout insurance_mydetailnew_jqx;                 //交强险LinearLayout
    /**
     * Revealed for an entry whose main_type and coverage_type are both 交强险. Its price view gets
     * text in 购买成功, 预约成功 and 等待出单, and is set GONE in 预约失败 and 已预约.
     */
    @InjectView(R.id.insurance_mydetailnew_jqx_1)
    LinearLayout insurance_mydetailnew_jqx_1;               //交强险1
    @InjectView(R.id.insurance_mydetailnew_jqx_11)
    TextView insurance_mydetailnew_jqx_11;                  //交强险1名称
    @InjectView(R.id.insurance_mydetailnew_jqx_12)
    TextView insurance_mydetailnew_jqx_12;                  //交强险1付款
    /**
     * Revealed for a 交强险 entry whose coverage_type is 车船税. Its price view follows the same
     * per-state rule as row 1.
     */
    @InjectView(R.id.insurance_mydetailnew_jqx_2)
    LinearLayout insurance_mydetailnew_jqx_2;               //交强险2
    @InjectView(R.id.insurance_mydetailnew_jqx_21)
    TextView insurance_mydetailnew_jqx_21;                  //交强险2名称
    @InjectView(R.id.insurance_mydetailnew_jqx_22)
    TextView insurance_mydetailnew_jqx_22;                  //交强险2付款
    /**
     * Every 交强险 entry rewrites this, in list order, so the later start_time stays. For example,
     * entries [交强险 starting A, 车船税 starting B] leave B on screen. Outside 购买成功 the text is
     * prefixed with 生效时间.
     */
    @InjectView(R.id.insurance_mydetailnew_jqx_time)
    TextView insurance_mydetailnew_jqx_time;                //交强险日期
    /**
     * Gets insurance_no only in 购买成功. The other four states set it GONE.
     */
    @InjectView(R.id.insurance_mydetailnew_jqx_number)
    TextView insurance_mydetailnew_jqx_number;              //交强险编号
    /**
     * Set GONE together with the number view in the four states other than 购买成功. 购买成功 does not
     * touch it.
     */
    @InjectView(R.id.insurance_mydetailnew_jqx_number_1)
    TextView insurance_mydetailnew_jqx_number_1;            //交接险下方的线
    /**
     * Shown with result.s_price in 购买成功, 预约成功 and 等待出单, and set GONE in 预约失败 and 已预约. The total is
     * the server's figure and is not added up from entry prices here, so entries priced 950 and
     * 300 sit beside whatever s_price holds.
     */
    @InjectView(R.id.insurance_mydetailnew_jqx_s)
    LinearLayout insurance_mydetailnew_jqx_s;               //交强险应付金额LinearLayout
    @InjectView(R.id.insurance_mydetailnew_jqx_s_sum)
    TextView insurance_mydetailnew_jqx_s_sum;               //交强险应付金额

    /**
     * The 商业险 counterpart of sum_down. It becomes VISIBLE in 预约失败 and 已预约 while a 商业险 entry is
     * handled, at the same point where syx_d is set GONE.
     */
    @InjectView(R.id.sum_down_down)
    LinearLayout sum_down_down;                 //商业险下方的线
    /**
     * Made VISIBLE by any entry with main_type 商业险. No branch hides it.
     */
    @InjectView(R.id.insurance_mydetailnew_syx)
    LinearLayout insurance_mydetailnew_syx;                //商业险LinearLayout
    /**
     * Rewritten by each 商业险 entry, so with several commercial entries the start_time of the last
     * one in the list is what remains. The 生效时间 prefix is added in every state except 购买成功.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_time)
    TextView insurance_mydetailnew_syx_time;               //商业险日期
    /**
     * Holds insurance_no only in 购买成功. The other states set it and its neighbouring view GONE.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_number)
    TextView insurance_mydetailnew_syx_number;             //商业险编号
    /**
     * Set GONE alongside syx_number in 预约成功, 预约失败, 等待出单 and 已预约.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_number_1)
    TextView insurance_mydetailnew_syx_number_1;           //商业险编号旁的视图
    /**
     * There are eighteen commercial slots from here to the 1000000000 one, and each has the same
     * five views: container, name, deductible row, deductible text and price. A slot is chosen by
     * an exact coverage_type match; this one takes 商业第三者责任保险. The name view is filled with
     * coverage_type itself, so it always shows the string that matched.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_1)
    LinearLayout insurance_mydetailnew_syx_1;              //商业险1
    @InjectView(R.id.insurance_mydetailnew_syx_11)
    TextView insurance_mydetailnew_syx_11;                 //商业险1名称
    /**
     * Revealed only when the entry's coverage_no has text. TextUtils.isEmpty treats null and an
     * empty string alike, so either leaves this row as it was.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_12)
    LinearLayout insurance_mydetailnew_syx_12;             //商业险1不计免赔1
    /**
     * Receives coverage_no verbatim, with no prefix or formatting.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_13)
    TextView insurance_mydetailnew_syx_13;                 //商业险1不计免赔1
    /**
     * Gets "¥ " plus the price in 购买成功, 预约成功 and 等待出单, and is set GONE in 预约失败 and 已预约. The same
     * rule holds for the price view of every commercial slot.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_14)
    TextView insurance_mydetailnew_syx_14;                 //商业险1付款
    /**
     * Slot for coverage_type 驾驶人责任险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_2)
    LinearLayout insurance_mydetailnew_syx_2;              //商业险2
    @InjectView(R.id.insurance_mydetailnew_syx_21)
    TextView insurance_mydetailnew_syx_21;                 //商业险2名称
    @InjectView(R.id.insurance_mydetailnew_syx_22)
    LinearLayout insurance_mydetailnew_syx_22;             //商业险2不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_23)
    TextView insurance_mydetailnew_syx_23;                 //商业险2不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_24)
    TextView insurance_mydetailnew_syx_24;                 //商业险2付款
    /**
     * Slot for coverage_type 乘客责任险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_3)
    LinearLayout insurance_mydetailnew_syx_3;              //商业险3
    @InjectView(R.id.insurance_mydetailnew_syx_31)
    TextView insurance_mydetailnew_syx_31;                 //商业险3名称
    @InjectView(R.id.insurance_mydetailnew_syx_32)
    LinearLayout insurance_mydetailnew_syx_32;             //商业险3不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_33)
    TextView insurance_mydetailnew_syx_33;                 //商业险3不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_34)
    TextView insurance_mydetailnew_syx_34;                 //商业险3付款
    /**
     * Slot for coverage_type 车身划痕损失险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_4)
    LinearLayout insurance_mydetailnew_syx_4;              //商业险4
    @InjectView(R.id.insurance_mydetailnew_syx_41)
    TextView insurance_mydetailnew_syx_41;                 //商业险4名称
    @InjectView(R.id.insurance_mydetailnew_syx_42)
    LinearLayout insurance_mydetailnew_syx_42;             //商业险4不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_43)
    TextView insurance_mydetailnew_syx_43;                 //商业险4不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_44)
    TextView insurance_mydetailnew_syx_44;                 //商业险4付款
    /**
     * Slot for coverage_type 玻璃单独破碎险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_5)
    LinearLayout insurance_mydetailnew_syx_5;              //商业险5
    @InjectView(R.id.insurance_mydetailnew_syx_51)
    TextView insurance_mydetailnew_syx_51;                 //商业险5名称
    @InjectView(R.id.insurance_mydetailnew_syx_52)
    LinearLayout insurance_mydetailnew_syx_52;             //商业险5不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_53)
    TextView insurance_mydetailnew_syx_53;                 //商业险5不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_54)
    TextView insurance_mydetailnew_syx_54;                 //商业险5付款
    /**
     * Slot for coverage_type 车辆损失险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_6)
    LinearLayout insurance_mydetailnew_syx_6;              //商业险6
    @InjectView(R.id.insurance_mydetailnew_syx_61)
    TextView insurance_mydetailnew_syx_61;                 //商业险6名称
    @InjectView(R.id.insurance_mydetailnew_syx_62)
    LinearLayout insurance_mydetailnew_syx_62;             //商业险6不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_63)
    TextView insurance_mydetailnew_syx_63;                 //商业险6不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_64)
    TextView insurance_mydetailnew_syx_64;                 //商业险6付款
    /**
     * Slot for coverage_type 全车盗抢险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_7)
    LinearLayout insurance_mydetailnew_syx_7;              //商业险7
    @InjectView(R.id.insurance_mydetailnew_syx_71)
    TextView insurance_mydetailnew_syx_71;                 //商业险7名称
    @InjectView(R.id.insurance_mydetailnew_syx_72)
    LinearLayout insurance_mydetailnew_syx_72;             //商业险7不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_73)
    TextView insurance_mydetailnew_syx_73;                 //商业险7不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_74)
    TextView insurance_mydetailnew_syx_74;                 //商业险7付款
    /**
     * Slot for coverage_type 自燃损失险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_8)
    LinearLayout insurance_mydetailnew_syx_8;              //商业险8
    @InjectView(R.id.insurance_mydetailnew_syx_81)
    TextView insurance_mydetailnew_syx_81;                 //商业险8名称
    @InjectView(R.id.insurance_mydetailnew_syx_82)
    LinearLayout insurance_mydetailnew_syx_82;             //商业险8不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_83)
    TextView insurance_mydetailnew_syx_83;                 //商业险8不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_84)
    TextView insurance_mydetailnew_syx_84;                 //商业险8付款
    /**
     * Slot for coverage_type 涉水行驶损失险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_9)
    LinearLayout insurance_mydetailnew_syx_9;              //商业险9
    @InjectView(R.id.insurance_mydetailnew_syx_91)
    TextView insurance_mydetailnew_syx_91;                 //商业险9名称
    @InjectView(R.id.insurance_mydetailnew_syx_92)
    LinearLayout insurance_mydetailnew_syx_92;             //商业险9不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_93)
    TextView insurance_mydetailnew_syx_93;                 //商业险9不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_94)
    TextView insurance_mydetailnew_syx_94;                 //商业险9付款
    /**
     * Slot for coverage_type 指定专修厂特约险, the last of the ten plain coverage types. The slots after
     * it take the 不计免赔特约险- variants.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_10)
    LinearLayout insurance_mydetailnew_syx_10;             //商业险10
    @InjectView(R.id.insurance_mydetailnew_syx_101)
    TextView insurance_mydetailnew_syx_101;                //商业险10名称
    @InjectView(R.id.insurance_mydetailnew_syx_102)
    LinearLayout insurance_mydetailnew_syx_102;            //商业险10不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_103)
    TextView insurance_mydetailnew_syx_103;                //商业险10不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_104)
    TextView insurance_mydetailnew_syx_104;                //商业险10付款

    /**
     * Slot for 不计免赔特约险-车损. The match is exact, so the hyphen and the suffix must equal the server
     * text character for character, or the entry fills no slot.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_100)
    LinearLayout insurance_mydetailnew_syx_100;             //商业险100
    @InjectView(R.id.insurance_mydetailnew_syx_1001)
    TextView insurance_mydetailnew_syx_1001;                //商业险100名称
    @InjectView(R.id.insurance_mydetailnew_syx_1002)
    LinearLayout insurance_mydetailnew_syx_1002;            //商业险100不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_1003)
    TextView insurance_mydetailnew_syx_1003;                //商业险100不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_1004)
    TextView insurance_mydetailnew_syx_1004;                //商业险100付款

    /**
     * Slot for 不计免赔特约险-三者.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_1000)
    LinearLayout insurance_mydetailnew_syx_1000;             //商业险1000
    @InjectView(R.id.insurance_mydetailnew_syx_10001)
    TextView insurance_mydetailnew_syx_10001;                //商业险1000名称
    @InjectView(R.id.insurance_mydetailnew_syx_10002)
    LinearLayout insurance_mydetailnew_syx_10002;            //商业险1000不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_10003)
    TextView insurance_mydetailnew_syx_10003;                //商业险1000不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_10004)
    TextView insurance_mydetailnew_syx_10004;                //商业险1000付款


    /**
     * Slot for 不计免赔特约险-盗抢.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_10000)
    LinearLayout insurance_mydetailnew_syx_10000;             //商业险10000
    @InjectView(R.id.insurance_mydetailnew_syx_100001)
    TextView insurance_mydetailnew_syx_100001;                //商业险10000名称
    @InjectView(R.id.insurance_mydetailnew_syx_100002)
    LinearLayout insurance_mydetailnew_syx_100002;            //商业险10000不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_100003)
    TextView insurance_mydetailnew_syx_100003;                //商业险10000不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_100004)
    TextView insurance_mydetailnew_syx_100004;                //商业险10000付款


    /**
     * Slot for 不计免赔特约险-司机座位险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_100000)
    LinearLayout insurance_mydetailnew_syx_100000;             //商业险100000
    @InjectView(R.id.insurance_mydetailnew_syx_1000001)
    TextView insurance_mydetailnew_syx_1000001;                //商业险100000名称
    @InjectView(R.id.insurance_mydetailnew_syx_1000002)
    LinearLayout insurance_mydetailnew_syx_1000002;            //商业险100000不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_1000003)
    TextView insurance_mydetailnew_syx_1000003;                //商业险100000不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_1000004)
    TextView insurance_mydetailnew_syx_1000004;                //商业险100000付款


    /**
     * Slot for 不计免赔特约险-乘客座位险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_1000000)
    LinearLayout insurance_mydetailnew_syx_1000000;             //商业险1000000
    @InjectView(R.id.insurance_mydetailnew_syx_10000001)
    TextView insurance_mydetailnew_syx_10000001;                //商业险1000000名称
    @InjectView(R.id.insurance_mydetailnew_syx_10000002)
    LinearLayout insurance_mydetailnew_syx_10000002;            //商业险1000000不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_10000003)
    TextView insurance_mydetailnew_syx_10000003;                //商业险1000000不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_10000004)
    TextView insurance_mydetailnew_syx_10000004;                //商业险1000000付款


    /**
     * Slot for 不计免赔特约险-自燃险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_10000000)
    LinearLayout insurance_mydetailnew_syx_10000000;             //商业险10000000
    @InjectView(R.id.insurance_mydetailnew_syx_100000001)
    TextView insurance_mydetailnew_syx_100000001;                //商业险10000000名称
    @InjectView(R.id.insurance_mydetailnew_syx_100000002)
    LinearLayout insurance_mydetailnew_syx_100000002;            //商业险10000000不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_100000003)
    TextView insurance_mydetailnew_syx_100000003;                //商业险10000000不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_100000004)
    TextView insurance_mydetailnew_syx_100000004;                //商业险10000000付款


    /**
     * Slot for 不计免赔特约险-划痕险.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_100000000)
    LinearLayout insurance_mydetailnew_syx_100000000;             //商业险100000000
    @InjectView(R.id.insurance_mydetailnew_syx_1000000001)
    TextView insurance_mydetailnew_syx_1000000001;                //商业险100000000名称
    @InjectView(R.id.insurance_mydetailnew_syx_1000000002)
    LinearLayout insurance_mydetailnew_syx_1000000002;            //商业险100000000不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_1000000003)
    TextView insurance_mydetailnew_syx_1000000003;                //商业险100000000不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_1000000004)
    TextView insurance_mydetailnew_syx_1000000004;                //商业险100000000付款


    /**
     * Slot for 不计免赔特约险-涉水险, the last branch of each commercial else-if chain. A coverage_type
     * matching none of the eighteen still sets the block header but reveals no slot.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_1000000000)
    LinearLayout insurance_mydetailnew_syx_1000000000;             //商业险1000000000
    @InjectView(R.id.insurance_mydetailnew_syx_10000000001)
    TextView insurance_mydetailnew_syx_10000000001;                //商业险1000000000名称
    @InjectView(R.id.insurance_mydetailnew_syx_10000000002)
    LinearLayout insurance_mydetailnew_syx_10000000002;            //商业险1000000000不计免赔1
    @InjectView(R.id.insurance_mydetailnew_syx_10000000003)
    TextView insurance_mydetailnew_syx_10000000003;                //商业险1000000000不计免赔1金额
    @InjectView(R.id.insurance_mydetailnew_syx_10000000004)
    TextView insurance_mydetailnew_syx_10000000004;                //商业险1000000000付款

    /**
     * Shown with result.b_price in 购买成功, 预约成功 and 等待出单, and set GONE in 预约失败 and 已预约. Like the 交强险
     * total, it is not summed from the slot prices.
     */
    @InjectView(R.id.insurance_mydetailnew_syx_d)
    LinearLayout insurance_mydetailnew_syx_d;                //商业险应付金额LinearLayout
    @InjectView(R.id.insurance_mydetailnew_syx_d_sum)
    TextView insurance_mydetailnew_syx_d_sum;                //商业险应付金额

    /**
     * Its click listener opens showDialog with result.identity_img. The listener is attached only
     * after a reply passes every check, so before that a tap does nothing here.
     */
    @InjectView(R.id.insurance_mydetailnew_sfz)
    LinearLayout insurance_mydetailnew_sfz;              //身份证
    /**
     * Its click listener opens showDialog with result.license_img, attached at the same point as
     * the 身份证 listener.
     */
    @InjectView(R.id.insurance_mydetailnew_xsz)
    LinearLayout insurance_mydetailnew_xsz;              //行驶证

    /**
     * The views from here to the order number are filled after the state chain, so they are set
     * for any state, including one that matches no branch.
     */
    @InjectView(R.id.insurance_mydetailnew_company)
    TextView insurance_mydetailnew_company;            //所在公司
    @InjectView(R.id.insurance_mydetailnew_caris)
    TextView insurance_mydetailnew_caris;            //车主
    @InjectView(R.id.insurance_mydetailnew_phone)
    TextView insurance_mydetailnew_phone;            //手机号
    /**
     * Only the 预约成功 and 预约失败 branches make this visible, label it and attach a listener. 等待出单 and
     * 已预约 leave it untouched.
     */
    @InjectView(R.id.insurance_mydetail_submit)
    TextView insurance_mydetail_submit;             //底部提交按钮
    @InjectView(R.id.insurance_mydetailne_frame_no)
    TextView insurance_mydetailne_frame_no;           //车架号
    @InjectView(R.id.insurance_mydetailne_register_time)
    TextView insurance_mydetailne_register_time;              //登记时间
    @InjectView(R.id.insurance_mydetailne_car_number)
    TextView insurance_mydetailne_car_number;                  //车牌号
    /**
     * Gets fct_name and speci_name joined by one space.
     */
    @InjectView(R.id.insurance_mydetailne_fct_name)
    TextView insurance_mydetailne_fct_name;             //车系
    @InjectView(R.id.insurance_mydetailne_engine_code)
    TextView insurance_mydetailne_engine_code;       //发动机号
    /**
     * Filled from result.appoint_time for any state.
     */
    @InjectView(R.id.insurance_mydetaial_appoint_time)
    TextView insurance_mydetaial_appoint_time;      //预约时间
    /**
     * Starts as "" and is written only by the re-appoint handler, when its reply has reason 返回成功.
     * The 重新预约 listener reads it.
     */
    private String car_id = "";
    /**
     * Shows result.pid from the reply, which can differ from the pid field used to make the
     * request.
     */
    @InjectView(R.id.insurance_mydetaial_pid)
    TextView insurance_mydetaial_pid;      //订单号
    /**
     * Read from the "pid" argument. It is sent both with the detail request and with the
     * re-appointment request, and passed to InsuranceYuyueNewActivity.
     */
    private String pid = "";
    private String where = "";
    /**
     * Shared by showDialog and showCarDialog. Each call replaces it, and the image dialog's
     * dismiss listeners read it when tapped, so they close whichever dialog it holds at that
     * moment.
     */
    private MyPopDialog pDialog;

    /**
     * Bound by ButterKnife to the functionButton view. It finishes the host activity, which closes
     * this screen with it.
     */
    @OnClick(R.id.functionButton)
    public void functionButton() {
        getActivity().finish();
    }


    /**
     * Builds a fragment that carries the order id in pids and the wheres value. onCreateView reads
     * both back into pid and where.
     */
    public static InsuranceMyDetailNewFragment newInstance(String pids, String wheres) {
        InsuranceMyDetailNewFragment fragment = new InsuranceMyDetailNewFragment();
        // pid and where are kept in the fragment's arguments, so each instance reads its own
        // values, and they are restored when the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("pid", pids);
        args.putString("where", wheres);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CdzActivity) getActivity()).getObjectGraph().inject(this);
    }

    /**
     * Inflates the page, reads the arguments, then either redirects to login or starts the detail
     * request. Nothing is displayed from data here; all data-driven views are filled later by the
     * bus handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.insurance_mydetailnew, container, false);
        // Must run before any @InjectView field is used; the title and setting button below
        // already depend on it.
        ButterKnife.inject(this, view);
        // Without arguments pid stays "" and the detail request is sent with that value.
        // Bundle.getString returns null for an absent key, but newInstance always puts both keys.
        if (getArguments() != null) {
            pid = getArguments().getString("pid");
            where = getArguments().getString("where");
        }
        topBarTitle.setText("保险详情");
        settingButton.setVisibility(View.GONE);

        // With no token the page stays empty apart from the title, and no loading dialog is shown,
        // because the request is never sent.
        if (StringUtil.isNull(CdzApplication.token)) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            // Shown before the request so it covers the wait. It is closed at the end of the
            // detail handler, or by the re-appoint handler when a second request follows.
            showLoadingDialog(getString(R.string.loading), this);
            // The reply arrives as InurancecarmydetailReceivedEvent, handled below.
            commonClient.inuranceMyDetail(CdzApplication.token, pid);
        }
        return view;
    }


    /**
     * Handles the reply to the re-appointment request sent from the 预约失败 branch. Its only data
     * effect is storing car_id for the 重新预约 button.
     */
    @Subscribe
    public void InsuranecereappointReceivedEvent(InsuranecereappointReceivedEvent event) {
        // A null event or item means no usable reply, and the user gets the 服务器无响应 toast.
        if (event != null && event.item != null) {
            // Success is recognised only by reason equalling 返回成功 exactly. Any other reason,
            // including null, shows a toast and leaves car_id as it was.
            if (TextUtils.equals("返回成功", event.item.reason)) {
                car_id = event.item.car_id;
            } else {
                showToast("数据请求失败");
            }
        } else {
            showToast("服务器无响应");
        }
        // Runs on every path, so the dialog the detail handler left open for this request is
        // closed even after a failure toast.
        hideLoadingDialog();
    }


    /**
     * Renders the detail reply. The nested checks pick a toast on failure, result.state picks one
     * of five layouts, and the shared owner, car and image fields are filled last.
     */
    @Subscribe
    public void InurancecarmydetailReceivedEvent(InurancecarmydetailReceivedEvent event) {
        // Decides at the end whether this handler closes the loading dialog. It turns true only on
        // the path that sends a second request.
        boolean reappointPending = false;
        // The checks run in order on event, item, reason, result and insure_info. Each failing
        // level ends in its own toast, and the data fields are filled only when all five pass.
        if (event != null && event.item != null) {
            if (TextUtils.equals("返回成功", event.item.reason)) {
                if (event.item.result != null) {
                    if (event.item.result.insure_info != null) {
                        // Local alias for the coverage list that each state's loop iterates by
                        // index.
                        List<insurance_mydetail.Insurance_detail.insure_info_bean> insure_info = event.item.result.insure_info;

                        // States are compared as exact strings. A state equal to none of the five
                        // reveals no coverage rows and no button, yet the fields after the chain
                        // are still filled. The branches differ in which header views show,
                        // whether policy numbers and prices are visible, and what the bottom
                        // button does, if anything.
                        if (TextUtils.equals("购买成功", event.item.result.state)) {
                            // In 购买成功 the amount is hidden while state and hint are shown as plain
                            // text.
                            insurance_mydetaial_head_m.setVisibility(View.INVISIBLE);
                            insurance_mydetaial_head_state1.setText(event.item.result.state);
                            insurance_mydetaial_head_state2.setText(event.item.result.hint);
                            // An empty list leaves both coverage blocks untouched while the header
                            // is still filled. This branch never sets a row GONE, so visibility
                            // only accumulates across entries.
                            for (int i = 0; i < insure_info.size(); i++) {
                                //判断险种
                                if (TextUtils.equals("交强险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
                                    // Only this state shows start_time with no prefix and puts
                                    // insurance_no into the number view.
                                    insurance_mydetailnew_jqx_time.setText(insure_info.get(i).start_time);
                                    insurance_mydetailnew_jqx_number.setText(insure_info.get(i).insurance_no);
                                    insurance_mydetailnew_jqx_s.setVisibility(View.VISIBLE);
                                    // Rewritten by every 交强险 entry with the same s_price, so the
                                    // result is the same however many entries there are.
                                    insurance_mydetailnew_jqx_s_sum.setText(event.item.result.s_price);

                                    //判断交强险内含
                                    if (TextUtils.equals("交强险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
                                        // The price is joined to a yen-sign prefix as text. A null
                                        // price would show as the word null, because Java string
                                        // concatenation turns null into that text.
                                        insurance_mydetailnew_jqx_12.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车船税", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
                                        insurance_mydetailnew_jqx_22.setText("¥ " + insure_info.get(i).price);
                                    }
                                } else if (TextUtils.equals("商业险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_syx_time.setText(insure_info.get(i).start_time);
                                    insurance_mydetailnew_syx_number.setText(insure_info.get(i).insurance_no);
                                    insurance_mydetailnew_syx_d.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_syx_d_sum.setText(event.item.result.b_price);
                                    //判断商业险内含
                                    if (TextUtils.equals("商业第三者责任保险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
                                        // If coverage_no is empty for a later duplicate entry, the
                                        // sub-row keeps the earlier entry's text, because this
                                        // branch only sets text when there is some.
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);
                                        }
                                        // The price is set whether or not a deductible was shown,
                                        // so every revealed slot carries a price in this state.
                                        insurance_mydetailnew_syx_14.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("驾驶人责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_24.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("乘客责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_34.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车身划痕损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_44.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("玻璃单独破碎险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_54.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车辆损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_64.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("全车盗抢险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_74.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("自燃损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_84.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("涉水行驶损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_94.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("指定专修厂特约险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_104.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-车损", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-三者", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-盗抢", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-司机座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-乘客座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-自燃险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-划痕险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-涉水险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000000004.setText("¥ " + insure_info.get(i).price);
                                    }
                                }
                            }
                        } else if (TextUtils.equals("预约成功", event.item.result.state)) {
                            // The header amount is result.sum, the same field later passed as
                            // total_fee, so the displayed amount and the payment amount come from
                            // one value.
                            insurance_mydetaial_head_m.setText(event.item.result.sum);
                            insurance_mydetaial_head_state1.setText(event.item.result.state);
                            insurance_mydetaial_head_state2.setText(event.item.result.hint);

                            for (int i = 0; i < insure_info.size(); i++) {
                                //判断险种
                                if (TextUtils.equals("交强险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
                                    // From this state on, start_time is prefixed with 生效时间; only
                                    // 购买成功 shows it bare.
                                    insurance_mydetailnew_jqx_time.setText("生效时间 " + insure_info.get(i).start_time);
                                    // GONE removes both views from the layout, unlike the
                                    // INVISIBLE used for the header amount, so the row closes up
                                    // around the remaining views.
                                    insurance_mydetailnew_jqx_number.setVisibility(View.GONE);
                                    insurance_mydetailnew_jqx_number_1.setVisibility(View.GONE);
                                    insurance_mydetailnew_jqx_s.setVisibility(View.VISIBLE);
                                    // As in 购买成功, the total is result.s_price, rewritten by each
                                    // 交强险 entry.
                                    insurance_mydetailnew_jqx_s_sum.setText(event.item.result.s_price);

                                    //判断交强险内含
                                    if (TextUtils.equals("交强险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
                                        insurance_mydetailnew_jqx_12.setText("￥" + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车船税", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
                                        insurance_mydetailnew_jqx_22.setText("￥" + insure_info.get(i).price);
                                    }
                                } else if (TextUtils.equals("商业险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_syx_time.setText("生效时间 " + insure_info.get(i).start_time);
                                    // The commercial number views are set GONE the same way as the
                                    // 交强险 ones, so in this state only 购买成功 data would ever show a
                                    // policy number.
                                    insurance_mydetailnew_syx_number.setVisibility(View.GONE);
                                    insurance_mydetailnew_syx_number_1.setVisibility(View.GONE);
                                    insurance_mydetailnew_syx_d.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_syx_d_sum.setText(event.item.result.b_price);

                                    //判断商业险内含
                                    if (TextUtils.equals("商业第三者责任保险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_14.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("驾驶人责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_24.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("乘客责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_34.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车身划痕损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_44.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("玻璃单独破碎险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_54.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车辆损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_64.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("全车盗抢险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_74.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("自燃损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_84.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("涉水行驶损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_94.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("指定专修厂特约险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_104.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-车损", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-三者", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-盗抢", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-司机座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-乘客座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-自燃险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-划痕险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-涉水险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000000004.setText("¥ " + insure_info.get(i).price);
                                    }
                                }
                            }

                            // The button is set up after all rows are drawn. Its listener is
                            // replaced on each event that reaches this branch, so a tap uses the
                            // latest such reply.
                            insurance_mydetail_submit.setVisibility(View.VISIBLE);
                            insurance_mydetail_submit.setText("立即支付");
                            // The anonymous listener keeps a reference to event, so at tap time it
                            // reads result.sum and result.pid from this reply and not from
                            // fragment fields.
                            insurance_mydetail_submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    // result.sum is passed as a string, with no parsing or
                                    // formatting here.
                                    intent.putExtra("total_fee", event.item.result.sum);
                                    intent.putExtra("product_name", "保险支付");
                                    // order_no and main_id both carry result.pid from the reply,
                                    // not the pid field from the arguments.
                                    intent.putExtra("order_no", event.item.result.pid);
                                    // type, index and no_huo are constant extras, the same on
                                    // every payment launch from this screen.
                                    intent.putExtra("type", "");
                                    intent.putExtra("index", "0");
                                    intent.putExtra("main_id", event.item.result.pid);
                                    intent.putExtra("no_huo", "yes");
                                    intent.setClass(getActivity(), PayNewActivity.class);
                                    startActivity(intent);
                                    // After PayNewActivity starts, the host activity is passed to
                                    // MyApplication's addFourActivity. This listener itself does
                                    // not finish the host activity.
                                    MyApplication.getInstance().addFourActivity(getActivity());
                                }
                            });
                        } else if (TextUtils.equals("预约失败", event.item.result.state)) {
                            // The token is checked again because this branch sends a second
                            // request. With no token it opens LoginActivity, sends nothing, leaves
                            // reappointPending false, and the page below is still rendered.
                            if (StringUtil.isNull(CdzApplication.token)) {
                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                getActivity().startActivity(intent);
                            } else {
                                showLoadingDialog(getString(R.string.loading), this);
                                // Uses the same pid that fetched this detail. The reply arrives as
                                // InsuranecereappointReceivedEvent, which stores car_id and closes
                                // the loading dialog.
                                commonClient.inuranceReAppoint(CdzApplication.token, pid);
                                // Set only when the second request was actually sent, so the
                                // no-token path above still closes the dialog at the end of this
                                // handler.
                                reappointPending = true;
                            }

                            // INVISIBLE hides the amount but keeps its space, unlike the GONE used
                            // for the price rows below.
                            insurance_mydetaial_head_m.setVisibility(View.INVISIBLE);
                            insurance_mydetaial_head_state1.setText(event.item.result.state);
                            // result.hint is not put into the header here. The header shows a
                            // fixed prompt, and the hint is shown only in showCarDialog when a
                            // header line is tapped.
                            insurance_mydetaial_head_state2.setText("点击查看详情");
                            insurance_mydetaial_head_state2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showCarDialog(getActivity(), event.item.result.hint);
                                }
                            });
                            // state1 gets the same listener, so a tap on either header line opens
                            // the same dialog. Both listeners read event.item.result.hint at tap
                            // time.
                            insurance_mydetaial_head_state1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showCarDialog(getActivity(), event.item.result.hint);
                                }
                            });
                            // This loop mirrors the 预约成功 one but sets every price view and both
                            // block totals GONE, and makes the divider lines visible.
                            for (int i = 0; i < insure_info.size(); i++) {
                                //判断险种
                                if (TextUtils.equals("交强险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_jqx_time.setText("生效时间 " + insure_info.get(i).start_time);
                                    insurance_mydetailnew_jqx_number.setVisibility(View.GONE);
                                    insurance_mydetailnew_jqx_number_1.setVisibility(View.GONE);
                                    // The total row goes GONE and sum_down becomes visible in the
                                    // same step; 已预约 repeats this pairing.
                                    insurance_mydetailnew_jqx_s.setVisibility(View.GONE);
                                    sum_down.setVisibility(View.VISIBLE);
                                    //判断交强险内含
                                    if (TextUtils.equals("交强险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
                                        // Only the name is filled. The price view is set GONE, so
                                        // no 交强险 or 车船税 amount appears in this state.
                                        insurance_mydetailnew_jqx_12.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("车船税", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
                                        insurance_mydetailnew_jqx_22.setVisibility(View.GONE);
                                    }
                                } else if (TextUtils.equals("商业险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_syx_time.setText("生效时间 " + insure_info.get(i).start_time);
                                    insurance_mydetailnew_syx_number.setVisibility(View.GONE);
                                    insurance_mydetailnew_syx_number_1.setVisibility(View.GONE);
                                    // The commercial total goes GONE and sum_down_down becomes
                                    // visible, matching the 交强险 block above.
                                    insurance_mydetailnew_syx_d.setVisibility(View.GONE);
                                    sum_down_down.setVisibility(View.VISIBLE);

                                    //判断商业险内含
                                    if (TextUtils.equals("商业第三者责任保险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);
                                        }
                                        // Commercial slots follow the same rule: the deductible
                                        // sub-row can still appear, but the price view is set
                                        // GONE.
                                        insurance_mydetailnew_syx_14.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("驾驶人责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_24.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("乘客责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_34.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("车身划痕损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_44.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("玻璃单独破碎险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_54.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("车辆损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_64.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("全车盗抢险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_74.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("自燃损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_84.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("涉水行驶损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_94.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("指定专修厂特约险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_104.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-车损", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-三者", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-盗抢", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-司机座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-乘客座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-自燃险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100000004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-划痕险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000000004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-涉水险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000000004.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // The label and listener are both replaced. If this fragment earlier
                            // showed 立即支付 for another reply, this swaps the label and the action
                            // together.
                            insurance_mydetail_submit.setVisibility(View.VISIBLE);
                            insurance_mydetail_submit.setText("重新预约");
                            insurance_mydetail_submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // InsuranceYuyueNewActivity receives the fragment's pid and
                                    // the car_id stored by the re-appoint handler.
                                    Intent intent = new Intent(getActivity(), InsuranceYuyueNewActivity.class);
                                    intent.putExtra("pid", pid);
                                    // car_id is still "" if the user taps before the re-appoint
                                    // response arrives, or if that response did not come back with
                                    // "返回成功". pid here is this fragment's value from newInstance,
                                    // not result.pid.
                                    intent.putExtra("car_id", car_id);
                                    startActivity(intent);
                                    // startActivity runs before MyApplication's exit and the
                                    // finish call, so the re-appointment screen is requested while
                                    // this activity still exists.
                                    MyApplication.getInstance().exit();
                                    getActivity().finish();
                                }
                            });
                        } else if (TextUtils.equals("等待出单", event.item.result.state)) {
                            // The header shows result.sum, as in 预约成功, but no payment action is
                            // attached in this state.
                            insurance_mydetaial_head_m.setText(event.item.result.sum);
                            insurance_mydetaial_head_state1.setText(event.item.result.state);
                            insurance_mydetaial_head_state2.setText(event.item.result.hint);

                            for (int i = 0; i < insure_info.size(); i++) {
                                //判断险种
                                if (TextUtils.equals("交强险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_jqx_time.setText("生效时间" + insure_info.get(i).start_time);
                                    insurance_mydetailnew_jqx_number.setVisibility(View.GONE);
                                    insurance_mydetailnew_jqx_number_1.setVisibility(View.GONE);
                                    // Totals stay visible here, as in 购买成功 and 预约成功; only 预约失败 and
                                    // 已预约 hide them.
                                    insurance_mydetailnew_jqx_s.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_jqx_s_sum.setText(event.item.result.s_price);

                                    //判断交强险内含
                                    if (TextUtils.equals("交强险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
                                        insurance_mydetailnew_jqx_12.setText("￥" + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车船税", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
                                        insurance_mydetailnew_jqx_22.setText("￥" + insure_info.get(i).price);
                                    }
                                } else if (TextUtils.equals("商业险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_syx_time.setText("生效时间 " + insure_info.get(i).start_time);
                                    insurance_mydetailnew_syx_number.setVisibility(View.GONE);
                                    insurance_mydetailnew_syx_number_1.setVisibility(View.GONE);
                                    // The commercial total is shown with b_price, the same as in
                                    // 预约成功.
                                    insurance_mydetailnew_syx_d.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_syx_d_sum.setText(event.item.result.b_price);

                                    //判断商业险内含
                                    if (TextUtils.equals("商业第三者责任保险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_14.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("驾驶人责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_24.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("乘客责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_34.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车身划痕损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_44.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("玻璃单独破碎险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_54.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("车辆损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_64.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("全车盗抢险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_74.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("自燃损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_84.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("涉水行驶损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_94.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("指定专修厂特约险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_104.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-车损", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-三者", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-盗抢", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-司机座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-乘客座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-自燃险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-划痕险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000000004.setText("¥ " + insure_info.get(i).price);
                                    } else if (TextUtils.equals("不计免赔特约险-涉水险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000000004.setText("¥ " + insure_info.get(i).price);
                                    }
                                }
                            }
                        } else if (TextUtils.equals("已预约", event.item.result.state)) {
                            // The amount is made INVISIBLE as in 购买成功 and 预约失败, keeping the
                            // header's spacing.
                            insurance_mydetaial_head_m.setVisibility(View.INVISIBLE);
                            insurance_mydetaial_head_state1.setText(event.item.result.state);
                            insurance_mydetaial_head_state2.setText(event.item.result.hint);

                            for (int i = 0; i < insure_info.size(); i++) {
                                //判断险种
                                if (TextUtils.equals("交强险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_jqx_time.setText("生效时间 " + insure_info.get(i).start_time);
                                    insurance_mydetailnew_jqx_number.setVisibility(View.GONE);
                                    insurance_mydetailnew_jqx_number_1.setVisibility(View.GONE);
                                    // The total goes GONE and the divider appears, the same
                                    // pairing as in 预约失败.
                                    insurance_mydetailnew_jqx_s.setVisibility(View.GONE);
                                    sum_down.setVisibility(View.VISIBLE);
                                    //判断交强险内含
                                    if (TextUtils.equals("交强险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
                                        // Only the coverage name is shown; the price view is set
                                        // GONE.
                                        insurance_mydetailnew_jqx_12.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("车船税", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
                                        insurance_mydetailnew_jqx_22.setVisibility(View.GONE);
                                    }
                                } else if (TextUtils.equals("商业险", insure_info.get(i).main_type)) {
                                    insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
                                    insurance_mydetailnew_syx_time.setText("生效时间 " + insure_info.get(i).start_time);
                                    insurance_mydetailnew_syx_number.setVisibility(View.GONE);
                                    insurance_mydetailnew_syx_number_1.setVisibility(View.GONE);
                                    // Commercial totals and prices are hidden the same way as in
                                    // the 交强险 block above.
                                    insurance_mydetailnew_syx_d.setVisibility(View.GONE);
                                    sum_down_down.setVisibility(View.VISIBLE);

                                    //判断商业险内含
                                    if (TextUtils.equals("商业第三者责任保险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);
                                        }
                                        // Prices of commercial slots are GONE in this state, while
                                        // deductible rows can still appear when coverage_no has
                                        // text.
                                        insurance_mydetailnew_syx_14.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("驾驶人责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_24.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("乘客责任险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_34.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("车身划痕损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_44.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("玻璃单独破碎险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_54.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("车辆损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_64.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("全车盗抢险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_74.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("自燃损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_84.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("涉水行驶损失险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_94.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("指定专修厂特约险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_104.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-车损", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-三者", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-盗抢", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-司机座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-乘客座位险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-自燃险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_100000004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-划痕险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_1000000004.setVisibility(View.GONE);
                                    } else if (TextUtils.equals("不计免赔特约险-涉水险", insure_info.get(i).coverage_type)) {
                                        insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
                                        insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
                                        if (!TextUtils.isEmpty(insure_info.get(i).coverage_no)) {
                                            insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
                                            insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);
                                        }
                                        insurance_mydetailnew_syx_10000000004.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }

                        // These lines run after the state chain for any state. car_info is read
                        // without a null check, so a reply that passes the insure_info check must
                        // also carry car_info.
                        insurance_mydetailnew_company.setText(event.item.result.company);
                        insurance_mydetailnew_caris.setText(event.item.result.real_name);
                        insurance_mydetailnew_phone.setText(event.item.result.phone_no);
                        // The vehicle fields come from the nested car_info object, and the owner
                        // fields above come from result directly.
                        insurance_mydetailne_frame_no.setText(event.item.result.car_info.frame_no);
                        insurance_mydetailne_register_time.setText(event.item.result.car_info.register_time);
                        insurance_mydetailne_car_number.setText(event.item.result.car_info.car_number);
                        // Two parts joined by one space: series A with spec B shows "A B". A null
                        // part appears as the word null.
                        insurance_mydetailne_fct_name.setText(event.item.result.car_info.fct_name + " " + event.item.result.car_info.speci_name);
                        insurance_mydetailne_engine_code.setText(event.item.result.car_info.engine_code);
                        insurance_mydetaial_appoint_time.setText(event.item.result.appoint_time);
                        // The shown order number is result.pid from the reply, while the request
                        // used the fragment's pid field.
                        insurance_mydetaial_pid.setText(event.item.result.pid);

                        // Both listeners keep a reference to event, so a tap shows the image URL
                        // from the latest reply that reached this point.
                        insurance_mydetailnew_sfz.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialog(getActivity(), event.item.result.identity_img);
                            }
                        });
                        insurance_mydetailnew_xsz.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialog(getActivity(), event.item.result.license_img);
                            }
                        });

                    } else {
                        // insure_info was null. The reply passed the reason check but carries no
                        // coverage list, so nothing on the page is filled, including the car and
                        // owner fields.
                        showToast("数据请求失败");
                    }
                } else {
                    // result was null even though reason was 返回成功, so no field is filled.
                    showToast("数据请求失败");
                }
            } else {
                // reason was anything other than 返回成功, including null, and the page stays
                // unfilled.
                showToast("数据请求失败");
            }
        } else {
            // event or item was null, which gets the 服务器无响应 message instead of the data-failure
            // one.
            showToast("服务器无响应");
        }
        // Runs after every branch, including the failure toasts, so the dialog shown in
        // onCreateView is closed even when nothing is displayed. When a re-appoint request is
        // pending, its response handler closes the dialog instead.
        if (!reappointPending) {
            hideLoadingDialog();
        }
    }

    /**
     * Builds a fresh MyPopDialog on each call to show a document image full size. Tapping the
     * image or its container dismisses the dialog.
     */
    public void showDialog(Context context, String img) {
        //加载dialog
        pDialog = new MyPopDialog(getActivity(), R.layout.insurancemydetail_img);
        ImageView imageView = (ImageView) pDialog.findViewById(R.id.insurancemydetail_immm);
        // The container around the image also dismisses on tap, so a tap outside the picture but
        // inside the layout closes it too.
        LinearLayout insurancemydetail_illl = (LinearLayout) pDialog.findViewById(R.id.insurancemydetail_illl);
        insurancemydetail_illl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });

        // Null and empty URLs skip Picasso and leave the image view as the layout sets it. The
        // dialog is still shown, so it opens with no loaded picture.
        if (!(img == null || img.length() == 0)) {
            // Picasso loads the URL asynchronously into imageView and shows cdz_icon until the
            // download completes.
            Picasso.with(getActivity())
                    .load(img)
                    .placeholder(R.drawable.cdz_icon)
                    .into(imageView);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });
        // show runs after both listeners are set, so taps work as soon as the dialog appears.
        pDialog.show();

    }

    /**
     * Returns a new one-element array holding an InsuranceMyDetailNewModule on each call.
     */
    @Override
    protected Object[] getUiModules() {
        return new Object[]{new InsuranceMyDetailNewModule()};
    }

    /**
     * A no-argument overload that only shows the loading dialog with this fragment as cancel
     * listener. It sends no request and is separate from the image viewer showDialog(Context,
     * String).
     */
    protected void showDialog() {
        showLoadingDialog(getString(R.string.loading), this);
    }

    /**
     * Left empty, so a cancelled loading dialog triggers nothing here and any request already sent
     * still goes to the bus handlers.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Shows the 预约失败 hint from result.hint in a popup titled 保险预约失败. It is reached only from the
     * two header listeners set in the 预约失败 branch.
     */
    public void showCarDialog(Context context, String reason) {
        pDialog = new MyPopDialog(getActivity(), R.layout.alert_peccancy_a);
        // show runs before the views are looked up, so the texts are set on a dialog already on
        // screen. It also replaces pDialog, so an image dialog's dismiss taps afterwards target
        // this dialog.
        pDialog.show();
        TextView txt_title = (TextView) pDialog.findViewById(R.id.name_id);
        txt_title.setText("保险预约失败");
        TextView textView = (TextView) pDialog.findViewById(R.id.alert_peccancy_a_tv);
        // reason is set as-is; a null reason sets no text on this view.
        textView.setText(reason);
        TextView tv_flood = (TextView) pDialog.findViewById(R.id.at_once);
        // at_once is set GONE, so of the views touched here only the title and the reason text
        // remain visible.
        tv_flood.setVisibility(View.GONE);
    }

    /**
     * Multiplies pxValue by the display's scaledDensity and rounds, returning an int.
     */
    public int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest value for non-negative products: 10.3
        // × 2.0 = 20.6, plus 0.5 is 21.1, giving 21. The (int) cast truncates toward zero, so a
        // negative product such as -20.6 becomes -20.1 and then -20.
        return (int) (pxValue * fontScale + 0.5f);
    }
}
