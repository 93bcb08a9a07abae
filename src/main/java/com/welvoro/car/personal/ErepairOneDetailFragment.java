/*
 * Shows the detail of one order and lets the user pay for it, cancel it or phone the commissioner.
 * newInstance stores the order ID, the type and the state labels in static fields that every
 * instance shares. onCreateView uses those fields to retitle the screen and hide rows and buttons,
 * shows a loading dialog and asks CommonClient for the detail. The reply arrives through the event
 * bus at onReceivedErepairDetail, which fills the views, keeps values for payment and the phone
 * popup, and hides the dialog. The reply to a cancel request arrives at
 * ResultReceivedEventDelEsever, and a token error in either reply opens the login screen.
 */
package com.welvoro.car.personal;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ErepairDetailEvent;
import com.welvoro.car.data.events.ResultReceivedEventDelEsever;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.eserver.PaymentActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(11)
public class ErepairOneDetailFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.erpair_user_name)
	TextView erpair_user_name;
	@InjectView(R.id.erpair_user_car_model)
	TextView erpair_user_car_model;
	@InjectView(R.id.serve_num)
	TextView serve_num;
	@InjectView(R.id.distance)
	TextView distance;
	@InjectView(R.id.cancle_order)
	TextView cancle_order;
	@InjectView(R.id.kaishi_time_lin)
	LinearLayout kaishi_time_lin;
	@InjectView(R.id.work_number)
	TextView work_number;
	@InjectView(R.id.settingButton)
	TextView setting;
	@InjectView(R.id.project_name_text)
	TextView project_name_text;
	@InjectView(R.id.pay_order)
	TextView pay_order;
	@InjectView(R.id.comm_face_img)
	ImageView comm_face_img;
	@InjectView(R.id.lin_view)
	LinearLayout lin_view;

	@InjectView(R.id.erpair_user_tel_name)
	TextView erpair_user_tel_name;
	@InjectView(R.id.project_name)
	TextView project_name;
	@InjectView(R.id.erpair_zhuan_yuan)
	TextView erpair_zhuan_yuan;
	@InjectView(R.id.about_time)
	TextView about_time;
	@InjectView(R.id.erpair_wxs_name)
	TextView erpair_wxs_name;
	@InjectView(R.id.erpair_zhuan_tel)
	TextView erpair_zhuan_tel;
	@InjectView(R.id.erpair_address_id)
	TextView erpair_address_id;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.liear_pay_cancle)
	LinearLayout liear_pay_cancle;
	@InjectView(R.id.erepair_statename)
	TextView erepair_statename;
	@InjectView(R.id.service_fee)
	TextView service_fee;
	@InjectView(R.id.comm_line)
	LinearLayout comm_line;
	@InjectView(R.id.zhuanyuan_ratingbar)
	RatingBar zhuanyuan_ratingbar;
	@InjectView(R.id.lin_wxs_address)
	LinearLayout lin_wxs_address;
	@InjectView(R.id.erepair_wxs_address)
	TextView erepair_wxs_address;
	@InjectView(R.id.lin_wxs_name)
	LinearLayout lin_wxs_name;
	@InjectView(R.id.erpair_time_id)
	TextView erpair_time_id;

	/**
	 * These are static, so every instance reads whatever the latest newInstance call stored.
	 * id_str is the order ID sent with the detail, cancel and payment requests.
	 */
	public static String id_str;
	public static String type_str;
	public static String e_type_str;
	public static String order_state;
	public static String state;
	private NormalDialog dialogDel = null;

	/**
	 * Copied from a successful detail reply and later forwarded as extras by pay_order. They stay
	 * empty until such a reply arrives.
	 */
	String wxsName = "";
	String repairTime = "";
	String project_s = "";
	String service_fee_s = "";
	String credits = "";
	String comm_id = "";

	private MyPopDialog pDialog;
	private String tel_comm = "";

	public ErepairOneDetailFragment() {
		// Required empty public constructor
	}

	/**
	 * Creates the fragment with no Bundle arguments. The five values go straight into the static
	 * fields and may be null, which the null checks in onCreateView allow for.
	 */
	public static ErepairOneDetailFragment newInstance(String id, String type,
			String e_type, String order_state_s, String state_s) {
		ErepairOneDetailFragment fragment = new ErepairOneDetailFragment();
		id_str = id;
		type_str = type;
		e_type_str = e_type;
		order_state = order_state_s;
		state = state_s;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection follows the superclass call and fills commonClient, which getMore and the
		// cancel dialog use.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@SuppressLint("InlinedApi")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.new_my_erepair_detail, container,
				false);
		ButterKnife.inject(this, root);
		// Dims the background of the pay/cancel bar to alpha 90 of 255. Any failure, such as a
		// view with no background, is ignored.
		try {
			liear_pay_cancle.getBackground().setAlpha(90);
		} catch (Exception e) {
		}

		topBarTitle.setText("e代修详情");
		setting.setText("");

		// The default titles suit the repair type. Either of the two other e_type labels changes
		// the title and the project caption and hides the lin_wxs_name and lin_wxs_address rows.
		// The second label, e代赔, also hides kaishi_time_lin.
		if (e_type_str != null && e_type_str.equals("e代检")) {
			topBarTitle.setText("e代检详情");
			project_name_text.setText("代检项目：");
			lin_wxs_name.setVisibility(View.GONE);
			lin_wxs_address.setVisibility(View.GONE);
		} else if (e_type_str != null && e_type_str.equals("e代赔")) {
			topBarTitle.setText("e代赔详情");
			project_name_text.setText("事故类型：");
			kaishi_time_lin.setVisibility(View.GONE);
			lin_wxs_name.setVisibility(View.GONE);
			lin_wxs_address.setVisibility(View.GONE);
		}

		// Passes this fragment as the loading dialog's OnCancelListener; its onCancel is empty.
		// hideLoadingDialog at the end of the detail handler closes the dialog.
		showLoadingDialog(getString(R.string.loading), this);

		// The button rules are checked in order. A state containing 取消 hides both buttons. A state
		// containing 预约成功 or 等待接车 shows cancel, and also shows pay when order_state is 未付款. Any
		// other state, null included, hides cancel and shows pay only for 未付款. Example: state 等待接车
		// with order_state 已付款 shows the cancel button only.
		if (state != null && state.contains("取消")) {
			// 取消订单隐藏连个按钮
			pay_order.setVisibility(View.GONE);
			cancle_order.setVisibility(View.GONE);
		} else if (state != null
				&& (state.contains("预约成功") || state.contains("等待接车"))) {
			// 自动接车的显示取消订单按钮
			cancle_order.setVisibility(View.VISIBLE);
			if (order_state != null && order_state.equals("未付款")) {
				pay_order.setVisibility(View.VISIBLE);
			} else {
				pay_order.setVisibility(View.GONE);
			}

		} else {
			if (order_state != null && order_state.equals("未付款")) {
				pay_order.setVisibility(View.VISIBLE);
			} else {
				pay_order.setVisibility(View.GONE);
			}
			cancle_order.setVisibility(View.GONE);
		}

		// The detail request is sent last, after every view is bound, because the reply handler
		// writes into those views.
		getMore();
		return root;
	}

	// 点击返回按钮
	@OnClick(R.id.functionButton)
	public void onBackFunctionButton() {
		getActivity().finish();
	}

	// 点击立即付款按钮
	@OnClick(R.id.pay_order)
	public void pay_order() {
		// Forwards the values saved from the detail reply, so paying before that reply arrives
		// leaves those extras empty. type and type_comm are fixed labels, whatever e_type_str
		// holds.
		Intent intent = new Intent();
		intent.putExtra("wxs_name", wxsName);
		intent.putExtra("time", repairTime);
		intent.putExtra("project", project_s);

		intent.putExtra("erepair_free", service_fee_s);
		intent.putExtra("type", "e代修");
		intent.putExtra("type_comm", "自动");
		intent.putExtra("e_server_id", id_str);
		intent.putExtra("credits", credits);
		intent.putExtra("comm_id", comm_id);
		// getText returns a CharSequence, so this extra is stored as a CharSequence rather than a
		// String.
		intent.putExtra("telphone", erpair_user_tel_name.getText());
		intent.setClass(getActivity(), PaymentActivity.class);
		startActivity(intent);
	}

	// 点击取消订单按钮
	@OnClick(R.id.cancle_order)
	public void cancle_order() {
		// Builds a confirm dialog whose right button sends the cancel request. The reply comes
		// back through ResultReceivedEventDelEsever, not here.
		dialogDel = new NormalDialog(getActivity(), "温馨提示", "您确定要取消吗？", "取消",
				"确定");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
			@Override
			public void rightClick() {
				dialogDel.dismiss();
				commonClient.appCancelERepair(CdzApplication.token, id_str);
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
	}

	@Subscribe
	// 自动派工取消接口
	public void ResultReceivedEventDelEsever(
			ResultReceivedEventDelEsever event) {
		// A null event or a null item means no usable reply. Otherwise the reason string picks the
		// branch. A token error opens login with request code 666, which onActivityResult does not
		// act on.
		if (event == null || event.item == null)
			showToast("服务器无响应");
		else {
			if (event.item.reason != null
					&& event.item.reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 666);
			} else if (event.item.reason != null
					&& event.item.reason.equals("返回成功")) {
				showToast("取消成功");

				Intent intent = new Intent();
				intent.setClass(getActivity(), ErepairListActivity.class);
				startActivity(intent);
			} else {
				showToast("系统错误");
			}
		}

	}

	@OnClick(R.id.call_tel)
	// 点击拨打电话。
	public void call_tel() {
		Tel();
	}

	private void getMore() {
		commonClient.erepairAppoint(CdzApplication.token, id_str);
	}

	/**
	 * Shows the call popup with tel_comm in its text. Confirming dismisses the popup and starts
	 * the call intent on a new thread; the other button only closes the popup.
	 */
	public void Tel() {
		pDialog = new MyPopDialog(getActivity(), R.layout.pop_call);
		pDialog.show();
		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		text_tel.setText(tel_comm);
		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);

		TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
		name_id.setText("是否给专员打电话？");

		btn_call_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				new Thread() {
					public void run() {
						// The number dialed depends on the token. When
						// StringUtil.isNull(CdzApplication.token) is true, tel_comm is dialed;
						// otherwise CdzApplication.hotline is dialed.
						if (StringUtil.isNull(CdzApplication.token)) {
							Intent intent = new Intent(Intent.ACTION_CALL,
									Uri.parse("tel:" + tel_comm));
							startActivity(intent);
						} else {
							Intent intent = new Intent(Intent.ACTION_CALL,
									Uri.parse("tel:" + CdzApplication.hotline));
							startActivity(intent);
						}
					};
				}.start();
			}
		});
		btn_call_no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ErepairOneModule() };
	}

	@Inject
	CommonClient commonClient;

	/**
	 * Only request code 1006, the login opened by the detail handler, is acted on, and only with
	 * result code 300. In that case the order list opens.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1006 && resultCode == 300) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), ErepairListActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Runs when the detail reply is posted. hideLoadingDialog runs on every path, including a null
	 * event and a reason that matches no branch, which shows nothing.
	 */
	@Subscribe
	public void onReceivedErepairDetail(ErepairDetailEvent event) {
		if (event == null || event.model == null) {
			if (event == null)
				showToast("服务器无响应");
			else if (event.model == null)
				showToast("系统错误");
		} else {
			if (event.model.reason != null
					&& event.model.reason.equals("返回成功")) {
				wxsName = event.model.result.wxsName;
				repairTime = event.model.result.repairTime;

				erpair_wxs_name.setText(wxsName);
				erpair_time_id.setText(repairTime);

				erpair_user_name.setText(event.model.result.name);
				erpair_user_tel_name.setText(event.model.result.phone);
				erpair_user_car_model.setText(event.model.result.fctName + "/"
						+ event.model.result.specName);
				String face_img = event.model.result.face_img;
				if (face_img != null && face_img.length() > 0) {
					Picasso(getActivity(), comm_face_img, face_img);
				}

				erpair_zhuan_yuan.setText(event.model.result.commissionerName);
				erpair_address_id.setText(event.model.result.address);
				String comm_tel = event.model.result.commissionerPhone;
				erpair_zhuan_tel.setText(comm_tel);
				tel_comm = event.model.result.commissionerPhone;
				project_s = event.model.result.project;

				credits = event.model.result.credit;
				comm_id = event.model.result.commissioner_id;

				project_name.setText(project_s);

				// 状态名字
				erepair_statename.setText(event.model.result.state);
				// 维修方地址
				erepair_wxs_address.setText(event.model.result.wxs_address);

				// With no commissioner phone, comm_line and lin_view are hidden.
				if ((comm_tel == null) || (comm_tel.length() == 0)) {
					comm_line.setVisibility(View.GONE);
					lin_view.setVisibility(View.GONE);
				}

				service_fee_s = event.model.result.service_fee;
				// The fee line appears only for paid orders. For example, order_state 已付款 with
				// service_fee 50 shows 成功支付50元; any other order_state hides the line.
				if (order_state != null && order_state.equals("已付款")) {
					service_fee.setText("成功支付" + service_fee_s + "元");
				} else {
					service_fee.setVisibility(View.GONE);
				}
				String contract_no = event.model.result.contract_no;
				if (contract_no == null || contract_no.length() == 0) {
					contract_no = "不详";
				}
				work_number.setText(contract_no);

				// A blank star rating defaults to 5, and the string then goes through
				// Float.parseFloat. For example, 4.5 gives 4.5 stars, while a non-numeric value
				// throws NumberFormatException.
				String rating = event.model.result.star;
				if (rating == null || rating.length() == 0) {
					rating = "5";
				}
				zhuanyuan_ratingbar.setRating(Float.parseFloat(rating));

				// String concatenation turns a null serve_num, car_time or distance into the text
				// null followed by the unit.
				serve_num.setText(event.model.result.serve_num + "次");
				about_time.setText(event.model.result.car_time + "小时");
				distance.setText(event.model.result.distance + "KM");
			} else if (event.model.reason != null
					&& event.model.reason.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 1006);
			} else if (event.model.reason != null
					&& event.model.reason.equals("参数传递失败")) {
				showToast("服务器无响应");
			}

		}
		hideLoadingDialog();
	}


	/** Loads the image at url into the view. */
	void Picasso(android.content.Context context, ImageView view, String url) {
		com.squareup.picasso.Picasso.with(context).load(url).into(view);
	}
}
