package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class NoticeListActivity extends CdzActivity implements NoticeListFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String shop_name = getIntent().getStringExtra("shop_name");
			replaceFragment(NoticeListFragment.newInstance(shop_name), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new NoticeListModule() };
	}

	@Override
	public void onItemsSelected(String id) {
		showToast(id);
	}
}
