/*
 * Hosts place search: on first creation it passes the intent's address and type extras to a new
 * SearchPlaceFragment and supplies SearchPlaceModule for injection; on recreation the saved
 * fragment is kept.
 */
package com.welvoro.car.repair;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class SearchPlaceActivity extends CdzActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		if (savedInstanceState == null) {
			String address=getIntent().getStringExtra("address");
			String type=getIntent().getStringExtra("type");
			replaceFragment(SearchPlaceFragment.newInstance(address,type), false);
		}

	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{new SearchPlaceModule()};
	}

}
