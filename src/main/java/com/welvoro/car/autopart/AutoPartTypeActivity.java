package com.welvoro.car.autopart;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts AutoPartTypeFragment, which returns the chosen part type as "name" and "id".
 */
public class AutoPartTypeActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(AutoPartTypeFragment.newInstance(), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new AutoPartTypeModule() };
	}
}
