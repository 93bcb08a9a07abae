package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

/**
 * Hosts RepairPayFragment, which needs a SlidingFragmentActivity for its graph.
 */
public class RepairPayActivity extends SlidingFragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setBehindContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(RepairPayFragment.newInstance(), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairPayModule() };
	}
}
