/*
 * Dagger module that gives the graph one shared Otto Bus and pulls in ApiModule bindings for
 * CdzApplication injection.
 */
package com.welvoro.car;

import com.welvoro.car.data.ApiModule;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
	  injects = CdzApplication.class,
	  includes = ApiModule.class,
	  complete = true
)
public final class CdzApplicationModule {
  @Provides @Singleton Bus provideEventBus() {
    return new Bus();
  }
}
