/*
 * Dagger adapter for CommunityFriendListModule that lists the activity's members key as the only
 * injection target, with no static injections or includes; newModule creates the empty module
 * instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manager for a specific module's list of {@link dagger.Provides} methods.
 */
public final class CommunityFriendListModule$$ModuleAdapter extends ModuleAdapter<CommunityFriendListModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunityFriendListActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CommunityFriendListModule$$ModuleAdapter() {
    super(CommunityFriendListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true , false);
  }

  @Override
  public CommunityFriendListModule newModule() {
    return new CommunityFriendListModule();
  }
}
