package com.welvoro.car.repair.shop;

import com.welvoro.car.repairnew.shop.ShopListNewActivity;
import com.welvoro.car.repairnew.shop.ShopListNewModule;

/**
 * The shop search result list. ShopListFragment holds no list of its own, so this screen shows
 * the new shop list, which reads the keyword and service item that the search screen saved.
 */
public class ShopListActivity extends ShopListNewActivity {

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ShopListNewModule(), new ShopListModule() };
	}
}
