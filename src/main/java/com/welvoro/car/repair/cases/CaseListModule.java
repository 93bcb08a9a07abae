/*
 * Empty Dagger module that extends the application module's graph so that it can inject
 * CaseListActivity and CaseListFragment.
 */
package com.welvoro.car.repair.cases;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
    addsTo = CdzApplicationModule.class,
    injects = { CaseListActivity.class,CaseListFragment.class })
public final class CaseListModule {

}
