/*
 * Declares an empty module on the application graph so RepairMeirongCarActivity and
 * RepairMeirongCarFragment can be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
		injects = {
				RepairMeirongCarActivity.class,
				RepairMeirongCarFragment.class
		}
)
public final class RepairMeirongCarModule {
}
