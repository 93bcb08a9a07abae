/*
 * Dagger module added onto the application module's graph so that PwdActivity and PwdFragment can
 * be injected.
 */
package com.welvoro.car.publics;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
        PwdActivity.class,
        PwdFragment.class
    }
)
public final class PwdModule {
}
