/*
 * A Dagger module added to the application graph so the deal-detail activity and fragment can be
 * injected.
 */
package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, 
		injects = { 
		DealDetailActivity.class,
		DealDetailFragment.class
		}
)
public final class DealDetailModule {

}
