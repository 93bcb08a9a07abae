/*
 * Dagger 1 module adding to the application graph so the map shop list activity and fragment can
 * be injected.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = {
				ShopListNewMapActivity.class,
				ShopListNewMapFragment.class
		}
)
public final class ShopListNewMapModule {
}
