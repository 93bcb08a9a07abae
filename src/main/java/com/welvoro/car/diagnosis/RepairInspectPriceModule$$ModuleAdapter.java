package com.welvoro.car.diagnosis;

import dagger.internal.ModuleAdapter;

/**
 * A manager for a {@link dagger.ObjectGraph} that supplies dependencies for {@link com.welvoro.car.diagnosis.RepairInspectPriceModule}'s
 * {@literal @}{@link dagger.Provides} methods and {@literal @}{@link javax.inject.Inject} constructors or members.
 */
public final class RepairInspectPriceModule$$ModuleAdapter extends ModuleAdapter<RepairInspectPriceModule> {
  /**
   * The "members/" keys mark these classes for field injection into existing instances. Instances
   * of these classes are not constructed through this module.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.diagnosis.RepairInspectPriceActivity", "members/com.welvoro.car.diagnosis.RepairInspectPriceFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairInspectPriceModule$$ModuleAdapter() {
    super(RepairInspectPriceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairInspectPriceModule newModule() {
    return new RepairInspectPriceModule();
  }
}
