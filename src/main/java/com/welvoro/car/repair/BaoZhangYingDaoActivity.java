/*
 * Shows protection information and routes the user onward. onCreate binds views, registers the
 * activity with MyApplication, and requests protection info through commonClient behind a loading
 * dialog. The reply arrives as a ResultReceivedEvent whose msg_code and reason are kept in fields.
 * The next-step button uses the stored msg_code to choose a screen, a message, a dialog, or login.
 * A login that returns result 300 for request 302 repeats the request.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.insurance.HuahengHomeActivity;
import com.welvoro.car.insurance.InsuranceListNewActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class BaoZhangYingDaoActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	Context context;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@Inject
	CommonClient commonClient;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.baozhang_yingdao);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		topBarTitle.setText("保障须知");
		context = this;
		StartActivity();
	}

	public void StartActivity() {
		String token = CdzApplication.token;
		// A null or empty application token is replaced with a fixed string, so the request is
		// always sent.
		if (token == null || token.length() == 0) {
			token = "www.carservice.example";
		}
		// The dialog stays up until ResultReceivedEventPrice runs, and that method hides it
		// whatever the event holds.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.getProtectionInfo(token);
	}

	/**
	 * Both fields start empty, so pressing next step before any reply falls to the final branch
	 * and opens login.
	 */
	String msg_code = "";
	String reason = "";

	@Subscribe
	public void ResultReceivedEventPrice(ResultReceivedEvent event) {
		// A null event or item leaves the earlier msg_code and reason unchanged but still hides
		// the dialog.
		if (event != null && event.item != null) {
			msg_code = event.item.msg_code;
			reason = event.item.reason;
			// Reason checks come before the code check, so a token error opens login even when
			// msg_code is 4.
			if ("token错误".equals(reason)) {
				Login(302);
			}else if("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("4".equals(msg_code)) {
				showToast(reason);
			}
		}
		hideLoadingDialog();
	}

	public void Login(int ind) {
		Intent intent = new Intent(this, LoginActivity.class);
		// Started for a result so that onActivityResult can recognise the returning login by
		// request code 302.
		startActivityForResult(intent, ind);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reload the protection info after a successful login
		if (requestCode == 302 && resultCode == 300) {
			StartActivity();
		}
	}

	public void StartBao() {
		Intent intent = new Intent();
		intent.putExtra("type", "保障修车");
		intent.setClass(this, RepairProjectBaoActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.text_next_step)
	public void text_next_step() {
		// Codes 0, 1, 3 and 4 each have their own branch. Any other value, including the empty
		// default, shows an error toast and opens login.
		if ("0".equals(msg_code)) {
			StartBao();
		} else if ("1".equals(msg_code)) {
			// 保障未生效
			showToast("您购买的保障还未生效，请耐心等待");
		} else if ("3".equals(msg_code)) {
			StartAlert();
		} else if ("4".equals(msg_code)) {
			showToast("该服务不支持商家账号");
		} else {
			showToast("数据错误，请返回登录");
			Login(302);
		}
	}

	private MyPopDialogHome pDialoghome;

	/**
	 * The confirm action opens InsuranceListNewActivity when its label reads 去查看 and
	 * HuahengHomeActivity otherwise; either button dismisses the dialog.
	 */
	public void StartAlert() {
		pDialoghome = new MyPopDialogHome(BaoZhangYingDaoActivity.this,
				R.layout.alert_no_buy);

		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome
				.findViewById(R.id.lin_cancel);
		TextView text_name = (TextView) pDialoghome
				.findViewById(R.id.text_name);
		TextView text_confirm = (TextView) pDialoghome
				.findViewById(R.id.text_confirm);
		if ("1".equals(msg_code)) {
			text_name.setText("您购买的保障还未生效，请耐心等待");
			text_confirm.setText("去查看");
		}
		// The label is read once, after any relabel above, so the click branch is fixed when the
		// dialog is built.
		final String text = text_confirm.getText().toString();
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if ("去查看".equals(text)) {
					Intent intent = new Intent();
					intent.putExtra("type", "我的保障");
					intent.setClass(context, InsuranceListNewActivity.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent();
					intent.putExtra("type", "划痕保障");
					intent.setClass(context, HuahengHomeActivity.class);
					startActivity(intent);
				}
				pDialoghome.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				pDialoghome.dismiss();

			}
		});
		pDialoghome.show();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new BaoZhangYingDaoModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
