package com.welvoro.car.repair.autoparts;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class GpsAutopartsAppclientActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String goods_car_info_id = getIntent().getStringExtra("goods_car_info_id");
			replaceFragment(GpsAutopartsAppclientFragment.newInstance(goods_car_info_id), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new GpsAutopartsAppclientModule() };
	}
}
