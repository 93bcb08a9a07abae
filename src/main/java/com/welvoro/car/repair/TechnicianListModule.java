/*
 * Dagger module adding TechnicianList activity and fragment injection to the CdzApplicationModule
 * graph, without providers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
      TechnicianListActivity.class,
      TechnicianListFragment.class
  }
)
public final class TechnicianListModule {
}
