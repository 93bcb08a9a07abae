/*
 * Describes DiagnosisModule to Dagger: which member-injection keys it covers, that it adds no
 * static injections or included modules, and how newModule builds an instance.
 */
package com.welvoro.car.diagnosis;

import dagger.internal.ModuleAdapter;

public final class DiagnosisModule$$ModuleAdapter extends ModuleAdapter<DiagnosisModule> {
  /**
   * Each key is "members/" followed by a full class name and must match the injects list of
   * DiagnosisModule, so renaming either class means updating these strings.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.diagnosis.DiagnosisActivity", "members/com.welvoro.car.diagnosis.DiagnosisFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DiagnosisModule$$ModuleAdapter() {
    // The arguments, in order, are the module class, injectable keys, static injections, overrides
    // = false, includes, complete = true and library = false.
    super(DiagnosisModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public DiagnosisModule newModule() {
    return new DiagnosisModule();
  }
}
