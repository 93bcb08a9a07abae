/*
 * Dagger module that adds the shop cart activity and fragment to the application graph.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { ShopCartActivity.class,
		ShopCartFragment.class})
public final class ShopCartModule {
	
}
