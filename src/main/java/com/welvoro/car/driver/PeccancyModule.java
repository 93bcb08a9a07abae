/*
 * Dagger module added to the application graph, injecting PeccancyActivity and PeccancyFragment.
 */
package com.welvoro.car.driver;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
        addsTo = CdzApplicationModule.class,
        injects = {
        		PeccancyActivity.class,
        		PeccancyFragment.class
        }
)
public final class PeccancyModule {
   
}
