package com.welvoro.car.insurance;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class InsuranceMyDetailNewActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String pid = getIntent().getStringExtra("pid");
			String where = getIntent().getStringExtra("where");
			String type_bao = getIntent().getStringExtra("type_bao");
			String yu_money = getIntent().getStringExtra("yu_money");
			replaceFragment(InsuranceMyDetailNewFragment.newInstance(pid, where, type_bao, yu_money), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new InsuranceMyDetailNewModule() };
	}
}
