/*
 * Graph extension on CdzApplicationModule that may inject only EsevcePriceActivity.
 */
package com.welvoro.car.eService;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class, 
		injects = { EsevcePriceActivity.class })
public final class EsevcePriceModule{
}
