package com.welvoro.car.insurance;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Hosts InsuranceYuyueNewFragment. A "pid" extra makes it a new appointment for that order.
 */
public class InsuranceYuyueNewActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String car_id = getIntent().getStringExtra("car_id");
			String pid = getIntent().getStringExtra("pid");
			String real_name = getIntent().getStringExtra("real_name");
			String tel = getIntent().getStringExtra("tel");
			replaceFragment(InsuranceYuyueNewFragment.newInstance(car_id, pid, real_name, tel), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new InsuranceYuyueNewModule() };
	}
}
