package com.welvoro.car;

import android.os.Bundle;

import com.welvoro.car.ui.CdzActivity;

/** The launcher: shows SplashFragment, which then opens the guide or the home tabs. */
public class SplashActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(new SplashFragment(), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new SplashModule() };
	}
}
