/*
 * Registers RepairCommentModule with the injection framework: it names RepairCommentActivity's
 * members as its only injection target, declares no static injections or included modules, and
 * builds a new module instance when asked.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairCommentModule$$ModuleAdapter extends ModuleAdapter<RepairCommentModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairCommentActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairCommentModule$$ModuleAdapter() {
    super(RepairCommentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public RepairCommentModule newModule() {
    return new RepairCommentModule();
  }
}
