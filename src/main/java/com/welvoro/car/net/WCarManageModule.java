/*
 * Declares a graph extension on CdzApplicationModule that can inject WCarManageActivity.
 */
package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(
  addsTo = CdzApplicationModule.class,
  injects = {
      WCarManageActivity.class
  }
)
public final class WCarManageModule {
}
