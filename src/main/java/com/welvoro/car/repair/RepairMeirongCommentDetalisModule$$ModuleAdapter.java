/*
 * Describes the comment-detail module to Dagger at runtime. It names the activity's members key as
 * its only injection target and has no static injections or included modules. newModule returns a
 * fresh empty module.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairMeirongCommentDetalisModule$$ModuleAdapter extends ModuleAdapter<RepairMeirongCommentDetalisModule> {
  private static final String[] INJECTS =  { "members/com.welvoro.car.repair.RepairMeirongCommentDetalisActivity",};
  private static final Class<?>[] STATIC_INJECTIONS =  {};
  private static final Class<?>[] INCLUDES =  {};

  public RepairMeirongCommentDetalisModule$$ModuleAdapter() {
    super(RepairMeirongCommentDetalisModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public RepairMeirongCommentDetalisModule newModule() {
    return new RepairMeirongCommentDetalisModule();
  }
}
