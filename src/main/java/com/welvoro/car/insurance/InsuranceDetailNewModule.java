/*
 * A Dagger module that extends the application graph and allows injection of the insurance detail
 * activity and its fragment.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
        injects = {
                InsuranceDetailNewActivity.class,
                InsuranceDetailNewFragment.class
        }
)

public final class InsuranceDetailNewModule {
}
