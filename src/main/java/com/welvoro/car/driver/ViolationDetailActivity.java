/*
 * Hosts a ViolationDetailFragment built from the launching intent's "id" and "violation_place"
 * extras, with ViolationDetailModule as its UI module.
 */
package com.welvoro.car.driver;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ViolationDetailActivity extends CdzActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// On recreation the fragment restored from saved state is kept instead of being rebuilt
		// from the intent.
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			String violation_place = getIntent().getStringExtra(
					"violation_place");
			replaceFragment(ViolationDetailFragment.newInstance(id,
					violation_place), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ViolationDetailModule() };
	}
}
