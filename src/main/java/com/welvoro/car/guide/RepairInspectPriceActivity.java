package com.welvoro.car.guide;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairInspectPriceActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			String name = getIntent().getStringExtra("name");
			String reasonName = getIntent().getStringExtra("reasonName");
			String service_item = getIntent().getStringExtra("service_item");
			replaceFragment(RepairInspectPriceFragment.newInstance(id, name, reasonName, service_item), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairInspectPriceModule() };
	}
}
