package com.bc.car.community;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts ComunityChoosePosterFragment. The chosen poster goes back to the caller as this activity's result.
 */
public class ComunityChoosePosterActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(ComunityChoosePosterFragment.newInstance(""), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ComunityChoosePosterModule() };
	}
}
