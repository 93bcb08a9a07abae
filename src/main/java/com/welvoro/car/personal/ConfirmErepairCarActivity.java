/*
 * Sends one ensureTakeCar request for the id in the starting Intent and acts on the
 * ResultReceivedEvent reply. The request goes out only on a fresh start, not when the activity is
 * rebuilt from saved state. onReceivedResult maps the reason string to an outcome: success closes
 * this screen and opens ErepairListActivity, a token error opens LoginActivity with request 1007,
 * and two other known reasons show a toast and finish. Any other reason leaves the screen open
 * without a message.
 */
package com.welvoro.car.personal;

import android.content.Intent;
import android.os.Bundle;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class ConfirmErepairCarActivity extends CdzActivity {

	/**
	 * Static, so the id is shared by every instance of this class and outlives this one.
	 */
	private static String id_str;

	@Inject
	CommonClient commonClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			Intent intent = this.getIntent();
			id_str = intent.getStringExtra("id");
			commonClient.ensureTakeCar(CdzApplication.token, id_str);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// After a 300 result from the login, the list opens but this screen stays open and the
		// take-car request is not sent again.
		if (requestCode == 1007 && resultCode == 300) {
			Intent intent = new Intent();
			intent.setClass(this, ErepairListActivity.class);
			startActivity(intent);
		}
	}

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		String message = null;
		if (event == null || event.item == null) {
			showToast("服务器无响应");

		} else {
			message = event.item.reason;
			if (message != null && message.equals("操作成功")) {
				finish();
				Intent intent = new Intent(this, ErepairListActivity.class);
				startActivity(intent);
			} else if (message != null && message.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 1007);
			} else if (message != null && message.equals("已经接车完毕")) {
				showToast("您已经确认过了");
				finish();
			} else if (message != null && message.equals("参数传递失败")) {
				showToast("服务器无响应");
				finish();
			}
		}

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ConfirmErepairCarModule() };
	}
}
