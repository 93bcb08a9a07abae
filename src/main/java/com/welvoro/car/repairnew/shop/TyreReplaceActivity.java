package com.welvoro.car.repairnew.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class TyreReplaceActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String tyreModel = getIntent().getStringExtra("tyreModel");
			replaceFragment(TyreReplaceFragment.newInstance(tyreModel), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TyreReplaceModule() };
	}
}
