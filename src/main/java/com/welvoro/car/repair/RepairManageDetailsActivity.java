package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairManageDetailsActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			String process = getIntent().getStringExtra("process");
			String type = getIntent().getStringExtra("type");
			String state_name = getIntent().getStringExtra("state_name");
			replaceFragment(RepairManageDetailsFragment.newInstance(id, process, type, state_name), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairManageDetailsModule() };
	}
}
