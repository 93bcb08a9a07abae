/*
 * Empty Dagger module that adds CreditActivity and CreditFragment injection to the application
 * graph.
 */
package com.welvoro.car.personal;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
    addsTo = CdzApplicationModule.class,
    injects = {
    		CreditActivity.class,
    		CreditFragment.class}
)
public final class CreditModule {

}
