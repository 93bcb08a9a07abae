/*
 * Registers NewMapPostionTwoActivity and NewMapPostionTwoFragment as the members-injection targets
 * of NewMapPostionTwoModule and creates that module; it adds no provider methods or included
 * modules.
 */
package com.welvoro.car.personal.eserver;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link NewMapPostionTwoModule}.
 */
public final class NewMapPostionTwoModule$$ModuleAdapter extends ModuleAdapter<NewMapPostionTwoModule> {
  /**
   * Each key is "members/" followed by a fully qualified class name, the form under which
   * injection of that class's fields is looked up.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.eserver.NewMapPostionTwoActivity",
     "members/com.welvoro.car.personal.eserver.NewMapPostionTwoFragment",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public NewMapPostionTwoModule$$ModuleAdapter() {
    super(NewMapPostionTwoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public NewMapPostionTwoModule newModule() {
    return new NewMapPostionTwoModule();
  }
}
