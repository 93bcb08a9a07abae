/*
 * Dagger 1 adapter that describes TechnicianRuleModule to the runtime and creates its instances
 * through newModule rather than by reflection.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class TechnicianRuleModule$$ModuleAdapter extends ModuleAdapter<TechnicianRuleModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.TechnicianRuleActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public TechnicianRuleModule$$ModuleAdapter() {
    // Arguments in order: module class, injectable keys, no static injections, not overriding, no
    // includes, complete, not a library.
    super(TechnicianRuleModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false
    );
  }

  @Override public TechnicianRuleModule newModule() {
    return new TechnicianRuleModule();
  }
}
