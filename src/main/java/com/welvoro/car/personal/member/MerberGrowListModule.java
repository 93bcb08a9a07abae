package com.welvoro.car.personal.member;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * Dagger module where you register your injectable classes.
 */
@Module(
	//This is a sub module of the main project module
	addsTo = CdzApplicationModule.class,
		
	injects = {
		MerberGrowListActivity.class
	}
)
public final class MerberGrowListModule {

}
