/*
 * Dagger 1 adapter for RegularServiceModule: it records the activity and fragment member keys the
 * module may inject, declares no static injections or includes, and creates new module instances.
 */
package com.welvoro.car.repair.service;

import dagger.internal.ModuleAdapter;

public final class RegularServiceModule$$ModuleAdapter extends ModuleAdapter<RegularServiceModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.service.RegularServiceActivity", "members/com.welvoro.car.repair.service.RegularServiceFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public RegularServiceModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, complete, and not a library.
    super(RegularServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RegularServiceModule newModule() {
    return new RegularServiceModule();
  }
}
