/*
 * Describes CommunitPlayVideoModule to Dagger: it may inject members of CommunitPlayVideoActivity
 * and has no static injections or includes. newModule builds a new empty instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class CommunitPlayVideoModule$$ModuleAdapter extends ModuleAdapter<CommunitPlayVideoModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunitPlayVideoActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunitPlayVideoModule$$ModuleAdapter() {
    super(CommunitPlayVideoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CommunitPlayVideoModule newModule() {
    return new CommunitPlayVideoModule();
  }
}
