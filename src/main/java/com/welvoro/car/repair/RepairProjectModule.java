/*
 * Declares a Dagger module, built on the application module, whose graph can inject
 * RepairProjectActivity.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,

        injects = {
                RepairProjectActivity.class
        }
)
public final class RepairProjectModule {

}
