/*
 * Describes DiagnosisResultModule to Dagger at runtime: it serves member injection for
 * DiagnosisResultActivity and DiagnosisResultFragment, has no static injections or included
 * modules, and is complete, non-overriding and not a library; newModule returns a fresh module,
 * which declares no fields.
 */
package com.welvoro.car.repair.diagnosis;

import dagger.internal.ModuleAdapter;

public final class DiagnosisResultModule$$ModuleAdapter extends ModuleAdapter<DiagnosisResultModule> {
  private static final String[] INJECTS = 
      { "members/com.welvoro.car.repair.diagnosis.DiagnosisResultActivity", "members/com.welvoro.car.repair.diagnosis.DiagnosisResultFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = 
      {};
  private static final Class<?>[] INCLUDES = {
   };

  public DiagnosisResultModule$$ModuleAdapter() {
    super(com.welvoro.car.repair.diagnosis.DiagnosisResultModule.class, INJECTS, STATIC_INJECTIONS,
      false /* overrides */, INCLUDES, true /* complete */, false /* library */);
  }

  @Override public DiagnosisResultModule newModule() {
    return new com.welvoro.car.repair.diagnosis.DiagnosisResultModule();
  }
}
