package com.bc.car.community;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts ComunitySingleTeamFragment. The "type" extra picks the team or company form.
 */
public class ComunitySingleTeamActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			replaceFragment(ComunitySingleTeamFragment.newInstance(getIntent().getStringExtra("type")), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ComunitySingleTeamModule() };
	}
}
