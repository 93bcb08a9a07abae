/*
 * Registers MerberGrowListModule with the object graph; its INJECTS entry is the same members key
 * that the activity's binding uses, and newModule builds the module instance.
 */
package com.welvoro.car.person.member;

import dagger.internal.ModuleAdapter;

public final class MerberGrowListModule$$ModuleAdapter extends ModuleAdapter<MerberGrowListModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.person.member.MerberGrowListActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MerberGrowListModule$$ModuleAdapter() {
    super(MerberGrowListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public MerberGrowListModule newModule() {
    return new MerberGrowListModule();
  }
}
