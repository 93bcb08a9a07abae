/*
 * Lists NewMapPostionActivity as the only members-injection target of NewMapPostionModule and
 * creates the module instance; the module adds no provider methods and includes no other modules.
 */
package com.welvoro.car.personal.eserver;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link NewMapPostionModule}.
 */
public final class NewMapPostionModule$$ModuleAdapter extends ModuleAdapter<NewMapPostionModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.eserver.NewMapPostionActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public NewMapPostionModule$$ModuleAdapter() {
    super(NewMapPostionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public NewMapPostionModule newModule() {
    return new NewMapPostionModule();
  }
}
