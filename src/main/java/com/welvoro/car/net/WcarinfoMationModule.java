/*
 * Empty module that adds member injection of WcarinfoMationActivity to a graph built on
 * CdzApplicationModule.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		injects = { WcarinfoMationActivity.class},
		addsTo = CdzApplicationModule.class
		)

public final class WcarinfoMationModule {

      
}
