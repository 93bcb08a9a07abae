/*
 * Dagger adapter for CommunitycenterDetialsCircleModule. It declares one injection target and no
 * static injections or includes, and newModule returns a new module instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for CommunitycenterDetialsCircleModule.
 */
public final class CommunitycenterDetialsCircleModule$$ModuleAdapter extends ModuleAdapter<CommunitycenterDetialsCircleModule> {
  /**
   * This members/ key names CommunitycenterDetialsCircleActivity as the class whose fields the
   * module can inject.
   */
  private static final String[] INJECTS = { "members/com.bc.car.community.CommunitycenterDetialsCircleActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommunitycenterDetialsCircleModule$$ModuleAdapter() {
    super(CommunitycenterDetialsCircleModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public CommunitycenterDetialsCircleModule newModule() {
    return new CommunitycenterDetialsCircleModule();
  }
}
