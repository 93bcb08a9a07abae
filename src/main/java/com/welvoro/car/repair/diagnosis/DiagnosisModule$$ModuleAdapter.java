/*
 * Describes DiagnosisModule to Dagger at runtime: the two member-injection keys it serves, no
 * static injections or included modules, and flags marking it complete, non-overriding and not a
 * library.
 */
package com.welvoro.car.repair.diagnosis;

import dagger.internal.ModuleAdapter;

public final class DiagnosisModule$$ModuleAdapter extends ModuleAdapter<DiagnosisModule> {
  private static final String[] INJECTS = 
      { "members/com.welvoro.car.repair.diagnosis.DiagnosisActivity", "members/com.welvoro.car.repair.diagnosis.DiagnosisFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = 
      {};
  private static final Class<?>[] INCLUDES = {
   };

  public DiagnosisModule$$ModuleAdapter() {
    super(com.welvoro.car.repair.diagnosis.DiagnosisModule.class, INJECTS, STATIC_INJECTIONS,
      false /* overrides */, INCLUDES, true /* complete */, false /* library */);
  }

  /**
   * Dagger calls this to get the module instance; the module declares no fields, so a fresh one is
   * enough.
   */
  @Override public DiagnosisModule newModule() {
    return new com.welvoro.car.repair.diagnosis.DiagnosisModule();
  }
}
