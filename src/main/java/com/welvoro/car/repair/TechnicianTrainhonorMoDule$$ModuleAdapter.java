/*
 * Dagger 1 adapter for TechnicianTrainhonorMoDule that lists its two injectable types and builds
 * the module through newModule.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class TechnicianTrainhonorMoDule$$ModuleAdapter extends ModuleAdapter<TechnicianTrainhonorMoDule> {
  /**
   * The members/ prefix marks each key as a members-injection target rather than a provided type.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.TechnicianTrainhonorActivity", "members/com.welvoro.car.repair.TechnicianTrainhonoreFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public TechnicianTrainhonorMoDule$$ModuleAdapter() {
    super(TechnicianTrainhonorMoDule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false
    );
  }

  @Override public TechnicianTrainhonorMoDule newModule() {
    return new TechnicianTrainhonorMoDule();
  }
}
