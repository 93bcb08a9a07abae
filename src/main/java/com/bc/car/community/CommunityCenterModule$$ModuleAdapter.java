/*
 * A Dagger 1 module adapter for CommunityCenterModule that lists CommunityCenterActivity as its
 * only member-injection entry point, with no static injections or includes. The constructor marks
 * it not overriding, complete and not a library.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A {@link ModuleAdapter} for {@link CommunityCenterModule}.
 */
public final class CommunityCenterModule$$ModuleAdapter extends ModuleAdapter<CommunityCenterModule> {
  private static final String[] INJECTS = new String[] { "members/com.bc.car.community.CommunityCenterActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public CommunityCenterModule$$ModuleAdapter() {
    super(CommunityCenterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommunityCenterModule newModule() {
    return new CommunityCenterModule();
  }
}
