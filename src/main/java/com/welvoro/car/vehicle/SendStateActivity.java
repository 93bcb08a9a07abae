/*
 * Hosts SendStateFragment in activity_main, passing on the type extra, and supplies
 * SendStateModule as its UI module.
 */
package com.welvoro.car.vehicle;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class SendStateActivity extends CdzActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			String type=getIntent().getStringExtra("type");
			// A missing extra becomes an empty string, so newInstance never receives null.
			if(type==null) type="";
			replaceFragment(SendStateFragment.newInstance(type), false);

		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{new SendStateModule()};
	}
}
