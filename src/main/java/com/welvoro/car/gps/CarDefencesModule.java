package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * Adds no bindings of its own; it lists the two injectable classes and extends the graph built
 * from CdzApplicationModule.
 */
@Module(injects = {
	CarDefencesActivity.class,
	CarDefencesFragment.class
},addsTo = CdzApplicationModule.class)
public final class CarDefencesModule {
	
}
