/*
 * Describes MyCarModule to Dagger's runtime: the two member-injection keys it permits, no static
 * injections or includes, and a no-argument factory for the module instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/** A manifest of {@code @Provides} methods for {@link MyCarModule}. */
public final class MyCarModule$$ModuleAdapter extends ModuleAdapter<MyCarModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.MyCarActivity", "members/com.welvoro.car.publics.MyCarFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public MyCarModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library module.
    super(MyCarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public MyCarModule newModule() {
    return new MyCarModule();
  }
}
