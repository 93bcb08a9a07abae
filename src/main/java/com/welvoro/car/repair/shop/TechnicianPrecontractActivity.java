package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class TechnicianPrecontractActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(new TechnicianPrecontractFragment(), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TechnicianPrecontractModule() };
	}
}
