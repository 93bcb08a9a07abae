/*
 * On first creation, hosts SearchPlaceFragment and passes it the "address" and "type" extras,
 * which the fragment keeps in static fields. It also supplies SearchPlaceModule for injection.
 */
package com.welvoro.car.personal.eserver;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class SearchPlaceActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			String address = getIntent().getStringExtra("address");
			String type = getIntent().getStringExtra("type");
			replaceFragment(SearchPlaceFragment.newInstance(address, type), false);
		}

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new SearchPlaceModule() };
	}

}
