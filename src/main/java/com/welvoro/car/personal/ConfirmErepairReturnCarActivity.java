/*
 * Confirms a car return. On a fresh start it reads id and type from the Intent, sends ensureGetCar
 * for that id, and then handles the ResultReceivedEvent reply. On success it closes and opens
 * ErepairListActivity with home_type set to the type and a state derived from it. A token error
 * opens LoginActivity with request 1008, and onActivityResult then finishes this screen. Two other
 * known reasons show a toast and finish; any other reason leaves the screen open.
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

public class ConfirmErepairReturnCarActivity extends CdzActivity {

	/**
	 * Both fields are static, so their values are shared across instances and survive after this
	 * activity closes.
	 */
	private static String id_str;
	private static String type_str;

	@Inject
	CommonClient commonClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			Intent intent = this.getIntent();
			id_str = intent.getStringExtra("id");
			type_str = intent.getStringExtra("type");
			commonClient.ensureGetCar(CdzApplication.token, id_str);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 1008 is the login started on a token error. Result 300 opens the list with home_type
		// only and no state extra; either way this screen then closes.
		if (requestCode == 1008 && resultCode == 300) {
			Intent intent = new Intent();
			intent.putExtra("home_type", type_str);
			intent.setClass(this, ErepairListActivity.class);
			startActivity(intent);
		}
		if (requestCode == 1008) {
			finish();
		}
	}

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		String message = null;
		if (event == null || event.item == null) {
			showToast("服务器无响应！");
		} else {
			message = event.item.reason;

			if (message != null && message.equals("操作成功")) {
				// finish only marks the activity to close, so the list activity below is still
				// started from this instance.
				finish();
				Intent intent = new Intent(this, ErepairListActivity.class);
				// state stays empty when type_str is null or matches none of the three values, and
				// the list still opens with that empty state.
				String state = "";
				if (type_str != null && type_str.equals("e代修")) {
					state = "代修完成";
				} else if (type_str != null && type_str.equals("e代检")) {
					state = "代检完成";
				} else if (type_str != null && type_str.equals("e代赔")) {
					state = "代赔完成";
				}
				intent.putExtra("home_type", type_str);
				intent.putExtra("state", state);
				startActivity(intent);
			} else if (message != null && message.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 1008);
			} else if (message != null && message.equals("已经确认还车")) {
				showToast("您已经确认过了！");
				finish();
			} else if (message != null && message.equals("参数传递失败")) {
				showToast("服务器无响应！");
				finish();
			}
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ConfirmErepairReturnCarModule() };
	}
}
