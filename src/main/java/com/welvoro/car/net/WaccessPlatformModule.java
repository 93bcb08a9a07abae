package com.welvoro.car.net;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * The {@linkplain Module Dagger module} required for
 * {@link WaccessPlatformActivity}.
 */
@Module(injects = WaccessPlatformActivity.class, addsTo = CdzApplicationModule.class)
public final class WaccessPlatformModule {

}
