package com.welvoro.car.repair.cases;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a map of module for a
 * given entry point and allows to create an object graph from a module.
 *
 * This is a generated source.
 */
public final class AddCaseModule$$ModuleAdapter extends ModuleAdapter<AddCaseModule> {
  /**
   * The key must match the injects list; the "members/" prefix marks a member-injection key.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.cases.AddCaseActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AddCaseModule$$ModuleAdapter() {
    // No static injections or included modules are declared.
    super(AddCaseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AddCaseModule newModule() {
    return new AddCaseModule();
  }
}
