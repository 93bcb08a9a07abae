package com.welvoro.car.common;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/** Extends the application graph for the brand and model chooser that saves the choice as the car's. */
@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                CarBrandActivity.class,
                SelectCarBrandFragment.class
        }
)
public final class SelectCarBrandModule {
}
