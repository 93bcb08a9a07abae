/*
 * Dagger's manifest for MerberCenterModule. Its single injects entry is the members key of
 * MerberCenterActivity, and the static-injection and include arrays are empty. newModule returns a
 * new, stateless module instance each time it is called.
 */
package com.welvoro.car.personal.member;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for MerberCenterModule.
 */
public final class MerberCenterModule$$ModuleAdapter extends ModuleAdapter<MerberCenterModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.member.MerberCenterActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public MerberCenterModule$$ModuleAdapter() {
    super(MerberCenterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public MerberCenterModule newModule() {
    return new MerberCenterModule();
  }
}
