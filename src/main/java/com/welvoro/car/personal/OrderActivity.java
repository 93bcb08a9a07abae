package com.welvoro.car.personal;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class OrderActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String state_name = getIntent().getStringExtra("state_name");
			String sign_order = getIntent().getStringExtra("sign_order");
			String sign_order_state = getIntent().getStringExtra("sign_order_state");
			replaceFragment(OrderFragment.newInstance(state_name, sign_order, sign_order_state), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new OrderModule() };
	}
}
