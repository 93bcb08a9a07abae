package com.welvoro.car.city;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/** The city chooser; returns "regionName" and leaves the choice in CdzApplication.regionName/regionId. */
public class CitysActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(new CitysFragment(), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CitysModule() };
	}
}
