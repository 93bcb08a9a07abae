/*
 * Dagger module that extends the CdzApplicationModule graph so that ChongZhiBackActivity can be
 * injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                ChongZhiBackActivity.class
        }
)
public final class ChongZhiBackModule {
}
