/*
 * Dagger 1 adapter for DepthServiceModule: it records the activity and fragment member keys the
 * module may inject, declares no static injections or includes, and creates new module instances.
 */
package com.welvoro.car.repair.service;

import dagger.internal.ModuleAdapter;

public final class DepthServiceModule$$ModuleAdapter extends ModuleAdapter<DepthServiceModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.service.DepthServiceActivity", "members/com.welvoro.car.repair.service.DepthServiceFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public DepthServiceModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, complete, and not a library.
    super(DepthServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public DepthServiceModule newModule() {
    return new DepthServiceModule();
  }
}
