/*
 * Registers SuggestionModule with Dagger at run time: the INJECTS keys name the two
 * members-injection targets, the module has no includes or static injections and is complete, and
 * newModule builds its instance.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and their corresponding dependency bindings.
 */
public final class SuggestionModule$$ModuleAdapter extends ModuleAdapter<SuggestionModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.SuggestionActivity", "members/com.welvoro.car.personal.SuggestionFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SuggestionModule$$ModuleAdapter() {
    super(SuggestionModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public SuggestionModule newModule() {
    return new SuggestionModule();
  }
}
