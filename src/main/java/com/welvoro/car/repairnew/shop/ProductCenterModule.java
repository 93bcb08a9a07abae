/*
 * Dagger 1 module that adds to the application graph so ProductCenterActivity and its two
 * fragments can be injected; it provides nothing.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = {
                ProductCenterActivity.class,
				ProductCenterFragment.class,
				BrandMenuFragment.class				
		}
		)
public final class ProductCenterModule {
}
