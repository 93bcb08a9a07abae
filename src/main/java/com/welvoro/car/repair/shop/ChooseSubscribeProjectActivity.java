/*
 * Hosts a ChooseSubscribeProjectFragment, registers itself through
 * MyApplication.getInstance().addActivity and supplies ChooseSubscribeProjectModule for injection.
 * The fragment is built from the wxs_id and type intent extras only on first creation; when saved
 * state exists, it is not added again.
 */
package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ChooseSubscribeProjectActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);

		if (savedInstanceState == null) {
			String AlarmID = getIntent().getStringExtra("wxs_id");
			String type = getIntent().getStringExtra("type");
			replaceFragment(ChooseSubscribeProjectFragment
					.newInstance(AlarmID,type), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ChooseSubscribeProjectModule() };
	}

}
