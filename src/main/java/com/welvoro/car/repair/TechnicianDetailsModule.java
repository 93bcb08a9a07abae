/*
 * Dagger module adding TechnicianDetails activity and fragment injection to the
 * CdzApplicationModule graph, without providers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
      TechnicianDetailsActivity.class,TechnicianDetailsFragment.class
  }
)
public final class TechnicianDetailsModule {
}
