/*
 * Adds to the application graph so that PayNewActivity can be injected.
 */
package com.welvoro.car.personal.order;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { PayNewActivity.class })
public final class PayNewModule {
	 
}
