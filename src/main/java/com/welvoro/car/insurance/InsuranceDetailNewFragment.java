/*
 * Drives the form for ordering insurance protection. It shows the user's car and collects owner
 * name, phone, ID-card photos and car-face photos. For the scratch (划痕保障) or theft (盗抢保障) type it
 * submits a protection order; for any other type it forwards the details to a booking screen. The
 * chosen type, package and price arrive through static fields set by newInstance, and photo
 * bitmaps and car data are shared through statics. Server calls go out through CommonClient, and
 * their answers come back as Otto events handled by the @Subscribe methods. Payment then runs
 * through chained dialogs: an amount confirmation, then a six-box password pad whose MD5 is sent
 * to payProtectionOrder, with recharge and password-setup detours returning through
 * onActivityResult.
 */
package com.welvoro.car.insurance;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.welvoro.car.data.events.InurancechangeReceivedEvent;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.model.insurance_carchange;
import com.welvoro.car.data.model.insurance_myInurancelist;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.SettingPayPwActivity;
import com.welvoro.car.repair.AgreeMentStealActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.PickerView;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener so it can pass itself to showLoadingDialog; its own onCancel does
 * nothing.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InsuranceDetailNewFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.lin_car_id)
	LinearLayout lin_car_id;
	@InjectView(R.id.lin_sfz_car_img)
	LinearLayout lin_sfz_car_img;// 省份证上的

	@InjectView(R.id.lin_huaheng)
	LinearLayout lin_huaheng;
	@InjectView(R.id.lin_button)
	LinearLayout lin_button;

	@InjectView(R.id.lin_brand_two)
	LinearLayout lin_brand_two;
	@InjectView(R.id.show_detailpop)
	LinearLayout show_detailpop;// 划痕 弹出车牌

	@InjectView(R.id.detailpop)
	PickerView detailpop;

	@InjectView(R.id.iamge_sfz_1)
	ImageView iamge_sfz_1;
	@InjectView(R.id.iamge_sfz_2)
	ImageView iamge_sfz_2;
	@InjectView(R.id.iamge_car_1)
	ImageView iamge_car_1;
	@InjectView(R.id.iamge_car_2)
	ImageView iamge_car_2;
	@InjectView(R.id.iamge_car_3)
	ImageView iamge_car_3;
	@InjectView(R.id.iamge_car_4)
	ImageView iamge_car_4;
	@InjectView(R.id.iamge_car_5)
	ImageView iamge_car_5;
	@InjectView(R.id.iamge_car_6)
	ImageView iamge_car_6;

	@InjectView(R.id.iamge_agree_box)
	ImageView iamge_agree_box;

	@InjectView(R.id.lin_six_car)
	LinearLayout lin_six_car;
	@InjectView(R.id.lin_shengfengz)
	LinearLayout lin_shengfengz;

	@InjectView(R.id.lin_type)
	LinearLayout lin_type;
	@InjectView(R.id.insurance_detail_carnumber_one)
	EditText insurance_detail_carnumber_one;
	@InjectView(R.id.insurance_detail_carnumber_two)
	EditText insurance_detail_carnumber_two;
	@InjectView(R.id.insurance_detail_framo)
	EditText insurance_detail_framo;
	@InjectView(R.id.insurance_detail_engine_code)
	EditText insurance_detail_engine_code;

	@InjectView(R.id.insurance_detail_next)
	TextView insurance_detail_next;
	@InjectView(R.id.bao_type)
	TextView bao_type;
	@InjectView(R.id.insurance_detail_carname)
	TextView insurance_detail_carname;
	@InjectView(R.id.text_city)
	TextView text_city;
	@InjectView(R.id.insurance_detail_register_time)
	TextView insurance_detail_register_time;

	@InjectView(R.id.insurance_detail_real_name)
	EditText insurance_detail_real_name;
	@InjectView(R.id.insurance_detail_phone)
	EditText insurance_detail_phone;
	
	
	
	/**
	 * Static and public, so they outlive this fragment. onActivityResult shows whichever are
	 * non-null after the ID-card (401) or car-face (402) screen returns. functionButton nulls the
	 * ID-card bitmaps and car faces 3 to 6 on exit.
	 */
	public static Bitmap bitmap_sfz_1=null;
	public static Bitmap bitmap_sfz_2=null;
	public static Bitmap bitmap_car_1=null;
	public static Bitmap bitmap_car_2=null;
	public static Bitmap bitmap_car_3=null;
	public static Bitmap bitmap_car_4=null;
	public static Bitmap bitmap_car_5=null;
	public static Bitmap bitmap_car_6=null;
	
	
	
	/**
	 * Photo URLs returned by the car-face screen under the extras image_01 to image_06. next sends
	 * image_05 as the licence image and image_06 as the fifth face image.
	 */
	String image_01 = "";
	String image_02 = "";
	String image_03 = "";
	String image_04 = "";

	String image_05 = "";
	String image_06 = "";

	/**
	 * ID-card front and back URLs from the 401 result. The per-panel markers below start at 0;
	 * GetProjectItem overwrites them and only saveProtectionTwo sends them.
	 */
	String url_img_z = "";
	String url_img_f = "";
	String qiangang = "0";
	String hougang = "0";
	String lfyiziban = "0";
	String rfyiziban = "0";
	String lfmen = "0";

	String rfmen = "0";
	String lbmen = "0";
	String rbmen = "0";
	String lbyiziban = "0";
	String rbyiziban = "0";

	String fjigai = "0";
	String bjigai = "0";
	String lbshijing = "0";
	String rbshijing = "0";
	String lqunbian = "0";
	String rqunbian = "0";
	String cheding = "0";

	/**
	 * Set by newInstance and read throughout, so every instance in the process shares them. A
	 * tao_type of 1 is shown as whole-car cover.
	 */
	public static String types = "";//  保障的类型 划痕 ，盗抢
	public static String tao_type = "";// 保障的种类 套餐1，套餐2
	/**
	 * Order amount shown in the payment dialogs and compared against the wallet balance in
	 * onActivityResult.
	 */
	public static float ordaer_price = 0;
	
	public static String best_price = "0";
	/**
	 * Agreement checkbox state. next refuses to submit a protection order while it is false.
	 */
	boolean box_agree = false;

	@Inject
	CommonClient commonClient;
	private MyPopDialogHome pDialoghome_C;
	private MyPopDialogHome pDialoghome_D;
	private MyPopDialogHome pDialoghome_F;
	private MyPopDialogHome pDialoghome_two;
	/**
	 * detailppop_select holds the plate currently chosen in the picker. detailppop_int is the list
	 * index queren matched for it and keeps its last value between popups.
	 */
	private String detailppop_select = "";
	private int detailppop_int = 0;
	TextView alert_code;
	/**
	 * Stores the arguments in static fields rather than in fragment arguments. The price string is
	 * parsed only when non-empty, so null or empty leaves the previous ordaer_price in place. For
	 * example 12.5 becomes 12.5f, while text such as abc makes parseFloat throw
	 * NumberFormatException.
	 */
	public static InsuranceDetailNewFragment newInstance(String type,
			String tao_types, String ordaer_prices,String best_prices) {
		InsuranceDetailNewFragment fragment = new InsuranceDetailNewFragment();
		types = type;
		tao_type = tao_types;
		best_price =best_prices;
		if (ordaer_prices != null && ordaer_prices.length() > 0)
			ordaer_price = Float.parseFloat(ordaer_prices);
		return fragment;
	}

	/**
	 * Set by Setting, by the car list answer or by the picker choice, and sent with the order or
	 * the booking.
	 */
	private String car_id = "";// 车辆id 可为空
	String wxs_id = "";// 详情界面进行预约Wxs_id传递过

	/**
	 * Clears the static ID-card bitmaps and car faces 3 to 6, then finishes the host activity.
	 */
	@OnClick(R.id.functionButton)
	public void functionButton() {
		bitmap_sfz_1=null;
		bitmap_sfz_2=null;
		bitmap_car_3=null;
		bitmap_car_4=null;
		bitmap_car_5=null;
		bitmap_car_6=null;
		getActivity().finish();
	}

	/**
	 * Copies the repair-shop id and the per-panel markers from the host activity's intent. An
	 * absent extra sets the field to null, replacing its default of 0.
	 */
	public void GetProjectItem() {

		wxs_id = getActivity().getIntent().getStringExtra("wxs_id");
		/** 原来的车辆情况 **/
		qiangang = getActivity().getIntent().getStringExtra("qiangang");
		lfyiziban = getActivity().getIntent().getStringExtra("lfyiziban");

		hougang = getActivity().getIntent().getStringExtra("hougang");
		rfyiziban = getActivity().getIntent().getStringExtra("rfyiziban");
		lfmen = getActivity().getIntent().getStringExtra("lfmen");

		rfmen = getActivity().getIntent().getStringExtra("rfmen");
		lbmen = getActivity().getIntent().getStringExtra("lbmen");
		rbmen = getActivity().getIntent().getStringExtra("rbmen");
		lbyiziban = getActivity().getIntent().getStringExtra("lbyiziban");
		rbyiziban = getActivity().getIntent().getStringExtra("rbyiziban");

		fjigai = getActivity().getIntent().getStringExtra("fjigai");
		bjigai = getActivity().getIntent().getStringExtra("bjigai");
		lbshijing = getActivity().getIntent().getStringExtra("lbshijing");
		rbshijing = getActivity().getIntent().getStringExtra("rbshijing");
		lqunbian = getActivity().getIntent().getStringExtra("lqunbian");
		rqunbian = getActivity().getIntent().getStringExtra("rqunbian");
		cheding = getActivity().getIntent().getStringExtra("cheding");

	}

	/**
	 * Views must be bound by ButterKnife.inject before anything below touches them. Without a
	 * token the login screen is opened with request code 151, and loading continues in
	 * onActivityResult.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.insurance_detail, container,
				false);
		ButterKnife.inject(this, view);
		setBackColor();
		MyApplication.getInstance().addActivity(getActivity());
		topBarTitle.setText("填写信息");
		settingButton.setVisibility(View.GONE);
		iamge_agree_box.setBackgroundResource(R.drawable.new_img_check_box_no);

		if ("划痕保障".equals(types) || "盗抢保障".equals(types)) {
			// 划痕和盗抢的车辆

			if ("划痕保障".equals(types)) {
				// 划痕保障的车牌也是从内部获取
				lin_car_id.setVisibility(View.GONE);
				lin_huaheng.setVisibility(View.GONE);
				// For scratch cover the brand and plate come from the CdzApplication statics. The
				// plate box is made non-focusable so it cannot be edited.
				String brand_name = CdzApplication.fct+ " "+ CdzApplication.specname;
				insurance_detail_carname.setText(brand_name);
				insurance_detail_carnumber_two.setText(CdzApplication.car_number);// 车牌号填写的
				insurance_detail_carnumber_two.setFocusable(false);
			} 

			lin_sfz_car_img.setVisibility(View.VISIBLE);
			topBarTitle.setText("填写" + types + "信息");
			insurance_detail_next.setText("提交");
			
			// Only the exact string 1 counts as the whole-car package; empty or any other value
			// shows the five-face label.
			if ("1".equals(tao_type))
			{
				bao_type.setText("全车保障");
			}else
			{
				bao_type.setText("保障任意五个面");
			}
				
			lin_type.setVisibility(View.VISIBLE);
			
		} else {
			lin_button.setVisibility(View.VISIBLE);
		}

		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			getActivity().startActivityForResult(intent, 151);
		} else {
			if ("划痕保障".equals(types) || "盗抢保障".equals(types)) {
				// A car handed over through CdzApplication.car_info is used directly and then
				// cleared, so it is consumed once. Without one, the car list is requested and
				// onReceivedUserBasic fills the form.
				car_info = CdzApplication.car_info;
				if (car_info != null)
					Setting();
				else {
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.myInurancelist(CdzApplication.token);
				}
				CdzApplication.car_info = null;
			} else {
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.myInurancelist(CdzApplication.token);
			}
		}
		// Runs for every type, after the form setup, and reads the host activity's intent.
		GetProjectItem();
		return view;
	}

	/**
	 * Passes the current form values and prices to the agreement screen. car_number is filled only
	 * by Setting and stays empty until that has run.
	 */
	@OnClick(R.id.text_agreement)
	public void text_agreement() {
		Intent intent = new Intent();
		intent.putExtra("type", types);
		intent.putExtra("name", insurance_detail_real_name.getText().toString());
		intent.putExtra("car_number", car_number);
		intent.putExtra("framo", insurance_detail_framo.getText().toString());
		intent.putExtra("engine_code", insurance_detail_engine_code.getText()
				.toString());
		intent.putExtra("brand_name", insurance_detail_carname.getText()
				.toString());
		intent.putExtra("best_price", best_price+"");
		intent.putExtra("ordaer_price", ordaer_price + "");
		intent.setClass(getActivity(), AgreeMentStealActivity.class);
		startActivity(intent);
	}

	// 勾选协议
	@OnClick(R.id.lin_agree_ment)
	public void lin_agree_ment() {
		// Flips box_agree and swaps the checkbox image with it. The flag starts false, and
		// onCreateView sets the unchecked image to match.
		if (box_agree) {
			box_agree = false;
			iamge_agree_box
					.setBackgroundResource(R.drawable.new_img_check_box_no);
		} else {
			box_agree = true;
			iamge_agree_box
					.setBackgroundResource(R.drawable.new_img_check_box_yes);
		}
	}

	@OnClick(R.id.insurance_detail_changecar)
	public void changecar() {
		// Requests the user's cars. The answer arrives as InurancechangeReceivedEvent, which fills
		// and opens the plate picker.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.myInurancechange(CdzApplication.token);
		}
	}

	@OnClick(R.id.desmiss_detailpop)
	public void desmiss() {
		show_detailpop.setVisibility(View.GONE);
	}

	@OnClick(R.id.insurance_detail_detailpop_quxiao)
	public void quxiao() {
		show_detailpop.setVisibility(View.GONE);
	}

	@OnClick(R.id.insurance_detail_detailpop_queren)
	public void queren() {
		// No car came with the change-car answer, so there is nothing to choose: the popup only closes.
		if (carinfo == null) {
			show_detailpop.setVisibility(View.GONE);
			return;
		}
		// Finds the index whose plate equals the picker's selection. With duplicate plates the
		// last match wins; with no match detailppop_int keeps its previous value, which is 0 on
		// first use.
		for (int i = 0; i < carinfo.size(); i++) {
			if (TextUtils.equals(detailppop_select, carinfo.get(i).car_number))
				detailppop_int = i;
		}
		queren_select(detailppop_int);
		show_detailpop.setVisibility(View.GONE);
	}

	@OnClick(R.id.insurance_detail_addcar)
	public void addcar() {
		startActivity(new Intent(getActivity(), InsuranceAddCarActivity.class));
	}

	@OnClick(R.id.insurance_detail_next)
	public void next() {
		// Protection types are validated and submitted here. Every other type only checks the name
		// and an 11-character phone, then opens the booking screen.
		if ("划痕保障".equals(types) || "盗抢保障".equals(types)) {
			if ("划痕保障".equals(types)) {
				// 划痕保障的车牌也是从内部获取
				String car_number=CdzApplication.car_number;
				// Scratch cover depends on the plate held in CdzApplication, so submission stops
				// early when that plate is empty.
				if (car_number==null||car_number.length()==0)
				{
					showToast("车辆信息未完善，或车辆信息获取失败");
					return;
				}
			} 
			
			// image_06 is sent as the fifth face image and image_05 as the licence image.
			String identity_img = url_img_z;// 返回的路径
			String identity_img_back = url_img_f;// 返回的路径
			String image1 = image_01;// 六个面返回的URL
			String image2 = image_02;
			String image3 = image_03;
			String image4 = image_04;
			String image5 = image_06;
			String license_img = image_05;
			
			String token = CdzApplication.token;
			String phone = insurance_detail_phone.getText().toString();
			String usename = insurance_detail_real_name.getText().toString();

			// Name and phone are checked only for theft cover; for scratch cover they are sent as
			// entered, even when empty. The phone check is length only, so any 11 characters pass.
			if (!"划痕保障".equals(types)) {
				if (usename.length() == 0) {
					showToast("请输入车主姓名");
					return;
				}

				if (phone.length() != 11) {
					showToast("请输入正确的手机号");
					return;
				}
			}
			// Only the theft branch sends this value: 1 by default, 2 for theft.
			String type = "1";

			if ("盗抢保障".equals(types))
				type = "2";

			// Checked after the field validation, so the user sees field errors first.
			if (!box_agree) {
				showToast("请勾选协议");
				return;
			}

			if (token != null && token.length() > 0) {

				showLoadingDialog(getString(R.string.loading), this);
				// Theft orders use saveProtection. Scratch orders use saveProtectionTwo, which
				// also carries the panel markers and wxs_id.
				if ("盗抢保障".equals(types)) {
					commonClient.saveProtection(token, tao_type, car_id, city, identity_img,
							identity_img_back, license_img, image1, image2,
							image3, image4, image5, 
							type, // 划痕和盗抢
							usename, // 名字
							phone); // 手机

				} else {
					commonClient.saveProtectionTwo(token, tao_type, car_id, city, identity_img,
							identity_img_back, license_img, image1, image2,
							image3, image4, image5, 
							phone, usename, 
							qiangang, hougang,lfyiziban, rfyiziban, lfmen, rfmen, lbmen, rbmen, lbyiziban, rbyiziban, fjigai,
							bjigai, lbshijing, rbshijing, lqunbian, rqunbian,
							cheding, wxs_id);
				}
			} else {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
		} else {
			String real_name = insurance_detail_real_name.getText().toString();
			String tel = insurance_detail_phone.getText().toString();
			if (real_name.length() == 0) {
				showToast("请输入车主姓名");
				return;
			}

			if (tel.length() != 11) {
				showToast("请输入正确的手机号码");
				return;
			}

			Intent intent = new Intent(getActivity(),
					InsuranceYuyueNewActivity.class);
			intent.putExtra("car_id", car_id);
			intent.putExtra("real_name", real_name);
			intent.putExtra("tel", tel);
			startActivity(intent);
		}
	}

	/**
	 * Full plate of the car last applied by Setting; only text_agreement reads it.
	 */
	String car_number = "";
	/**
	 * Cars from the last change-car answer. It stays null until one arrives, which is why queren
	 * checks it.
	 */
	private ArrayList<insurance_carchange.CarInfoBean> carinfo;// 切换车辆的集合

	/**
	 * Handles the answer to an order submission by its reason text. On success, sign becomes the
	 * order number and account_price the wallet balance, and the payment dialog opens. Balance and
	 * password problems open the recharge or password dialog, and a token error reopens login. The
	 * loading dialog is hidden in every branch.
	 */
	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) { 
				order_no = event.item.sign;
				yu_money = event.item.account_price;
				if (order_no != null && order_no.length() > 0) {
					// The shared CdzApplication.is_token_sign flag is set only once a non-empty
					// order number has come back.
					CdzApplication.is_token_sign = true;
					alertFFF(order_no, ordaer_price + "", yu_money + "");
				} else {
					showToast("提交失败");
				}
			} else if ("账户余额不足".equals(reason)) {
				alertC();
			} else if ("未设置支付密码".equals(reason)) {
				alertD();
			} else if("参数传递失败".equals(reason))
			{
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 101);
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Dialog shown when the balance is short. Confirm opens the recharge screen with request code
	 * 136, whose result onActivityResult checks.
	 */
	public void alertC() {
		pDialoghome_C = new MyPopDialogHome(getActivity(),
				R.layout.alert_no_money);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_C
				.findViewById(R.id.lin_cancel);

		lin_confirm_two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), ChongZhiActivity.class);
				intent.putExtra("type", "支付充值");
				startActivityForResult(intent, 136);
				pDialoghome_C.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome_C.dismiss();

			}
		});
		pDialoghome_C.show();
	}

	/**
	 * Dialog asking the user to set a payment password. Confirm opens login (100) when there is no
	 * token, otherwise the password screen (138). The dialog closes either way.
	 */
	public void alertD() {
		pDialoghome_D = new MyPopDialogHome(getActivity(),
				R.layout.alert_setting_password);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_D
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_D
				.findViewById(R.id.lin_cancel);

		lin_confirm_two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (StringUtil.isNull(CdzApplication.token)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 100);
				} else {
					Intent intent = new Intent();
					intent.putExtra("type", "支付设置");
					intent.setClass(getActivity(), SettingPayPwActivity.class);
					startActivityForResult(intent, 138);
				}
				pDialoghome_D.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome_D.dismiss();

			}
		});
		pDialoghome_D.show();
	}

	/**
	 * Opens the order detail screen with the balance and order number. exit is first called on the
	 * same application object that onCreateView registered this activity with.
	 */
	public void StartActivity() {
		MyApplication.getInstance().exit();
		// 提交成功后，下单界面关闭，
		Intent intent = new Intent();
		intent.putExtra("yu_money", yu_money + "");
		intent.putExtra("pid", order_no);
		intent.putExtra("type_bao", "我的保障");
		intent.setClass(getActivity(), InsuranceMyDetailNewActivity.class);
		startActivity(intent);
	}

	/**
	 * Handles the payment answer. 支付成功 (paid) goes to StartActivity. A short balance sets passwd
	 * to yes and opens recharge, so the 136 result can go straight back to the payment dialog.
	 */
	@Subscribe
	public void ResultReceivedEventDels(ResultReceivedEventDel event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("支付成功".equals(reason)) {
				StartActivity();
			} else if ("余额不足".equals(reason)) {
				passwd = "yes";// 没有支付密码时付款答的是 未设置支付密码
				alertC();
			} else if ("未设置支付密码".equals(reason)) {
				alertD();
			} else if("参数传递失败".equals(reason))
			{
				showToast("系统错误");
			} 
			else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 101);
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Payment confirmation dialog. It reuses the set-password layout and replaces its texts.
	 * Leaving by the cancel button or by a dialog cancel still calls StartActivity, since the
	 * order already exists. Confirm closes it and opens the password pad.
	 */
	public void alertFFF(final String order_nos, final String ordaer_price,
			final String yu_money) {
		
		pDialoghome_F = new MyPopDialogHome(getActivity(),
				R.layout.alert_setting_password);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_F
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_F
				.findViewById(R.id.lin_cancel);

		ImageView iamge_title = (ImageView) pDialoghome_F
				.findViewById(R.id.iamge_title);// 标题
		TextView text_title = (TextView) pDialoghome_F
				.findViewById(R.id.text_title);// 标题
		TextView text_content = (TextView) pDialoghome_F
				.findViewById(R.id.text_content);// 内容
		TextView text_cancle = (TextView) pDialoghome_F
				.findViewById(R.id.text_cancle);// 左边按钮
		TextView text_pay = (TextView) pDialoghome_F
				.findViewById(R.id.text_pay);// 右边按钮
		TextView text_walls_yu = (TextView) pDialoghome_F
				.findViewById(R.id.text_walls_yu);// 钱包余额

		iamge_title.setVisibility(View.GONE);
		text_title.setText("订单支付金额  ¥" + ordaer_price);
		text_walls_yu.setVisibility(View.VISIBLE);
		text_walls_yu.setText("钱包余额 ¥" + yu_money);

		text_title.setVisibility(View.VISIBLE);
		text_content.setText("将会在您的钱包中扣除" + ordaer_price + "元");
		text_cancle.setText("取消");
		text_pay.setText("支付");
		pDialoghome_F.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				StartActivity();
				pDialoghome_F.dismiss();
			}
		});

		lin_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				StartActivity();
				pDialoghome_F.dismiss();

			}
		});
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				   pDialoghome_F.dismiss();
				   alertAA(order_nos, ordaer_price, yu_money);

			}
		});

		pDialoghome_F.show();
	}

	/**
	 * Password pad with six single-character boxes. Only the first box is enabled at start.
	 * EditTextChange enables and focuses the next box as each one fills, and CleanKey moves back
	 * on delete. Closing by the cancel icon or by a dialog cancel goes to StartActivity without
	 * paying.
	 */
	public void alertAA(final String order_nos, String ordaer_price,
			String yu_money) {
		pDialoghome_two = new MyPopDialogHome(getActivity(), R.layout.alert_pay);
		pDialoghome_two.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				pDialoghome_two.dismiss();

				StartActivity();

			}
		});
		pDialoghome_two.show();

		final ImageView mine_know = (ImageView) pDialoghome_two
				.findViewById(R.id.cancel);
		final EditText password_01 = (EditText) pDialoghome_two
				.findViewById(R.id.password_01);
		final EditText password_02 = (EditText) pDialoghome_two
				.findViewById(R.id.password_02);
		final EditText password_03 = (EditText) pDialoghome_two
				.findViewById(R.id.password_03);
		final EditText password_04 = (EditText) pDialoghome_two
				.findViewById(R.id.password_04);
		final EditText password_05 = (EditText) pDialoghome_two
				.findViewById(R.id.password_05);
		final EditText password_06 = (EditText) pDialoghome_two
				.findViewById(R.id.password_06);
		alert_code = (TextView) pDialoghome_two.findViewById(R.id.alert_code);
		TextView price_pay = (TextView) pDialoghome_two
				.findViewById(R.id.price_pay);
		TextView text_yue_money = (TextView) pDialoghome_two
				.findViewById(R.id.text_yue_money);

		price_pay.setText("￥" + ordaer_price);
		text_yue_money.setText("￥" + yu_money);

		// Requested 200 ms later, after show() above, so the box is in a visible window when focus
		// and the keyboard are requested.
		password_01.postDelayed(new Runnable() {

			@Override
			public void run() {
				showKeyboard(password_01);

			}
		}, 200);
		password_02.setEnabled(false);
		password_03.setEnabled(false);
		password_04.setEnabled(false);
		password_05.setEnabled(false);
		password_06.setEnabled(false);
		EditTextChange(password_01, password_02, "1", null, password_01,
				alert_code);
		EditTextChange(password_02, password_03, "2", null, password_01,
				alert_code);
		EditTextChange(password_03, password_04, "3", null, password_01,
				alert_code);
		EditTextChange(password_04, password_05, "4", null, password_01,
				alert_code);
		EditTextChange(password_05, password_06, "5", null, password_01,
				alert_code);
		// The sixth box has no box after it, so it is passed as its own next box. Filling it
		// completes the password instead.
		EditTextChange(password_06, password_06, "6", password_05,
				password_01, alert_code);

		// The first box gets no delete handler because there is no box before it.
		CleanKey(password_02, password_01, "2");
		CleanKey(password_03, password_02, "3");
		CleanKey(password_04, password_03, "4");
		CleanKey(password_05, password_04, "5");
		CleanKey(password_06, password_05, "6");
		mine_know.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome_two.dismiss();
				StartActivity();

			}
		});
	}

	// 清空
	public void CleanKey(final EditText editText, final EditText next,
			final String type) {
		// On the delete key the previous box is cleared and focused. Returning false leaves the
		// event unconsumed, so the current box still handles the delete itself. The key action is
		// not checked, so this runs on both key down and key up.
		editText.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					next.setText("");
					next.requestFocus();
				}
				return false;
			}
		});
	}

	/**
	 * Characters typed so far, one slot per box. All six watchers share these slots, and they are
	 * emptied after each complete entry.
	 */
	private String pass_1 = "";
	private String pass_2 = "";
	private String pass_3 = "";
	private String pass_4 = "";
	private String pass_5 = "";
	private String pass_6 = "";
	

	public void EditTextChange(final EditText editext, final EditText next,
			final String type, final EditText six,final EditText password_01,final TextView alert_code) {
		editext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// type selects which slot this box writes; a type outside 1 to 6 writes nothing.
				if ("1".equals(type))
					pass_1 = s.toString();
				else if ("2".equals(type))
					pass_2 = s.toString();
				else if ("3".equals(type))
					pass_3 = s.toString();
				else if ("4".equals(type))
					pass_4 = s.toString();
				else if ("5".equals(type))
					pass_5 = s.toString();
				else if ("6".equals(type))
					pass_6 = s.toString();

				// Example: boxes holding 1, 2, 3, 4, 5 and 6 join to 123456. That string is
				// MD5-hashed by AbMd5 and sent with the stored order_no. The slots are cleared
				// first so the next attempt starts empty, though the boxes keep their text.
				if (pass_1.length() > 0 && pass_2.length() > 0
						&& pass_3.length() > 0 && pass_4.length() > 0
						&& pass_5.length() > 0 && pass_6.length() > 0) {
					String pass_word = pass_1 + pass_2 + pass_3 + pass_4
							+ pass_5 + pass_6;
					pass_1 = "";
					pass_2 = "";
					pass_3 = "";
					pass_4 = "";
					pass_5 = "";
					pass_6 = "";
					
					alert_code.setVisibility(View.GONE);
					loadingalert();
					String pas_word_md5 = AbMd5.MD5(pass_word);
					commonClient.payProtectionOrder(
							CdzApplication.token, order_no,
							pas_word_md5);
				} else {
					// A box that now holds one character unlocks and focuses the next box.
					// Clearing a box gives length 0 and moves nothing.
					if (s.length() == 1) {

						next.setEnabled(true);
						next.requestFocus();

					}
				}
			}
		});
	}

	public void loadingalert() {
		showLoadingDialog(getString(R.string.loading), this);
	}

	/**
	 * A null box is ignored. Otherwise the box is made focusable and focused, and the input method
	 * is asked to show the keyboard.
	 */
	public void showKeyboard(EditText editText) {
		if (editText != null) {
			// 设置可获得焦点
			editText.setFocusable(true);
			editText.setFocusableInTouchMode(true);
			// 请求获得焦点
			editText.requestFocus();
			// 调用系统输入法
			InputMethodManager inputManager = (InputMethodManager) editText
					.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.showSoftInput(editText, 0);
		}
	}

	/**
	 * commonClient is injected here through the host CdzActivity's object graph. The cast throws
	 * if the host activity is of another type.
	 */
	@Override
	public void onActivityCreated(Bundle savedState) {
		super.onActivityCreated(savedState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);

	}

	/**
	 * Car handed over through CdzApplication.car_info; only Setting reads it.
	 */
	insurance_myInurancelist.Car_info car_info = null;

	public void Setting() {

		// Fills the form from car_info, which must be non-null. The plate is split after its first
		// character: 湘A12345 shows 湘 in the first box and A12345 in the second. The plate, frame
		// and engine boxes are then made non-focusable, and the drawables are removed from the
		// register time.
		car_id = car_info.id;
		insurance_detail_carname.setText(car_info.fct_name + "  "
				+ car_info.speci_name);
		if (!TextUtils.isEmpty(car_info.real_name))
			insurance_detail_real_name.setText(car_info.real_name);// 车主姓名
		if (!TextUtils.isEmpty(car_info.phone_no))
			insurance_detail_phone.setText(car_info.phone_no);// 手机号码

		insurance_detail_carnumber_one.setText(car_info.car_number.substring(0,
				1));// 车牌号第一个数
		car_number=car_info.car_number;
		insurance_detail_carnumber_two.setText(car_info.car_number
				.substring(1));// 车牌号剩下几位
		insurance_detail_carnumber_two.setFocusable(false);
		insurance_detail_carnumber_two.setFocusableInTouchMode(false);

		insurance_detail_framo.setText(car_info.frame_no);// 车架号
		insurance_detail_framo.setFocusable(false);
		insurance_detail_framo.setFocusableInTouchMode(false);

		insurance_detail_engine_code.setText(car_info.engine_code);// 发动机号
		insurance_detail_engine_code.setFocusable(false);
		insurance_detail_engine_code.setFocusableInTouchMode(false);

		insurance_detail_register_time.setText(car_info.register_time);// 注册时间
		insurance_detail_register_time.setCompoundDrawables(null, null, null,
				null);
	}

	/*************** 下面请求返回的值进来的 ************************/

	@OnClick(R.id.rela_shengfengz)
	public void rela_shengfengz() {
		// Request 401 opens the ID-card screen, whose result provides url_img_z and url_img_f.
		Intent intent = new Intent(getActivity(), HuaHengSfzActivity.class);
		startActivityForResult(intent, 401);
	}

	@OnClick(R.id.rela_car_six_face)
	public void rela_car_six_face() {
		// Request 402 opens the car-face screen, whose result provides image_01 to image_06.
		Intent intent = new Intent(getActivity(), HuaHengSixFaceActivity.class);
		startActivityForResult(intent, 402);
	}

	/**************** 下面是请求服务完成后返回的 *********************/
	@Subscribe
	public void onReceivedUserBasic(InurancelistReceivedEvent event) {
		// Answer to myInurancelist. The reason is read only when both msg_code and reason are
		// present; otherwise the network-error toast shows. 返回成功 (success) with a car fills the
		// form as Setting does and also sets city. An incomplete-car reason opens the add-car
		// screen, and a token error reopens login with code 289.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if (!TextUtils.isEmpty(event.item.msg_code)
					&& !TextUtils.isEmpty(reason)) {
				if (event.item.car_info != null
						&& TextUtils.equals("返回成功", reason)) {
					// city is replaced even by a null or empty value, but the label changes only
					// for a non-empty one.
					city = event.item.car_info.city;
					if (city != null && city.length() > 0) {
						text_city.setText(city);
					}
					car_id = event.item.car_info.id;
					insurance_detail_carname.setText(event.item.car_info.fct_name+ "  " + event.item.car_info.speci_name);

					if (!TextUtils.isEmpty(event.item.car_info.real_name)) // 车主姓名
						insurance_detail_real_name
								.setText(event.item.car_info.real_name);
					if (!TextUtils.isEmpty(event.item.car_info.phone_no))// 手机号码
						insurance_detail_phone
								.setText(event.item.car_info.phone_no);

					insurance_detail_carnumber_one.setText(event.item.car_info.car_number.substring(0, 1));// 车牌号第一个数
					insurance_detail_carnumber_two.setText(event.item.car_info.car_number.substring(1));// 车牌号剩下几位
					insurance_detail_carnumber_two.setFocusable(false);
					insurance_detail_carnumber_two.setFocusableInTouchMode(false);

					insurance_detail_framo.setText(event.item.car_info.frame_no);// 车架号
					insurance_detail_framo.setFocusable(false);
					insurance_detail_framo.setFocusableInTouchMode(false);

					insurance_detail_engine_code.setText(event.item.car_info.engine_code);// 发动机号
					insurance_detail_engine_code.setFocusable(false);
					insurance_detail_engine_code.setFocusableInTouchMode(false);

					insurance_detail_register_time.setText(event.item.car_info.register_time);// 注册时间
					insurance_detail_register_time.setCompoundDrawables(null,null, null, null);

				} else if (TextUtils.equals("请完善车辆信息", reason)|| "请完善个人中心车辆".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), InsuranceAddCarActivity.class);
					intent.putExtra("add", "add");
					startActivity(intent);
				} else if ("token错误".equals(reason)) {
					Intent intent = new Intent(getActivity(),LoginActivity.class);
					startActivityForResult(intent, 289);
				}
			} else {
				showToast("网络错误");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Subscribe
	public void onReceivedUserBasic(InurancechangeReceivedEvent event) {
		if (event != null && event.item != null) {
			// The picker popup is made visible before the list is checked. It therefore also opens
			// after an empty answer, showing whatever data it held before.
			show_detailpop.setVisibility(View.VISIBLE);
			if (event.item.car_info != null && event.item.car_info.size() > 0) {
				carinfo = (ArrayList<insurance_carchange.CarInfoBean>) event.item.car_info;
				final List<String> detailppop_data = new ArrayList<String>();
				for (int i = 0; i < carinfo.size(); i++) {
					detailppop_data.add(carinfo.get(i).car_number);
				}
				// Preselects the middle entry so queren has a plate even if the user never
				// scrolls. With 3 plates that is index 1; with 4 plates, index 2.
				detailppop_select = detailppop_data.get(detailppop_data.size()/ 2);
				detailpop.setData(detailppop_data);
				detailpop.setOnSelectListener(new PickerView.onSelectListener() {

					@Override
					public void onSelect(String text) {
						detailppop_select = text;
					}
				});
			} else {
				showToast("数据请求失败");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Routes results by request code: 151 for login, 401 for ID-card photos, 402 for car
		// faces, 136 for recharge and 138 for payment-password setup. Codes 100, 101 and 289 fall
		// through with no action. Login keeps being reopened until a token exists, and then the
		// car list is loaded.
		if (requestCode == 151) {
			if (StringUtil.isNull(CdzApplication.token)) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				getActivity().startActivityForResult(intent, 151);
			} else {
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.myInurancelist(CdzApplication.token);
			}
		} else if (requestCode == 401 && resultCode == Activity.RESULT_OK) {
			// 身份证实体类 包括两个照片信息
			url_img_z = data.getStringExtra("url_img_z");
			url_img_f = data.getStringExtra("url_img_f");
			// Only non-null bitmaps replace the placeholders. The summary row is shown even if
			// none were set.
			if (bitmap_sfz_1 != null) {
				iamge_sfz_1.setImageBitmap(bitmap_sfz_1);
			}
			if (bitmap_sfz_2 != null) {
				iamge_sfz_2.setImageBitmap(bitmap_sfz_2);
			}
			lin_shengfengz.setVisibility(View.VISIBLE);

		} else if (requestCode == 402 && resultCode == Activity.RESULT_OK) {
			// 获取返回的六个面照片的信息

			image_01 = data.getStringExtra("image_01");
			image_02 = data.getStringExtra("image_02");
			image_03 = data.getStringExtra("image_03");
			image_04 = data.getStringExtra("image_04");
			image_05 = data.getStringExtra("image_05");
			image_06 = data.getStringExtra("image_06");

			if (bitmap_car_1 != null) {
				iamge_car_1.setImageBitmap(bitmap_car_1);
			}
			if (bitmap_car_2 != null) {
				iamge_car_2.setImageBitmap(bitmap_car_2);
			}
			if (bitmap_car_3 != null) {
				iamge_car_3.setImageBitmap(bitmap_car_3);
			}
			if (bitmap_car_4 != null) {
				iamge_car_4.setImageBitmap(bitmap_car_4);
			}
			if (bitmap_car_5 != null) {
				iamge_car_5.setImageBitmap(bitmap_car_5);
			}
			if (bitmap_car_6 != null) {
				iamge_car_6.setImageBitmap(bitmap_car_6);
			}

			lin_six_car.setVisibility(View.VISIBLE);

		} else if (requestCode==136&&resultCode==Activity.RESULT_OK)
		{
			// A yu_money extra from the recharge screen replaces the balance when present.
			// Example: with a price of 30, a balance of 50 goes on, while a balance of 20 shows
			// the too-little toast and the recharge dialog again. With passwd set to yes the
			// payment dialog opens; otherwise the password dialog opens.
			String yue=data.getStringExtra("yu_money");
			if (yue!=null&&yue.length()>0)
				yu_money=Float.parseFloat(yue);
			if (yu_money >= ordaer_price) {
				if ("yes".equals(passwd))
				{
					//如果设置了支付密码
					 alertFFF(order_no, ordaer_price + "", yu_money + "");
				}else
				{
					alertD();
				}
			} else {
				showToast("充值金额太少啦");
				alertC();
			}
		}else if (requestCode==138&&resultCode==Activity.RESULT_OK)
		{
			// The passwd extra from the password screen replaces the flag. The same balance test
			// as for 136 then chooses between payment and recharge.
			passwd=data.getStringExtra("passwd");
			if (yu_money >= ordaer_price) {
				alertFFF(order_no, ordaer_price + "", yu_money + "");
			} else {
				showToast("充值金额太少啦");
				alertC();
			}
		}

	}

	/**
	 * Order number, wallet balance and password flag from the last submission or payment answer.
	 * The dialogs reopened from onActivityResult use them.
	 */
	String order_no = "";// 衍生订单号 传递
	float yu_money = 0; // 余额
	String passwd="";// 为 yes 时表示已设置支付密码

	private void queren_select(int select) {

		// Applies carinfo[select] to the form the way Setting does, but leaves car_number and city
		// unchanged.
		car_id = carinfo.get(select).id;
		insurance_detail_carname.setText(carinfo.get(select).fct_name+ "  " + carinfo.get(select).speci_name);
		if (!TextUtils.isEmpty(carinfo.get(select).real_name)) 
			insurance_detail_real_name.setText(carinfo.get(select).real_name);// 车主姓名
		
		if (!TextUtils.isEmpty(carinfo.get(select).phone_no)) {
			insurance_detail_phone.setText(carinfo.get(select).phone_no);
		}// 手机号码

		insurance_detail_carnumber_one.setText(carinfo.get(select).car_number.substring(0, 1));// 车牌号第一个数
		insurance_detail_carnumber_two.setText(carinfo.get(select).car_number.substring(1));// 车牌号剩下几位
		insurance_detail_carnumber_two.setFocusable(false);
		insurance_detail_carnumber_two.setFocusableInTouchMode(false);

		insurance_detail_framo.setText(carinfo.get(select).frame_no);// 车架号
		insurance_detail_framo.setFocusable(false);
		insurance_detail_framo.setFocusableInTouchMode(false);

		insurance_detail_engine_code.setText(carinfo.get(select).engine_code);// 发动机号
		insurance_detail_engine_code.setFocusable(false);
		insurance_detail_engine_code.setFocusableInTouchMode(false);

		insurance_detail_register_time.setText(carinfo.get(select).register_time);// 注册时间
		insurance_detail_register_time.setCompoundDrawables(null, null, null,null);
		// Reset after use; the next change-car answer sets it to the middle plate again.
		detailppop_select = "";
	}

	/**
	 * Default city sent with protection orders until the car list answer replaces it.
	 */
	String city = "长沙市";

	@Override
	protected Object[] getUiModules() {
		// Supplies the module this fragment contributes for injection.
		return new Object[] { new InsuranceDetailNewModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
