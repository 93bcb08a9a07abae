/*
 * Describes CommunityRewardMoneyModule to the Dagger 1 runtime, with CommunityRewardMoneyActivity
 * as its single members-injection key and no static injections or includes.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@link dagger.Provides} methods for {@link CommunityRewardMoneyModule}.
 */
public final class CommunityRewardMoneyModule$$ModuleAdapter extends ModuleAdapter<CommunityRewardMoneyModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunityRewardMoneyActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunityRewardMoneyModule$$ModuleAdapter() {
    // The flags passed are overrides false, complete true and library false.
    super(CommunityRewardMoneyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommunityRewardMoneyModule newModule() {
    return new CommunityRewardMoneyModule();
  }
}
