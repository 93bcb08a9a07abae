package com.welvoro.car.gps;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 模块绑定
 */
@Module(addsTo = CdzApplicationModule.class, injects = {LocationActivity.class })
public final class LocationModule {
}
