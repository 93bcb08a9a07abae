/*
 * Dagger module that extends the application graph so that ShopDetailNewActivity can be injected.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

@dagger.Module(
addsTo = CdzApplicationModule.class,
injects = {
    ShopDetailNewActivity.class
  }
)
public final class ShopDetailNewModule {
}
