/*
 * Dagger 1 adapter for TechnicianCommentModule. It declares that the module injects members into
 * TechnicianCommentActivity and TechnicianCommentFragment, has no static injections or includes,
 * does not override bindings, and is complete, and it creates the module with its no-argument
 * constructor.
 */
package com.welvoro.car.repair.shop;

import dagger.internal.ModuleAdapter;

public final class TechnicianCommentModule$$ModuleAdapter extends ModuleAdapter<TechnicianCommentModule> {
  private static final java.lang.String[] INJECTS = { "members/com.welvoro.car.repair.shop.TechnicianCommentActivity", "members/com.welvoro.car.repair.shop.TechnicianCommentFragment", };
  private static final java.lang.Class<?>[] STATIC_INJECTIONS = { };
  private static final java.lang.Class<?>[] INCLUDES = { };

  public TechnicianCommentModule$$ModuleAdapter() {
    super(TechnicianCommentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public TechnicianCommentModule newModule() {
    return new TechnicianCommentModule();
  }
}
