/*
 * Shows one order's detail screen and turns its three action buttons into server requests or
 * screen changes, chosen by comparing orderState with fixed Chinese state names. newInstance
 * stores the order data in static fields; onCreateView binds the views and asks CommonClient for
 * the order detail. Replies arrive as event-bus events whose handlers close the loading dialog and
 * act on the server's reason text: a toast, a move to another screen, or a reset button. A
 * "token错误" reason opens the login screen with request code 1015, which onActivityResult answers
 * when the result code is 300.
 */
package com.welvoro.car.personal.order;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ConfirmReceiptReceivedEvent;
import com.welvoro.car.data.events.ConfirmReturnReceivedEvent;
import com.welvoro.car.data.events.DelOrderReceivedEvent;
import com.welvoro.car.data.events.DeleteOrderReceivedEvent;
import com.welvoro.car.data.events.OrderDetailReceivedEvent;
import com.welvoro.car.data.events.OrderRetFmReceivedEvent;
import com.welvoro.car.data.model.OrderDetail;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.UiUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class OrderDetailFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	/**
	 * These fields are static, so they are shared by every instance, and each newInstance call
	 * overwrites the values that existing fragments read in their handlers; good_id is filled
	 * later by onReceivedOrderDetail.
	 */
	private static String id = "";
	private static String orderState = "";
	private static String reg_tag = "";
	private static String state_order_name = "";
	private static String good_id = "";
	private static String goods_sum_price = "";
	private static String price_s = "";// 订单付款金额

	/**
	 * The returned fragment carries no arguments Bundle; its data travels only through the static
	 * fields, mapped as goldId to id, state_name to orderState, reg to reg_tag, state_order to
	 * state_order_name, goods_sum_price_order to goods_sum_price and price to price_s.
	 */
	public static OrderDetailFragment newInstance(String goldId,
			String state_name, String reg, String state_order,
			String goods_sum_price_order,String price) {
		OrderDetailFragment fragment = new OrderDetailFragment();
		id = goldId;
		orderState = state_name;
		reg_tag = reg;
		state_order_name = state_order;
		goods_sum_price = goods_sum_price_order;
		price_s=price;
		return fragment;
	}

	/**
	 * Set by OrderDetailFragment$$InjectAdapter when the object graph injects this fragment.
	 */
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.topBarTitle)
	TextView title;
	// 下单时间
	@InjectView(R.id.order_time)
	TextView orderTime;
	// 收货人
	@InjectView(R.id.recipient)
	TextView recipient;
	@InjectView(R.id.supplier)
	TextView supplier;
	
	@InjectView(R.id.shop_tel)
	TextView shop_tel;
	@InjectView(R.id.go_pay)
	TextView btnPay;
	@InjectView(R.id.cancel_pay)
	TextView btnCancalPay;
	// 地址
	@InjectView(R.id.address)
	TextView address;
	@InjectView(R.id.city)
	TextView city;

	@InjectView(R.id.apply_cancel_order)
	TextView btnCanceOrder;
	@InjectView(R.id.order_status)
	TextView order_status;
	// 商品
	@InjectView(R.id.number)
	TextView number;
	@InjectView(R.id.email_free_id)
	TextView email_free_id;
	@InjectView(R.id.good_name_detail)
	TextView good_name_detail;
	@InjectView(R.id.pay_layout)
	LinearLayout payLayout;

	@InjectView(R.id.order_id)
	TextView order_id;
	@InjectView(R.id.total_pay)
	TextView totalPay;
	// 付款方式
	@InjectView(R.id.paytype_name)
	TextView paytype_name;

	@InjectView(R.id.listview_layout)
	LinearLayout listview_layout;

	// 已付款、付款中
	@InjectView(R.id.paid_layout)
	LinearLayout paidLayout;

	/**
	 * Created by showRetDetail and dismissed by its back button or by onReceivedOrderRetFm.
	 */
	private PopupWindow popRepair;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The cast requires the host activity to be a CdzActivity, whose object graph fills
		// commonClient.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	/**
	 * Unpaid orders go to PayActivity with the id and amount; "派送中" and "拒绝退款" both confirm
	 * receipt; "订单完成" deletes the order; any other state leaves the click without effect.
	 */
	@OnClick(R.id.go_pay)
	public void onPay() {
		if (orderState.equals("未付款")) {
			Intent intent = new Intent();
			intent.putExtra("id", id);
			intent.putExtra("orderPrice", price_s);
			// finish only schedules the activity to close, so this activity is still used as the
			// context for the Intent and for starting PayActivity.
			getActivity().finish();
			intent.setClass(getActivity(), PayActivity.class);
			startActivity(intent);
		} else if (orderState.equals("派送中")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.confirmReceipt(CdzApplication.token, id);
		}else if (orderState.equals("拒绝退款")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.confirmReceipt(CdzApplication.token, id);
		}else if (orderState.equals("订单完成")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.appDeleteOrder(CdzApplication.token, id);
		}
	}

	/**
	 * With "未付款" the order is cancelled, with "派送中" the return-reason popup opens, and with "订单完成"
	 * or "已付款" a comment screen starts.
	 */
	@OnClick(R.id.cancel_pay)
	public void onCancelPay() {
		if (orderState.equals("未付款")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.appDelOrder(CdzApplication.token, id);
		} else if (orderState.equals("派送中")) {
			showRetDetail();
		} else if (orderState.equals("订单完成")) {
			// The button's own text decides the screen: the text "评论" opens CommentPubActivity to
			// write a comment, and any other text opens LooKCommentPubActivity under the keys
			// mainId and number.
			String com_no_yes=btnCancalPay.getText().toString();
			if(com_no_yes != null && com_no_yes.equals("评论")){
				Intent intent = new Intent();
				getActivity().finish();
				intent.putExtra("id", id);
				// good_id holds the first product's id once onReceivedOrderDetail has run.
				intent.putExtra("product_id", good_id);
				intent.putExtra("state_name", orderState);
				intent.putExtra("reg_tag",reg_tag);
				intent.putExtra("state_order",state_order_name);
				intent.setClass(getActivity(), CommentPubActivity.class);
				startActivity(intent);
			}else{
				Intent intent = new Intent();
				getActivity().finish();
				intent.putExtra("mainId", id);
				intent.putExtra("number", good_id);
				intent.setClass(getActivity(), LooKCommentPubActivity.class);
				startActivity(intent);
			}
		} else if (orderState.equals("已付款")) {
			Intent intent = new Intent();
			intent.putExtra("id", id);
			intent.putExtra("product_id", good_id);
			intent.setClass(getActivity(), CommentPubActivity.class);
			startActivity(intent);
		}
	}

	@OnClick(R.id.apply_cancel_order)
	public void onCancelOrder() {
		if (orderState.equals("订单完成")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.appDeleteOrder(CdzApplication.token, id);
		} else if (orderState.equals("已付款")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.appDelOrder(CdzApplication.token, id);
		} else if (orderState.equals("货到付款")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.appDelOrder(CdzApplication.token, id);
		} else if (orderState.equals("交易关闭")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.appDeleteOrder(CdzApplication.token, id);
		}else if (orderState.equals("退货完成")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.appConfirmReturn(CdzApplication.token, id);
		}else if (orderState.equals("订单取消")) {
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.appDeleteOrder(CdzApplication.token, id);
		}
	}

	/**
	 * On "已收货" the detail screen is opened again with state "订单完成" so it shows the finished order;
	 * the two failure reasons restore btnPay as "确认收货" and enabled, and any other reason only
	 * closes the dialog.
	 */
	@Subscribe
	public void onReceivedConfirmReceipt(ConfirmReceiptReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if (reason != null && reason.equals("已收货")) {
				showToast(reason);
				Intent intent = new Intent(getActivity(),OrderDetailActivity.class);
				intent.putExtra("state_name", "订单完成");
				intent.putExtra("id", id);
				intent.putExtra("reg_tag", reg_tag);
				intent.putExtra("state_order", state_order_name);
				startActivity(intent);
			} else if (reason != null && reason.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 1015);
			} else if (reason != null && reason.equals("参数传递失败")) {
				btnPay.setText("确认收货");
				btnPay.setEnabled(true);
				showToast("服务器无响应！");
			}else if (reason != null && reason.equals("没有数据")) {
				btnPay.setText("确认收货");
				btnPay.setEnabled(true);
				showToast("服务器无响应！");
			}
		} else {
			showToast("服务器无响应！");
		}
	}

	/**
	 * Unlike the other handlers, the loading dialog is hidden only after the reason is handled;
	 * reason holds a single value, so at most one of the branches runs.
	 */
	@Subscribe
	public void onReceivedConfirmReturn(ConfirmReturnReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				showToast(reason);
				getActivity().finish();
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 1015);
			}
			if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
		}
		hideLoadingDialog();
	}

	/**
	 * A successful delete returns to OrderActivity with the list state this screen came from,
	 * replaced by an empty string when state_order_name is null, so the extra is never null.
	 */
	@Subscribe
	public void onReceivedDeleteOrder(DeleteOrderReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if (reason != null && reason.equals("订单已删除")) {
				String state_name_str=state_order_name;
				if(state_name_str == null){
					state_name_str="";
				}
				Intent intent = new Intent();
				intent.putExtra("state_name", state_name_str);
				intent.setClass(getActivity(), OrderActivity.class);
				startActivity(intent);
			} else if (reason != null && reason.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 1015);
			} else if (reason != null && reason.equals("参数传递失败")) {
				showToast("服务器无响应！");
			}
		} else {
			showToast("服务器无响应！");
		}
	}

	/**
	 * The button that sent the cancel depends on the state, btnCancalPay for "未付款" and
	 * btnCanceOrder otherwise. On success that button is marked "已取消" and disabled before
	 * OrderActivity starts; on failure or with no reply it is restored to "取消订单" and enabled.
	 */
	@Subscribe
	public void onReceivedDelOrder(DelOrderReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if (reason != null && reason.equals("订单已取消")) {
				showToast(reason);
				if (orderState.equals("未付款")) {
					btnCancalPay.setText("已取消");
					btnCancalPay.setEnabled(false);

					Intent intent = new Intent();
					intent.setClass(getActivity(), OrderActivity.class);
					startActivity(intent);
				} else if (orderState.equals("已付款")) {
					btnCanceOrder.setText("已取消");
					btnCanceOrder.setEnabled(false);

					Intent intent = new Intent();
					intent.setClass(getActivity(), OrderActivity.class);
					startActivity(intent);
				} else if (orderState.equals("等待发货")) {
					btnCanceOrder.setText("已取消");
					btnCanceOrder.setEnabled(false);

					Intent intent = new Intent();
					intent.setClass(getActivity(), OrderActivity.class);
					startActivity(intent);
				} else if (orderState.equals("货到付款")) {
					btnCanceOrder.setText("已取消");
					btnCanceOrder.setEnabled(false);

					Intent intent = new Intent();
					intent.setClass(getActivity(), OrderActivity.class);
					startActivity(intent);
				}
			} else if (reason != null && reason.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 1015);
			} else if (reason != null && reason.equals("参数传递失败")) {
				showToast("服务器无响应！");
				if (orderState.equals("未付款")) {
					btnCancalPay.setText("取消订单");
					btnCancalPay.setEnabled(true);
				} else if (orderState.equals("已付款")) {
					btnCanceOrder.setText("取消订单");
					btnCanceOrder.setEnabled(true);
				} else if (orderState.equals("等待发货")) {
					btnCanceOrder.setText("取消订单");
					btnCanceOrder.setEnabled(true);
				}
			}else if (reason != null && reason.equals("没有数据")) {
				showToast("服务器无响应！");
				if (orderState.equals("未付款")) {
					btnCancalPay.setText("取消订单");
					btnCancalPay.setEnabled(true);
				} else if (orderState.equals("已付款")) {
					btnCanceOrder.setText("取消订单");
					btnCanceOrder.setEnabled(true);
				} else if (orderState.equals("等待发货")) {
					btnCanceOrder.setText("取消订单");
					btnCanceOrder.setEnabled(true);
				}
			}
		} else {
			showToast("服务器无响应！");
			if (orderState.equals("未付款")) {
				btnCancalPay.setText("取消订单");
				btnCancalPay.setEnabled(true);
			} else if (orderState.equals("已付款")) {
				btnCanceOrder.setText("取消订单");
				btnCanceOrder.setEnabled(true);
			} else if (orderState.equals("等待发货")) {
				btnCanceOrder.setText("取消订单");
				btnCanceOrder.setEnabled(true);
			}
		}
	}

	//服务器回调方法接口
	@Subscribe
	public void onReceivedOrderRetFm(OrderRetFmReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if (reason != null && reason.equals("申请成功,请等待商家处理！")) {
				showToast(event.item.reason);
			} else if (reason != null && reason.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 1015);
			} else if (reason != null && reason.equals("参数传递失败")) {
				showToast("服务器无响应！");
			}else if (reason != null && reason.equals("没有数据")) {
				showToast("服务器无响应！");
			}
		}
		hideLoadingDialog();
		if(event != null && event.item != null &&  event.item.msg_code != null && event.item.msg_code.equals("0")){
			btnCancalPay.setText("已申请返修/退换货完成");
			btnCancalPay.setEnabled(false);
			btnPay.setEnabled(false);
			popRepair.dismiss();
		}else{
			btnCancalPay.setText("申请返修/退换货");
			btnCancalPay.setEnabled(true);
			popRepair.dismiss();
		}
	}
   
	/**
	 * Builds and shows the full-screen return-request popup from pop_order; its submit button
	 * checks both text fields before calling orderRetFm.
	 */
	private void showRetDetail(){
		View popView = LayoutInflater.from(getActivity()).inflate(
				R.layout.pop_order, null);
		WindowManager windowManager = getActivity().getWindowManager();
		// The window size is only the starting size; the MATCH_PARENT calls below replace it
		// before the popup is shown.
		int popWidth = UiUtils.getWindowWidth(windowManager);
		int popHeight = UiUtils.getWindowHeight(windowManager);
		popRepair = new PopupWindow(popView, popWidth, popHeight);
		popRepair.setContentView(popView);
		// 实例化一个ColorDrawable颜色为透明
		ColorDrawable dw = new ColorDrawable(0x00000000);
		// 设置弹出窗体的背景
		popRepair.setBackgroundDrawable(dw);
		popRepair.setAnimationStyle(R.style.PopupAnimation);
		// 是否能获取焦点，默认false
		popRepair.setFocusable(true);
		// 设置是否可以触摸
		popRepair.setTouchable(true);
		// 设置窗体外部是否可触摸,默认false
		popRepair.setOutsideTouchable(true);
		// 设置pop宽高为填满父容器
		popRepair.setWidth(popView.getLayoutParams().MATCH_PARENT);
		popRepair.setHeight(popView.getLayoutParams().MATCH_PARENT);
		// 调用popupWindow的update方法
		popRepair.update();
		// 设置pop的显示位置
		popRepair.showAtLocation(popView, Gravity.CENTER, 0, 0);

		// 关闭的监听事件
		popRepair.setOnDismissListener(new poponDismissListener());
		// 添加触摸事件
		popView.setOnTouchListener(new ontouchListener());
		final EditText reason = (EditText) popView
				.findViewById(R.id.reason);
		final EditText content = (EditText) popView.findViewById(R.id.content);
		TextView submit = (TextView) popView
				.findViewById(R.id.submit);
		ImageView back = (ImageView) popView.findViewById(R.id.back);
		TextView title = (TextView) popView.findViewById(R.id.topBarTitle);
		 title.setText("退换货原因");
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popRepair.dismiss();
			}
		});

		submit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// The dialog appears before validation, so each empty-field branch must hide it
				// again; when the request is sent, onReceivedOrderRetFm hides it instead. For
				// example, an empty reason shows "请输入取消原因" and the dialog closes at once.
				showLoadingDialog(getString(R.string.submit),OrderDetailFragment.this);
				String reason_str=reason.getText().toString();
				String content_str=content.getText().toString();
				if(reason_str.length() == 0){
					showToast("请输入取消原因");
					hideLoadingDialog();
				}else if(content_str.length() == 0){
					showToast("请输入取消内容");
					hideLoadingDialog();
				}else{
					commonClient.orderRetFm(CdzApplication.token,id,reason.getText().toString(),content.getText().toString());
				}
			}
		});
	}
	

	private class poponDismissListener implements
			android.widget.PopupWindow.OnDismissListener {

		@Override
		public void onDismiss() {
		}
	}

	// 触摸事件
	private class ontouchListener implements OnTouchListener {

		/**
		 * Returning true for every event consumes all touches on the popup root; the y value and
		 * the ACTION_UP case have no effect on that result.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			int y = (int) event.getY();

			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:

				break;
			}
			return true;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container.
		View view = inflater.inflate(R.layout.order_detail, container, false);
		// Runs OrderDetailFragment$$ViewInjector, so title and the other fields are set before
		// they are used below.
		ButterKnife.inject(this, view);
		title.setText("订单详情");
		
		// 初始化界面
		initView();

		return view;
	}

	private void initView() {
		getMore();
	}

	private List<OrderDetail.ProductItem> list = new ArrayList<OrderDetail.ProductItem>();

	@Subscribe
	public void onReceivedOrderDetail(OrderDetailReceivedEvent event) {
		// The comment screens get the order's product number, that of its first product.
		if (event != null && event.item != null && event.item.result != null
				&& event.item.result.product_info != null && event.item.result.product_info.size() > 0) {
			good_id = event.item.result.product_info.get(0).product_id;
		}
		// Closes the dialog opened by getMore even when the reply holds no products.
		hideLoadingDialog();
	}

	/**
	 * This fragment is passed as the cancel listener to every showLoadingDialog call, so
	 * cancelling the dialog does nothing further here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	// 登录页返回后跳转到订单列表
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 1015 is the request code of each login launch in the reply handlers; only result code
		// 300 leads on to the order list.
		if (requestCode == 1015 && resultCode == 300) {
			Intent intent = new Intent();
			getActivity().finish();
			intent.putExtra("user_order", "cdzer_user");
			intent.setClass(getActivity(), OrderActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Sends the token, order id and list state; the reply arrives as OrderDetailReceivedEvent.
	 */
	private void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.orderDetail(CdzApplication.token, id, state_order_name);
	}

	/**
	 * Supplies OrderDetailModule as this fragment's UI module.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new OrderDetailModule() };
	}
}
