/*
 * A module that extends the application graph and can inject GpsFreegetActivity.
 */
package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(addsTo = CdzApplicationModule.class, injects = { GpsFreegetActivity.class })
public final class GpsFreegetModule {

}
