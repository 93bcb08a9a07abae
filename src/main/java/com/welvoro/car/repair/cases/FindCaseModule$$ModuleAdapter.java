/*
 * Gives the Dagger runtime FindCaseModule's injection targets as members/ keys, with no static
 * injections or includes.
 */
package com.welvoro.car.repair.cases;

import dagger.internal.ModuleAdapter;

public final class FindCaseModule$$ModuleAdapter extends ModuleAdapter<FindCaseModule> {
  /**
   * One key per class in the module's injects list; each lets the graph inject that class's
   * members.
   */
  private static final String[] INJECTS = {
    "members/com.welvoro.car.repair.cases.FindCaseActivityNew",
    "members/com.welvoro.car.repair.cases.FindCaseActivity",
    "members/com.welvoro.car.repair.cases.CaseFirstFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FindCaseModule$$ModuleAdapter() {
    super(
      FindCaseModule.class,
      INJECTS,
      STATIC_INJECTIONS,
      false,
      INCLUDES,
      true,
      false);
  }

  @Override
  public FindCaseModule newModule() {
    return new FindCaseModule();
  }
}
