/*
 * Registers SearchPlaceActivity and SearchPlaceFragment as the members-injection targets of
 * SearchPlaceModule and creates the module; it adds no provider methods or included modules.
 */
package com.welvoro.car.personal.eserver;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link SearchPlaceModule}.
 */
public final class SearchPlaceModule$$ModuleAdapter extends ModuleAdapter<SearchPlaceModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.eserver.SearchPlaceActivity",
     "members/com.welvoro.car.personal.eserver.SearchPlaceFragment",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public SearchPlaceModule$$ModuleAdapter() {
    super(SearchPlaceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public SearchPlaceModule newModule() {
    return new SearchPlaceModule();
  }
}
