/*
 * A Dagger module that adds to the application graph so PaintOilHomeActivity can be injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
        injects = {
                PaintOilHomeActivity.class
        }
)

public final class PaintOilHomeModule {
}
