/*
 * Describes ComunitySendAcitivityEditorDetailsModule to Dagger at runtime. It lists the two member
 * keys the module can inject and creates the module instance on demand.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class ComunitySendAcitivityEditorDetailsModule$$ModuleAdapter extends ModuleAdapter<ComunitySendAcitivityEditorDetailsModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.ComunitySendAcitivityEditorDetailsActivity", "members/com.bc.car.community.ComunitySendAcitivityEditorDetailsFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ComunitySendAcitivityEditorDetailsModule$$ModuleAdapter() {
    // Per Dagger's ModuleAdapter arguments: no static injections, no overrides, no includes,
    // complete set true and library set false.
    super(ComunitySendAcitivityEditorDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ComunitySendAcitivityEditorDetailsModule newModule() {
    return new ComunitySendAcitivityEditorDetailsModule();
  }
}
