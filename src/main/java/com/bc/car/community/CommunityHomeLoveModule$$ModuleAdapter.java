/*
 * Tells Dagger that CommunityHomeLoveModule can inject CommunityHomeLoveActivity's members and how
 * to create the module, which has no static injections and no included modules.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunityHomeLoveModule$$ModuleAdapter extends ModuleAdapter<CommunityHomeLoveModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunityHomeLoveActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunityHomeLoveModule$$ModuleAdapter() {
    // Arguments: does not override other bindings, is complete, and is not a library module.
    super(CommunityHomeLoveModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CommunityHomeLoveModule newModule() {
    return new CommunityHomeLoveModule();
  }
}
