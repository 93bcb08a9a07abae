/*
 * Describes GpsCommentModule to Dagger's runtime: two member-injection keys, no static injections
 * or includes, and a factory for new module instances.
 */
package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

public final class GpsCommentModule$$ModuleAdapter extends ModuleAdapter<GpsCommentModule> {
  /**
   * The members/ prefix marks these as field-injection targets.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.GpsCommentActivity", "members/com.welvoro.car.gps.GpsCommentFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GpsCommentModule$$ModuleAdapter() {
    super(GpsCommentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public GpsCommentModule newModule() {
    return new GpsCommentModule();
  }
}
