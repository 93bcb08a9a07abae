/*
 * Describes CommunityJoinMangeDetialsModule to the Dagger 1 runtime: one members-injection key for
 * CommunityJoinMangeDetialsActivity, no static injections, no included modules, and newModule to
 * create the instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@link dagger.Provides} methods for {@link CommunityJoinMangeDetialsModule}.
 */
public final class CommunityJoinMangeDetialsModule$$ModuleAdapter extends ModuleAdapter<CommunityJoinMangeDetialsModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunityJoinMangeDetialsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunityJoinMangeDetialsModule$$ModuleAdapter() {
    // The booleans are overrides false, complete true and library false, in the order
    // ModuleAdapter's constructor takes them.
    super(CommunityJoinMangeDetialsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommunityJoinMangeDetialsModule newModule() {
    return new CommunityJoinMangeDetialsModule();
  }
}
