/*
 * Dagger module added onto the CdzApplicationModule graph so RepairPayActivity and
 * RepairPayFragment can be member-injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
		addsTo = CdzApplicationModule.class,
        injects = {
                RepairPayActivity.class,
                RepairPayFragment.class
        }
)
public final class RepairPayModule {

}
