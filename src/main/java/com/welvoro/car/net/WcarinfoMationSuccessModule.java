/*
 * Empty module that lets a graph extended from CdzApplicationModule inject
 * WcarinfoMationSuccessActivity.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		injects = { WcarinfoMationSuccessActivity.class},
		addsTo = CdzApplicationModule.class
		)

public final class WcarinfoMationSuccessModule {

      
}
