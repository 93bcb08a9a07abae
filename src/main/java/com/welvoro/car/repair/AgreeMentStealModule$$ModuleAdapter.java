/*
 * Describes AgreeMentStealModule to Dagger at runtime and creates instances of it when the object
 * graph is built.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class AgreeMentStealModule$$ModuleAdapter extends ModuleAdapter<AgreeMentStealModule> {
  /**
   * The members key lets the graph inject fields into an existing AgreeMentStealActivity instead
   * of constructing one.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.AgreeMentStealActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AgreeMentStealModule$$ModuleAdapter() {
    super(AgreeMentStealModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public AgreeMentStealModule newModule() {
    return new AgreeMentStealModule();
  }
}
