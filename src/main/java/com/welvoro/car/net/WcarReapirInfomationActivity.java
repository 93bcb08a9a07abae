package com.welvoro.car.net;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class WcarReapirInfomationActivity extends CdzActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(WcarReapirInfomationFragment.newInstance(getIntent().getStringExtra("id")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new WcarReapirInfomationModule() };
	}
}
