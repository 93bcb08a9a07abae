package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class AutopartRListActivity extends CdzActivity implements AutopartRListFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			String id = getIntent().getStringExtra("id");
			int position = getIntent().getIntExtra("position", 0);
			replaceFragment(AutopartRListFragment.newInstance(id, position), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new AutopartRListModule() };
	}

	@Override
	public void onItemsSelected(String item) {
		showToast(item);
	}
}
