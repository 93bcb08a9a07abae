/*
 * Hosts the GPS screen. On creation it calls ClearCache, and on first creation only it shows a
 * GpsFragment built from the intent's "type" extra. It also supplies GpsModule for the activity's
 * object graph.
 */
package com.welvoro.car.gps;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * GPS
 *
 */
public class GpsActivity extends CdzActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ClearCache();
		if (savedInstanceState == null) {
			String type =getIntent().getStringExtra("type");
			replaceFragment(GpsFragment.newInstance(type), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{
				new GpsModule(),
		};
	}
	

}
