/*
 * Describes MerberAllQyModule to Dagger. The module injects only the members key of
 * MerberAllQyActivity and has no static injections, included modules or @Provides methods.
 * newModule creates a plain module instance.
 */
package com.welvoro.car.personal.member;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for MerberAllQyModule.
 */
public final class MerberAllQyModule$$ModuleAdapter extends ModuleAdapter<MerberAllQyModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.member.MerberAllQyActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public MerberAllQyModule$$ModuleAdapter() {
    super(MerberAllQyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public MerberAllQyModule newModule() {
    return new MerberAllQyModule();
  }
}
