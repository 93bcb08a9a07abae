/*
 * Dagger adapter describing AddProjectLookModule: it injects only AddProjectLookActivity members,
 * has no static injections or includes, is not an override, is complete and is not a library;
 * newModule returns a new instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class AddProjectLookModule$$ModuleAdapter extends ModuleAdapter<AddProjectLookModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.AddProjectLookActivity",  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public AddProjectLookModule$$ModuleAdapter() {
    super(AddProjectLookModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AddProjectLookModule newModule() {
    return new AddProjectLookModule();
  }
}
