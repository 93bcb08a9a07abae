/*
 * Empty Dagger module, added to the application graph, that lets InsuranceAddCarActivity and
 * InsuranceAddCarFragment be member-injected.
 */
package com.welvoro.car.insurance;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
        InsuranceAddCarActivity.class, InsuranceAddCarFragment.class
})
public final class InsuranceAddCarModule {
}
