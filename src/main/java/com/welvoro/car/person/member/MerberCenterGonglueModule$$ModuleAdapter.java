/*
 * Gives Dagger's object graph the metadata and a fresh instance of MerberCenterGonglueModule, so
 * the graph can inject MerberCenterGonglueActivity without reading annotations at runtime.
 */
package com.welvoro.car.person.member;

import dagger.internal.ModuleAdapter;

public final class MerberCenterGonglueModule$$ModuleAdapter extends ModuleAdapter<MerberCenterGonglueModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.person.member.MerberCenterGonglueActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MerberCenterGonglueModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, complete (every dependency must
    // resolve in the graph) and not a library.
    super(MerberCenterGonglueModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public MerberCenterGonglueModule newModule() {
    return new MerberCenterGonglueModule();
  }
}
