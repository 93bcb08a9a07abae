/*
 * Describes OilPaintHomeModule to the Dagger runtime with one members key for OilPaintHomeActivity
 * and no static injections or includes.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class OilPaintHomeModule$$ModuleAdapter extends ModuleAdapter<OilPaintHomeModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.OilPaintHomeActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OilPaintHomeModule$$ModuleAdapter() {
    super(OilPaintHomeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public OilPaintHomeModule newModule() {
    return new OilPaintHomeModule();
  }
}
