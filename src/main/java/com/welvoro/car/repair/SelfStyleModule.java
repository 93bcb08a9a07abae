/*
 * Dagger module that extends the application graph so that SelfStyleActivity can be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
addsTo = CdzApplicationModule.class,
injects = {
    SelfStyleActivity.class
  }
)
public final class SelfStyleModule {
}
