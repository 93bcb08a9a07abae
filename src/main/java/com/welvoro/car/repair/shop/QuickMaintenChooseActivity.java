/*
 * Activity that hosts QuickMaintenChooseFragment, forwarding the "ids" and "ids_two" intent extras
 * to it, and supplies QuickMaintenChooseModule for injection.
 */
package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class QuickMaintenChooseActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		
		// The fragment is created only when there is no saved state, so it is not replaced again
		// when the activity is recreated.
		if (savedInstanceState == null) {
			String ids = getIntent().getStringExtra("ids");
			String ids_two = getIntent().getStringExtra("ids_two");
			replaceFragment(QuickMaintenChooseFragment.newInstance(ids,ids_two), false);
		}
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new QuickMaintenChooseModule() };
	}


}
