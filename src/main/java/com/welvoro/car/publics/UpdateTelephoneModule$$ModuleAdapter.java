/*
 * Dagger 1 adapter describing UpdateTelephoneModule: it injects the members of
 * UpdateTelephoneActivity and UpdateTelephoneFragment, with no includes or static injections.
 * newModule creates the module instance the graph uses.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of the {@code @Provides} methods of {@link UpdateTelephoneModule}.
 */
public final class UpdateTelephoneModule$$ModuleAdapter extends ModuleAdapter<UpdateTelephoneModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.UpdateTelephoneActivity", "members/com.welvoro.car.publics.UpdateTelephoneFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public UpdateTelephoneModule$$ModuleAdapter() {
    super(UpdateTelephoneModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public UpdateTelephoneModule newModule() {
    return new UpdateTelephoneModule();
  }
}
