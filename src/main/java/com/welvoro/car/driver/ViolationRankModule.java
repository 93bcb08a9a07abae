/*
 * Declares a module that extends the application module's graph so it can inject
 * ViolationRankActivity and ViolationRankFragment.
 */
package com.welvoro.car.driver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    injects = {
        ViolationRankActivity.class,
        ViolationRankFragment.class
    },
    addsTo = CdzApplicationModule.class
)
public final class ViolationRankModule {
}
