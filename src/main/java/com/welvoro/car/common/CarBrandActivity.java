package com.welvoro.car.common;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/** Holds CarBrandFragment, fed from the intent extras. */
public class CarBrandActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(CarBrandFragment.newInstance(getIntent().getStringExtra("car_brand")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CarBrandModule() };
	}
}
