/*
 * Extends the application graph so both the join-details activity and its fragment can be
 * injected; the module declares no bindings of its own.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
      ComunityActivityJoinDetalisActivity.class,
      ComunityActivityJoinDetalisFragment.class
  }
)
public final class ComunityActivityJoinDetalisModule {

}
