/*
 * Describes MerberGrowListModule to Dagger: it may inject only MerberGrowListActivity members and
 * has no static injections or includes; newModule creates the module instance.
 */
package com.welvoro.car.personal.member;

import dagger.internal.ModuleAdapter;

/**
 * Dagger adapter for MerberGrowListModule.
 */
public final class MerberGrowListModule$$ModuleAdapter extends ModuleAdapter<MerberGrowListModule> {

	private static final String[] INJECTS = {
    "members/com.welvoro.car.personal.member.MerberGrowListActivity"
  	};

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public MerberGrowListModule$$ModuleAdapter() {
    // The flags mark the module as not overriding, complete, and not a library module.
    super(MerberGrowListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public MerberGrowListModule newModule() {
    return new MerberGrowListModule();
  }
}
