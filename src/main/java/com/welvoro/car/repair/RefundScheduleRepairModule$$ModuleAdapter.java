/*
 * Dagger adapter that presents RefundScheduleRepairModule to the object graph. It has no static
 * injections or includes, its flags mark a complete, non-overriding, non-library module, and
 * newModule creates a fresh module.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RefundScheduleRepairModule$$ModuleAdapter extends ModuleAdapter<RefundScheduleRepairModule> {
  /**
   * The members/ prefix makes these member-injection keys for the refund schedule repair activity
   * and fragment.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RefundScheduleRepairActivity", "members/com.welvoro.car.repair.RefundScheduleRepairFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RefundScheduleRepairModule$$ModuleAdapter() {
    super(com.welvoro.car.repair.RefundScheduleRepairModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public com.welvoro.car.repair.RefundScheduleRepairModule newModule() {
    return new com.welvoro.car.repair.RefundScheduleRepairModule();
  }
}
