/*
 * Module with no provider methods that extends the application graph and only permits injection
 * into the inspect-price activity and fragment.
 */
package com.welvoro.car.guide;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
      addsTo = CdzApplicationModule.class,
      injects = {
              RepairInspectPriceActivity.class,
              RepairInspectPriceFragment.class
      }
)
public final class RepairInspectPriceModule {


}
