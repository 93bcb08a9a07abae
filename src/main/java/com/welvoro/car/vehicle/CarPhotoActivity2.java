/*
 * Hosts CarPhotoFragment2 inside the activity_main layout and supplies CarPhotoModule2 for its
 * object graph.
 */
package com.welvoro.car.vehicle;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class CarPhotoActivity2 extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		// Only a first creation adds the fragment; a missing "type" extra becomes "".
		if (savedInstanceState == null) {
			String type = getIntent().getStringExtra("type");
			if (type == null) {
				type = "";
			}
			replaceFragment(CarPhotoFragment2.newInstance(type), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CarPhotoModule2() };
	}

}
