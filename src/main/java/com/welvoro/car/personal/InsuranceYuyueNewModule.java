/*
 * Empty Dagger module, kept in this package, that lets InsuranceYuyueNewActivity and
 * InsuranceYuyueNewFragment from the insurance package be injected on top of the application
 * graph.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;
import com.welvoro.car.insurance.InsuranceYuyueNewActivity;
import com.welvoro.car.insurance.InsuranceYuyueNewFragment;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = { InsuranceYuyueNewActivity.class,InsuranceYuyueNewFragment.class}
)
public final class InsuranceYuyueNewModule {
}
