package com.welvoro.car.repairnew.shop;

import android.os.Bundle;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.ui.CdzActivity;

/**
 * Map-based variant of the shop list screen. On first creation it forwards only the service id and
 * name extras to a ShopListNewMapFragment. It exposes ShopListNewMapModule for injection and shows
 * selected items as a toast.
 */
public class ShopListNewMapActivity extends CdzActivity implements ShopListNewFragment.Listener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	    MyApplication.getInstance().addActivity(this);
		// Skipped on re-creation, where the restored fragment is reused rather than replaced.
		if (savedInstanceState == null) {
			String service_id = getIntent().getStringExtra("service_id");
			String service_name = getIntent().getStringExtra("service_name");
			replaceFragment(ShopListNewMapFragment.newInstance(service_id,service_name), false);

		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{new ShopListNewMapModule()};
	}

	@Override
	public void onItemsSelected(String index) {
		showToast(index);
	}

}
