package com.welvoro.car.repair.cases;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class CaseDetailActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(CaseDetailFragment.newInstance(), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CaseDetailModule() };
	}
}
