/*
 * Declares the activity and fragment this graph may inject, added onto the application module's
 * graph.
 */
package com.welvoro.car.vehicle;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  injects = {
    CarHistoryActivity.class,
    CarHistoryFragment.class
  },
  addsTo = CdzApplicationModule.class
)
public final class CarHistoryModule {



}
