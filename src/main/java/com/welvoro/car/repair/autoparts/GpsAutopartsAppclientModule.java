/*
 * Dagger module that extends CdzApplicationModule's graph to inject GpsAutopartsAppclientActivity
 * and GpsAutopartsAppclientFragment, with no bindings of its own.
 */
package com.welvoro.car.repair.autoparts;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { GpsAutopartsAppclientActivity.class, GpsAutopartsAppclientFragment.class })
public final class GpsAutopartsAppclientModule {
}
