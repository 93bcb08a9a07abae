/*
 * Empty module that lets a graph extended from CdzApplicationModule inject WcarUpdateActivity and
 * WcarUpdateFragment.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		injects = { WcarUpdateActivity.class, WcarUpdateFragment.class},
		addsTo = CdzApplicationModule.class
		)

public final class WcarUpdateModule {

      
}
