/*
 * Describes PaintOilHomeModule to the Dagger runtime with one members key for PaintOilHomeActivity
 * and no static injections or includes.
 */
package com.welvoro.car.insurance;

import dagger.internal.ModuleAdapter;

public final class PaintOilHomeModule$$ModuleAdapter extends ModuleAdapter<PaintOilHomeModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.insurance.PaintOilHomeActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PaintOilHomeModule$$ModuleAdapter() {
    super(PaintOilHomeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public PaintOilHomeModule newModule() {
    return new PaintOilHomeModule();
  }
}
