/*
 * A Dagger module that adds to the application graph so OilPaintHomeActivity can be injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
        injects = {
                OilPaintHomeActivity.class
        }
)

public final class OilPaintHomeModule {
}
