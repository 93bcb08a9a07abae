/*
 * Hosts the repair order detail screen: it loads the main layout and registers itself with the
 * application object. On first creation it hands the intent's type, id and state to a new
 * RepairDetailNewFragment.
 */
package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class RepairDetailActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addFourActivity(this);

		// Skipped on recreation because the fragment manager restores the existing fragment from
		// saved state, so a second one is not stacked over it.
		if (savedInstanceState == null) {
			String type = getIntent().getStringExtra("type");
			String id = getIntent().getStringExtra("id");
			String state = getIntent().getStringExtra("state");
			String process = getIntent().getStringExtra("process");
			String mark = getIntent().getStringExtra("mark");
			String content = getIntent().getStringExtra("content");
			String preferId = getIntent().getStringExtra("preferId");
			String amount = getIntent().getStringExtra("amount");
			replaceFragment(RepairDetailNewFragment.newInstance(type, id, state), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		// RepairDetailNewModule is the module whose injects list names RepairDetailNewFragment,
		// the fragment hosted here.
		return new Object[] { new RepairDetailModule(), new RepairDetailNewModule() };
	}
}
