package com.bc.car.community;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts CommunityEditAcitivityDetailsFragment. The fragment reads "publish_no" from this intent.
 */
public class CommunityEditAcitivityDetailsActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(CommunityEditAcitivityDetailsFragment.newInstance(getIntent().getStringExtra("publish_no")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommunityEditAcitivityDetailsModule() };
	}
}
