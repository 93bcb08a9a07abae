/*
 * Lets the three case-finding screens be injected in a graph added onto CdzApplicationModule.
 */
package com.welvoro.car.repair.cases;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
  injects = {
		FindCaseActivityNew.class,
    FindCaseActivity.class,
    CaseFirstFragment.class,
  },
  addsTo = CdzApplicationModule.class
)
public final class FindCaseModule {
}
