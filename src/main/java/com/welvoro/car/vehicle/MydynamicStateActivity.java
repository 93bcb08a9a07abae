/*
 * Hosts MydynamicStateFragment in the shared activity_main layout and hands it the type and
 * square_id extras from the launching intent. It supplies MydynamicStateModule as its UI module.
 */
package com.welvoro.car.vehicle;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class MydynamicStateActivity extends CdzActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The fragment is added only on a fresh start, because after recreation the restored
		// fragment is still present and a second copy would stack.
		if (savedInstanceState == null) {
			String type=getIntent().getStringExtra("type");
			String square_id=getIntent().getStringExtra("square_id");
			replaceFragment(MydynamicStateFragment.newInstance(type,square_id), false);

		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{new MydynamicStateModule()};
	}
}
