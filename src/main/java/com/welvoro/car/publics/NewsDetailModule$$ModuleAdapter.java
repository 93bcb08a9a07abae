/*
 * Describes NewsDetailModule to Dagger: one member-injection key for NewsDetailActivity, no static
 * injections or includes, and a factory for the module instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/** A manifest of {@code @Provides} methods for {@link NewsDetailModule}. */
public final class NewsDetailModule$$ModuleAdapter extends ModuleAdapter<NewsDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.NewsDetailActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public NewsDetailModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library module.
    super(NewsDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public NewsDetailModule newModule() {
    return new NewsDetailModule();
  }
}
