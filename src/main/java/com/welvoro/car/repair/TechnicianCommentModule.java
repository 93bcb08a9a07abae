/*
 * Dagger module adding TechnicianComment activity and fragment injection to the
 * CdzApplicationModule graph, without providers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
      TechnicianCommentActivity.class,TechnicianCommentFragment.class
  }
)
public final class TechnicianCommentModule {
}
