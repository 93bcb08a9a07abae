/*
 * Tells Dagger that MerberMyQyModule injects only MerberMyQyActivity members and has no static
 * injections or included modules; newModule supplies a new module.
 */
package com.welvoro.car.personal.member;

import dagger.internal.ModuleAdapter;

/**
 * Dagger adapter for MerberMyQyModule.
 */
public final class MerberMyQyModule$$ModuleAdapter extends ModuleAdapter<MerberMyQyModule> {

	private static final String[] INJECTS = {
    "members/com.welvoro.car.personal.member.MerberMyQyActivity"
  	};

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public MerberMyQyModule$$ModuleAdapter() {
    // The booleans mark it as not overriding, complete, and not a library module.
    super(MerberMyQyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public MerberMyQyModule newModule() {
    return new MerberMyQyModule();
  }
}
