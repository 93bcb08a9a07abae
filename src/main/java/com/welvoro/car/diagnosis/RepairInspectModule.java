/*
 * Dagger module that makes the repair inspect activity and fragment injectable on top of the
 * application module.
 */
package com.welvoro.car.diagnosis;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  injects = {
      RepairInspectActivity.class,
      RepairInspectFragment.class
  },
  addsTo = CdzApplicationModule.class
)
public final class RepairInspectModule {
}
