/*
 * Registers the module's injection targets with Dagger: the two members keys let the graph inject
 * the poster activity and fragment. The module provides nothing itself, so newModule only
 * instantiates it.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

public final class ComunityChoosePosterModule$$ModuleAdapter extends ModuleAdapter<ComunityChoosePosterModule> {
  private static final String[] INJECTS = { "members/com.bc.car.community.ComunityChoosePosterActivity", "members/com.bc.car.community.ComunityChoosePosterFragment",  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public ComunityChoosePosterModule$$ModuleAdapter() {
    super(ComunityChoosePosterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public ComunityChoosePosterModule newModule() {
    return new ComunityChoosePosterModule();
  }
}
