/*
 * Extends the CdzApplicationModule graph so that OrderActivity and OrderFragment can be injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        OrderActivity.class,
        OrderFragment.class,
    }
)
public final class OrderModule {
}
