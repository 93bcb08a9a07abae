/*
 * Empty Dagger module that extends the application graph so the car brand activity and fragment
 * can receive injected members.
 */
package com.welvoro.car.common;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                CarBrandActivity.class,
                CarBrandFragment.class
        }
)
public final class CarBrandModule {

}
