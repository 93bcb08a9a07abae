/*
 * Order list screen: hosts an OrderFragment built from the intent's state_name, sign_order and
 * sign_order_state extras, registers with MyApplication and supplies OrderModule for injection.
 */
package com.welvoro.car.person;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * 我的订单
 */
public class OrderActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		String channle = getIntent().getStringExtra("channle");
		// exit runs before addActivity, so this activity is registered after that call.
		if(channle==null||!channle.equals("yes")){//退出所有activity
			MyApplication.getInstance().exit();
		}
		//添加退出
		MyApplication.getInstance().addActivity(this);
		String state_name_str = getIntent().getStringExtra("state_name");
		String sign_order = getIntent().getStringExtra("sign_order");
		String sign_order_state = getIntent().getStringExtra("sign_order_state");
		// Only a fresh start adds the fragment; on recreation the restored fragment is kept.
		if (savedInstanceState == null) {
		      replaceFragment(OrderFragment.newInstance(state_name_str,sign_order,sign_order_state), false);
		}
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new OrderModule() };
	}
}
