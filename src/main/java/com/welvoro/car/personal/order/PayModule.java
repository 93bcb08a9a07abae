/*
 * Adds to the application graph so that PayActivity and PayFragment can be injected.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { PayActivity.class, PayFragment.class })
public final class PayModule {
	 
}
