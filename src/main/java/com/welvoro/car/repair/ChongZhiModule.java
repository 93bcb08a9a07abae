/*
 * Dagger module that extends the CdzApplicationModule graph so that ChongZhiActivity can be
 * injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                ChongZhiActivity.class
        }
)
public final class ChongZhiModule {
}
