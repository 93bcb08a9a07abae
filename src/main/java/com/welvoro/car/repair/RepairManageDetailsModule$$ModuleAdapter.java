/*
 * Describes RepairManageDetailsModule to Dagger: its two member-injection keys cover the
 * manage-details activity and fragment, and nothing is included or statically injected. The flags
 * mark it complete, non-overriding and not a library, and newModule constructs a fresh instance.
 */
package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

public final class RepairManageDetailsModule$$ModuleAdapter extends ModuleAdapter<RepairManageDetailsModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.RepairManageDetailsActivity", "members/com.welvoro.car.repair.RepairManageDetailsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RepairManageDetailsModule$$ModuleAdapter() {
    super(com.welvoro.car.repair.RepairManageDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public RepairManageDetailsModule newModule() {
    return new RepairManageDetailsModule();
  }
}
