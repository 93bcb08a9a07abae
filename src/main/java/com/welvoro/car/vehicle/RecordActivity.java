package com.welvoro.car.vehicle;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RecordActivity extends CdzActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(RecordFragment.newInstance(getIntent().getStringExtra("type")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RecordModule() };
	}
}
