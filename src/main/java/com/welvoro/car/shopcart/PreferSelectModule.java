/*
 * Dagger module that adds the coupon activity and fragment to the application graph.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
		PreferSelectActivity.class, PreferSelectFragment.class })
public final class PreferSelectModule {

}
