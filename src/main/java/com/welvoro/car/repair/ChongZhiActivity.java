package com.welvoro.car.repair;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

/**
 * 充值: the amount is sent as a recharge order, then paid through WeChat. WeChat's answer reaches
 * WXPayEntryActivity, which opens ChongZhiBackActivity; when WeChat takes no request the payment
 * has failed and ChongZhiBackActivity shows that at once. The session keys set here are the ones
 * WXPayEntryActivity and ChongZhiBackActivity read.
 */
public class ChongZhiActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	TextView topBarTitle;
	TextView remind_price;
	EditText edit_money;

	@Inject
	CommonClient commonClient;

	String type = "";
	String order_id = "";
	String price = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repair_chongzhi);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
		remind_price = (TextView) findViewById(R.id.remind_price);
		edit_money = (EditText) findViewById(R.id.edit_money);
		findViewById(R.id.functionButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.text_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				text_confirm();
			}
		});
		setBackColor();
		MyApplication.getInstance().addEActivity(this);
		topBarTitle.setText("充值");
		type = getIntent().getStringExtra("type");// 支付充值, or none for the wallet
		order_id = getIntent().getStringExtra("order_id");
		String type_sign_two = getIntent().getStringExtra("type_sign_two");// 钱包充值
		CdzApplication.getSession().setAttribute("type_sign_two", type_sign_two == null ? "" : type_sign_two);
		remind_price.setText("当前余额￥" + (CdzApplication.account_price == null ? "0" : CdzApplication.account_price));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A paid recharge hands the new balance back to the screen that asked for it (request 136).
		if ("yes".equals(CdzApplication.getSession().getAttribute("chongzhi_success"))) {
			Intent data = new Intent();
			data.putExtra("yu_money", CdzApplication.account_price);
			setResult(RESULT_OK, data);
		}
	}

	public void text_confirm() {
		price = edit_money.getText().toString().trim();
		float money;
		try {
			money = Float.parseFloat(price);
		} catch (NumberFormatException e) {
			money = 0;
		}
		if (money <= 0) {
			showToast("请输入充值金额");
			return;
		}
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.rechargeMoney(CdzApplication.token, price, type == null ? "钱包充值" : type, "android");
	}

	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.item == null) {
			showToast("服务器无响应");
			return;
		}
		String reason = event.item.reason;
		if ("返回成功".equals(reason)) {
			CdzApplication.getSession().setAttribute("ali_total_fee", price);
			CdzApplication.getSession().setAttribute("account_price", CdzApplication.account_price);
			CdzApplication.getSession().setAttribute("type_sign", "充值");
			CdzApplication.getSession().setAttribute("type_str", type);
			CdzApplication.getSession().setAttribute("order_id", order_id);
			IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
			PayReq req = new PayReq();
			req.appId = "YOUR_WX_APP_ID";
			if (!api.isWXAppInstalled() || !api.sendReq(req)) {
				// WeChat took no request, so nothing was paid.
				Intent intent = new Intent(this, ChongZhiBackActivity.class);
				intent.putExtra("state", "1");
				intent.putExtra("type", type);
				intent.putExtra("order_id", order_id);
				startActivity(intent);
			}
		} else if ("token错误".equals(reason)) {
			startActivityForResult(new Intent(this, LoginActivity.class), 100);
		} else {
			showToast(reason);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ChongZhiModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
