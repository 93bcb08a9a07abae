/*
 * Declares the activity and fragment this graph may inject, layered on the application module's
 * graph.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  injects = {
    CarLookAfterActivity.class,
    CarLookAfterFragment.class
  },
  addsTo = CdzApplicationModule.class
)
public final class CarLookAfterModule {



}
