/*
 * Shows the detail page of one insurance order, or of one protection order when type_bao is
 * "我的保障", and runs the wallet payment for it. onCreateView calls Loading(), which picks the detail
 * request, and the matching @Subscribe handler fills the prebuilt rows from the response,
 * switching on only the rows the response names. Payment runs as a chain of dialogs: an amount
 * confirm (alertFFF or alertGGG), then a six-box PIN dialog whose text watchers hash the digits
 * and call one of two pay endpoints, chosen by confirm_insurance_pay. The pay result, the top-up
 * and set-password screens started for a result, and the reload after a top-up all feed back
 * through shared fields such as sum_price, yu_money, chognzhi_click and the dialog references.
 */
package com.welvoro.car.insurance;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.welvoro.car.data.events.BaoOrderDetailEvent;
import com.welvoro.car.data.events.InsuranecereappointReceivedEvent;
import com.welvoro.car.data.events.InurancecarmydetailReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.model.insurance_mydetail;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.SettingPayPwActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Implements DialogInterface.OnCancelListener so the fragment itself can be passed as the second
 * argument of every showLoadingDialog call below. The callback it supplies, onCancel at the end of
 * the class, has an empty body.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB) public class InsuranceMyDetailNewFragment extends CdzFragment  implements DialogInterface.OnCancelListener{

	@InjectView(R.id.topBarTitle) TextView topBarTitle;
	/**
	 * Hidden unconditionally in onCreateView, so this screen never shows the top bar's right-hand
	 * button.
	 */
	@InjectView(R.id.settingButton) TextView settingButton;

	/**
	 * Header amount. The protection path sets it to "¥" plus the response's sum_price. The
	 * insurance path sets it to result.sum for the "预约成功" and "等待出单" states and makes it INVISIBLE
	 * for the other states.
	 */
	@InjectView(R.id.insurance_mydetaial_head_m) TextView insurance_mydetaial_head_m;
	@InjectView(R.id.insurance_mydetaial_head_state1) TextView insurance_mydetaial_head_state1;//审核
	/**
	 * Secondary header line with the server's hint text. It is hidden on the protection path. In
	 * the "预约失败" state it is relabelled "点击查看详情" and opens the failure hint dialog when tapped.
	 */
	@InjectView(R.id.insurance_mydetaial_head_state2) TextView insurance_mydetaial_head_state2;

	/**
	 * Insurance company name. Only the insurance detail handler fills it, and its row is hidden on
	 * the protection path.
	 */
	@InjectView(R.id.insurance_mydetailnew_company) TextView insurance_mydetailnew_company;
	@InjectView(R.id.insurance_mydetailnew_caris) TextView insurance_mydetailnew_caris;//投保人
	@InjectView(R.id.insurance_mydetailnew_phone) TextView insurance_mydetailnew_phone;

	/**
	 * Container for the compulsory (交强险) section. Row _1 holds the compulsory coverage itself and
	 * row _2 holds the vehicle and vessel tax (车船税) line; each row is made visible only when a
	 * matching coverage_type arrives.
	 */
	@InjectView(R.id.insurance_mydetailnew_jqx) LinearLayout insurance_mydetailnew_jqx;
	@InjectView(R.id.insurance_mydetailnew_jqx_1) LinearLayout insurance_mydetailnew_jqx_1;
	@InjectView(R.id.insurance_mydetailnew_jqx_2) LinearLayout insurance_mydetailnew_jqx_2;

	@InjectView(R.id.insurance_mydetailnew_jqx_time) TextView insurance_mydetailnew_jqx_time;//交强险生效时间
	@InjectView(R.id.insurance_mydetailnew_jqx_number) TextView insurance_mydetailnew_jqx_number;//保单号//提交前无
	@InjectView(R.id.insurance_mydetailnew_jqx_number_1) TextView insurance_mydetailnew_jqx_number_1;//无本条
	@InjectView(R.id.insurance_mydetailnew_jqx_11) TextView insurance_mydetailnew_jqx_11;//责任险名字
	@InjectView(R.id.insurance_mydetailnew_jqx_12) TextView insurance_mydetailnew_jqx_12;//责任险保额
	@InjectView(R.id.insurance_mydetailnew_jqx_21) TextView insurance_mydetailnew_jqx_21;//险种名字//提交前无
	@InjectView(R.id.insurance_mydetailnew_jqx_22) TextView insurance_mydetailnew_jqx_22;//保额////提交前无
	/**
	 * Subtotal row for the compulsory section. It is shown in states that display prices; in
	 * "预约失败" and "已预约" it is hidden and sum_down is shown in its place.
	 */
	@InjectView(R.id.insurance_mydetailnew_jqx_s) LinearLayout insurance_mydetailnew_jqx_s;
	@InjectView(R.id.insurance_mydetailnew_jqx_s_sum) TextView insurance_mydetailnew_jqx_s_sum;//合计

	/**
	 * Container for the commercial (商业险) section, made visible as soon as any item with main_type
	 * "商业险" arrives.
	 */
	@InjectView(R.id.insurance_mydetailnew_syx) LinearLayout insurance_mydetailnew_syx;
	@InjectView(R.id.insurance_mydetailnew_syx_time) TextView insurance_mydetailnew_syx_time;//生效时间
	@InjectView(R.id.insurance_mydetailnew_syx_number) TextView insurance_mydetailnew_syx_number;//保单号//提交前无
	@InjectView(R.id.insurance_mydetailnew_syx_number_1) TextView insurance_mydetailnew_syx_number_1;//无本条
	/**
	 * Each commercial coverage type owns a group of five views: container _N, name _N1, an amount
	 * row _N2 shown only when coverage_no is non-empty, the amount text _N3, and the price _N4,
	 * which is filled or hidden depending on the order state. Groups 1 to 10 hold the base
	 * coverages, one coverage_type string each.
	 */
	@InjectView(R.id.insurance_mydetailnew_syx_1) LinearLayout insurance_mydetailnew_syx_1;
	@InjectView(R.id.insurance_mydetailnew_syx_11) TextView insurance_mydetailnew_syx_11;
	@InjectView(R.id.insurance_mydetailnew_syx_12) LinearLayout insurance_mydetailnew_syx_12;
	@InjectView(R.id.insurance_mydetailnew_syx_13) TextView insurance_mydetailnew_syx_13;
	@InjectView(R.id.insurance_mydetailnew_syx_14) TextView insurance_mydetailnew_syx_14;
	@InjectView(R.id.insurance_mydetailnew_syx_2) LinearLayout insurance_mydetailnew_syx_2;
	@InjectView(R.id.insurance_mydetailnew_syx_21) TextView insurance_mydetailnew_syx_21;
	@InjectView(R.id.insurance_mydetailnew_syx_22) LinearLayout insurance_mydetailnew_syx_22;
	@InjectView(R.id.insurance_mydetailnew_syx_23) TextView insurance_mydetailnew_syx_23;
	@InjectView(R.id.insurance_mydetailnew_syx_24) TextView insurance_mydetailnew_syx_24;
	@InjectView(R.id.insurance_mydetailnew_syx_3) LinearLayout insurance_mydetailnew_syx_3;
	@InjectView(R.id.insurance_mydetailnew_syx_31) TextView insurance_mydetailnew_syx_31;
	@InjectView(R.id.insurance_mydetailnew_syx_32) LinearLayout insurance_mydetailnew_syx_32;
	@InjectView(R.id.insurance_mydetailnew_syx_33) TextView insurance_mydetailnew_syx_33;
	@InjectView(R.id.insurance_mydetailnew_syx_34) TextView insurance_mydetailnew_syx_34;
	@InjectView(R.id.insurance_mydetailnew_syx_4) LinearLayout insurance_mydetailnew_syx_4;
	@InjectView(R.id.insurance_mydetailnew_syx_41) TextView insurance_mydetailnew_syx_41;
	@InjectView(R.id.insurance_mydetailnew_syx_42) LinearLayout insurance_mydetailnew_syx_42;
	@InjectView(R.id.insurance_mydetailnew_syx_43) TextView insurance_mydetailnew_syx_43;
	@InjectView(R.id.insurance_mydetailnew_syx_44) TextView insurance_mydetailnew_syx_44;
	@InjectView(R.id.insurance_mydetailnew_syx_5) LinearLayout insurance_mydetailnew_syx_5;
	@InjectView(R.id.insurance_mydetailnew_syx_51) TextView insurance_mydetailnew_syx_51;
	@InjectView(R.id.insurance_mydetailnew_syx_52) LinearLayout insurance_mydetailnew_syx_52;
	@InjectView(R.id.insurance_mydetailnew_syx_53) TextView insurance_mydetailnew_syx_53;
	@InjectView(R.id.insurance_mydetailnew_syx_54) TextView insurance_mydetailnew_syx_54;
	@InjectView(R.id.insurance_mydetailnew_syx_6) LinearLayout insurance_mydetailnew_syx_6;
	@InjectView(R.id.insurance_mydetailnew_syx_61) TextView insurance_mydetailnew_syx_61;
	@InjectView(R.id.insurance_mydetailnew_syx_62) LinearLayout insurance_mydetailnew_syx_62;
	@InjectView(R.id.insurance_mydetailnew_syx_63) TextView insurance_mydetailnew_syx_63;
	@InjectView(R.id.insurance_mydetailnew_syx_64) TextView insurance_mydetailnew_syx_64;
	@InjectView(R.id.insurance_mydetailnew_syx_7) LinearLayout insurance_mydetailnew_syx_7;
	@InjectView(R.id.insurance_mydetailnew_syx_71) TextView insurance_mydetailnew_syx_71;
	@InjectView(R.id.insurance_mydetailnew_syx_72) LinearLayout insurance_mydetailnew_syx_72;
	@InjectView(R.id.insurance_mydetailnew_syx_73) TextView insurance_mydetailnew_syx_73;
	@InjectView(R.id.insurance_mydetailnew_syx_74) TextView insurance_mydetailnew_syx_74;
	@InjectView(R.id.insurance_mydetailnew_syx_8) LinearLayout insurance_mydetailnew_syx_8;
	@InjectView(R.id.insurance_mydetailnew_syx_81) TextView insurance_mydetailnew_syx_81;
	@InjectView(R.id.insurance_mydetailnew_syx_82) LinearLayout insurance_mydetailnew_syx_82;
	@InjectView(R.id.insurance_mydetailnew_syx_83) TextView insurance_mydetailnew_syx_83;
	@InjectView(R.id.insurance_mydetailnew_syx_84) TextView insurance_mydetailnew_syx_84;
	@InjectView(R.id.insurance_mydetailnew_syx_9) LinearLayout insurance_mydetailnew_syx_9;
	@InjectView(R.id.insurance_mydetailnew_syx_91) TextView insurance_mydetailnew_syx_91;
	@InjectView(R.id.insurance_mydetailnew_syx_92) LinearLayout insurance_mydetailnew_syx_92;
	@InjectView(R.id.insurance_mydetailnew_syx_93) TextView insurance_mydetailnew_syx_93;
	@InjectView(R.id.insurance_mydetailnew_syx_94) TextView insurance_mydetailnew_syx_94;
	@InjectView(R.id.insurance_mydetailnew_syx_10) LinearLayout insurance_mydetailnew_syx_10;
	@InjectView(R.id.insurance_mydetailnew_syx_101) TextView insurance_mydetailnew_syx_101;
	@InjectView(R.id.insurance_mydetailnew_syx_102) LinearLayout insurance_mydetailnew_syx_102;
	@InjectView(R.id.insurance_mydetailnew_syx_103) TextView insurance_mydetailnew_syx_103;
	@InjectView(R.id.insurance_mydetailnew_syx_104) TextView insurance_mydetailnew_syx_104;

	/**
	 * The same five-view pattern continues for the deductible-waiver riders (不计免赔特约险-…). Each
	 * group's suffix grows by one digit (100, 1000, 10000 …) instead of counting up, and its
	 * sub-views append 1 to 4 to that suffix.
	 */
	@InjectView(R.id.insurance_mydetailnew_syx_100) LinearLayout insurance_mydetailnew_syx_100;
	@InjectView(R.id.insurance_mydetailnew_syx_1001) TextView insurance_mydetailnew_syx_1001;
	@InjectView(R.id.insurance_mydetailnew_syx_1002) LinearLayout insurance_mydetailnew_syx_1002;
	@InjectView(R.id.insurance_mydetailnew_syx_1003) TextView insurance_mydetailnew_syx_1003;
	@InjectView(R.id.insurance_mydetailnew_syx_1004) TextView insurance_mydetailnew_syx_1004;

	@InjectView(R.id.insurance_mydetailnew_syx_1000) LinearLayout insurance_mydetailnew_syx_1000;
	@InjectView(R.id.insurance_mydetailnew_syx_10001) TextView insurance_mydetailnew_syx_10001;
	@InjectView(R.id.insurance_mydetailnew_syx_10002) LinearLayout insurance_mydetailnew_syx_10002;
	@InjectView(R.id.insurance_mydetailnew_syx_10003) TextView insurance_mydetailnew_syx_10003;
	@InjectView(R.id.insurance_mydetailnew_syx_10004) TextView insurance_mydetailnew_syx_10004;

	@InjectView(R.id.insurance_mydetailnew_syx_10000) LinearLayout insurance_mydetailnew_syx_10000;
	@InjectView(R.id.insurance_mydetailnew_syx_100001) TextView insurance_mydetailnew_syx_100001;
	@InjectView(R.id.insurance_mydetailnew_syx_100002) LinearLayout insurance_mydetailnew_syx_100002;
	@InjectView(R.id.insurance_mydetailnew_syx_100003) TextView insurance_mydetailnew_syx_100003;
	@InjectView(R.id.insurance_mydetailnew_syx_100004) TextView insurance_mydetailnew_syx_100004;

	@InjectView(R.id.insurance_mydetailnew_syx_100000) LinearLayout insurance_mydetailnew_syx_100000;
	@InjectView(R.id.insurance_mydetailnew_syx_1000001) TextView insurance_mydetailnew_syx_1000001;
	@InjectView(R.id.insurance_mydetailnew_syx_1000002) LinearLayout insurance_mydetailnew_syx_1000002;
	@InjectView(R.id.insurance_mydetailnew_syx_1000003) TextView insurance_mydetailnew_syx_1000003;
	@InjectView(R.id.insurance_mydetailnew_syx_1000004) TextView insurance_mydetailnew_syx_1000004;

	@InjectView(R.id.insurance_mydetailnew_syx_1000000) LinearLayout insurance_mydetailnew_syx_1000000;
	@InjectView(R.id.insurance_mydetailnew_syx_10000001) TextView insurance_mydetailnew_syx_10000001;
	@InjectView(R.id.insurance_mydetailnew_syx_10000002) LinearLayout insurance_mydetailnew_syx_10000002;
	@InjectView(R.id.insurance_mydetailnew_syx_10000003) TextView insurance_mydetailnew_syx_10000003;
	@InjectView(R.id.insurance_mydetailnew_syx_10000004) TextView insurance_mydetailnew_syx_10000004;

	@InjectView(R.id.insurance_mydetailnew_syx_10000000) LinearLayout insurance_mydetailnew_syx_10000000;
	@InjectView(R.id.insurance_mydetailnew_syx_100000001) TextView insurance_mydetailnew_syx_100000001;
	@InjectView(R.id.insurance_mydetailnew_syx_100000002) LinearLayout insurance_mydetailnew_syx_100000002;
	@InjectView(R.id.insurance_mydetailnew_syx_100000003) TextView insurance_mydetailnew_syx_100000003;
	@InjectView(R.id.insurance_mydetailnew_syx_100000004) TextView insurance_mydetailnew_syx_100000004;

	@InjectView(R.id.insurance_mydetailnew_syx_100000000) LinearLayout insurance_mydetailnew_syx_100000000;
	@InjectView(R.id.insurance_mydetailnew_syx_1000000001) TextView insurance_mydetailnew_syx_1000000001;
	@InjectView(R.id.insurance_mydetailnew_syx_1000000002) LinearLayout insurance_mydetailnew_syx_1000000002;
	@InjectView(R.id.insurance_mydetailnew_syx_1000000003) TextView insurance_mydetailnew_syx_1000000003;
	@InjectView(R.id.insurance_mydetailnew_syx_1000000004) TextView insurance_mydetailnew_syx_1000000004;

	@InjectView(R.id.insurance_mydetailnew_syx_1000000000) LinearLayout insurance_mydetailnew_syx_1000000000;
	@InjectView(R.id.insurance_mydetailnew_syx_10000000001) TextView insurance_mydetailnew_syx_10000000001;
	@InjectView(R.id.insurance_mydetailnew_syx_10000000002) LinearLayout insurance_mydetailnew_syx_10000000002;
	@InjectView(R.id.insurance_mydetailnew_syx_10000000003) TextView insurance_mydetailnew_syx_10000000003;
	@InjectView(R.id.insurance_mydetailnew_syx_10000000004) TextView insurance_mydetailnew_syx_10000000004;

	/**
	 * Shown only in the "预约失败" and "已预约" states, in place of the compulsory and commercial
	 * subtotal rows, which those states hide together with the per-row prices.
	 */
	@InjectView(R.id.sum_down) LinearLayout sum_down;
	@InjectView(R.id.sum_down_down) LinearLayout sum_down_down;

	@InjectView(R.id.insurance_mydetailnew_syx_d_sum) TextView insurance_mydetailnew_syx_d_sum;//合计
	@InjectView(R.id.insurance_mydetailnew_syx_d) LinearLayout insurance_mydetailnew_syx_d;

	/**
	 * On the protection path it is visible only while the order state is "待付款". It is hidden again
	 * after a wallet payment succeeds through the alertFFF dialog.
	 */
	@InjectView(R.id.lin_bottom) LinearLayout lin_bottom;//底部按钮

	/**
	 * Its label and click action are set per insurance state: "立即支付" calls PayBaoxian, and "重新预约"
	 * opens the reappointment screen. It is hidden after a payment confirmed through alertGGG
	 * succeeds.
	 */
	@InjectView(R.id.insurance_mydetail_submit) TextView insurance_mydetail_submit;

	/****************保单详情*******************/

	@InjectView(R.id.text_remians) TextView text_remians;//备注
	@InjectView(R.id.lin_bao_notice) LinearLayout lin_bao_notice;//保单备注信息

	/**
	 * Receives the same response sum_price as text_sum_price and the header amount on the
	 * protection path.
	 */
	@InjectView(R.id.text_type_name) TextView text_type_name;//保单总金额
	/**
	 * Shows the response's amount field wrapped in parentheses, for example "(" + amount + ")".
	 */
	@InjectView(R.id.text_best_price) TextView text_best_price;
	@InjectView(R.id.text_type) TextView text_type;//保单类型

	/**
	 * Shown only for protection orders whose name contains "划痕" while their state is "保障中". Its
	 * click handler, text_detials_bao(), opens the scratch-protection detail screen.
	 */
	@InjectView(R.id.text_detials_bao) TextView text_detials_bao;//保单类型详情
	/**
	 * Relabelled "车辆照片" on the protection path, where the photo dialog from Xingshizheng shows up
	 * to six car images rather than a single licence image.
	 */
	@InjectView(R.id.text_title_xingshiz) TextView text_title_xingshiz;
	@InjectView(R.id.lin_bao_details) LinearLayout lin_bao_details;//保单详情信息


	@InjectView(R.id.text_bao_order_no) TextView text_bao_order_no;//保单订单号
	@InjectView(R.id.text_order_time) TextView text_order_time;//下单时间
	/**
	 * Hidden on the protection path; it is the row that holds text_order_time.
	 */
	@InjectView(R.id.lin_order_time) LinearLayout lin_order_time;//下单时间


	@InjectView(R.id.lin_jiaoqiang) LinearLayout lin_jiaoqiang;//交强险


	@InjectView(R.id.view_jiao) View view_jiao;
	@InjectView(R.id.text_jiaoqian_price) TextView text_jiaoqian_price;

	/**
	 * Hidden on the protection path together with lin_order_time.
	 */
	@InjectView(R.id.lin_bao_company) LinearLayout lin_bao_company;//保单公司

	@InjectView(R.id.text_start_time) TextView text_start_time;//保单开始结束时间
	@InjectView(R.id.text_sum_price) TextView text_sum_price;//保单总金额

	@InjectView(R.id.insurance_mydetailne_fct_name) TextView insurance_mydetailne_fct_name;//车辆信息
	@InjectView(R.id.insurance_mydetailne_car_number) TextView insurance_mydetailne_car_number;//车牌号
	@InjectView(R.id.insurance_mydetailne_frame_no) TextView insurance_mydetailne_frame_no;//车架号
	@InjectView(R.id.insurance_mydetailne_engine_code) TextView insurance_mydetailne_engine_code;//发动机号
	@InjectView(R.id.insurance_mydetailne_register_time) TextView insurance_mydetailne_register_time;//注册时间

	/**
	 * Filled by the insurance detail handler with the commercial-insurance return amount, r_price,
	 * as "(商业险将返还金额：¥…)".
	 */
	@InjectView(R.id.text_return_price) TextView text_return_price;//返还金额
	@InjectView(R.id.insurance_mydetaial_appoint_time) TextView insurance_mydetaial_appoint_time;

	@InjectView(R.id.insurance_mydetaial_pid) TextView insurance_mydetaial_pid;
	/**
	 * The click handler on this row is bound either by Shengfengzheng (protection path) or inside
	 * the insurance detail handler. A later setOnClickListener replaces the earlier one, so the
	 * handler that ran last decides what a tap opens.
	 */
	@InjectView(R.id.insurance_mydetailnew_sfz) LinearLayout insurance_mydetailnew_sfz;//身份证
	/**
	 * Same rule as the ID-card row: Xingshizheng binds a six-image car dialog here, while the
	 * insurance handler binds a single licence-image dialog, and the last binding wins.
	 */
	@InjectView(R.id.insurance_mydetailnew_xsz) LinearLayout insurance_mydetailnew_xsz;//行驶证

	/**
	 * Shared by showDialog and showCarDialog. Each call creates a new dialog and overwrites this
	 * reference, so only the newest one can be dismissed through it.
	 */
	private MyPopDialog pDialog;
	/**
	 * Reassigned to the current PIN dialog's view on every alertA call, then hidden by the text
	 * watcher once all six digits are in.
	 */
	TextView alert_code;
	/**
	 * One reference per dialog kind. ResultReceivedEventDels checks F and G for null to tell which
	 * confirm dialog led to the payment, and sets them back to null after dismissing them.
	 */
	private MyPopDialogHome  pDialoghome,pDialoghome2,pDialoghome_F,pDialoghome_G,pDialoghome_two,pDialoghome_C,pDialoghome_D;//车,密码
	/**
	 * Injected in onActivityCreated through the host activity's object graph. All detail, pay and
	 * reappointment requests go through it.
	 */
	@Inject CommonClient commonClient;

	/**
	 * Order number taken from the fragment arguments. It is the orderNo of every request here and
	 * is also passed as an extra to the reappointment and scratch-detail screens.
	 */
	private String  pid  = "";
	/**
	 * Amount that AtOncePay and the 138 result branch compare with the wallet balance.
	 * BaoOrderDetailEvents overwrites it with the response's pay_price, not with its sum_price.
	 */
	String sum_price = "0";
	private String  where = "";
	/**
	 * "我的保障" selects the protection path in onCreateView, Loading and BaoOrderDetailEvents; any
	 * other value uses the insurance detail request.
	 */
	private String  type_bao = "";
	/**
	 * Wallet balance as text. It comes from the arguments, is replaced by the response's
	 * account_price when that is non-empty, and is set to "0" in the 138 result branch when empty.
	 */
	private String  yu_money = "";

	/**
	 * Set by BaoOrderDetailEvents and read by the Shengfengzheng listener at click time, so a tap
	 * always uses the latest response.
	 */
	String identity_img,identity_img_back;
	/**
	 * Car photo names, read together with license_img by the Xingshizheng listener at click time.
	 */
	String image1,image2,image3,image4,image5;

	/**
	 * Holds one character from each of the six PIN boxes, pass_1 for the first box through pass_6
	 * for the sixth. The fields are shared by every PIN dialog this fragment opens and are reset
	 * to "" once a full PIN has been put together.
	 */
	private String pass_1 = "";
	private String pass_2 = "";
	private String pass_3 = "";
	private String pass_4 = "";
	private String pass_5 = "";
	private String pass_6 = "";
	/**
	 * Set to false by the alertFFF confirm and to true by the alertGGG confirm. When the sixth
	 * digit arrives it selects InsuranceConfirmPay (true) or payProtectionOrder (false).
	 */
	private boolean confirm_insurance_pay = false;
	/**
	 * Copied from the "passwd" extra returned with request code 138.
	 */
	String passwd = "" ;
	String license_img;



	/**
	 * Set when the top-up screen (request 136) returns. BaoOrderDetailEvents consumes it after the
	 * reload and calls AtOncePay again, so payment resumes with the refreshed balance.
	 */
	boolean chognzhi_click = false;
	/**
	 * Saved by BaoOrderDetailEvents and sent as the "order_name" extra to the scratch-protection
	 * detail screen.
	 */
	String order_name ="";
	/**
	 * Balance field from the protection response. When non-empty it replaces yu_money.
	 */
	String account_price = "";

	/**
	 * Returns a new array holding one InsuranceMyDetailNewModule on each call.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[]{new InsuranceMyDetailNewModule()};
	}

	/**
	 * Finishes the whole host activity rather than only removing this fragment.
	 */
	@OnClick(R.id.functionButton) public void functionButton() {
		getActivity().finish();
	}

	/**
	 * Shows the text "取消订单" as a toast; no request is sent from this click.
	 */
	@OnClick(2131035393) public void button_del() {
		showToast("取消订单");
	}
	/**
	 * Pay button of the bottom bar. It starts the same balance check that runs after a top-up.
	 */
	@OnClick(2131035394) public void button_comment() {
		AtOncePay();
	}
	/**
	 * Compares the amount to pay with the wallet balance and opens the wallet confirm dialog or
	 * the top-up prompt. Both strings must be non-empty and parse as floats. Example: sum_price
	 * "120.5" and yu_money "200" give 120.5 <= 200, so alertFFF opens; "300" against "200" opens
	 * alertC(pid) instead.
	 */
	public void AtOncePay() {
		// Guards against null or empty amounts before parsing; either missing value ends in the
		// "金额异常" toast, and no dialog opens.
		if(sum_price != null && sum_price.length() > 0 && yu_money != null && yu_money.length() > 0){
			float  sum = Float.parseFloat(sum_price);
			float  yu_m = Float.parseFloat(yu_money);
			// Equality counts as enough, so a balance exactly equal to the amount still pays from
			// the wallet.
			if(sum <= yu_m){
				alertFFF(pid, sum_price,yu_money);
			}else{
				alertC(pid);
			}
		}else{
			showToast("金额异常");
		}
	}
	/**
	 * Wallet confirm dialog for the protection path. It shows the balance and amount as passed in
	 * and, on confirm, opens the PIN dialog with confirm_insurance_pay set to false, so the
	 * finished PIN goes to payProtectionOrder.
	 */
	public void alertFFF(final String order_nos,final String ordaer_price ,final String  yu_money) {
		pDialoghome_F = new MyPopDialogHome(getActivity(),R.layout.alert_setting_password);
		LinearLayout lin_confirm_two  =(LinearLayout) pDialoghome_F.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel  =(LinearLayout) pDialoghome_F.findViewById(R.id.lin_cancel);
		ImageView  iamge_title =(ImageView) pDialoghome_F.findViewById(R.id.iamge_title);
		TextView text_title =(TextView) pDialoghome_F.findViewById(R.id.text_title);
		TextView text_content =(TextView) pDialoghome_F.findViewById(R.id.text_content);
		TextView text_cancle =(TextView) pDialoghome_F.findViewById(R.id.text_cancle);
		TextView text_pay =(TextView) pDialoghome_F.findViewById(R.id.text_pay);
		TextView text_walls_yu =(TextView) pDialoghome_F.findViewById(R.id.text_walls_yu);

		// Reuses the set-password layout as a pay confirm: the title image is hidden and the
		// balance line is shown. The texts are built from the parameters, so the dialog shows the
		// values from the moment of the call.
		iamge_title.setVisibility(View.GONE);
		text_walls_yu.setVisibility(View.VISIBLE);
		text_walls_yu.setText("钱包余额 ¥"+yu_money);

		text_title.setText("订单支付金额  ¥"+ordaer_price);
		text_title.setVisibility(View.VISIBLE);
		text_content.setText("将会在您的钱包中扣除"+ordaer_price+"元");
		text_cancle.setText("取消");
		text_pay.setText("支付");
		// Cancel only dismisses the dialog; the pDialoghome_F reference is left as it is.
		lin_cancel.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				pDialoghome_F.dismiss();

			}
		});

		// Confirm leaves this dialog open underneath the PIN dialog. ResultReceivedEventDels
		// dismisses it when payment succeeds.
		lin_confirm_two.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				confirm_insurance_pay = false;
				alertA(order_nos, ordaer_price, yu_money);//输入支付密码
			}
		});
		pDialoghome_F.show();

	}

	/**
	 * Top-up prompt for an order. Unlike the no-argument alertC, it passes the order number as the
	 * "order_id" extra to the top-up screen.
	 */
	public void alertC(final String order_nos) {
		pDialoghome_C = new MyPopDialogHome(getActivity(),R.layout.alert_no_money);
		LinearLayout lin_confirm_two  =(LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel  =(LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);
		lin_confirm_two.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), ChongZhiActivity.class);
				intent.putExtra("type","支付充值");
				intent.putExtra("order_id",order_nos);
				// Started from the fragment, so the result comes back to this fragment's
				// onActivityResult under request code 136.
				startActivityForResult(intent,136);
				pDialoghome_C.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pDialoghome_C.dismiss();
			}
		});
		pDialoghome_C.show();
	}

	/**
	 * Builds the six-box PIN dialog. The boxes are chained so that digits go in left to right and
	 * the sixth one triggers hashing and the pay request. The amount and balance are shown with a
	 * "¥" prefix.
	 */
	public void alertA(String order_nos,String ordaer_price ,String  yu_money) {
		pDialoghome_two = new  MyPopDialogHome(getActivity(),R.layout.alert_pay);
		pDialoghome_two.show();
		ImageView  mine_know  =(ImageView) pDialoghome_two.findViewById(R.id.cancel);//取消掉
		final EditText password_01  =(EditText) pDialoghome_two.findViewById(R.id.password_01);
		final EditText password_02  =(EditText) pDialoghome_two.findViewById(R.id.password_02);
		final EditText password_03  =(EditText) pDialoghome_two.findViewById(R.id.password_03);
		final EditText password_04  =(EditText) pDialoghome_two.findViewById(R.id.password_04);
		final EditText password_05  =(EditText) pDialoghome_two.findViewById(R.id.password_05);
		final EditText password_06  =(EditText) pDialoghome_two.findViewById(R.id.password_06);
		alert_code  =(TextView) pDialoghome_two.findViewById(R.id.alert_code);
		TextView price_pay  =(TextView) pDialoghome_two.findViewById(R.id.price_pay);
		TextView text_yue_money  =(TextView) pDialoghome_two.findViewById(R.id.text_yue_money);

		price_pay.setText("¥"+ordaer_price);
		text_yue_money.setText("¥"+yu_money);
		// Raises the soft keyboard on the first box after a 200 ms delay, using a one-shot
		// TimerTask.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				showKeyboard(password_01);
			}
		}, 200);

		// Boxes 2 to 6 start disabled. EditTextChange enables each one only when the box before it
		// receives a character, so focus moves forward one box at a time.
		password_02.setEnabled(false);
		password_03.setEnabled(false);
		password_04.setEnabled(false);
		password_05.setEnabled(false);
		password_06.setEnabled(false);

		// The first argument is the box watched, the second is the box to move to, and the third
		// is the pass_ slot it writes. The sixth box points to itself because no box follows it.
		EditTextChange(password_01,password_02,"1",null,password_01,alert_code);
		EditTextChange(password_02,password_03,"2",null,password_01,alert_code);
		EditTextChange(password_03,password_04,"3",null,password_01,alert_code);
		EditTextChange(password_04,password_05,"4",null,password_01,alert_code);
		EditTextChange(password_05,password_06,"5",null,password_01,alert_code);
		EditTextChange(password_06,password_06,"6",password_05,password_01,alert_code);
		// A delete key pressed in box N clears box N-1 and moves focus there. Box 1 gets no such
		// listener.
		CleanKey(password_02,password_01,"2");
		CleanKey(password_03,password_02,"3");
		CleanKey(password_04,password_03,"4");
		CleanKey(password_05,password_04,"5");
		CleanKey(password_06,password_05,"6");
		// The cancel icon only dismisses the PIN dialog; the confirm dialog under it stays open.
		mine_know.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pDialoghome_two.dismiss();
			}
		});
	}

	//退格键
	public void CleanKey(final EditText editText, final EditText next, final String type) {
		editText.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					// Clearing the previous box fires its text watcher, which writes "" into that
					// box's pass_ slot, so the completion check cannot pass until the box is
					// filled again.
					next.setText("");
					next.requestFocus();
				}
				// Returns false so the key event still reaches the box's normal handling, which
				// deletes the box's own character as usual.
				return false;
			}
		});
	}

	/**
	 * Adds the text watcher that drives the PIN dialog. Each change copies the box's text into the
	 * pass_ slot chosen by type, then either submits the full PIN or moves focus on. The six
	 * parameter is not read in the body.
	 */
	public void EditTextChange(final EditText editext, final EditText next, final String type, final EditText six, final EditText password_01, final TextView alert_code) {
		editext.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			public void afterTextChanged(Editable s) {
				// type "1" to "6" picks the slot. Any other value writes nothing, but the
				// completion check below still runs.
				if("1".equals(type)){
					pass_1 = s.toString();
				}else if("2".equals(type)){
					pass_2 = s.toString();
				}else if("3".equals(type)){
					pass_3 = s.toString();
				}else if("4".equals(type)){
					pass_4 = s.toString();
				}else if("5".equals(type)){
					pass_5 = s.toString();
				}else if("6".equals(type)){
					pass_6 = s.toString();
				}
				// The PIN is complete only when all six slots are non-empty, whichever box was
				// typed in last.
				if(pass_1.length()>0 && pass_2.length()>0 &&pass_3.length()>0 &&pass_4.length()>0 &&pass_5.length()>0 &&pass_6.length()>0){
					// Concatenates the slots in box order. For example, "1","2","3","4","5","6"
					// becomes "123456"; the empty string in the middle adds nothing.
					String pass_word = pass_1+""+pass_2+pass_3+pass_4+pass_5+pass_6;
					// The slots are cleared before the request is sent, so the next PIN dialog
					// starts from empty slots even if this payment fails.
					pass_1 = "";pass_2="";pass_3 = "";pass_4 = "";pass_5 = "";pass_6="";
					alert_code.setVisibility(View.GONE);

					// Shows the loading dialog. ResultReceivedEventDels calls hideLoadingDialog at
					// the end of every branch.
					loadingalert();//加载动画

					// Only the MD5 hash of the six-character string is passed to the client; the
					// plain digits stay local.
					String  pas_word_md5 = AbMd5.MD5(pass_word);
					if(confirm_insurance_pay){
						commonClient.InsuranceConfirmPay(CdzApplication.token,pid,pas_word_md5);
					}else{
						commonClient.payProtectionOrder(CdzApplication.token,pid,pas_word_md5);
					}

				}else if(s.length() == 1){
					next.setEnabled(true);
					next.requestFocus();
				}
			}
		});
	}

	/**
	 * Thin wrapper that shows the shared loading dialog with this fragment as its cancel listener.
	 */
	public void loadingalert() {
		showLoadingDialog(getString(R.string.loading), this);
	}
	/**
	 * Handles a ResultReceivedEventDel from the bus by branching on its reason string. On "支付成功"
	 * it tears down the PIN dialog and whichever confirm dialog is open. Other reasons lead to the
	 * top-up prompt, the set-password prompt, the login screen or a toast.
	 */
	@Subscribe
	public void ResultReceivedEventDels(ResultReceivedEventDel event) {
		if (event != null&&event.item != null) {
			String  reason  = event.item.reason;
			if ("支付成功".equals(reason)) {
				// The PIN dialog is dismissed and its reference set to null in every success case.
				if(pDialoghome_two != null){
					pDialoghome_two.dismiss();
					pDialoghome_two = null;
				}
				// A non-null F dialog means the payment came from the protection-path confirm. The
				// screen is updated in place (state "审核中", bottom bar hidden) instead of being
				// reloaded, and the static InsuranceListNewFragment.pay_is flag is set.
				if(pDialoghome_F != null){
					pDialoghome_F.dismiss();
					pDialoghome_F = null;
					InsuranceListNewFragment.pay_is = true;

					insurance_mydetaial_head_state1.setText("审核中");
					lin_bottom.setVisibility(View.GONE);

				}
				// A non-null G dialog means the payment came from the insurance confirm. The
				// submit button is hidden and the detail is loaded again, so the new state comes
				// from the server.
				if(pDialoghome_G != null){
					pDialoghome_G.dismiss();
					pDialoghome_G = null;
					InsuranceListNewFragment.pay_is = true;//返回的时候刷新一下  已支付~~~~

					insurance_mydetail_submit.setVisibility(View.GONE);
					Loading();


				}
				// On success the toast shows the raw reason string.
				showToast(reason);
			} else if("余额不足".equals(reason)) {
				// The no-argument alertC is used here, so the top-up screen gets no order_id
				// extra.
				alertC();
			} else if ("未设置支付密码".equals(reason)) {
				// The server reported that no pay password is set; alertD offers the set-password
				// screen, and its result (138) resumes payment in onActivityResult.
				alertD();
			} else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("token错误".equals(reason)){//token过期
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 101);
			} else {
				showToast(reason);
			}
		}else{
			// A null event or a null item gives the "服务器无响应" toast.
			showToast("服务器无响应");
		}
		// Runs after every branch, including the null-event one, and hides the dialog shown by
		// loadingalert.
		hideLoadingDialog();
	}

	/**
	 * Top-up prompt without an order number. Confirm opens the top-up screen for result 136, and
	 * either button dismisses the prompt.
	 */
	public void alertC() {
		pDialoghome_C = new MyPopDialogHome(getActivity(),R.layout.alert_no_money);
		LinearLayout lin_confirm_two  =(LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel  =(LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);
		lin_confirm_two.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), ChongZhiActivity.class);
				intent.putExtra("type","支付充值");
				startActivityForResult(intent,136);
				pDialoghome_C.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pDialoghome_C.dismiss();
			}
		});
		pDialoghome_C.show();
	}

	/**
	 * Offers to set a pay password. With no token it opens login for result 100; otherwise it
	 * opens SettingPayPwActivity for result 138. The dialog is dismissed in both cases.
	 */
	public void alertD() {
		pDialoghome_D = new MyPopDialogHome(getActivity(),R.layout.alert_setting_password);
		LinearLayout lin_confirm_two  =(LinearLayout) pDialoghome_D.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel  =(LinearLayout) pDialoghome_D.findViewById(R.id.lin_cancel);
		lin_confirm_two.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				if(StringUtil.isNull(CdzApplication.token)){
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 100);
				}else{
					Intent intent = new Intent();
					intent.putExtra("type","支付设置");
					intent.setClass(getActivity(), SettingPayPwActivity.class);
					startActivityForResult(intent, 138);
				}
				pDialoghome_D.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pDialoghome_D.dismiss();
			}
		});
		pDialoghome_D.show();
	}

	/**
	 * Resumes payment after the screens this fragment starts. 136 is the top-up screen and 138 is
	 * the set-password screen; other request codes, including 100 and 101, fall through without
	 * any action.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 136:
				// A RESULT_CANCELED from the top-up screen sets chognzhi_click and reloads. When
				// the protection detail returns, BaoOrderDetailEvents sees the flag and calls
				// AtOncePay again with the new balance.
				if(resultCode == Activity.RESULT_CANCELED){
					chognzhi_click = true;
					Loading();
				}
				break;
			case 138:
				// Only a RESULT_OK from the set-password screen continues; the Intent data is
				// expected to carry the "passwd" extra.
				if (resultCode == Activity.RESULT_OK) {
					passwd  = data.getStringExtra("passwd");
					// Empty or null amounts are treated as "0" so the float parsing below has a
					// value to work with.
					if(yu_money == null || yu_money.length() == 0){
						yu_money = "0";
					}
					if(sum_price == null || sum_price.length() ==0){
						sum_price = "0";
					}
					float yue = Float.parseFloat(yu_money);
					float sum = Float.parseFloat(sum_price);
					// Example: a balance of "50" against an amount of "80" gives 50 >= 80 false,
					// so the "充值金额太少啦" toast and the top-up prompt appear. A balance of "100"
					// opens the wallet confirm instead.
					if(yue>=sum){//余额足够支付购买保险
						alertFFF(pid, sum_price+"", yu_money+"");
					}else{
						showToast("充值金额太少啦");
						alertC();
					}
				}
				break;
		}
	}

	/**
	 * Makes the box focusable, focuses it and asks the input method manager to show the soft
	 * keyboard for it. A null view is ignored.
	 */
	public void showKeyboard(EditText view) {
		if (view != null) {
			view.setFocusable(true);
			view.setFocusableInTouchMode(true);
			view.requestFocus();
			InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(view, 0);
		}
	}


	/**
	 * Packs the four strings under the keys "pid", "where", "type_bao" and "yu_money", which
	 * onCreate reads back.
	 */
	public static InsuranceMyDetailNewFragment newInstance(String pid,String where,String type_baos,String yu_moneys) {
		InsuranceMyDetailNewFragment fragment = new InsuranceMyDetailNewFragment();
		Bundle args = new Bundle();
		args.putString("pid", pid);
		args.putString("where", where);
		args.putString("type_bao", type_baos);
		args.putString("yu_money", yu_moneys);//我的保障中 需要余额
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no arguments, the fields keep their "" defaults, which makes Loading use the
		// insurance request with an empty order number.
		Bundle args = getArguments();
		if(args != null){
			pid = args.getString("pid");
			where = args.getString("where");
			type_bao = args.getString("type_bao");
			yu_money = args.getString("yu_money");
		}
	}

	/**
	 * Injects commonClient from the host activity's object graph; the host activity must be a
	 * CdzActivity for the cast to succeed.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.insurance_mydetailnew, container, false);
		ButterKnife.inject(this, root);
		setBackColor();

		// On the protection path the detail block is shown, while the order time, company and hint
		// rows are hidden.
		if("我的保障".equals(type_bao)){
			topBarTitle.setText("保障详情");
			text_title_xingshiz.setText("车辆照片");

			lin_bao_details.setVisibility(View.VISIBLE);

			lin_order_time.setVisibility(View.GONE);
			lin_bao_company.setVisibility(View.GONE);

			insurance_mydetaial_head_state2.setVisibility(View.GONE);

		}else{
			topBarTitle.setText("保险详情");
		}

		settingButton.setVisibility(View.GONE);
		// With no token, login opens with a plain startActivity, so nothing in this fragment
		// reloads when login returns.
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			getActivity().startActivity(intent);
		}else{
			Loading();
		}
		return root;
	}

	public void Loading() {
		showLoadingDialog(getString(R.string.loading), this);
		String orderNo = pid;
		String token = CdzApplication.token;
		if("我的保障".equals(type_bao)){
			commonClient.BaoOrderDetail(token,orderNo);
		}else{
			commonClient.inuranceMyDetail(token, orderNo);
		}
	}

	/**
	 * Fills the protection-order page. It also refreshes the amount to pay and the balance, saves
	 * the image names and binds the photo dialogs. If a top-up just returned, it restarts payment.
	 * Every branch ends by hiding the loading dialog.
	 */
	@Subscribe public void BaoOrderDetailEvents(BaoOrderDetailEvent event) {
		if (event != null&&event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if(event.item.result != null){
					String stateS = event.item.result.state;
					// The bottom pay bar is shown only for a protection order in state "待付款" and
					// is hidden in every other case.
					if("我的保障".equals(type_bao)){
						if("待付款".equals(stateS)){
							lin_bottom.setVisibility(View.VISIBLE);
						}else{
							lin_bottom.setVisibility(View.GONE);
						}
					}else{
						lin_bottom.setVisibility(View.GONE);
					}

					String notice_s = event.item.result.notice;
					// The notice block is shown only when the notice text is non-empty and hidden
					// otherwise.
					if(notice_s != null && notice_s.length() > 0){
						text_remians.setText(notice_s);

						lin_bao_notice.setVisibility(View.VISIBLE);
					}else{
						lin_bao_notice.setVisibility(View.GONE);
					}
					// Two amounts are in play. The field sum_price takes pay_price and is what
					// AtOncePay compares with the balance, while the local sum_price below is only
					// displayed. Example: pay_price "80" and sum_price "100" show "¥100" but
					// compare 80 with the balance.
					sum_price = event.item.result.pay_price;
					account_price = event.item.result.account_price;
					if(account_price != null && account_price.length()>0){
						yu_money = account_price;
					}


					// This local variable shadows the field for the rest of the block; every later
					// use of sum_price here is display-only.
					String sum_price = event.item.result.sum_price;

					insurance_mydetaial_head_m.setText("¥"+sum_price);
					insurance_mydetaial_head_state1.setText(stateS);
					insurance_mydetailnew_caris.setText(event.item.result.real_name);
					insurance_mydetailnew_phone.setText(event.item.result.tel);

					order_name = event.item.result.order_name;//划痕保障订单在保障中时显示查看详情按钮

					// The details button is shown only when the order name contains "划痕" and the
					// state is "保障中". Nothing in this handler hides it again.
					if(order_name.contains("划痕")){
						if("保障中".equals(stateS)){
							text_detials_bao.setVisibility(View.VISIBLE);
						}
					}
					text_type.setText(order_name);

					text_bao_order_no.setText(event.item.result.order_no);

					text_order_time.setText(event.item.result.create_time);


					// An empty or null start time leaves the range blank even if an end time
					// exists. Otherwise the text reads start + "至" + end.
					String s_time = event.item.result.start_time;
					String e_time = event.item.result.end_time;
					if(s_time == null || s_time.length() ==0){
						text_start_time.setText("");
					}else{
						text_start_time.setText(s_time+"至"+e_time);
					}

					text_sum_price.setText("¥"+event.item.result.sum_price);
					String amount = event.item.result.amount;
					text_best_price.setText("("+amount+")");
					text_type_name.setText("¥"+event.item.result.sum_price);

					insurance_mydetailne_fct_name.setText(event.item.result.car_model);
					insurance_mydetailne_car_number.setText(event.item.result.car_number);
					insurance_mydetailne_frame_no.setText(event.item.result.frame_no);
					insurance_mydetailne_engine_code.setText(event.item.result.engine_code);
					insurance_mydetailne_register_time.setText(event.item.result.register_time);

					// The image names are saved into fields first, because the listeners bound by
					// Xingshizheng and Shengfengzheng read those fields when tapped.
					license_img = event.item.result.license_img;
					image1 = event.item.result.image1;
					image2 = event.item.result.image2;
					image3 = event.item.result.image3;
					image4 = event.item.result.image4;
					image5 = event.item.result.image5;
					Xingshizheng();

					identity_img = event.item.result.identity_img;
					identity_img_back = event.item.result.identity_img_back;
					Shengfengzheng();
					// The flag is cleared before AtOncePay runs, so the automatic retry happens
					// once per return from the top-up screen.
					if(chognzhi_click){
						chognzhi_click = false;
						AtOncePay();
					}
				}else{
					showToast("数据获取失败");
				}

			} else if("token错误".equals(reason)){//token过期
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
				getActivity().finish();
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Passes pid and the saved order_name to the scratch-protection detail screen.
	 */
	@OnClick(R.id.text_detials_bao) public void text_detials_bao() {
		Intent intent = new Intent();
		intent.putExtra("order_no",pid);
		intent.putExtra("order_name",order_name);
		intent.setClass(getActivity(), HuahenBaoZhangActivity.class);
		startActivity(intent);
	}

	/**
	 * Handles the reappointment response requested in the "预约失败" state. It keeps the returned
	 * car_id for the "重新预约" button; any other reason shows "数据请求失败".
	 */
	@Subscribe public void InsuranecereappointReceivedEvent(InsuranecereappointReceivedEvent event) {
		if (event != null&&event.item != null) {
			if(TextUtils.equals("返回成功",event.item.reason)){
				car_id = event.item.car_id;
			}else{
				showToast("数据请求失败");
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Amount from result.sum in the "预约成功" state. ResultReceivedEvents later passes it to alertGGG
	 * as the order amount.
	 */
	String sum_bao_price = "";
	/**
	 * Filled by the reappointment response and sent as the "car_id" extra to the reappointment
	 * screen.
	 */
	private String car_id = "";
	/**
	 * Fills the insurance-order page for five known states. Each state walks insure_info, routes
	 * each item by main_type to the compulsory or commercial section and by coverage_type to its
	 * row group, and shows or hides prices by state. Rows are only ever switched to VISIBLE here,
	 * so rows the response does not name keep their layout visibility.
	 */
	@Subscribe public void InurancecarmydetailReceivedEvent(final InurancecarmydetailReceivedEvent event) {
		if (event != null&&event.item != null) {
			if(TextUtils.equals("返回成功",event.item.reason)){
				if(event.item.result != null){
					if(event.item.result.insure_info != null){
						// The coverage list; each item carries main_type, coverage_type,
						// coverage_no, price, start_time and insurance_no.
						List<insurance_mydetail.Insurance_detail.insure_info_bean> insure_info = event.item.result.insure_info;
						text_return_price.setText("(商业险将返还金额：¥"+event.item.result.r_price+")");
						// Purchased state: the header amount is hidden, and policy numbers and
						// per-row prices are shown.
						if(TextUtils.equals("购买成功",event.item.result.state)){//支付/已支付
							insurance_mydetaial_head_m.setVisibility(View.INVISIBLE);
							insurance_mydetaial_head_state1.setText(event.item.result.state);
							insurance_mydetaial_head_state2.setText(event.item.result.hint);
							for (int i = 0; i < insure_info.size(); i++) {
								// Items whose main_type is neither "交强险" nor "商业险" are skipped.
								// Every compulsory item rewrites the same section time, number and
								// subtotal, so the last such item in the list sets them.
								if(TextUtils.equals("交强险",insure_info.get(i).main_type)){
									insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_jqx_time.setText(insure_info.get(i).start_time);
									insurance_mydetailnew_jqx_number.setText(insure_info.get(i).insurance_no);
									insurance_mydetailnew_jqx_s.setVisibility(View.VISIBLE);
									insurance_mydetailnew_jqx_s_sum.setText(event.item.result.s_price);
									if(TextUtils.equals("交强险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_12.setText("¥ "+insure_info.get(i).price);
									}else if(TextUtils.equals("车船税",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_22.setText("¥ "+insure_info.get(i).price);
									}else if(TextUtils.equals("交强险",insure_info.get(i).coverage_type)){
										lin_jiaoqiang.setVisibility(View.VISIBLE);
										view_jiao.setVisibility(View.VISIBLE);
										text_jiaoqian_price.setText("¥ "+insure_info.get(i).price);
									}
								}else if(TextUtils.equals("商业险",insure_info.get(i).main_type)){
									insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_syx_time.setText(insure_info.get(i).start_time);
									insurance_mydetailnew_syx_number.setText(insure_info.get(i).insurance_no);

									insurance_mydetailnew_syx_d.setVisibility(View.VISIBLE);
									insurance_mydetailnew_syx_d_sum.setText(event.item.result.b_price);

									// Matching is by exact coverage_type string. A type with no
									// branch in this chain shows no row, while its section
									// container is still made visible.
									if(TextUtils.equals("商业第三者责任保险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
										// The amount row appears only when coverage_no is
										// non-empty; otherwise only the name and the price show.
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_14.setText("¥ "+insure_info.get(i).price);
									}else if(TextUtils.equals("驾驶人责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_24.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("乘客责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_34.setText("¥ "+insure_info.get(i).price);
									}else if(TextUtils.equals("车身划痕损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_44.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("玻璃单独破碎险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_54.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("车辆损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_64.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("全车盗抢险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_74.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("自燃损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_84.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("涉水行驶损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_94.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("指定专修厂特约险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_104.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-车损",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-三者",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-盗抢",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-司机座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-乘客座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-自燃险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-划痕险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-涉水险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000000004.setText("¥ "+insure_info.get(i).price);
									}
								}
							}
						}else if(TextUtils.equals("预约成功",event.item.result.state)){
							insurance_mydetaial_head_m.setText(event.item.result.sum);
							sum_bao_price = event.item.result.sum;
							insurance_mydetaial_head_state1.setText(event.item.result.state);
							insurance_mydetaial_head_state2.setText(event.item.result.hint);

							for (int i = 0; i < insure_info.size(); i++) {
								if(TextUtils.equals("交强险",insure_info.get(i).main_type)){
									insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_jqx_time.setText("生效时间 "+insure_info.get(i).start_time);
									// Both policy-number views are hidden because no policy exists
									// before it is issued.
									insurance_mydetailnew_jqx_number.setVisibility(View.GONE);
									insurance_mydetailnew_jqx_number_1.setVisibility(View.GONE);
									insurance_mydetailnew_jqx_s.setVisibility(View.VISIBLE);
									insurance_mydetailnew_jqx_s_sum.setText(event.item.result.s_price);

									if(TextUtils.equals("交强险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_12.setText("¥"+insure_info.get(i).price);
									}else if(TextUtils.equals("车船税",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_22.setText("¥"+insure_info.get(i).price);
									}
								}else if(TextUtils.equals("商业险",insure_info.get(i).main_type)){
									insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_syx_time.setText("生效时间 "+insure_info.get(i).start_time);
									insurance_mydetailnew_syx_number.setVisibility(View.GONE);
									insurance_mydetailnew_syx_number_1.setVisibility(View.GONE);
									insurance_mydetailnew_syx_d.setVisibility(View.VISIBLE);
									insurance_mydetailnew_syx_d_sum.setText(event.item.result.b_price);

									if(TextUtils.equals("商业第三者责任保险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_14.setText("¥ "+insure_info.get(i).price);
									}else if(TextUtils.equals("驾驶人责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_24.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("乘客责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_34.setText("¥ "+insure_info.get(i).price);
									}else if(TextUtils.equals("车身划痕损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_44.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("玻璃单独破碎险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_54.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("车辆损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_64.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("全车盗抢险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_74.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("自燃损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_84.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("涉水行驶损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_94.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("指定专修厂特约险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_104.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-车损",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-三者",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-盗抢",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-司机座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-乘客座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-自燃险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-划痕险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-涉水险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000000004.setText("¥ "+insure_info.get(i).price);
									}
								}
							}

							// The button starts PayBaoxian. Its response, handled in
							// ResultReceivedEvents, opens the alertGGG confirm.
							insurance_mydetail_submit.setVisibility(View.VISIBLE);
							insurance_mydetail_submit.setText("立即支付");
							insurance_mydetail_submit.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									PayBaoxian();
								}
							});

						}else if(TextUtils.equals("预约失败",event.item.result.state)){
							if(StringUtil.isNull(CdzApplication.token)){
								Intent intent = new Intent(getActivity(), LoginActivity.class);
								getActivity().startActivity(intent);
							}else{
								// A reappointment request goes out only when a token exists;
								// otherwise login opens with a plain startActivity.
								showLoadingDialog(getString(R.string.loading), this);
								commonClient.inuranceReAppoint(CdzApplication.token,pid);
							}
							insurance_mydetaial_head_m.setVisibility(View.INVISIBLE);
							insurance_mydetaial_head_state1.setText(event.item.result.state);
							insurance_mydetaial_head_state2.setText("点击查看详情");
							// The listener keeps a reference to the final event parameter, so the
							// hint shown on tap is the one from this response.
							insurance_mydetaial_head_state2.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									showCarDialog(getActivity(),event.item.result.hint);
								}
							});
							insurance_mydetaial_head_state1.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									showCarDialog(getActivity(),event.item.result.hint);
								}
							});

							for (int i = 0; i < insure_info.size(); i++) {
								if(TextUtils.equals("交强险",insure_info.get(i).main_type)){
									insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_jqx_time.setText("生效时间 "+insure_info.get(i).start_time);
									insurance_mydetailnew_jqx_number.setVisibility(View.GONE);
									insurance_mydetailnew_jqx_number_1.setVisibility(View.GONE);
									// This state shows no compulsory subtotal; sum_down is shown
									// in its place.
									insurance_mydetailnew_jqx_s.setVisibility(View.GONE);
									sum_down.setVisibility(View.VISIBLE);
									if(TextUtils.equals("交强险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
										// Prices are hidden row by row in this state instead of
										// being filled.
										insurance_mydetailnew_jqx_12.setVisibility(View.GONE);
									}else if(TextUtils.equals("车船税",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_22.setVisibility(View.GONE);
									}
								}else if(TextUtils.equals("商业险",insure_info.get(i).main_type)){
									insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_syx_time.setText("生效时间 "+insure_info.get(i).start_time);
									insurance_mydetailnew_syx_number.setVisibility(View.GONE);
									insurance_mydetailnew_syx_number_1.setVisibility(View.GONE);
									insurance_mydetailnew_syx_d.setVisibility(View.GONE);
									sum_down_down.setVisibility(View.VISIBLE);

									if(TextUtils.equals("商业第三者责任保险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_14.setVisibility(View.GONE);
									}else if(TextUtils.equals("驾驶人责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_24.setVisibility(View.GONE);
									}else  if(TextUtils.equals("乘客责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_34.setVisibility(View.GONE);
									}else if(TextUtils.equals("车身划痕损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_44.setVisibility(View.GONE);
									}else  if(TextUtils.equals("玻璃单独破碎险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_54.setVisibility(View.GONE);
									}else  if(TextUtils.equals("车辆损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_64.setVisibility(View.GONE);
									}else  if(TextUtils.equals("全车盗抢险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_74.setVisibility(View.GONE);
									}else  if(TextUtils.equals("自燃损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_84.setVisibility(View.GONE);
									}else  if(TextUtils.equals("涉水行驶损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_94.setVisibility(View.GONE);
									}else  if(TextUtils.equals("指定专修厂特约险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_104.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-车损",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-三者",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-盗抢",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-司机座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-乘客座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-自燃险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100000004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-划痕险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000000004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-涉水险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000000004.setVisibility(View.GONE);
									}
								}
							}
							// The button passes pid and the car_id stored by the reappointment
							// handler to the reappointment screen, then calls MyApplication's
							// exit() and finishes this activity.
							insurance_mydetail_submit.setVisibility(View.VISIBLE);
							insurance_mydetail_submit.setText("重新预约");
							insurance_mydetail_submit.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									Intent intent = new Intent(getActivity(), InsuranceYuyueNewActivity.class);
									intent.putExtra("pid",pid);
									intent.putExtra("car_id",car_id);
									startActivity(intent);
									MyApplication.getInstance().exit();
									getActivity().finish();
								}
							});


						}else if(TextUtils.equals("等待出单",event.item.result.state)){
							insurance_mydetaial_head_m.setText(event.item.result.sum);
							insurance_mydetaial_head_state1.setText(event.item.result.state);
							insurance_mydetaial_head_state2.setText(event.item.result.hint);
							for (int i = 0; i < insure_info.size(); i++) {
								if(TextUtils.equals("交强险",insure_info.get(i).main_type)){
									insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_jqx_time.setText("生效时间"+insure_info.get(i).start_time);
									insurance_mydetailnew_jqx_number.setVisibility(View.GONE);
									insurance_mydetailnew_jqx_number_1.setVisibility(View.GONE);
									insurance_mydetailnew_jqx_s.setVisibility(View.VISIBLE);
									insurance_mydetailnew_jqx_s_sum.setText(event.item.result.s_price);
									if(TextUtils.equals("交强险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_12.setText("¥"+insure_info.get(i).price);
									}else if(TextUtils.equals("车船税",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_22.setText("¥"+insure_info.get(i).price);
									}
								}else if(TextUtils.equals("商业险",insure_info.get(i).main_type)){
									insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_syx_time.setText("生效时间 "+insure_info.get(i).start_time);
									insurance_mydetailnew_syx_number.setVisibility(View.GONE);
									insurance_mydetailnew_syx_number_1.setVisibility(View.GONE);
									insurance_mydetailnew_syx_d.setVisibility(View.VISIBLE);
									insurance_mydetailnew_syx_d_sum.setText(event.item.result.b_price);

									if(TextUtils.equals("商业第三者责任保险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_14.setText("¥ "+insure_info.get(i).price);
									}else if(TextUtils.equals("驾驶人责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_24.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("乘客责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_34.setText("¥ "+insure_info.get(i).price);
									}else if(TextUtils.equals("车身划痕损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_44.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("玻璃单独破碎险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_54.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("车辆损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_64.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("全车盗抢险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_74.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("自燃损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_84.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("涉水行驶损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_94.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("指定专修厂特约险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_104.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-车损",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-三者",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-盗抢",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-司机座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-乘客座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-自燃险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-划痕险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000000004.setText("¥ "+insure_info.get(i).price);
									}else  if(TextUtils.equals("不计免赔特约险-涉水险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000000004.setText("¥ "+insure_info.get(i).price);
									}
								}
							}
						}else if(TextUtils.equals("已预约",event.item.result.state)){
							insurance_mydetaial_head_m.setVisibility(View.INVISIBLE);
							insurance_mydetaial_head_state1.setText(event.item.result.state);
							insurance_mydetaial_head_state2.setText(event.item.result.hint);
							for (int i = 0; i < insure_info.size(); i++) {
								if(TextUtils.equals("交强险",insure_info.get(i).main_type)){
									insurance_mydetailnew_jqx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_jqx_time.setText("生效时间 "+insure_info.get(i).start_time);
									insurance_mydetailnew_jqx_number.setVisibility(View.GONE);
									insurance_mydetailnew_jqx_number_1.setVisibility(View.GONE);
									insurance_mydetailnew_jqx_s.setVisibility(View.GONE);
									sum_down.setVisibility(View.VISIBLE);
									if(TextUtils.equals("交强险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_11.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_12.setVisibility(View.GONE);
									}else if(TextUtils.equals("车船税",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_jqx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_jqx_21.setText(insure_info.get(i).coverage_type);
										insurance_mydetailnew_jqx_22.setVisibility(View.GONE);
									}
								}else if(TextUtils.equals("商业险",insure_info.get(i).main_type)){
									insurance_mydetailnew_syx.setVisibility(View.VISIBLE);
									insurance_mydetailnew_syx_time.setText("生效时间 "+insure_info.get(i).start_time);
									insurance_mydetailnew_syx_number.setVisibility(View.GONE);
									insurance_mydetailnew_syx_number_1.setVisibility(View.GONE);
									insurance_mydetailnew_syx_d.setVisibility(View.GONE);
									sum_down_down.setVisibility(View.VISIBLE);
									if(TextUtils.equals("商业第三者责任保险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_11.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_12.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_13.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_14.setVisibility(View.GONE);
									}else if(TextUtils.equals("驾驶人责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_2.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_21.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_22.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_23.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_24.setVisibility(View.GONE);
									}else  if(TextUtils.equals("乘客责任险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_3.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_31.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_32.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_33.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_34.setVisibility(View.GONE);
									}else if(TextUtils.equals("车身划痕损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_4.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_41.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_42.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_43.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_44.setVisibility(View.GONE);
									}else  if(TextUtils.equals("玻璃单独破碎险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_5.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_51.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_52.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_53.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_54.setVisibility(View.GONE);
									}else  if(TextUtils.equals("车辆损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_6.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_61.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_62.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_63.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_64.setVisibility(View.GONE);
									}else  if(TextUtils.equals("全车盗抢险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_7.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_71.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_72.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_73.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_74.setVisibility(View.GONE);
									}else  if(TextUtils.equals("自燃损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_8.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_81.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_82.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_83.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_84.setVisibility(View.GONE);
									}else  if(TextUtils.equals("涉水行驶损失险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_9.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_91.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_92.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_93.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_94.setVisibility(View.GONE);
									}else  if(TextUtils.equals("指定专修厂特约险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_101.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_102.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_103.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_104.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-车损",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-三者",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-盗抢",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-司机座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-乘客座位险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-自燃险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_10000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_100000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_100000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_100000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_100000004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-划痕险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_100000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_1000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_1000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_1000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_1000000004.setVisibility(View.GONE);
									}else  if(TextUtils.equals("不计免赔特约险-涉水险",insure_info.get(i).coverage_type)){
										insurance_mydetailnew_syx_1000000000.setVisibility(View.VISIBLE);
										insurance_mydetailnew_syx_10000000001.setText(insure_info.get(i).coverage_type);
										if(!TextUtils.isEmpty(insure_info.get(i).coverage_no)){
											insurance_mydetailnew_syx_10000000002.setVisibility(View.VISIBLE);
											insurance_mydetailnew_syx_10000000003.setText(insure_info.get(i).coverage_no);//保额
										}
										insurance_mydetailnew_syx_10000000004.setVisibility(View.GONE);
									}
								}
							}
						}
						// The footer fields are filled for any response that has insure_info,
						// including states that none of the branches above match.
						insurance_mydetailnew_company.setText(event.item.result.company);
						insurance_mydetailnew_caris.setText(event.item.result.real_name);
						insurance_mydetailnew_phone.setText(event.item.result.phone_no);

						insurance_mydetailne_frame_no.setText(event.item.result.car_info.frame_no);
						insurance_mydetailne_register_time.setText(event.item.result.car_info.register_time);
						insurance_mydetailne_car_number.setText(event.item.result.car_info.car_number);
						// The car model text is the manufacturer name and the spec name joined by
						// one space.
						insurance_mydetailne_fct_name.setText(event.item.result.car_info.fct_name+" "+event.item.result.car_info.speci_name);
						insurance_mydetailne_engine_code.setText(event.item.result.car_info.engine_code);

						insurance_mydetaial_appoint_time.setText(event.item.result.appoint_time);
						insurance_mydetaial_pid.setText(event.item.result.pid);

						// These finals shadow the identity_img fields. The listener bound next
						// replaces any listener Shengfengzheng set on the same row.
						final String identity_img = event.item.result.identity_img;
						final String identity_img_back = event.item.result.identity_img_back;
						insurance_mydetailnew_sfz.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
								// The dialog opens when either side's name is non-empty. The front
								// image is always requested, while the back image is requested
								// only when its name is non-empty.
								if((identity_img != null && identity_img.length() > 0) || (identity_img_back != null && identity_img_back.length() > 0)){
									pDialoghome = new MyPopDialogHome(getActivity(),R.layout.alert_baoxian_shengfz);
									ImageView  iamge_cancel =(ImageView) pDialoghome.findViewById(R.id.iamge_cancel);
									ImageView  iamge_2 =(ImageView) pDialoghome.findViewById(R.id.iamge_2);
									ImageView  iamge_1 =(ImageView) pDialoghome.findViewById(R.id.iamge_1);
									TextView text_title  =(TextView) pDialoghome.findViewById(R.id.text_title);
									text_title.setText("您上传的身份证照片");
									// Each image URL is the fixed upload path followed by the
									// stored name. Picasso resizes it to 300x180, center-crops it
									// and shows the placeholder until it loads.
									Picasso.with(getActivity()).load("http://www.app-host.example/imgUpload/"+identity_img).resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_sheng_no).into(iamge_1);
									if(identity_img_back != null && identity_img_back.length() > 0){
										Picasso.with(getActivity()).load("http://www.app-host.example/imgUpload/"+identity_img_back).resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_sheng_yes).into(iamge_2);

									}
									pDialoghome.show();
									iamge_cancel.setOnClickListener(new OnClickListener() {
										public void onClick(View v) {
											pDialoghome.dismiss();
										}
									});
								}else{
									showToast("您没有上传身份证照片");
								}
							}
						});

						// On this path the licence row opens a single full image through
						// showDialog, not the six-photo dialog.
						final String img_license = event.item.result.license_img;//行驶证
						insurance_mydetailnew_xsz.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
								if(img_license != null && img_license.length() >0){
									showDialog(getActivity(), "http://www.app-host.example/imgUpload/"+img_license);
								}else{
									showToast("您没有上传行驶证");
								}
							}
						});
					}else{
						// Reached when the result has no insure_info; the footer and photo
						// handlers are then not filled or bound at all.
						showToast("数据请求失败");
					}
				}else{
					showToast("数据请求失败");
				}
			}else{
				showToast("数据请求失败");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}


	/**
	 * Sends the insurance pay-order request for pid behind a loading dialog. ResultReceivedEvents
	 * handles what comes back and hides the dialog.
	 */
	public void PayBaoxian() {
		String token = CdzApplication.token;
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.InsurancePayOrder(token,pid);
	}
	/**
	 * Wallet confirm for the insurance path. It matches alertFFF except that confirm sets
	 * confirm_insurance_pay to true, so the finished PIN goes to InsuranceConfirmPay, and success
	 * hides the submit button and reloads.
	 */
	public void alertGGG(final String order_nos, final String ordaer_price ,final String  yu_money) {
		pDialoghome_G = new MyPopDialogHome(getActivity(),R.layout.alert_setting_password);
		LinearLayout lin_confirm_two  =(LinearLayout) pDialoghome_G.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel  =(LinearLayout) pDialoghome_G.findViewById(R.id.lin_cancel);
		ImageView  iamge_title =(ImageView) pDialoghome_G.findViewById(R.id.iamge_title);
		TextView text_title =(TextView) pDialoghome_G.findViewById(R.id.text_title);
		TextView text_content =(TextView) pDialoghome_G.findViewById(R.id.text_content);
		TextView text_cancle =(TextView) pDialoghome_G.findViewById(R.id.text_cancle);
		TextView text_pay =(TextView) pDialoghome_G.findViewById(R.id.text_pay);
		TextView text_walls_yu =(TextView) pDialoghome_G.findViewById(R.id.text_walls_yu);
		iamge_title.setVisibility(View.GONE);
		text_walls_yu.setVisibility(View.VISIBLE);
		text_walls_yu.setText("钱包余额 ¥"+yu_money);
		text_title.setText("订单支付金额  ¥"+ordaer_price);
		text_title.setVisibility(View.VISIBLE);
		text_content.setText("将会在您的钱包中扣除"+ordaer_price+"元");
		text_cancle.setText("取消");
		text_pay.setText("支付");
		lin_cancel.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				pDialoghome_G.dismiss();
			}
		});

		lin_confirm_two.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The flag must be set before alertA opens, because the PIN watcher reads it only
				// when the sixth digit arrives.
				confirm_insurance_pay = true;
				alertA(order_nos, ordaer_price, yu_money);//输入支付密码
			}
		});
		pDialoghome_G.show();

	}
	/**
	 * Handles the pay-order response started by PayBaoxian. On success it opens the alertGGG
	 * confirm; otherwise it shows the top-up prompt, login or a toast. A null event gives no
	 * toast, but the loading dialog is still hidden.
	 */
	@Subscribe    public void ResultReceivedEvents(ResultReceivedEvent event) {
		if (event != null&&event.item != null) {
			String  reason  = event.item.reason;
			String  sign  = event.item.sign;

			if ("返回成功".equals(reason)) {
				// The response's sign value is passed where alertGGG expects the wallet balance,
				// so that value is what the confirm dialog shows as "钱包余额".
				alertGGG(pid,sum_bao_price+"",sign);
			} else if ("账户余额不足".equals(reason)) {
				// The insufficient-balance reason is matched as "账户余额不足" here, while
				// ResultReceivedEventDels matches "余额不足".
				alertC();
			} else if ("token错误".equals(reason)) {//token过期
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 101);

			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		}
		hideLoadingDialog();
	}

	/**
	 * Full-image dialog. Tapping either the image or its container dismisses it. An empty or null
	 * image string skips the load, and the dialog opens without a picture.
	 */
	public  void showDialog(Context context, String img) {
		pDialog =  new MyPopDialog(getActivity(),R.layout.insurancemydetail_img);
		ImageView imageView =(ImageView) pDialog.findViewById(R.id.insurancemydetail_immm);
		LinearLayout insurancemydetail_illl =(LinearLayout) pDialog.findViewById(R.id.insurancemydetail_illl);
		insurancemydetail_illl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
		if(img != null && img.length() != 0){
			Picasso.with(getActivity()).load(img).placeholder(R.drawable.cdz_icon).into(imageView);
		}
		imageView.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
		pDialog.show();
	}

	/**
	 * Binds the car-photo dialog to the licence row on the protection path. The field values are
	 * read at tap time, so the latest response is used.
	 */
	public void Xingshizheng() {
		insurance_mydetailnew_xsz.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The dialog opens if any one of the six names is non-empty; each slot then loads
				// only its own non-empty name and keeps its placeholder otherwise.
				if((license_img != null && license_img.length() > 0) || (image1 != null && image1.length() > 0) || (image2 != null && image2.length() > 0) || (image3 != null && image3.length() > 0) || (image4 != null && image4.length() > 0) || (image5 != null && image5.length() > 0)){
					pDialoghome2 = new MyPopDialogHome(getActivity(),R.layout.alert_baoxian_six_car);
					ImageView  iamge_cancel =(ImageView) pDialoghome2.findViewById(R.id.iamge_cancel);
					LinearLayout lin_last_img = (LinearLayout) pDialoghome2.findViewById(R.id.lin_last_img);
					LinearLayout lin_three_lass = (LinearLayout) pDialoghome2.findViewById(R.id.lin_three_lass);
					ImageView  iamge_1 =(ImageView) pDialoghome2.findViewById(R.id.iamge_1);
					ImageView  iamge_2 =(ImageView) pDialoghome2.findViewById(R.id.iamge_2);
					ImageView  iamge_3 =(ImageView) pDialoghome2.findViewById(R.id.iamge_3);
					ImageView  iamge_4 =(ImageView) pDialoghome2.findViewById(R.id.iamge_4);
					ImageView  iamge_5 =(ImageView) pDialoghome2.findViewById(R.id.iamge_5);
					ImageView  iamge_6 =(ImageView) pDialoghome2.findViewById(R.id.iamge_6);
					TextView text_car_title = (TextView) pDialoghome2.findViewById(R.id.text_car_title);
					text_car_title.setVisibility(View.GONE);
					// The licence image goes into the sixth slot, and image1 to image5 fill slots
					// one to five.
					if(license_img != null && license_img.length() > 0){
						Picasso.with(getActivity()).load("http://www.app-host.example/imgUpload/"+license_img).resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_left_infront_white).into(iamge_6);
					}
					if(image1 != null && image1.length() > 0){
						Picasso.with(getActivity()).load("http://www.app-host.example/imgUpload/"+image1).resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_left_infront_white).into(iamge_1);
					}
					if(image2 != null && image2.length() > 0){
						Picasso.with(getActivity()).load("http://www.app-host.example/imgUpload/"+image2).resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_left_infront_white).into(iamge_2);
					}
					if(image3 != null && image3.length() > 0){
						Picasso.with(getActivity()).load("http://www.app-host.example/imgUpload/"+image3).resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_left_infront_white).into(iamge_3);
					}
					if(image4 != null && image4.length() > 0){
						Picasso.with(getActivity()).load("http://www.app-host.example/imgUpload/"+image4).resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_left_infront_white).into(iamge_4);
					}
					if(image5 != null && image5.length() > 0){
						Picasso.with(getActivity()).load("http://www.app-host.example/imgUpload/"+image5).resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_left_infront_white).into(iamge_5);
					}
					// The layout's last row is hidden and the three-image row is shown, which
					// gives the grid that the six slots above fill.
					lin_last_img.setVisibility(View.GONE);
					lin_three_lass.setVisibility(View.VISIBLE);
					pDialoghome2.show();
					iamge_cancel.setOnClickListener(new OnClickListener(){
						public void onClick(View v) {
							pDialoghome2.dismiss();
						}
					});

				}else{
					showToast("您沒有上传车辆照片");
				}
			}
		});
	}
	/**
	 * Binds the ID-card dialog on the protection path, using the identity_img fields read at tap
	 * time. The check and loading rules match those of the dialog in the insurance handler.
	 */
	public void Shengfengzheng() {

		insurance_mydetailnew_sfz.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if((identity_img != null && identity_img.length() > 0) || (identity_img_back != null && identity_img_back.length() > 0)){
					pDialoghome = new MyPopDialogHome(getActivity(),R.layout.alert_baoxian_shengfz);
					ImageView  iamge_cancel =(ImageView) pDialoghome.findViewById(R.id.iamge_cancel);
					ImageView  iamge_2 =(ImageView) pDialoghome.findViewById(R.id.iamge_2);
					ImageView  iamge_1 =(ImageView) pDialoghome.findViewById(R.id.iamge_1);
					TextView text_title  =(TextView) pDialoghome.findViewById(R.id.text_title);
					text_title.setText("您上传的身份证照片");
					Picasso.with(getActivity())
							.load("http://www.app-host.example/imgUpload/" + identity_img)
							.resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_sheng_no)
							.into(iamge_1);
					if(identity_img_back != null && identity_img_back.length() > 0){
						Picasso.with(getActivity())
								.load("http://www.app-host.example/imgUpload/" + identity_img_back)
								.resize(300, 180).centerCrop().placeholder(R.drawable.baoxian_sheng_yes)
								.into(iamge_2);
					}
					pDialoghome.show();
					iamge_cancel.setOnClickListener(new OnClickListener(){
						public void onClick(View v) {
							pDialoghome.dismiss();
						}
					});
				}else{
					showToast("您没有上传照片");
				}


			}
		});
	}
	/**
	 * Shows the shared loading dialog with this fragment as the cancel listener, the same call as
	 * loadingalert.
	 */
	protected void showDialog() {
		showLoadingDialog(getString(R.string.loading), this);
	}
	/**
	 * Shows the appointment-failure dialog with the server's hint as its body text. The layout's
	 * at_once button is hidden, so the dialog offers no action.
	 */
	public void showCarDialog(Context context, String string) {
		pDialog =  new MyPopDialog(getActivity(),R.layout.alert_peccancy_a);
		pDialog.show();
		TextView name_id =(TextView)pDialog.findViewById(R.id.name_id);
		name_id.setText("保险预约失败");
		TextView alert_peccancy_a_tv =(TextView)pDialog.findViewById(R.id.alert_peccancy_a_tv);
		alert_peccancy_a_tv.setText(string);
		TextView at_once_one =(TextView) pDialog.findViewById(R.id.at_once);
		at_once_one.setVisibility(View.GONE);
	}

	/**
	 * Multiplies the value by the display's scaledDensity and rounds half up through the int cast.
	 * Example: 14 with a scaledDensity of 3.0 gives 42.5, returned as 42.
	 */
	public int px2sp(Context context, float spValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	/**
	 * Called when the loading dialog, which was shown with this fragment as its listener, is
	 * cancelled. The body is empty, so cancelling only closes that dialog and any request already
	 * sent is left as it is.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}


}
