/*
 * Dagger 1 module added onto the application graph so that ViolationDetailActivity and
 * ViolationDetailFragment can be injected.
 */
package com.welvoro.car.driver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class, 
    injects = {
        ViolationDetailActivity.class, ViolationDetailFragment.class
    }
)
public final class ViolationDetailModule {
}
