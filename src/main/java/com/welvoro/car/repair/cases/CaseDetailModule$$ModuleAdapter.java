package com.welvoro.car.repair.cases;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a map of module for a
 * given entry point and allows to create an object graph from a module.
 *
 * This is a generated source.
 */
public final class CaseDetailModule$$ModuleAdapter extends ModuleAdapter<CaseDetailModule> {
  /**
   * Keys must match the injects list; the "members/" prefix marks a member-injection key for each
   * class.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.cases.CaseDetailActivity", "members/com.welvoro.car.repair.cases.CaseDetailFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CaseDetailModule$$ModuleAdapter() {
    // No static injections or included modules are declared.
    super(CaseDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CaseDetailModule newModule() {
    return new CaseDetailModule();
  }
}
