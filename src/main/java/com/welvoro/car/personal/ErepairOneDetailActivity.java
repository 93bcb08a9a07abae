package com.welvoro.car.personal;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ErepairOneDetailActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			String type = getIntent().getStringExtra("type");
			String e_type = getIntent().getStringExtra("e_type");
			String order_state = getIntent().getStringExtra("order_state");
			String state = getIntent().getStringExtra("state");
			replaceFragment(ErepairOneDetailFragment.newInstance(id, type, e_type, order_state, state), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ErepairOneModule() };
	}
}
