/*
 * A Dagger module that adds to the application graph and lets InsuranceYuyueNewActivity and
 * InsuranceYuyueNewFragment be injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class,
        injects = {
                InsuranceYuyueNewActivity.class,
                InsuranceYuyueNewFragment.class
        }
)

public final class InsuranceYuyueNewModule {
}
