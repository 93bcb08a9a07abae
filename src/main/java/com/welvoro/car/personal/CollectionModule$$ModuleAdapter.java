/*
 * Describes CollectionModule to the Dagger runtime. The INJECTS keys name CollectionActivity and
 * CollectionNewFragment as member-injection targets, with no static injections or includes.
 * newModule returns an empty module.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class CollectionModule$$ModuleAdapter extends ModuleAdapter<CollectionModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.CollectionActivity", "members/com.welvoro.car.personal.CollectionNewFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CollectionModule$$ModuleAdapter() {
    super(CollectionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CollectionModule newModule() {
    return new CollectionModule();
  }
}
