/*
 * Insurance centre screen that leads the user to the policy lists, a reservation flow and a
 * one-key claim call. Each tap first checks CdzApplication.token; without a token it opens
 * LoginActivity for a result, and onActivityResult resumes the same action when the result code is
 * 300. Network requests go through the injected CommonClient, and their answers arrive as Otto
 * events in the three @Subscribe handlers. Each handler reads the server's reason text to pick a
 * screen, toast or dialog, then hides the loading dialog on every path. The static fields mark,
 * flag, tel_str and reason carry state between these steps and across instances of the activity.
 */
package com.welvoro.car.insurance;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class InsuranceAllActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	/**
	 * Call-confirmation popup, rebuilt for each claim answer that carries a phone number; the
	 * click listeners dismiss whichever instance was built last.
	 */
	private MyPopDialog pDialog;
	/**
	 * These four fields are static, so their values outlive a finished activity. mark selects the
	 * branch in the ResultReceivedEvent handler, flag is forwarded as an extra to the policy list,
	 * and tel_str holds the claim phone number shown in the call popup.
	 */
	private static String reason = "";
	private static String tel_str = "";
	private static int mark = 0;
	private static String flag = "";

	@InjectView(R.id.functionButton)
	ImageView functionButton;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.my_list_insua)
	LinearLayout my_list_insua;
	@InjectView(R.id.insur_list_yuyue)
	LinearLayout insur_list_yuyue;
	@InjectView(R.id.telphone_list_i)
	LinearLayout telphone_list_i;
	@InjectView(R.id.text_baoxian_num)
	TextView text_baoxian_num;
	@InjectView(R.id.text_baozhang_num)
	TextView text_baozhang_num;
	/**
	 * Filled by InsuranceAllActivity$$InjectAdapter; results of its requests come back as bus
	 * events, not as return values.
	 */
	@Inject
	CommonClient commonClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_baoxian);
		// Binding must follow setContentView because the views are looked up in the inflated
		// layout; title and settingButton stay null before this call.
		ButterKnife.inject(this);
		setBackColor();
		title.setText("保险保障中心");
		settingButton.setVisibility(View.GONE);

	}

	@OnClick(R.id.functionButton)
	public void functionButton() {
		finish();
	}

	@Override
	public void onResume() {
		// The counts are refreshed on every resume, so returning from another screen shows the
		// current CdzApplication values.
		setNum();
		super.onResume();
	}

	public void setNum() {
		int my_insurance = CdzApplication.my_insurance;
		int my_protection = CdzApplication.my_protection;
		// A count of 0 or below clears the text instead of showing a zero; for example
		// my_insurance = 2 shows the two-order message, and 0 shows nothing.
		if (my_insurance > 0) {
			text_baoxian_num.setText(my_insurance + "条未付款保险订单");
		} else {
			text_baoxian_num.setText("");
		}
		if (my_protection > 0) {
			text_baozhang_num.setText(my_protection + "条未付款保障订单");
		} else {
			text_baozhang_num.setText("");
		}
	}

	public void onBack() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("保险回调");
		super.onActivityResult(requestCode, resultCode, data);
		// Codes 289, 251, 254 and 999 come back from LoginActivity and retry their action only
		// when resultCode is 300. Codes 988 and 111 only record which branch the next
		// ResultReceivedEvent takes.
		if (requestCode == 988) {
			mark = 988;
		} else if (requestCode == 999) {
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.putExtra("flag", flag);
				intent.setClass(this, InsuranceListNewActivity.class);
				startActivity(intent);
			}
		} else if (requestCode == 111) {
			mark = 111;
		} else if (requestCode == 289) {// 预约回调
			if (resultCode == 300) {
				showLoadingDialog(getString(R.string.loading), this);
				// Sends the same list request as insurListYuyue now that login has succeeded; the
				// answer arrives in the InurancelistReceivedEvent handler.
				commonClient.myInurancelist(CdzApplication.token);
			}
		} else if (requestCode == 251) {// 一键报案回调
			if (resultCode == 300) {
				Call();
			}
		} else if (requestCode == 254) {// 我的保障回调
			if (resultCode == 300) {
				Intent intent = new Intent();
				intent.putExtra("type", "我的保障");
				intent.setClass(this, InsuranceListNewActivity.class);
				startActivity(intent);
			}
		}

	}

	@OnClick(R.id.insur_list_yuyue)
	public void insurListYuyue() {
		// With no token, the user logs in first with request 289 so that onActivityResult can
		// repeat this request; otherwise the loader is shown and the request is sent at once.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(this, LoginActivity.class);
			startActivityForResult(intent, 289);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.myInurancelist(CdzApplication.token);
		}

	}

	@Subscribe
	public void onReceivedUserBasic(InurancelistReceivedEvent event) {
		if (event != null && event.item != null) {
			// This local reason shadows the static field, so this handler leaves the shared value
			// untouched.
			String reason = event.item.reason;
			String msg_code = event.item.msg_code;
			// Both msg_code and reason must be non-empty, or the answer is treated as a network
			// error. Branch order matters: msg_code 0 with reason 请添加保险车辆 still opens
			// InsuranceAddCarActivity, because the reason checks come before the msg_code check.
			if (!TextUtils.isEmpty(msg_code)
					&& !TextUtils.isEmpty(event.item.reason)) {
				if (TextUtils.equals("请完善车辆信息", event.item.reason)
						|| "请完善个人中心车辆".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(this, InsuranceAddCarActivity.class);
					intent.putExtra("add", "add");
					startActivity(intent);
				} else if (TextUtils.equals("请添加保险车辆", event.item.reason)) {
					Intent intent = new Intent();
					intent.setClass(this, InsuranceAddCarActivity.class);
					intent.putExtra("add", "add");
					startActivity(intent);
				} else if ("0".equals(msg_code)) {
					startActivity(new Intent(this,
							InsuranceDetailNewActivity.class));
				} else if ("token错误".equals(reason)) {
					Intent intent = new Intent(this, LoginActivity.class);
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

	// 我的保障
	@OnClick(R.id.my_baozhang)
	public void my_baozhang() {
		// Same login-then-retry pattern with request 254; onActivityResult then opens the same
		// list intent with type set.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(this, LoginActivity.class);
			startActivityForResult(intent, 254);
		} else {
			Intent intent = new Intent();
			intent.putExtra("type", "我的保障");
			intent.setClass(this, InsuranceListNewActivity.class);
			startActivity(intent);
		}

	}

	@OnClick(R.id.telphone_list_i)
	public void telphoneListI() {
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(this, LoginActivity.class);
			startActivityForResult(intent, 251);
		} else {
			Call();
		}
	}

	/**
	 * Only the exact string yes in CdzApplication.buy_insurance allows the request; null or any
	 * other value shows the alert instead. The answer arrives in the ResultReceivedEventDel
	 * handler.
	 */
	public void Call() {
		String buy_insurance = CdzApplication.buy_insurance;
		if ("yes".equals(buy_insurance)) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.OneKeyCall(CdzApplication.token);
		} else {
			Alert("很抱歉，您还没有购买保险，不能报案", "温馨提示");
		}
	}

	// 我的保单
	@OnClick(R.id.my_list_insua)
	public void myList_Insua() {
		// Logs in with request 999 first; the retry in onActivityResult forwards the static flag
		// as it is then, which the ResultReceivedEvent handler may have set to 1 or 2.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(this, LoginActivity.class);
			startActivityForResult(intent, 999);
		} else {
			Intent intent = new Intent();
			intent.putExtra("flag", flag);
			intent.setClass(this, InsuranceListNewActivity.class);
			startActivity(intent);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new InsuaanceAllModule() };
	}

	// 一键报案结果
	@Subscribe
	public void ResultReceivedEventDel(ResultReceivedEventDel event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			// On success the phone number from the answer is kept in static tel_str; a null or
			// empty number gets the not-insured toast instead of the popup.
			if ("返回成功".equals(reason)) {
				tel_str = event.item.telephone;
				if (tel_str != null && !tel_str.equals("")) {
					pDialog = new MyPopDialog(this, R.layout.pop_call);
					pDialog.show();
					TextView text_tel = (TextView) pDialog
							.findViewById(R.id.text_tel);

					TextView name_id = (TextView) pDialog
							.findViewById(R.id.name_id);
					name_id.setText("紫金保险客服电话");
					text_tel.setText(tel_str);
					TextView btn_call_ok = (TextView) pDialog
							.findViewById(R.id.btn_call_ok);
					TextView btn_call_no = (TextView) pDialog
							.findViewById(R.id.btn_call_no);

					btn_call_ok.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							pDialog.dismiss();

							// The call intent starts on a new thread after the popup is dismissed,
							// and it dials tel_str as it stands when that thread runs.
							new Thread() {
								public void run() {
									Intent intent = new Intent(
											Intent.ACTION_CALL, Uri
													.parse("tel:" + tel_str));
									startActivity(intent);
								}
							}.start();
						}

					});
					btn_call_no.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							pDialog.dismiss();
						}
					});

				} else {
					showToast("对不起，您还未购买保险，不能报案");
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 251);
			}

			// These two checks are separate ifs rather than part of the chain above, so they run
			// after it and match only reasons that the chain did not handle.
			if ("您还没有购买任何保险".equals(reason)) {
				showToast("对不起，您还未购买保险，不能报案");
			}
			if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}

		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Subscribe
	public void onReceivedUserBasic(ResultReceivedEvent event) {
		if (event != null) {
			if (event.item != null) {
				// Unlike the other handlers, this one writes the static reason, so the last value
				// stays visible to later instances.
				reason = event.item.reason;
				String sign = event.item.sign;
				// A token error opens LoginActivity without a request code, then falls through to
				// the checks below instead of returning.
				if (reason != null && reason.equals("token错误")) {
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivity(intent);
				}
				if (reason != null && reason.equals("参数传递失败")) {
					showToast("系统错误");
				} else if (mark == 988) {
					// The mark 988 branch needs sign to equal the literal ture; any other value,
					// null included, skips all the nested reason checks.
					if (sign != null && sign.equals("ture")) {
						if (reason != null && reason.equals("没有数据")) {
							// A car counts as present when car_number is non-null, non-empty and
							// not a single space. For example, a car_number of " " fails, sets
							// flag to 2 and shows the dialog with request 944.
							if (CdzApplication.carInfo != null
									&& CdzApplication.carInfo.car_number != null
									&& CdzApplication.carInfo.car_number
											.length() > 0
									&& !CdzApplication.carInfo.car_number
											.equals(" ")) {

								flag = "1";
								// finish() is called before the next screen starts; the intent
								// still carries the cached carInfo fields and add=add.
								finish();
								Intent intent = new Intent();
								intent.putExtra("car_number",
										CdzApplication.carInfo.car_number);
								intent.putExtra("frame_no",
										CdzApplication.carInfo.frame_no);
								intent.putExtra("engine_code",
										CdzApplication.carInfo.engine_code);
								intent.putExtra("registr_time",
										CdzApplication.carInfo.registr_time);
								intent.putExtra("brand_name",
										CdzApplication.carInfo.brand_name);
								intent.putExtra("factory_name",
										CdzApplication.carInfo.factory_name);
								intent.putExtra("fct_name",
										CdzApplication.carInfo.fct_name);
								intent.putExtra("spec_name",
										CdzApplication.carInfo.spec_name);
								intent.putExtra("brandId",
										CdzApplication.carInfo.brandId);
								intent.putExtra("factoryId",
										CdzApplication.carInfo.factoryId);
								intent.putExtra("fctId",
										CdzApplication.carInfo.fctId);
								intent.putExtra("specId",
										CdzApplication.carInfo.specId);
								intent.putExtra("brand_img",
										CdzApplication.carInfo.brand_img);
								intent.putExtra("add", "add");
								intent.setClass(this,
										InsuranceAddCarActivity.class);
								startActivity(intent);
							} else {
								flag = "2";
								showTweetOptionDialogThree(
										InsuranceAllActivity.this, 944);
							}
						}
						if (reason != null && reason.equals("返回成功")) {
							Intent intent = new Intent();
							intent.setClass(this,
									InsuranceDetailNewActivity.class);
							startActivity(intent);
						}
						if (reason != null && reason.equals("token错误")) {
							showToast("数据已过期，请重新登录！");
						}
						if (reason != null && reason.equals("参数传递失败")) {
							showToast("系统繁忙！");
						}
					}
				} else if (mark == 111) {
					// Mark 111 reuses tel_str from an earlier claim answer instead of reading this
					// event, and this popup leaves the name text unset.
					if (tel_str != null && !tel_str.equals("")) {
						pDialog = new MyPopDialog(this, R.layout.pop_call);
						pDialog.show();
						TextView text_tel = (TextView) pDialog
								.findViewById(R.id.text_tel);
						text_tel.setText(tel_str);
						TextView btn_call_ok = (TextView) pDialog
								.findViewById(R.id.btn_call_ok);
						TextView btn_call_no = (TextView) pDialog
								.findViewById(R.id.btn_call_no);

						btn_call_ok.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								pDialog.dismiss();

								new Thread() {
									public void run() {
										Intent intent = new Intent(
												Intent.ACTION_CALL,
												Uri.parse("tel:" + tel_str));
										startActivity(intent);
									}
								}.start();
							}

						});
						btn_call_no.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								pDialog.dismiss();
							}
						});
					} else {
						showToast("对不起，您还未购买保险，不能报案！");
					}
				} else if (mark == 0) {
					// With mark 0 only flag is updated, using the same car-present test as above,
					// and no screen opens.
					if (reason != null && reason.equals("没有数据")) {
						if (CdzApplication.carInfo != null
								&& CdzApplication.carInfo.car_number != null
								&& CdzApplication.carInfo.car_number.length() > 0
								&& !CdzApplication.carInfo.car_number
										.equals(" ")) {
							flag = "1";
						} else {
							flag = "2";
						}
					}
				}
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	// 有车无信息提示框
	public void showTweetOptionDialogThree(final Context context,
			final int requestCode) {
		// context is used to build the dialog, and the positive button passes context and
		// requestCode on to btnMyCar.
		new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("您还没有完善个人车辆信息，现在去完善吗？")
				.setPositiveButton(R.string.sure,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								btnMyCar(context, requestCode);
								dialog.dismiss();
							}
						})
				.setNegativeButton(R.string.cancle,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).create().show();

	}

	// 有车无保险提示框
	public void showTweetOptionDialogFour(final Context context,
			final int requestCode) {
		// Same dialog shape as showTweetOptionDialogThree, but the positive button goes to
		// btnMyInsuance.
		new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("您还没有完善保险车辆信息，现在去完善吗？")
				.setPositiveButton(R.string.sure,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								btnMyInsuance(context, requestCode);
								dialog.dismiss();
							}
						})
				.setNegativeButton(R.string.cancle,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).create().show();

	}

	// 我的车
	public void btnMyCar(Context context, int requestCode) {
		// The current screen finishes first, then the car screen is started for a result through
		// context; a context that is not an Activity makes the cast throw ClassCastException.
		finish();
		Intent intent = new Intent(context, MyCarActivity.class);
		intent.putExtra("key", "添加车辆");
		((Activity) context).startActivityForResult(intent, requestCode);
	}

	// 我的保险
	public void btnMyInsuance(Context context, int requestCode) {
		// Reads CdzApplication.carInfo without a null check, so it must be set before this runs;
		// requestCode is not used here, and the add-car screen is started without asking for a
		// result.
		finish();
		Intent intent = new Intent();
		intent.putExtra("car_number", CdzApplication.carInfo.car_number);
		intent.putExtra("frame_no", CdzApplication.carInfo.frame_no);
		intent.putExtra("engine_code", CdzApplication.carInfo.engine_code);
		intent.putExtra("registr_time", CdzApplication.carInfo.registr_time);
		intent.putExtra("brand_name", CdzApplication.carInfo.brand_name);
		intent.putExtra("factory_name", CdzApplication.carInfo.factory_name);
		intent.putExtra("fct_name", CdzApplication.carInfo.fct_name);
		intent.putExtra("spec_name", CdzApplication.carInfo.spec_name);
		intent.putExtra("brandId", CdzApplication.carInfo.brandId);
		intent.putExtra("factoryId", CdzApplication.carInfo.factoryId);
		intent.putExtra("fctId", CdzApplication.carInfo.fctId);
		intent.putExtra("specId", CdzApplication.carInfo.specId);
		intent.putExtra("brand_img", CdzApplication.carInfo.brand_img);
		intent.putExtra("add", "add");
		intent.setClass(this, InsuranceAddCarActivity.class);
		startActivity(intent);
	}
}
