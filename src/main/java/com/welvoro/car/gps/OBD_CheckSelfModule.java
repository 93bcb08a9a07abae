/*
 * Empty Dagger module, added onto CdzApplicationModule, whose graph can inject
 * OBD_CheckSelfActivity and OBD_CheckSelfFragment.
 */
package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * With addsTo, every binding these injections need must come from CdzApplicationModule's graph.
 */
@Module(
		addsTo = CdzApplicationModule.class,
		injects = {
				OBD_CheckSelfActivity.class,
				OBD_CheckSelfFragment.class
		}
)
public final class OBD_CheckSelfModule {

}
