/*
 * Dagger module adding ShopDetailT screen injection to the CdzApplicationModule graph, without
 * providers.
 */
package com.welvoro.car.repair;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
      ShopDetailTActivity.class,ShopDetailTFragment.class
  }
)
public final class ShopDetailTModule {
}
