/*
 * Dagger module that extends CdzApplicationModule's graph so GpsAutopartsActivity can be injected;
 * it provides nothing itself.
 */
package com.welvoro.car.repair.autoparts;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { GpsAutopartsActivity.class })
public final class GpsAutopartsModule {
}
