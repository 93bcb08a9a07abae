package com.bc.car.community;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * 打赏支付: pays the amount chosen in a post's reward dialog ("total_fee") to the post
 * ("publish_no"), from the wallet ("1") or by WeChat ("2"), through giveReward.
 */
public class CommunityRewardMoneyActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	TextView text_wallet;
	TextView text_wechat;

	String publish_no = "";
	String total_fee = "";
	/** Pay way sent as giveReward's type: "1" wallet, "2" WeChat. */
	String pay_type = "1";

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommunityRewardMoneyModule() };
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_reward_money);
		setBackColor();
		((TextView) findViewById(R.id.topBarTitle)).setText("打赏");
		publish_no = getIntent().getStringExtra("publish_no");
		total_fee = getIntent().getStringExtra("total_fee");
		((TextView) findViewById(R.id.text_price)).setText("¥" + total_fee);
		text_wallet = (TextView) findViewById(R.id.text_wallet);
		text_wechat = (TextView) findViewById(R.id.text_wechat);
		text_wallet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				choose("1");
			}
		});
		text_wechat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				choose("2");
			}
		});
		findViewById(R.id.text_pay).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pay();
			}
		});
		findViewById(R.id.functionButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		choose(pay_type);
	}

	void choose(String type) {
		pay_type = type;
		text_wallet.setBackgroundResource("1".equals(type) ? R.drawable.linearlayout_blue_r_3 : R.drawable.linearlayout_gray_back);
		text_wechat.setBackgroundResource("2".equals(type) ? R.drawable.linearlayout_blue_r_3 : R.drawable.linearlayout_gray_back);
	}

	/**
	 * Logged-out users go to login first; the amount is sent as the dialog passed it.
	 */
	void pay() {
		if (StringUtil.isNull(CdzApplication.token)) {
			startActivity(new Intent(this, LoginActivity.class));
			return;
		}
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.giveReward(CdzApplication.token, publish_no, pay_type, "android", total_fee);
	}

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				showToast("打赏成功");
				finish();
			} else if ("token错误".equals(reason)) {
				startActivity(new Intent(this, LoginActivity.class));
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
