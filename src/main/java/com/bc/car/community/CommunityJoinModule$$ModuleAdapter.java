/*
 * Describes CommunityJoinModule to the Dagger 1 runtime, with CommunityJoinActivity as its only
 * members-injection key and no static injections or included modules; newModule returns a new
 * empty module.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@link dagger.Provides} methods for {@link CommunityJoinModule}.
 */
public final class CommunityJoinModule$$ModuleAdapter extends ModuleAdapter<CommunityJoinModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunityJoinActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunityJoinModule$$ModuleAdapter() {
    super(CommunityJoinModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommunityJoinModule newModule() {
    return new CommunityJoinModule();
  }
}
