package com.welvoro.car.eService;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class SearchWxsnameActivity extends CdzActivity implements SearchEwxsnameFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MyApplication.getInstance().addActivity(this);
		if (savedInstanceState == null) {
			replaceFragment(SearchEwxsnameFragment.newInstance(), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new SearchWxsnameModule() };
	}

	@Override
	public void onItemsSelected(String item) {
		showToast(item);
	}
}
