/*
 * Describes CommunityHostModule to Dagger: it injects CommunityHostActivity's members and has no
 * static injections or includes. newModule creates a new instance of the module, which has no
 * fields.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunityHostModule$$ModuleAdapter extends ModuleAdapter<CommunityHostModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunityHostActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunityHostModule$$ModuleAdapter() {
    super(CommunityHostModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CommunityHostModule newModule() {
    return new CommunityHostModule();
  }
}
