package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ShopMerberListActivity extends CdzActivity implements ShopMerberListFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String shop_name = getIntent().getStringExtra("shop_name");
			replaceFragment(ShopMerberListFragment.newInstance(shop_name), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ShopMerberListModule() };
	}

	@Override
	public void onItemsSelected(String item) {
		showToast(item);
	}
}
