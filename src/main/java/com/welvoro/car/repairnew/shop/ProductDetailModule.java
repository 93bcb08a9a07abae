/*
 * Dagger 1 module that adds to the application graph, letting the product detail activity and
 * fragment be injected.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
		addsTo = CdzApplicationModule.class,
		injects = {
                ProductDetailActivity.class,
				ProductDetailFragment.class
		}
		)
public final class ProductDetailModule {
}
