/*
 * Runs a booking screen: the user fills in name, phone, a shop and a towing toggle, and the
 * booking is sent through CommonClient. loading first fetches saved booking details. The
 * @Subscribe methods handle the resulting Otto events, fill the form and hide the loading dialog.
 * onResume calls loading until a reserve-info reply succeeds; onNetChange calls it once, guarded
 * by net_box. A shop picked in RepairShopListActivity returns through onActivityResult with
 * request code 230, and LoginActivity opens when the token is missing or rejected.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.ReserveInfoEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.data.model.DaoqiangScratchIndex;
import com.welvoro.car.data.model.ReserveInfo;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.repair.RepairShopListActivity;
import com.welvoro.car.repair.ShopDetailNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class AccidentCarAppointMentActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	Context context;
	@InjectView(R.id.iamge_get_car)
	ImageView iamge_get_car;

	@InjectView(R.id.et_number)
	TextView et_number;

	@InjectView(R.id.iamge_normal)
	ImageView iamge_normal;

	@InjectView(R.id.text_brand)
	TextView text_brand;

	@InjectView(R.id.text_shenghui)
	TextView text_shenghui;

	@InjectView(R.id.text_yuyue_time)
	TextView text_yuyue_time;

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.editext_tel)
	EditText editext_tel;

	@InjectView(R.id.editext_name)
	EditText editext_name;

	@InjectView(R.id.image_self_fee)
	ImageView image_self_fee;

	@InjectView(R.id.image_insurance)
	ImageView image_insurance;

	@InjectView(R.id.image_oil_paint)
	ImageView image_oil_paint;

	@InjectView(R.id.at_once_pay)
	TextView at_once_pay;

	/**
	 * Flipped by iamge_get_car. at_once_pay sends it as trailer "1" when true and "0" when false.
	 */
	boolean is_touche; // 是否托车
	String kind = "";
	String type_str = "";
	/**
	 * Set on the first onNetChange with value 1 or 2, so later network changes do not start
	 * loading again.
	 */
	boolean net_box = false;
	/**
	 * Filled by onReceivedCarNumber. AlertProject shows it in a grid, and alert_car_number opens
	 * that grid only when the list is non-empty.
	 */
	List<CarColor.CarColorItem> list_name = new ArrayList<CarColor.CarColorItem>();
	CarNumberPrinceCityRegionAdapter adapter = null;
	String member_type = ""; // 会员类型
	String repair_type = ""; // 修理类型
	/**
	 * Kept as a field so the click listener created in showCarDialog can dismiss the dialog.
	 */
	private MyPopDialog pDialog2;
	public List<DaoqiangScratchIndex.PricelistItem> price_list;
	public List<DaoqiangScratchIndex.ImglistItem> img_list;
	public String could_pay = "";
	String type = "";
	/**
	 * Becomes true only after a successful ReserveInfoEvent. Until then, every onResume calls
	 * loading again.
	 */
	boolean loading_boc = false;
	/**
	 * Must be non-empty before at_once_pay submits. It is set either from ReserveInfoEvents or
	 * from the result of the shop list screen.
	 */
	String wxs_id = "";
	String wxs_name = "";
	/**
	 * Only ReserveInfoEvents sets this to true. A shop picked through onActivityResult therefore
	 * still sends lin_choose_shop to the list rather than to the detail screen.
	 */
	boolean wxs_choose = false;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before ButterKnife.inject, which looks up the views.
		// setBackGround must follow inject because it uses the bound fields.
		setContentView(R.layout.accident_car_appoint_ment);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		topBarTitle.setText("事故车预约");
		// Null when the extra is absent. loading only tests "1".equals(type), so null takes the
		// reserveInfo branch.
		type = getIntent().getStringExtra("type");
		setBackGround();
	}

	@OnClick(R.id.iamge_get_car)
	public void iamge_get_car() {
		if (is_touche) {
			is_touche = false;
			iamge_get_car.setBackgroundResource(R.drawable.community_off);
		} else {
			is_touche = true;
			iamge_get_car.setBackgroundResource(R.drawable.community_on);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new AccidentCarAppointMentModule() };
	}

	@Override
	public void onNetChange(int netMobile) {
		// Only values 1 and 2 start a load, and only the first time. 0 and any other value are
		// ignored.
		switch (netMobile) {
		case 0:
			break;
		case 1:
		case 2:
			if (!net_box) {
				loading();
				net_box = true;
			}
			break;
		default:
			break;
		}
	}

	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
		if ("1".equals(type)) {
			commonClient.paintPoAccident(CdzApplication.token);
		} else {
			commonClient.reserveInfo(CdzApplication.token);
		}
	}

	public void setBackGround() {
		iamge_normal.setBackgroundResource(R.drawable.community_baoming_no);
		image_oil_paint.setBackgroundResource(R.drawable.community_baoming_no);
		image_self_fee.setBackgroundResource(R.drawable.community_baoming_no);
		image_insurance.setBackgroundResource(R.drawable.community_baoming_no);
		iamge_get_car.setBackgroundResource(R.drawable.community_off);
	}

	@OnClick(R.id.lin_choose_shop)
	public void lin_choose_shop() {
		// Opens the shop list when no shop id is known or when wxs_choose is false. Otherwise it
		// opens that shop's detail screen, passing the id as the "id" extra.
		if ((wxs_id == null || wxs_id.length() <= 0) || !wxs_choose) {
			RepairShopListActivity();
		} else {
			Intent intent = new Intent();
			intent.putExtra("id", wxs_id);
			intent.setClass(this, ShopDetailNewActivity.class);
			startActivity(intent);
		}
	}

	public void RepairShopListActivity() {
		Intent intent = new Intent();
		intent.putExtra("type", "延期宝");
		intent.setClass(this, RepairShopListActivity.class);
		// Request code 230 is matched in onActivityResult, which reads wxs_id and wxs_name from
		// the returned intent.
		startActivityForResult(intent, 230);
	}

	@OnClick(R.id.at_once_pay)
	public void at_once_pay() {
		// Checks run in order and stop at the first failure: name, then a phone of exactly 11
		// characters, then a shop id, then a login token. For example, a filled-in name with tel
		// "12345" (5 characters) shows the phone toast and sends nothing.
		String trailer = "0";
		if (is_touche) {
			trailer = "1";
		}
		String name = editext_name.getText().toString();
		String tel = editext_tel.getText().toString();
		String token = CdzApplication.token;
		if (name.length() == 0) {
			showToast("请填写真实姓名");
		} else if (tel.length() != 11) {
			showToast("请填写正确的手机号");
		} else if (wxs_id == null || wxs_id.length() == 0) {
			showToast("请选择商家");
		} else if (token == null || token.length() <= 0) {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			// With no token, LoginActivity opens with request code 201 instead of submitting.
			// onActivityResult takes no action for 201.
			startActivityForResult(intent, 201);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.subReserveInfo(token, name, tel, wxs_id, "android",
					trailer);
		}
	}

	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		// A null event or item skips every message, but the loading dialog is still hidden after
		// the branch.
		if (event == null || event.item == null) {

		} else {
			String reason = event.item.reason;
			// reason is compared with fixed server strings. Success finishes the screen, a token
			// error opens login, and any unrecognized reason is shown as a toast.
			if ("返回成功".equals(reason)) {
				showToast("预约成功，请等待商家通知...");
				finish();
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 201);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("您已预约".equals(reason)) {
				Alert("您已预约了事故车，请注意接听商家电话", "");
			} else {
				showToast(reason);
			}
		}
		hideLoadingDialog();
	}

	@Subscribe
	public void onReceivedCarNumber(CarNumberReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			// The same list object is stored both in CdzApplication.province and in list_name for
			// the region picker.
			if (event.item.result != null) {
				CdzApplication.province = event.item.result;
				list_name = event.item.result;
			} else {
				showToast(event.item.reason);
			}
		}
	}

	/**
	 * Shows a top-aligned dialog for editing a full plate. view holds everything after the first
	 * character, and text_shenghui holds the first character. If view is empty, the input starts
	 * with a default character. Otherwise text_shenghui and view are joined, so "X" plus "A123"
	 * gives "XA123".
	 */
	public void alert_car_number(final TextView view) {
		View dialogView = LayoutInflater.from(AccidentCarAppointMentActivity.this)
				.inflate(R.layout.alert_car_number, null);
		final Dialog dialog = new Dialog(AccidentCarAppointMentActivity.this,
				R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		dialogWindow.setAttributes(lp);
		dialog.show();
		TextView close = (TextView) dialogView.findViewById(R.id.close);
		TextView btn_call_ok = (TextView) dialogView
				.findViewById(R.id.btn_call_ok);
		final EditText alert_car = (EditText) dialogView
				.findViewById(R.id.alert_car);
		final EditText content_str = (EditText) dialogView
				.findViewById(R.id.content);
		if (view != null) {
			String car_str = view.getText().toString();
			if (car_str.length() == 0) {
				car_str = "湘";
				content_str.setText(car_str);
			} else {
				content_str.setText(text_shenghui.getText() + car_str);
			}
			Editable etable = content_str.getText();
			// The cursor moves to the end only when the text is longer than one character. A
			// single default character keeps the default cursor position.
			if (etable.length() > 1) {
				Selection.setSelection(etable, etable.length());
			}
		}
		content_str.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The watcher removes itself before setText, because setText would fire
				// onTextChanged again and recurse without end. It is added back afterwards, with
				// the cursor at the end of the uppercased text.
				content_str.removeTextChangedListener(this);
				content_str.setText(s.toString().toUpperCase());
				content_str.setSelection(s.toString().length());
				content_str.addTextChangedListener(this);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		btn_call_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String content_s = content_str.getText().toString();
				// The plate is accepted when StringUtil.CheckNumber returns false. The first
				// character goes to text_shenghui and the rest to view, so "XA123" gives "X" and
				// "A123".
				if (!StringUtil.CheckNumber(content_s)) {
					view.setText(content_s.subSequence(1, content_s.length()));
					text_shenghui.setText(content_s.subSequence(0, 1));
					dialog.cancel();
				} else {
					showToast("请输入正确的车牌号码");
				}
			}
		});
		alert_car.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The picker needs the list from onReceivedCarNumber. Without it, the user types
				// the first character by hand.
				if (list_name != null && list_name.size() > 0) {
					AlertProject(alert_car, content_str);
				} else {
					showToast("省会获取失败，您可以自己输入哦~");
				}
			}
		});

	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Shows list_name in a grid dialog. Picking an item writes its name into both edtext and
	 * number, replacing the whole plate text, then closes the dialog. A new adapter is built on
	 * each call.
	 */
	public void AlertProject(final EditText edtext, final EditText number) {
		adapter = new CarNumberPrinceCityRegionAdapter(list_name,
				AccidentCarAppointMentActivity.this);
		final Dialog dialog = new Dialog(AccidentCarAppointMentActivity.this,
				R.style.Them_Dialog);
		View dialogView = LayoutInflater.from(
				AccidentCarAppointMentActivity.this).inflate(
				R.layout.alert_prince_city_region, null);
		GridView gird_view = (GridView) dialogView
				.findViewById(R.id.grid_view_project);
		TextView add_confrim = (TextView) dialogView
				.findViewById(R.id.add_confrim);
		add_confrim.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				number.setText(list_name.get(position).name);
				edtext.setText(list_name.get(position).name);
				dialog.dismiss();
			}
		});
		adapter.setData(list_name);
		gird_view.setAdapter(adapter);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();
	}

	/**
	 * lin_normal and lin_oil_paint form one exclusive pair that sets member_type, and lin_self_fee
	 * and lin_insurance form another that sets repair_type. Each one marks its own image and
	 * clears its partner's image.
	 */
	@OnClick(R.id.lin_normal)
	public void lin_normal() {
		member_type = "普通会员";
		iamge_normal.setBackgroundResource(R.drawable.community_baoming);
		image_oil_paint.setBackgroundResource(R.drawable.community_baoming_no);
	}

	@OnClick(R.id.lin_oil_paint)
	public void lin_oil_paint() {
		member_type = "油漆宝会员";
		iamge_normal.setBackgroundResource(R.drawable.community_baoming_no);
		image_oil_paint.setBackgroundResource(R.drawable.community_baoming);
	}

	@OnClick(R.id.lin_self_fee)
	public void lin_self_fee() {
		repair_type = "自费";
		image_self_fee.setBackgroundResource(R.drawable.community_baoming);
		image_insurance.setBackgroundResource(R.drawable.community_baoming_no);
	}

	@OnClick(R.id.lin_insurance)
	public void lin_insurance() {
		repair_type = "保险";
		image_insurance.setBackgroundResource(R.drawable.community_baoming);
		image_self_fee.setBackgroundResource(R.drawable.community_baoming_no);
	}

	@Subscribe
	public void ReserveInfoEvents(ReserveInfoEvent event) {
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			String msg_code = event.item.msg_code;
			// Success means either reason matches or msg_code is "0". It enables the submit button
			// and sets loading_boc, so onResume stops reloading.
			if ("返回成功".equals(reason) || "0".equals(msg_code)) {
				loading_boc = true;
				at_once_pay.setClickable(true);
				at_once_pay.setBackgroundResource(R.drawable.linearlayout_blue_r_0);
				ReserveInfo.ReserveInfoItem result = event.item.result;
				if (result != null) {
					editext_name.setText(result.contact_name);
					editext_tel.setText(result.contact_tel);
					String car_number = result.car_number;
					et_number.setText(car_number);
					String wxs_ids = result.wxs_id;
					String wxs_name = result.wxs_name;
					// The shop is applied only when the reply carries a non-empty id. This also
					// sets wxs_choose, so lin_choose_shop then opens that shop's detail screen.
					if (wxs_ids != null && wxs_ids.length() > 0) {
						text_yuyue_time.setText(wxs_name);
						wxs_choose = true;
						wxs_id = wxs_ids;
					}
					String brand = result.fct_name + " "
							+ result.factory_name;
					text_brand.setText(brand);
					String hint = result.hint;
					// A non-empty hint replaces the button text. The already-booked hint then
					// swaps that text for a waiting message and disables the button.
					if (hint != null && hint.length() > 0) {
						at_once_pay.setText(hint);
					}
					if ("已预约".equals(hint)) {
						at_once_pay.setText("您已预约(请耐心等待...)");
						at_once_pay.setClickable(false);
						at_once_pay
								.setBackgroundResource(R.drawable.linearlayout_gray_002);
					}
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 200);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("3".equals(msg_code)) {
				showCarDialog(this);
				at_once_pay.setClickable(false);
				at_once_pay
						.setBackgroundResource(R.drawable.linearlayout_gray_002);
			} else if ("5".equals(msg_code)) {
				Alert(reason, "");
				at_once_pay.setClickable(false);
				at_once_pay
						.setBackgroundResource(R.drawable.linearlayout_gray_002);
			} else {
				showToast(reason);
			}
		}
		// Runs on every path, including a null event.
		hideLoadingDialog();
	}

	/**
	 * Shows a pop dialog whose at_once view opens MyCarActivity with the "key" extra, then
	 * dismisses the dialog. context is used only to build that intent.
	 */
	public void showCarDialog(final Context context) {
		pDialog2 = new MyPopDialog(AccidentCarAppointMentActivity.this,
				R.layout.alert_peccancy_a);
		pDialog2.show();
		TextView at_once = (TextView) pDialog2.findViewById(R.id.at_once);
		at_once.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, MyCarActivity.class);
				intent.putExtra("key", "添加车辆");
				startActivity(intent);
				pDialog2.dismiss();
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only these two results are acted on; results for login request codes 200 and 201 fall
		// through. For 230, the shop name is shown but wxs_choose is left unchanged.
		if (requestCode == 100 && resultCode == 300) {
			loading();
		} else if (requestCode == 230 && resultCode == RESULT_OK) {
			wxs_id = data.getStringExtra("wxs_id");
			wxs_name = data.getStringExtra("wxs_name");
			text_yuyue_time.setText(wxs_name);
		}
	}

	public void SetImg() {

	}

	@Override
	public void onResume() {
		// loading runs before super.onResume on each resume until a reserve-info reply succeeds.
		// Returning from login or from the shop list can therefore start a new request.
		if (!loading_boc) {
			loading();
		}
		super.onResume();
	}

}
