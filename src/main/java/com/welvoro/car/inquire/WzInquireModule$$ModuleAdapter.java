/*
 * Dagger adapter for WzInquireModule. It lists WzInquireActivity's members key as the only
 * injectable entry and creates the module through newModule; it declares no static injections and
 * no included modules.
 */
package com.welvoro.car.inquire;

import dagger.internal.ModuleAdapter;

public final class WzInquireModule$$ModuleAdapter extends ModuleAdapter<WzInquireModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.inquire.WzInquireActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WzInquireModule$$ModuleAdapter() {
    super(WzInquireModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public WzInquireModule newModule() {
    return new WzInquireModule();
  }
}
