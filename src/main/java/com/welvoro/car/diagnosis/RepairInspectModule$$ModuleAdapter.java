/*
 * Dagger adapter for RepairInspectModule that lists the activity and fragment member keys the
 * module may inject, declares no static injections or includes, and builds a module instance
 * through newModule.
 */
package com.welvoro.car.diagnosis;

import dagger.internal.ModuleAdapter;

public final class RepairInspectModule$$ModuleAdapter extends ModuleAdapter<RepairInspectModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.diagnosis.RepairInspectActivity", "members/com.welvoro.car.diagnosis.RepairInspectFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairInspectModule$$ModuleAdapter() {
    super(RepairInspectModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false
    );
  }

  @Override
  public RepairInspectModule newModule() {
    return new RepairInspectModule();
  }
}
