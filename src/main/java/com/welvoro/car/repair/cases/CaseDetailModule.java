/*
 * Dagger module on top of CdzApplicationModule that injects CaseDetailActivity and
 * CaseDetailFragment.
 */
package com.welvoro.car.repair.cases;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = {
    CaseDetailActivity.class, CaseDetailFragment.class })
public final class CaseDetailModule {
}
