package com.bc.car.community;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts ComunitySendHuodongFragment. Publishes an activity.
 */
public class ComunitySendHuodongActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(ComunitySendHuodongFragment.newInstance(""), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ComunitySendHuodongModule() };
	}
}
