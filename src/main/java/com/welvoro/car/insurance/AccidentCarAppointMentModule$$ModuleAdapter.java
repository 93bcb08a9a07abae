/*
 * Registers AccidentCarAppointMentModule with Dagger. It declares that the module injects the
 * members of AccidentCarAppointMentActivity and adds no static injections or included modules, and
 * it makes module instances through newModule.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for AccidentCarAppointMentModule.
 */
public final class AccidentCarAppointMentModule$$ModuleAdapter extends ModuleAdapter<AccidentCarAppointMentModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.AccidentCarAppointMentActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AccidentCarAppointMentModule$$ModuleAdapter() {
    // The flags mean the module does not override other bindings, is complete and is not a library
    // module.
    super(AccidentCarAppointMentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public AccidentCarAppointMentModule newModule() {
    return new AccidentCarAppointMentModule();
  }
}
