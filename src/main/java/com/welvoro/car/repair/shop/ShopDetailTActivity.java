package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ShopDetailTActivity extends CdzActivity implements ShopDetailTFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			replaceFragment(ShopDetailTFragment.newInstance(id), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ShopDetailTModule() };
	}

	@Override
	public void onItemsSelected(String item) {
		showToast(item);
	}
}
