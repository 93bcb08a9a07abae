/*
 * Empty Dagger module adding InsuranceAllActivity as an injection target on the application graph.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = InsuranceAllActivity.class)
public final class InsuaanceAllModule {
}
