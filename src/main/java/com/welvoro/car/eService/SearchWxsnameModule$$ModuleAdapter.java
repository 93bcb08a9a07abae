/*
 * Describes SearchWxsnameModule to the dependency graph with member-injection keys for
 * SearchWxsnameActivity and SearchEwxsnameFragment, no static injections or includes, complete and
 * neither override nor library; newModule returns a new module each call.
 */
package com.welvoro.car.eService;

import dagger.internal.ModuleAdapter;

public final class SearchWxsnameModule$$ModuleAdapter extends ModuleAdapter<SearchWxsnameModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.eService.SearchWxsnameActivity", "members/com.welvoro.car.eService.SearchEwxsnameFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SearchWxsnameModule$$ModuleAdapter() {
    super(SearchWxsnameModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override
  public SearchWxsnameModule newModule() {
    return new SearchWxsnameModule();
  }
}
