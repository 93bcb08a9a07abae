/*
 * Hosts the technician list. On first creation it reads the wxsId, type and isfor extras from the
 * launching intent and places a TechnicianListFragment built from them. It handles the fragment's
 * selection callback by showing the selected string as a toast.
 */
package com.welvoro.car.repair.shop;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class TechnicianListActivity extends CdzActivity implements TechnicianListFragment.Listener {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The fragment is only added on first creation, because after a configuration change the
		// saved state already restores it.
		if (savedInstanceState == null) {
			String wxsId = getIntent().getStringExtra("wxsId");
			String type = getIntent().getStringExtra("type");
			String isfor=getIntent().getStringExtra("isfor");
			replaceFragment(TechnicianListFragment.newInstance(wxsId,type,isfor), false);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TechnicianListModule()};
	}

	@Override
	public void onItemsSelected(String index) {
		showToast(index);
	}

}
