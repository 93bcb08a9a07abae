/*
 * Empty Dagger module that lets InsurancePayActivity be injected on top of the application graph.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = { InsurancePayActivity.class}
)
public final class InsurancePayModule {
}
