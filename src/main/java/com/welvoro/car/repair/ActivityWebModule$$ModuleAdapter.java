/*
 * Dagger adapter describing ActivityWebModule: it injects only ActivityWebActivity members, has no
 * static injections or includes, is not an override, is complete and is not a library; newModule
 * returns a new instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class ActivityWebModule$$ModuleAdapter extends ModuleAdapter<ActivityWebModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.ActivityWebActivity",  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ActivityWebModule$$ModuleAdapter() {
    super(ActivityWebModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ActivityWebModule newModule() {
    return new ActivityWebModule();
  }
}
