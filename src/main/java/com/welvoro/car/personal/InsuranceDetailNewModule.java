/*
 * Extends CdzApplicationModule's graph so the insurance-detail activity and fragment can be
 * injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
                InsuranceDetailNewActivity.class,
                InsuranceDetailNewFragment.class
        }
)
public final class InsuranceDetailNewModule {

}
