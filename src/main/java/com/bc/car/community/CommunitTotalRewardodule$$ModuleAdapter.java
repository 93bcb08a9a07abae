/*
 * Tells Dagger that CommunitTotalRewardodule may inject members of CommunitTotalRewardActivity and
 * has no static injections or included modules. newModule returns a new empty module.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunitTotalRewardodule$$ModuleAdapter extends ModuleAdapter<CommunitTotalRewardodule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunitTotalRewardActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunitTotalRewardodule$$ModuleAdapter() {
    super(CommunitTotalRewardodule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CommunitTotalRewardodule newModule() {
    return new CommunitTotalRewardodule();
  }
}
