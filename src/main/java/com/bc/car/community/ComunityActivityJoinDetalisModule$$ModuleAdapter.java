/*
 * Describes ComunityActivityJoinDetalisModule to Dagger. INJECTS lists two members keys, one for
 * the join-details activity and one for its fragment. There are no static injections or includes,
 * and newModule creates the module instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class ComunityActivityJoinDetalisModule$$ModuleAdapter extends ModuleAdapter<ComunityActivityJoinDetalisModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.ComunityActivityJoinDetalisActivity", "members/com.bc.car.community.ComunityActivityJoinDetalisFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {};

  public ComunityActivityJoinDetalisModule$$ModuleAdapter() {
    super(ComunityActivityJoinDetalisModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public ComunityActivityJoinDetalisModule newModule() {
    return new ComunityActivityJoinDetalisModule();
  }
}
