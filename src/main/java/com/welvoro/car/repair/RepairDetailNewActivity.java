package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairDetailNewActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addFourActivity(this);
		if (savedInstanceState == null) {
			String type = getIntent().getStringExtra("type");
			String id = getIntent().getStringExtra("id");
			String state = getIntent().getStringExtra("state");
			replaceFragment(RepairDetailNewFragment.newInstance(type, id, state), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairDetailNewModule() };
	}
}
