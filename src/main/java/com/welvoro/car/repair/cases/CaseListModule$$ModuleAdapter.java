/*
 * Dagger module adapter for CaseListModule. It lists the members keys that the module may inject
 * and creates the module instance. The flags mark it as complete, as not a library and as not
 * overriding other bindings.
 */
package com.welvoro.car.repair.cases;

import dagger.internal.ModuleAdapter;

public final class CaseListModule$$ModuleAdapter extends ModuleAdapter<CaseListModule> {
  /**
   * Members keys for CaseListActivity and CaseListFragment, matching the injects list on
   * CaseListModule.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.cases.CaseListActivity", "members/com.welvoro.car.repair.cases.CaseListFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CaseListModule$$ModuleAdapter() {
    super(CaseListModule.class, INJECTS, STATIC_INJECTIONS, 
        false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public CaseListModule newModule() {
    return new CaseListModule();
  }

}
