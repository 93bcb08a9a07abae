/*
 * Describes CommunitySingleRewardModule to the Dagger 1 runtime, naming
 * CommunitySingleRewardActivity as its only members-injection key with no static injections or
 * includes; newModule returns a fresh instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@link dagger.Provides} methods for {@link CommunitySingleRewardModule}.
 */
public final class CommunitySingleRewardModule$$ModuleAdapter extends ModuleAdapter<CommunitySingleRewardModule> {
  /**
   * The members/ prefix marks a members-injection key, matching the one
   * CommunitySingleRewardActivity$$InjectAdapter registers.
   */
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunitySingleRewardActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunitySingleRewardModule$$ModuleAdapter() {
    super(CommunitySingleRewardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommunitySingleRewardModule newModule() {
    return new CommunitySingleRewardModule();
  }
}
