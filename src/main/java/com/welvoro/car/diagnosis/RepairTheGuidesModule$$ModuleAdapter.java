/*
 * Tells Dagger which members bindings RepairTheGuidesModule makes injectable and how to create it:
 * the activity and the fragment are listed, with no static injections or includes, and newModule
 * returns a fresh module.
 */
package com.welvoro.car.diagnosis;

import dagger.internal.ModuleAdapter;

public final class RepairTheGuidesModule$$ModuleAdapter extends ModuleAdapter<RepairTheGuidesModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.diagnosis.RepairTheGuidesActivity", "members/com.welvoro.car.diagnosis.RepairTheGuidesFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairTheGuidesModule$$ModuleAdapter() {
    super(RepairTheGuidesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairTheGuidesModule newModule() {
    return new RepairTheGuidesModule();
  }
}
