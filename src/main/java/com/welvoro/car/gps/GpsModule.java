/*
 * A module that extends the application graph and can inject GpsActivity and GpsFragment.
 */
package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { GpsActivity.class, GpsFragment.class })
public final class GpsModule {

}
