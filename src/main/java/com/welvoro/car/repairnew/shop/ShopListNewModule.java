/*
 * Dagger 1 module adding to the application graph so the shop list activity and fragment can be
 * injected.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = {
                ShopListNewActivity.class,
				ShopListNewFragment.class
		}
		)
public final class ShopListNewModule {
}
