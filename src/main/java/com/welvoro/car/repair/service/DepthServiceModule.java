package com.welvoro.car.repair.service;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * 深度保养页，结构树
 *
 */
@Module(addsTo = CdzApplicationModule.class,
        injects = {
        DepthServiceActivity.class,
        DepthServiceFragment.class
})

public final class DepthServiceModule {
}
