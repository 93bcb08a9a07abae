package com.welvoro.car.driver;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ErrorCorrectActivity extends CdzActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(ErrorCorrectFragment.newInstance(getIntent().getStringExtra("violation_place"),
					getIntent().getStringExtra("lat"), getIntent().getStringExtra("lon"),
					getIntent().getStringExtra("address")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ErrorCorrectModule() };
	}
}
