/*
 * Dagger adapter that describes GoodsModule to the object graph: it lists GoodsActivity as the
 * only members-injection key, and its constructor flags mark the module non-overriding, complete
 * and not a library.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

public final class GoodsModule$$ModuleAdapter extends ModuleAdapter<GoodsModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.GoodsActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GoodsModule$$ModuleAdapter() {
    super(GoodsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override 
  public GoodsModule newModule() {
    return new GoodsModule();
  }
}
