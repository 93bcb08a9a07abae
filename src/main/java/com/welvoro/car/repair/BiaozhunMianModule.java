/*
 * Dagger module that extends the CdzApplicationModule graph so that BiaozhunMianActivity can be
 * injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                BiaozhunMianActivity.class
        }
)
public final class BiaozhunMianModule {
}
