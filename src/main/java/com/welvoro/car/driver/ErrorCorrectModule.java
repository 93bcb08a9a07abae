/*
 * Dagger module that adds to the application module's graph so it can inject the error-correction
 * activity and fragment.
 */
package com.welvoro.car.driver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {ErrorCorrectActivity.class,ErrorCorrectFragment.class  }
)

public final class ErrorCorrectModule {
}
