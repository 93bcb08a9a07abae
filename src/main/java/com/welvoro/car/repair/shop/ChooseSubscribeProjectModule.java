package com.welvoro.car.repair.shop;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * A module for UI-related things.
 */
@Module(
		addsTo = CdzApplicationModule.class,
		injects = {
				ChooseSubscribeProjectActivity.class, ChooseSubscribeProjectFragment.class }
)
public final class ChooseSubscribeProjectModule {

}
