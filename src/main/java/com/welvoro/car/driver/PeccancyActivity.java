package com.welvoro.car.driver;

import android.content.Intent;
import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class PeccancyActivity extends CdzActivity implements
		ViolationTabActivity.OnTabActivityResultListener {
	private PeccancyFragment pfragment;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// After recreation from saved state, pfragment is the fragment restored in the container.
		if (savedInstanceState == null) {
			pfragment = PeccancyFragment.newInstance();
			replaceFragment(pfragment, false);
		} else {
			pfragment = (PeccancyFragment) getFragmentManager().findFragmentById(R.id.container);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PeccancyModule() };
	}

	@Override
	public void onTabActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 900 makes the fragment refresh.
		if (requestCode == 900) {
			pfragment.onchange();
		}
	}
}
