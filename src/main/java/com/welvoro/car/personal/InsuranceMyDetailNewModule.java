/*
 * Empty Dagger module that extends the application graph so InsuranceMyDetailNewActivity and
 * InsuranceMyDetailNewFragment can be members-injected.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = { InsuranceMyDetailNewActivity.class,InsuranceMyDetailNewFragment.class}
)
public final class InsuranceMyDetailNewModule {
}
