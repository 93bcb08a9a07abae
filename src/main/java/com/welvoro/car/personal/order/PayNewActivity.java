package com.welvoro.car.personal.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Online payment of an order: shows what is paid and asks the server to pay its out_trade_no
 * (order_no). On success the order list opens; otherwise the server's reason shows.
 */
public class PayNewActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;
	String total_fee, product_name, order_no;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_new);
		MyApplication.getInstance().addActivity(this);
		total_fee = getIntent().getStringExtra("total_fee");
		product_name = getIntent().getStringExtra("product_name");
		order_no = getIntent().getStringExtra("order_no");
		((TextView) findViewById(R.id.topBarTitle)).setText("在线支付");
		findViewById(R.id.settingButton).setVisibility(View.GONE);
		((TextView) findViewById(R.id.pay_product_name)).setText(product_name);
		((TextView) findViewById(R.id.pay_total_fee)).setText("￥" + total_fee);
		findViewById(R.id.functionButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.pay_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pay(PayNewActivity.this, commonClient, order_no)) {
					showLoadingDialog(getString(R.string.loading), PayNewActivity.this);
				}
			}
		});
	}

	/** Asks the server to pay the order; false, with the reason shown, when it cannot be asked. */
	public static boolean pay(CdzActivity activity, CommonClient commonClient, String out_trade_no) {
		if (CdzApplication.token == null || CdzApplication.token.length() == 0) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return false;
		}
		if (out_trade_no == null || out_trade_no.length() == 0) {
			activity.showToast("订单信息有误");
			return false;
		}
		commonClient.appNotify(CdzApplication.token, out_trade_no);
		return true;
	}

	/** True when the server's answer says the order is paid; otherwise its reason shows. */
	public static boolean paid(CdzActivity activity, ResultReceivedEvent event) {
		if (event == null || event.item == null) {
			activity.showToast("服务器无响应");
		} else if ("返回成功".equals(event.item.reason)) {
			activity.showToast("支付成功");
			return true;
		} else if ("token错误".equals(event.item.reason)) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
		} else {
			activity.showToast(event.item.reason);
		}
		return false;
	}

	@Subscribe
	public void onPaid(ResultReceivedEvent event) {
		hideLoadingDialog();
		if (paid(this, event)) {
			MyApplication.getInstance().exit();
			startActivity(new Intent(this, OrderActivity.class).putExtra("state_name", "0"));
			finish();
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PayNewModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
