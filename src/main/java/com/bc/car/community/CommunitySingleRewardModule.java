/*
 * Empty Dagger module that adds to the application graph so CommunitySingleRewardActivity can be
 * injected.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
	addsTo = CdzApplicationModule.class,
	injects = {
		CommunitySingleRewardActivity.class
	}
)
public final class CommunitySingleRewardModule {

}
