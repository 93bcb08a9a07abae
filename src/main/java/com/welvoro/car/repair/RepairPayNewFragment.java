/*
 * Shows the settlement screen for one repair order and submits its payment. initView asks the
 * server for the bill through CommonClient.confirmPay, and the RepairDetailPayEvent reply fills
 * the itemized material and labour rows and the fee totals. The user can then add an invoice
 * title, redeem points confirmed by an SMS code, or pick a coupon before btn_pay sends
 * ensurePayorder. The two discounts exclude each other: choosing one resets the other through the
 * shared prefer_id, ji_fen and all_price state. Server replies arrive as Otto events whose reason
 * string selects a branch, and a successful code request starts a 60-second countdown thread that
 * posts ticks to RegisterHandler.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.RepairDetailPayEvent;
import com.welvoro.car.data.events.RepairPaySuccessEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.data.model.RepairDetailPay;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.shopcart.PreferSelectActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.Arith;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * @ClassName: RepairPayNewFragment
 * @Description: 维修结算
 *
 */
@TargetApi(11)
public class RepairPayNewFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.lin_list_view)
	LinearLayout lin_list_view;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.cailiao_num)
	TextView cailiao_num;
	@InjectView(R.id.zhenduan_num)
	TextView zhenduan_num;
	@InjectView(R.id.work_fee)
	TextView work_fee;
	@InjectView(R.id.manage_fee)
	TextView manage_fee;
	@InjectView(R.id.zhendaun_fee)
	TextView zhendaun_fee;
	@InjectView(R.id.product_price)
	TextView product_price;
	@InjectView(R.id.discount_fee)
	TextView discount_fee;
	@InjectView(R.id.use_credit_num)
	TextView use_credit_num;
	@InjectView(R.id.prefer_txt)
	TextView prefer_txt;
	@InjectView(R.id.all_price)
	TextView all_price;
	@InjectView(R.id.credits_txt)
	TextView credits_txt;
	@InjectView(R.id.check_code_txt)
	TextView check_code_txt;
	@InjectView(R.id.lin_list_cailiao)
	LinearLayout lin_list_cailiao;
	@InjectView(R.id.all_work_fee)
	TextView all_work_fee;
	@InjectView(R.id.cailiao_fee)
	TextView cailiao_fee;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.diyong_jifen)
	TextView diyong_jifen;
	@InjectView(R.id.need_invoice_img)
	ImageView need_invoice_img;
	@InjectView(R.id.text_011)
	TextView text_011;
	@InjectView(R.id.user_credit_img)
	ImageView user_credit_img;
	@InjectView(R.id.lin_creitd_code)
	LinearLayout lin_creitd_code;
	@InjectView(R.id.view_line)
	View view_line;
	@InjectView(R.id.invoice_num)
	TextView invoice_num;
	@InjectView(R.id.rela_need_invoice)
	RelativeLayout rela_need_invoice;
	@InjectView(R.id.btnVerfy)
	TextView btnVerfy;
	/**
	 * Points the user holds, taken from the bill reply; the points watcher caps typed input at
	 * this value.
	 */
	double all_credit = 0;
	String amount = "0";
	/**
	 * Bill total before any discount, as sent by the server. Every recomputation of all_price for
	 * points or coupons starts from this value, not from the currently shown total.
	 */
	double sum_price_d = 0;
	/**
	 * Taken from the bill reply and sent back unchanged with ensurePayorder.
	 */
	private String mark = "";
	boolean fa_piao = false;
	boolean ji_fen = false;
	List<BuyInfo.PreferInfo> prefer_info;
	/**
	 * Id of the chosen coupon; an empty string means none. It is cleared when points are switched
	 * on and before a payment that uses points.
	 */
	String prefer_id = "";
	private String id;
	private static String type;
	private String wxs_name_str;

	/**
	 * Stop flag shared by the countdown thread and the main thread. It is volatile so that a set
	 * from either side is seen by the other.
	 */
	private volatile boolean exit = false;
	/**
	 * Seconds left on the verification countdown. It is reset to 60 for each successful code
	 * request and decremented only by TimerThread.
	 */
	private int count = 60;

	/**
	 * When the request code is 666, a result code of 300 makes onActivityResult fetch the bill
	 * again.
	 */
	public void btnLogin(Context context, int requestCode) {
		// 登陆
		Intent it = new Intent(context, LoginActivity.class);
		startActivityForResult(it, requestCode);
	}

	/**
	 * Both values are kept in the fragment's arguments, so each instance loads and pays its own
	 * order, also after being restored.
	 */
	public static RepairPayNewFragment newInstance(String id_2, String wxs_name) {
		RepairPayNewFragment fragment = new RepairPayNewFragment();
		Bundle args = new Bundle();
		args.putString("id", id_2);
		args.putString("wxs_name", wxs_name);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.repair_pay, container, false);
		// Views must be bound before title and settingButton are touched, and the arguments must
		// be read before initView, because confirmPay needs id.
		ButterKnife.inject(this, rootView);
		title.setText("维修支付");
		settingButton.setVisibility(View.GONE);
		// The handler is created here on the main thread, so the ticks that TimerThread sends are
		// handled on that thread and may update btnVerfy.
		lhandler = new RegisterHandler();
		if (getArguments() != null) {
			id = getArguments().getString("id");
			wxs_name_str = getArguments().getString("wxs_name");
		}
		initView();
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Stopping the countdown thread and dropping any queued tick keeps handleMessage from
		// writing to btnVerfy after the view is destroyed.
		exit = true;
		lhandler.removeMessages(100);
		super.onDestroyView();
	}

	private void initView() {
		// The loading dialog stays up until the RepairDetailPayEvent handler hides it. This
		// fragment is the dialog's cancel listener, and its onCancel does nothing.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.confirmPay(CdzApplication.token, id);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 666 with result 300 means the login started through btnLogin came back, so the bill is
		// fetched again.
		if (requestCode == 666 && resultCode == 300) {
			initView();
		} else if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
			amount = CdzApplication.prefer.amount;
			prefer_txt.setText("￥" + amount);
			diyong_jifen.setText("￥" + amount);
			prefer_id = CdzApplication.prefer.id;
			if (sum_price_d < 0) {
				sum_price_d = 0;
			}
			// The payable total comes from the undiscounted sum_price_d, not from the current
			// all_price, and is floored at 0. Any earlier points deduction is therefore dropped,
			// matching the points switch turned off below.
			double sumPrice = Arith.sub(sum_price_d,
					Double.valueOf(CdzApplication.prefer.amount));
			if (sumPrice < 0) {
				sumPrice = 0;
			}
			all_price.setText(String.valueOf(sumPrice));
			text_011.setText("优惠券抵用");
			CdzApplication.prefer = null;
			// Choosing a coupon turns points off; user_credit_img applies the same exclusion in
			// the other direction.
			ji_fen = false;
			user_credit_img.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_gps_off));
			lin_creitd_code.setVisibility(View.GONE);
		}

	}

	@Subscribe
	public void RepairDetailPayEvent(RepairDetailPayEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
				Intent in = new Intent();
				in.setClass(getActivity(), LoginActivity.class);
				startActivity(in);
			} else if ("该用户不存在".equals(reason)) {
				Intent in = new Intent();
				in.setClass(getActivity(), LoginActivity.class);
				startActivity(in);

			} else if ("没有数据".equals(reason)) {
				showToast("数据异常");
			} else if ("返回成功".equals(reason)) {
				// The coupon list is kept for prefer_txt and user_credit_img, which both check it
				// before offering coupons.
				prefer_info = event.item.result.prefer_info;
				if (prefer_info != null && prefer_info.size() > 0) {
					prefer_txt.setText("使用优惠券");
				} else {
					prefer_txt.setText("暂无可用优惠券");
				}
				// 维修材料数据//
				List<RepairDetailPay.repairMaterialsItem> repair_materials = event.item.result.repair_materials;
				// Each material becomes one inflated row appended to lin_list_cailiao. Rows are
				// only appended here, never cleared.
				if (repair_materials != null) {
					for (int i = 0; i < repair_materials.size(); i++) {
						View inflate = View.inflate(getActivity(),
								R.layout.item_repair_list_two, null);
						TextView p_name = (TextView) inflate
								.findViewById(R.id.p_name);
						TextView p_number = (TextView) inflate
								.findViewById(R.id.p_number);
						TextView p_price = (TextView) inflate
								.findViewById(R.id.p_price);
						p_name.setText(repair_materials.get(i).name);
						p_price.setText("￥" + repair_materials.get(i).price);
						p_number.setText("x" + repair_materials.get(i).num);
						lin_list_cailiao.addView(inflate);
					}
				}

				// 维修项目数据//
				List<RepairDetailPay.repairItem> repair_item = event.item.result.repair_item;
				// Labour items reuse the same row layout, with hours shown in the quantity column,
				// and go into lin_list_view.
				if (repair_item != null) {
					for (int i = 0; i < repair_item.size(); i++) {
						View inflate = View.inflate(getActivity(),
								R.layout.item_repair_list_two, null);
						TextView p_name = (TextView) inflate
								.findViewById(R.id.p_name);
						TextView p_hour = (TextView) inflate
								.findViewById(R.id.p_number);
						TextView p_price = (TextView) inflate
								.findViewById(R.id.p_price);
						String name = repair_item.get(i).name;
						p_name.setText(name);
						p_price.setText("￥" + repair_item.get(i).price);
						p_hour.setText("x" + repair_item.get(i).hour);
						lin_list_view.addView(inflate);
					}
				}

				// 底部费用数据//
				cailiao_num.setText("共" + event.item.result.product_num + "件材料");
				zhenduan_num.setText("共" + event.item.result.work_hour + "工时");
				work_fee.setText("￥" + event.item.result.work_price);
				cailiao_fee.setText("￥" + event.item.result.product_price);
				manage_fee.setText("￥" + event.item.result.manager_fee);
				zhendaun_fee.setText("￥" + event.item.result.check_fee);
				all_work_fee.setText("￥" + event.item.result.work_price);
				product_price.setText("￥" + event.item.result.product_price);
				discount_fee.setText(event.item.result.discount_fee);
				all_credit = event.item.result.credits;
				credits_txt.setText("(总积分：" + event.item.result.credits + ")");

				sum_price_d = event.item.result.sum_price;
				all_price.setText(sum_price_d + "");
				mark = event.item.result.mark;
				// The watcher converts typed points to money at 100 points per currency unit, then
				// shows the remaining total and the deduction.
				use_credit_num.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence content, int start,
											  int before, int count) {

					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
												  int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable content) {
						// Example with sum_price_d 50 and all_credit 3000: typing 2000 passes both
						// checks, sub2 is 20, all_price shows 30.00 and diyong_jifen shows ￥20.00.
						if (content != null && content.length() > 0) {
							double user_input = Double.parseDouble(content
									+ "");
							DecimalFormat df = new DecimalFormat("#0.00");
							if (user_input <= all_credit) {
								if (user_input <= (sum_price_d * 100)) {
									// 正确
									double sub2 = (user_input / 100);
									double sum = sum_price_d - sub2;
									all_price.setText(df.format(sum));
									double sum_ji = sum_price_d - sum;
									diyong_jifen.setText("￥" + df.format(sum_ji));
								} else {
									// Input worth more than the whole bill: with sum_price_d 50,
									// typing 6000 is replaced by 5000.0, the total shows 0 and the
									// deduction shows ￥50.0. Calling setText here runs this
									// watcher again with the new text.
									use_credit_num.setText((sum_price_d * 100)
											+ "");
									all_price.setText("0");
									diyong_jifen.setText("￥" + sum_price_d);
									showToast("输入的积分大于商品总价");
								}

							} else {
								// Input above the user's points: with all_credit 3000 and
								// sum_price_d 50, typing 4000 rewrites the field to 3000.0. sub is
								// min(3000, 5000) / 100 = 30, which leaves 20.00. The rewrite
								// re-enters this watcher, which then takes the first branch.
								use_credit_num.setText(all_credit + "");
								double sub = (Math.min(all_credit, sum_price_d * 100) / 100);
								double sum = sum_price_d - sub;
								all_price.setText(df.format(sum));
								double sum_ji = sum_price_d - sum;
								diyong_jifen.setText("￥" + df.format(sum_ji));
								showToast("剩余积分不足");
							}
						} else {
							// An empty field restores the undiscounted total.
							all_price.setText(sum_price_d + "");
							diyong_jifen.setText("￥0");
						}
					}
				});

			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		Activity activity = getActivity();
		activity.finish();
	}

	@OnClick(R.id.need_invoice_img)
	// 需要发票
	public void need_invoice_img() {
		// fa_piao tracks the icon and whether the invoice title row is shown; btn_pay asks for a
		// title only while it is true.
		if (fa_piao) {
			fa_piao = false;
			need_invoice_img.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_gps_off));
			rela_need_invoice.setVisibility(View.GONE);
			view_line.setVisibility(View.GONE);
		} else {
			fa_piao = true;
			need_invoice_img.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_gps_on));
			rela_need_invoice.setVisibility(View.VISIBLE);
			view_line.setVisibility(View.VISIBLE);
		}
	}

	@OnClick(R.id.user_credit_img)
	// 使用积分
	public void user_credit_img() {
		// Turning points off restores the full total. Turning them on clears the coupon choice and
		// the typed points, so only one discount is active at a time.
		if (ji_fen) {
			ji_fen = false;
			user_credit_img.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_gps_off));
			lin_creitd_code.setVisibility(View.GONE);
			diyong_jifen.setText("￥0");
			all_price.setText(sum_price_d + "");
		} else {
			ji_fen = true;
			user_credit_img.setImageDrawable(getResources().getDrawable(
					R.drawable.new_img_gps_on));
			lin_creitd_code.setVisibility(View.VISIBLE);
			if (prefer_info != null && prefer_info.size() > 0) {
				prefer_txt.setText("使用优惠券");
			} else {
				prefer_txt.setText("暂无可用优惠券");
			}
			// Once the bill has attached its watcher, clearing the field also runs the watcher's
			// empty-text branch.
			use_credit_num.setText("");

			diyong_jifen.setText("￥0");
			text_011.setText("积分抵用");
			prefer_id = "";

			all_price.setText(sum_price_d + "");
		}
	}

	@OnClick(R.id.btn_pay)
	public void btn_pay() {
		// 确认支付
		String invoice = "";
		if (fa_piao) {
			invoice = invoice_num.getText()
					.toString();
			if (invoice.length() == 0) {
				showToast("请输入发票抬头");
				return;
			}
		}
		String cerits = "";
		String code = check_code_txt.getText().toString();
		if (ji_fen) {
			cerits = use_credit_num.getText().toString();
			if (cerits.length() == 0) {
				showToast("请输入积分");
				return;
			}
			if (code.length() == 0) {
				showToast("请输入验证码");
				return;
			}
			prefer_id = "";
		}
		// 提交后台
		showLoadingDialog(getString(R.string.loading), this);

		commonClient.ensurePayorder(CdzApplication.token, id, mark, cerits,
				code, prefer_id, invoice);

	}

	@OnClick(R.id.lienar_009)
	public void lienar_009() {
		Alert(getString(R.string.creats_rule), getString(R.string.creats_title));
	}

	@Subscribe
	public void RepairPaySuccessEvent(RepairPaySuccessEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("提交成功".equals(reason)) {
				if (event.item.result != null) {
					Intent in = new Intent();
					in.putExtra("total_fee", event.item.result.sum_price);
					in.putExtra("product_name", "维修支付");
					in.putExtra("type", "维修支付");
					in.putExtra("order_no", event.item.result.order_id);
					in.setClass(getActivity(), PayNewActivity.class);
					startActivity(in);
				} else {
					showToast("订单提交失败");
				}

			} else if ("支付成功".equals(reason)) {
				getActivity().finish();
				MyApplication.getInstance().exit();
				Intent in = new Intent();
				in.putExtra("id", id);
				in.putExtra("process", "9");
				in.putExtra("type", "4");
				in.putExtra("state_name", "已结算");
				in.setClass(getActivity(), RepairManageDetailsActivity.class);
				startActivity(in);
			} else if ("没有数据".equals(reason)) {
				showToast("数据获取失败");

			} else if ("token错误".equals(reason)) {
				Intent in = new Intent();
				in.setClass(getActivity(), LoginActivity.class);
				startActivity(in);

			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("验证码错误".equals(reason)) {
				showToast(reason);
			} else if ("此单不能使用该优惠券".equals(reason)) {
				showToast(reason);
			} else if ("积分优惠券不能同时使用".equals(reason)) {
				showToast(reason);
			} else if ("积分抵扣超过总金额".equals(reason)) {
				showToast(reason);
			} else if ("优惠券抵扣超过总金额".equals(reason)) {
				showToast(reason);
			}
		} else {
			showToast("服务异常，请稍后再试");
		}
		hideLoadingDialog();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	};

	@OnClick(R.id.prefer_txt)
	// 优惠券选择
	public void prefer_txt() {
		// Coupons reach PreferSelectActivity through the static CdzApplication.preferList, not
		// through the intent, and the choice comes back under request code 700. With no coupons
		// the tap does nothing.
		if (prefer_info != null && prefer_info.size() > 0) {
			CdzApplication.preferList = prefer_info;
			Intent in = new Intent(getActivity(), PreferSelectActivity.class);
			in.putExtra("wxs_name", wxs_name_str);
			startActivityForResult(in, 700);
		}
	}

	@OnClick(R.id.btnVerfy)
	public void onClickVerify() {
		// 获取验证码
		showLoadingDialog(getString(R.string.loading), this);

		// The reply arrives as a VerifyReceivedEvent in onReceivedVerify.
		commonClient.appcheckCredtis(CdzApplication.token);
	}

	@Subscribe
	public void onReceivedVerify(VerifyReceivedEvent event) {
		if (event != null && event.model != null) {
			// Only the success reason starts the countdown; any other reason just hides the
			// dialog. btnVerfy stays disabled until the final tick, and resetting exit first lets
			// a new thread run after an earlier one has stopped.
			if (event.model.reason.equals("获取成功")) {
				count = 60;
				exit = false;
				btnVerfy.setEnabled(false);
				new Thread(new TimerThread()).start();
				showToast("验证码已发送至您的手机，请注意查收");
			}

		} else {
			showToast("获取验证码失败，请稍后再试");
		}
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairPayNewModule() };
	}

	// 定时器定义
	private RegisterHandler lhandler;// 声明Handler ,用户倒计时

	/**
	 * Handles messages on the main thread. what 100 is a countdown tick: arg1 is the seconds left,
	 * and a value of 0 or less re-enables the button. what 1 and what -1 show msg.obj as a toast,
	 * and 1 also finishes the activity.
	 */
	class RegisterHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				if (msg.arg1 > 0) {
					btnVerfy.setText("请稍后(" + msg.arg1 + ")");
				} else {
					btnVerfy.setEnabled(true);
					btnVerfy.setText("获取验证码");
				}
			} else if (msg.what == 1) {
				showToast(msg.obj.toString());
				getActivity().finish();
			} else if (msg.what == -1) {
				showToast(msg.obj.toString());
			}
		}
	}

	private class TimerThread implements Runnable {
		@Override
		public void run() {
			// Ticks once a second. It sleeps, re-checks exit so that a stop during the sleep sends
			// nothing, then decrements count and posts it. At 0 it sets exit itself, so starting
			// from 60 it posts 59 down to 0 over about 60 seconds.
			while (!exit) {
				try {
					Thread.sleep(1000);
					if (exit) {
						break;
					}
					count--;
					if (count <= 0) {
						exit = true;
					}
					Message msg = new Message();
					msg.what = 100;
					msg.arg1 = count;
					lhandler.sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

}
