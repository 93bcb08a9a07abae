/*
 * Describes TechnicianRuleModule to the injection runtime: one members-injection key, for
 * TechnicianRuleActivity, with no static injections or includes.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class TechnicianRuleModule$$ModuleAdapter extends ModuleAdapter<TechnicianRuleModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.shop.TechnicianRuleActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TechnicianRuleModule$$ModuleAdapter() {
    super(TechnicianRuleModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public TechnicianRuleModule newModule() {
    return new TechnicianRuleModule();
  }
}
