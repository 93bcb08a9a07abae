package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class QuickMaintenanceConfrimActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String index = getIntent().getStringExtra("index");
			String shop_num = getIntent().getStringExtra("shop_num");
			String fee = getIntent().getStringExtra("fee");
			String type = getIntent().getStringExtra("type");
			replaceFragment(QuickMaintenanceConfrimFragment.newInstance(index, shop_num, fee, type), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new QuickMaintenanceConfrimModule() };
	}
}
