/*
 * Hosts the coupon-picking screen: on a fresh start it reads the "id" and "wxs_name" intent extras
 * and places a PreferSelectFragment built from them, with PreferSelectModule supplied for
 * injection.
 */
package com.welvoro.car.shopcart;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 *选择优惠券
 */
public class PreferSelectActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		// The fragment is only built on first creation, not again after a restore.
		if (savedInstanceState == null) {
			String id=getIntent().getStringExtra("id");
			String wxs_name=getIntent().getStringExtra("wxs_name");
			replaceFragment(PreferSelectFragment.newInstance(id,wxs_name), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PreferSelectModule() };
	}
}
