package com.bc.car.community;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts ComunitySendFriendFragment. The fragment reads the picked "files" and "content" from this intent.
 */
public class ComunitySendFriendActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(ComunitySendFriendFragment.newInstance(""), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ComunitySendFriendModule() };
	}
}
