/*
 * Hosts the delivery address management screen. The activity registers itself with the application
 * instance and, on first creation, hands the intent's addr and type extras to a new fragment.
 */
package com.welvoro.car.shopcart;

import android.os.Bundle;

import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

public class ManageDeliveryAddressActivity extends CdzActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		com.welvoro.car.MyApplication.getInstance().addActivity(this);
		// On recreation the framework restores the earlier fragment from saved state, so adding
		// one again would duplicate it.
		if(null == savedInstanceState) {
			// A missing extra yields null, and it is passed to the fragment unchanged.
			String addr = getIntent().getStringExtra("addr");
			String type = getIntent().getStringExtra("type");
            replaceFragment(ManageDeliveryAddressFragment.newInstance(addr,type), false);
		}
	}
	

	@Override
	protected Object[] getUiModules() {
		return new Object[] {new ManageDeliveryAddressModule()};
	}

}
