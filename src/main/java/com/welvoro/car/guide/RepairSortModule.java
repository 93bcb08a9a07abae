/*
 * Empty module that adds to the application graph so the sort activity and fragment can be
 * injected.
 */
package com.welvoro.car.guide;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
      addsTo = CdzApplicationModule.class,
      injects = {
              RepairSortActivity.class,
              RepairSortFragment.class
      }
)
public final class RepairSortModule {

}
