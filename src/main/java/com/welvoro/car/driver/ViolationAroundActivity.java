package com.welvoro.car.driver;

import android.content.Intent;
import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ViolationAroundActivity extends CdzActivity implements
		ViolationTabActivity.OnTabActivityResultListener {
	private ViolationAroundFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			fragment = ViolationAroundFragment.newInstance();
			replaceFragment(fragment, false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ViolationAroundModule() };
	}

	@Override
	public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}
}
