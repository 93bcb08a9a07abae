package com.welvoro.car.guide;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairSortActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String name = getIntent().getStringExtra("name");
			replaceFragment(RepairSortFragment.newInstance(name), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairSortModule() };
	}
}
