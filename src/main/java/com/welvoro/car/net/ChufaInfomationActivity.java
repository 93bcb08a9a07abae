package com.welvoro.car.net;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ChufaInfomationActivity extends CdzActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(ChufaInfomationFragment.newInstance(getIntent().getStringExtra("type")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ChufaInfomationModule() };
	}
}
